// Part of the stand-in for the app's backend (see Server): agreements, regions, service menu, app
// update, hot line, card show time and the OAID config.
package com.ctc.stub.server;

import static com.ctc.stub.server.Routes.GET;
import static com.ctc.stub.server.Routes.POST;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Agreements (who agreed to which version), regions, menus and plain config values. */
final class ConfigArea {
    private final State state;

    ConfigArea(State state) {
        this.state = state;
    }

    void register(Routes.Scope api) {
        api.open(POST, "api/agreement/agree", this::agree);
        api.open(GET, "api/agreement/updateInfo", this::agreementUpdateInfo);
        api.open(GET, "api/agreement/info/{dictCode}", this::agreementInfo);
        api.open(GET, "common/getOaidConfig", c -> Map.of("oaidCertUrl", state.config.oaidCertUrl));
        api.open(GET, "region/regionInfo", this::regionInfo);
        api.open(GET, "config/getCardShowTime", c -> state.config.cardShowTime);
        api.open(POST, "biz/serviceMenu/listCustomerMenuV2", this::listCustomerMenu);
        api.open(GET, "largeHandcartLogisticsUpdate/last", this::lastUpdate);
        api.open(GET, "msgNotice/getHotLinePhone", c -> state.config.hotLinePhone);
    }

    /** {agreementDictList:[dictCode…]}: the caller (the site, or the device before login) agrees to the current versions. */
    private Object agree(Call c) {
        List<String> codes = c.textList("agreementDictList");
        if (codes.isEmpty()) throw new Refusal("请选择协议");
        Map<String, Integer> mine = state.agreed.computeIfAbsent(owner(c), k -> new HashMap<>());
        for (String code : codes) {
            Model.Agreement a = current(code);
            if (a == null) throw new Refusal("协议不存在: " + code);
            mine.put(code, a.versionNo);
        }
        return null;
    }

    /**
     * Q agreementDictList (repeated): per agreement, state "2" when a newer version waits to be
     * agreed by the caller (the logged-in site, else the device), else "1".
     */
    private Object agreementUpdateInfo(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String code : c.queryAll("agreementDictList")) {
            Model.Agreement a = current(code);
            if (a == null) continue;
            int agreed = agreedVersion(owner(c), code);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("dictCode", code);
            m.put("state", agreed >= a.versionNo ? "1" : "2");
            m.put("agreementUpdateBrief", a.agreementUpdateBrief);
            out.add(m);
        }
        return out;
    }

    private Object agreementInfo(Call c) {
        Model.Agreement a = current(c.path("dictCode"));
        if (a == null) throw new Refusal("协议不存在");
        return a;
    }

    /**
     * Q excludeProvinceCity: provinces with their cities (ProvinceBean / CityBean). Unless it is "1",
     * each province's list starts with an entry "全部" standing for the whole province.
     */
    private Object regionInfo(Call c) {
        boolean exclude = "1".equals(c.query("excludeProvinceCity"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Model.Province p : state.regions) {
            List<Map<String, Object>> cities = new ArrayList<>();
            if (!exclude) cities.add(city(p.code, "全部", "全部"));
            for (Model.City city : p.cities) cities.add(city(city.code, city.name, city.name));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", p.name);
            m.put("code", p.code);
            m.put("value", cities);
            out.add(m);
        }
        return out;
    }

    /** {menuPositionTypeId}: the menus of that position that fit the app's version, grouped by position code (MenuDataBean). */
    private Object listCustomerMenu(Call c) {
        String position = c.required("menuPositionTypeId", "菜单位置不能为空");
        int version = parseInt(c.header("version-num"), 0);
        Map<String, List<Model.Menu>> out = new LinkedHashMap<>();
        state.menus.stream()
                .filter(m -> m.menuPositionTypeId.equals(position))
                .filter(m -> version >= parseInt(m.androridVersionStart, 0)
                        && version <= parseInt(m.androridVersionEnd, Integer.MAX_VALUE))
                .sorted(Comparator.comparingInt(m -> parseInt(m.sortNo, 0)))
                .forEach(m -> out.computeIfAbsent(m.menuPositionTypeCode, k -> new ArrayList<>()).add(m));
        return out;
    }

    /** The latest released version (UpdateVersionBean), or null when none is recorded. */
    private Object lastUpdate(Call c) {
        return state.updates.stream().max(Comparator.comparingInt(u -> u.androidVersionNum)).orElse(null);
    }

    /** The highest non-deleted version of an agreement. */
    private Model.Agreement current(String dictCode) {
        return state.agreements.stream()
                .filter(a -> a.dictCode.equals(dictCode) && a.isDeleted == 0)
                .max(Comparator.comparingInt(a -> a.versionNo)).orElse(null);
    }

    private String owner(Call c) {
        return c.site != null ? "site:" + c.site.id : "device:" + c.header("device");
    }

    private int agreedVersion(String owner, String dictCode) {
        return state.agreed.getOrDefault(owner, Map.of()).getOrDefault(dictCode, 0);
    }

    private static Map<String, Object> city(String code, String name, String value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("name", name);
        m.put("value", value);
        return m;
    }

    private static int parseInt(String s, int fallback) {
        try {
            return s == null || s.isBlank() ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
