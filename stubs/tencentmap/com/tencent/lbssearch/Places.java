// Stand-in for Tencent map search (com.tencent.lbssearch in tencent-map-vector-sdk; the service is not reachable): only the members this project calls.
package com.tencent.lbssearch;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.Arrays;
import java.util.List;

/** The places the stand-in search knows: a few in each of ten cities, every city of the backend's regions among them (GCJ-02 coordinates, rounded). */
final class Places {
    static final class Place {
        final String province;
        final String city;
        final String cityCode;
        final String district;
        final String adcode;
        final String title;
        final String street;
        final LatLng latLng;

        Place(String province, String city, String cityCode, String district, String adcode, String title,
              String street, double latitude, double longitude) {
            this.province = province;
            this.city = city;
            this.cityCode = cityCode;
            this.district = district;
            this.adcode = adcode;
            this.title = title;
            this.street = street;
            this.latLng = new LatLng(latitude, longitude);
        }

        /** For example 广东省广州市越秀区府前路1号; a municipality is not named twice. */
        String address() {
            return (province.equals(city) ? "" : province) + city + district + street;
        }
    }

    static final List<Place> ALL = Arrays.asList(
            new Place("北京市", "北京市", "110100", "通州区", "110112", "北京市人民政府", "运河东大街57号", 39.9093, 116.7236),
            new Place("北京市", "北京市", "110100", "东城区", "110101", "天安门", "东长安街", 39.908823, 116.39747),
            new Place("北京市", "北京市", "110100", "丰台区", "110106", "北京西站", "莲花池东路118号", 39.8949, 116.3216),
            new Place("北京市", "北京市", "110100", "海淀区", "110108", "中关村", "中关村大街", 39.9834, 116.3164),
            new Place("北京市", "北京市", "110100", "顺义区", "110113", "北京首都国际机场", "首都机场路", 40.0799, 116.6031),
            new Place("上海市", "上海市", "310100", "黄浦区", "310101", "上海市人民政府", "人民大道200号", 31.2304, 121.4737),
            new Place("上海市", "上海市", "310100", "黄浦区", "310101", "外滩", "中山东一路", 31.2402, 121.4903),
            new Place("上海市", "上海市", "310100", "闵行区", "310112", "上海虹桥站", "申贵路1500号", 31.1942, 121.3206),
            new Place("上海市", "上海市", "310100", "浦东新区", "310115", "东方明珠", "世纪大道1号", 31.2397, 121.4998),
            new Place("广东省", "广州市", "440100", "越秀区", "440104", "广州市人民政府", "府前路1号", 23.1310, 113.2645),
            new Place("广东省", "广州市", "440100", "海珠区", "440105", "广州塔", "阅江西路222号", 23.1064, 113.3245),
            new Place("广东省", "广州市", "440100", "番禺区", "440113", "广州南站", "南站北路", 22.9889, 113.2687),
            new Place("广东省", "深圳市", "440300", "福田区", "440304", "深圳市人民政府", "福中三路市民中心", 22.5432, 114.0578),
            new Place("广东省", "深圳市", "440300", "龙华区", "440309", "深圳北站", "致远中路28号", 22.6096, 114.0291),
            new Place("广东省", "深圳市", "440300", "宝安区", "440306", "深圳宝安国际机场", "机场道", 22.6393, 113.8107),
            new Place("浙江省", "杭州市", "330100", "上城区", "330102", "杭州市人民政府", "解放东路18号", 30.2455, 120.2108),
            new Place("浙江省", "杭州市", "330100", "西湖区", "330106", "西湖风景名胜区", "龙井路1号", 30.2428, 120.1490),
            new Place("浙江省", "杭州市", "330100", "上城区", "330102", "杭州东站", "天城路1号", 30.2906, 120.2128),
            new Place("四川省", "成都市", "510100", "武侯区", "510107", "成都市人民政府", "锦城大道366号", 30.5728, 104.0613),
            new Place("四川省", "成都市", "510100", "青羊区", "510105", "天府广场", "人民南路一段", 30.6574, 104.0658),
            new Place("四川省", "成都市", "510100", "成华区", "510108", "成都东站", "邛崃山路333号", 30.6295, 104.1413),
            new Place("河北省", "石家庄市", "130100", "长安区", "130102", "石家庄市人民政府", "中山东路", 38.0428, 114.5149),
            new Place("河北省", "石家庄市", "130100", "长安区", "130102", "河北博物院", "东大街4号", 38.0463, 114.5220),
            new Place("河北省", "石家庄市", "130100", "桥西区", "130104", "石家庄站", "中华南大街", 38.0104, 114.4834),
            new Place("河北省", "保定市", "130600", "竞秀区", "130602", "保定市人民政府", "东风中路", 38.8739, 115.4646),
            new Place("河北省", "保定市", "130600", "莲池区", "130606", "直隶总督署", "裕华西路301号", 38.8579, 115.4883),
            new Place("河北省", "保定市", "130600", "竞秀区", "130602", "保定站", "朝阳北大街", 38.8627, 115.4781),
            new Place("江苏省", "南京市", "320100", "玄武区", "320102", "南京市人民政府", "北京东路41号", 32.0584, 118.7969),
            new Place("江苏省", "南京市", "320100", "玄武区", "320102", "南京站", "龙蟠路111号", 32.0877, 118.7974),
            new Place("江苏省", "南京市", "320100", "秦淮区", "320104", "夫子庙", "贡院街", 32.0206, 118.7887),
            new Place("江苏省", "苏州市", "320500", "姑苏区", "320508", "苏州市人民政府", "三香路120号", 31.2988, 120.5853),
            new Place("江苏省", "苏州市", "320500", "姑苏区", "320508", "苏州站", "苏站路27号", 31.3305, 120.6105),
            new Place("江苏省", "苏州市", "320500", "吴中区", "320506", "木渎古镇", "山塘街", 31.2625, 120.5104)
    );

    private Places() {
    }

    /** Great-circle distance in metres (haversine on a sphere of the earth's mean radius). */
    static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371008.8 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** Whether a point lies in the box around mainland China that the route planner serves. */
    static boolean inServiceArea(LatLng p) {
        return p.latitude >= 18 && p.latitude <= 54 && p.longitude >= 73 && p.longitude <= 135;
    }
}
