// Stand-in for Baidu's BaiduMap (not served): draws nothing, keeps the map's state and reports status changes.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * State: type, centre/zoom, overlays, my-location data. Each status update is reported to the listener on the main thread.
 */
public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;

    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private MapStatus mapStatus = new MapStatus(null, 12f);
    private MyLocationData myLocationData;
    private final List<OverlayOptions> overlays = new ArrayList<>();
    private OnMapStatusChangeListener statusListener;

    BaiduMap() {
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update == null || update.change == null) {
            return;
        }
        MapStatus change = update.change;
        mapStatus = new MapStatus(change.target != null ? change.target : mapStatus.target,
                Float.isNaN(change.zoom) ? mapStatus.zoom : change.zoom);
        OnMapStatusChangeListener l = statusListener;
        MapStatus now = mapStatus;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                l.onMapStatusChangeStart(now);
                l.onMapStatusChange(now);
                l.onMapStatusChangeFinish(now);
            });
        }
    }

    /** No animation here: the same as setMapStatus. */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    /**
     * Options are only kept in a list, and nothing is returned, whereas Baidu's addOverlay returns
     * the Overlay it adds.
     */
    public void addOverlay(OverlayOptions options) {
        if (options != null) {
            overlays.add(options);
        }
    }

    public void clear() {
        overlays.clear();
    }

    /**
     * The data is only stored, and no location marker is drawn, whatever setMyLocationEnabled was
     * given.
     */
    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
    }
}
