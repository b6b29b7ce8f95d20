/*
 * These are the callbacks CloseFriendPresenter drives: finishRefresh after a failed load,
 * onFriendsLoaded with isRefresh passed through from the request, and onItemRemoved with the
 * deleted row's position.
 */
package friends;

import com.zy.gamapp.model.responseBean.CloseFriendsResponse;
import com.zy.gamlib.base.MvpView;

import java.util.List;

/**
 * Shows the friends list page by page and the removal of a friend.
 */
public interface CloseFriendView extends MvpView {
  void finishRefresh();

  void onFriendsLoaded(List<CloseFriendsResponse.UserNetizen> list, boolean isRefresh);

  void onItemRemoved(int pos);
}
