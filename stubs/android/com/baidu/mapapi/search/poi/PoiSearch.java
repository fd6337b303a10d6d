// Stand-in for Baidu's PoiSearch (not served): a city search is android.location.Geocoder.getFromLocationName("<city> <keyword>").
package com.baidu.mapapi.search.poi;

import android.app.ActivityThread;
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
 * Runs off the main thread, cut into pages of pageCapacity; answers on the main thread. destroy() refuses new searches.
 */
public final class PoiSearch {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "PoiSearch");
        t.setDaemon(true);
        return t;
    });

    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        OnGetPoiSearchResultListener l = listener;
        if (destroyed || option == null) {
            return false;
        }
        String keyword = option.keyword == null ? "" : option.keyword.trim();
        String query = ((option.city == null ? "" : option.city.trim()) + " " + keyword).trim();
        int size = Math.max(1, option.pageCapacity);
        int page = Math.max(0, option.pageNum);
        WORKER.execute(() -> {
            List<PoiInfo> places = new ArrayList<>();
            if (!keyword.isEmpty()) {
                List<Address> found = lookup(query, size * (page + 1));
                for (int i = page * size; i < found.size() && i < (page + 1) * size; i++) {
                    places.add(place(found.get(i)));
                }
            }
            PoiResult result = new PoiResult(places.isEmpty() ? null : places);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (l != null) {
                    l.onGetPoiResult(result);
                }
            });
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
    }

    private static PoiInfo place(Address a) {
        PoiInfo p = new PoiInfo();
        p.address = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
        p.name = a.getFeatureName() != null ? a.getFeatureName() : p.address;
        p.city = a.getLocality() != null ? a.getLocality()
                : a.getSubAdminArea() != null ? a.getSubAdminArea() : a.getAdminArea();
        p.location = a.hasLatitude() && a.hasLongitude() ? new LatLng(a.getLatitude(), a.getLongitude()) : null;
        return p;
    }

    private static List<Address> lookup(String name, int max) {
        try {
            Geocoder g = new Geocoder(ActivityThread.currentApplication());
            List<Address> list;
            if (Build.VERSION.SDK_INT < 33) {
                list = g.getFromLocationName(name, max);
            } else {
                CompletableFuture<List<Address>> f = new CompletableFuture<>();
                g.getFromLocationName(name, max, new Geocoder.GeocodeListener() {
                    @Override
                    public void onGeocode(List<Address> addresses) {
                        f.complete(addresses);
                    }

                    @Override
                    public void onError(String message) {
                        f.completeExceptionally(new IOException(message));
                    }
                });
                list = f.get(30, TimeUnit.SECONDS);
            }
            return list != null ? list : Collections.emptyList();
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }
}
