// Stand-in for PictureSelector's OnExternalPreviewEventListener (not served): told when the stand-in preview deletes or long-presses an item.
package com.luck.picture.lib.interfaces;

import com.luck.picture.lib.entity.LocalMedia;

public interface OnExternalPreviewEventListener {
    void onPreviewDelete(int position);

    boolean onLongPressDownload(LocalMedia media);
}
