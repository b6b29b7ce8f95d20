/*
 * Implemented by users of the tab layout; each click calls exactly one of the two methods with
 * that tab's position.
 */
package tablayout;

/**
 * Told when a tab of a CustomCommonTabLayout is clicked: onTabSelect for another tab,
 * onTabReselect for the tab already selected.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
