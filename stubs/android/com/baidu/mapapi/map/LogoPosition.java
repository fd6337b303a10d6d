// Stand-in for Baidu's LogoPosition (not served): where the map's logo would sit; the stand-in map draws none.
package com.baidu.mapapi.map;

public enum LogoPosition {
    logoPostionleftTop
}
