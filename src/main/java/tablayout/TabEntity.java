/*
 * Implementations supply the data a single tab needs; nothing here stores it.
 */
package tablayout;

/**
 * One tab of a CustomCommonTabLayout: its title and its icons (0 for none).
 */
public interface TabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
