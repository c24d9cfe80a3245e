// Part of the stand-in for the app's backend (see Server): the home screen's order lists
// (assign/records/list, invite/quotations/list) with their filters and sort conditions
// (config/sort/condition), the announcements (msgNotice/lastAnnouncementNotice,
// announcementNoticeList, announcementNoticeLinkClick) and the auth guide texts
// (logisticsSite/auth/getAuthGuideCopyWriting).
package com.ctc.stub.server;

import static com.ctc.stub.server.Routes.GET;
import static com.ctc.stub.server.Routes.POST;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The two home lists are views of the site's orders (OrderArea changes them): the assign records
 * still to confirm, and the invitations still open for a quote (quoted or not, before their
 * deadline). A request narrows them by origin and destination cities, pickup and delivery needs,
 * and orders them by a sort condition of its type; pages of pageSize from pageNum 1.
 */
final class HomeArea {
    /** A sort condition the lists understand, as SortConditionBean (code, tip) of one list type. */
    static final class SortCondition {
        /** 1 invitations (待报价), 2 assign records (待确认). */
        int type;
        int code;
        String tip = "";
    }

    /** An announcement to every site, as AnnouncementNoticeListBean. */
    static final class Announcement {
        int id;
        String title = "";
        String content = "";
        /** 2 in-app page (linkInsideAndroid), 3 web page (linkOutside), else no link. */
        int linkType;
        String linkInsideAndroid = "";
        String linkInsideIos = "";
        String linkOutside = "";
        String msgTime = "";
        /** Link clicks the app reported. */
        int clicks;
    }

    private final State state;

    HomeArea(State state) {
        this.state = state;
    }

    void register(Routes.Scope api) {
        api.loggedIn(POST, "assign/records/list", c -> list(c, "assign", 2, o -> o.accepted == 0));
        // The quote list is open to guests too (the home page shows it before login): every site's open invitations.
        api.open(POST, "invite/quotations/list", c -> list(c, "invite", 1, o -> o.accepted <= 1 && !expired(o)));
        api.open(GET, "config/sort/condition", this::sortConditions);
        api.loggedIn(POST, "msgNotice/lastAnnouncementNotice", c -> newestFirst().stream().findFirst().map(HomeArea::bean).orElse(null));
        api.loggedIn(POST, "msgNotice/announcementNoticeList/{pageNum}/{pageSize}", this::announcements);
        api.loggedIn(POST, "msgNotice/announcementNoticeLinkClick/{msgId}", this::linkClick);
        api.loggedIn(GET, "logisticsSite/auth/getAuthGuideCopyWriting", this::authGuide);
    }

    static boolean expired(Model.Order o) {
        return o.expiresAt != 0 && o.expiresAt <= System.currentTimeMillis() / 1000;
    }

    // ---- the order lists ----

    private Object list(Call c, String kind, int sortType, Predicate<Model.Order> open) {
        List<String> origins = c.textList("originCityCodeList");
        List<String> dests = c.textList("destCityCodeList");
        int load = number(c.text("carLoadNeeded"));
        int unload = number(c.text("carUnloadNeeded"));
        int sort = number(c.text("sortCondition"));
        if (sort != -1 && sortConditions(sortType).stream().noneMatch(s -> s.code == sort)) {
            throw new Refusal("排序条件不存在");
        }
        List<Model.Order> found = new ArrayList<>();
        for (Model.Order o : state.orders) {
            if (c.site != null && o.siteId != c.site.id || !o.kind.equals(kind) || !open.test(o)) continue;
            if (!origins.isEmpty() && !origins.contains(o.originCityCode)) continue;
            if (!dests.isEmpty() && !dests.contains(o.destinationCityCode)) continue;
            if (load != -1 && o.needLoad != load) continue;
            if (unload != -1 && o.needUnload != unload) continue;
            found.add(o);
        }
        found.sort(order(sort));
        List<Object> out = new ArrayList<>();
        for (Model.Order o : page(found, number(c.text("pageNum"), 1), number(c.text("pageSize"), 10))) {
            Map<String, Object> b = OrderArea.orderBean(o);
            if (kind.equals("assign")) b.put("totalAmount", new java.math.BigDecimal(o.estimateTotalAmount));
            if (c.site != null && !o.quotes.isEmpty()) {
                Model.Quote q = o.quotes.get(o.quotes.size() - 1);
                b.put("quotationPrice", total(q));
                b.put("status", 2);
                b.put("statusDesc", "已报价");
            } else if (kind.equals("invite")) {
                b.put("statusDesc", "报价剩余");
            }
            out.add(b);
        }
        return out;
    }

    /** Newest push first, unless a sort condition asks otherwise. */
    private static Comparator<Model.Order> order(int sort) {
        Comparator<Model.Order> newest = Comparator.comparing((Model.Order o) -> o.pushTime).reversed();
        return switch (sort) {
            case 1 -> Comparator.comparingLong((Model.Order o) -> o.expiresAt).thenComparing(newest);
            case 2 -> Comparator.comparing((Model.Order o) -> o.startDate).thenComparing(newest);
            default -> newest;
        };
    }

    private static String total(Model.Quote q) {
        java.math.BigDecimal sum = new java.math.BigDecimal(q.transportQuote);
        if (!q.loadQuote.isEmpty()) sum = sum.add(new java.math.BigDecimal(q.loadQuote));
        if (!q.unloadQuote.isEmpty()) sum = sum.add(new java.math.BigDecimal(q.unloadQuote));
        return sum.toPlainString();
    }

    private List<SortCondition> sortConditions(int type) {
        return state.sortConditions.stream().filter(s -> s.type == type).toList();
    }

    /** Q type: the sort conditions of that list type, as SortConditionBean. */
    private Object sortConditions(Call c) {
        List<Object> out = new ArrayList<>();
        for (SortCondition s : sortConditions(number(c.query("type")))) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", s.code);
            m.put("tip", s.tip);
            out.add(m);
        }
        return out;
    }

    // ---- announcements ----

    private List<Announcement> newestFirst() {
        return state.announcements.stream()
                .sorted(Comparator.comparing((Announcement a) -> a.msgTime).reversed())
                .toList();
    }

    private static Map<String, Object> bean(Announcement a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", a.id);
        m.put("linkType", a.linkType);
        m.put("content", a.content);
        m.put("linkInsideAndroid", a.linkInsideAndroid);
        m.put("linkInsideIos", a.linkInsideIos);
        m.put("linkOutside", a.linkOutside);
        m.put("title", a.title);
        m.put("msgTime", a.msgTime);
        return m;
    }

    private Object announcements(Call c) {
        List<Object> out = new ArrayList<>();
        for (Announcement a : page(newestFirst(), number(c.path("pageNum"), 1), number(c.path("pageSize"), 10))) {
            out.add(bean(a));
        }
        return out;
    }

    private Object linkClick(Call c) {
        int id = number(c.path("msgId"));
        for (Announcement a : state.announcements) {
            if (a.id == id) {
                a.clicks++;
                return null;
            }
        }
        throw new Refusal("公告不存在");
    }

    // ---- the auth guide ----

    /**
     * The texts that go with the site's certification status; addLinePop is 1 once it is certified
     * and has no special line yet, so the app asks it to add one.
     */
    private Object authGuide(Call c) {
        int status = c.site.authStatus;
        boolean hasLine = state.lines.stream().anyMatch(l -> l.logisticsSiteId == c.site.id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("authStatus", status);
        m.put("tipsTitle", switch (status) {
            case 2 -> "认证资料审核中";
            case 3 -> "已通过物流站点认证！";
            case 4 -> "认证未通过";
            default -> "请完成物流站点认证";
        });
        m.put("tipsContent", status == 3 ? "请尽快添加专线\n否则将无法为您匹配合适的订单" : "完成认证后即可接单");
        m.put("guideImageUrl", "");
        m.put("addLinePop", status == 3 && !hasLine ? 1 : 0);
        return m;
    }

    private static <T> List<T> page(List<T> all, int pageNum, int pageSize) {
        int from = Math.min(all.size(), (Math.max(1, pageNum) - 1) * Math.max(1, pageSize));
        return all.subList(from, Math.min(all.size(), from + Math.max(1, pageSize)));
    }

    private static int number(String s) {
        return number(s, -1);
    }

    private static int number(String s, int otherwise) {
        try {
            return s.isEmpty() ? otherwise : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
