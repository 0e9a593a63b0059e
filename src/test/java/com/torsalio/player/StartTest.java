package com.torsalio.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.waveform.DspEngineHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(FreshStoresRunner.class)
public class StartTest {

    @org.junit.After
    public void stop() {
        Start.stopService();
    }

    @Test
    public void startRecordsTheStartAndShowsTheComposeContent() {
        MainActivity activity = Start.launch();
        MeowApp app = (MeowApp) RuntimeEnvironment.getApplication();
        SharedPreferences guard = app.getSharedPreferences("meow_guard", 0);
        assertTrue(guard.getLong("last_start", 0L) > 0L);
        assertEquals(0, guard.getInt("rapid", -1));
        assertNotNull(Start.screen(activity));
        // The root composable made both view models in the activity's store.
        java.util.Set<String> keys = activity.getViewModelStore().keys();
        assertTrue(keys.toString(), keys.toString().contains("app.player.PlayerViewModel"));
        assertTrue(keys.toString(), keys.toString().contains("app.playback2.ScanViewModel"));
    }

    @Test
    public void aViewIntentHandsItsUriToThePlayer() {
        android.net.Uri uri = android.net.Uri.parse("content://media/external/audio/media/7");
        android.content.Intent view = new android.content.Intent("android.intent.action.VIEW").setData(uri);
        // MainActivity keeps the uri for the root composable, whose PendingUriHandler takes it.
        Start.launch(view);
        assertEquals(null, MeowApp.pendingUri);
        // One opened while the app runs comes as a new intent, followed by a resume.
        Start.controller.newIntent(view).pause().resume();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, MeowApp.pendingUri);
    }

    @Test
    public void thirdStartWithinTwentySecondsDisablesNativeDsp() throws Exception {
        MeowApp app = (MeowApp) RuntimeEnvironment.getApplication();
        SharedPreferences guard = app.getSharedPreferences("meow_guard", 0);

        guard.edit().putLong("last_start", System.currentTimeMillis() - 5000L).commit();
        app.onCreate();
        assertEquals(1, guard.getInt("rapid", -1));
        Thread.sleep(500L);
        assertTrue("a second quick start leaves native DSP on", DspEngineHolder.enabled);

        guard.edit().putLong("last_start", System.currentTimeMillis() - 5000L).commit();
        app.onCreate();
        assertEquals(2, guard.getInt("rapid", -1));
        long deadline = System.currentTimeMillis() + 10_000L;
        while (DspEngineHolder.enabled && System.currentTimeMillis() < deadline) {
            Thread.sleep(50L);
        }
        assertFalse("the third quick start turns native DSP off", DspEngineHolder.enabled);
    }

    @Test
    public void theLibraryScanFindsTheMusicOfTheFolderThePropertyNames() throws Exception {
        java.io.File folder = java.nio.file.Files.createTempDirectory("music").toFile();
        MainScreenTest.wav(folder, "Morning Tone.wav", 61);
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        try {
            MainActivity activity = Start.launch();
            app.playback2.ScanViewModel library =
                    new androidx.lifecycle.ViewModelProvider(activity).get(app.playback2.ScanViewModel.class);
            library.startScan();
            long deadline = System.currentTimeMillis() + 10_000L;
            while (library.getSongs().getValue().isEmpty() && System.currentTimeMillis() < deadline) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                Thread.sleep(20L);
            }
            java.util.List<app.library.Song> songs = library.getSongs().getValue();
            assertEquals(1, songs.size());
            assertEquals("Morning Tone", songs.get(0).title);
            assertEquals(61_000L, songs.get(0).durationMs);
        } finally {
            System.clearProperty(DeviceMusic.FOLDER_PROPERTY);
        }
    }
}
