// Stand-in for the mylhyl scanner's ScannerOptions (not served): the look of the scan frame; kept by ScannerView, not drawn.
package com.mylhyl.zxing.scanner;

public final class ScannerOptions {
    final int frameStrokeColor;
    final float frameStrokeWidth;
    final int frameWidth;
    final int frameHeight;
    final int frameCornerLength;
    final int frameCornerColor;
    final boolean frameCornerInside;
    final int laserLineColor;
    final int laserLineHeight;
    final boolean scanFullScreen;
    final int tipTextSize;
    final int tipTextColor;
    final boolean frameHide;
    final boolean frameCornerHide;
    final boolean laserMoveFullScreen;

    private ScannerOptions(Builder b) {
        frameStrokeColor = b.frameStrokeColor;
        frameStrokeWidth = b.frameStrokeWidth;
        frameWidth = b.frameWidth;
        frameHeight = b.frameHeight;
        frameCornerLength = b.frameCornerLength;
        frameCornerColor = b.frameCornerColor;
        frameCornerInside = b.frameCornerInside;
        laserLineColor = b.laserLineColor;
        laserLineHeight = b.laserLineHeight;
        scanFullScreen = b.scanFullScreen;
        tipTextSize = b.tipTextSize;
        tipTextColor = b.tipTextColor;
        frameHide = b.frameHide;
        frameCornerHide = b.frameCornerHide;
        laserMoveFullScreen = b.laserMoveFullScreen;
    }

    public static final class Builder {
        private int frameStrokeColor;
        private float frameStrokeWidth;
        private int frameWidth;
        private int frameHeight;
        private int frameCornerLength;
        private int frameCornerColor;
        private boolean frameCornerInside;
        private int laserLineColor;
        private int laserLineHeight;
        private boolean scanFullScreen;
        private int tipTextSize;
        private int tipTextColor;
        private boolean frameHide;
        private boolean frameCornerHide;
        private boolean laserMoveFullScreen;

        public Builder setFrameStrokeColor(int color) {
            frameStrokeColor = color;
            return this;
        }

        public Builder setFrameStrokeWidth(float width) {
            frameStrokeWidth = width;
            return this;
        }

        public Builder setFrameSize(int width, int height) {
            frameWidth = width;
            frameHeight = height;
            return this;
        }

        public Builder setFrameCornerLength(int length) {
            frameCornerLength = length;
            return this;
        }

        public Builder setFrameCornerColor(int color) {
            frameCornerColor = color;
            return this;
        }

        public Builder setFrameCornerInside(boolean inside) {
            frameCornerInside = inside;
            return this;
        }

        public Builder setLaserLineColor(int color) {
            laserLineColor = color;
            return this;
        }

        public Builder setLaserLineHeight(int height) {
            laserLineHeight = height;
            return this;
        }

        public Builder setScanFullScreen(boolean fullScreen) {
            scanFullScreen = fullScreen;
            return this;
        }

        public Builder setTipTextSize(int size) {
            tipTextSize = size;
            return this;
        }

        public Builder setTipTextColor(int color) {
            tipTextColor = color;
            return this;
        }

        public Builder setFrameHide(boolean hide) {
            frameHide = hide;
            return this;
        }

        public Builder setFrameCornerHide(boolean hide) {
            frameCornerHide = hide;
            return this;
        }

        public Builder setLaserMoveFullScreen(boolean fullScreen) {
            laserMoveFullScreen = fullScreen;
            return this;
        }

        public ScannerOptions build() {
            return new ScannerOptions(this);
        }
    }
}
