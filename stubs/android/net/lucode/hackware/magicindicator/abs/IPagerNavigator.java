// Stand-in for MagicIndicator's navigator interface (not served): what a MagicIndicator shows and tells of page changes.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    /** The navigator has been put into a MagicIndicator: build its views. */
    void onAttachToMagicIndicator();

    /** The navigator has been taken out of its MagicIndicator. */
    void onDetachFromMagicIndicator();

    /** The pager's current page is now {@code position}. */
    void onPageSelected(int position);
}
