// Part of the stand-in for the app's backend (see Server): the ads (biz/banner/list and the
// column ads biz/adManageColumns/list), as the back office has set them up in the seed.
package com.ctc.stub.server;

import static com.ctc.stub.server.Routes.POST;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An ad place (adType, e.g. logistics_index_banner) holds banners; a column-ad place holds one
 * layout (columnsType 1 to 6) whose slots (fieldNum) hold banners. A banner limited to cities shows
 * only to a request from one of them (areaCode). Whether and how often the user may close a place
 * is the place's setting (userCloseFlag, userCloseCount); the app counts the closes itself.
 */
final class AdArea {
    /** One banner, as ADBannerListBean (the fields the app reads). */
    static final class Ad {
        int id;
        String adType = "";
        /** Column ads: the slot it fills. */
        int fieldNum;
        int sort;
        String picUrl = "";
        /** 1 in-app page, 2 web page, 3 mini program, 4 phone call, 7 WeChat mini program. */
        int linkType;
        String link = "";
        String linkParam = "";
        String androidLink = "";
        int needLogin;
        /** City codes it is limited to; empty: everywhere. */
        List<String> cityCodes = new ArrayList<>();
    }

    /** The setting of one ad place, as AdManage; columnsType for a column-ad place. */
    static final class Place {
        int id;
        String adType = "";
        String name = "";
        int columnsType;
        int userCloseFlag;
        int userCloseCount;
    }

    private final State state;

    AdArea(State state) {
        this.state = state;
    }

    void register(Routes.Scope api) {
        api.open(POST, "biz/banner/list", c -> banners(c, c.text("adType")));
        api.open(POST, "biz/adManageColumns/list", this::columns);
    }

    private Place place(String adType) {
        for (Place p : state.adPlaces) if (p.adType.equals(adType)) return p;
        return null;
    }

    /** {adType, areaCode, deviceCode}: the place's banners for that city, by sort, as ADBannerListBean. */
    private List<Object> banners(Call c, String adType) {
        if (adType.isEmpty()) throw new Refusal("广告位不能为空");
        Place p = place(adType);
        String area = c.text("areaCode");
        List<Object> out = new ArrayList<>();
        if (p == null) return out;
        state.ads.stream()
                .filter(a -> a.adType.equals(adType) && (a.cityCodes.isEmpty() || a.cityCodes.contains(area)))
                .sorted(java.util.Comparator.comparingInt((Ad a) -> a.sort))
                .forEach(a -> out.add(bean(a, p)));
        return out;
    }

    /** The column-ad place as one ADFlBannerListBean (its layout and its banners), or none. */
    private Object columns(Call c) {
        String adType = c.text("adType");
        Place p = place(adType);
        List<Object> out = new ArrayList<>();
        if (p == null) return out;
        List<Object> detail = banners(c, adType);
        if (detail.isEmpty()) return out;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("columnsType", p.columnsType);
        m.put("adManage", manage(p));
        m.put("adManageColumnsDetailList", detail);
        out.add(m);
        return out;
    }

    private static Map<String, Object> manage(Place p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("name", p.name);
        m.put("dictType", p.adType);
        m.put("userCloseFlag", p.userCloseFlag);
        m.put("userCloseCount", p.userCloseCount);
        return m;
    }

    private static Map<String, Object> bean(Ad a, Place p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", a.id);
        m.put("adManageId", p.id);
        m.put("fieldNum", a.fieldNum);
        m.put("sort", a.sort);
        m.put("picUrl", a.picUrl);
        m.put("linkType", a.linkType);
        m.put("link", a.link);
        m.put("linkParam", a.linkParam);
        if (!a.androidLink.isEmpty()) {
            Map<String, Object> in = new LinkedHashMap<>();
            in.put("linkType", a.linkType);
            in.put("androidLink", a.androidLink);
            in.put("needLogin", a.needLogin);
            m.put("adInternalLinkList", List.of(in));
        }
        m.put("adManage", manage(p));
        return m;
    }
}
