package tablayout;

/**
 * Told when a tab of a CustomCommonTabLayout is tapped.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
