// Stand-in for Baidu location's Address (not served): the street address android.location.Geocoder found for a fix.
package com.baidu.location;

public final class Address {
    public final String address;

    Address(String address) {
        this.address = address;
    }
}
