package standin;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The money screens' answers on top of CarSharingBackend's accounts: the wallet tells the deposit's
 * state as the wallet and deposit screens read it (0 unpaid, 1 waived by Sesame credit, 2 paid,
 * 3 refunding; its refund stage as depositStatus: 0 none, 1 applied for and cancellable), and the
 * Sesame-credit waiver can be ended. The Sesame-credit authorisation is a
 * credit service that cannot be had: nothing grants the waiver except a test's own call to
 * grantZhiMa. Registered after CarSharingBackend with register().
 */
public final class MoneyBackend {
    static final Set<String> waived = new HashSet<>();
    /** Refunding deposits past the payment channel's refund window: 9 asks for an account, 12 has one. */
    static final Map<String, Integer> refundStage = new HashMap<>();

    private MoneyBackend() {
    }

    public static void register() {
        CarSharingBackend.user("getWalletNew", (r, a) -> {
            Map<String, Object> data = CarSharingBackend.m("totalAmount", a.balance, "acctBalance", a.balance,
                    "oldAcctBalance", a.balance, "incrementBalance", 0.0, "frozenAmount", 0.0, "frozenChange", 0.0,
                    "rentalFreeze", a.deposit, "couponsNumber", a.coupons.size(), "depositStatus", a.depositStatus != 2 ? 0 : refundStage.getOrDefault(a.userId, 1),
                    "refundStatus", a.refundStatus, "balanceRefundStatus", a.refundStatus, "isOpen", 1,
                    "isRefundDeposit", a.deposit > 0 && a.depositStatus == 1 ? 1 : 0, "isHumanFreeDeposit", 0, "isRecharg", 1,
                    "depositConvertStatus", depositState(a), "zhimaScore", 650, "refundId", "",
                    "depositRefundId", a.depositRefunds.isEmpty() ? "" : a.depositRefunds.get(0).get("refundId"));
            return CarSharingBackend.ok("data", data);
        });
        CarSharingBackend.AccountRoute unfree = (r, a) -> waived.remove(a.userId) ? CarSharingBackend.ok("data", true)
                : CarSharingBackend.fail("500", "\u672a\u5f00\u901a\u829d\u9ebb\u4fe1\u7528\u514d\u62bc");
        CarSharingBackend.user("zhiMaCreditUnfree", unfree);
        CarSharingBackend.user("getZhiMaCreditUnfree", unfree);
        CarSharingBackend.user("getRefundInfo", (r, a) -> {
            if (r.s("refundAccount").isEmpty() || r.s("refundName").isEmpty()) return CarSharingBackend.fail("500", "\u8bf7\u586b\u5199\u9000\u6b3e\u8d26\u6237");
            if (a.depositStatus != 2 || refundStage.getOrDefault(a.userId, 0) != 9) return CarSharingBackend.fail("500", "\u65e0\u9700\u63d0\u4f9b\u9000\u6b3e\u8d26\u53f7");
            refundStage.put(a.userId, 12);
            return CarSharingBackend.ok("data", true);
        });
        CarSharingBackend.AccountRoute prepay = (r, a) -> {
            CarSharingBackend.Order o = a.order;
            if (o == null || o.state != CarSharingBackend.RESERVED) return CarSharingBackend.payFromBalance(a, r.s("orderId"));
            if (a.balance < o.fee) return CarSharingBackend.fail("400", "\u4f59\u989d\u4e0d\u8db3");
            a.balance = CarSharingBackend.round2(a.balance - o.fee);
            CarSharingBackend.trade(a, CarSharingBackend.RENT_PAYMENT, o.fee);
            o.fee = 0;
            return CarSharingBackend.ok("data", true);
        };
        CarSharingBackend.user("prePaymentByThirdBalance", prepay);
        CarSharingBackend.user("prePaymentByThirdZeroMoney", prepay);
    }

    static int depositState(CarSharingBackend.Account a) {
        if (waived.contains(a.userId)) return 1;
        if (a.deposit > 0 && a.depositStatus == 2) return 3;
        return a.deposit > 0 ? 2 : 0;
    }

    /** The Sesame-credit authorisation of the account with this token succeeding. */
    public static void grantZhiMa(String token) {
        waived.add(CarSharingBackend.byToken.get(token).userId);
    }

    /** The account's deposit refund having passed the payment channel's refund window: it needs an account. */
    public static void refundNeedsAccount(String token) {
        refundStage.put(CarSharingBackend.byToken.get(token).userId, 9);
    }

    /** The account's balance, and its deposit as paid (0 for none). */
    public static void setMoney(String token, double balance, double deposit) {
        CarSharingBackend.Account a = CarSharingBackend.byToken.get(token);
        a.balance = balance;
        a.deposit = deposit;
        a.depositStatus = 1;
    }

    /** Earlier payments in the account's records. */
    public static void addTrades(String token, int count) {
        CarSharingBackend.Account a = CarSharingBackend.byToken.get(token);
        for (int i = 0; i < count; i++) CarSharingBackend.trade(a, CarSharingBackend.RENT_PAYMENT, 10 + i);
    }

    public static double balance(String token) {
        return CarSharingBackend.byToken.get(token).balance;
    }

    /** The fee of the account's unpaid or reserved order. */
    public static double fee(String token) {
        return CarSharingBackend.byToken.get(token).order.fee;
    }

    /** A car reserved with a price package of this price, to be paid before the trip; its order id. */
    public static String reserveSetmeal(String token, double price) {
        CarSharingBackend.Account a = CarSharingBackend.byToken.get(token);
        CarSharingBackend.Order o = new CarSharingBackend.Order();
        o.orderId = "S" + System.nanoTime();
        o.carId = (String) CarSharingBackend.list("cars").get(0).get("carId");
        o.appointTime = System.currentTimeMillis();
        o.fee = price;
        o.state = CarSharingBackend.RESERVED;
        a.order = o;
        return o.orderId;
    }

    /** A trip of the given minutes just returned and not yet paid; its order id. */
    public static String finishTrip(String token, int minutes) {
        CarSharingBackend.Account a = CarSharingBackend.byToken.get(token);
        CarSharingBackend.Order o = new CarSharingBackend.Order();
        o.orderId = "T" + System.nanoTime();
        o.carId = (String) CarSharingBackend.list("cars").get(0).get("carId");
        o.backTime = System.currentTimeMillis();
        o.takeTime = o.backTime - minutes * 60000L;
        o.appointTime = o.takeTime;
        o.fee = CarSharingBackend.total(o, o.backTime);
        o.state = CarSharingBackend.UNPAID;
        a.order = o;
        return o.orderId;
    }
}
