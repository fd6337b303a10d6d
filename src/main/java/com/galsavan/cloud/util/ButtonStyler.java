/*
 * Gives views press feedback by swapping their touch listener for one shared listener that changes
 * alpha but consumes no events.
 */
package com.galsavan.cloud.util;

import android.view.MotionEvent;
import android.view.View;

/**
 * 按钮按下时变暗、松开时恢复；传入 null 时什么也不做
 */
public final class ButtonStyler {

    /**
     * One stateless instance is shared by every styled view.
     */
    private static final View.OnTouchListener PRESSED_ALPHA = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Move events are ignored, so a finger dragged off the view keeps it dim until up or
            // cancel.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // The view dims to 60 percent opacity while pressed.
                    v.setAlpha(0.6f);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Cancel is handled as well as up, so a scroll that takes over the gesture
                    // still restores full opacity.
                    v.setAlpha(1f);
                    break;
            }
            // 不消费事件，点击照常处理
            return false;
        }
    };

    private ButtonStyler() {
    }

    public static void applyStyle(View view) {
        if (view != null) {
            // This replaces any touch listener the view already had.
            view.setOnTouchListener(PRESSED_ALPHA);
        }
    }

    public static void style(View view) {
        applyStyle(view);
    }
}
