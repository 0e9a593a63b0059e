package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.SessionCommand;

import app.library.ArtworkCache;
import app.library.PlaybackSnapshot;
import app.library.PlaybackSnapshotStore;
import app.library.ReplayGainMode;
import app.library.ui.UpdateLambdaKt;
import app.library.DataStoreExtensionsKt;
import app.library.SettingsKt;
import app.library.AudioQuality;
import app.library.Song;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.torsalio.player.widget.PlayerWidgetProvider;

import com.torsalio.player.MeowApp;
import com.torsalio.player.playback.PlaybackService;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.torsalio.player.FreshStoresRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/**
 * The player view model against the real playback service: the controller binds to the service
 * declared in the manifest, whose ExoPlayer plays small WAV files served through the media store.
 */
@RunWith(FreshStoresRunner.class)
@Config(sdk = 35, application = MeowApp.class)
public class PlayerViewModelTest {
    private MeowApp app;
    private ServiceController<PlaybackService> service;
    private ViewModelStore store;
    private List<Song> songs;
    private volatile boolean playing;

    @Before
    public void setUp() throws Exception {
        app = (MeowApp) RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(AudioStore.class, MediaStore.AUTHORITY);
        // Three minutes each: the player's loader closes a file only when it has read it to the end,
        // far ahead of the positions these tests reach.
        songs = Arrays.asList(wav(1L, "One", 180), wav(2L, "Two", 180));
        startService();
        store = new ViewModelStore();
    }

    @After
    public void tearDown() throws InterruptedException {
        // Clearing the model saves the queue from the app scope; let that write land in this
        // test's store.
        store.clear();
        idle(200);
        Thread.sleep(300);
        service.destroy();
    }

    @Test
    public void playingFromAListStartsThatSongAndThePositionAdvances() {
        PlayerViewModel vm = model(store);
        vm.playFrom(1, songs);
        idleUntil(() -> playing, 10_000);
        assertEquals("2", player().getCurrentMediaItem().mediaId);
        assertEquals(2, player().getMediaItemCount());
        // Once the song plays, the service drops the play guard's record of its start.
        assertEquals(0L, app.getSharedPreferences("meow_play_guard", 0).getLong("song_id", 0L));
        long first = player().getCurrentPosition();
        idleUntil(() -> player().getCurrentPosition() > first + 500, 10_000);
        // Robolectric's audio track takes the samples as fast as they are loaded, so the player may
        // be buffering again by now; the model shows the song and a position past the start.
        idleUntil(() -> "2".equals(state(vm).mediaId) && state(vm).positionMs > 0L && state(vm).durationMs == 180_000L, 2_000);
        // The format that the library knows: a 16-bit WAV is lossless.
        assertEquals(AudioQuality.LOSSLESS, state(vm).audioQuality);
    }

    /** Next and previous move through the queue; the song moved to shows its cover (here its cached artwork file). */
    @Test
    public void nextAndPreviousMoveThroughTheQueue() throws IOException {
        PlayerViewModel vm = model(store);
        java.io.File cover = ArtworkCache.getArtworkFileFor(app, 2L);
        cover.getParentFile().mkdirs();
        java.nio.file.Files.write(cover.toPath(), new byte[] {1, 2, 3});
        vm.playFrom(0, songs);
        idleUntil(() -> playing, 10_000);
        vm.next();
        idleUntil(() -> player().getCurrentMediaItemIndex() == 1, 2_000);
        assertEquals("2", player().getCurrentMediaItem().mediaId);
        idleUntil(() -> "2".equals(state(vm).mediaId), 2_000);
        idleUntil(() -> Uri.fromFile(cover).equals(state(vm).artworkUri), 5_000);
        // Within its first three seconds a song's "previous" goes to the song before it.
        vm.seekTo(0L);
        vm.previous();
        idleUntil(() -> player().getCurrentMediaItemIndex() == 0, 2_000);
        assertEquals("1", player().getCurrentMediaItem().mediaId);
        idleUntil(() -> "1".equals(state(vm).mediaId), 2_000);
    }

    @Test
    public void withFadesOnNextFadesOutSkipsAndFadesBackIn() throws Exception {
        PlayerViewModel vm = model(store);
        new app.playback2.ScanViewModel(app).setFadeAudio(true);
        idleUntil(() -> vm.fadeEnabled, 5_000);
        // Repeat-all keeps the player going: the test host may play a song through at once.
        vm.setPlayMode(PlayMode.REPEAT_ALL);
        vm.playFrom(0, songs);
        idleUntil(() -> vm.controller.isPlaying() && vm.controller.getVolume() == 1f, 10_000);
        float[] lowest = {1f};
        boolean[] skipped = {false};
        player().addListener(new Player.Listener() {
            @Override
            public void onVolumeChanged(float volume) {
                lowest[0] = Math.min(lowest[0], volume);
            }

            @Override
            public void onMediaItemTransition(androidx.media3.common.MediaItem item, int reason) {
                skipped[0] |= reason == Player.MEDIA_ITEM_TRANSITION_REASON_SEEK;
            }
        });
        vm.next();
        idleUntil(() -> skipped[0] && lowest[0] == 0f && player().getVolume() == 1f, 3_000);
    }

    @Test
    public void theSkipSilenceSettingReachesTheServicesPlayer() {
        new app.playback2.ScanViewModel(app).setSkipSilence(true);
        idleUntil(() -> ((ExoPlayer) player()).getSkipSilenceEnabled(), 5_000);
        assertTrue(((ExoPlayer) player()).getSkipSilenceEnabled());
    }

    @Test
    public void eachPlayModeSetsShuffleAndRepeat() {
        PlayerViewModel vm = model(store);
        vm.playFrom(0, songs);
        idleUntil(() -> player().getMediaItemCount() == 2, 5_000);
        int[][] expected = {
            {0, Player.REPEAT_MODE_OFF}, {0, Player.REPEAT_MODE_ALL}, {0, Player.REPEAT_MODE_ONE}, {1, Player.REPEAT_MODE_ALL},
        };
        for (PlayMode mode : PlayMode.values()) {
            vm.setPlayMode(mode);
            int[] want = expected[mode.ordinal()];
            idleUntil(() -> player().getShuffleModeEnabled() == (want[0] == 1) && player().getRepeatMode() == want[1], 2_000);
            assertEquals(want[0] == 1, vm.controller.getShuffleModeEnabled());
            assertEquals(want[1], vm.controller.getRepeatMode());
            idleUntil(() -> state(vm).playMode == mode, 2_000);
        }
    }

    @Test
    public void theSleepTimerPausesWhenItsTimeHasPassed() {
        PlayerViewModel vm = model(store);
        vm.setPlayMode(PlayMode.REPEAT_ALL);
        vm.playFrom(0, songs);
        idleUntil(() -> playing, 10_000);
        vm.setSleepTimer(1);
        idleUntil(() -> (Long) vm.sleepEndTime.getValue() > 0L, 2_000);
        assertTrue(service.get().getSleepEndAt() > 0L);
        idle(50_000);
        assertTrue("still playing before the minute is up", player().getPlayWhenReady());
        idleUntil(() -> !player().getPlayWhenReady(), 15_000);
        assertEquals(0L, service.get().getSleepEndAt());
        assertEquals(1f, player().getVolume(), 0f);
    }

    @Test
    public void theQueueSavedOnStopIsRestoredByANewViewModel() throws Exception {
        PlayerViewModel vm = model(store);
        vm.playFrom(1, songs);
        idleUntil(() -> playing, 10_000);
        idle(500);
        vm.pause();
        idleUntil(() -> saved() != null && saved().index == 1, 5_000);
        PlaybackSnapshot snapshot = saved();
        assertEquals(2, snapshot.tracks.size());

        store.clear();
        idle(200);
        Thread.sleep(300);
        service.destroy();
        startService();
        store = new ViewModelStore();
        PlayerViewModel restored = model(store);
        idleUntil(() -> player().getMediaItemCount() == 2, 5_000);
        assertEquals("2", player().getCurrentMediaItem().mediaId);
        assertFalse(player().getPlayWhenReady());
        idleUntil(() -> "2".equals(state(restored).mediaId) && state(restored).queue.size() == 2, 2_000);
        // a queue emptied in the queue sheet is saved empty, so no song of it comes back at the next start
        restored.removeQueueItem(0);
        restored.removeQueueItem(0);
        idleUntil(() -> player().getMediaItemCount() == 0 && saved() == null, 5_000);
    }

    /** A ReplayGain mode chosen while a song is current sets that song's gain at once (-6 dB: half volume). */
    @Test
    public void aReplayGainModeChosenDuringASongSetsItsGain() throws Exception {
        File file = new File(app.getFilesDir(), "quiet.mp3");
        byte[] frame = "\0REPLAYGAIN_TRACK_GAIN\0-6.02 dB".getBytes();
        java.nio.ByteBuffer mp3 = java.nio.ByteBuffer.allocate(200_000).put(new byte[] {'I', 'D', '3', 3, 0, 0, 0, 0, 0, (byte) (10 + frame.length)})
                .put("TXXX".getBytes()).putInt(frame.length).put(new byte[2]).put(frame);
        while (mp3.remaining() >= 417) {
            mp3.put(new byte[] {-1, -5, -112, 100}).position(mp3.position() + 413);
        }
        java.nio.file.Files.write(file.toPath(), mp3.array());
        Song song = new Song(3L, "Quiet", "Artist", "Album", 0L, 5_000L, Uri.fromFile(file), null, 0L, 0L, 0, file.length(),
                "audio/mpeg", 128000, "", 44100, 16, 2, 0, "", file.getPath());
        PlayerViewModel vm = model(store);
        vm.playFrom(0, List.of(song));
        idleUntil(() -> "3".equals(state(vm).mediaId), 5_000);
        idle(500);
        assertEquals(1f, player().getVolume(), 0f);
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) ->
                UpdateLambdaKt.update(scope, app, ReplayGainMode.TRACK, c));
        idleUntil(() -> Math.abs(player().getVolume() - 0.5f) < 0.01f, 5_000);
    }

    @Test
    public void aSongHeardHalfWayIsCountedAndListedAsRecentlyPlayed() throws Exception {
        PlayerViewModel vm = model(store);
        vm.playFrom(0, songs);
        idleUntil(() -> playing, 10_000);
        // Past the middle of the three minutes: the position poll counts the play.
        vm.seekTo(95_000L);
        idleUntil(() -> player().isPlaying() && player().getCurrentPosition() >= 95_000L, 10_000);
        idleUntil(() -> !setting("recent_played").isEmpty(), 10_000);
        // the song heard (the stand-in's playback may have moved the player on since)
        String id = new org.json.JSONObject(setting("recent_played")).keys().next();
        assertEquals(1L, count(id));
        assertTrue(recent(id) > 0L);
    }

    @Test
    public void theSessionsFavouriteCommandMarksTheSongInTheFavourites() throws Exception {
        PlayerViewModel vm = model(store);
        vm.playFrom(1, songs);
        idleUntil(() -> playing, 10_000);
        // The notification's favourite button sends this command to the session.
        // The favourites store is one per process: the song may be a favourite from an earlier run.
        boolean before = favourites().contains("2");
        vm.controller.sendCustomCommand(new SessionCommand("com.torsalio.player.action.TOGGLE_FAVORITE", Bundle.EMPTY), Bundle.EMPTY);
        idleUntil(() -> favourites().contains("2") != before, 5_000);
        // The service's favourite button follows the store.
        idleUntil(() -> service.get().getFavoriteIds().contains(2L) != before, 5_000);
    }

    /** Songs whose files are gone are skipped, but after four errors in a row the player stops skipping. */
    @Test
    public void aRunOfMissingFilesStopsSkippingAfterFourErrors() throws Exception {
        List<Song> missing = Arrays.asList(wav(3L, "Three", 10), wav(4L, "Four", 10), wav(5L, "Five", 10));
        for (Song song : missing) {
            assertTrue(new File(song.filePath).delete());
        }
        PlayerViewModel vm = model(store);
        vm.playFrom(0, missing);
        player().setRepeatMode(Player.REPEAT_MODE_ALL);
        idleUntil(() -> vm.playAttempts == 4, 15_000);
        idle(2_000);
        assertEquals(4, vm.playAttempts);
    }

    @Test
    public void theWidgetsNextButtonMovesTheServicesPlayerOn() {
        PlayerViewModel vm = model(store);
        vm.playFrom(0, songs);
        idleUntil(() -> playing, 10_000);
        // The widget's button sends this broadcast to its provider, as its pending intent does.
        app.sendBroadcast(new Intent(app, PlayerWidgetProvider.class).setAction(PlayerWidgetProvider.ACTION_NEXT));
        idleUntil(() -> player().getCurrentMediaItemIndex() == 1, 15_000);
        assertEquals("2", player().getCurrentMediaItem().mediaId);
    }

    // ------------------------------------------------------------------ host

    /** The service as Android starts it for a bind; the controller's bind intent reaches its binder. */
    private void startService() {
        service = Robolectric.buildService(PlaybackService.class).create();
        // Robolectric's audio track drains at once, so the player goes between buffering and
        // playing; the listener keeps that it has played.
        playing = false;
        player().addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                playing |= isPlaying;
            }
        });
        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE)
                .setClassName(app.getPackageName(), PlaybackService.class.getName());
        IBinder binder = service.get().onBind(bind);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                bind, new ComponentName(app, PlaybackService.class), binder);
    }

    /** The player view model as InitializerFactory kind 0 builds it, held by a view-model store. */
    private PlayerViewModel model(ViewModelStore owner) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new PlayerViewModel(app);
            }
        };
        PlayerViewModel vm = new ViewModelProvider(owner, factory).get(PlayerViewModel.class);
        idleUntil(() -> vm.controller != null, 5_000);
        return vm;
    }

    private Player player() {
        return service.get().mediaSession.getPlayer();
    }

    private static PlayerUiState state(PlayerViewModel vm) {
        return (PlayerUiState) vm.playerState.getValue();
    }

    /** The favourite song ids of the library store. */
    @SuppressWarnings("unchecked")
    private java.util.Set<String> favourites() {
        try {
            Preferences prefs = (Preferences) BuildersKt.runBlocking(Dispatchers.getIO(),
                    (scope, continuation) -> FlowKt.first(DataStoreExtensionsKt.getLibraryDataStore(app).getData(), continuation));
            Object value = prefs.get(PreferencesKeys.stringSetKey("favorite_song_ids"));
            return value == null ? java.util.Collections.emptySet() : (java.util.Set<String>) value;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The stored play count of a song (0 when none). */
    private long count(String id) {
        String json = setting("play_counts");
        try {
            return json.isEmpty() ? 0L : new org.json.JSONObject(json).optLong(id, 0L);
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** When a song was last recorded as played (0 when never). */
    private long recent(String id) {
        String json = setting("recent_played");
        try {
            return json.isEmpty() ? 0L : new org.json.JSONObject(json).optLong(id, 0L);
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** A string setting of the settings store ("" when unset). */
    private String setting(String name) {
        try {
            Preferences prefs = (Preferences) BuildersKt.runBlocking(Dispatchers.getIO(),
                    (scope, continuation) -> FlowKt.first(SettingsKt.getSettingsDataStore(app).getData(), continuation));
            Object value = prefs.get(PreferencesKeys.stringKey(name));
            return value == null ? "" : (String) value;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private PlaybackSnapshot saved() {
        try {
            return (PlaybackSnapshot) BuildersKt.runBlocking(Dispatchers.getIO(),
                    (scope, continuation) -> new PlaybackSnapshotStore(app).load(continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * One 10 ms step of Robolectric's clock: the main looper runs what is due, then the player's
     * playback thread, then the main looper again for what the playback thread posted back.
     */
    private void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        ServiceController<PlaybackService> current = service;
        if (current != null && current.get().mediaSession != null) {
            Looper playback = ((ExoPlayer) current.get().mediaSession.getPlayer()).getPlaybackLooper();
            shadowOf(playback).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(2);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the clock forward by ms. */
    private void idle(long ms) {
        for (long t = 0; t < ms; t += 10) {
            step();
        }
    }

    private void idleUntil(BooleanSupplier condition, long ms) {
        for (long t = 0; t < ms; t += 10) {
            if (condition.getAsBoolean()) {
                return;
            }
            step();
        }
        // The player's loader threads run on the real clock: give them real time, moving
        // Robolectric's clock on more slowly.
        long deadline = System.currentTimeMillis() + 20_000L;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            step();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("condition not met in " + ms + " ms", condition.getAsBoolean());
    }

    // ------------------------------------------------------------------ test audio

    /** A WAV file of silence (8 kHz, mono, 16 bit) registered as a media-store audio row. */
    private Song wav(long id, String title, int seconds) throws IOException {
        File file = new File(app.getFilesDir(), "song" + id + ".wav");
        int rate = 8000;
        int dataBytes = rate * 2 * seconds;
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(wavHeader(rate, dataBytes));
            out.write(new byte[dataBytes]);
        }
        Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
        AudioStore.files.add(new Object[] {id, title, "Artist", "Album", 0L, seconds * 1000L, "audio/x-wav", file.length(), file.getPath()});
        return new Song(id, title, "Artist", "Album", 0L, seconds * 1000L, uri, null, 0L, 0L, 0, file.length(),
                "audio/x-wav", 128000, "", rate, 16, 1, 0, "", file.getPath());
    }

    private static byte[] wavHeader(int rate, int dataBytes) {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + dataBytes).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(dataBytes);
        return b.array();
    }

    /** The media store's audio table for the test: rows of the WAV files above, opened from disk. */
    public static final class AudioStore extends ContentProvider {
        static final List<Object[]> files = new ArrayList<>();
        private static final String[] COLUMNS = {
            MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.ALBUM_ID, MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.MIME_TYPE, MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DATE_ADDED, MediaStore.Audio.Media.TRACK,
        };

        @Override
        public boolean onCreate() {
            files.clear();
            return true;
        }

        private Object[] row(Uri uri) {
            long id = ContentUris.parseId(uri);
            for (Object[] row : files) {
                if ((Long) row[0] == id) {
                    return row;
                }
            }
            return null;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(COLUMNS);
            Object[] one = uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+") ? row(uri) : null;
            for (Object[] row : one != null ? Arrays.<Object[]>asList(one) : files) {
                cursor.addRow(Arrays.copyOf(row, COLUMNS.length));
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            Object[] row = row(uri);
            if (row == null) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File((String) row[8]), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "audio/x-wav";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
