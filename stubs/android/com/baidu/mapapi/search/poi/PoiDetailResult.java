// Stand-in for Baidu's PoiDetailResult (not served): named by the listener only; the stand-in PoiSearch never produces one.
package com.baidu.mapapi.search.poi;

public final class PoiDetailResult {
    private PoiDetailResult() {
    }
}
