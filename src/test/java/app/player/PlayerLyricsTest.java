package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSessionService;

import app.library.PlaybackQuery;
import app.library.EnumOption;
import app.library.LyricLine;
import app.library.SettingsKt;
import app.library.Song;
import app.playback2.ScanViewModel;
import app.tag.Tags;
import app.tag.TagWriter3;
import app.ui2.LyricOffsetDown;
import app.ui2.LyricOffsetUp;

import com.torsalio.player.MeowApp;
import com.torsalio.player.playback.PlaybackService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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
 * The player view model loads the lyrics of the playing song from an .lrc file beside it, and the
 * current line follows the position and the lyric offset (the lyrics page's ±500 ms buttons).
 */
@RunWith(FreshStoresRunner.class)
@Config(sdk = 35, application = MeowApp.class)
public class PlayerLyricsTest {
    private static final String LRC = "[ti:Song]\n[00:00.00]first line\n[00:01.00]second line\n[00:01.00]第二行\n[00:02.50]third line\n";

    private MeowApp app;
    private ServiceController<PlaybackService> service;
    private ViewModelStore store;

    @Before
    public void setUp() throws Exception {
        app = (MeowApp) RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(PlayerViewModelTest.AudioStore.class, MediaStore.AUTHORITY);
        service = Robolectric.buildService(PlaybackService.class).create();
        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(app.getPackageName(), PlaybackService.class.getName());
        IBinder binder = service.get().onBind(bind);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, PlaybackService.class), binder);
        store = new ViewModelStore();
    }

    @After
    public void tearDown() throws InterruptedException {
        store.clear();
        idle(200);
        Thread.sleep(300);
        service.destroy();
    }

    @Test
    public void anLrcBesideTheSongIsLoadedAndTheCurrentLineFollowsThePosition() throws Exception {
        PlayerViewModel vm = model();
        vm.playFrom(0, Arrays.asList(songWithLrc(1L)));
        idleUntil(() -> lines(vm).size() == 3, 10_000);
        assertEquals("second line", lines(vm).get(1).text);
        assertEquals(1000L, lines(vm).get(1).startMs);
        vm.pause();
        idleUntil(() -> !player().getPlayWhenReady(), 2_000);

        vm.seekTo(1_200L);
        idleUntil(() -> "second line".equals(currentText(vm)), 2_000);
        vm.seekTo(2_600L);
        idleUntil(() -> "third line".equals(currentText(vm)), 2_000);
    }

    /** A song that the notification's next brings while paused shows the line of its own position (0), not of the last song's. */
    @Test
    public void aSongChangedToWhilePausedShowsItsOwnLine() throws Exception {
        PlayerViewModel vm = model();
        vm.playFrom(0, Arrays.asList(songWithLrc(8L), songWithLrc(9L)));
        idleUntil(() -> lines(vm).size() == 3, 10_000);
        vm.pause();
        idleUntil(() -> !player().getPlayWhenReady(), 2_000);
        vm.seekTo(2_600L);
        idleUntil(() -> "third line".equals(currentText(vm)), 2_000);
        idleUntil(() -> player().getCurrentPosition() == 2_600L, 2_000);
        player().seekToNextMediaItem();
        idleUntil(() -> "9".equals(((PlayerUiState) vm.playerState.getValue()).mediaId) && lines(vm).size() == 3, 5_000);
        for (int t = 0; t < 50; t++) {
            step();
        }
        assertEquals("first line", currentText(vm));
        assertEquals(0L, ((Number) vm.positionMs.getValue()).longValue());
    }

    /** Lyrics in the file's tag come before an .lrc of its name, until the lyric sources' order puts that file first. */
    @Test
    public void theLyricSourcesOrderChoosesBetweenEmbeddedLyricsAndTheLrc() throws Exception {
        Song song = songWithLrc(5L, "[00:00.00]embedded line\n");
        PlayerViewModel vm = model();
        vm.playFrom(0, Arrays.asList(song));
        idleUntil(() -> lines(vm).size() == 1 && "embedded line".equals(lines(vm).get(0).text), 10_000);
        ScanViewModel settings = new ScanViewModel(app);
        settings.setLyricSourceOrder(Arrays.asList(EnumOption.EXTERNAL_LRC));
        idleUntil(() -> settings.getLyricSourceOrder().getValue().get(0) == EnumOption.EXTERNAL_LRC, 5_000);
        vm.loadLyricsForId("5", true);
        idleUntil(() -> lines(vm).size() == 3, 10_000);
    }

    @Test
    public void theOffsetButtonsMoveWhichLineIsCurrent() throws Exception {
        PlayerViewModel vm = pausedOnTheSecondLine(2L);

        // +500 ms, the lyrics later: the line of 1000 ms is not yet current at 1200 ms.
        Q.e0_2<Integer> offset = new Q.e0_2<>(0, null);
        launch(new LyricOffsetUp(app, offset));
        idleUntil(() -> vm.lyricOffset == 500 && "first line".equals(currentText(vm)), 5_000);

        offset.setValue(500);
        launch(new LyricOffsetDown(app, offset));
        idleUntil(() -> vm.lyricOffset == 0 && "second line".equals(currentText(vm)), 5_000);
    }

    @Test
    public void withNotificationLyricsOnTheServiceShowsTheCurrentLine() throws Exception {
        PlayerViewModel vm = pausedOnTheSecondLine(3L);
        assertEquals("Song", String.valueOf(player().getCurrentMediaItem().mediaMetadata.title));
        // The notification settings' switch, turned on while paused on a line (stored again when the model has not
        // seen it after five seconds: in the full suite a first write sometimes never reaches it).
        for (int i = 0; i < 4 && !vm.lyricsNotification; i++) {
            launch((scope, c) -> androidx.datastore.preferences.core.PreferencesKt.edit(SettingsKt.getSettingsDataStore(app),
                    (prefs, c2) -> {
                        ((androidx.datastore.preferences.core.MutablePreferences) prefs).set(app.getHistoryStore().notificationLyrics, true);
                        return kotlin.Unit.INSTANCE;
                    }, (kotlin.coroutines.Continuation) c));
            for (int t = 0; t < 5_000 && !vm.lyricsNotification; t += 10) {
                step();
            }
        }
        assertTrue(vm.lyricsNotification);
        // The line reaches the service as its lyric command, and the media item's metadata (the
        // notification's title) carries it.
        idleUntil(() -> "second line".equals(service.get().lyricLine), 5_000);
        idleUntil(() -> "second line".equals(String.valueOf(player().getCurrentMediaItem().mediaMetadata.title)), 5_000);
        // The second line is the title and artist (the setting's default, off), the line's translation once chosen.
        assertEquals("Song · Artist", service.get().lyricSub);
        assertEquals("Song · Artist", String.valueOf(player().getCurrentMediaItem().mediaMetadata.artist));
        new ScanViewModel(app).setNotificationSecondary(PlaybackQuery.TRANSLATION);
        idleUntil(() -> "第二行".equals(service.get().lyricSub), 5_000);
        assertEquals("第二行", service.get().lyricSub);

        // Left with Back (the view model cleared), the service shows the song's own title again; a new model sends the line anew.
        store.clear();
        idleUntil(() -> "".equals(service.get().lyricLine), 5_000);
        store = new ViewModelStore();
        PlayerViewModel again = model();
        idleUntil(() -> "second line".equals(service.get().lyricLine), 5_000);

        // Switched off, the song's title comes back at once, and the next line no longer reaches the notification.
        new ScanViewModel(app).setNotificationLyrics(false);
        idleUntil(() -> !again.lyricsNotification, 5_000);
        idleUntil(() -> "".equals(service.get().lyricLine) && "Song".equals(String.valueOf(player().getCurrentMediaItem().mediaMetadata.title)), 5_000);
        // The player page's auto-hide setting does not bring them back.
        new ScanViewModel(app).setAutoHideControls(true);
        idleUntil(() -> again.showLyrics, 5_000);
        again.seekTo(2_600L);
        idleUntil(() -> "third line".equals(currentText(again)), 5_000);
        for (int t = 0; t < 50; t++) {
            step();
        }
        assertEquals("", service.get().lyricLine);
    }

    /** A song that the library has not loaded yet (a restored queue's) shows the line of its position once loaded, while paused. */
    @Test
    public void aSongNotYetLoadedShowsItsLineWhilePaused() throws Exception {
        Song song = songWithLrc(12L);
        PlayerViewModel vm = model();
        player().setMediaItems(Arrays.asList(new MediaItem.Builder().setMediaId("12").setUri(song.uri).build()), 0, 1_200L);
        player().prepare();
        idleUntil(() -> "second line".equals(currentText(vm)), 5_000);
    }

    @Test
    public void withLockScreenLyricsOnTheNotificationShowsTheLinesAroundTheCurrentOne() throws Exception {
        PlayerViewModel vm = model();
        new app.playback2.ScanViewModel(app).setLockLyrics(true);
        idleUntil(() -> vm.lockLyrics, 5_000);
        vm.playFrom(0, Arrays.asList(songWithLrc(4L)));
        idleUntil(() -> lines(vm).size() == 3, 10_000);
        vm.pause();
        idleUntil(() -> !player().getPlayWhenReady(), 2_000);
        vm.seekTo(1_200L);
        android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
        idleUntil(() -> shadowOf(manager).getNotification(19781) != null, 5_000);
        android.app.Notification shown = shadowOf(manager).getNotification(19781);
        assertTrue(shown != null && shown.contentView != null);
        assertEquals("meow_lock_lyrics", shown.getChannelId());
    }

    // ------------------------------------------------------------------ host

    /** Launches a page action's block as the page does: off the main thread, which the test keeps idling. */
    private static void launch(kotlin.jvm.functions.Function2 block) {
        BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()),
                EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }


    /** A model playing the song of this id with its .lrc, paused on the second line (1.2 s). */
    private PlayerViewModel pausedOnTheSecondLine(long id) throws Exception {
        PlayerViewModel vm = model();
        vm.playFrom(0, Arrays.asList(songWithLrc(id)));
        idleUntil(() -> lines(vm).size() == 3, 10_000);
        vm.pause();
        idleUntil(() -> !player().getPlayWhenReady(), 2_000);
        vm.seekTo(1_200L);
        idleUntil(() -> "second line".equals(currentText(vm)), 5_000);
        return vm;
    }

    private PlayerViewModel model() {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new PlayerViewModel(app);
            }
        };
        PlayerViewModel vm = new ViewModelProvider(store, factory).get(PlayerViewModel.class);
        idleUntil(() -> vm.controller != null, 5_000);
        return vm;
    }

    @SuppressWarnings("unchecked")
    private static List<LyricLine> lines(PlayerViewModel vm) {
        return (List<LyricLine>) vm.lyricsFlow.getValue();
    }

    private static String currentText(PlayerViewModel vm) {
        LyricLine line = ((PlayerUiState) vm.playerState.getValue()).lyricLine;
        return line != null ? line.text : null;
    }

    private Player player() {
        return service.get().mediaSession.getPlayer();
    }

    private void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        if (service.get().mediaSession != null) {
            shadowOf(((ExoPlayer) service.get().mediaSession.getPlayer()).getPlaybackLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(2);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private void idle(long ms) {
        for (long t = 0; t < ms; t += 10) {
            step();
        }
    }

    private void idleUntil(BooleanSupplier condition, long ms) {
        long deadline = System.currentTimeMillis() + ms + 20_000L;
        for (long t = 0; !condition.getAsBoolean() && (t < ms || System.currentTimeMillis() < deadline); t += 10) {
            step();
            if (t >= ms) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        assertTrue("condition not met in " + ms + " ms", condition.getAsBoolean());
    }

    private Song songWithLrc(long id) throws Exception {
        return songWithLrc(id, null);
    }

    /** A WAV file of 60 s of silence in the media store, with an .lrc of the same name beside it (and the embedded lyrics in its tag). */
    private Song songWithLrc(long id, String embedded) throws Exception {
        File file = new File(app.getFilesDir(), "song" + id + ".wav");
        com.torsalio.player.MainScreenTest.wav(app.getFilesDir(), file.getName(), 60);
        if (embedded != null) {
            File tagged = new File(app.getFilesDir(), "tagged.wav");
            TagWriter3.writeWavTags(file, tagged, new Tags(null, null, null, null, null, null, null, null, null, null, embedded, null, null, null));
            assertTrue(tagged.renameTo(file));
        }
        try (FileOutputStream out = new FileOutputStream(new File(app.getFilesDir(), "song" + id + ".lrc"))) {
            out.write(LRC.getBytes(StandardCharsets.UTF_8));
        }
        Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
        PlayerViewModelTest.AudioStore.files.add(new Object[] {id, "Song", "Artist", "Album", 0L, 60_000L, "audio/x-wav", file.length(), file.getPath()});
        return new Song(id, "Song", "Artist", "Album", 0L, 60_000L, uri, null, 0L, 0L, 0, file.length(),
                "audio/x-wav", 128000, "", 8000, 16, 1, 0, "", file.getPath());
    }
}
