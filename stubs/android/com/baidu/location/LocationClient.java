// Stand-in for Baidu's LocationClient (not served): hands on to android.location.LocationManager and Geocoder.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PlatformGeocoder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Last known fix, then requested updates from the GPS (openGps) and network providers; scanSpan under 1000 ms means one fix.
 * With setIsNeedAddress(true) the address and city come from android.location.Geocoder. Listeners run on the main thread.
 */
public final class LocationClient {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "LocationClient-geocode");
        t.setDaemon(true);
        return t;
    });
    private static volatile boolean privacyAgreed;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final LocationListener platformListener = this::onPlatformLocation;
    private LocationClientOption option = new LocationClientOption();
    private LocationManager manager;
    private boolean started;
    private boolean singleFixDone;

    /** Until this is true, start() reports a failed fix. */
    public static void setAgreePrivacy(boolean agreed) {
        privacyAgreed = agreed;
    }

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option != null ? option : new LocationClientOption();
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        singleFixDone = false;
        // Fixes come only from the platform's GPS and network providers, whereas Baidu's client
        // locates through its own positioning service.
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = new ArrayList<>();
        if (manager != null) {
            if (option.openGps && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                providers.add(LocationManager.GPS_PROVIDER);
            }
            if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                providers.add(LocationManager.NETWORK_PROVIDER);
            }
        }
        if (!privacyAgreed || providers.isEmpty()) {
            // A failure reaches listeners as a fix with NaN coordinates, whereas Baidu's client
            // reports the cause through BDLocation.getLocType(), which this stub lacks.
            deliver(null);
            return;
        }
        try {
            Location last = null;
            for (String p : providers) {
                Location l = manager.getLastKnownLocation(p);
                if (l != null && (last == null || l.getTime() > last.getTime())) {
                    last = l;
                }
            }
            if (last != null) {
                onPlatformLocation(last);
            }
            if (repeating() || last == null) {
                for (String p : providers) {
                    manager.requestLocationUpdates(p, Math.max(option.scanSpan, 0), 0f, platformListener,
                            Looper.getMainLooper());
                }
            }
        } catch (SecurityException e) {
            deliver(null);
        }
    }

    public void stop() {
        started = false;
        if (manager != null) {
            manager.removeUpdates(platformListener);
        }
    }

    private boolean repeating() {
        return option.scanSpan >= 1000;
    }

    private void onPlatformLocation(Location location) {
        if (!started || (!repeating() && singleFixDone)) {
            return;
        }
        if (!repeating()) {
            singleFixDone = true;
            manager.removeUpdates(platformListener);
        }
        if (!option.isNeedAddress) {
            deliver(new BDLocation(location, null));
            return;
        }
        WORKER.execute(() -> {
            List<android.location.Address> found =
                    PlatformGeocoder.lookup(context, null, location.getLatitude(), location.getLongitude(), 1);
            // none found: the fix still goes out, without an address
            deliver(new BDLocation(location, found.isEmpty() ? null : found.get(0)));
        });
    }

    private void deliver(BDLocation location) {
        BDLocation l = location != null ? location : new BDLocation(null, null);
        main.post(() -> {
            if (started) {
                for (BDAbstractLocationListener listener : listeners) {
                    listener.onReceiveLocation(l);
                }
            }
        });
    }
}
