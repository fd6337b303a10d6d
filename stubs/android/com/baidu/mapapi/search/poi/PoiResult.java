// Stand-in for Baidu's PoiResult (not served): one page of places android.location.Geocoder found for a city search.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

public final class PoiResult {
    private final List<PoiInfo> allPoi;

    PoiResult(List<PoiInfo> allPoi) {
        this.allPoi = allPoi;
    }

    /** The page's places; null when the page holds none. */
    public List<PoiInfo> getAllPoi() {
        return allPoi;
    }
}
