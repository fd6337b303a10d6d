// Stand-in for Baidu's BDAbstractLocationListener (not served): receives each fix LocationClient gets from the platform.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
