// Stand-in for Baidu's MapStatusUpdateFactory (not served): builds the centre/zoom changes BaiduMap applies.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Only three factories here; Baidu's also offers zoomTo, zoomIn, zoomOut and bounds updates.
 */
public final class MapStatusUpdateFactory {
    private MapStatusUpdateFactory() {
    }

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status);
    }

    public static MapStatusUpdate newLatLngZoom(LatLng target, float zoom) {
        return new MapStatusUpdate(new MapStatus(target, zoom));
    }

    public static MapStatusUpdate newLatLng(LatLng target) {
        return new MapStatusUpdate(new MapStatus(target, Float.NaN));
    }
}
