// Stand-in for Baidu's LocationClientOption (not served): providers, interval and address lookup for the stand-in LocationClient.
package com.baidu.location;

/**
 * Fields and setters are both public, as the callers use both forms.
 */
public class LocationClientOption {
    /** Also ask the GPS provider, not only the network provider. */
    public boolean openGps;
    /** Kept only: the stand-in hands on the platform's (WGS-84) coordinates unconverted. */
    public String coorType;
    /** Milliseconds between fixes; under 1000 means a single fix. */
    public int scanSpan;
    /** Kept only. */
    public boolean isNeedNewVersionRgc;
    boolean isNeedAddress;

    public boolean isOpenGps() {
        return openGps;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    /** Look each fix's address and city up with android.location.Geocoder. */
    public void setIsNeedAddress(boolean need) {
        isNeedAddress = need;
    }

    public void setIsNeedNewVersionRgc(boolean need) {
        isNeedNewVersionRgc = need;
    }
}
