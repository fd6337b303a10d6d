// Stand-in for Baidu's PoiDetailSearchResult (not served): named by the listener only; the stand-in PoiSearch never produces one.
package com.baidu.mapapi.search.poi;

public final class PoiDetailSearchResult {
    private PoiDetailSearchResult() {
    }
}
