package com.quatelin.qcapp

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Test-side android.location.Geocoder (Robolectric's own has no data): knows the places a test adds.
 * A name finds the places whose address line or place name it holds; a point finds the nearest places first.
 * Only the listener forms the Baidu stand-ins call on SDK 33 and later.
 */
@Implements(Geocoder::class)
class ShadowPlacesGeocoder {

    @Implementation
    protected fun getFromLocationName(name: String, max: Int, listener: Geocoder.GeocodeListener) {
        listener.onGeocode(places.filter {
            name.contains(it.getAddressLine(0)) || it.featureName?.let { n -> name.contains(n) } == true
        }.take(max))
    }

    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, max: Int, listener: Geocoder.GeocodeListener) {
        listener.onGeocode(places.sortedBy { Math.hypot(it.latitude - latitude, it.longitude - longitude) }.take(max))
    }

    companion object {
        private val places = CopyOnWriteArrayList<Address>()

        fun add(addressLine: String, latitude: Double, longitude: Double, name: String? = null, city: String? = null) {
            places.add(Address(Locale.CHINA).apply {
                setAddressLine(0, addressLine)
                featureName = name
                locality = city
                this.latitude = latitude
                this.longitude = longitude
            })
        }

        @Resetter
        @JvmStatic
        fun reset() {
            places.clear()
        }
    }
}
