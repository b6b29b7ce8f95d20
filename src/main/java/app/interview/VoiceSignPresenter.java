/*
 * Publishes a voice signature as a request body and loads the current one, reporting each result
 * to the view.
 */
package app.interview;

import androidx.lifecycle.LifecycleOwner;

import com.zy.gamapp.model.responseBean.VoiceSignSimpleResponse;
import com.zy.gamapp.network.NetworkCallback;
import com.zy.gamapp.network.NetworkClient;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamlib.base.BasePresenter;

import java.util.Map;

public class VoiceSignPresenter extends BasePresenter<VoiceSignView> {
  /**
   * params is final because the success callback hands the same map back to the view, which can
   * then show what was published without another request.
   */
  public void publishVoiceSign(LifecycleOwner owner, final Map<String, Object> params) {
    NetworkClient.postBody(owner, 65, params, new NetworkCallback<BaseResponse>() {

      @Override
      public void onSuccess(BaseResponse baseResponse) {
        mvpView.onVoiceSignPublished(params);
      }

      @Override
      public void onFailure(int code, String msg) {
        mvpView.showMessage("语音签名发布失败" + " " + msg);
        // On failure it shows a fixed prefix plus the server message and hides the loading
        // indicator. The success path does not hide it.
        mvpView.hideLoading();
      }
    });
  }

  public void loadVoiceSign(LifecycleOwner owner) {
    NetworkClient.get(owner, 66, VoiceSignSimpleResponse.class, new NetworkCallback<VoiceSignSimpleResponse>() {

      @Override
      public void onSuccess(VoiceSignSimpleResponse response) {
        mvpView.showVoiceSign(response.getResponseBean());
      }

      @Override
      public void onFailure(int code, String msg) {
        mvpView.onError(msg);
      }
    });
  }
}
