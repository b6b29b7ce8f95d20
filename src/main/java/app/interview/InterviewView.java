/*
 * Callbacks a screen implements to receive the loaded question list and the interview that was
 * just saved.
 */
package app.interview;

import com.zy.gamapp.model.responseBean.InterviewBean;
import com.zy.gamlib.base.MvpView;

import java.util.List;

public interface InterviewView extends MvpView {
  void showInterviewQuestions(List<InterviewBean.Interview> interviewQuestions);
  void onInterviewSaved(InterviewBean.Interview data);
}
