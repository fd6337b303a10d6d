// Stand-in for PictureSelector's PhotoView (not served): a plain ImageView (no pinch zoom) that reports taps to an OnPhotoTapListener.
package com.luck.picture.lib.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private OnPhotoTapListener photoTapListener;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (photoTapListener == null) {
            return super.onTouchEvent(event);
        }
        // Any finger-up counts as a tap, even one ending a drag; PhotoView reports confirmed
        // single taps only.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            photoTapListener.onPhotoTap(this, event.getX() / Math.max(1, getWidth()),
                    event.getY() / Math.max(1, getHeight()));
            performClick();
        }
        return true;
    }
}
