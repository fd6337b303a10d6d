// Stand-in helper (no such class in Baidu's SDKs): the android.location.Geocoder calls that GeoCoder, PoiSearch and LocationClient share.
package com.baidu.mapapi.search.core;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;

import com.baidu.mapapi.model.LatLng;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

public final class PlatformGeocoder {
    private PlatformGeocoder() {
    }

    /** Forward (name != null) or reverse lookup, on the calling thread; an error or an empty answer gives an empty list. */
    public static List<Address> lookup(Context context, String name, double lat, double lng, int max) {
        try {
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

    /** The address's locality, else its sub-admin area, else its admin area. */
    public static String city(Address a) {
        return a.getLocality() != null ? a.getLocality()
                : a.getSubAdminArea() != null ? a.getSubAdminArea() : a.getAdminArea();
    }

    /** A found address as a place; fallback is its location when the address has no coordinates. */
    public static PoiInfo place(Address a, LatLng fallback) {
        PoiInfo p = new PoiInfo();
        p.address = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
        p.name = a.getFeatureName() != null ? a.getFeatureName() : p.address;
        p.city = city(a);
        p.location = a.hasLatitude() && a.hasLongitude() ? new LatLng(a.getLatitude(), a.getLongitude()) : fallback;
        return p;
    }
}
