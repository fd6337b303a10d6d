// Stand-in for Baidu's PoiSearch (not served): a city search is android.location.Geocoder.getFromLocationName("<city> <keyword>").
package com.baidu.mapapi.search.poi;

import android.app.ActivityThread;
import android.location.Address;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PlatformGeocoder;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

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
                List<Address> found =
                        PlatformGeocoder.lookup(ActivityThread.currentApplication(), query, 0, 0, size * (page + 1));
                // Pages are cut here from a single Geocoder lookup of size × (page + 1) places,
                // unlike Baidu's PoiSearch, where the search service does the paging; for example,
                // size 10 and page 2 fetch up to 30 places and keep indices 20 to 29.
                for (int i = page * size; i < found.size() && i < (page + 1) * size; i++) {
                    places.add(PlatformGeocoder.place(found.get(i), null));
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
}
