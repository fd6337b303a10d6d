// Stand-in for Baidu's MapStatusUpdate (not served): a change of centre and/or zoom that BaiduMap applies to its status.
package com.baidu.mapapi.map;

public final class MapStatusUpdate {
    final MapStatus change;

    MapStatusUpdate(MapStatus change) {
        this.change = change;
    }
}
