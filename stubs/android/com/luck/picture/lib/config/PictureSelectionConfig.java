// Stand-in for PictureSelector's PictureSelectionConfig (not served): only the shared style the app passes to the preview.
package com.luck.picture.lib.config;

import com.luck.picture.lib.style.PictureSelectorStyle;

public final class PictureSelectionConfig {
    public static PictureSelectorStyle selectorStyle = new PictureSelectorStyle();

    private PictureSelectionConfig() {
    }
}
