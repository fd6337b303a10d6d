// Stand-in for PictureSelector's preview builder (not served): startActivityPreview opens the stand-in PicturePreviewActivity.
package com.luck.picture.lib.basic;

import android.content.Context;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.util.ArrayList;

public class PictureSelectionPreviewModel {
    private final Context context;
    private ImageEngine imageEngine;
    private PictureSelectorStyle style;
    private int language;
    private OnExternalPreviewEventListener listener;

    PictureSelectionPreviewModel(Context context) {
        this.context = context;
    }

    public PictureSelectionPreviewModel setImageEngine(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    /** Kept only: the stand-in preview has one plain look. */
    public PictureSelectionPreviewModel setSelectorUIStyle(PictureSelectorStyle style) {
        this.style = style;
        return this;
    }

    /** Kept only: the preview's few words follow the app's locale. */
    public PictureSelectionPreviewModel setLanguage(int language) {
        this.language = language;
        return this;
    }

    public PictureSelectionPreviewModel setExternalPreviewEventListener(OnExternalPreviewEventListener listener) {
        this.listener = listener;
        return this;
    }

    public void startActivityPreview(int position, boolean isDisplayDelete, ArrayList<LocalMedia> list) {
        PicturePreviewActivity.start(context, imageEngine, listener, list, position, isDisplayDelete);
    }
}
