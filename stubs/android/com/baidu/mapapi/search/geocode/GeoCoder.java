// Stand-in for Baidu's GeoCoder (not served): hands each request to android.location.Geocoder off the main thread.
package com.baidu.mapapi.search.geocode;

import android.app.ActivityThread;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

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
                for (Address a : lookup(query, 0, 0, 1)) {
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
                List<Address> found = lookup(null, point.latitude, point.longitude, MAX_PLACES);
                for (Address a : found) {
                    places.add(place(a, point));
                }
                String postal = found.isEmpty() ? null : found.get(0).getPostalCode();
                if (postal != null && postal.matches("\\d{1,9}")) {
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

    private static PoiInfo place(Address a, LatLng fallback) {
        PoiInfo p = new PoiInfo();
        p.address = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
        p.name = a.getFeatureName() != null ? a.getFeatureName() : p.address;
        p.city = a.getLocality() != null ? a.getLocality()
                : a.getSubAdminArea() != null ? a.getSubAdminArea() : a.getAdminArea();
        p.location = a.hasLatitude() && a.hasLongitude() ? new LatLng(a.getLatitude(), a.getLongitude()) : fallback;
        return p;
    }

    /** Forward (name != null) or reverse lookup; an error or an empty answer gives an empty list. */
    private static List<Address> lookup(String name, double lat, double lng, int max) {
        try {
            Context context = ActivityThread.currentApplication();
            Geocoder g = new Geocoder(context);
            List<Address> list;
            if (Build.VERSION.SDK_INT < 33) {
                list = name != null ? g.getFromLocationName(name, max) : g.getFromLocation(lat, lng, max);
            } else {
                CompletableFuture<List<Address>> f = new CompletableFuture<>();
                Geocoder.GeocodeListener answer = new Geocoder.GeocodeListener() {
                    @Override
                    public void onGeocode(List<Address> addresses) {
                        f.complete(addresses);
                    }

                    @Override
                    public void onError(String message) {
                        f.completeExceptionally(new IOException(message));
                    }
                };
                if (name != null) {
                    g.getFromLocationName(name, max, answer);
                } else {
                    g.getFromLocation(lat, lng, max, answer);
                }
                list = f.get(30, TimeUnit.SECONDS);
            }
            return list != null ? list : Collections.emptyList();
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }
}
