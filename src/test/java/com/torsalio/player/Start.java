package com.torsalio.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import C0.y0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the program under Robolectric as Android would: MeowApp made from the manifest,
 * MainActivity launched, the main looper run; then prints what the screen shows. Tests start the
 * program through {@link #launch()}.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The ComposeView stand-in that MainActivity set as its content view. */
    public static y0 screen(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (y0) content.getChildAt(0);
    }

    @Test
    public void start() {
        System.out.println(screen(launch()).dumpTree());
    }
}
