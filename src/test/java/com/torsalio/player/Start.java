package com.torsalio.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;

import C0.y0;

import androidx.media3.session.MediaSessionService;

import com.torsalio.player.playback.PlaybackService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * Starts the program under Robolectric as Android would: MeowApp made from the manifest,
 * MainActivity launched, the main looper run; then prints what the screen shows. Tests start the
 * program through {@link #launch()}. The host's part of a phone with music on it: the MediaStore
 * holds the audio files of the folder that the system property {@code meow.music.dir} names
 * ({@link DeviceMusic}), the system's metadata reader reads their tags, and the user grants the
 * audio permission when the system dialog asks.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private static org.robolectric.android.controller.ServiceController<PlaybackService> running;

    /** The last launched activity, as Android drives it (to leave the app and come back: pause, resume). */
    public static org.robolectric.android.controller.ActivityController<MainActivity> controller;

    public static MainActivity launch() {
        return launch(null);
    }

    /** Launches MainActivity with the given intent (null: the launcher's). */
    public static MainActivity launch(Intent intent) {
        Robolectric.setupContentProvider(DeviceMusic.class, MediaStore.AUTHORITY);
        // The system's metadata reader answers for each row's uri (the app's setDataSource(context, uri)) what the file holds.
        java.util.List<java.io.File> files = DeviceMusic.files();
        for (int i = 0; i < files.size(); i++) {
            String uri = ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUri("external"), i + 1).toString();
            DeviceMusic.metadata(files.get(i)).forEach((key, value) -> ShadowMediaMetadataRetriever.addMetadata(uri, key, value));
        }
        bindPlaybackService();
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        answerPermissionRequests(activity);
        return activity;
    }

    /**
     * The user's answer to the system's permission dialog: each permission the activity asked for
     * is granted and the answer handed back to it, as Android does when the user taps "Allow".
     */
    public static void answerPermissionRequests(Activity activity) {
        ShadowActivity.PermissionsRequest answered = null;
        ShadowActivity.PermissionsRequest request;
        while ((request = shadowOf(activity).getLastRequestedPermission()) != null && request != answered) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            int[] results = new int[request.requestedPermissions.length];
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            answered = request;
            shadowOf(Looper.getMainLooper()).idle();
        }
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

    /** The PlaybackService that the start created. */
    public static PlaybackService service() {
        return running.get();
    }

    public static void stopService() {
        if (running != null) {
            running.destroy();
            running = null;
        }
    }

    /** Prints the screen once the scan that the granted permission starts has ended (at most 10 s). */
    @Test
    public void start() throws InterruptedException {
        MainActivity activity = launch();
        app.playback2.LibraryViewModel library = new androidx.lifecycle.ViewModelProvider(activity).get(app.playback2.ScanViewModel.class);
        MainScreenTest.idleUntil(() -> library.libraryLoaded.getValue() && !library.scanning.getValue(), 10_000);
        MainScreenTest.idleUntil(() -> false, 100);
        System.out.println(screen(activity).dumpTree());
    }
}
