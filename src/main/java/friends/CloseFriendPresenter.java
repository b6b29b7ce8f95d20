/*
 * Presenter that pages through the friend list and deletes friends, posting through NetworkClient
 * and reporting every outcome to the attached CloseFriendView. The page field is the only state
 * shared between calls. loadFriends reads it to pick the next page, and only the success callback
 * writes it, so a failed or still-pending load leaves paging where it was.
 */
package friends;

import android.util.ArrayMap;

import androidx.lifecycle.LifecycleOwner;

import com.zy.gamapp.model.responseBean.CloseFriendsResponse;
import com.zy.gamapp.network.NetworkCallback;
import com.zy.gamapp.network.NetworkClient;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamlib.base.BasePresenter;

public class CloseFriendPresenter extends BasePresenter<CloseFriendView> {
  /** The last page loaded; the server pages the friends by ten. */
  private int page = 1;

  /**
   * Loads the first page (isRefresh) or the one after the last loaded, under code 330, sorted by
   * filterType; onlyOnline 1 keeps the friends online now. A page counts as loaded only once it
   * has come. On failure the refresh ends and the message is shown.
   */
  public void loadFriends(LifecycleOwner owner, boolean isRefresh, int filterType, int onlyOnline) {
    // Example: after pages 1 and 2 have come, page is 2, so a load-more asks for 3 while a refresh
    // asks for 1 and, on success, sets page back to 1.
    int nextPage = isRefresh ? 1 : page + 1;
    ArrayMap<String, Object> params = new ArrayMap<>();
    params.put("page", nextPage);
    params.put("filterType", filterType);
    params.put("onlyOnline", onlyOnline);
    NetworkClient.post(owner, 330, "netizenList", params, CloseFriendsResponse.class, new NetworkCallback<CloseFriendsResponse>() {

      @Override
      public void onSuccess(CloseFriendsResponse response) {
        // Stores the captured nextPage rather than adding to page, so a refresh that succeeds
        // leaves page at 1.
        page = nextPage;
        mvpView.onFriendsLoaded(response.getResponseBean().getNetizenList(), isRefresh);
      }

      @Override
      public void onFailure(int code, String msg) {
        mvpView.finishRefresh();
        mvpView.showMessage(msg);
      }
    });
  }

  /**
   * Removes userId from the friends under code 331; on success the row at position goes too.
   */
  public void deleteFriend(LifecycleOwner owner, String userId, int position) {
    ArrayMap<String, Object> params = new ArrayMap<>();
    params.put("toUserId", userId);
    NetworkClient.postAction(owner, 331, "deleteNetizen", params, new NetworkCallback<BaseResponse>() {

      @Override
      public void onSuccess(BaseResponse response) {
        mvpView.onItemRemoved(position);
      }

      @Override
      public void onFailure(int code, String msg) {
        mvpView.showMessage(msg);
      }
    });
  }
}
