// Stand-in for MagicIndicator's indicator interface (not served): a View laid over the titles, told where the selected one is.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
    /** The selected title spans {@code left..right} (pixels, in the indicator's own coordinates); left == right: none. */
    void onSelectedTitleMoved(int left, int right);
}
