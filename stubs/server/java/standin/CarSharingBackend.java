package standin;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import standin.StandInServer.Request;

/**
 * The stand-in backend's routes for the app's ApiService and ApiPic endpoints (one path each,
 * "/app/" + the method name). Cars, stations, depots, cities and texts come from the data file
 * standin/carsharing.json; accounts, codes sent, orders, wallets, deposits, coupons and invoices
 * live in memory, so a flow (send code, log in, reserve, take, return, pay) moves through its
 * order states: 100 none, 102 reserved, 103 in use, 104 returned and unpaid.
 */
public final class CarSharingBackend {
    static final int NONE = 100, RESERVED = 102, IN_USE = 103, UNPAID = 104;
    /** The records screen's trading types: a balance refund and a rent payment (it shows their amounts with a minus). */
    static final int BALANCE_REFUND = 2, RENT_PAYMENT = 6;

    static final class Order {
        String orderId, carId, priceId = "", controls = "";
        int state = RESERVED, orderType = 1;
        long appointTime, takeTime, backTime, payTime;
        double takeLat, takeLng, backLat, backLng, mileage, fee;
    }

    static final class Account {
        String userId, phone, token, nickName = "", email = "", name = "", headPic = "", birthday = "";
        int sex, userType, canceled, depositStatus = 1, refundStatus;
        boolean verified, messagesRead, activitiesRead;
        double balance, deposit;
        Order order;
        final List<Order> trips = new ArrayList<>();
        final List<Map<String, Object>> trades = new ArrayList<>(), coupons = new ArrayList<>(), depositRefunds = new ArrayList<>(),
                invoices = new ArrayList<>(), usedCoupons = new ArrayList<>();
    }

    static Map<String, Object> data;
    static final Map<String, Account> byPhone = new HashMap<>(), byToken = new HashMap<>();
    static final Map<String, String> codes = new HashMap<>();
    static final Map<String, String> reservedBy = new HashMap<>();
    static final Map<String, Integer> pushOpened = new HashMap<>();
    static final Random random = new Random();

    private CarSharingBackend() {
    }

    // ---- helpers ----

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static Map<String, Object> ok(Object... kv) {
        Map<String, Object> map = m("code", "200", "msg", "成功");
        map.putAll(m(kv));
        return map;
    }

    static Map<String, Object> fail(String code, String msg) {
        return m("code", code, "msg", msg);
    }

    static Map<String, Object> rows(List<?> rows) {
        return ok("rows", rows, "total", rows.size(), "size", rows.size());
    }

    /** The page "current" (from 1) of "size" rows, as the list screens ask for it. */
    static <T> List<T> page(List<T> all, int current, int size) {
        int from = Math.max(0, (current - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(String key) {
        return (List<Map<String, Object>>) data.get(key);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> obj(String key) {
        return (Map<String, Object>) data.get(key);
    }

    static Map<String, Object> find(String key, String idName, String id) {
        for (Map<String, Object> o : list(key)) if (o.get(idName).equals(id)) return o;
        return null;
    }

    static double num(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : 0;
    }

    /** Great-circle distance in metres. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static Account account(Request r) {
        return r.token == null ? null : byToken.get(r.token);
    }

    /** A route that needs a logged-in account; without one it answers 401, and 4012 for a token it no longer knows (expired). */
    interface AccountRoute {
        Object answer(Request r, Account a) throws Exception;
    }

    static void user(String name, AccountRoute route) {
        StandInServer.route("/app/" + name, r -> {
            Account a = account(r);
            if (a == null) return r.token == null || r.token.isEmpty() ? fail("401", "请先登录") : fail("4012", "登录已失效，请重新登录");
            return route.answer(r, a);
        });
    }

    static void open(String name, StandInServer.Route route) {
        StandInServer.route("/app/" + name, route);
    }

    // ---- cars, stations, depots ----

    static boolean free(Map<String, Object> car) {
        return !reservedBy.containsKey((String) car.get("carId"));
    }

    static Map<String, Object> car(Map<String, Object> c, double lat, double lng) {
        Map<String, Object> car = new LinkedHashMap<>(c);
        car.put("carCoupon", 0);
        List<Map<String, Object>> meals = new ArrayList<>();
        for (Map<String, Object> meal : list("setmeals")) meals.add(new LinkedHashMap<>(meal));
        car.put("listInfoPriceSetmealUses", meals);
        car.put("location", c.containsKey("siteId") ? find("stations", "siteId", (String) c.get("siteId")).get("siteAddress")
                : c.containsKey("depotId") ? find("depots", "depotId", (String) c.get("depotId")).get("depotAddress") : "");
        if (lat != 0 || lng != 0) car.put("distance", Math.round(metres(lat, lng, num(c.get("latitude")), num(c.get("longitude")))));
        return car;
    }

    static List<Map<String, Object>> freeCars(String key, String id, double lat, double lng) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : list("cars")) if (free(c) && (key == null || id.equals(c.get(key)))) out.add(car(c, lat, lng));
        return out;
    }

    static List<Map<String, Object>> near(double lat, double lng, int radius) {
        List<Map<String, Object>> out = freeCars(null, null, lat, lng);
        out.removeIf(c -> radius > 0 && num(c.get("distance")) > radius);
        out.sort((x, y) -> Double.compare(num(x.get("distance")), num(y.get("distance"))));
        return out;
    }

    static Map<String, Object> site(Map<String, Object> s) {
        Map<String, Object> site = new LinkedHashMap<>(s);
        site.put("id", s.get("siteId"));
        site.put("siteAddr", s.get("siteAddress"));
        site.put("sitecount", String.valueOf(freeCars("siteId", (String) s.get("siteId"), 0, 0).size()));
        site.put("siteCoupon", "0");
        return site;
    }

    static Map<String, Object> depot(Map<String, Object> d) {
        Map<String, Object> depot = new LinkedHashMap<>(d);
        depot.put("depotCount", freeCars("depotId", (String) d.get("depotId"), 0, 0).size());
        depot.put("depotCoupon", "0");
        depot.put("fenceCoordinate", "");
        return depot;
    }

    static Map<String, Object> depotCars(Map<String, Object> d, double lat, double lng) {
        List<Map<String, Object>> cars = freeCars("depotId", (String) d.get("depotId"), lat, lng);
        return ok("data", m("carCount", cars.size(), "carlist", cars, "tInfoDepot", depot(d)));
    }

    // ---- orders ----

    static Map<String, Object> carOf(Order o) {
        return find("cars", "carId", o.carId);
    }

    /** Minutes in use times the minute price, plus the kilometres driven times the kilometre price. */
    static double cost(Order o, long until) {
        Map<String, Object> car = carOf(o);
        double minutes = Math.max(1, Math.ceil((until - o.takeTime) / 60000.0));
        return round2(minutes * num(car.get("priceminute")) + o.mileage * num(car.get("pricekilo")));
    }

    /** The trip's total on return: its cost plus the fees orderData lists for it (the car's cleaning fee; the others are 0). */
    static double total(Order o, long until) {
        return round2(cost(o, until) + num(carOf(o).get("cleanfee")));
    }

    /** 1 while the data file's red-envelope share is on: the finished trip offers its red envelope. */
    static int shareStatus() {
        return Boolean.TRUE.equals(data.get("redEnvelopeShare")) ? 1 : 0;
    }

    static Map<String, Object> orderData(Order o) {
        Map<String, Object> car = carOf(o);
        return m("orderId", o.orderId, "carId", o.carId, "carNo", car.get("carNo"), "carImgUrl", car.get("carImgUrl"),
                "carEngineType", car.get("carEngineType"), "carSetCount", Integer.valueOf((String) car.get("carsetcount")),
                "orderType", o.orderType, "priceId", o.priceId, "controls", o.controls, "buttonShow", 2, "needStagePay", 0, "remainKon", car.get("remainKon"), "remainOil", car.get("remainOil"),
                "remainingOilMileage", car.get("remainingOilMileage"), "latitude", car.get("latitude"), "longitude", car.get("longitude"),
                "location", car(car, 0, 0).get("location"), "appointTime", (double) o.appointTime, "currentTime", System.currentTimeMillis(),
                "appointLimitTime", num(data.get("reserveMinutes")), "takeTime", o.state >= IN_USE ? o.takeTime : null,
                "backTime", o.state >= UNPAID ? o.backTime : null, "takelat", o.takeLat, "takelng", o.takeLng, "backlat", o.backLat,
                "backlng", o.backLng, "takeMileage", 0.0, "backMileage", o.mileage, "mileageTimeShare", o.mileage,
                "feeMoney", o.state >= UNPAID ? o.fee : o.state == IN_USE ? cost(o, System.currentTimeMillis()) : 0.0,
                "orderfee", o.fee, "startfee", 0.0, "cleanfee", car.get("cleanfee"), "freechargefee", 0.0, "feemileage", "0",
                "abnormalfee", 0.0, "vipdiscounts", 0.0, "deductionPreAuthorization", 0.0, "feeFreeGain", 0.0, "couponNum", 0,
                "appointBeyond", 0, "shareEfficacyStatus", shareStatus(), "paytime", o.payTime == 0 ? null : o.payTime);
    }

    static Order order(Account a, String orderId) {
        if (a.order != null && (orderId.isEmpty() || a.order.orderId.equals(orderId))) return a.order;
        for (Order o : a.trips) if (o.orderId.equals(orderId)) return o;
        return null;
    }

    /** Pays the unpaid order of a from its balance: "400" when the balance is short. */
    static Object payFromBalance(Account a, String orderId) {
        Order o = a.order;
        if (o == null || o.state != UNPAID || !(orderId.isEmpty() || o.orderId.equals(orderId))) return fail("500", "没有待支付的订单");
        if (a.balance < o.fee) return fail("400", "余额不足");
        a.balance = round2(a.balance - o.fee);
        o.payTime = System.currentTimeMillis();
        a.trips.add(0, o);
        a.order = null;
        trade(a, RENT_PAYMENT, o.fee);
        return ok("data", true);
    }

    static void trade(Account a, int type, double money) {
        a.trades.add(0, m("tradingType", type, "tradingStatus", 1, "createTime", String.valueOf(System.currentTimeMillis()),
                "completeTime", 0, "realPayMoney", String.format("%.2f", money)));
    }

    /** A payment SDK's order text: the stand-in SDKs answer unpaid, so nothing is charged here. */
    static Map<String, Object> thirdParty(String kind, String what, String money) {
        String id = kind + "-" + UUID.randomUUID();
        if (kind.equals("wechat")) {
            return ok("data", m("partnerId", "standin", "prepayid", id, "noncestr", UUID.randomUUID().toString().substring(0, 8),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", Integer.toHexString((id + money).hashCode())));
        }
        return ok("data", "out_trade_no=" + id + "&subject=" + what + "&total_amount=" + money);
    }

    // ---- routes ----

    /** Loads the data file afresh and forgets all accounts, codes and reservations. */
    static void register() {
        byPhone.clear();
        byToken.clear();
        codes.clear();
        reservedBy.clear();
        pushOpened.clear();
        data = new Gson().fromJson(new InputStreamReader(CarSharingBackend.class.getResourceAsStream("carsharing.json"),
                StandardCharsets.UTF_8), Map.class);
        registerLogin();
        registerMap();
        registerOrders();
        registerWallet();
        registerAccountLists();
        registerContent();
        registerUploads();
        TripFees.register();
    }

    static Object sendCode(String phone) {
        if (!phone.matches("1\\d{10}")) return fail("500", "请输入正确的手机号");
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        return ok("data", code);
    }

    /** The SMS code last sent to a number, as its owner would read it. */
    public static synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    static boolean codeMatches(String phone, String code) {
        return !code.isEmpty() && code.equals(codes.get(phone));
    }

    static Map<String, Object> userMap(Account a) {
        Map<String, Object> city = list("cities").get(0);
        return m("userId", a.userId, "telphone", a.phone, "name", a.name, "headPic", a.headPic, "userType", a.userType,
                "nickName", a.nickName, "sex", a.sex, "birthday", a.birthday, "area", city.get("zcode"), "companyId", city.get("companyId"),
                "authenticationname", a.name);
    }

    static void registerLogin() {
        open("getLoginSendCode", r -> sendCode(r.s("account")));
        open("sendCode", r -> sendCode(r.s("telphone")));
        open("verificationPhone", r -> codeMatches(r.s("telphone"), r.s("verifyCode")) ? ok() : fail("500", "验证码错误"));
        open("getLoginLogin", r -> {
            String phone = r.s("account");
            if (!codeMatches(phone, r.s("password"))) return fail("500", "验证码错误");
            codes.remove(phone);
            Account a = byPhone.get(phone);
            if (a == null) {
                a = new Account();
                a.phone = phone;
                a.userId = "U" + phone;
                a.nickName = phone.substring(0, 3) + "****" + phone.substring(7);
                Map<String, Object> fresh = obj("newAccount");
                a.balance = num(fresh.get("balance"));
                a.deposit = num(fresh.get("deposit"));
                a.userType = (int) num(fresh.get("userType"));
                byPhone.put(phone, a);
            }
            byToken.remove(a.token);
            a.token = UUID.randomUUID().toString();
            byToken.put(a.token, a);
            return ok("token", a.token, "agreementVersion", data.get("agreementVersion"), "state", 1, "user", userMap(a));
        });
        user("logout", (r, a) -> {
            byToken.remove(a.token);
            a.token = null;
            return ok();
        });
        user("updatePhone", (r, a) -> {
            String phone = r.s("newPhone");
            if (!codeMatches(phone, r.s("verifyCode"))) return fail("500", "验证码错误");
            if (byPhone.containsKey(phone)) return fail("500", "该手机号已注册");
            byPhone.remove(a.phone);
            a.phone = phone;
            byPhone.put(phone, a);
            return ok();
        });
        user("modificationNickname", (r, a) -> {
            a.nickName = r.s("nickName");
            return ok();
        });
        user("modificationMailbox", (r, a) -> {
            if (!r.s("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("500", "邮箱格式不正确");
            a.email = r.s("email");
            return ok();
        });
        user("getPersonalData", (r, a) -> {
            Map<String, Object> u = userMap(a);
            u.put("email", a.email);
            // Authentication state of the personal data screen: 0 none, 2 authenticated.
            u.put("authentication", a.verified ? 2 : 0);
            return ok("data", u);
        });
        user("getUserInfo", (r, a) -> ok("data", userMap(a)));
        user("getAuthStatus", (r, a) -> ok("data", a.verified ? "1" : "0"));
        user("analysisUser", (r, a) -> ok("data", ""));
        user("flush", (r, a) -> ok("data", userMap(a)));
        user("verifyInformation", (r, a) -> {
            if (r.s("name").isEmpty() || r.s("licenseId").isEmpty()) return fail("500", "请填写姓名和证件号");
            a.name = r.s("name");
            a.verified = true;
            return ok("data", a.name, "userAuthBean", m("name", a.name, "authentication", r.s("authentication")));
        });
    }

    static void registerMap() {
        open("pinCarInfo", r -> {
            double lat = r.d("lat", 0), lng = r.d("lng", 0);
            int radius = r.i("radius", 0);
            List<Map<String, Object>> cars = new ArrayList<>(), sites = new ArrayList<>(), depots = new ArrayList<>();
            for (Map<String, Object> c : near(lat, lng, radius)) {
                if (!c.containsKey("siteId") && !c.containsKey("depotId"))
                    cars.add(m("carId", c.get("carId"), "carCoupon", 0, "latitude", c.get("latitude"), "longitude", c.get("longitude")));
            }
            for (Map<String, Object> s : list("stations")) {
                if (radius <= 0 || metres(lat, lng, num(s.get("latitude")), num(s.get("longitude"))) <= radius)
                    sites.add(m("siteId", s.get("siteId"), "siteCarCount", freeCars("siteId", (String) s.get("siteId"), 0, 0).size(),
                            "operationType", s.get("operationType"), "siteCoupon", 0, "siteLat", s.get("latitude"), "siteLan", s.get("longitude")));
            }
            for (Map<String, Object> d : list("depots")) {
                if (radius <= 0 || metres(lat, lng, num(d.get("latitude")), num(d.get("longitude"))) <= radius)
                    depots.add(m("depotId", d.get("depotId"), "depotCarCount", freeCars("depotId", (String) d.get("depotId"), 0, 0).size(),
                            "operationType", d.get("operationType"), "depotCoupon", 0, "latitude", d.get("latitude"), "longitude", d.get("longitude")));
            }
            return ok("data", m("carlist", cars, "listSiteCar", sites, "depotCarList", depots));
        });
        StandInServer.Route nearby = r -> ok("data", m("carlist", near(r.d("lat", 0), r.d("lng", 0), r.i("radius", 0))));
        open("queryCarInfo", nearby);
        open("immOrderAll", nearby);
        open("immOrder", r -> {
            double lat = r.d("lat", 0), lng = r.d("lng", 0);
            Map<String, Object> best = null;
            for (Map<String, Object> d : list("depots")) {
                if (best == null || metres(lat, lng, num(d.get("latitude")), num(d.get("longitude")))
                        < metres(lat, lng, num(best.get("latitude")), num(best.get("longitude")))) best = d;
            }
            return depotCars(best, lat, lng);
        });
        open("siteCarInfo", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> s : list("stations")) {
                if (metres(r.d("lat", 0), r.d("lng", 0), num(s.get("latitude")), num(s.get("longitude"))) <= Math.max(1, r.i("radius", 0)))
                    out.add(m("site", m("siteInfo", site(s), "siteCar", freeCars("siteId", (String) s.get("siteId"), r.d("lat", 0), r.d("lng", 0)))));
            }
            return ok("data", m("siteCar", out));
        });
        open("findStationCar", r -> {
            Map<String, Object> s = find("stations", "siteId", r.s("siteId"));
            if (s == null) return fail("500", "网点不存在");
            return ok("data", m("siteInfo", site(s), "carlist", freeCars("siteId", r.s("siteId"), r.d("lat", 0), r.d("lng", 0))));
        });
        open("findSiteCarInfo", r -> ok("data", freeCars("siteId", r.s("siteId"), 0, 0)));
        open("findDepotCar", r -> {
            Map<String, Object> d = find("depots", "depotId", r.s("depotId"));
            return d == null ? fail("500", "停车场不存在") : depotCars(d, r.d("lat", 0), r.d("lng", 0));
        });
        open("findDepotInfo", r -> {
            Map<String, Object> d = find("depots", "depotId", r.s("depotId"));
            if (d == null) return fail("500", "停车场不存在");
            Map<String, Object> info = depot(d);
            info.put("depotName", d.get("depotname"));
            info.put("depotCount", String.valueOf(info.get("depotCount")));
            return ok("data", info);
        });
        open("findSingleCarInfo", r -> {
            Map<String, Object> c = find("cars", "carId", r.s("carId"));
            return c == null ? fail("500", "车辆不存在") : ok("data", car(c, r.d("lat", 0), r.d("lng", 0)));
        });
        open("getSingleCarCouponInfo", r -> find("cars", "carId", r.s("carId")) == null ? fail("500", "车辆不存在")
                : ok("data", m("couponInfo", new ArrayList<>())));
        open("findAreaInfo", r -> {
            List<Map<String, Object>> points = new ArrayList<>(), depots = new ArrayList<>();
            for (Map<String, Object> s : list("stations")) points.add(site(s));
            for (Map<String, Object> d : list("depots")) {
                Map<String, Object> depot = depot(d);
                depot.put("depotCount", String.valueOf(depot.get("depotCount")));
                depots.add(depot);
            }
            return ok("data", m("backArea", new ArrayList<>(), "backPoint", points, "backDepot", depots));
        });
        open("zcodeCarInfo", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : list("cities"))
                rows.add(m("cityName", c.get("cityName"), "latitude", c.get("latitude"), "longitude", c.get("longitude"), "businessList", c.get("business")));
            return rows(rows);
        });
        open("companyInfo", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : list("cities"))
                rows.add(m("companyId", c.get("companyId"), "companyShortName", c.get("companyShortName"), "latitude", c.get("latitude"), "longitude", c.get("longitude")));
            return rows(rows);
        });
        open("getCurrentCityZcode", r -> {
            for (Map<String, Object> c : list("cities")) if (r.s("city").startsWith((String) c.get("cityName"))) return ok("data", c.get("zcode"));
            return fail("500", "该城市暂未开通");
        });
        open("getSubAreaSomeTypeSite", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> s : list("stations")) if (r.s("zcode").isEmpty() || r.s("zcode").equals(s.get("cityId"))) rows.add(site(s));
            return rows(rows);
        });
        open("queryOtherCity", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : list("cities")) rows.add(m("cityId", c.get("cityId"), "cityName", c.get("cityName")));
            return rows(rows);
        });
    }

    static void registerOrders() {
        user("canSubscribe", (r, a) -> {
            if (a.order != null && a.order.state == UNPAID) return ok("data", m("res", 103, "desc", "您有未支付的订单，请先支付"));
            if (a.order != null) return ok("data", m("res", 103, "desc", "您有进行中的订单"));
            if (a.depositStatus != 1 || a.deposit < num(data.get("depositAmount"))) return ok("data", m("res", 104, "desc", "请先缴纳保证金"));
            Map<String, Object> c = find("cars", "carId", r.s("carId"));
            if (c == null || !free(c)) return ok("data", m("res", 101, "desc", "车辆已被预约"));
            return ok("data", m("res", 100, "desc", ""));
        });
        user("carSubscribe", (r, a) -> {
            Map<String, Object> c = find("cars", "carId", r.s("carId"));
            if (c == null) return fail("500", "车辆不存在");
            if (a.order != null) return fail("500", "您有进行中的订单");
            if (!free(c)) return fail("500", "车辆已被预约");
            Order o = new Order();
            o.orderId = "O" + System.currentTimeMillis() + random.nextInt(10);
            o.carId = r.s("carId");
            o.orderType = r.i("orderType", 1);
            o.priceId = r.s("priceId");
            o.appointTime = System.currentTimeMillis();
            a.order = o;
            reservedBy.put(o.carId, a.userId);
            Map<String, Object> d = orderData(o);
            d.put("orderStatus", RESERVED);
            d.put("distance", metres(r.d("lat", 0), r.d("lng", 0), num(c.get("latitude")), num(c.get("longitude"))));
            d.put("carBrand", "");
            d.put("carType", c.get("cartype"));
            return ok("data", d);
        });
        user("cancelSubscribeCount", (r, a) -> ok("cancelNumber", "3", "canceledNumber", String.valueOf(a.canceled),
                "cancelStatus", a.canceled >= 3 ? 1 : 0, "priceAppoint", "0"));
        user("cancelSubscribe", (r, a) -> {
            if (a.order == null || a.order.state != RESERVED) return fail("500", "没有可取消的预约");
            reservedBy.remove(a.order.carId);
            a.order = null;
            a.canceled++;
            return ok();
        });
        user("takeCar", (r, a) -> {
            Order o = a.order;
            if (o == null || o.state != RESERVED || !(r.s("orderId").isEmpty() || o.orderId.equals(r.s("orderId")))) return fail("500", "没有可取的车");
            Map<String, Object> c = carOf(o);
            o.state = IN_USE;
            o.takeTime = System.currentTimeMillis();
            o.takeLat = num(c.get("latitude"));
            o.takeLng = num(c.get("longitude"));
            return ok("timestamp", System.currentTimeMillis(), "data", m("orderId", o.orderId, "carId", o.carId, "carNo", c.get("carNo"),
                    "orderType", 1, "takeTime", o.takeTime, "setmealEndTime", null));
        });
        user("findCurrentOrder", (r, a) -> ok("timestamp", System.currentTimeMillis(),
                "data", a.order == null ? m("result", NONE) : m("result", a.order.state, "data", orderData(a.order))));
        user("getFindCurrentOrder", (r, a) -> {
            Order o = order(a, r.s("leaseId"));
            if (o == null) return fail("500", "订单不存在");
            Map<String, Object> data = orderData(o);
            data.put("couponNum", o.state == UNPAID ? a.coupons.size() : 0);
            return ok("data", m("result", o.state, "data", data));
        });
        user("controlCar", (r, a) -> {
            if (a.order == null || a.order.state < RESERVED || a.order.state > IN_USE || !a.order.carId.equals(r.s("carID"))) return fail("500", "没有可控制的车辆");
            a.order.controls += r.s("controlType") + ",";
            return ok();
        });
        user("findCar", (r, a) -> a.order != null && a.order.carId.equals(r.s("carID")) ? ok() : fail("500", "没有可鸣笛的车辆"));
        user("mileageAndCost", (r, a) -> {
            Order o = a.order;
            if (o == null || o.state != IN_USE) return fail("500", "没有用车中的订单");
            Map<String, Object> c = carOf(o);
            return ok("timestamp", System.currentTimeMillis(), "data", m("mileage", o.mileage, "currentCost", cost(o, System.currentTimeMillis()),
                    "lat", c.get("latitude"), "lng", c.get("longitude")));
        });
        user("getMile", (r, a) -> a.order == null ? fail("500", "订单不存在") : ok("data", a.order.mileage));
        open("getNeedCheck", r -> {
            Map<String, Object> c = find("cars", "carId", r.s("carId"));
            return ok("data", m("gainCheckOpen", c == null ? "0" : c.getOrDefault("gainCheckOpen", "0"), "backCheckOpen", 0));
        });
        user("checkBeforeReturn", (r, a) -> a.order == null || a.order.state != IN_USE ? fail("500", "没有用车中的订单")
                : nearReturnPoint(r.d("latitude", 0), r.d("longitude", 0)) ? ok() : fail("500", "请将车辆停入网点或停车场后还车"));
        user("returnCar", (r, a) -> {
            Order o = a.order;
            if (o == null || o.state != IN_USE) return fail("500", "没有用车中的订单");
            double lat = r.d("latitude", 0), lng = r.d("longitude", 0);
            if (!nearReturnPoint(lat, lng)) return fail("500", "请将车辆停入网点或停车场后还车");
            Map<String, Object> c = carOf(o);
            o.backTime = System.currentTimeMillis();
            o.backLat = lat;
            o.backLng = lng;
            o.mileage = round2(metres(o.takeLat, o.takeLng, lat, lng) / 1000);
            o.fee = total(o, o.backTime);
            o.state = UNPAID;
            String[] point = returnPoint(lat, lng);
            c.remove("siteId");
            c.remove("depotId");
            c.put(point[0], point[1]);
            c.put("latitude", lat);
            c.put("longitude", lng);
            reservedBy.remove(o.carId);
            return ok("data", m("orderId", o.orderId, "payAmount", o.fee, "orderType", 1, "needStagePay", 0, "returnCarSuccess", 1,
                    "shareEfficacyStatus", shareStatus(), "returnCarCheckResult", ""));
        });
        user("getSetmealOrderPayment", (r, a) -> {
            Order o = order(a, r.s("orderId"));
            if (o == null) return fail("500", "订单不存在");
            Map<String, Object> c = carOf(o);
            return ok("data", m("carNo", c.get("carNo"), "carImgUrl", c.get("carImgUrl"), "setMealDays", 1, "payAmount", o.fee,
                    "setmealPrice", o.fee, "vipDiscount", 0.0, "discountError", 0.0, "freeOfCharge", 0.0, "feeCleaning", c.get("cleanfee"),
                    "couponNum", a.coupons.size()));
        });
    }

    static boolean nearReturnPoint(double lat, double lng) {
        return returnPoint(lat, lng) != null;
    }

    /** The station or depot within the return radius of a position: {"siteId" or "depotId", its id}. */
    static String[] returnPoint(double lat, double lng) {
        double radius = num(data.get("returnRadiusMetres"));
        for (String[] key : new String[][]{{"stations", "siteId"}, {"depots", "depotId"}})
            for (Map<String, Object> p : list(key[0]))
                if (metres(lat, lng, num(p.get("latitude")), num(p.get("longitude"))) <= radius) return new String[]{key[1], (String) p.get(key[1])};
        return null;
    }

    static Map<String, Object> coupon(Account a, String couponId) {
        for (Map<String, Object> c : a.coupons) if (c.get("useId").equals(couponId)) return c;
        return null;
    }

    /** The unpaid order's fee less the chosen coupon's discount, when the fee reaches the coupon's minimum. */
    static Object discount(Request r, Account a) {
        Order o = a.order;
        if (o == null || o.state != UNPAID) return fail("500", "没有待支付的订单");
        return priced(a, r.s("couponId"), o.fee);
    }

    /** An amount less the coupon's discount, when the amount reaches the coupon's minimum. */
    static Object priced(Account a, String couponId, double fee) {
        Map<String, Object> c = coupon(a, couponId);
        double off = c != null && fee >= num(c.get("fullPaid")) ? Math.min(fee, Double.parseDouble((String) c.get("discountAmount"))) : 0;
        return ok("data", m("discountCoupon", String.format("%.2f", off), "payAmount", String.format("%.2f", fee - off)));
    }

    /** Pays the unpaid order from the balance, less the chosen coupon's discount; the coupon is used only when paid. */
    static Object payWithCoupon(Account a, Request r) {
        Order o = a.order;
        Map<String, Object> c = coupon(a, r.s("couponId"));
        if (c == null || o == null || o.state != UNPAID || o.fee < num(c.get("fullPaid"))) return payFromBalance(a, r.s("orderId"));
        double fee = o.fee;
        o.fee = round2(fee - Math.min(fee, Double.parseDouble((String) c.get("discountAmount"))));
        Object paid = payFromBalance(a, r.s("orderId"));
        if (a.order == o) {
            o.fee = fee;
        } else {
            a.coupons.remove(c);
            c.put("useStatus", 2);
            a.usedCoupons.add(0, c);
        }
        return paid;
    }

    static void registerWallet() {
        user("getPayOrderBalance", (r, a) -> payWithCoupon(a, r));
        user("getPayOrderZeroMoney", (r, a) -> payWithCoupon(a, r));
        user("prePaymentByThirdBalance", (r, a) -> payFromBalance(a, r.s("orderId")));
        user("prePaymentByThirdZeroMoney", (r, a) -> payFromBalance(a, r.s("orderId")));
        user("orderPayZero", (r, a) -> {
            Order o = a.order;
            if (o == null || o.state != UNPAID) return fail("500", "没有待支付的订单");
            Map<String, Object> c = coupon(a, r.s("couponId"));
            if (c == null || Double.parseDouble((String) c.get("discountAmount")) < o.fee) return fail("500", "支付金额不为零");
            a.coupons.remove(c);
            c.put("useStatus", 2);
            a.usedCoupons.add(0, c);
            o.fee = 0;
            return payFromBalance(a, o.orderId);
        });
        for (String name : new String[]{"getPayOrderAlipay", "prePaymentByThirdAlipay"})
            user(name, (r, a) -> a.order == null ? fail("500", "没有待支付的订单") : thirdParty("alipay", "trip", String.format("%.2f", a.order.fee)));
        for (String name : new String[]{"getPayOrderWeChat", "prePaymentByThirdWeChat"})
            user(name, (r, a) -> a.order == null ? fail("500", "没有待支付的订单") : thirdParty("wechat", "trip", String.format("%.2f", a.order.fee)));
        user("getChargeAli", (r, a) -> thirdParty("alipay", "recharge", r.s("money")));
        user("getChargeWeChat", (r, a) -> thirdParty("wechat", "recharge", r.s("money")));
        user("getDepositChargeAlipay", (r, a) -> thirdParty("alipay", "deposit", r.s("money")));
        user("getDepositChargeWeChat", (r, a) -> thirdParty("wechat", "deposit", r.s("money")));
        user("zhiMaCreditAuth", (r, a) -> thirdParty("alipay", "zhima", "0"));
        user("zhiMaCreditUnfree", (r, a) -> ok("data", false));
        user("getZhiMaCreditUnfree", (r, a) -> ok("data", false));
        user("getCouponDiscountAmount", CarSharingBackend::discount);
        user("calCouponPrice", (r, a) -> priced(a, r.s("couponId"), Double.parseDouble(r.s("payAmount"))));
        user("getOrderRentCoupon", CarSharingBackend::discount);
        user("getWallet", (r, a) -> ok("data", m("totalAmount", a.balance, "oldAcctBalance", a.balance, "rentalFreeze", a.deposit,
                "acctBalance", a.balance, "frozenAmount", 0.0, "incrementBalance", 0.0,
                "depositStatus", a.depositStatus, "refundStatus", a.refundStatus, "isRecharg", 1, "isHumanFreeDeposit", 0)));
        user("getWalletNew", (r, a) -> ok("data", m("totalAmount", a.balance, "acctBalance", a.balance, "oldAcctBalance", a.balance,
                "incrementBalance", 0.0, "frozenAmount", 0.0, "frozenChange", 0.0, "rentalFreeze", a.deposit, "couponsNumber", a.coupons.size(),
                "depositStatus", a.depositStatus, "refundStatus", a.refundStatus, "balanceRefundStatus", a.refundStatus, "isOpen", 1,
                "isRefundDeposit", a.deposit > 0 && a.depositStatus == 1 ? 1 : 0, "isHumanFreeDeposit", 0, "isRecharg", 1,
                "depositConvertStatus", 0, "zhimaScore", 0, "refundId", "", "depositRefundId", a.depositRefunds.isEmpty() ? ""
                        : a.depositRefunds.get(0).get("refundId"))));
        user("getDeposit", (r, a) -> ok("data", m("deposit", (int) num(data.get("depositAmount")))));
        user("getReturnDeposit", (r, a) -> {
            // the deposit screen reads a refusal's reason from data
            String refused = a.deposit <= 0 || a.depositStatus != 1 ? "没有可退的保证金" : a.order != null ? "您有进行中的订单，暂不能退保证金" : null;
            if (refused != null) return m("code", "500", "msg", refused, "data", refused);
            a.depositStatus = 2;
            a.depositRefunds.add(0, m("refundId", "R" + System.currentTimeMillis(), "refundMoney", (int) a.deposit, "refundStatus", 2,
                    "refundStatusName", "退款中", "createTime", System.currentTimeMillis(), "auditTime", 0, "dismissTime", 0));
            return ok("data", "");
        });
        user("getCancelDeposit", (r, a) -> {
            if (a.depositStatus != 2) return fail("500", "没有进行中的退款");
            a.depositStatus = 1;
            a.depositRefunds.remove(0);
            return ok();
        });
        user("getReturnDepositRecord", (r, a) -> rows(page(a.depositRefunds, r.i("current", 1), r.i("size", 10))));
        user("getWalletRefund", (r, a) -> a.balance <= 0 ? fail("500", "余额为零") : ok());
        AccountRoute refundBalance = (r, a) -> {
            if (r.s("refundAccount").isEmpty() || r.s("refundName").isEmpty()) return fail("500", "请填写退款账户");
            if (a.balance <= 0) return fail("500", "余额为零");
            a.refundStatus = 1;
            trade(a, BALANCE_REFUND, a.balance);
            return ok();
        };
        user("getRefundBalance", refundBalance);
        user("getRefundChangeV2", refundBalance);
        user("getRefundInfoBalanceAndZero", refundBalance);
        user("getRefundInfo", refundBalance);
        AccountRoute process = (r, a) -> ok("data", m("refundId", "", "refundType", "1", "refundStatus", a.refundStatus,
                "refundMoney", a.balance, "oldAcctBalance", a.balance, "frozenChange", 0.0));
        user("getBalanceProcess", process);
        user("getChangeProcess", process);
        user("getWalletTrading", (r, a) -> rows(page(a.trades, r.i("pageNum", 1), r.i("pageSize", 10))));
        user("eccodeConvertEccode", (r, a) -> {
            if (r.s("inviteCode").trim().isEmpty()) return fail("500", "请输入兑换码");
            // Only the data file's codes give their coupon, each once to an account; a refusal is told
            // by the redeem result: 101 no such code, 107 redeemed already.
            Map<String, Object> given = find("coupons", "code", r.s("inviteCode").trim());
            if (given == null) return ok("data", m("result", 101));
            for (List<Map<String, Object>> held : List.of(a.coupons, a.usedCoupons))
                for (Map<String, Object> c : held) if (given.get("code").equals(c.get("couponNo"))) return ok("data", m("result", 107));
            Map<String, Object> c = new LinkedHashMap<>(given);
            long now = System.currentTimeMillis();
            c.put("useId", "CP" + now);
            c.put("couponNo", c.remove("code"));
            // Valid for its days from its redemption: the rows start at convertTime unless useDateCategory is 1.
            c.put("convertTime", now);
            c.put("useDateStart", now);
            c.put("useDeadline", now + (long) num(c.get("validDays")) * 86400000L);
            c.put("couponPeriod", new ArrayList<>());
            a.coupons.add(c);
            return ok("data", m("result", 0, "couponNum", "1"));
        });
        AccountRoute coupons = (r, a) -> rows(page(a.coupons, r.i("current", 1), r.i("size", 100)));
        user("getCouponList", coupons);
        user("getUseCouponList", coupons);
        user("getInvalidCouponList", (r, a) -> rows(page(a.usedCoupons, r.i("current", 1), r.i("size", 100))));
    }

    static Map<String, Object> tripRow(Order o) {
        Map<String, Object> car = carOf(o);
        return m("orderId", o.orderId, "paymentId", o.orderId, "carNo", car.get("carNo"), "orderType", 1, "status", o.state == UNPAID ? 1 : 2,
                "takeAddre", car(car, 0, 0).get("location"), "backAddr", "", "appointTime", o.appointTime, "takeTime", o.takeTime,
                "backTime", o.backTime, "paytime", o.payTime == 0 ? null : o.payTime, "cancelTime", 0, "gainCarTime", o.takeTime,
                "takeCarTime", String.valueOf(o.takeTime), "paymentTime", o.payTime, "paymentDesc", "分时租车", "paymentFee", String.format("%.2f", o.fee),
                "payAmount", o.fee, "payAmout", o.fee, "paymentTitle", "行程费用", "paymentDescribe", "分时租车", "countFee", String.format("%.2f", o.fee),
                "picList", new ArrayList<>(), "deductionPreAuthorization", 0.0, "payTime", o.payTime, "mileageOrder", String.valueOf(o.mileage),
                "transportTime", String.valueOf((o.backTime - o.takeTime) / 60000) + "分钟");
    }

    static void registerAccountLists() {
        user("getInvoiceOrder", (r, a) -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (Order o : a.trips) if (!invoiced(a, o.orderId)) all.add(tripRow(o));
            return rows(all);
        });
        user("getInvoiceCity", (r, a) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : list("cities")) rows.add(m("companyId", c.get("companyId"), "companyShortName", c.get("companyShortName")));
            return rows(rows);
        });
        user("getManageMoney", (r, a) -> {
            double sum = 0;
            for (Order o : a.trips) if (!invoiced(a, o.orderId)) sum += o.fee;
            return ok("money", String.format("%.2f", sum));
        });
        open("invoicePostageFull", r -> ok("invoiceFullState", 1, "feeFullNoExpressfee", "100"));
        user("getInvoiceMake", (r, a) -> {
            double sum = 0;
            for (String id : r.s("orderIds").split(",")) {
                Order o = order(a, id);
                if (o != null && o.payTime != 0) sum += o.fee;
            }
            Map<String, Object> city = list("cities").get(0);
            return ok("data", m("invoiceMoney", String.format("%.2f", sum), "fullReductionState", sum >= 100 ? 1 : 0, "feeFullNoExpressfee", "100",
                    "feeExpress", sum >= 100 ? "0" : "10", "branchesAddress", city.get("address"), "branchesPhone", city.get("telphone"),
                    "branchesState", 1, "detail", "分时租车服务费"));
        });
        user("getInvoiceApply", (r, a) -> {
            if (r.s("invoiceHead").isEmpty()) return fail("500", "请填写发票抬头");
            Map<String, Object> inv = new LinkedHashMap<>(r.fields);
            inv.remove("token");
            inv.put("invoiceId", "INV" + System.currentTimeMillis());
            inv.put("invoiceState", r.d("courierMoney", 0) > 0 ? 1 : 2);
            inv.put("createTime", String.valueOf(System.currentTimeMillis()));
            inv.put("paymentDeadline", System.currentTimeMillis() + 1800000L);
            inv.put("invoiceSpecies", r.i("invoiceSpecies", 1));
            inv.put("sendWay", r.i("sendWay", 1));
            inv.put("courierMoney", r.d("courierMoney", 0));
            a.invoices.add(0, inv);
            return ok("invoiceId", inv.get("invoiceId"));
        });
        user("getInvoiceRecord", (r, a) -> rows(page(a.invoices, r.i("current", 1), r.i("size", 10))));
        user("getInvoiceDetails", (r, a) -> {
            for (Map<String, Object> inv : a.invoices) if (inv.get("invoiceId").equals(r.s("invoiceId"))) return ok("data", inv);
            return fail("500", "发票不存在");
        });
        user("cancelInvoice", (r, a) -> {
            for (Map<String, Object> inv : a.invoices) if (inv.get("invoiceId").equals(r.s("invoiceId"))) {
                if (!Integer.valueOf(1).equals(inv.get("invoiceState"))) return fail("500", "当前状态不可取消");
                inv.put("invoiceState", 6);
                inv.put("orderIds", "");
                return ok();
            }
            return fail("500", "发票不存在");
        });
        user("payInvoiceAli", (r, a) -> thirdParty("alipay", "invoice", r.s("money")));
        user("payInvoiceWeChat", (r, a) -> thirdParty("wechat", "invoice", r.s("money")));
        // Message type 1 is the message centre, 2 the selected activities; unread (1) until the list was opened, then read (2).
        user("myMessage", (r, a) -> rows(List.of(m("messageType", 1, "readStatus", a.messagesRead ? 2 : 1),
                m("messageType", 2, "readStatus", a.activitiesRead ? 2 : 1))));
        user("getMessageCenterList", (r, a) -> {
            a.messagesRead = true;
            return rows(page(new ArrayList<>(list("messages")), r.i("current", 1), r.i("size", 10)));
        });
        user("getActivityList", (r, a) -> {
            a.activitiesRead = true;
            return rows(page(new ArrayList<>(list("activities")), r.i("current", 1), r.i("size", 10)));
        });
        user("getInviteData", (r, a) -> ok("data", obj("invite")));
        user("addInviteCount", (r, a) -> ok());
        user("putAdvice", (r, a) -> r.s("content").trim().isEmpty() ? fail("500", "请填写反馈内容") : ok());
        user("longRentReserve", (r, a) -> r.s("userTelphone").matches("1\\d{10}") ? ok() : fail("500", "请输入正确的手机号"));
        user("getCodeResult", (r, a) -> ok("data", r.s("telephone")));
        user("queryGreenCode", (r, a) -> ok("data", ""));
        user("selectInfo", (r, a) -> ok("data", userMap(a)));
    }

    static void registerContent() {
        open("getHelpCenter", r -> rows(list("help")));
        open("getHelpDetailsContent", r -> {
            Map<String, Object> h = find("help", "helpCenterId", r.s("helpCenterId"));
            return h == null ? fail("500", "内容不存在") : ok("data", h);
        });
        open("getHelpAgreement", r -> ok("data", m("agreementContent", data.get("agreement"), "agreementVersion", data.get("agreementVersion"))));
        open("getAboutWe", r -> ok("data", data.get("agreement")));
        open("getChargerDetailText", r -> ok("data", obj("chargerText")));
        open("getMealPriceText", r -> ok("data", obj("mealPriceText")));
        open("getVersionUp", r -> ok("data", m("versionNo", 0, "versionName", "", "updateSwitch", 2, "checkSwitch", 0,
                "updateRemark", "", "agreementVersion", data.get("agreementVersion"))));
        open("getAdList", r -> rows(new ArrayList<>()));
        open("lamp", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> act : list("activities"))
                rows.add(m("id", act.get("id"), "activityTitle", act.get("activityTitle"), "sourceLink", act.get("sourceLink")));
            return ok("rows", rows);
        });
        open("seo", r -> ok("data", ""));
        open("mailAdvertisingShow", r -> ok("data", null));
        open("mailAdvertisingClick", r -> ok());
        open("updateAdShow", r -> ok());
        open("updateClickAmount", r -> ok());
        open("updateLongRentAdShow", r -> ok());
        open("updateLongRentAdClick", r -> ok());
        open("getActivityDetail", r -> {
            Map<String, Object> act = find("activities", "id", r.s("id"));
            return act == null ? fail("500", "活动不存在") : ok("data", act);
        });
        open("getActivityInfo", r -> {
            Map<String, Object> act = list("activities").get(0);
            return ok("data", m("activityUrl", act.get("sourceLink"), "shareTitle", act.get("shareTitle"), "shareDesc", act.get("shareDescription"),
                    "shareActivityIcon", act.get("sharePicture")));
        });
        open("getGreenCodeConfig", r -> ok("data", ""));
        open("queryInfo", r -> ok("data", ""));
        // Each opened notification is counted once per call under its notice id.
        open("addPushStatistics", r -> {
            pushOpened.merge(r.s("noticeId"), 1, Integer::sum);
            return ok("noticeId", r.s("noticeId"), "type", r.s("type"), "para", r.s("para"), "count", pushOpened.get(r.s("noticeId")));
        });
        open("queryLongRentNotice", r -> ok("data", m("noticeContent", data.get("longRentNotice"))));
        open("queryLongRentSwitch", r -> ok("data", m("switchStatus", "1", "switchRemark", "")));
        open("queryLongRentAd", r -> rows(list("longRentAds")));
        open("getCarTypeByCity", r -> {
            Map<String, Object> city = find("cities", "cityId", r.s("cityId"));
            if (city == null) city = list("cities").get(0);
            return ok("data", m("cityId", city.get("cityId"), "companyId", city.get("companyId"), "companyFullName", city.get("companyFullName"),
                    "companyAddress", city.get("address"), "detailAddress", "", "latitude", city.get("latitude"), "longitude", city.get("longitude"),
                    "serviceTelphone", city.get("telphone"), "serviceTime", city.get("serviceTime"), "cityCarTypeList", list("carTypes")));
        });
        open("queryLongRentPrice", r -> {
            Object prices = obj("longRentPrices").get(r.s("longRentPriceId"));
            return prices == null ? fail("500", "价格不存在") : rows((List<?>) prices);
        });
        open("queryLongRentNetworkSiteByCityId", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> s : list("stations")) {
                if (s.get("cityId").equals(r.s("cityId")))
                    rows.add(m("networkSiteId", s.get("siteId"), "networkSiteName", s.get("siteName"), "networkSiteAddr", s.get("siteAddress"),
                            "networkSiteDetailAddr", "", "networkSiteTelphone", find("cities", "cityId", r.s("cityId")).get("telphone"),
                            "latitude", s.get("latitude"), "longitude", s.get("longitude")));
            }
            return rows(rows);
        });
    }

    static void registerUploads() {
        user("uploadHeadPic", (r, a) -> {
            if (r.files.isEmpty()) return fail("500", "请选择图片");
            a.headPic = "head/" + a.userId + ".jpg";
            return ok("data", a.headPic);
        });
        AccountRoute certification = (r, a) -> r.files.size() < 3 ? fail("500", "请上传全部证件照片")
                : ok("data", "", "firstGetDocDate", "");
        user("getDomesticCertification", certification);
        user("getOverseasCertification", certification);
        user("returnCarCheck", (r, a) -> a.order == null || a.order.state != IN_USE ? fail("500", "没有用车中的订单") : ok());
        user("useCarCheck", (r, a) -> a.order == null || a.order.state != RESERVED ? fail("500", "没有可取的车") : ok());
        user("uploadBreaken", (r, a) -> r.s("carNo").isEmpty() ? fail("500", "请填写车牌号") : ok());
    }

    static boolean invoiced(Account a, String orderId) {
        for (Map<String, Object> inv : a.invoices) if (("," + inv.get("orderIds") + ",").contains("," + orderId + ",")) return true;
        return false;
    }
}
