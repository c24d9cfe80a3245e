// Part of the stand-in for the app's backend (see Server): the site's special lines (专线) and their
// fee history (logistics/logisticsSiteLine/...).
package com.ctc.stub.server;

import static com.ctc.stub.server.Routes.GET;
import static com.ctc.stub.server.Routes.POST;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A site's lines: list, detail, add and edit (origin, up to config.maxDestNum destinations,
 * mileage, fee, remark), the per-line business totals, and each line's fee history: every change
 * of a line's fee closes the current fee record and opens a new one.
 */
final class LineArea {
    private static final String PREFIX = "logistics/logisticsSiteLine/";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** An address of a line (LogisticsSiteLineAddressVOBean); type 1 origin, 2 destination. */
    static final class Address {
        int id;
        String createTime = "";
        int isDelete;
        int logisticsSiteLineId;
        int priority;
        int type;
        String address = "";
        String city = "";
        String cityCode = "";
        String lat = "";
        String lng = "";
        String province = "";
        String provinceCode = "";
        String simpleAddress = "";
        String updateTime = "";
    }

    /** A line, with the fields of LinesDetailBean that it owns. */
    static final class Line {
        int id;
        int logisticsSiteId;
        int createBy;
        String createTime = "";
        /** 1 made by the site itself. */
        int createUserType = 1;
        String originCity = "";
        String originCityCode = "";
        String originCityAddress = "";
        Address originCityAddressVO;
        String destinationCity = "";
        String destinationCityCode = "";
        List<Address> destinationCityAddressVOList = new ArrayList<>();
        String mileage = "";
        String transportFee = "";
        String remark = "";
        String updateTime = "";
    }

    /** One period of a line's fee (FeeRecordBean); endTime "" while it is the current fee. */
    static final class FeeRecord {
        int id;
        int siteLineId;
        String beforeTransportFee = "";
        String afterTransportFee = "";
        String startTime = "";
        String endTime = "";
        /** 1 set when the line was added, 2 changed by an edit. */
        int operationType;
        int updateOperationType;
        int createBy;
        String createTime = "";
        int updateBy;
        String updateTime = "";
    }

    private final State state;

    LineArea(State state) {
        this.state = state;
    }

    void register(Routes.Scope api) {
        api.loggedIn(GET, PREFIX + "listMyLines", this::listMyLines);
        api.loggedIn(GET, PREFIX + "get/{id}", c -> detail(ownLine(c, c.path("id"))));
        api.loggedIn(POST, PREFIX + "add", this::add);
        api.loggedIn(POST, PREFIX + "edit", this::edit);
        api.loggedIn(GET, PREFIX + "lineBizList", this::lineBizList);
        api.loggedIn(GET, PREFIX + "getFeeRecord", this::feeRecords);
        api.loggedIn(GET, PREFIX + "getMaxDestNum", c -> state.config.maxDestNum);
    }

    /** The site's lines, newest first (ListMyLinesBean), one page. */
    private Object listMyLines(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Line l : page(c, lines(c.site))) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", l.id);
            m.put("createBy", String.valueOf(l.createBy));
            m.put("createTime", l.createTime);
            m.put("createUserType", l.createUserType);
            m.put("logisticsSiteId", l.logisticsSiteId);
            m.put("originCity", l.originCity);
            m.put("originCityCode", l.originCityCode);
            m.put("destinationCity", l.destinationCity);
            m.put("destinationCityCode", l.destinationCityCode);
            m.put("mileage", l.mileage);
            m.put("transportFee", l.transportFee);
            m.put("remark", l.remark);
            m.put("updateTime", l.updateTime);
            out.add(m);
        }
        return out;
    }

    /** As LinesDetailBean: the line, its destination addresses, and the site's contact data. */
    private Object detail(Line l) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", l.id);
        m.put("logisticsSiteId", l.logisticsSiteId);
        m.put("createBy", l.createBy);
        m.put("createTime", l.createTime);
        m.put("createUserType", l.createUserType);
        m.put("originCity", l.originCity);
        m.put("originCityCode", l.originCityCode);
        m.put("originCityAddress", l.originCityAddress);
        m.put("originCityAddressVO", l.originCityAddressVO);
        m.put("destinationCity", l.destinationCity);
        m.put("destinationCityCode", l.destinationCityCode);
        List<String> addresses = new ArrayList<>();
        for (Address a : l.destinationCityAddressVOList) addresses.add(a.address);
        m.put("destinationCityAddress", addresses);
        m.put("destinationCityAddressVOList", l.destinationCityAddressVOList);
        m.put("mileage", l.mileage);
        m.put("transportFee", l.transportFee);
        m.put("remark", l.remark);
        m.put("updateTime", l.updateTime);
        Model.Site site = state.sites.get(l.logisticsSiteId);
        AuthArea.Auth auth = state.auths.get(l.logisticsSiteId);
        m.put("phone", site == null ? "" : site.phone);
        m.put("linkPerson", auth == null ? "" : auth.linkPerson);
        m.put("logisticsSiteName", auth == null || auth.logisticsSiteName.isEmpty()
                ? (site == null ? "" : site.name) : auth.logisticsSiteName);
        m.put("logisticsSiteAddress", auth == null ? "" : auth.logisticsSiteAddress);
        return m;
    }

    /** A new line from the body (the fields AddMyLinesViewModel sends). */
    private Object add(Call c) {
        Line l = new Line();
        l.id = state.nextId();
        l.logisticsSiteId = c.site.id;
        l.createBy = c.site.userId;
        l.createTime = now();
        fill(c, l);
        state.lines.add(l);
        setFee(state, l, c.text("transportFee"), c.site.userId);
        return new Reply(null, "添加成功");
    }

    /** Changes a line of the site's (body id); a new fee opens a new fee record. */
    private Object edit(Call c) {
        Line l = ownLine(c, c.text("id"));
        fill(c, l);
        setFee(state, l, c.text("transportFee"), c.site.userId);
        return new Reply(null, "修改成功");
    }

    /** Checks the body and writes it into the line (all but the fee, which setFee records). */
    private void fill(Call c, Line l) {
        JsonObject body = c.body().isJsonObject() ? c.body().getAsJsonObject() : new JsonObject();
        Address origin = address(body.get("originCityAddressVO"));
        if (origin == null || origin.address.isEmpty()) throw new Refusal("出发地城市未填写");
        List<Address> destinations = new ArrayList<>();
        if (body.get("destinationCityAddressVOList") != null && body.get("destinationCityAddressVOList").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("destinationCityAddressVOList")) {
                Address a = address(e);
                if (a != null && !a.address.isEmpty()) destinations.add(a);
            }
        }
        if (destinations.isEmpty()) throw new Refusal("目的地城市未填写");
        if (destinations.size() > state.config.maxDestNum) {
            throw new Refusal("目的地最多添加" + state.config.maxDestNum + "个");
        }
        String fee = c.required("transportFee", "专线运费未填写");
        if (amount(fee) == null || amount(fee).signum() < 0) throw new Refusal("专线运费格式错误");
        String mileage = c.text("mileage");
        if (!mileage.isEmpty() && (amount(mileage) == null || amount(mileage).signum() < 0)) {
            throw new Refusal("里程格式错误");
        }
        String remark = c.text("remark");
        if (remark.length() > 300) throw new Refusal("备注不能超过300字");

        String time = now();
        origin.type = 1;
        origin.logisticsSiteLineId = l.id;
        origin.createTime = origin.createTime.isEmpty() ? time : origin.createTime;
        origin.updateTime = time;
        if (origin.id == 0) origin.id = state.nextId();
        for (int i = 0; i < destinations.size(); i++) {
            Address a = destinations.get(i);
            a.type = 2;
            a.priority = i + 1;
            a.logisticsSiteLineId = l.id;
            a.createTime = a.createTime.isEmpty() ? time : a.createTime;
            a.updateTime = time;
            if (a.id == 0) a.id = state.nextId();
        }
        l.originCityAddressVO = origin;
        l.originCityAddress = origin.address;
        l.originCity = c.text("originCity").isEmpty() ? origin.city : c.text("originCity");
        l.originCityCode = c.text("originCityCode").isEmpty() ? origin.cityCode : c.text("originCityCode");
        l.destinationCityAddressVOList = destinations;
        l.destinationCity = c.text("destinationCity").isEmpty() ? destinations.get(0).city : c.text("destinationCity");
        l.destinationCityCode = c.text("destinationCityCode").isEmpty()
                ? destinations.get(0).cityCode : c.text("destinationCityCode");
        l.mileage = mileage;
        l.remark = remark;
        l.updateTime = time;
    }

    /**
     * Sets a line's fee: when it differs from the current one, the open fee record ends now and a
     * new one starts (the first one when the line is added).
     */
    static void setFee(State state, Line l, String fee, int by) {
        BigDecimal value = amount(fee);
        String text = value == null ? fee : value.stripTrailingZeros().toPlainString();
        FeeRecord current = null;
        for (FeeRecord r : state.feeRecords) {
            if (r.siteLineId == l.id && r.endTime.isEmpty()) current = r;
        }
        if (current != null && same(current.afterTransportFee, text)) {
            l.transportFee = text;
            return;
        }
        String time = now();
        if (current != null) {
            current.endTime = time;
            current.updateTime = time;
            current.updateBy = by;
        }
        FeeRecord r = new FeeRecord();
        r.id = state.nextId();
        r.siteLineId = l.id;
        r.beforeTransportFee = current == null ? "" : current.afterTransportFee;
        r.afterTransportFee = text;
        r.startTime = time;
        r.operationType = current == null ? 1 : 2;
        r.updateOperationType = r.operationType;
        r.createBy = by;
        r.createTime = time;
        r.updateTime = time;
        state.feeRecords.add(r);
        l.transportFee = text;
    }

    /** Q pageNum, pageSize, siteLineId: the line's fee records, the current one first. */
    private Object feeRecords(Call c) {
        Line l = ownLine(c, c.query("siteLineId"));
        List<FeeRecord> mine = new ArrayList<>();
        for (FeeRecord r : state.feeRecords) if (r.siteLineId == l.id) mine.add(r);
        mine.sort(Comparator.comparingInt((FeeRecord r) -> r.id).reversed());
        return page(c, mine);
    }

    /** Per line of the site (LineBizListBean): its done waybills and their amount, one page. */
    private Object lineBizList(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Line l : page(c, lines(c.site))) {
            List<Model.Order> done = MineArea.done(state, c.site, o -> runsOn(o, l));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("originCity", l.originCity);
            m.put("destinationCity", l.destinationCity);
            m.put("orderFinishCount", String.valueOf(done.size()));
            m.put("orderFinishAmount", MineArea.sum(done));
            out.add(m);
        }
        return out;
    }

    /** An order runs on a line when it goes from the line's origin city to its destination city. */
    static boolean runsOn(Model.Order o, Line l) {
        boolean from = !o.originCityCode.isEmpty() ? o.originCityCode.equals(l.originCityCode) : o.originCity.equals(l.originCity);
        boolean to = !o.destinationCityCode.isEmpty() ? o.destinationCityCode.equals(l.destinationCityCode) : o.destCity.equals(l.destinationCity);
        return from && to;
    }

    /** The site's lines, newest first. */
    static List<Line> lines(State state, Model.Site site) {
        List<Line> out = new ArrayList<>();
        for (Line l : state.lines) if (l.logisticsSiteId == site.id) out.add(l);
        out.sort(Comparator.comparingInt((Line l) -> l.id).reversed());
        return out;
    }

    private List<Line> lines(Model.Site site) {
        return lines(state, site);
    }

    /** The site's line with this id, or refused. */
    private Line ownLine(Call c, String id) {
        for (Line l : state.lines) {
            if (String.valueOf(l.id).equals(id) && l.logisticsSiteId == c.site.id) return l;
        }
        throw new Refusal("专线不存在");
    }

    /** Q pageNum (from 1) and pageSize (default 10). */
    static <T> List<T> page(Call c, List<T> all) {
        int num = Math.max(1, parse(c.query("pageNum"), 1));
        int size = Math.max(1, parse(c.query("pageSize"), 10));
        int from = Math.min(all.size(), (num - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static Address address(JsonElement e) {
        if (e == null || !e.isJsonObject()) return null;
        return Server.GSON.fromJson(e, Address.class);
    }

    private static boolean same(String a, String b) {
        BigDecimal x = amount(a);
        BigDecimal y = amount(b);
        return x != null && y != null ? x.compareTo(y) == 0 : a.equals(b);
    }

    static BigDecimal amount(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static int parse(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
