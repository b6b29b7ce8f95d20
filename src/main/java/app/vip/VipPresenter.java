/*
 * Fetches VIP prices with a single GET tied to the lifecycle owner. It passes the response bean to
 * the view on success and shows the server message on failure.
 */
package app.vip;

import androidx.lifecycle.LifecycleOwner;

import com.zy.gamapp.model.responseBean.VipResponse;
import com.zy.gamapp.network.NetworkCallback;
import com.zy.gamapp.network.NetworkClient;
import com.zy.gamlib.base.BasePresenter;

public class VipPresenter extends BasePresenter<VipView> {
  public void loadVipPrices(LifecycleOwner owner) {
    NetworkClient.get(owner, 98, VipResponse.class, new NetworkCallback<VipResponse>() {

      @Override
      public void onSuccess(VipResponse response) {
        mvpView.showVipPrices(response.getResponseBean());
      }

      @Override
      public void onFailure(int code, String msg) {
        mvpView.showMessage(msg);
      }
    });
  }
}
