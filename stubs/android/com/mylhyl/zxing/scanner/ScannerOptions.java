// Stand-in for the mylhyl scanner's ScannerOptions (not served): the look of the scan frame; ScannerView draws no frame, so none is kept.
package com.mylhyl.zxing.scanner;

public final class ScannerOptions {
    private ScannerOptions() {
    }

    /**
     * Each setter drops its argument, whereas the mylhyl builder uses them to style the laser line
     * and tip text and to set full-screen scanning.
     */
    public static final class Builder {
        public Builder setFrameStrokeColor(int color) {
            return this;
        }

        public Builder setFrameStrokeWidth(float width) {
            return this;
        }

        public Builder setFrameSize(int width, int height) {
            return this;
        }

        public Builder setFrameCornerLength(int length) {
            return this;
        }

        public Builder setFrameCornerColor(int color) {
            return this;
        }

        public Builder setFrameCornerInside(boolean inside) {
            return this;
        }

        public Builder setLaserLineColor(int color) {
            return this;
        }

        public Builder setLaserLineHeight(int height) {
            return this;
        }

        public Builder setScanFullScreen(boolean fullScreen) {
            return this;
        }

        public Builder setTipTextSize(int size) {
            return this;
        }

        public Builder setTipTextColor(int color) {
            return this;
        }

        public Builder setFrameHide(boolean hide) {
            return this;
        }

        public Builder setFrameCornerHide(boolean hide) {
            return this;
        }

        public Builder setLaserMoveFullScreen(boolean fullScreen) {
            return this;
        }

        public ScannerOptions build() {
            return new ScannerOptions();
        }
    }
}
