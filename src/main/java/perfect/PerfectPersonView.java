/*
 * PerfectPersonPresenter reads the three getters when it registers and calls the other methods
 * from its network callbacks.
 */
package perfect;

import com.zy.gamapp.model.responseBean.CheckTokenBean;
import com.zy.gamlib.base.MvpView;

/**
 * The registration profile screen as its presenter sees it: the fields it registers and what it
 * is told of the registration check and the registration.
 */
public interface PerfectPersonView extends MvpView {
    /** 0 none chosen, 1 man, 2 woman. */
    int getGender();

    String getNickname();

    /** "yyyy-MM-dd", or empty when none is chosen. */
    String getBirthday();

    /**
     * The presenter calls this only after a failed registration.
     */
    void dismissLoading();

    void onRegisterSuccess();

    /**
     * Receives the whole checkToken answer; the switches have already been kept by then.
     */
    void onCheckTokenSuccess(CheckTokenBean body);

    /** The server refused the invite code; fromInput tells a typed code from one of a link. */
    void onInviteCodeError(boolean fromInput, String msg);
}
