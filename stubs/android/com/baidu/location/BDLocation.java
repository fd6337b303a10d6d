// Stand-in for Baidu's BDLocation (not served): a platform Location plus the address android.location.Geocoder gave for it.
package com.baidu.location;

import android.location.Location;

import com.baidu.mapapi.search.core.PlatformGeocoder;

/**
 * A failed fix (no provider, no permission, privacy not agreed) has NaN coordinates and no address.
 */
public final class BDLocation {
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final float direction;
    private final String addrStr;
    private final String city;
    private final Address address;

    BDLocation(Location location, android.location.Address found) {
        latitude = location != null ? location.getLatitude() : Double.NaN;
        longitude = location != null ? location.getLongitude() : Double.NaN;
        radius = location != null && location.hasAccuracy() ? location.getAccuracy() : 0f;
        direction = location != null && location.hasBearing() ? location.getBearing() : 0f;
        addrStr = found != null && found.getMaxAddressLineIndex() >= 0 ? found.getAddressLine(0) : null;
        city = found != null ? PlatformGeocoder.city(found) : null;
        address = new Address(addrStr);
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Accuracy in metres. */
    public float getRadius() {
        return radius;
    }

    /** Bearing in degrees. */
    public float getDirection() {
        return direction;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getCity() {
        return city;
    }

    public Address getAddress() {
        return address;
    }

    @Override
    public String toString() {
        return "BDLocation{" + latitude + "," + longitude + ", city=" + city + ", addr=" + addrStr + "}";
    }
}
