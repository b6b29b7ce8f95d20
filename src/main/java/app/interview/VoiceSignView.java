/*
 * Callbacks for showing the stored voice signature and for learning that a publish succeeded, with
 * the posted parameters.
 */
package app.interview;

import com.zy.gamapp.model.responseBean.VoiceSignSimpleResponse;
import com.zy.gamlib.base.MvpView;

import java.util.Map;

public interface VoiceSignView extends MvpView {
  void showVoiceSign(VoiceSignSimpleResponse response);

  void onVoiceSignPublished(Map<String, Object> params);
}
