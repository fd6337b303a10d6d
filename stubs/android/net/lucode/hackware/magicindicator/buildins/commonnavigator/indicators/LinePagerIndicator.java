// Stand-in for MagicIndicator's LinePagerIndicator (not served): draws a rounded line in the first colour under the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * Draws a rounded bar along its bottom edge under the selected title. This stub uses only the
 * first colour and moves the bar at once, where the library blends a colour for each page and
 * slides the bar as the pager scrolls.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private Integer[] colors = new Integer[0];
    private float lineHeight;
    private float roundRadius;
    private int lineLeft;
    private int lineRight;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 2 * getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.FILL);
    }

    /** The line is drawn in the first colour given. */
    public void setColors(Integer... colors) {
        this.colors = colors == null ? new Integer[0] : colors.clone();
        invalidate();
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    @Override
    public void onSelectedTitleMoved(int left, int right) {
        lineLeft = left;
        lineRight = right;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (lineRight <= lineLeft) return;
        paint.setColor(colors.length > 0 && colors[0] != null ? colors[0] : Color.BLACK);
        line.set(lineLeft, getHeight() - lineHeight, lineRight, getHeight());
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }
}
