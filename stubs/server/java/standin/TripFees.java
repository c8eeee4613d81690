package standin;

import static standin.CarSharingBackend.fail;
import static standin.CarSharingBackend.find;
import static standin.CarSharingBackend.list;
import static standin.CarSharingBackend.num;
import static standin.CarSharingBackend.ok;
import static standin.CarSharingBackend.page;
import static standin.CarSharingBackend.round2;
import static standin.CarSharingBackend.rows;
import static standin.CarSharingBackend.user;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.CarSharingBackend.Account;
import standin.CarSharingBackend.Order;

/**
 * The stand-in's trips, fees and violations of an account (the "my trips" screens). The fees an
 * operator raised (parking, damage; with their photos) and the traffic violations come from the
 * data file's "fees" and "violations", given to each account when it first asks; paying a fee
 * from the balance, or uploading a violation's proof, moves it to the handled list.
 */
final class TripFees {
    static final int FEE_PAID = 1, FEE_UNPAID = 2;
    static final int VIOLATION_PENDING = 1, VIOLATION_HANDLED = 2, VIOLATION_REVIEW = 3, VIOLATION_REJECTED = 4;
    static final Map<Account, List<Map<String, Object>>> fees = new IdentityHashMap<>(), violations = new IdentityHashMap<>();

    private TripFees() {
    }

    static List<Map<String, Object>> fees(Account a) {
        return fees.computeIfAbsent(a, k -> given("fees", "paymentId", "F"));
    }

    static List<Map<String, Object>> violations(Account a) {
        return violations.computeIfAbsent(a, k -> given("violations", "illegalId", "V"));
    }

    /** The data file's entries under key, each with its car's plate, its day and an id of its own. */
    static List<Map<String, Object>> given(String key, String idName, String prefix) {
        List<Map<String, Object>> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Map<String, Object> entry : list(key)) {
            Map<String, Object> item = new LinkedHashMap<>(entry);
            item.put(idName, prefix + (out.size() + 1));
            item.put("carNo", find("cars", "carId", (String) entry.get("carId")).get("carNo"));
            item.put("takeCarTime", now - (long) (num(entry.get("daysAgo")) * 86400000L));
            // A fee or violation already settled was settled the day after.
            if (num(entry.get("status")) == FEE_PAID) item.put("payTime", (long) item.get("takeCarTime") + 86400000L);
            if (num(entry.get("illegalStatus")) == VIOLATION_HANDLED) item.put("dealTime", (long) item.get("takeCarTime") + 86400000L);
            out.add(item);
        }
        return out;
    }

    static List<Map<String, Object>> withStatus(List<Map<String, Object>> all, int... statuses) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> item : all) for (int s : statuses) if ((int) num(item.get("status")) == s) out.add(feeRow(item));
        return out;
    }

    /** A fee as the fee list, the paid list and the fee's detail read it. */
    static Map<String, Object> feeRow(Map<String, Object> fee) {
        Map<String, Object> row = new LinkedHashMap<>(fee);
        double amount = num(fee.get("fee"));
        row.put("gainCarTime", fee.get("takeCarTime"));
        row.put("paymentFee", String.format("%.2f", amount));
        row.put("payAmout", amount);
        row.put("payAmount", amount);
        row.put("countFee", amount);
        row.put("deductionPreAuthorization", 0.0);
        row.put("paymentTime", fee.get("payTime"));
        return row;
    }

    static Map<String, Object> fee(Account a, String paymentId) {
        for (Map<String, Object> fee : fees(a)) if (fee.get("paymentId").equals(paymentId)) return fee;
        return null;
    }

    /** Pays an unpaid fee from the balance ("400" when it is short); a fee of 0 costs nothing. */
    static Object payFee(Account a, Map<String, Object> fee) {
        if ((int) num(fee.get("status")) != FEE_UNPAID) return fail("500", "该费用已缴纳");
        double amount = num(fee.get("fee"));
        if (a.balance < amount) return fail("400", "余额不足");
        a.balance = round2(a.balance - amount);
        fee.put("status", FEE_PAID);
        fee.put("payTime", System.currentTimeMillis());
        if (amount > 0) CarSharingBackend.trade(a, CarSharingBackend.RENT_PAYMENT, amount);
        return ok("data", true);
    }

    /** A violation still to handle: new, or its proof was turned down. */
    static boolean isOpen(Map<String, Object> violation) {
        int status = (int) num(violation.get("illegalStatus"));
        return status == VIOLATION_PENDING || status == VIOLATION_REJECTED;
    }

    /** The trips list's status: 1 reserved, 3 in use, 4 to pay, 5 done. */
    static int tripStatus(Order o, boolean current) {
        if (!current) return 5;
        return o.state == CarSharingBackend.RESERVED ? 1 : o.state == CarSharingBackend.IN_USE ? 3 : 4;
    }

    static Map<String, Object> tripItem(Order o, boolean current) {
        Map<String, Object> row = CarSharingBackend.tripRow(o);
        row.put("status", tripStatus(o, current));
        return row;
    }

    static void register() {
        fees.clear();
        violations.clear();
        user("findUsersLeaseOrder", (r, a) -> {
            List<Map<String, Object>> all = new ArrayList<>();
            if (a.order != null) all.add(tripItem(a.order, true));
            for (Order o : a.trips) all.add(tripItem(o, false));
            return ok("data", CarSharingBackend.m("data", page(all, r.i("current", 1), r.i("size", 10))));
        });
        user("noPayMent", (r, a) -> rows(page(withStatus(fees(a), FEE_UNPAID), r.i("current", 1), r.i("size", 10))));
        user("getHandledPays", (r, a) -> rows(page(withStatus(fees(a), FEE_PAID), r.i("current", 1), r.i("size", 10))));
        // The app sends the fee's id in the "userId" field here.
        user("getPayMentDetail", (r, a) -> {
            Map<String, Object> fee = fee(a, r.s("userId"));
            return fee == null ? fail("500", "费用不存在") : ok("data", feeRow(fee));
        });
        user("getPayByZero", (r, a) -> {
            Map<String, Object> fee = fee(a, r.s("paymentId"));
            if (fee == null) return CarSharingBackend.payFromBalance(a, r.s("paymentId"));
            return num(fee.get("fee")) > 0 ? fail("500", "该费用需要支付") : payFee(a, fee);
        });
        user("getPayMentZeroMoney", (r, a) -> {
            Map<String, Object> fee = fee(a, r.s("paymentId"));
            return fee == null ? CarSharingBackend.payFromBalance(a, r.s("paymentId")) : payFee(a, fee);
        });
        for (String kind : new String[]{"alipay", "wechat"}) {
            user(kind.equals("alipay") ? "getPayMentAlipay" : "getPayMentWeChat", (r, a) -> {
                Map<String, Object> fee = fee(a, r.s("paymentId"));
                if (fee == null) return fail("500", "费用不存在");
                return CarSharingBackend.thirdParty(kind, "fee", String.format("%.2f", num(fee.get("fee"))));
            });
        }
        user("selappillegal", (r, a) -> {
            List<Map<String, Object>> open = new ArrayList<>();
            for (Map<String, Object> v : violations(a)) if (isOpen(v)) open.add(v);
            return rows(page(open, r.i("current", 1), r.i("size", 10)));
        });
        user("getHandledViolates", (r, a) -> {
            List<Map<String, Object>> done = new ArrayList<>();
            for (Map<String, Object> v : violations(a)) if (!isOpen(v)) done.add(v);
            return rows(page(done, r.i("current", 1), r.i("size", 10)));
        });
        user("uploadViolateProof", (r, a) -> {
            Map<String, Object> violation = null;
            for (Map<String, Object> v : violations(a)) if (v.get("illegalId").equals(r.s("illegalId"))) violation = v;
            if (violation == null || !isOpen(violation)) return fail("500", "违章不存在");
            if (r.files.size() < 2) return fail("500", "请上传处理凭证和缴费凭证");
            violation.put("illegalStatus", VIOLATION_REVIEW);
            violation.put("dealTime", System.currentTimeMillis());
            violation.put("dealDate", r.s("dealTime"));
            return ok();
        });
        // 0 marks a tab with something new: a trip to pay, a violation to handle, a fee to pay.
        user("getUserClickFlag", (r, a) -> {
            int order = a.order != null && a.order.state == CarSharingBackend.UNPAID ? 0 : 1;
            int illegal = 1;
            for (Map<String, Object> v : violations(a)) if (isOpen(v)) illegal = 0;
            int payment = withStatus(fees(a), FEE_UNPAID).isEmpty() ? 1 : 0;
            return ok("paymentFlag", payment, "illegalFlag", illegal, "orderFlag", order, "allClick", order & illegal & payment, "activityClick", 1);
        });
    }
}
