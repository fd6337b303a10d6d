// Stand-in for Baidu's GeoCoder (not served): hands each request to android.location.Geocoder off the main thread.
package com.baidu.mapapi.search.geocode;

import android.app.ActivityThread;
import android.location.Address;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PlatformGeocoder;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers on the main thread. destroy() refuses new requests; one already sent still answers.
 */
public final class GeoCoder {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "GeoCoder");
        t.setDaemon(true);
        return t;
    });
    private static final int MAX_PLACES = 10;

    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        OnGetGeoCoderResultListener l = listener;
        if (destroyed || option == null) {
            return false;
        }
        String query = ((option.city == null ? "" : option.city) + " "
                + (option.address == null ? "" : option.address)).trim();
        WORKER.execute(() -> {
            LatLng found = null;
            if (option.address != null && !option.address.trim().isEmpty()) {
                for (Address a : PlatformGeocoder.lookup(ActivityThread.currentApplication(), query, 0, 0, 1)) {
                    if (a.hasLatitude() && a.hasLongitude()) {
                        found = new LatLng(a.getLatitude(), a.getLongitude());
                        break;
                    }
                }
            }
            GeoCodeResult result = new GeoCodeResult(found);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (l != null) {
                    l.onGetGeoCodeResult(result);
                }
            });
        });
        return true;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        OnGetGeoCoderResultListener l = listener;
        if (destroyed || option == null) {
            return false;
        }
        LatLng point = option.location;
        WORKER.execute(() -> {
            List<PoiInfo> places = new ArrayList<>();
            ReverseGeoCodeResult.AddressComponent detail = new ReverseGeoCodeResult.AddressComponent();
            if (point != null) {
                List<Address> found = PlatformGeocoder.lookup(ActivityThread.currentApplication(), null,
                        point.latitude, point.longitude, MAX_PLACES);
                for (Address a : found) {
                    places.add(PlatformGeocoder.place(a, point));
                }
                String postal = found.isEmpty() ? null : found.get(0).getPostalCode();
                if (postal != null && postal.matches("\\d{1,9}")) {
                    // adcode here is the first address's postal code when that is one to nine
                    // digits, whereas Baidu fills adcode with an administrative-division code.
                    detail.adcode = Integer.parseInt(postal);
                }
            }
            ReverseGeoCodeResult result = new ReverseGeoCodeResult(places, detail);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (l != null) {
                    l.onGetReverseGeoCodeResult(result);
                }
            });
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
    }
}
