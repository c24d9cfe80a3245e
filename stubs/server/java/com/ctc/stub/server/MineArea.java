// Part of the stand-in for the app's backend (see Server): the site's business figures on the Mine
// tab and the business data page (largeHandcartLogisticsSite/centerBizInfo, bizInfo).
package com.ctc.stub.server;

import static com.ctc.stub.server.Routes.GET;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Figures computed from the site's orders and lines: waybills done (status 4) by the day they
 * finished and their actual amount — this month's and today's freight, the last seven days day by
 * day, the done count and amount —, assignments to confirm, invitations to quote, and the number
 * of lines.
 */
final class MineArea {
    private static final String PREFIX = "largeHandcartLogisticsSite/";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM-dd");

    private final State state;

    MineArea(State state) {
        this.state = state;
    }

    void register(Routes.Scope api) {
        api.loggedIn(GET, PREFIX + "centerBizInfo", c -> figures(c.site));
        api.loggedIn(GET, PREFIX + "bizInfo", this::bizInfo);
    }

    /** CenterBizInfoBean: the same figures as the business data page, without the day list. */
    private Map<String, Object> figures(Model.Site site) {
        LocalDate today = LocalDate.now();
        YearMonth month = YearMonth.from(today);
        List<Model.Order> all = done(state, site, o -> true);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("finishAmount", sum(done(state, site, o -> YearMonth.from(day(o)).equals(month))));
        m.put("finishAmountDay", sum(done(state, site, o -> day(o).equals(today))));
        m.put("lineCount", String.valueOf(LineArea.lines(state, site).size()));
        m.put("orderFinishAmount", sum(all));
        m.put("orderFinishCount", String.valueOf(all.size()));
        long now = System.currentTimeMillis() / 1000;
        m.put("orderOfferCount", String.valueOf(state.orders.stream().filter(o -> o.siteId == site.id
                && o.kind.equals("invite") && o.accepted == 0 && (o.expiresAt == 0 || o.expiresAt > now)).count()));
        m.put("orderReceiveCount", String.valueOf(state.orders.stream().filter(o -> o.siteId == site.id
                && o.kind.equals("assign") && o.accepted == 0).count()));
        return m;
    }

    /** BizInfoBean: the figures and the freight of each of the last seven days, oldest first. */
    private Object bizInfo(Call c) {
        Map<String, Object> m = figures(c.site);
        List<Map<String, Object>> days = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (int i = 6; i >= 0; i--) {
            LocalDate day = today.minusDays(i);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("dateStr", day.format(DAY));
            d.put("amount", sum(done(state, c.site, o -> day(o).equals(day))));
            days.add(d);
        }
        m.put("finishAmountDayList", days);
        return m;
    }

    /** The site's done waybills (status 4, with the time they finished) that match. */
    static List<Model.Order> done(State state, Model.Site site, Predicate<Model.Order> filter) {
        List<Model.Order> out = new ArrayList<>();
        for (Model.Order o : state.orders) {
            if (o.siteId == site.id && o.status == 4 && o.finishTime.length() >= 10 && filter.test(o)) out.add(o);
        }
        return out;
    }

    /** The day a done waybill finished. */
    private static LocalDate day(Model.Order o) {
        return LocalDate.parse(o.finishTime.substring(0, 10));
    }

    /** The actual amounts added up, as plain text without trailing zeros ("0" for none). */
    static String sum(List<Model.Order> orders) {
        BigDecimal total = BigDecimal.ZERO;
        for (Model.Order o : orders) {
            BigDecimal a = LineArea.amount(o.actualTotalAmount);
            if (a != null) total = total.add(a);
        }
        return total.signum() == 0 ? "0" : total.stripTrailingZeros().toPlainString();
    }
}
