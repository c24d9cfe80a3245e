// Stand-in for Tencent map search (com.tencent.lbssearch in tencent-map-vector-sdk; the service is not reachable): only the members this project calls.
package com.tencent.lbssearch.object.result;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class Geo2AddressResultObject {
    public ReverseAddressResult result;

    public static class ReverseAddressResult {
        public AdInfo ad_info;
        public AddressComponent address_component;
        public AddressReference address_reference;
        /** Empty unless the places were asked for. */
        public List<Poi> pois;
    }

    public static class AddressComponent {
        public String city;
        public String district;
        public String street_number;
    }

    public static class AddressReference {
        /** The nearest known place. */
        public Poi landmark_l2;
    }

    public static class Poi {
        public String title;
        public String address;
        public LatLng latLng;
        /** Metres from the location asked about. */
        public float _distance;
        public AdInfo ad_info;
    }
}
