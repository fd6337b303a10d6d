// Stand-in for MagicIndicator's ViewPagerHelper (not served): passes the pager's page changes to the indicator's navigator.
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

public class ViewPagerHelper {
    private ViewPagerHelper() {
    }

    /** From now on the indicator's navigator (whichever it is at the time) follows the pager's current page. */
    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                IPagerNavigator navigator = magicIndicator.getNavigator();
                if (navigator != null) navigator.onPageSelected(position);
            }
        });
        IPagerNavigator navigator = magicIndicator.getNavigator();
        if (navigator != null) navigator.onPageSelected(viewPager.getCurrentItem());
    }
}
