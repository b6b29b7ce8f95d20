/*
 * PhoneLoginPresenter reads the two getters when it builds each request, then reports each outcome
 * through the other methods.
 */
package login;

import com.zy.gamapp.model.responseBean.BannedRecord;
import com.zy.gamapp.model.responseBean.LoginResponse;
import com.zy.gamlib.base.MvpView;

/**
 * A screen of the phone sign-in: hands the number and code to PhoneLoginPresenter and hears how
 * sending the code and signing in went.
 */
public interface PhoneLoginView extends MvpView {
    /**
     * Read for each request and again by saveLogin after success, so the number that gets stored
     * is whatever this returns at that moment.
     */
    String getPhone();

    String getVerifyCode();

    void onSendCodeSuccess();

    void onSendCodeFail(String message);

    /** Signed in as a user with a profile. */
    void onLoginSuccess();

    /** Signed in as a user who has no profile yet. */
    void onRegisterSuccess();

    /**
     * Called right after showMessage, for every failure code except banned, being deactivated and
     * deactivated.
     */
    void onLoginFail(String message);

    /**
     * Receives null when the failure carried no data.
     */
    void onBanned(BannedRecord bannedRecord);

    /** The account is being deactivated; signing in anyway is the user's choice. */
    void onAccountLoggingOut(String message, LoginResponse loginResponse);

    /** The account has been deactivated. */
    void onLoginOut();
}
