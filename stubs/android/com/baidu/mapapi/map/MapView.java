// Stand-in for Baidu Map SDK's MapView (not served): a plain view in its place, no map drawn; its BaiduMap keeps the state.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();
    private boolean resumed;
    private boolean destroyed;
    private boolean zoomControls = true;
    private LogoPosition logoPosition;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onResume() {
        resumed = !destroyed;
    }

    public void onPause() {
        resumed = false;
    }

    public void onDestroy() {
        resumed = false;
        destroyed = true;
    }

    public void showZoomControls(boolean show) {
        zoomControls = show;
    }

    public void setLogoPosition(LogoPosition position) {
        logoPosition = position;
    }
}
