/*
 * Wraps one view in a frame placed by margins over the activity's content. The builder fixes
 * position, dragging, fading and auto-attach. attachTo puts a view into the frame and the frame
 * onto the screen, and show and hide switch its visibility. startLoop, stopLoop and
 * cancelAnimation run and stop a vertical bob. The frame starts hidden, so attaching alone shows
 * nothing.
 */
package di;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A view floated over the activity at a fixed place: attachTo moves a view into the bubble,
 * show and hide toggle the bubble (the view keeps its own visibility), startLoop makes it bob
 * until stopLoop or cancelAnimation.
 */
public class FloatBubble {
    private final Activity activity;
    private final FrameLayout frame;
    private final boolean autoAttach;
    private final boolean showAnimation;
    private View content;
    private ObjectAnimator bob;

    private FloatBubble(Builder builder) {
        // The context must be an Activity, since the bubble is added to that activity's content
        // view.
        activity = (Activity) builder.context;
        content = builder.content;
        autoAttach = builder.autoAttach;
        showAnimation = builder.showAnimation;
        frame = new FrameLayout(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // x and y are margins in pixels from the content area's top left.
        params.leftMargin = builder.x;
        params.topMargin = builder.y;
        frame.setLayoutParams(params);
        frame.setVisibility(View.GONE);
        if (builder.draggable) {
            // Drags reach the frame only when its content does not take the touch itself.
            frame.setOnTouchListener(new DragListener());
        }
    }

    /** Moves view into the bubble and the bubble over the activity's content. */
    public void attachTo(View view) {
        // Attaching the view already inside changes nothing; a different view first leaves its old
        // parent, then replaces whatever the frame held.
        if (view.getParent() != frame) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            frame.removeAllViews();
            frame.addView(view);
        }
        content = view;
        // The frame is added to the screen only once; later calls reuse it.
        if (frame.getParent() == null) {
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(frame);
        }
    }

    public void show() {
        if (frame.getParent() == null) {
            // Without autoAttach, a bubble that was never attached stays off screen; with it, the
            // builder's view or the last attached view is used.
            if (!autoAttach) {
                return;
            }
            attachTo(content);
        }
        frame.setVisibility(View.VISIBLE);
        if (showAnimation) {
            // The frame fades in from alpha 0 over 300 ms on every show.
            frame.setAlpha(0f);
            frame.animate().alpha(1f).setDuration(300).start();
        }
    }

    public void hide() {
        frame.setVisibility(View.GONE);
    }

    public void startLoop() {
        // The animator is built once and reused; e.g. with density 3 it lifts the frame 18 px, one
        // second each way, without end.
        if (bob == null) {
            float height = 6 * activity.getResources().getDisplayMetrics().density;
            bob = ObjectAnimator.ofFloat(frame, View.TRANSLATION_Y, 0f, -height);
            bob.setDuration(1000);
            bob.setRepeatCount(ValueAnimator.INFINITE);
            bob.setRepeatMode(ValueAnimator.REVERSE);
        }
        bob.start();
    }

    public void stopLoop() {
        cancelAnimation();
        // Unlike cancelAnimation, this also puts the frame back at its resting height.
        frame.setTranslationY(0f);
    }

    public void cancelAnimation() {
        if (bob != null) {
            bob.cancel();
        }
        // This also stops a running fade-in; cancelled animations leave translation and alpha at
        // whatever values they had reached.
        frame.animate().cancel();
    }

    private class DragListener implements View.OnTouchListener {
        private float lastX;
        private float lastY;

        @Override
        public boolean onTouch(View v, android.view.MotionEvent event) {
            if (event.getActionMasked() == android.view.MotionEvent.ACTION_MOVE) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) frame.getLayoutParams();
                params.leftMargin += (int) (event.getRawX() - lastX);
                params.topMargin += (int) (event.getRawY() - lastY);
                frame.setLayoutParams(params);
            }
            // Positions are recorded on every event, the down event included, so the first move is
            // measured from the touch point.
            lastX = event.getRawX();
            lastY = event.getRawY();
            // Returning true keeps the rest of the gesture coming to this listener.
            return true;
        }
    }

    public static class Builder {
        private final Context context;
        private final View content;
        /**
         * Defaults: draggable, faded in, not auto-attached, placed at 0, 0.
         */
        private boolean draggable = true;
        private boolean autoAttach;
        private boolean showAnimation = true;
        private int x;
        private int y;

        public Builder(Context context, View content) {
            this.context = context;
            this.content = content;
        }

        public Builder setDraggable(boolean draggable) {
            this.draggable = draggable;
            return this;
        }

        /** With true, show attaches the bubble's view over the activity when nothing did yet. */
        public Builder setAutoAttach(boolean autoAttach) {
            this.autoAttach = autoAttach;
            return this;
        }

        public Builder setShowAnimation(boolean showAnimation) {
            this.showAnimation = showAnimation;
            return this;
        }

        public Builder setPosition(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public FloatBubble build() {
            return new FloatBubble(this);
        }
    }
}
