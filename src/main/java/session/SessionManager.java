/*
 * Eager singleton whose only state is the loggedIn flag. onLogin sets it to true, and nothing here
 * clears it.
 */
package session;

/**
 * The state of this run's session: whether a user signed in during it.
 */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();
    private boolean loggedIn;

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    /** Marks the session signed in. */
    public void onLogin() {
        loggedIn = true;
    }
}
