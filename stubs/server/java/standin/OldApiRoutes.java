// Stand-in for the older generation's server (Net: carSharing_app/*, CarNet: car commands): a plain
// in-memory backend on the JDK's HttpServer. It keeps the little state the flows need (users, an SMS
// code, the cars, each user's current order, balance and coupons) and answers each endpoint with JSON
// of the shapes the models read, computed from the request. Register with OldApiRoutes.register(server):
// it adds the contexts /carSharing_app/ and /carnet/ to the server (an HttpServer picks the longest
// matching context, so they sit beside a "/" context) and sets carsharing.net.url and
// carsharing.carnet.url to them.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public final class OldApiRoutes {

    /** Net's and CarNet's paths on the server; register() points their URL settings here. */
    public static final String NET_PATH = "/carSharing_app/";
    public static final String CAR_NET_PATH = "/carnet/";

    /** The order states of getCurrentOrder: none, reserved, in the car, returned and unpaid. */
    public static final int NO_ORDER = 101;
    public static final int RESERVED = 102;
    public static final int DRIVING = 103;
    public static final int UNPAID = 104;

    static final long RESERVE_MILLIS = 15 * 60 * 1000L;

    public static final class User {
        public final int id;
        public String tel;
        public String name;
        public String passwordMd5;
        public int authentication;
        public double balance;
        public double rentBail;
        public String img = "";
        public String identity = "";
        String avatarBase64;
        final List<Coupon> coupons = new ArrayList<>();
        /** Ended orders (newest first), balance trades and issued invoices. */
        final List<Order> history = new ArrayList<>();
        final List<JsonObject> trades = new ArrayList<>();
        final List<JsonObject> receipts = new ArrayList<>();
        final List<JsonObject> illegals = new ArrayList<>();
        String pledgeEnd = "2099-12-31";
        int invitesUsed;

        User(int id, String tel) {
            this.id = id;
            this.tel = tel;
            this.name = "用户" + tel.substring(Math.max(0, tel.length() - 4));
        }
    }

    static final class Coupon {
        final int id;
        final String name;
        final double money;
        final double limit;
        boolean used;
        String end = "2099-12-31";

        Coupon(int id, String name, double money, double limit) {
            this.id = id;
            this.name = name;
            this.money = money;
            this.limit = limit;
        }
    }

    static final class Car {
        final int id;
        final String no;
        final double lng;
        final double lat;
        final boolean oldModel;
        final double pricePerMinute = 0.5;
        final double bailFee = 1000;
        final double excessFee = 20;

        Car(int id, String no, double lng, double lat, boolean oldModel) {
            this.id = id;
            this.no = no;
            this.lng = lng;
            this.lat = lat;
            this.oldModel = oldModel;
        }
    }

    static final class Order {
        final int leaseId;
        final User user;
        final Car car;
        int state = RESERVED;
        final long reserveTime = System.currentTimeMillis();
        long takeTime;
        long backTime;
        int couponId;
        boolean payExcess;
        boolean commented;
        /** In the history: 0 finished and paid, 2 cancelled; what was paid and what is invoiced. */
        int endStatus;
        double paid;
        boolean receipted;

        Order(int leaseId, User user, Car car) {
            this.leaseId = leaseId;
            this.user = user;
            this.car = car;
        }
    }

    /** Exchange codes the operator handed out: the coupon each gives (name, money, last valid day). */
    private final Map<String, String[]> exchangeCodes = new HashMap<>(Map.of(
            "CAR2026", new String[]{"兑换立减券", "15", "2099-12-31"}, "CAR2019", new String[]{"旧兑换券", "5", "2019-12-31"}));
    private final Map<String, User> usersByTel = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final List<Car> cars = new ArrayList<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final Map<Integer, String> commands = new HashMap<>();
    private final Map<Integer, Integer> checkPhotos = new HashMap<>();
    private final Random random = new Random();
    private final Gson gson = new Gson();
    private int nextUserId = 1;
    private int nextLeaseId = 1000;

    /** Registers both paths on the server and points Net and CarNet at it. */
    public static OldApiRoutes register(HttpServer server) {
        OldApiRoutes routes = new OldApiRoutes();
        server.createContext(NET_PATH, routes::handle);
        server.createContext(CAR_NET_PATH, routes::handle);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("carsharing.net.url", base + NET_PATH);
        System.setProperty("carsharing.carnet.url", base + CAR_NET_PATH);
        return routes;
    }

    /** A signed-up user (id, phone, MD5 of the password, certified, with a balance and deposit). */
    public synchronized User addUser(String tel, String password, int authentication, double balance, double rentBail) {
        User user = new User(nextUserId++, tel);
        user.passwordMd5 = password == null ? null : md5(password);
        user.authentication = authentication;
        user.balance = balance;
        user.rentBail = rentBail;
        user.coupons.add(new Coupon(user.id * 100 + 1, "新用户立减券", 10, 0));
        usersByTel.put(tel, user);
        return user;
    }

    /** The SMS code last sent to a phone (what the user reads on the phone). */
    public synchronized String smsCode(String tel) {
        return smsCodes.get(tel);
    }

    /** The state of the user's current order (NO_ORDER when there is none). */
    public synchronized int orderState(int userId) {
        Order order = currentOrder(userId);
        return order == null ? NO_ORDER : order.state;
    }

    /** How many photos the user's last pick-up or return check carried. */
    public synchronized int checkPhotos(int userId) {
        return checkPhotos.getOrDefault(userId, 0);
    }

    /** The last command the car was given ("controlCar:TYPE", "oneKeyClose", "ControlAir:TYPE"). */
    public synchronized String lastCommand(int carId) {
        return commands.get(carId);
    }

    /** A violation the traffic police report on one of the user's ended orders (status 1: to handle). */
    public synchronized void addViolation(int userId, int leaseId, String description, double fine, int points) {
        User user = user(userId);
        Order o = ended(user, leaseId);
        user.illegals.add(obj("IllegalID", leaseId * 10 + user.illegals.size(), "Status", 1, "LeaseID", leaseId,
                "LeaseNo", leaseNo(o), "LeaseCarNo", o.car.no, "LeaseCarModelName", "e200", "LeaseTakeTime", time(o.takeTime),
                "IllegalTime", time(o.takeTime), "Description", description, "Address", "停车场" + o.car.id + "号位",
                "Fine", fine, "Points", points, "DealTime", "", "AuditTime", ""));
    }

    public synchronized double balance(int userId) {
        User user = user(userId);
        return user == null ? 0 : user.balance;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> p = params(exchange);
        String path = exchange.getRequestURI().getPath();
        String method = path.substring(path.lastIndexOf('/') + 1);
        JsonObject answer;
        synchronized (this) {
            // CarNet.controlCar: the car-command server answers ResultResult (Result 0 for a known car)
            answer = path.startsWith(CAR_NET_PATH) ? base(car(p.get("carID")) == null ? 1 : 0) : answer(method, p);
        }
        byte[] body = (answer == null ? "{\"result\":1}" : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject answer(String method, Map<String, String> p) {
        switch (method) {
            case "checkUpdate": {
                JsonObject data = obj("AndroidCanUpdate", 0, "canUpdate", "0", "forceUpdate", 0, "newVersion", "1");
                return with(base(0), "data", data);
            }
            // The code is only stored here for smsCode() and the later checks to read; no SMS is
            // sent in this stub, unlike the real service, which delivers the code to the phone.
            case "verifyCodeByType.do": {
                String tel = p.getOrDefault("telPhone", "");
                if (!tel.matches("1\\d{10}")) {
                    return old(101);
                }
                smsCodes.put(tel, String.format(Locale.ROOT, "%06d", random.nextInt(1000000)));
                return old(0);
            }
            case "checkLogin": {
                User user = usersByTel.get(p.get("telPhone"));
                if (user == null) {
                    return old(101);
                }
                if (user.passwordMd5 == null) {
                    return old(103);
                }
                if (!user.passwordMd5.equalsIgnoreCase(p.get("password"))) {
                    return old(102);
                }
                return loginAnswer(user);
            }
            case "getQuickLoginInfo": {
                String tel = p.getOrDefault("telPhone", "");
                String code = smsCodes.get(tel);
                if (code == null) {
                    return old(101);
                }
                if (!code.equals(p.get("verifyCode"))) {
                    return old(103);
                }
                smsCodes.remove(tel);
                User user = usersByTel.get(tel);
                return loginAnswer(user != null ? user : addUser(tel, null, 0, 0, 0));
            }
            case "getAllCar": {
                double lng = num(p.get("lng"));
                double lat = num(p.get("lat"));
                double range = num(p.get("distance"));
                placeCars(lng, lat);
                JsonArray list = new JsonArray();
                for (Car car : cars) {
                    int distance = (int) distanceMeters(lng, lat, car.lng, car.lat);
                    if (distance <= range && !reserved(car)) {
                        list.add(carJson(car, distance));
                    }
                }
                return with(old(0), "data", list);
            }
            case "getIsOld": {
                Car car = car(p.get("carID"));
                return old(car != null && car.oldModel ? 1 : 0);
            }
            case "getCurrentOrder": {
                Order order = currentOrder(intOf(p.get("userID")));
                if (order == null) {
                    return old(NO_ORDER);
                }
                return with(old(order.state), "data", currentOrderJson(order));
            }
            case "foreLeaseFee": {
                Car car = car(p.get("carID"));
                if (car == null) {
                    return old(101);
                }
                long minutes = Math.max(0, ((long) num(p.get("backTime")) - System.currentTimeMillis()) / 60000);
                double rent = round(minutes * car.pricePerMinute);
                JsonObject data = obj("Fee", rent + 10, "RentFee", rent, "CleanFee", 10, "OverMileFee", 0,
                        "CanDriveMile", 200, "OverMile", 0, "CouponFee", 0, "Time", minutes * 60);
                return with(old(0), "data", data);
            }
            case "isCanSubscribe": {
                User user = user(intOf(p.get("userID")));
                Car car = car(p.get("carID"));
                if (user == null) {
                    return old(101);
                }
                if (user.authentication != 2) {
                    return old(user.authentication == 1 ? 111 : 102);
                }
                if (currentOrder(user.id) != null) {
                    return old(105);
                }
                if (car == null || reserved(car)) {
                    return old(106);
                }
                if (user.rentBail < car.bailFee) {
                    return with(old(104), "data", obj("BailLack", String.valueOf(car.bailFee - user.rentBail)));
                }
                return old(0);
            }
            case "subscribeCar": {
                User user = user(intOf(p.get("userID")));
                Car car = car(p.get("carID"));
                if (user == null || car == null || currentOrder(user.id) != null || reserved(car)) {
                    return old(1);
                }
                Order order = new Order(nextLeaseId++, user, car);
                orders.put(order.leaseId, order);
                return old(0);
            }
            case "cancelOrder": {
                Order order = orders.get(intOf(p.get("leaseID")));
                if (order == null || order.user.id != intOf(p.get("userID")) || order.state != RESERVED) {
                    return old(101);
                }
                orders.remove(order.leaseId);
                order.endStatus = 2;
                order.backTime = System.currentTimeMillis();
                order.user.history.add(0, order);
                return old(0);
            }
            case "checkTakeCar": {
                Order order = orders.get(intOf(p.get("leaseID")));
                if (order == null || order.state != RESERVED) {
                    return old(1);
                }
                order.state = DRIVING;
                order.takeTime = System.currentTimeMillis();
                checkPhotos.put(order.user.id, photos(p));
                order.payExcess = "1".equals(p.get("payExcess"));
                return with(old(0), "data", picJson(order));
            }
            case "checkBackCar": {
                Order order = orders.get(intOf(p.get("leaseID")));
                if (order == null) {
                    return old(1);
                }
                checkPhotos.put(order.user.id, photos(p));
                return with(old(0), "data", picJson(order));
            }
            case "controlCar":
            case "oneKeyClose": {
                Order order = currentOrder(intOf(p.get("userID")));
                if (order == null || order.state != DRIVING) {
                    return old(101);
                }
                if (p.containsKey("carID") && order.car.id != intOf(p.get("carID"))) {
                    return old(103);
                }
                commands.put(order.car.id, method.equals("controlCar") ? method + ":" + p.get("controlType") : method);
                return old(0);
            }
            case "backCar": {
                Order order = orders.get(intOf(p.get("leaseID")));
                if (order == null || order.state != DRIVING) {
                    return old(102);
                }
                if (distanceMeters(num(p.get("lng")), num(p.get("lat")), order.car.lng, order.car.lat) > 500) {
                    return old(107);
                }
                order.state = UNPAID;
                order.backTime = System.currentTimeMillis();
                return old(0);
            }
            case "queryLeaseFee": {
                Order order = orders.get(intOf(p.get("leaseID")));
                if (order == null) {
                    return old(101);
                }
                if (order.state == RESERVED) {
                    return old(103);
                }
                long seconds = minutesUsed(order) * 60;
                JsonObject data = obj("Fee", String.valueOf(rentFee(order) + 10), "Time", String.valueOf(seconds),
                        "RentFee", String.valueOf(rentFee(order)), "CleanFee", "10", "ExcessFee", String.valueOf(excess(order)),
                        "OverMileFee", "0", "CouponFee", "0", "DriveMile", "0", "OverMile", "0",
                        "MorningFee", "0", "EveningFee", "0", "HolidayFee", "0");
                return with(old(0), "data", data);
            }
            case "ControlAir": {
                Order order = currentOrder(intOf(p.get("userID")));
                if (order == null || order.state != DRIVING) {
                    return old(101);
                }
                commands.put(order.car.id, method + ":" + p.get("controlType"));
                return with(old(0), "data", "空调指令已执行：" + p.getOrDefault("param", ""));
            }
            case "getAirStatus": {
                JsonObject data = obj("AirCondition", 0, "AC", 0, "PTC", 0, "Cycle", 0, "WindType", 1,
                        "Temperature", 24, "WindSpeed", 1, "AirConditionStatus", 0, "IndoorTemperature", 26);
                return with(old(0), "data", data);
            }
            case "UpLoadingChange": {
                User user = user(intOf(p.get("userID")));
                String code = user == null ? null : smsCodes.get(user.tel);
                if (code == null) {
                    return old(104);
                }
                if (!code.equals(p.get("verifyCode"))) {
                    return old(102);
                }
                smsCodes.remove(user.tel);
                user.passwordMd5 = p.get("password");
                return old(0);
            }
            case "verifyUserInfo": {
                User user = user(intOf(p.get("userID")));
                return old(user == null ? 101 : !user.identity.equalsIgnoreCase(p.getOrDefault("identity", "")) ? 102
                        : !user.tel.equals(p.get("telPhone")) ? 103 : 0);
            }
            case "modifyUserMobile": {
                User user = user(intOf(p.get("userID")));
                String tel = p.getOrDefault("telPhone", "");
                String code = smsCodes.get(tel);
                if (user == null) {
                    return old(107);
                }
                if (tel.isEmpty() || p.getOrDefault("verifyCode", "").isEmpty()) {
                    return old(105);
                }
                if (tel.equals(user.tel)) {
                    return old(104);
                }
                if (usersByTel.containsKey(tel)) {
                    return old(106);
                }
                if (code == null) {
                    return old(101);
                }
                if (!code.equals(p.get("verifyCode"))) {
                    return old(103);
                }
                smsCodes.remove(tel);
                usersByTel.remove(user.tel);
                user.tel = tel;
                usersByTel.put(tel, user);
                return old(0);
            }
            case "UpLoadinghead": {
                User user = user(intOf(p.get("userID")));
                if (user == null || p.getOrDefault("userImg", "").isEmpty()) {
                    return old(101);
                }
                user.avatarBase64 = p.get("userImg");
                // The upload is only kept in avatarBase64. This stub never serves the picture at
                // this URL, so a screen that loads UserImg gets no image.
                user.img = "http://127.0.0.1/head/" + user.id + ".jpg";
                return old(0);
            }
            case "getReqExtract": {
                User user = user(intOf(p.get("userID")));
                double amount = num(p.get("amount"));
                String code = user == null ? null : smsCodes.get(user.tel);
                if (user == null || amount <= 0 || amount > user.balance) {
                    return old(101);
                }
                if (code == null || !code.equals(p.get("verifyCode"))) {
                    return old(102);
                }
                smsCodes.remove(user.tel);
                user.balance = round(user.balance - amount);
                user.trades.add(0, obj("TradeType", 2, "IncomeType", 0, "ExpendType", 0, "CreateTime",
                        time(System.currentTimeMillis()), "FeeMoney", amount));
                return old(0);
            }
            case "getInvioceReceipt": {
                User user = user(intOf(p.get("userID")));
                if (user == null) {
                    return old(101);
                }
                double money = num(p.get("money"));
                List<Order> leases = new ArrayList<>();
                double can = 0;
                for (Order o : user.history) {
                    boolean named = ("," + p.getOrDefault("leaseIDs", "").replace(" ", "") + ",").contains("," + o.leaseId + ",");
                    if (o.endStatus == 0 && !o.receipted && o.paid > 0 && (named || p.getOrDefault("leaseIDs", "").isEmpty())) {
                        leases.add(o);
                        can += o.paid;
                    }
                }
                if (leases.isEmpty()) {
                    return old(101);
                }
                if (money <= 0 || money > round(can) + 0.001) {
                    return old(102);
                }
                StringBuilder ids = new StringBuilder();
                for (Order o : leases) {
                    o.receipted = true;
                    ids.append(ids.length() == 0 ? "" : ",").append(o.leaseId);
                }
                user.receipts.add(0, obj("ReceiptID", user.receipts.size() + 1, "ReceiptTime", time(System.currentTimeMillis()),
                        "IssueStatus", 0, "FailReason", "", "ReceiptNo", "", "ExpCompany", "", "ExpNo", "",
                        "ReceiptType", intOf(p.get("receiptType")), "LeaseIDs", ids.toString(), "ReceiptFee", money,
                        "ReceiptHeader", p.getOrDefault("title", ""), "ReceiptInfo", p.getOrDefault("content", ""),
                        "ContactMan", p.getOrDefault("receiver", ""), "ContactPhone", p.getOrDefault("telPhone", ""),
                        "Address", p.getOrDefault("address", ""), "SendType", intOf(p.get("sendType")), "PayType", 0,
                        "PayMoney", num(p.get("sendFee"))));
                return old(0);
            }
            case "inviteUse": {
                User user = user(intOf(p.get("userID")));
                User inviter = null;
                for (User u : usersByTel.values()) {
                    inviter = inviteCode(u).equalsIgnoreCase(p.getOrDefault("code", "")) && u != user ? u : inviter;
                }
                if (user == null || inviter == null) {
                    return old(101);
                }
                if (inviter.invitesUsed >= 10) {
                    return old(103);
                }
                if (user.authentication != 2) {
                    return old(104);
                }
                inviter.invitesUsed++;
                user.coupons.add(new Coupon(user.id * 100 + user.coupons.size() + 1, "邀请好友券", 10, 0));
                return old(0);
            }
            case "getPayPledgeAgain": {
                User user = user(intOf(p.get("userID")));
                int months = intOf(p.get("months"));
                if (user == null || months < 1 || months > 12 || user.rentBail < 2000) {
                    return old(101);
                }
                java.time.LocalDate end = java.time.LocalDate.parse(user.pledgeEnd);
                user.pledgeEnd = end.plusMonths(months).toString();
                return with(old(0), "data", obj("PledgeFee", String.valueOf(user.rentBail), "PledgeTime", time(System.currentTimeMillis()),
                        "PledgeEndDate", user.pledgeEnd, "PledgeGradeID", 2, "PledgeGrade", 2));
            }
            case "updateFeeIdentify":
            case "commentOrder":
            case "upLoadonself":
                return old(user(intOf(p.get("userID"))) == null && !method.equals("commentOrder") ? 101 : 0);
            case "findOrderDetail": {
                Order order = orders.get(intOf(p.get("leaseID")));
                if (order == null) {
                    return old(101);
                }
                order.couponId = intOf(p.get("couponID"));
                return with(old(0), "data", orderDetailJson(order));
            }
            case "BalancePay": {
                Order order = orders.get(intOf(p.get("leaseID")));
                if (order == null || order.state != UNPAID) {
                    return old(101);
                }
                double pay = payMoney(order);
                if (pay <= 0) {
                    return old(102);
                }
                if (order.user.balance < pay) {
                    return old(103);
                }
                order.user.balance = round(order.user.balance - pay);
                order.user.trades.add(0, obj("TradeType", 2, "IncomeType", 0, "ExpendType", 2, "CreateTime",
                        time(System.currentTimeMillis()), "FeeMoney", pay));
                settle(order);
                return old(0);
            }
            case "AliPay": {
                Order order = orders.get(intOf(p.get("leaseID")));
                // In this stub the data is a plain query string with no app id or signature, so it
                // is not an order string the Alipay SDK accepts. Nothing here marks the order paid
                // afterwards, so it stays UNPAID until BalancePay or endOrder settles it.
                return order == null || order.state != UNPAID ? old(101) : with(old(0), "data", "lease=" + order.leaseId + "&total_amount=" + payMoney(order));
            }
            case "wePay": {
                Order order = orders.get(intOf(p.get("leaseID")));
                return order == null || order.state != UNPAID ? old(101) : with(old(0), "data", wxJson(order.leaseId));
            }
            case "endOrder": {
                Order order = orders.get(intOf(p.get("leaseID")));
                if (order == null) {
                    return old(101);
                }
                if (order.state != UNPAID) {
                    return old(102);
                }
                if (payMoney(order) > 0) {
                    return old(103);
                }
                settle(order);
                return old(0);
            }
            case "getUserAccountInfo": {
                User user = user(intOf(p.get("userID")));
                if (user == null) {
                    return base(101);
                }
                JsonObject data = obj("acctBalance", user.balance, "couponCount", usable(user).size(), "freezeMoney", user.rentBail,
                        "rentalFreeze", user.rentBail, "faultFreeze", 0, "accidentFreeze", 0, "invoiceMoney", 0,
                        "usableInvoice", 0, "vipDeposit", user.rentBail);
                return with(base(0), "data", data);
            }
            case "getMyCouponsInfoOnLease": {
                User user = user(intOf(p.get("userID")));
                Order order = orders.get(intOf(p.get("leaseID")));
                if (user == null || order == null) {
                    return old(101);
                }
                double fee = feeMoney(order);
                JsonArray can = new JsonArray();
                JsonArray cannot = new JsonArray();
                for (Coupon c : usable(user)) {
                    JsonObject json = obj("UserCouponID", c.id, "CouponName", c.name, "CouponType", 2, "CouponMoney", c.money,
                            "CanDecMoney", Math.min(c.money, fee), "LimitMoney", c.limit, "ValidBeginDate", "2020-01-01",
                            "ValidEndDate", "2099-12-31", "ReceiveTime", 0, "appointCompany", "");
                    (fee >= c.limit ? can : cannot).add(json);
                }
                JsonObject data = obj("CanUse", can.size(), "CannotUse", cannot.size());
                data.add("CanUseCoupons", can);
                data.add("CannotUseCoupons", cannot);
                return with(old(0), "data", data);
            }
            case "getMyCouponsInfo": {
                User user = user(intOf(p.get("userID")));
                if (user == null) {
                    return old(101);
                }
                JsonArray list = new JsonArray();
                for (Coupon c : usable(user)) {
                    list.add(obj("CouponID", c.id, "CouponName", c.name, "CouponType", 2, "Fee", c.money, "BeginDate", "2020-01-01",
                            "EndDate", c.end, "LimitMoney", c.limit, "AppointCompany", ""));
                }
                JsonObject data = new JsonObject();
                data.add("CanUseCoupons", list);
                return with(old(0), "data", data);
            }
            case "getMyBalanceTrade":
            case "getCanReceipt":
            case "getMyReceipts": {
                User user = user(intOf(p.get("userID")));
                if (user == null) {
                    return old(101);
                }
                JsonArray list = new JsonArray();
                if (method.equals("getCanReceipt")) {
                    for (Order o : user.history) {
                        if (o.endStatus == 0 && !o.receipted && o.paid > 0) {
                            list.add(obj("LeaseID", o.leaseId, "LeaseNo", leaseNo(o), "LeaseCarNo", o.car.no,
                                    "LeaseCarModelName", "e200", "LeaseCarModelAlias", "北汽", "BeginTime", time(o.takeTime),
                                    "EndTime", time(o.backTime), "LeaseFee", o.paid, "LeasePayFee", o.paid, "LeaseHasRec", 0,
                                    "LeaseCanRec", o.paid, "RentFee", o.paid, "RentCanRec", o.paid));
                        }
                    }
                } else {
                    for (JsonObject o : method.equals("getMyBalanceTrade") ? user.trades : user.receipts) {
                        list.add(o);
                    }
                }
                return with(old(0), "data", list);
            }
            case "getMyIllegalResult": {
                User user = user(intOf(p.get("userID")));
                if (user == null) {
                    return old(101);
                }
                JsonArray list = new JsonArray();
                user.illegals.forEach(list::add);
                JsonObject data = obj("IllegalNum", list.size());
                data.add("Illegals", list);
                return with(old(0), "data", data);
            }
            case "getPendingdealResult": {
                User user = user(intOf(p.get("userID")));
                for (JsonObject i : user == null ? new ArrayList<JsonObject>() : user.illegals) {
                    if (i.get("IllegalID").getAsInt() == intOf(p.get("illegalID"))) {
                        if (i.get("Status").getAsInt() != 1) {
                            return old(102);
                        }
                        i.addProperty("Status", 2);
                        i.addProperty("DealTime", p.getOrDefault("date", ""));
                        return old(0);
                    }
                }
                return old(101);
            }
            case "getqueryOverDateCoupon":
            case "getqueryUsedCoupon":
            case "getAreaList": {
                JsonArray list = new JsonArray();
                if (method.equals("getAreaList")) {
                    list.add(obj("Area", 1, "AreaName", "合肥市"));
                    list.add(obj("Area", 2, "AreaName", "芜湖市"));
                }
                if (method.equals("getqueryUsedCoupon")) {
                    User user = user(intOf(p.get("userID")));
                    for (Coupon c : user == null ? new ArrayList<Coupon>() : user.coupons) {
                        if (c.used) {
                            list.add(obj("CouponID", c.id, "CouponName", c.name, "CouponType", 2, "CouponMoney", c.money,
                                    "UseTime", "", "LimitMoney", c.limit, "AppointCompany", ""));
                        }
                    }
                }
                if (method.equals("getqueryOverDateCoupon")) {
                    User user = user(intOf(p.get("userID")));
                    for (Coupon c : user == null ? new ArrayList<Coupon>() : user.coupons) {
                        if (!c.used && expired(c)) {
                            list.add(obj("CouponID", c.id, "CouponName", c.name, "CouponType", 2, "CouponMoney", c.money,
                                    "ValidateBegin", "2019-01-01", "ValidateEnd", c.end, "LimitMoney", c.limit, "AppointCompany", ""));
                        }
                    }
                }
                return with(old(0), "data", list);
            }
            case "UpDateUserDateResult": {
                User user = user(intOf(p.get("userID")));
                if (user == null) {
                    return old(101);
                }
                Order order = currentOrder(user.id);
                JsonObject data = obj("UserName", user.name, "Telphone", user.tel, "UserImg", user.img, "Gender", 1, "Age", "",
                        "Birthday", "", "Nationality", "", "Identity", "", "ExpireDate", "", "Email", "", "Address", "",
                        "Area", 1, "AreaName", "合肥市", "Authentication", user.authentication, "AcctBalance", user.balance,
                        "Balance", user.balance, "RentBail", user.rentBail, "FaultBail", 0, "AccidentBail", 0, "Integral", 0,
                        "IntegralLevel", "1", "UserCoupon", usable(user).size(), "LeaseStatus", order == null ? 0 : order.state == UNPAID ? 4 : 1,
                        "WaitForPay", order != null && order.state == UNPAID ? 1 : 0, "WaitForDeal", 0);
                return with(old(0), "data", data);
            }
            case "UpDatefindUserData": {
                User user = user(intOf(p.get("userID")));
                return user == null ? old(101)
                        : with(old(0), "data", obj("Authentication", user.authentication, "LiPicA", "", "LiPicB", ""));
            }
            case "UpDateUserInfo":
            case "UpDateUserInfoArea":
            case "UpDateUserInfoIdentify": {
                User user = user(intOf(p.get("userID")));
                if (user == null) {
                    return old(101);
                }
                if (p.containsKey("userName") && !p.get("userName").isEmpty()) {
                    user.name = p.get("userName");
                }
                if (method.equals("UpDateUserInfoIdentify")) {
                    user.authentication = 1;
                    user.identity = p.getOrDefault("identity", "");
                }
                return old(0);
            }
            case "getMyPledge":
            case "getMyReceipt":
            case "getUserIntegral":
            case "queryMyInvite": {
                User user = user(intOf(p.get("userID")));
                if (user == null) {
                    return old(101);
                }
                if (method.equals("getMyReceipt")) {
                    double can = 0;
                    for (Order o : user.history) {
                        can += o.endStatus == 0 && !o.receipted ? o.paid : 0;
                    }
                    return with(old(0), "data", obj("CanReceipt", round(can)));
                }
                if (method.equals("queryMyInvite")) {
                    return with(old(0), "data", obj("inviteCode", inviteCode(user), "inviteLimit", 10, "inviteUsed",
                            user.invitesUsed, "inviteEnd", "2099-12-31"));
                }
                if (method.equals("getUserIntegral")) {
                    // a point for each yuan paid for a finished order
                    JsonArray details = new JsonArray();
                    int amount = 0;
                    for (Order o : user.history) {
                        if (o.endStatus == 0) {
                            amount += (int) o.paid;
                            details.add(obj("detailName", "租车" + leaseNo(o), "detailTime", time(o.backTime),
                                    "detailAmount", (int) o.paid, "integralType", 1));
                        }
                    }
                    JsonObject data = obj("amount", amount, "integralID", user.id, "leval", amount >= 100 ? "银卡会员" : "普通会员",
                            "userNo", String.format(Locale.ROOT, "%08d", user.id), "vipLevel", amount >= 100 ? 2 : 1,
                            "levalTotalPic", "", "privilege", "");
                    data.add("integralDetail", details);
                    return with(old(0), "data", data);
                }
                // a deposit of 2000 or more makes a senior member, who may renew
                int grade = user.rentBail >= 2000 ? 2 : 1;
                return with(old(0), "data", obj("PledgeFee", user.rentBail, "PledgeTime", "2020-01-01", "PledgeEndTime",
                        user.pledgeEnd, "PledgeGradeID", grade, "PledgeGrade", grade, "BaseCoupon", 0, "PeakCoupon", 0, "HolidayCoupon", 0));
            }
            case "getExchange": {
                User user = user(intOf(p.get("userID")));
                String[] coupon = exchangeCodes.remove(p.getOrDefault("code", "").toUpperCase(Locale.ROOT));
                if (user == null || coupon == null) {
                    return with(old(101), "msg", "兑换码无效");
                }
                Coupon c = new Coupon(user.id * 100 + user.coupons.size() + 1, coupon[0], num(coupon[1]), 0);
                c.end = coupon[2];
                user.coupons.add(c);
                return with(old(0), "msg", "兑换成功");
            }
            case "UpChargeInfo":
            case "UpVIPChargeInfo":
                // In this stub the charge strings carry no signature, and no recharge is ever
                // credited. The balance changes only through addUser, getReqExtract and
                // BalancePay.
                return with(old(0), "data", "charge=" + p.get("userID") + "&total_amount=" + p.get("amount"));
            case "UpWXChargeInfo2":
            case "UpVIPWXChargeInfo2":
                return with(old(0), "data", wxJson(intOf(p.get("userID"))));
            case "getOrderHistory": {
                // the newest ended orders, as many as the screen asks for
                User user = user(intOf(p.get("userID")));
                JsonArray list = new JsonArray();
                for (Order o : user == null ? new ArrayList<Order>() : user.history) {
                    if (list.size() < intOf(p.get("count"))) {
                        list.add(historyJson(o));
                    }
                }
                return with(base(0), "data", list);
            }
            case "getOrderCancleDetail":
            case "getOrderFinishDetail": {
                Order order = orders.get(intOf(p.get("leaseID")));
                Order done = order != null ? null : ended(null, intOf(p.get("leaseID")));
                return order == null && done == null ? old(101) : with(old(done == null ? 0 : done.endStatus == 0 ? 106 : 107),
                        "data", order != null ? orderDetailJson(order) : historyJson(done));
            }
            default:
                return null;
        }
    }

    private static int photos(Map<String, String> p) {
        int n = 0;
        for (String pic : new String[]{"picOne", "picTwo", "picThree", "picFour"}) {
            n += p.getOrDefault(pic, "").isEmpty() ? 0 : 1;
        }
        return n;
    }

    private JsonObject loginAnswer(User user) {
        JsonObject data = obj("UserID", user.id, "UserName", user.name, "UserImg", user.img,
                "Authentication", user.authentication, "Telphone", user.tel);
        return with(old(0), "data", data);
    }

    private void placeCars(double lng, double lat) {
        if (cars.isEmpty()) {
            // the fleet is parked around the first place a user looks from
            cars.add(new Car(1, "皖A·D1001", lng + 0.002, lat + 0.001, false));
            cars.add(new Car(2, "皖A·D1002", lng - 0.003, lat + 0.002, false));
            cars.add(new Car(3, "皖A·D1003", lng + 0.001, lat - 0.004, true));
        }
    }

    private JsonObject carJson(Car car, int distance) {
        return obj("CarID", car.id, "CarNo", car.no, "CarAddr", "停车场" + car.id + "号位", "Lng", car.lng, "Lat", car.lat,
                "Distance", distance, "SOC", 90, "CanDrive", 200, "ModelID", 1, "ModelName", "e200", "ModelAlias", "北汽",
                "ModelIcon", "", "ModelImg", "", "PriceID", 1, "BasePrice", car.pricePerMinute, "MorningPrice", 0,
                "MorningTime", "", "EveningPrice", 0, "EveningTime", "", "HolidayPrice", 0, "HolidayTime", "",
                "LimitMile", 200, "OverMilePrice", 1, "CleanPrice", 10, "BailFee", car.bailFee, "ExcessFee", car.excessFee,
                "People", 5, "CarModelID", 1, "CarModelName", "e200");
    }

    private JsonObject currentOrderJson(Order o) {
        return obj("leaseID", o.leaseId, "leaseNo", leaseNo(o), "carID", o.car.id, "carNo", o.car.no,
                "telPhone", o.user.tel, "userName", o.user.name, "carModelName", "e200", "carModelAlias", "北汽",
                "carModelIcon", "", "carModelImg", "", "mileages", 0, "people", 5, "electricity", 90, "remainKON", 200,
                "carLng", o.car.lng, "carLat", o.car.lat, "carLoc", "停车场" + o.car.id + "号位",
                "reserveTime", time(o.reserveTime), "reserveOverTime", time(o.reserveTime + RESERVE_MILLIS),
                "takeTime", o.takeTime == 0 ? "" : time(o.takeTime), "backTime", o.backTime == 0 ? "" : time(o.backTime),
                "feeMoney", feeMoney(o), "FeeTime", minutesUsed(o), "RentFee", o.car.pricePerMinute, "CleanFee", 10,
                "ExcessFee", o.car.excessFee, "LimitMile", 200, "OverMileFee", 1, "CouponFee", 0, "DriveMile", 0,
                "OverMile", 0, "HasDrive", o.state == DRIVING ? 1 : 0, "carBluetoothNo", "", "carSIMNo", "",
                "IsOldModel", o.car.oldModel ? 1 : 0);
    }

    private JsonObject picJson(Order o) {
        return obj("leaseNo", leaseNo(o), "carNo", o.car.no, "backType", 0, "leaseID", o.leaseId,
                "takeTime", time(o.takeTime), "isOldModel", o.car.oldModel ? 1 : 0, "carID", o.car.id);
    }

    private JsonObject orderDetailJson(Order o) {
        Coupon coupon = coupon(o);
        return obj("leaseID", o.leaseId, "leaseNo", leaseNo(o), "userID", o.user.id, "userName", o.user.name,
                "reserveTime", time(o.reserveTime), "telPhone", o.user.tel, "status", o.state, "carNo", o.car.no,
                "carID", o.car.id, "electricity", 90, "remainKON", 200, "alias", "北汽", "detailName", "e200",
                "carIcon", "", "takeTime", time(o.takeTime), "backTime", time(o.backTime),
                "takeLocation", "停车场" + o.car.id + "号位", "backLocation", "停车场" + o.car.id + "号位",
                "minPrice", o.car.pricePerMinute, "superPrice", 1, "calcLong", minutesUsed(o), "feeMoney", feeMoney(o),
                "leaseFee", rentFee(o), "deuctMoney", coupon == null ? 0 : Math.min(coupon.money, feeMoney(o)),
                "cleanFee", 10, "superFee", 0, "superMileage", 0, "safeFee", excess(o), "morningFee", 0, "eveningFee", 0,
                "holidayFee", 0, "payMoney", payMoney(o), "couponName", coupon == null ? "" : coupon.name);
    }

    private static String inviteCode(User user) {
        return "YQ" + (1000 + user.id);
    }

    private JsonObject historyJson(Order o) {
        JsonObject json = orderDetailJson(o);
        json.addProperty("status", o.endStatus);
        json.addProperty("payMoney", o.paid);
        // the detail screens' names for the same order
        JsonObject more = obj("carModelName", "e200", "carModelAlias", "北汽", "CancelTime", time(o.backTime),
                "RentFee", o.car.pricePerMinute, "OverMileFee", 1, "CleanFee", 10, "RentPrice", o.car.pricePerMinute,
                "OverMilePrice", 1, "leaseTime", time(o.reserveTime), "takeLoc", "停车场" + o.car.id + "号位",
                "backLoc", "停车场" + o.car.id + "号位", "PayFee", o.paid, "IllegalStatus", o.user.illegals.isEmpty() ? 4 : 2);
        more.entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
        return json;
    }

    /** The ended order with this lease id (of this user, or of anyone when user is null). */
    private Order ended(User user, int leaseId) {
        for (User u : usersByTel.values()) {
            for (Order o : u.history) {
                if (o.leaseId == leaseId && (user == null || user == u)) {
                    return o;
                }
            }
        }
        return null;
    }

    private JsonObject wxJson(int id) {
        // In this stub appid, partnerid and sign are empty and prepayid is made up from the id.
        // WeChat Pay issues and signs these values itself, so a payment started with them cannot
        // go through the WeChat SDK.
        return obj("appid", "", "partnerid", "", "prepayid", "wx" + id, "noncestr", Integer.toHexString(random.nextInt()),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "packageStr", "Sign=WXPay", "sign", "");
    }

    private void settle(Order order) {
        order.paid = payMoney(order);
        order.user.history.add(0, order);
        Coupon coupon = coupon(order);
        if (coupon != null) {
            coupon.used = true;
        }
        orders.remove(order.leaseId);
    }

    private long minutesUsed(Order o) {
        if (o.takeTime == 0) {
            return 0;
        }
        long end = o.backTime == 0 ? System.currentTimeMillis() : o.backTime;
        return Math.max(1, (end - o.takeTime + 59999) / 60000);
    }

    private double rentFee(Order o) {
        return round(minutesUsed(o) * o.car.pricePerMinute);
    }

    private double excess(Order o) {
        return o.payExcess ? o.car.excessFee : 0;
    }

    private double feeMoney(Order o) {
        return round(rentFee(o) + 10 + excess(o));
    }

    private double payMoney(Order o) {
        Coupon coupon = coupon(o);
        double fee = feeMoney(o);
        return round(Math.max(0, fee - (coupon == null || fee < coupon.limit ? 0 : coupon.money)));
    }

    private Coupon coupon(Order o) {
        for (Coupon c : o.user.coupons) {
            if (c.id == o.couponId && !c.used) {
                return c;
            }
        }
        return null;
    }

    private static boolean expired(Coupon c) {
        return java.time.LocalDate.parse(c.end).isBefore(java.time.LocalDate.now());
    }

    private List<Coupon> usable(User user) {
        List<Coupon> list = new ArrayList<>();
        for (Coupon c : user.coupons) {
            if (!c.used && !expired(c)) {
                list.add(c);
            }
        }
        return list;
    }

    private Order currentOrder(int userId) {
        for (Order o : orders.values()) {
            if (o.user.id == userId) {
                return o;
            }
        }
        return null;
    }

    private boolean reserved(Car car) {
        for (Order o : orders.values()) {
            if (o.car == car) {
                return true;
            }
        }
        return false;
    }

    private User user(int id) {
        for (User u : usersByTel.values()) {
            if (u.id == id) {
                return u;
            }
        }
        return null;
    }

    private Car car(String id) {
        int carId = intOf(id);
        for (Car c : cars) {
            if (c.id == carId) {
                return c;
            }
        }
        return null;
    }

    private static String leaseNo(Order o) {
        return "ZC" + o.leaseId;
    }

    private static String time(long millis) {
        return millis == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    private static double distanceMeters(double lng1, double lat1, double lng2, double lat2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static int intOf(String s) {
        try {
            return (int) Double.parseDouble(s);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static double num(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject old(int result) {
        return obj("result", result);
    }

    private static JsonObject base(int result) {
        return obj("Result", result);
    }

    private JsonObject with(JsonObject o, String key, Object value) {
        o.add(key, gson.toJsonTree(value));
        return o;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        Gson g = new Gson();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], g.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> map = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        byte[] body = exchange.getRequestBody().readAllBytes();
        for (String part : new String[]{query, new String(body, StandardCharsets.UTF_8)}) {
            if (part == null || part.isEmpty()) {
                continue;
            }
            for (String pair : part.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                map.put(key, value);
            }
        }
        return map;
    }
}
