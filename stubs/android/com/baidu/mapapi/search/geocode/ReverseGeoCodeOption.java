// Stand-in for Baidu's ReverseGeoCodeOption (not served): the point GeoCoder hands to android.location.Geocoder.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public final class ReverseGeoCodeOption {
    LatLng location;

    public ReverseGeoCodeOption location(LatLng location) {
        this.location = location;
        return this;
    }
}
