// Stand-in for the program's money endpoints (ApiService: wallet, top-up, deposit, refunds, trip and
// set-meal payment, return of the car): a plain in-memory backend on the JDK's HttpServer. Each user
// (custId / userId) has a wallet, trades, deposit-refund records and orders; every answer is computed
// from the request and that state. Alipay and WeChat orders are only made here: the pay apps are
// missing on the device, so they stay unpaid. The Sesame-credit waiver is granted only by a test's
// own call to grantZhiMa. Register with MoneyRoutes.register(server, basePath).
package com.vallarix.carsharing.carsharing.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MoneyRoutes {

    /** Order states of getFindCurrentOrder: none, reserved, in use, returned and unpaid, paid. */
    public static final int NO_ORDER = 101;
    public static final int RESERVED = 102;
    public static final int IN_USE = 103;
    public static final int UNPAID = 104;
    public static final int PAID = 105;

    /** Deposit states (depositConvertStatus): unpaid, waived by Sesame credit, paid, refunding. */
    public static final int DEPOSIT_UNPAID = 0;
    public static final int DEPOSIT_ZHIMA = 1;
    public static final int DEPOSIT_PAID = 2;
    public static final int DEPOSIT_REFUNDING = 3;

    public static final double DEPOSIT = 500;
    static final double PRICE_PER_MINUTE = 1.2;

    public static final class Wallet {
        public double acctBalance = 50;
        public double incrementBalance = 0;
        public double frozenAmount;
        public double oldAcctBalance = 20;
        public double frozenChange;
        public double rentalFreeze;
        public int depositConvertStatus = DEPOSIT_UNPAID;
        public int depositStatus;
        public String depositRefundId = "";
        /** Balance refund and zero-money refund: null when none was asked for. */
        public Refund balanceRefund;
        public Refund changeRefund;
        final List<JsonObject> trades = new ArrayList<>();
        final List<JsonObject> depositRefunds = new ArrayList<>();
        final List<String> usedCoupons = new ArrayList<>();

        double total() {
            return round(acctBalance + incrementBalance);
        }
    }

    public static final class Refund {
        final String refundId;
        final String refundType;
        public int refundStatus = 1;
        final double refundMoney;
        String refundAccount = "";
        final long createTime = System.currentTimeMillis();

        Refund(String refundId, String refundType, double refundMoney) {
            this.refundId = refundId;
            this.refundType = refundType;
            this.refundMoney = refundMoney;
        }
    }

    public static final class Order {
        public final String orderId;
        final String userId;
        public int state;
        public double fee;
        public boolean setmeal;
        final long takeTime;
        long backTime;

        Order(String orderId, String userId, int state, double fee, long takeTime) {
            this.orderId = orderId;
            this.userId = userId;
            this.state = state;
            this.fee = fee;
            this.takeTime = takeTime;
        }
    }

    static final Map<String, Wallet> WALLETS = new HashMap<>();
    static final Map<String, Order> ORDERS = new LinkedHashMap<>();
    static int serial = 1000;

    private MoneyRoutes() {
    }

    public static synchronized Wallet wallet(String userId) {
        return WALLETS.computeIfAbsent(userId == null ? "" : userId, id -> {
            Wallet wallet = new Wallet();
            // A dozen earlier trips, so the records have more than one page.
            for (int i = 12; i >= 1; i--) {
                trade(wallet, "\u884c\u7a0b\u652f\u4ed8", -(10 + i), System.currentTimeMillis() - i * 86400000L);
            }
            return wallet;
        });
    }

    /** A finished trip waiting for payment (what returnCar leaves behind). */
    public static synchronized Order finishTrip(String userId, String orderId, int minutes) {
        long now = System.currentTimeMillis();
        Order order = new Order(orderId, userId, UNPAID, round(minutes * PRICE_PER_MINUTE), now - minutes * 60000L);
        order.backTime = now;
        ORDERS.put(orderId, order);
        return order;
    }

    /** A reserved car with a price package, to be paid before the trip. */
    public static synchronized Order reserveSetmeal(String userId, String orderId, double price) {
        Order order = new Order(orderId, userId, RESERVED, price, System.currentTimeMillis());
        order.setmeal = true;
        ORDERS.put(orderId, order);
        return order;
    }

    /** The Sesame-credit authorisation succeeding: only a test's own call grants the waiver. */
    public static synchronized void grantZhiMa(String userId) {
        wallet(userId).depositConvertStatus = DEPOSIT_ZHIMA;
    }

    public static synchronized int orderState(String orderId) {
        Order order = ORDERS.get(orderId);
        return order == null ? NO_ORDER : order.state;
    }

    public static synchronized void reset() {
        WALLETS.clear();
        ORDERS.clear();
    }

    public static void register(HttpServer server, String basePath) {
        for (String method : METHODS) {
            server.createContext(basePath + method, exchange -> serve(exchange, method));
        }
    }

    static final String[] METHODS = {"getWalletNew", "getWallet", "getChargeAli", "getChargeWeChat", "getWalletRefund",
            "getWalletTrading", "getDeposit", "getDepositChargeAlipay", "getDepositChargeWeChat", "getReturnDeposit",
            "zhiMaCreditAuth", "getZhiMaCreditUnfree", "zhiMaCreditUnfree", "getReturnDepositRecord", "getCancelDeposit",
            "getBalanceProcess", "getChangeProcess", "getRefundBalance", "getRefundChangeV2", "getRefundInfo",
            "getRefundInfoBalanceAndZero", "getFindCurrentOrder", "getPayOrderAlipay", "getPayOrderBalance",
            "getPayOrderWeChat", "getPayOrderZeroMoney", "orderPayZero", "getUseCouponList", "getCouponDiscountAmount",
            "getSetmealOrderPayment", "prePaymentByThirdAlipay", "prePaymentByThirdBalance", "prePaymentByThirdWeChat",
            "prePaymentByThirdZeroMoney", "getActivityInfo", "returnCar"};

    static void serve(HttpExchange exchange, String method) throws IOException {
        Map<String, String> form = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), form);
        parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), form);
        JsonObject answer = answer(method, form);
        byte[] body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static void parse(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** The JSON answer of one endpoint, from its form fields. */
    public static synchronized JsonObject answer(String method, Map<String, String> f) {
        String user = f.containsKey("custId") ? f.get("custId") : f.containsKey("userId") ? f.get("userId") : f.get("userID");
        Wallet w = wallet(user);
        switch (method) {
            case "getWalletNew":
                return ok(walletNew(w));
            case "getWallet": {
                JsonObject data = new JsonObject();
                data.addProperty("refundStatus", w.changeRefund != null ? 1 : 0);
                data.addProperty("oldAcctBalance", w.oldAcctBalance);
                data.addProperty("isRecharg", 1);
                data.addProperty("totalAmount", w.total());
                data.addProperty("frozenAmount", w.frozenAmount);
                data.addProperty("acctBalance", w.acctBalance);
                data.addProperty("incrementBalance", w.incrementBalance);
                data.addProperty("rentalFreeze", w.rentalFreeze);
                data.addProperty("isHumanFreeDeposit", 0);
                data.addProperty("depositStatus", w.depositStatus);
                return ok(data);
            }
            case "getChargeAli":
            case "getDepositChargeAlipay":
                return amount(f.get("money")) <= 0 ? fail("500", "\u5145\u503c\u91d1\u989d\u4e0d\u6b63\u786e")
                        : ok(alipayOrder(f.get("money"), method));
            case "getChargeWeChat":
            case "getDepositChargeWeChat":
                return amount(f.get("money")) <= 0 ? fail("500", "\u5145\u503c\u91d1\u989d\u4e0d\u6b63\u786e")
                        : ok(weChatOrder());
            case "getWalletRefund":
                return refundChange(w, "");
            case "getWalletTrading":
                return page(w.trades, f.get("pageNum"), f.get("pageSize"));
            case "getDeposit": {
                JsonObject data = new JsonObject();
                data.addProperty("deposit", (int) DEPOSIT);
                return ok(data);
            }
            case "getReturnDeposit": {
                if (w.depositConvertStatus != DEPOSIT_PAID) {
                    return fail("500", "\u672a\u7f34\u7eb3\u4fdd\u8bc1\u91d1");
                }
                w.depositConvertStatus = DEPOSIT_REFUNDING;
                w.depositStatus = 1;
                w.depositRefundId = "D" + (++serial);
                JsonObject row = new JsonObject();
                row.addProperty("refundId", w.depositRefundId);
                row.addProperty("createTime", System.currentTimeMillis());
                row.addProperty("refundMoney", w.rentalFreeze);
                row.addProperty("refundStatus", 1);
                row.addProperty("refundStatusName", "\u5f85\u5ba1\u6838");
                w.depositRefunds.add(0, row);
                return ok(new com.google.gson.JsonPrimitive(w.depositRefundId));
            }
            case "zhiMaCreditAuth":
                return ok(alipayOrder("0", method));
            case "getZhiMaCreditUnfree":
            case "zhiMaCreditUnfree":
                if (w.depositConvertStatus != DEPOSIT_ZHIMA) {
                    return fail("500", "\u672a\u5f00\u901a\u829d\u9ebb\u4fe1\u7528\u514d\u62bc");
                }
                w.depositConvertStatus = DEPOSIT_UNPAID;
                return ok(new com.google.gson.JsonPrimitive(true));
            case "getReturnDepositRecord":
                return page(w.depositRefunds, f.get("current"), f.get("size"));
            case "getCancelDeposit": {
                if (w.depositConvertStatus != DEPOSIT_REFUNDING || !w.depositRefundId.equals(f.get("refundId"))) {
                    return fail("500", "\u6ca1\u6709\u53ef\u53d6\u6d88\u7684\u9000\u6b3e");
                }
                w.depositConvertStatus = DEPOSIT_PAID;
                w.depositStatus = 0;
                for (JsonObject row : w.depositRefunds) {
                    if (w.depositRefundId.equals(row.get("refundId").getAsString())) {
                        row.addProperty("refundStatus", 6);
                        row.addProperty("refundStatusName", "\u5df2\u53d6\u6d88");
                    }
                }
                w.depositRefundId = "";
                return ok(null);
            }
            case "getBalanceProcess":
                return ok(process(w.balanceRefund));
            case "getChangeProcess":
                return ok(process(w.changeRefund));
            case "getRefundBalance": {
                if (w.balanceRefund != null || w.total() <= 0) {
                    return fail("500", "\u6682\u65e0\u53ef\u9000\u4f59\u989d");
                }
                w.balanceRefund = new Refund("B" + (++serial), "1", w.total());
                w.balanceRefund.refundAccount = f.getOrDefault("refundAccount", "");
                w.frozenAmount = w.total();
                w.acctBalance = 0;
                w.incrementBalance = 0;
                return ok(null);
            }
            case "getRefundChangeV2":
                return refundChange(w, f.getOrDefault("refundAccount", ""));
            case "getRefundInfo": {
                if (!w.depositRefundId.equals(f.get("refundId"))) {
                    return fail("500", "\u9000\u6b3e\u4e0d\u5b58\u5728");
                }
                w.depositStatus = 12;
                return ok(null);
            }
            case "getRefundInfoBalanceAndZero": {
                Refund refund = w.balanceRefund != null && w.balanceRefund.refundId.equals(f.get("refundId")) ? w.balanceRefund
                        : w.changeRefund != null && w.changeRefund.refundId.equals(f.get("refundId")) ? w.changeRefund : null;
                if (refund == null) {
                    return fail("500", "\u9000\u6b3e\u4e0d\u5b58\u5728");
                }
                refund.refundAccount = f.getOrDefault("refundAccount", "");
                refund.refundStatus = 12;
                return ok(null);
            }
            case "getFindCurrentOrder":
                return currentOrder(user, f.get("leaseId"));
            case "getPayOrderAlipay":
            case "prePaymentByThirdAlipay":
                return ORDERS.containsKey(f.get("orderId")) ? ok(alipayOrder(f.get("payAmount"), method)) : noOrder();
            case "getPayOrderWeChat":
            case "prePaymentByThirdWeChat":
                return ORDERS.containsKey(f.get("orderId")) ? ok(weChatOrder()) : noOrder();
            case "getPayOrderBalance":
            case "prePaymentByThirdBalance":
                return pay(w, f, false);
            case "getPayOrderZeroMoney":
            case "prePaymentByThirdZeroMoney":
                return pay(w, f, true);
            case "orderPayZero": {
                Order order = ORDERS.get(f.get("orderId"));
                if (order == null) {
                    return noOrder();
                }
                if (amount(f.get("payAmount")) > 0) {
                    return fail("500", "\u8ba2\u5355\u91d1\u989d\u4e0d\u4e3a\u96f6");
                }
                useCoupon(w, f.get("couponId"));
                order.state = order.setmeal ? IN_USE : PAID;
                return ok(null);
            }
            case "getUseCouponList": {
                JsonArray rows = new JsonArray();
                if (!w.usedCoupons.contains(COUPON_ID)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("useId", COUPON_ID);
                    row.addProperty("couponNo", COUPON_ID);
                    row.addProperty("couponName", "\u884c\u7a0b\u4f18\u60e0\u5238");
                    row.addProperty("discountAmount", String.valueOf(COUPON_AMOUNT));
                    row.addProperty("couponType", 1);
                    row.addProperty("fullPaid", 0);
                    rows.add(row);
                }
                JsonObject answer = ok(null);
                answer.add("rows", rows);
                return answer;
            }
            case "getCouponDiscountAmount": {
                Order order = ORDERS.get(f.get("orderId"));
                if (order == null) {
                    return noOrder();
                }
                double discount = COUPON_ID.equals(f.get("couponId")) ? Math.min(COUPON_AMOUNT, order.fee) : 0;
                JsonObject data = new JsonObject();
                data.addProperty("discountCoupon", money(discount));
                data.addProperty("payAmount", money(order.fee - discount));
                return ok(data);
            }
            case "getSetmealOrderPayment": {
                Order order = ORDERS.get(f.get("orderId"));
                if (order == null) {
                    return noOrder();
                }
                JsonObject data = new JsonObject();
                data.addProperty("carNo", "A" + order.orderId.substring(Math.max(0, order.orderId.length() - 5)));
                data.addProperty("setMealDays", 1);
                data.addProperty("payAmount", order.fee);
                data.addProperty("setmealPrice", order.fee);
                data.addProperty("vipDiscount", 0.0);
                data.addProperty("discountError", 0.0);
                data.addProperty("freeOfCharge", 0.0);
                data.addProperty("feeCleaning", 0.0);
                data.addProperty("couponNum", w.usedCoupons.contains(COUPON_ID) ? 0 : 1);
                return ok(data);
            }
            case "getActivityInfo": {
                JsonObject data = new JsonObject();
                data.addProperty("activityUrl", "red-envelope/" + f.get("orderId"));
                data.addProperty("shareActivityIcon", "red-envelope.png");
                data.addProperty("shareDesc", "\u884c\u7a0b\u7ea2\u5305");
                data.addProperty("shareTitle", "\u9001\u4f60\u4e00\u4e2a\u7528\u8f66\u7ea2\u5305");
                return ok(data);
            }
            case "returnCar": {
                String orderId = f.get("orderId");
                Order order = ORDERS.get(orderId);
                if (order == null || order.state != UNPAID && order.state != PAID) {
                    order = finishTrip(order != null ? order.userId : user, orderId, 30);
                }
                JsonObject data = new JsonObject();
                data.addProperty("payAmount", order.fee);
                data.addProperty("returnCarSuccess", 1);
                data.addProperty("orderType", 1);
                data.addProperty("needStagePay", 0);
                data.addProperty("orderId", order.orderId);
                data.addProperty("shareEfficacyStatus", "1");
                return ok(data);
            }
            default:
                return fail("404", method);
        }
    }

    static final String COUPON_ID = "C1";
    static final double COUPON_AMOUNT = 5;

    static JsonObject walletNew(Wallet w) {
        JsonObject data = new JsonObject();
        data.addProperty("totalAmount", w.total());
        data.addProperty("frozenAmount", w.frozenAmount);
        data.addProperty("acctBalance", w.acctBalance);
        data.addProperty("incrementBalance", w.incrementBalance);
        data.addProperty("oldAcctBalance", w.oldAcctBalance);
        data.addProperty("rentalFreeze", w.rentalFreeze);
        data.addProperty("frozenChange", w.frozenChange);
        data.addProperty("couponsNumber", w.usedCoupons.contains(COUPON_ID) ? 0 : 1);
        data.addProperty("zhimaScore", 650);
        data.addProperty("refundStatus", w.changeRefund != null ? 1 : 0);
        data.addProperty("refundId", w.changeRefund != null ? w.changeRefund.refundId : "");
        data.addProperty("refundType", w.changeRefund != null ? w.changeRefund.refundType : "");
        data.addProperty("balanceRefundStatus", w.balanceRefund != null ? 1 : 0);
        data.addProperty("depositStatus", w.depositStatus);
        data.addProperty("depositRefundId", w.depositRefundId);
        data.addProperty("depositConvertStatus", w.depositConvertStatus);
        data.addProperty("isHumanFreeDeposit", 0);
        data.addProperty("isRefundDeposit", w.depositConvertStatus == DEPOSIT_PAID ? 1 : 0);
        data.addProperty("isRecharg", 1);
        return data;
    }

    static JsonObject refundChange(Wallet w, String account) {
        if (w.changeRefund != null || w.oldAcctBalance <= 0) {
            return fail("500", "\u6682\u65e0\u53ef\u9000\u96f6\u94b1");
        }
        w.changeRefund = new Refund("Z" + (++serial), "2", w.oldAcctBalance);
        w.changeRefund.refundAccount = account;
        w.frozenChange = w.oldAcctBalance;
        w.oldAcctBalance = 0;
        return ok(null);
    }

    static JsonElement process(Refund refund) {
        if (refund == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject data = new JsonObject();
        data.addProperty("refundId", refund.refundId);
        data.addProperty("refundType", refund.refundType);
        data.addProperty("refundStatus", refund.refundStatus);
        data.addProperty("refundMoney", refund.refundMoney);
        data.addProperty("refundAccount", refund.refundAccount);
        data.addProperty("createTime", refund.createTime);
        return data;
    }

    static JsonObject currentOrder(String user, String leaseId) {
        Order order = leaseId != null && !leaseId.isEmpty() ? ORDERS.get(leaseId) : null;
        if (order == null) {
            for (Order o : ORDERS.values()) {
                if (o.userId.equals(user) && o.state != PAID) {
                    order = o;
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("result", order == null ? NO_ORDER : order.state);
        if (order != null) {
            Wallet w = wallet(order.userId);
            JsonObject o = new JsonObject();
            o.addProperty("orderId", order.orderId);
            o.addProperty("carNo", "A" + order.orderId.substring(Math.max(0, order.orderId.length() - 5)));
            o.addProperty("takeTime", order.takeTime);
            o.addProperty("backTime", order.backTime);
            o.addProperty("takelat", 39.909);
            o.addProperty("takelng", 116.397);
            o.addProperty("backlat", 39.915);
            o.addProperty("backlng", 116.404);
            o.addProperty("orderType", 1);
            o.addProperty("appointBeyond", 0);
            o.addProperty("needStagePay", 0);
            o.addProperty("orderfee", order.fee);
            o.addProperty("startfee", 0.0);
            o.addProperty("cleanfee", 0.0);
            o.addProperty("vipdiscounts", 0.0);
            o.addProperty("freechargefee", 0.0);
            o.addProperty("abnormalfee", 0.0);
            o.addProperty("feeMoney", order.fee);
            o.addProperty("feeFreeGain", 0.0);
            o.addProperty("couponNum", w.usedCoupons.contains(COUPON_ID) ? 0 : 1);
            o.addProperty("shareEfficacyStatus", 1);
            data.add("data", o);
        }
        return ok(data);
    }

    /** Pays an order from the balance or the zero money; "400" when it does not cover the amount. */
    static JsonObject pay(Wallet w, Map<String, String> f, boolean zeroMoney) {
        Order order = ORDERS.get(f.get("orderId"));
        if (order == null) {
            return noOrder();
        }
        double amount = amount(f.get("payAmount"));
        if (amount < 0 || (order.state != UNPAID && order.state != RESERVED)) {
            return fail("500", "\u8ba2\u5355\u72b6\u6001\u5f02\u5e38");
        }
        if (zeroMoney) {
            if (w.oldAcctBalance < amount) {
                return fail("400", "\u96f6\u94b1\u4e0d\u8db3");
            }
            w.oldAcctBalance = round(w.oldAcctBalance - amount);
        } else {
            if (w.total() < amount) {
                return fail("400", "\u4f59\u989d\u4e0d\u8db3");
            }
            double fromAcct = Math.min(w.acctBalance, amount);
            w.acctBalance = round(w.acctBalance - fromAcct);
            w.incrementBalance = round(w.incrementBalance - (amount - fromAcct));
        }
        useCoupon(w, f.get("couponId"));
        order.state = order.setmeal ? IN_USE : PAID;
        trade(w, order.setmeal ? "\u5957\u9910\u9884\u4ed8" : "\u884c\u7a0b\u652f\u4ed8", -amount, System.currentTimeMillis());
        JsonObject answer = ok(null);
        answer.addProperty("data", true);
        return answer;
    }

    static void useCoupon(Wallet w, String couponId) {
        if (COUPON_ID.equals(couponId)) {
            w.usedCoupons.add(couponId);
        }
    }

    static void trade(Wallet w, String type, double money, long time) {
        JsonObject row = new JsonObject();
        row.addProperty("tradingType", type);
        row.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time)));
        row.addProperty("completeTime", (int) (time / 1000));
        row.addProperty("realPayMoney", money(money));
        row.addProperty("tradingStatus", 1);
        w.trades.add(0, row);
    }

    static JsonObject page(List<JsonObject> all, String pageNum, String pageSize) {
        int page = Math.max(1, (int) amount(pageNum));
        int size = Math.max(1, (int) amount(pageSize));
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            rows.add(all.get(i));
        }
        JsonObject answer = ok(null);
        answer.add("rows", rows);
        answer.addProperty("total", all.size());
        return answer;
    }

    static JsonElement alipayOrder(String amount, String method) {
        return new com.google.gson.JsonPrimitive("app_id=stand-in&method=" + method + "&total_amount=" + amount
                + "&out_trade_no=" + (++serial));
    }

    static JsonObject weChatOrder() {
        JsonObject data = new JsonObject();
        data.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        data.addProperty("sign", "stand-in");
        data.addProperty("partnerId", "stand-in");
        data.addProperty("noncestr", "n" + (++serial));
        data.addProperty("prepayid", "wx" + serial);
        return data;
    }

    static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "200");
        answer.addProperty("msg", "\u6210\u529f");
        if (data != null) {
            answer.add("data", data);
        }
        return answer;
    }

    static JsonObject fail(String code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return answer;
    }

    static JsonObject noOrder() {
        return fail("500", "\u8ba2\u5355\u4e0d\u5b58\u5728");
    }

    static double amount(String text) {
        try {
            return text == null ? 0 : Double.parseDouble(text.replace("\u00a5", "").trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
