/*
 * Drives the app's start the way the launcher would and inspects where it ends up. launch asks the
 * package manager for the launch intent and builds that activity. It then builds each activity the
 * current one started until none is pending, using classOf to turn each intent's component name
 * into a class. visibleTexts walks a view tree depth first, pruning hidden branches. start runs
 * both, draws the final window into a 1080 by 1920 bitmap and writes it as a PNG.
 */
package com.zy.gamapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app from its manifest's launcher as a person would open it, follows each screen it
 * opens, prints the screen it reaches (activity and visible texts) and saves a picture of it
 * (start.picture, default target/start.png). Run through the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    /** Opens the launcher and follows the screens it starts; returns the one it stays on. */
    public static Activity launch() {
        App app = (App) RuntimeEnvironment.getApplication();
        // The intent comes from the manifest's launcher entry; classOf relies on its component
        // being set.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(classOf(intent), intent).setup().get();
        Intent next;
        // Each newly built activity is checked for a start of its own, so a chain such as splash
        // then sign-in is followed to its end.
        while ((next = Shadows.shadowOf(activity).getNextStartedActivity()) != null) {
            activity = Robolectric.buildActivity(classOf(next), next).setup().get();
            // Idling the main looper runs work the new activity posted, which may queue the next
            // start for the loop to pick up.
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // The class is loaded by name; the cast is unchecked because the generic type is
            // erased.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A missing class becomes an unchecked exception, so launch needs no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the visible text views under view, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        // An invisible or gone view hides its whole subtree, so nothing under it is collected.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Text views with empty text are skipped; a view's own text comes before its children's.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order, each one recursively.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getName());
        System.out.println("Texts: " + visibleTexts(root));
        // Measuring and laying out at an exact 1080 by 1920 before drawing makes the picture that
        // size, whatever the emulated display is.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Set with -Dstart.picture; its directory must already exist, as FileOutputStream does not
        // create it.
        String path = System.getProperty("start.picture", "target/start.png");
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + path);
    }
}
