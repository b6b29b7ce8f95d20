/*
 * A text view that scales itself up and down in a loop while a fragment's view is resumed. The
 * animator is built together with the view. bindFragment must be called once the fragment's view
 * exists, because getViewLifecycleOwner throws before that. The observer then starts the pulse on
 * resume and cancels it on pause.
 */
package com.zy.gamapp.ui.wiget;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The task ball of the home tab: it pulses while the page it is bound to is in front.
 */
public class TaskBollView extends AppCompatTextView {
    private final ObjectAnimator pulse = ObjectAnimator.ofPropertyValuesHolder(this,
            PropertyValuesHolder.ofFloat(SCALE_X, 1f, 1.1f), PropertyValuesHolder.ofFloat(SCALE_Y, 1f, 1.1f));

    public TaskBollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each half takes 800 ms; REVERSE makes the view shrink back over another 800 ms, so a
        // full pulse takes 1.6 s.
        pulse.setDuration(800);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        pulse.setRepeatMode(ValueAnimator.REVERSE);
    }

    public void bindFragment(Fragment fragment) {
        fragment.getViewLifecycleOwner().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                pulse.start();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                pulse.cancel();
            }
        });
    }
}
