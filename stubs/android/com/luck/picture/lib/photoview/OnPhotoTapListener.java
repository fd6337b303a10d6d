// Stand-in for PictureSelector's photoview OnPhotoTapListener (not served): a tap on a PhotoView, x and y as fractions of its size.
package com.luck.picture.lib.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
