package com.galsavan.cloud.Frag.keypad;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * 键盘基类
 */
public abstract class BaseKeyLayout {
    /**
     * 按键宽度
     */
    protected static int itemWidth = -1;
    /**
     * 按键左间距
     */
    protected static int marginLeft = -1;
    /**
     * 行间距
     */
    protected static int marginTop = -1;
    /**
     * 按键高度
     */
    protected static int itemHeight = -1;

    protected RelativeLayout.LayoutParams layoutParams;
    protected ImageView imageView;

    /**
     * 设置布局样式
     *
     * @param activity
     * @param viewGroup
     */
    public void setUpLayout(Activity activity,
                            ViewGroup viewGroup,
                            View.OnClickListener clickListener,
                            View.OnLongClickListener longClickListener,
                            int keyboardHeight) {
        // Without an activity or a parent group nothing is sized or attached, and the call returns
        // silently.
        if (activity == null || viewGroup == null) {
            return;
        }
        // Sizes must exist before the layout params are built, because the params are created from
        // the static width and height.
        computeSizes(activity, keyboardHeight);
        applyLayoutParams();
        bindActivity(activity);
        attachToGroup(viewGroup);
        bindListeners(clickListener, longClickListener);
    }

    /**
     * 根据当前手机的尺寸，决定键盘的样式宽高以及间距
     */
    private void computeSizes(Activity activity, int keyboardHeight) {
        //按键尺寸只计算一次
        if (itemWidth != -1 && itemHeight != -1) {
            // The sizes are static, so the first call fixes them for every keypad in the process,
            // and a later keyboardHeight has no effect.
            return;
        }
        int itemHeightTemp;
        DisplayMetrics display = activity.getResources().getDisplayMetrics();
        int actualScreenWidth = display.widthPixels;
        // actualScreenHeight holds keyboardHeight, the keyboard height, not the screen height.
        int actualScreenHeight = keyboardHeight;

        double widthScale = actualScreenWidth / 90d;
        double heightScale = actualScreenHeight / 103d;

        int sizeByWidth = (int) (20 * widthScale);
        int sizeByHeight = (int) (20 * heightScale);

        int leftMargin;
        int topMargin;
        // Takes the smaller candidate so the square keys fit both ways. For example, width 1080
        // gives widthScale 12 and 240, and keyboardHeight 824 gives heightScale 8 and 160. Keys are
        // then 160, marginLeft is (1080-480)/6 = 100, and marginTop is (int)(2.6*8) = 20.
        if (sizeByWidth <= sizeByHeight) {
            itemWidth = sizeByWidth;
            itemHeightTemp = sizeByWidth;
            leftMargin = (int) (5 * widthScale);
            topMargin = (int) ((actualScreenHeight - itemHeightTemp * 4) / 6.5);
        } else {
            itemWidth = sizeByHeight;
            itemHeightTemp = sizeByHeight;
            leftMargin = (int) ((actualScreenWidth - itemWidth * 3) / 6);
            topMargin = (int) (2.6 * heightScale);
        }

        itemHeight = itemHeightTemp;
        marginLeft = leftMargin;
        marginTop = topMargin;
    }

    protected void applyLayoutParams() {
        // Each instance builds its params once, so later calls keep the first sizes and margins.
        if(this.layoutParams != null) {
            return;
        }
        this.layoutParams = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        layoutParams.setMargins(getMarginLeft(), getMarginTop(), 0, 0);
    }

    protected abstract void bindActivity(Activity activity);

    protected abstract void attachToGroup(ViewGroup viewGroup);

    protected abstract void bindListeners(View.OnClickListener clickListener, View.OnLongClickListener longClickListener);

    protected abstract int getMarginLeft();

    protected abstract int getMarginTop();
}
