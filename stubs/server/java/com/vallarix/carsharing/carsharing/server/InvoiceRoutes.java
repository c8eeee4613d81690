// Stand-in for the invoice part of the program's server (Api: getManageMoney, getInvoiceCity,
// getInvoiceOrder, invoicePostageFull, getInvoiceMake, getInvoiceApply, getInvoiceRecord,
// getInvoiceDetails, cancelInvoice, payInvoiceAli, payInvoiceWeChat). It keeps each user's finished
// trips that are not invoiced yet and the invoices applied for, and answers from them. The payment
// answers only carry an order for the pay SDKs, whose stand-ins end unpaid.
package com.vallarix.carsharing.carsharing.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class InvoiceRoutes {

    /** Invoice states: postage to pay, to be invoiced, invoiced, rejected, refunded, cancelled. */
    public static final int POSTAGE_UNPAID = 1, WAITING = 2, CANCELLED = 6;
    static final long PAY_MILLIS = 15 * 60 * 1000L;
    static final double FEE_EXPRESS = 12, FREE_POSTAGE_FROM = 100;

    /** A city company in which the user has driven. */
    static final class Company {
        final String companyId, shortName, branchAddress, branchPhone;

        Company(String companyId, String shortName, String branchAddress, String branchPhone) {
            this.companyId = companyId;
            this.shortName = shortName;
            this.branchAddress = branchAddress;
            this.branchPhone = branchPhone;
        }
    }

    /** A finished, paid trip. */
    static final class Trip {
        final String orderId, carNo, transportTime;
        final long gainCarTime;
        final double mileage, payAmount;
        final Company company;
        String invoiceId;

        Trip(String orderId, String carNo, long gainCarTime, String transportTime, double mileage, double payAmount, Company company) {
            this.orderId = orderId;
            this.carNo = carNo;
            this.gainCarTime = gainCarTime;
            this.transportTime = transportTime;
            this.mileage = mileage;
            this.payAmount = payAmount;
            this.company = company;
        }
    }

    static final class Invoice {
        String invoiceId, userId, orderIds, invoiceHead, taxpayerNo, email, inviteOutlets, branchesNo;
        String consigneeName, consigneeNo, consigneeRegion, consigneeAddress;
        int invoiceSpecies, sendWay, invoiceState;
        double invoiceMoney, courierMoney;
        long createTime, paymentDeadline;
    }

    private final List<Company> companies = new ArrayList<>();
    private final Map<String, List<Trip>> trips = new LinkedHashMap<>();
    private final Map<String, Invoice> invoices = new LinkedHashMap<>();
    private final Gson gson = new Gson();
    private int nextInvoice = 1;

    public InvoiceRoutes() {
        companies.add(new Company("1", "北京", "北京市朝阳区望京街10号", "010-64700000"));
        companies.add(new Company("2", "上海", "上海市浦东新区世纪大道100号", "021-58800000"));
    }

    /** The user's trips: a user who has driven has three paid trips in two cities. */
    public synchronized List<Trip> trips(String userId) {
        return trips.computeIfAbsent(userId, id -> {
            List<Trip> list = new ArrayList<>();
            long day = 24 * 3600 * 1000L, now = System.currentTimeMillis();
            list.add(new Trip(id + "01", "京A12345", now - 3 * day, "1小时20分钟", 32.5, 58.60, companies.get(0)));
            list.add(new Trip(id + "02", "京B54321", now - 2 * day, "45分钟", 18.0, 31.50, companies.get(0)));
            list.add(new Trip(id + "03", "沪C11111", now - day, "2小时", 60.2, 96.00, companies.get(1)));
            return list;
        });
    }

    private List<Trip> open(String userId) {
        List<Trip> list = new ArrayList<>();
        for (Trip t : trips(userId)) if (t.invoiceId == null) list.add(t);
        return list;
    }

    /** The answer of an invoice endpoint, or null when the method is none of them. */
    public synchronized JsonObject answer(String method, Map<String, String> p) {
        String userId = p.getOrDefault("userId", p.getOrDefault("custId", ""));
        switch (method) {
            case "getManageMoney": {
                double money = 0;
                for (Trip t : open(userId)) money += t.payAmount;
                return with(ok(), "money", round(money));
            }
            case "getInvoiceCity": {
                JsonArray rows = new JsonArray();
                for (Company c : companies) {
                    boolean driven = false;
                    for (Trip t : open(userId)) driven |= t.company == c;
                    if (driven) rows.add(obj("companyId", c.companyId, "companyShortName", c.shortName));
                }
                return with(with(ok(), "rows", rows), "total", rows.size());
            }
            case "getInvoiceOrder": {
                JsonArray rows = new JsonArray();
                for (Trip t : open(userId)) {
                    rows.add(obj("orderId", t.orderId, "carNo", t.carNo, "gainCarTime", t.gainCarTime,
                            "transportTime", t.transportTime, "mileageOrder", t.mileage, "payAmount", t.payAmount));
                }
                return with(with(ok(), "rows", rows), "total", rows.size());
            }
            case "invoicePostageFull":
                return with(with(ok(), "invoiceFullState", 1), "feeFullNoExpressfee", FREE_POSTAGE_FROM);
            case "getInvoiceMake": {
                List<Trip> chosen = chosen(userId, p.getOrDefault("orderIds", ""));
                if (chosen == null) return fail("请选择开票行程");
                double money = 0;
                for (Trip t : chosen) money += t.payAmount;
                Company c = chosen.get(0).company;
                JsonObject data = obj("invoiceMoney", round(money), "fullReductionState", 1,
                        "feeFullNoExpressfee", FREE_POSTAGE_FROM, "feeExpress", FEE_EXPRESS, "branchesId", c.companyId,
                        "branchesAddress", c.branchAddress, "branchesPhone", c.branchPhone, "branchesState", 1, "detail", "");
                return with(ok(), "data", data);
            }
            case "getInvoiceApply": {
                List<Trip> chosen = chosen(userId, p.getOrDefault("orderIds", ""));
                if (chosen == null) return fail("请选择开票行程");
                if (p.getOrDefault("invoiceHead", "").trim().isEmpty()) return fail("发票抬头不能为空");
                Invoice i = new Invoice();
                i.invoiceId = "INV" + (nextInvoice++);
                i.userId = userId;
                i.orderIds = p.get("orderIds");
                i.invoiceHead = p.get("invoiceHead");
                i.taxpayerNo = p.getOrDefault("taxpayerNo", "");
                i.email = p.getOrDefault("email", "");
                i.inviteOutlets = p.getOrDefault("inviteOutlets", "");
                i.branchesNo = p.getOrDefault("branchesNo", "");
                i.consigneeName = p.getOrDefault("consigneeName", "");
                i.consigneeNo = p.getOrDefault("consigneeNo", "");
                i.consigneeRegion = p.getOrDefault("consigneeRegion", "");
                i.consigneeAddress = p.getOrDefault("consigneeAddress", "");
                i.invoiceSpecies = parseInt(p.get("invoiceSpecies"));
                i.sendWay = parseInt(p.get("sendWay"));
                double money = 0;
                for (Trip t : chosen) money += t.payAmount;
                i.invoiceMoney = round(money);
                i.courierMoney = i.sendWay == 3 && money < FREE_POSTAGE_FROM ? FEE_EXPRESS : 0;
                i.invoiceState = i.courierMoney > 0 ? POSTAGE_UNPAID : WAITING;
                i.createTime = System.currentTimeMillis();
                i.paymentDeadline = i.createTime + PAY_MILLIS;
                for (Trip t : chosen) t.invoiceId = i.invoiceId;
                invoices.put(i.invoiceId, i);
                return with(ok(), "invoiceId", i.invoiceId);
            }
            case "getInvoiceRecord": {
                List<Invoice> mine = new ArrayList<>();
                for (Invoice i : invoices.values()) if (i.userId.equals(userId)) mine.add(0, i);
                int current = Math.max(1, parseInt(p.get("current"))), size = Math.max(1, parseInt(p.get("size")));
                JsonArray rows = new JsonArray();
                for (int k = (current - 1) * size; k < Math.min(mine.size(), current * size); k++) {
                    Invoice i = mine.get(k);
                    rows.add(obj("invoiceId", i.invoiceId, "createTime", i.createTime, "invoiceHead", i.invoiceHead,
                            "invoiceMoney", i.invoiceMoney, "invoiceSpecies", i.invoiceSpecies, "invoiceState", i.invoiceState));
                }
                return with(with(ok(), "rows", rows), "total", mine.size());
            }
            case "getInvoiceDetails": {
                Invoice i = invoices.get(p.getOrDefault("invoiceId", ""));
                if (i == null) return fail("发票不存在");
                JsonObject data = obj("invoiceState", i.invoiceState, "invoiceSpecies", i.invoiceSpecies, "sendWay", i.sendWay,
                        "invoiceHead", i.invoiceHead, "taxpayerNo", i.taxpayerNo, "invoiceMoney", i.invoiceMoney,
                        "courierMoney", i.courierMoney, "createTime", i.createTime, "paymentDeadline", i.paymentDeadline,
                        "email", i.email, "inviteOutlets", i.inviteOutlets, "branchesNo", i.branchesNo,
                        "consigneeName", i.consigneeName, "consigneeNo", i.consigneeNo,
                        "consigneeRegion", i.consigneeRegion, "consigneeAddress", i.consigneeAddress);
                return with(ok(), "data", data);
            }
            case "cancelInvoice": {
                Invoice i = invoices.get(p.getOrDefault("invoiceId", ""));
                if (i == null) return fail("发票不存在");
                if (i.invoiceState != POSTAGE_UNPAID) return fail("当前状态不可取消");
                i.invoiceState = CANCELLED;
                for (List<Trip> list : trips.values()) for (Trip t : list) if (i.invoiceId.equals(t.invoiceId)) t.invoiceId = null;
                return ok();
            }
            case "payInvoiceAli":
            case "payInvoiceWeChat": {
                Invoice i = invoices.get(p.getOrDefault("invoiceId", ""));
                if (i == null || i.invoiceState != POSTAGE_UNPAID) return fail("当前状态无需支付");
                String money = String.format(Locale.ROOT, "%.2f", parseDouble(p.get("money")));
                if (method.equals("payInvoiceAli")) {
                    return with(ok(), "data", "out_trade_no=" + i.invoiceId + "&total_amount=" + money + "&subject=invoice-postage");
                }
                long now = System.currentTimeMillis() / 1000;
                JsonObject data = obj("noncestr", Long.toHexString(now * 31 + i.invoiceId.hashCode()), "partnerId", "1000000001",
                        "prepayid", "wx" + now + i.invoiceId, "sign", Integer.toHexString((i.invoiceId + money + now).hashCode()),
                        "timestamp", String.valueOf(now));
                return with(ok(), "data", data);
            }
            default:
                return null;
        }
    }

    /** The user's open trips named in orderIds, or null when none is, or one is not open. */
    private List<Trip> chosen(String userId, String orderIds) {
        List<Trip> chosen = new ArrayList<>();
        for (String id : orderIds.split(",")) {
            Trip found = null;
            for (Trip t : open(userId)) if (t.orderId.equals(id.trim())) found = t;
            if (found == null) return null;
            chosen.add(found);
        }
        return chosen.isEmpty() ? null : chosen;
    }

    private static double round(double d) {
        return Math.round(d * 100) / 100.0;
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static double parseDouble(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private JsonObject ok() {
        return obj("code", "200", "msg", "成功");
    }

    private JsonObject fail(String msg) {
        return obj("code", "500", "msg", msg);
    }

    private JsonObject with(JsonObject o, String key, Object value) {
        o.add(key, value instanceof JsonArray ? (JsonArray) value : gson.toJsonTree(value));
        return o;
    }

    private JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], gson.toJsonTree(kv[i + 1]));
        return o;
    }
}
