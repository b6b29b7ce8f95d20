/*
 * Callback for a screen that displays the loaded VIP price response.
 */
package app.vip;

import com.zy.gamapp.model.responseBean.VipResponse;
import com.zy.gamlib.base.MvpView;

public interface VipView extends MvpView {
  void showVipPrices(VipResponse response);
}
