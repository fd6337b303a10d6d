/*
 * Keeps one Matrix that every gesture edits in place and hands back to the ImageView after each
 * change. fitCenter overwrites it whenever the drawable or the view size changes, which discards
 * any zoom, pan or rotation. Pinch scaling comes from ScaleGestureDetector around its focus point.
 * onTouchEvent itself pans by how far the pointers' average position moves and, with two or more
 * pointers, rotates by the change in angle between the first two.
 */
package com.galsavan.cloud.views;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 可双指缩放、单指拖动的图片控件，setCanRotate(true) 时双指还可旋转。图片先按比例居中放入控件。
 */
public class ScaleImageView extends ImageView {
    private final Matrix imageMatrix = new Matrix();
    private ScaleGestureDetector scaleDetector;
    private boolean canRotate = true;
    private float lastX, lastY, lastAngle;
    private int lastPointerCount;

    public ScaleImageView(Context context) {
        this(context, null);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without the MATRIX scale type, ImageView ignores the matrix passed to setImageMatrix.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                imageMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
                        detector.getFocusX(), detector.getFocusY());
                setImageMatrix(imageMatrix);
                return true;
            }
        });
        // At construction the view has no size yet, so this returns early; the first real fit
        // comes from onSizeChanged.
        fitCenter();
    }

    public void setCanRotate(boolean canRotate) {
        this.canRotate = canRotate;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitCenter();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitCenter();
    }

    /**
     * 图片按比例缩放后居中放在去掉内边距的区域里
     */
    private void fitCenter() {
        Drawable drawable = getDrawable();
        // 父类构造时也会调到这里，那时字段尚未初始化
        if (scaleDetector == null || drawable == null || drawable.getIntrinsicWidth() <= 0
                || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        RectF dst = new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        // Example without padding: a 200x100 drawable in a 400x400 view is scaled by 2 to 400x200
        // and shifted down 100 to center it vertically.
        imageMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        setImageMatrix(imageMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        int count = event.getPointerCount();
        float x = 0, y = 0;
        for (int i = 0; i < count; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        // Every MotionEvent carries at least one pointer, so count is never zero here.
        x /= count;
        y /= count;
        float angle = count >= 2 ? angle(event) : 0;
        // 手指数变化时只记下新的起点，避免跳动
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && count == lastPointerCount) {
            imageMatrix.postTranslate(x - lastX, y - lastY);
            if (canRotate && count >= 2) {
                // The rotation turns around the current average pointer position.
                imageMatrix.postRotate(angle - lastAngle, x, y);
            }
            setImageMatrix(imageMatrix);
        }
        lastX = x;
        lastY = y;
        lastAngle = angle;
        lastPointerCount = event.getActionMasked() == MotionEvent.ACTION_UP ? 0 : count;
        return true;
    }

    private static float angle(MotionEvent event) {
        // Angle of the line from pointer 0 to pointer 1, in degrees from -180 to 180; because y
        // grows downward, pointer 1 straight below pointer 0 gives 90.
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
