/*
 * Runs the profile editor with two presenters on one screen: InterviewPresenter loads and saves
 * the interview answers, and VoiceSignPresenter loads and publishes the voice signature. Both come
 * from initPresenter, and onCreate needs both to exist when it asks them for data. Every saved or
 * cleared answer reloads the whole list. The record button toggles between starting the recorder
 * and stopping it to publish the result. onDestroy releases the recorder and detaches the voice
 * presenter.
 */
package com.zy.gamapp.ui.home.editprofile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qingsi.vchat.R;
import com.zy.gamapp.model.responseBean.InterviewBean;
import com.zy.gamapp.model.responseBean.VoiceSignSimpleResponse;
import com.zy.gamapp.utils.VoiceRecorder;
import com.zy.gamlib.base.BaseActivity;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import app.interview.InterviewAdapter;
import app.interview.InterviewPresenter;
import app.interview.InterviewView;
import app.interview.VoiceSignPresenter;
import app.interview.VoiceSignView;
import androidx.viewbinding.ViewBinding;

/**
 * Edits the user's profile: answers to the interview questions, and the voice signature, recorded
 * here and published to the server.
 */
public class NewEditProfileActivity extends BaseActivity<ViewBinding, InterviewPresenter>
        implements InterviewView, VoiceSignView {
    private static final String EXTRA_SOURCE = "source";

    public InterviewAdapter interviewAdapter;
    public VoiceSignPresenter voiceSignPresenter;
    private TextView voiceSignTv;
    private TextView recordBtn;
    /**
     * Lives as long as the activity; onDestroy releases it without publishing, so a recording
     * still running when the screen closes is not sent.
     */
    private final VoiceRecorder recorder = new VoiceRecorder(this, "voice_sign.aac");

    /** source names the screen the user came from. */
    public static Intent newIntent(Context context, String source) {
        return new Intent(context, NewEditProfileActivity.class).putExtra(EXTRA_SOURCE, source);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_edit_profile;
    }

    @Override
    public void initPresenter() {
        // The guard keeps the existing presenters on a second call instead of attaching new ones;
        // voiceSignPresenter is created only here, so it stays null until this runs.
        if (presenter == null) {
            presenter = new InterviewPresenter();
            presenter.onAttach(this);
            voiceSignPresenter = new VoiceSignPresenter();
            voiceSignPresenter.onAttach(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.toolbar_back_all).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.edit_profile_title);
        voiceSignTv = findViewById(R.id.voice_sign_tv);
        recordBtn = findViewById(R.id.record_btn);
        recordBtn.setOnClickListener(v -> onRecordClick());

        interviewAdapter = new InterviewAdapter(R.layout.item_interview);
        interviewAdapter.setOnItemClickListener((adapter, view, position) ->
                showAnswerDialog(interviewAdapter.getItem(position)));
        // In delete mode each card's delete button clears its answer.
        interviewAdapter.setOnItemChildClickListener((adapter, view, position) ->
                saveAnswer(interviewAdapter.getItem(position), ""));
        RecyclerView recycler = findViewById(R.id.interview_recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(interviewAdapter);
        TextView manageTv = findViewById(R.id.interview_manage_tv);
        manageTv.setOnClickListener(v -> {
            // Toggles delete mode, redraws every card so each one picks up the new mode, and
            // switches the label between done and manage.
            interviewAdapter.setShowDelete(!interviewAdapter.showDelete);
            interviewAdapter.notifyDataSetChanged();
            manageTv.setText(interviewAdapter.showDelete ? R.string.edit_profile_done : R.string.edit_profile_manage);
        });

        presenter.loadInterviewQuestions(this);
        voiceSignPresenter.loadVoiceSign(this);
    }

    /**
     * The editor starts from the current answer. Saving trims the text, so an answer of only
     * spaces is saved empty, the same as a delete.
     */
    private void showAnswerDialog(InterviewBean.Interview item) {
        EditText editText = new EditText(this);
        editText.setText(item.getContent());
        new AlertDialog.Builder(this)
                .setTitle(item.getQuestions())
                .setView(editText)
                .setNegativeButton(R.string.edit_profile_cancel, null)
                .setPositiveButton(R.string.edit_profile_save,
                        (dialog, which) -> saveAnswer(item, editText.getText().toString().trim()))
                .show();
    }

    /**
     * Sends the question text with its answer. Empty content clears an answer, both from the
     * delete button and from the editor.
     */
    private void saveAnswer(InterviewBean.Interview item, String content) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("questions", item.getQuestions());
        params.put("content", content);
        presenter.saveInterview(this, params, item);
    }

    @Override
    public void showInterviewQuestions(List<InterviewBean.Interview> interviewQuestions) {
        interviewAdapter.setList(interviewQuestions);
    }

    @Override
    public void onInterviewSaved(InterviewBean.Interview data) {
        // Reloads the whole list instead of patching the one card, so the screen shows what the
        // server holds.
        presenter.loadInterviewQuestions(this);
    }

    private void onRecordClick() {
        // One button both starts and stops: a click during a recording stops it and publishes.
        if (recorder.isRecording()) {
            stopAndPublish();
            return;
        }
        try {
            // The label changes only when start reports success; an IOException is shown as a
            // message and the label stays as it was.
            if (recorder.start()) {
                recordBtn.setText(R.string.edit_profile_record_stop);
            }
        } catch (IOException e) {
            showMessage(e.getMessage());
        }
    }

    private void stopAndPublish() {
        // The recorder's map goes to the server unchanged, and onVoiceSignPublished later reads
        // its duration entry as an Integer.
        Map<String, Object> params = recorder.stop();
        recordBtn.setText(R.string.edit_profile_record);
        showLoading();
        voiceSignPresenter.publishVoiceSign(this, params);
    }

    @Override
    public void showVoiceSign(VoiceSignSimpleResponse response) {
        // A signature without a voice file counts as none, whatever duration the server sends.
        showVoiceDuration(TextUtils.isEmpty(response.getVoiceFile()) ? 0 : response.getDuration());
    }

    @Override
    public void onVoiceSignPublished(Map<String, Object> params) {
        hideLoading();
        // Relies on the recorder's map holding an Integer under duration.
        showVoiceDuration((Integer) params.get("duration"));
    }

    private void showVoiceDuration(int duration) {
        // Zero or less shows the no-signature text; for example, 0 from a signature that has no
        // file.
        voiceSignTv.setText(duration > 0 ? getString(R.string.edit_profile_voice_duration, duration)
                : getString(R.string.edit_profile_voice_none));
    }

    @Override
    protected void onDestroy() {
        // Releases the recorder before detaching the presenter and before the base class tears
        // down.
        recorder.release();
        voiceSignPresenter.onDetach();
        super.onDestroy();
    }
}
