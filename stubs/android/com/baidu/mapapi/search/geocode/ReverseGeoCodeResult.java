// Stand-in for Baidu's ReverseGeoCodeResult (not served): the places android.location.Geocoder found at a point.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

public final class ReverseGeoCodeResult {
    private final List<PoiInfo> poiList;
    private final AddressComponent addressDetail;

    ReverseGeoCodeResult(List<PoiInfo> poiList, AddressComponent addressDetail) {
        this.poiList = poiList;
        this.addressDetail = addressDetail;
    }

    /** Empty when nothing was found. */
    public List<PoiInfo> getPoiList() {
        return poiList;
    }

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }

    public static final class AddressComponent {
        /** The first address's postal code when it is all digits (Geocoder has no admin code), else 0. */
        public int adcode;
    }
}
