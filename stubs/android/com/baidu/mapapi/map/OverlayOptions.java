// Stand-in for Baidu's OverlayOptions (not served): the base of anything added to the map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
