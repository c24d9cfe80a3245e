// Stand-in for Tencent map search (com.tencent.lbssearch in tencent-map-vector-sdk; the service is not reachable): only the members this project calls.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.DrivingParam;
import com.tencent.lbssearch.object.param.ExploreParam;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.lbssearch.object.result.AdInfo;
import com.tencent.lbssearch.object.result.DrivingResultObject;
import com.tencent.lbssearch.object.result.ExploreResultObject;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Answers from the coordinates it is given and the short list in {@link Places}, with no network. Every reply is
 * posted to the main thread, like a network reply.
 */
public class TencentSearch {
    private static final int STATUS_OK = 0;
    /** Outside what this stand-in can answer; MapHelper shows this code as "city not served". */
    private static final int STATUS_OUT_OF_AREA = 348;
    /** Roads are longer than the straight line between their ends. */
    private static final double ROAD_FACTOR = 1.25;
    /** A point farther than this from every known place has no address here. */
    private static final double GEOCODE_RANGE_METRES = 100_000;
    private static final int PAGE_SIZE = 10;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * This stub ignores the context, while the SDK reads its map key through it.
     */
    public TencentSearch(Context context) {
    }

    /** One route from start to end along the straight line, its length times a road factor. */
    public void getRoutePlan(DrivingParam param, HttpResponseListener<DrivingResultObject> listener) {
        if (!Places.inServiceArea(param.from) || !Places.inServiceArea(param.to)) {
            fail(listener, STATUS_OUT_OF_AREA, "起终点不在服务范围内");
            return;
        }
        DrivingResultObject.Route route = new DrivingResultObject.Route();
        route.polyline = new ArrayList<>();
        route.polyline.add(param.from);
        if (!param.to.equals(param.from)) route.polyline.add(param.to);
        double metres = 0;
        for (int i = 1; i < route.polyline.size(); i++) {
            metres += Places.distance(route.polyline.get(i - 1), route.polyline.get(i));
        }
        route.distance = (float) (metres * ROAD_FACTOR);
        DrivingResultObject result = new DrivingResultObject();
        result.result = new DrivingResultObject.Result();
        result.result.routes = new ArrayList<>();
        result.result.routes.add(route);
        succeed(listener, result);
    }

    /** The area of the nearest known place and, if asked, the known places of that city nearest first. */
    public void geo2address(Geo2AddressParam param, HttpResponseListener<Geo2AddressResultObject> listener) {
        LatLng location = param.location;
        List<Places.Place> byDistance = sortedByDistance(Places.ALL, location);
        Places.Place nearest = byDistance.get(0);
        if (Places.distance(nearest.latLng, location) > GEOCODE_RANGE_METRES) {
            fail(listener, STATUS_OUT_OF_AREA, "该位置附近没有可用的地址");
            return;
        }
        Geo2AddressResultObject.ReverseAddressResult r = new Geo2AddressResultObject.ReverseAddressResult();
        r.ad_info = adInfo(nearest, location);
        r.address_component = new Geo2AddressResultObject.AddressComponent();
        r.address_component.city = nearest.city;
        r.address_component.district = nearest.district;
        r.address_component.street_number = nearest.street;
        r.address_reference = new Geo2AddressResultObject.AddressReference();
        r.address_reference.landmark_l2 = poi(nearest, location);
        r.pois = new ArrayList<>();
        if (param.poi) {
            for (Places.Place p : byDistance) {
                if (p.city.equals(nearest.city) && r.pois.size() < PAGE_SIZE) r.pois.add(poi(p, location));
            }
        }
        Geo2AddressResultObject result = new Geo2AddressResultObject();
        result.result = r;
        succeed(listener, result);
    }

    /**
     * Known places whose name or address contains the keyword. Places in the region come first (with regionFix,
     * only they), then nearest to the param's location.
     */
    public void suggestion(SuggestionParam param, HttpResponseListener<SuggestionResultObject> listener) {
        String keyword = param.keyword == null ? "" : param.keyword.trim();
        List<Places.Place> found = new ArrayList<>();
        for (Places.Place p : Places.ALL) {
            if (!p.title.contains(keyword) && !p.address().contains(keyword)) continue;
            if (param.regionFix && !inRegion(p, param.region)) continue;
            found.add(p);
        }
        Comparator<Places.Place> order = Comparator.comparing(p -> inRegion(p, param.region) ? 0 : 1);
        if (param.location != null) order = order.thenComparingDouble(p -> Places.distance(p.latLng, param.location));
        found.sort(order);
        SuggestionResultObject result = new SuggestionResultObject();
        result.data = new ArrayList<>();
        for (Places.Place p : found.subList(0, Math.min(PAGE_SIZE, found.size()))) {
            SuggestionResultObject.SuggestionData d = new SuggestionResultObject.SuggestionData();
            d.title = p.title;
            d.address = p.address();
            d.province = p.province;
            d.city = p.city;
            d.district = p.district;
            d.adcode = p.adcode;
            d.latLng = p.latLng;
            d._distance = param.location == null ? 0f : (float) Places.distance(p.latLng, param.location);
            result.data.add(d);
        }
        succeed(listener, result);
    }

    /** Known places within the radius, nearest first. */
    public void explore(ExploreParam param, HttpResponseListener<ExploreResultObject> listener) {
        LatLng center = param.nearby.center;
        ExploreResultObject result = new ExploreResultObject();
        result.data = new ArrayList<>();
        for (Places.Place p : sortedByDistance(Places.ALL, center)) {
            double metres = Places.distance(p.latLng, center);
            if (metres > param.nearby.radius || result.data.size() >= PAGE_SIZE) break;
            ExploreResultObject.SearchResultData d = new ExploreResultObject.SearchResultData();
            d.title = p.title;
            d.address = p.address();
            d.latLng = p.latLng;
            d.ad_info = adInfo(p, p.latLng);
            d.distance = metres;
            result.data.add(d);
        }
        succeed(listener, result);
    }

    private static List<Places.Place> sortedByDistance(List<Places.Place> places, LatLng from) {
        List<Places.Place> sorted = new ArrayList<>(places);
        sorted.sort(Comparator.comparingDouble(p -> Places.distance(p.latLng, from)));
        return sorted;
    }

    /** A region such as 北京, 北京市 or 广东省 names the place's city or province. */
    private static boolean inRegion(Places.Place p, String region) {
        if (region == null || region.isEmpty()) return true;
        return p.city.startsWith(region) || region.startsWith(p.city)
                || p.province.startsWith(region) || region.startsWith(p.province);
    }

    private static AdInfo adInfo(Places.Place p, LatLng latLng) {
        AdInfo a = new AdInfo();
        a.province = p.province;
        a.city = p.city;
        a.city_code = p.cityCode;
        a.district = p.district;
        a.adcode = p.adcode;
        a.latLng = latLng;
        return a;
    }

    private static Geo2AddressResultObject.Poi poi(Places.Place p, LatLng from) {
        Geo2AddressResultObject.Poi poi = new Geo2AddressResultObject.Poi();
        poi.title = p.title;
        poi.address = p.address();
        poi.latLng = p.latLng;
        poi._distance = (float) Places.distance(p.latLng, from);
        poi.ad_info = adInfo(p, p.latLng);
        return poi;
    }

    private <T> void succeed(HttpResponseListener<T> listener, T result) {
        mainHandler.post(() -> listener.onSuccess(STATUS_OK, result));
    }

    private void fail(HttpResponseListener<?> listener, int status, String message) {
        mainHandler.post(() -> listener.onFailure(status, message, new Exception(message)));
    }
}
