// Stand-in for Baidu's TextOptions (not served): a text label overlay's settings, kept by the stand-in map (not drawn).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Setters only record values here; Baidu's TextOptions also has getters such as getText and
 * getPosition.
 */
public final class TextOptions extends OverlayOptions {
    private String text;
    private int bgColor;
    private int fontSize;
    private int fontColor;
    private float rotate;
    private LatLng position;

    public TextOptions text(String text) {
        this.text = text;
        return this;
    }

    public TextOptions bgColor(int color) {
        bgColor = color;
        return this;
    }

    public TextOptions fontSize(int size) {
        fontSize = size;
        return this;
    }

    public TextOptions fontColor(int color) {
        fontColor = color;
        return this;
    }

    public TextOptions rotate(float degrees) {
        rotate = degrees;
        return this;
    }

    public TextOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    @Override
    public String toString() {
        return "TextOptions{text=" + text + ", position=" + position + "}";
    }
}
