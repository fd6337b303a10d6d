/*
 * Tracks the device position through LocationManager. start seeds a shared LocationInfo with each
 * enabled provider's last known fix. It then subscribes to updates from every one of those
 * providers, and each update goes into the same LocationInfo. stop unsubscribes. The LocationInfo
 * object lives as long as the helper, so readers always get an object, with isAvailable telling
 * whether it holds a fix.
 */
package com.galsavan.cloud.util;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

/**
 * 定位模块：经系统 LocationManager 取已开启定位源的最近位置，并持续更新。没有定位权限或定位源时 getLocation() 不可用。
 */
public class LocationHelper {
    private static final String TAG = "LocationHelper";

    /**
     * One instance, created with the helper, is updated in place and handed to every caller of
     * getLocation.
     */
    private final LocationInfo location = new LocationInfo();
    private LocationManager manager;
    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location l) {
            location.update(l);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public LocationHelper() {
    }

    public void init(Context context) {
        start(context);
    }

    public void start(Context context) {
        // Kept in a field so that stop can remove the same listener from the same manager.
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            // Only providers enabled at this moment are used; a provider turned on later is not
            // picked up until start runs again.
            for (String provider : manager.getProviders(true)) {
                // Seeding from the last known fix gives a position at once instead of waiting for
                // the first update.
                Location last = manager.getLastKnownLocation(provider);
                if (last != null) {
                    location.update(last);
                }
                // At most one update every 5 seconds, with no minimum distance, delivered on the
                // main thread.
                manager.requestLocationUpdates(provider, 5000, 0, listener, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            Logger2.log(TAG, "没有定位权限：" + e.getMessage());
        }
    }

    /**
     * 最近一次定位，从不为 null
     */
    public LocationInfo getLocation() {
        return location;
    }

    /**
     * Same as stop.
     */
    public void release() {
        stop();
    }

    public void stop() {
        if (manager != null) {
            manager.removeUpdates(listener);
            // Cleared so that a second stop does nothing, and so that start can later subscribe
            // again.
            manager = null;
        }
    }

    /**
     * Thread-safe holder of the newest fix: the update and read methods lock on the instance,
     * because updates arrive on the main looper while readers may run elsewhere.
     */
    public static class LocationInfo {
        /**
         * 0：系统定位（GPS/网络），坐标系 wgs84
         */
        private static final int MAP_TYPE_SYSTEM = 0;

        /**
         * False until the first fix arrives; until then both coordinates read 0.0.
         */
        private boolean available;
        private long time;
        private double latitude;
        private double longitude;

        /**
         * 较新的位置才替换当前位置
         */
        synchronized void update(Location l) {
            // A fix with an equal or later timestamp replaces the current one, so an older
            // last-known fix from one provider cannot overwrite a newer update from another.
            if (!available || l.getTime() >= time) {
                available = true;
                time = l.getTime();
                latitude = l.getLatitude();
                longitude = l.getLongitude();
            }
        }

        public synchronized boolean isAvailable() {
            return available;
        }

        public synchronized double getLongitude() {
            return longitude;
        }

        public synchronized double getLatitude() {
            return latitude;
        }

        public int getMapType() {
            return MAP_TYPE_SYSTEM;
        }

        public String getCoordinateType() {
            return "wgs84";
        }
    }
}
