package tablayout;

/**
 * One tab of a CustomCommonTabLayout: its title and icons.
 */
public interface TabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
