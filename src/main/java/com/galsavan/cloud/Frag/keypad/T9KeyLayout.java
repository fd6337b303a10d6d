/*
 * One dial-pad key: it maps its key type to a cell in a grid of three columns and four rows,
 * builds the key's ImageView, and turns the cell into left and top margins. bindActivity creates
 * the view with its id, tag, background and drawn label. attachToGroup then adds that view with
 * the inherited layout params, and bindListeners gives it the click and long-click handlers.
 * KeyText paints the key character centred and scaled to whatever bounds the view gives it.
 */
package com.galsavan.cloud.Frag.keypad;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galsavan.cloud.util.ResourceUtils;

/**
 * 拨号键盘的一个按键：三列四行（1 2 3 / 4 5 6 / 7 8 9 / * 0 #）。
 * 按键 id 为 1235 + 序号（key_0 为 1235，key_end 为 1246），tag 为按键字符。
 */
class T9KeyLayout extends BaseKeyLayout {
    /**
     * Added to the key's ordinal to form the view id, so ids stay unique as long as all twelve
     * keys share one parent.
     */
    private static final int FIRST_KEY_ID = 1235;

    private final CallKeyboardType type;

    T9KeyLayout(CallKeyboardType type) {
        this.type = type;
    }

    /**
     * Digits 1 to 9 fill the top three rows in order, and the bottom row is fixed as star, 0, hash
     * because key_0's ordinal would not fit the formula.
     */
    private int column() {
        switch (type) {
            case key_star:
                return 0;
            case key_0:
                return 1;
            case key_end:
                return 2;
            default:
                // Example: key_5 has ordinal 5, giving (5 - 1) % 3 = 1, the middle column; key_9
                // gives 8 % 3 = 2.
                return (type.ordinal() - 1) % 3;
        }
    }

    /**
     * The bottom-row keys are listed explicitly; their ordinals 0, 10 and 11 would give rows -1 or
     * 3 by the formula.
     */
    private int row() {
        switch (type) {
            case key_star:
            case key_0:
            case key_end:
                return 3;
            default:
                // Example: key_7 has ordinal 7, giving (7 - 1) / 3 = 2, the third row.
                return (type.ordinal() - 1) / 3;
        }
    }

    @Override
    protected void bindActivity(Activity activity) {
        // attachToGroup and bindListeners both use the view created here, so this must run before
        // them.
        imageView = new ImageView(activity);
        // The ids run from 1235 for key_0 up to 1246 for key_end.
        imageView.setId(FIRST_KEY_ID + type.ordinal());
        imageView.setTag(type.text);
        // The background is looked up by name at run time; ResourceUtils decides what an unknown
        // name yields.
        imageView.setBackgroundResource(ResourceUtils.getIdentifier(activity, "gzysdk_t9_key", "drawable"));
        // The label is drawn by a Drawable, so no text resource or font file is needed.
        imageView.setImageDrawable(new KeyText(type.text));
    }

    @Override
    protected void attachToGroup(ViewGroup viewGroup) {
        viewGroup.addView(imageView, layoutParams);
    }

    @Override
    protected void bindListeners(View.OnClickListener clickListener, View.OnLongClickListener longClickListener) {
        imageView.setOnClickListener(clickListener);
        imageView.setOnLongClickListener(longClickListener);
    }

    /**
     * 每列左右各留 marginLeft：宽 1080、键宽 160、marginLeft 100 时三列的左边为 100、460、820
     */
    @Override
    protected int getMarginLeft() {
        int column = column();
        // Each column has its own left and right margin, so gaps between keys are twice
        // marginLeft.
        return marginLeft * (2 * column + 1) + column * itemWidth;
    }

    /**
     * 首行上方留 marginTop，行间留 1.5 倍 marginTop
     */
    @Override
    protected int getMarginTop() {
        // Example: marginTop 40 and itemHeight 160 put row 2 at 40 + 2 * (160 + 60) = 480; the
        // integer division truncates, so marginTop 25 gives a row gap of 37.
        return marginTop + row() * (itemHeight + marginTop * 3 / 2);
    }

    /**
     * 居中绘制按键字符
     */
    private static class KeyText extends Drawable {
        private final String text;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        KeyText(String text) {
            this.text = text;
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            // The text height follows the view, so the label is half the key's height at any size.
            paint.setTextSize(bounds.height() * 0.5f);
            // ascent is negative, so (descent + ascent) / 2 is the offset from the baseline to the
            // glyphs' middle; subtracting it centres the text vertically.
            float baseline = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(text, bounds.exactCenterX(), baseline, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Translucent is reported because anti-aliased text leaves the area around the glyphs
            // transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
