package com.torsalio.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.view.ViewGroup;

import C0.y0;

import androidx.media3.session.MediaSessionService;

import com.torsalio.player.playback.PlaybackService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the program under Robolectric as Android would: MeowApp made from the manifest,
 * MainActivity launched, the main looper run; then prints what the screen shows. Tests start the
 * program through {@link #launch()}.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private static org.robolectric.android.controller.ServiceController<PlaybackService> running;

    public static MainActivity launch() {
        return launch(null);
    }

    /** Launches MainActivity with the given intent (null: the launcher's). */
    public static MainActivity launch(Intent intent) {
        bindPlaybackService();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The host's part of a bind: Android creates the PlaybackService that the manifest declares
     * for the MediaSessionService action and hands its binder to whoever binds to it.
     */
    public static PlaybackService bindPlaybackService() {
        Application app = RuntimeEnvironment.getApplication();
        running = Robolectric.buildService(PlaybackService.class).create();
        PlaybackService service = running.get();
        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE)
                .setClassName(app.getPackageName(), PlaybackService.class.getName());
        IBinder binder = service.onBind(bind);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, PlaybackService.class), binder);
        return service;
    }

    /** The ComposeView stand-in that MainActivity set as its content view. */
    public static y0 screen(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (y0) content.getChildAt(0);
    }

    /** Stops the service that the start created (its media session is one per process). */
    @org.junit.After
    public void stop() {
        stopService();
    }

    public static void stopService() {
        if (running != null) {
            running.destroy();
            running = null;
        }
    }

    @Test
    public void start() {
        System.out.println(screen(launch()).dumpTree());
    }
}
