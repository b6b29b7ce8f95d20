/*
 * Fetches interview questions and saves a user's interview through the shared network client, then
 * forwards each outcome to the attached view. Both requests are tied to the given lifecycle owner
 * and answer through callbacks.
 */
package app.interview;

import android.util.ArrayMap;

import androidx.lifecycle.LifecycleOwner;

import com.zy.gamapp.model.responseBean.InterviewBean;
import com.zy.gamapp.network.NetworkCallback;
import com.zy.gamapp.network.NetworkClient;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamlib.base.BasePresenter;

public class InterviewPresenter extends BasePresenter<InterviewView> {
  public void loadInterviewQuestions(LifecycleOwner owner) {
    NetworkClient.get(owner, 70, InterviewBean.class, new NetworkCallback<InterviewBean>() {

      @Override
      public void onSuccess(InterviewBean response) {
        mvpView.showInterviewQuestions(response.getResponseBean().getInterviewQuestions());
      }

      @Override
      public void onFailure(int code, String msg) {
        mvpView.showMessage(msg);
      }
    });
  }

  /**
   * Only params is posted. The data argument is not sent; it is handed back to the view on success
   * so the view can update the entry it already holds.
   */
  public void saveInterview(LifecycleOwner owner, ArrayMap<String, Object> params, final InterviewBean.Interview data){
    NetworkClient.post(owner, 71, "userInterview", params, BaseResponse.class, new NetworkCallback<BaseResponse>() {
      @Override
      public void onSuccess(BaseResponse baseResponse) {
        mvpView.onInterviewSaved(data);
      }

      @Override
      public void onFailure(int code, String msg) {
        mvpView.onError(msg);
      }
    });
  }
}
