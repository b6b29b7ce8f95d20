/*
 * Static holder for one Config, built when the class loads and read through getConfig, and for the
 * user's family object, which getFamilyInfo returns as it stands.
 */
package family;

/**
 * The family feature's switch and the user's own family, if any.
 */
public class FamilyManager {
    private static final Config config = new Config();
    private static Object familyInfo;

    public static Config getConfig() {
        return config;
    }

    /** The user's family, or null without one. */
    public static Object getFamilyInfo() {
        return familyInfo;
    }

    public static class Config {
        /** 1 opens the family feature. */
        private int familyOpenFlag;

        public int getFamilyOpenFlag() {
            return familyOpenFlag;
        }
    }
}
