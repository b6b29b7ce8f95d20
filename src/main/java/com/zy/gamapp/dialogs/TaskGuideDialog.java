/*
 * Builds a dialog fragment that shows one row per guide task and reports when it closes through an
 * optional callback. Call setData and setDismissCallback before the view is created, because rows
 * are only added in onCreateView and data set later never shows. Every way of closing, the close
 * button included, passes through onDismiss, which is where the callback runs.
 */
package com.zy.gamapp.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.qingsi.vchat.R;
import com.zy.gamlib.bean.TaskResponse;

/**
 * The task guide: lists the user's guide tasks with their rewards and tells its dismiss
 * callback when it closes.
 */
public class TaskGuideDialog extends DialogFragment {
    /**
     * Read only in onCreateView. A null value, or a null task list, leaves the list empty.
     */
    private TaskResponse data;
    private Runnable dismissCallback;

    public void setData(TaskResponse data) {
        this.data = data;
    }

    public void setDismissCallback(Runnable dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_task_guide, container, false);
        LinearLayout list = root.findViewById(R.id.task_list);
        // Both null checks are needed. If either value is missing, the dialog shows only its close
        // button.
        if (data != null && data.getOpaTasks() != null) {
            for (TaskResponse.OpaTask task : data.getOpaTasks()) {
                // The row is inflated against list but not attached (false), so it gets
                // LinearLayout params. addView attaches it below.
                View row = inflater.inflate(R.layout.item_task_guide, list, false);
                ((TextView) row.findViewById(R.id.task_name)).setText(task.getTaskName());
                TextView state = row.findViewById(R.id.task_state);
                // A finished task shows the finished string and an open one shows its reward text.
                // For example, isFinished false gives the reward text and selected true.
                state.setText(task.isFinished() ? getString(R.string.task_finished) : task.getReward());
                // The selected state is the inverse of finished, so the row's drawables can tell
                // open tasks from done ones.
                state.setSelected(!task.isFinished());
                list.addView(row);
            }
        }
        root.findViewById(R.id.task_close).setOnClickListener(v -> dismiss());
        return root;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The superclass runs first so the fragment is closed before the callback runs.
        super.onDismiss(dialog);
        if (dismissCallback != null) {
            dismissCallback.run();
        }
    }
}
