/*
 * Callbacks for showing the user profile and for reacting once the settings load succeeds.
 */
package app.interview;

import com.zy.gamapp.model.responseBean.UserProfileInfoResponse;
import com.zy.gamlib.base.MvpView;

public interface UserProfileView extends MvpView {
  void showUserProfile(UserProfileInfoResponse response);
  void onTokenChecked();
}
