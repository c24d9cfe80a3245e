// Part of the stand-in for the app's backend (see Server): orders to confirm, invitations to quote,
// and waybills (assign/records/*, invite/quotations/*, waybill/*, cancelReason/config/list).
package com.ctc.stub.server;

import static com.ctc.stub.server.Routes.GET;
import static com.ctc.stub.server.Routes.POST;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The site's orders as they move: an assign record is accepted (it becomes a waybill in transit) or
 * rejected; an invitation is quoted (again while open), rejected, or closes at its deadline; a
 * waybill in transit gets its truck plate and position reports, is delivered, then its freight is
 * collected by QR code and its technical service fee paid. Accepting and quoting need the deposit
 * paid (code 1116 otherwise, with what is missing).
 */
final class OrderArea {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] WAYBILL_STATUS = {"", "进行中", "待收货", "待结算", "已完成", "已取消"};
    private static final String[] CHANNEL_NAMES = {"", "余额支付", "微信支付", "支付宝支付"};

    private final State state;
    /** Route distances the site sent on accepting or quoting, per order id. */
    private final Map<String, Map<String, String>> distances = new HashMap<>();
    /** Payments started with waybill/pay and not yet committed, by payNo. */
    private final Map<String, Payment> payments = new HashMap<>();
    private int serial;

    private record Payment(String waybillNo, int siteId, BigDecimal price, String sign) {}

    OrderArea(State state) {
        this.state = state;
        long now = System.currentTimeMillis() / 1000;
        for (Model.Order o : state.orders) {
            if (o.expiresInMinutes > 0 && o.expiresAt == 0) o.expiresAt = now + o.expiresInMinutes * 60;
        }
    }

    void register(Routes.Scope api) {
        api.loggedIn(GET, "assign/records/detail", c -> detail(withLineAddresses(c, find(c, "assign", c.query("assignId"))), 0));
        api.loggedIn(POST, "assign/records/accept", this::accept);
        api.loggedIn(POST, "assign/records/reject", this::rejectAssign);
        api.loggedIn(GET, "assign/records/fetchContact", c -> find(c, "assign", c.query("assignId")).contacts);
        api.loggedIn(GET, "invite/quotations/detail", c -> detail(invite(c, c.query("inviteId")), 1));
        api.loggedIn(POST, "invite/quotations/submitOrUpdate", this::quote);
        api.loggedIn(POST, "invite/quotations/reject", this::rejectInvite);
        api.loggedIn(GET, "invite/quotations/fetchContact", c -> find(c, "invite", c.query("inviteId")).contacts);
        api.loggedIn(GET, "invite/quotations/history", this::history);
        api.loggedIn(GET, "cancelReason/config/list", this::cancelReasons);
        api.loggedIn(POST, "waybill/list", this::waybillList);
        api.loggedIn(GET, "waybill/detail", c -> detail(waybill(c, c.query("waybillNo")), -1));
        api.loggedIn(GET, "waybill/detail/{inviteId}", this::awardedDetail);
        api.loggedIn(GET, "waybill/fetchContact", c -> waybill(c, c.query("waybillNo")).contacts);
        api.loggedIn(POST, "waybill/bindHandcart", this::bindHandcart);
        api.loggedIn(POST, "waybill/reportLocation", this::reportLocation);
        api.loggedIn(GET, "waybill/delivered", this::delivered);
        api.loggedIn(POST, "waybill/generateQrCode", this::generateQrCode);
        api.loggedIn(POST, "waybill/pay", this::pay);
        api.loggedIn(POST, "waybill/pay/commit", this::payCommit);
        api.loggedIn(GET, "logistics/logisticsSiteLine/getMaxStatusByCode", this::maxStatusByCode);
    }

    // ---- the site's lines, as the orders see them ----

    /** The site's line from one city to another (codes), or null. */
    private LineArea.Line line(Model.Site site, String fromCode, String toCode) {
        for (LineArea.Line l : state.lines) {
            if (l.logisticsSiteId == site.id && l.originCityCode.equals(fromCode) && l.destinationCityCode.equals(toCode)) return l;
        }
        return null;
    }

    /**
     * An order to confirm is carried on the site's line of its route: where the order names no
     * transport address of its own, the line's origin and first destination are loaded there.
     */
    private void fillFromLine(Model.Order o, Model.Site site) {
        if (!o.kind.equals("assign") || o.accepted != 0) return;
        LineArea.Line l = line(site, o.originCityCode, o.destinationCityCode);
        if (l == null) return;
        if (o.transportLoadAddress.lola.isEmpty() && l.originCityAddressVO != null) {
            o.transportLoadAddress = lineAddress(l.originCityAddressVO);
        }
        if (o.transportUnloadAddress.lola.isEmpty() && !l.destinationCityAddressVOList.isEmpty()) {
            o.transportUnloadAddress = lineAddress(l.destinationCityAddressVOList.get(0));
        }
    }

    private Model.Order withLineAddresses(Call c, Model.Order o) {
        fillFromLine(o, c.site);
        return o;
    }

    private static Model.Address lineAddress(LineArea.Address a) {
        Model.Address x = new Model.Address();
        x.province = a.province;
        x.provinceCode = a.provinceCode;
        x.city = a.city;
        x.cityCode = a.cityCode;
        x.locationName = a.simpleAddress;
        x.locationAddress = a.address;
        x.lola = a.lng.isEmpty() || a.lat.isEmpty() ? "" : a.lng + "," + a.lat;
        return x;
    }

    /**
     * The line between two cities as MaxAddressBean: its origin, its destinations (those whose name
     * or address holds locationName, when given), and maxStatus true once it has the most
     * destinations a line may have, so a quote can add no new unload address to it.
     */
    private Object maxStatusByCode(Call c) {
        LineArea.Line l = line(c.site, c.query("fromCode"), c.query("toCode"));
        String keyword = c.query("locationName").trim();
        Map<String, Object> out = new LinkedHashMap<>();
        List<Object> dest = new ArrayList<>();
        if (l != null) {
            for (LineArea.Address a : l.destinationCityAddressVOList) {
                if (keyword.isEmpty() || a.simpleAddress.contains(keyword) || a.address.contains(keyword)) dest.add(lineAddress(a));
            }
        }
        out.put("destinationAddress", dest);
        out.put("maxStatus", l != null && l.destinationCityAddressVOList.size() >= state.config.maxDestNum);
        out.put("originAddress", l != null && l.originCityAddressVO != null ? lineAddress(l.originCityAddressVO) : new Model.Address());
        return out;
    }

    // ---- assign records (state 0) ----

    private Object accept(Call c) {
        Model.Order o = withLineAddresses(c, find(c, "assign", c.required("assignId", "订单不存在")));
        if (o.accepted != 0) throw new Refusal("该订单已处理");
        if (o.transportLoadAddress.lola.isEmpty() || o.transportUnloadAddress.lola.isEmpty()) {
            throw new Refusal("请先添加专线");
        }
        checkDeposit(c.site);
        o.accepted = 1;
        keepDistances(o, c);
        becomeWaybill(o);
        return new Reply(o.waybillNo, "接单成功");
    }

    private Object rejectAssign(Call c) {
        Model.Order o = find(c, "assign", c.required("assignId", "订单不存在"));
        if (o.accepted != 0) throw new Refusal("该订单已处理");
        o.accepted = 2;
        o.cancelReason = c.required("reason", "请选择取消订单原因");
        o.cancelTime = now();
        return new Reply(null, "已拒绝该订单");
    }

    // ---- invitations (state 1) ----

    private Object quote(Call c) {
        Model.Order o = find(c, "invite", c.required("inviteId", "订单不存在"));
        if (o.accepted > 1 || expired(o)) throw new Refusal("当前报价阶段已结束不可进行操作");
        Model.Quote q = new Model.Quote();
        q.transportQuote = amount(c.text("transportQuote"), "干线报价不能小于0");
        q.loadQuote = c.text("loadQuote").isEmpty() ? "" : amount(c.text("loadQuote"), "取车运费不能小于0");
        q.unloadQuote = c.text("unloadQuote").isEmpty() ? "" : amount(c.text("unloadQuote"), "送车运费不能小于0");
        checkDeposit(c.site);
        q.quotationId = state.nextId();
        q.quotationTime = now();
        o.quotes.add(q);
        o.accepted = 1;
        o.transportLoadAddress = address(c, "load", o.transportLoadAddress);
        o.transportUnloadAddress = address(c, "unload", o.transportUnloadAddress);
        keepDistances(o, c);
        return new Reply(null, o.quotes.size() > 1 ? "已更新报价" : "报价成功");
    }

    private Object rejectInvite(Call c) {
        Model.Order o = find(c, "invite", c.required("inviteId", "订单不存在"));
        if (o.accepted > 1 || expired(o)) throw new Refusal("当前报价阶段已结束不可进行操作");
        o.accepted = 2;
        o.cancelReason = c.required("reason", "请选择取消订单原因");
        o.cancelTime = now();
        return new Reply(null, "已拒绝报价");
    }

    /** The invitations the site has answered (or that have closed), newest first, as OrderBean. */
    private Object history(Call c) {
        List<Model.Order> done = state.orders.stream()
                .filter(o -> o.siteId == c.site.id && o.kind.equals("invite") && (o.accepted != 0 || expired(o)))
                .sorted(Comparator.comparing((Model.Order o) -> o.pushTime).reversed())
                .toList();
        List<Object> out = new ArrayList<>();
        for (Model.Order o : page(done, c.query("pageNum"), c.query("pageSize"))) {
            Map<String, Object> b = orderBean(o);
            int status = historyStatus(o);
            b.put("status", status);
            b.put("statusDesc", new String[]{"", "报价中", "未中标", "已拒绝", "已结束", "已中标"}[status]);
            b.put("quotationPrice", o.quotes.isEmpty() ? "" : total(o.quotes.get(o.quotes.size() - 1)).toPlainString());
            b.put("detailVisible", o.accepted == 4 && !o.waybillNo.isEmpty());
            out.add(b);
        }
        return out;
    }

    /** 1 quoted and open, 2 not awarded, 3 rejected, 4 closed without a quote, 5 awarded. */
    private int historyStatus(Model.Order o) {
        return switch (o.accepted) {
            case 1 -> expired(o) ? 2 : 1;
            case 2 -> 3;
            case 3 -> 2;
            case 4 -> 5;
            default -> 4;
        };
    }

    private Object cancelReasons(Call c) {
        String node = c.query("orderCancelNode");
        List<Object> out = new ArrayList<>();
        for (Model.CancelReason r : state.cancelReasons) {
            if (!r.node.equals(node)) continue;
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("orderCancelTypeValue", r.orderCancelTypeValue);
            b.put("orderCancelTypeSort", r.orderCancelTypeSort);
            b.put("orderCancelReasonList", r.orderCancelReasonList);
            out.add(b);
        }
        return out;
    }

    // ---- waybills ----

    /**
     * One page of the site's waybills, newest first: by status (-1 all), by a date range on when they
     * became waybills, or by a keyword ("area") in their numbers, cities and addresses. Without a
     * keyword the reply also sums each month of the whole selection (summaryList).
     */
    private Object waybillList(Call c) {
        int status = c.text("status").isEmpty() ? -1 : Integer.parseInt(c.text("status"));
        String area = c.text("area");
        LocalDate from = date(c, "start", false);
        LocalDate to = date(c, "end", true);
        List<Model.Order> all = state.orders.stream()
                .filter(o -> o.siteId == c.site.id && !o.waybillNo.isEmpty())
                .filter(o -> status == -1 || o.status == status)
                .filter(o -> from == null || !day(o).isBefore(from))
                .filter(o -> to == null || !day(o).isAfter(to))
                .filter(o -> area.isEmpty() || matches(o, area))
                .sorted(Comparator.comparing((Model.Order o) -> o.transportTime).reversed())
                .toList();
        BigDecimal sum = BigDecimal.ZERO;
        Map<String, List<Model.Order>> months = new TreeMap<>(Comparator.reverseOrder());
        for (Model.Order o : all) {
            sum = sum.add(income(o));
            months.computeIfAbsent(o.transportTime.substring(0, 7), k -> new ArrayList<>()).add(o);
        }
        List<Object> summary = new ArrayList<>();
        if (area.isEmpty()) {
            for (Map.Entry<String, List<Model.Order>> e : months.entrySet()) {
                Map<String, Object> s = new LinkedHashMap<>();
                s.put("month", monthTitle(e.getKey()));
                s.put("monthVal", e.getKey());
                s.put("totalAmount", e.getValue().stream().map(OrderArea::income).reduce(BigDecimal.ZERO, BigDecimal::add).toPlainString());
                s.put("orderCount", e.getValue().size());
                summary.add(s);
            }
        }
        List<Object> list = new ArrayList<>();
        for (Model.Order o : page(all, c.text("pageNum"), c.text("pageSize"))) list.add(waybillBean(o));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("totalCount", String.valueOf(all.size()));
        out.put("totalAmount", sum.toPlainString());
        out.put("summaryList", summary);
        out.put("waybillList", list);
        return out;
    }

    /** The waybill an invitation was awarded as (the history's "detail" of an awarded quote). */
    private Object awardedDetail(Call c) {
        Model.Order o = find(c, "invite", c.path("inviteId"));
        if (o.waybillNo.isEmpty()) throw new Refusal("该报价未中标，暂无运单");
        return detail(o, -1);
    }

    private Object bindHandcart(Call c) {
        Model.Order o = waybill(c, c.required("waybillNo", "运单不存在"));
        String plate = c.required("plateNo", "请输入完整车牌号");
        if (plate.codePointCount(0, plate.length()) < 7 || plate.codePointCount(0, plate.length()) > 8) {
            throw new Refusal("请输入完整车牌号");
        }
        if (o.status != 1) throw new Refusal("运单当前状态不可绑定板车");
        Map<String, String> t = new LinkedHashMap<>();
        t.put("plateNo", plate);
        t.put("bindTime", now());
        o.transportInfoList.add(0, t);
        return new Reply(null, "绑定成功");
    }

    private Object reportLocation(Call c) {
        Model.Order o = waybill(c, c.required("waybillNo", "运单不存在"));
        String city = c.required("cityName", "请选择城市");
        if (o.status != 1) throw new Refusal("运单当前状态不可上报位置");
        Map<String, String> t = new LinkedHashMap<>();
        t.put("location", city);
        t.put("time", now());
        o.transportLocationList.add(0, t);
        return new Reply(null, "上报成功");
    }

    private Object delivered(Call c) {
        Model.Order o = waybill(c, c.query("waybillNo"));
        if (o.status != 1) throw new Refusal("运单当前状态不可确认送达");
        o.status = 2;
        o.deliverName = c.site.name;
        o.deliverTime = now();
        return new Reply(null, "确认送达成功");
    }

    /** A QR code the consignee scans to pay the freight: its text names the channel, waybill and amount. */
    private Object generateQrCode(Call c) {
        Model.Order o = waybill(c, c.required("waybillNo", "运单不存在"));
        int channel = Integer.parseInt(c.required("payChannel", "请选择收款方式"));
        if (channel != 2 && channel != 3) throw new Refusal("不支持的收款方式");
        if (o.status != 2 || new BigDecimal(o.freight).signum() <= 0) throw new Refusal("当前运单无需收取运费");
        String money = money(new BigDecimal(o.freight));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("payChannel", String.valueOf(channel));
        out.put("payMoney", money);
        out.put("qrCode", (channel == 2 ? "wxpay" : "alipay") + "://collect?waybillNo=" + o.waybillNo
                + "&amount=" + money + "&seq=" + (++serial));
        out.put("remark", "收取运费");
        return out;
    }

    /** Starts paying a waybill's technical service fee (payGoodsType 5): the price and the channels. */
    private Object pay(Call c) {
        Model.Order o = waybill(c, c.required("waybillNo", "运单不存在"));
        if (!"5".equals(c.text("payGoodsType"))) throw new Refusal("不支持的支付类型");
        BigDecimal price = new BigDecimal(o.serviceFee);
        if (price.signum() <= 0) throw new Refusal("该运单无需补交技术服务费");
        String payNo = "PAY" + System.currentTimeMillis() + (++serial);
        String sign = sha(payNo + ":" + price.toPlainString() + ":" + c.site.id);
        payments.put(payNo, new Payment(o.waybillNo, c.site.id, price, sign));
        List<Object> channels = new ArrayList<>();
        for (int ch = 1; ch <= 3; ch++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("payChannel", ch);
            m.put("payChannelName", CHANNEL_NAMES[ch]);
            m.put("availableAmount", ch == 1 ? new BigDecimal(c.site.money).floatValue() : 0f);
            channels.add(m);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("price", price.floatValue());
        out.put("payNo", payNo);
        out.put("sign", sign);
        out.put("payChannelList", channels);
        return out;
    }

    /**
     * Pays with the balance at once when it covers the price; WeChat and Alipay get the string their
     * SDK would be handed, and the payment stays open (no payment service reports back here).
     */
    private Object payCommit(Call c) {
        Payment p = payments.get(c.text("payNo"));
        if (p == null || p.siteId() != c.site.id || !p.sign().equals(c.text("sign"))) throw new Refusal("支付信息已失效，请重新发起");
        int channel = Integer.parseInt(c.required("payChannel", "请选择支付方式"));
        Model.Order o = waybill(c, p.waybillNo());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("payChannel", channel);
        out.put("money", money(p.price()));
        if (channel == 1) {
            BigDecimal balance = new BigDecimal(c.site.money);
            if (balance.compareTo(p.price()) < 0) throw new Refusal("余额不足");
            c.site.money = money(balance.subtract(p.price()));
            o.serviceFee = "0";
            payments.remove(c.text("payNo"));
            Map<String, Object> paid = new LinkedHashMap<>();
            paid.put("payItemDesc", "技术服务费");
            paid.put("payStatusDesc", "已支付");
            paid.put("payTime", now());
            paid.put("value", p.price().toPlainString());
            paidFees.computeIfAbsent(o.waybillNo, k -> new ArrayList<>()).add(paid);
            out.put("payResult", 1);
            out.put("appPayString", "");
        } else if (channel == 2 || channel == 3) {
            out.put("payResult", 0);
            out.put("appPayString", channel == 2 ? weChatOrder(c.text("payNo"), p) : aliOrder(c.text("payNo"), p));
        } else {
            throw new Refusal("不支持的支付方式");
        }
        return out;
    }

    /** Fee payments made on each waybill (its payInfoList). */
    private final Map<String, List<Map<String, Object>>> paidFees = new HashMap<>();

    /**
     * WeChat Pay's app SDK needs a registered app id, a merchant id and a prepay id issued by
     * WeChat Pay, signed with the merchant's key. This payload leaves the app id and merchant id
     * empty, makes the prepay id from the payNo, and signs with the payment's own SHA-256 value,
     * so it cannot start a real WeChat payment.
     */
    private static String weChatOrder(String payNo, Payment p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("appid", "");
        m.put("partnerid", "");
        m.put("prepayid", "prepay_" + payNo);
        m.put("noncestr", sha(payNo).substring(0, 16));
        m.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        m.put("package", "Sign=WXPay");
        m.put("sign", p.sign());
        return Server.GSON.toJson(m);
    }

    private static String aliOrder(String payNo, Payment p) {
        // An Alipay app order string carries the app id, method, biz_content and an RSA signature
        // made with the merchant's key. This one has only the trade number, amount, subject and
        // this server's own hash, so Alipay would not accept it; the payment stays open here.
        return "out_trade_no=" + payNo + "&total_amount=" + money(p.price()) + "&subject=技术服务费&sign=" + p.sign();
    }

    // ---- shared rules ----

    /** Accepting and quoting need the deposit paid: 1116 with what is set, paid and missing. */
    private void checkDeposit(Model.Site site) {
        if (site.depositStatus == 1) return;
        BigDecimal setting = state.config.depositSetting.isEmpty() ? BigDecimal.ZERO : new BigDecimal(state.config.depositSetting);
        BigDecimal paid = BigDecimal.valueOf(site.deposit);
        if (paid.compareTo(setting) >= 0) return;
        Map<String, Object> check = new LinkedHashMap<>();
        check.put("depositSetting", money(setting));
        check.put("hasPayRecord", site.deposit > 0);
        check.put("needPaidDeposit", money(setting.subtract(paid)));
        check.put("paidDeposit", money(paid));
        throw new Refusal(1116, "保证金不足，请补交" + money(setting.subtract(paid)) + "元后再操作", check);
    }

    private void becomeWaybill(Model.Order o) {
        o.transportTime = now();
        o.waybillNo = "YD" + o.transportTime.replaceAll("[^0-9]", "").substring(0, 8) + String.format("%04d", state.nextId() % 10000);
        o.status = 1;
    }

    private void keepDistances(Model.Order o, Call c) {
        Map<String, String> d = new LinkedHashMap<>();
        for (String k : new String[]{"loadDistance", "unloadDistance", "transportDistance"}) {
            String v = c.text(k);
            d.put(k, v.equals("null") ? "" : v);
        }
        distances.put(o.id, d);
    }

    /** A new address from the quote's body fields (prefix "load" or "unload"), or the old one. */
    private static Model.Address address(Call c, String prefix, Model.Address old) {
        String name = c.text(prefix + "AddressName");
        if (name.isEmpty()) return old;
        Model.Address a = new Model.Address();
        a.locationName = name;
        a.locationAddress = c.text(prefix + "Address");
        a.city = c.text(prefix + "City");
        a.cityCode = c.text(prefix + "CityCode");
        a.province = c.text(prefix + "Province");
        a.provinceCode = c.text(prefix + "ProvinceCode");
        String lng = c.text(prefix + "Longitude");
        String lat = c.text(prefix + "Latitude");
        a.lola = lng.isEmpty() || lat.isEmpty() ? old.lola : lng + "," + lat;
        a.type = old.type;
        a.typeDesc = old.typeDesc;
        return a;
    }

    private static String amount(String value, String message) {
        try {
            BigDecimal v = new BigDecimal(value);
            if (v.signum() < 0) throw new Refusal(message);
            return v.toPlainString();
        } catch (NumberFormatException e) {
            throw new Refusal(message);
        }
    }

    private static boolean expired(Model.Order o) {
        return o.kind.equals("invite") && o.expiresAt > 0 && o.expiresAt <= System.currentTimeMillis() / 1000;
    }

    private static BigDecimal total(Model.Quote q) {
        BigDecimal t = new BigDecimal(q.transportQuote);
        if (!q.loadQuote.isEmpty()) t = t.add(new BigDecimal(q.loadQuote));
        if (!q.unloadQuote.isEmpty()) t = t.add(new BigDecimal(q.unloadQuote));
        return t;
    }

    private static BigDecimal income(Model.Order o) {
        return new BigDecimal(o.status == 4 ? o.actualTotalAmount : o.estimateTotalAmount);
    }

    private static LocalDate day(Model.Order o) {
        return LocalDate.parse(o.transportTime.substring(0, 10));
    }

    private static boolean matches(Model.Order o, String keyword) {
        String k = keyword.trim();
        for (String s : new String[]{o.waybillNo, o.orderNo, o.originProvince, o.originCity, o.originAddress,
                o.destProvince, o.destCity, o.destAddress}) {
            if (s.contains(k)) return true;
        }
        return false;
    }

    /** The bound of a date filter from startYear/startMonth/startDay (or end...), or null when not given. */
    private static LocalDate date(Call c, String prefix, boolean end) {
        String y = c.text(prefix + "Year");
        if (y.isEmpty()) return null;
        String m = c.text(prefix + "Month");
        String d = c.text(prefix + "Day");
        LocalDate first = LocalDate.of(Integer.parseInt(y), m.isEmpty() ? (end ? 12 : 1) : Integer.parseInt(m), 1);
        if (!d.isEmpty()) return first.withDayOfMonth(Integer.parseInt(d));
        return end ? first.withDayOfMonth(first.lengthOfMonth()) : first;
    }

    private static String monthTitle(String yearMonth) {
        return yearMonth.substring(0, 4) + "年" + yearMonth.substring(5, 7) + "月";
    }

    private static <T> List<T> page(List<T> all, String pageNum, String pageSize) {
        int page = pageNum.isEmpty() ? 1 : Math.max(1, Integer.parseInt(pageNum));
        int size = pageSize.isEmpty() ? 10 : Math.max(1, Integer.parseInt(pageSize));
        int from = (page - 1) * size;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    private Model.Order find(Call c, String kind, String id) {
        for (Model.Order o : state.orders) {
            if (o.siteId == c.site.id && o.kind.equals(kind) && o.id.equals(id)) return o;
        }
        throw new Refusal("订单不存在");
    }

    /** The site's own invitation, or another site's open one, which the quote list shows to guests too. */
    private Model.Order invite(Call c, String id) {
        for (Model.Order o : state.orders) {
            if (o.kind.equals("invite") && o.id.equals(id) && (o.siteId == c.site.id || o.accepted <= 1 && !expired(o))) return o;
        }
        throw new Refusal("订单不存在");
    }

    private Model.Order waybill(Call c, String waybillNo) {
        for (Model.Order o : state.orders) {
            if (o.siteId == c.site.id && !o.waybillNo.isEmpty() && o.waybillNo.equals(waybillNo)) return o;
        }
        throw new Refusal("运单不存在");
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String sha(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- the beans the app reads ----

    /** An order as OrderBean (the home lists and the quotation history). */
    static Map<String, Object> orderBean(Model.Order o) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", o.id);
        b.put("accepted", o.accepted);
        b.put(o.kind.equals("assign") ? "assignTime" : "inviteTime", o.pushTime);
        b.put("carCount", o.carCount);
        b.put("destAddress", o.destAddress);
        b.put("destCity", o.destCity);
        b.put("destProvince", o.destProvince);
        b.put("expiresAt", o.expiresAt);
        b.put("expiresTime", o.expiresAt == 0 ? "" : LocalDateTime.ofEpochSecond(o.expiresAt, 0,
                java.time.ZoneId.systemDefault().getRules().getOffset(java.time.Instant.ofEpochSecond(o.expiresAt))).format(TIME));
        b.put("labelList", o.labelList);
        b.put("carTypeDescList", o.carTypeDescList);
        b.put("originAddress", o.originAddress);
        b.put("originCity", o.originCity);
        b.put("originProvince", o.originProvince);
        b.put("needLoad", o.needLoad);
        b.put("needUnload", o.needUnload);
        b.put("startDate", o.startDate);
        b.put("state", o.kind.equals("assign") ? 0 : 1);
        b.put("orderNo", o.orderNo);
        return b;
    }

    /** A waybill as WaybillBean (the order centre and the search). */
    private static Map<String, Object> waybillBean(Model.Order o) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("waybillNo", o.waybillNo);
        b.put("orderNo", o.orderNo);
        b.put("status", o.status);
        b.put("statusDesc", WAYBILL_STATUS[o.status]);
        b.put("labelList", o.labelList);
        b.put("carTypeDescList", o.carTypeDescList);
        b.put("carTotalCount", String.valueOf(o.carCount));
        b.put("originProvince", o.originProvince);
        b.put("originCity", o.originCity);
        b.put("loadAddress", o.originAddress);
        b.put("destProvince", o.destProvince);
        b.put("destCity", o.destCity);
        b.put("unloadAddress", o.destAddress);
        b.put("estimateTotalAmount", o.estimateTotalAmount);
        b.put("actualTotalAmount", o.actualTotalAmount);
        b.put("cancelReason", o.status == 5 ? o.cancelReason : "");
        b.put("month", monthTitle(o.transportTime.substring(0, 7)));
        b.put("dataMonth", Integer.parseInt(o.transportTime.substring(5, 7)));
        b.put("startDate", o.startDate);
        b.put("transportTime", o.transportTime);
        b.put("menuControl", menuControl(o));
        b.put("needLoad", o.needLoad);
        b.put("needUnload", o.needUnload);
        return b;
    }

    /** The fee buttons of a delivered waybill: freight to collect, service fee still owed. */
    private static Map<String, Object> menuControl(Model.Order o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("transportFeePayMenuVisible", o.status == 2 && new BigDecimal(o.freight).signum() > 0);
        m.put("informationFeePayMenuVisible", o.status == 2 && new BigDecimal(o.serviceFee).signum() > 0);
        return m;
    }

    /** An order as OrderDetailBean, seen as state 0 (to confirm), 1 (to quote) or a waybill (-1). */
    private Map<String, Object> detail(Model.Order o, int asState) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("assignId", o.kind.equals("assign") ? o.id : "");
        b.put("inviteId", o.kind.equals("invite") ? o.id : "");
        b.put("orderNo", o.orderNo);
        b.put("waybillNo", asState == -1 ? o.waybillNo : "");
        b.put("status", asState == -1 ? o.status : -1);
        b.put("statusDesc", asState == 0 ? "待确认" : asState == 1 ? (o.quotes.isEmpty() ? "待报价" : "已报价") : WAYBILL_STATUS[o.status]);
        b.put("carGroupList", o.carGroupList);
        b.put("expiresAt", o.kind.equals("invite") ? o.expiresAt : 0);
        Map<String, Object> fees = new LinkedHashMap<>();
        fees.put("feeItemList", o.feeItemList);
        b.put("feeDetail", fees);
        b.put("loadContactInfo", o.loadContactInfo);
        b.put("unloadContactInfo", o.unloadContactInfo);
        b.put("transportLoadAddress", o.transportLoadAddress);
        b.put("transportUnloadAddress", o.transportUnloadAddress);
        b.put("distanceInfo", distances.getOrDefault(o.id, Map.of()));
        b.put("orderTime", o.pushTime);
        b.put(o.kind.equals("assign") ? "assignTime" : "inviteTime", o.pushTime);
        b.put("transportTime", o.transportTime);
        b.put("startTime", o.startDate);
        b.put("originCity", o.originCity);
        b.put("originCityCode", o.originCityCode);
        b.put("destinationCity", o.destCity);
        b.put("destinationCityCode", o.destinationCityCode);
        b.put("remark", o.remark);
        b.put("finishTime", o.status == 4 ? o.finishTime : "");
        List<Object> quotes = new ArrayList<>();
        for (int i = o.quotes.size() - 1; i >= 0; i--) quotes.add(quoteBean(o.quotes.get(i)));
        b.put("quotationHistoryList", quotes);
        if (asState == -1) {
            b.put("menuControl", menuControl(o));
            b.put("transportInfoList", o.transportInfoList);
            b.put("transportLocationList", o.transportLocationList);
            b.put("payInfoList", paidFees.getOrDefault(o.waybillNo, List.of()));
            b.put("settleInfoList", settleInfo(o));
            b.put("refundInfoList", List.of());
            if (!o.deliverTime.isEmpty()) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("deliverName", o.deliverName);
                d.put("deliverTime", o.deliverTime);
                b.put("deliverInfo", d);
            }
            if (o.status == 5) {
                Map<String, Object> x = new LinkedHashMap<>();
                x.put("cancelBy", o.cancelBy);
                x.put("cancelReason", o.cancelReason);
                x.put("cancelTime", o.cancelTime);
                b.put("cancelInfo", x);
            }
        }
        return b;
    }

    private static Map<String, Object> quoteBean(Model.Quote q) {
        List<Object> items = new ArrayList<>();
        String[][] parts = {{"1", "干线报价", q.transportQuote}, {"2", "取车运费", q.loadQuote}, {"3", "送车运费", q.unloadQuote}};
        for (String[] p : parts) {
            if (p[2].isEmpty()) continue;
            Map<String, Object> i = new LinkedHashMap<>();
            i.put("type", Integer.parseInt(p[0]));
            i.put("typeDesc", p[1]);
            i.put("value", p[2]);
            items.add(i);
        }
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("quotationId", q.quotationId);
        b.put("quotationTime", q.quotationTime);
        b.put("totalQuote", total(q).toPlainString());
        b.put("quotationItemList", items);
        return b;
    }

    /** Waybills to settle or done: the freight settled to the site's wallet. */
    private static List<Object> settleInfo(Model.Order o) {
        if (o.status != 3 && o.status != 4) return List.of();
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("settleItem", 1);
        s.put("settleChannel", 1);
        s.put("settleItemDesc", "运费结算");
        s.put("settleChannelDesc", "钱包余额");
        s.put("time", o.status == 4 ? o.finishTime : "");
        s.put("value", o.status == 4 ? o.actualTotalAmount : o.estimateTotalAmount);
        return List.of(s);
    }
}
