package app.player;

import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.i18n.AppLanguage2;

import com.torsalio.player.DeviceMusic;
import com.torsalio.player.Start;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The service's jobs from the start: the queue kept across a restart, the playing song's format probed. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {
    @After
    public void stop() {
        System.clearProperty(DeviceMusic.FOLDER_PROPERTY);
        Start.stopService();
    }

    @Test
    public void afterARestartTheQueueAndPositionAreRestoredAndTheSongsFormatIsProbed() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Evening Tone.wav", 62);
        wav(folder, "Morning Tone.wav", 61);
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        C0.y0 screen = Start.screen(Start.launch());
        assertTrue(find(screen.getRoot(), "NavigationBarItem", AppLanguage2.localize("歌曲")).click());
        idleUntil(() -> screen.findNodeByText("Morning Tone") != null, 10_000);
        assertTrue(screen.clickNodeWithText("Morning Tone"));
        Player player = Start.service().mediaSession.getPlayer();
        idleUntil(() -> player.isPlaying(), 10_000);
        // A seek and a pause from the notification or a headset: the queue is saved as playing stops.
        player.seekTo(30_000L);
        player.pause();
        idleUntil(() -> false, 1500);

        Start.stopService();
        Activity again = Start.launch();
        Player restored = Start.service().mediaSession.getPlayer();
        idleUntil(() -> restored.getMediaItemCount() == 2, 10_000);
        assertEquals(2, restored.getMediaItemCount());
        assertEquals("Morning Tone", String.valueOf(restored.getCurrentMediaItem().mediaMetadata.title));
        assertFalse(restored.getPlayWhenReady());
        long position = restored.getCurrentPosition();
        assertTrue("restored at " + position, position >= 30_000L && position < 31_000L);

        // The restored song is loaded from the media store and its format probed from the file.
        PlaybackManager model = model(again);
        idleUntil(() -> state(model).audioQuality != null && !state(model).audioInfoText.isEmpty(), 10_000);
        assertTrue(state(model).audioInfoText, state(model).audioInfoText.startsWith("WAV · 16bit/8kHz"));
        assertEquals("WAV", model.songCache.get(Long.parseLong(state(model).mediaId)).codec);
    }

    private static PlayerUiState state(PlaybackManager model) {
        return (PlayerUiState) model.playerState.getValue();
    }

    /** The player view model that the activity's screen holds. */
    private static PlaybackManager model(Activity activity) {
        androidx.lifecycle.ViewModelStore store = ((androidx.lifecycle.ViewModelStoreOwner) activity).getViewModelStore();
        for (String key : store.keys()) {
            ViewModel vm = store.get(key);
            if (vm instanceof PlaybackManager) {
                return (PlaybackManager) vm;
            }
        }
        throw new AssertionError("no player view model in " + store.keys());
    }

    /** 16-bit mono WAV of the given length at 8 kHz (past the default scan rules). */
    private static void wav(File folder, String name, int seconds) throws Exception {
        int frames = seconds * 8000;
        ByteBuffer wav = ByteBuffer.allocate(44 + frames * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes("US-ASCII")).putInt(36 + frames * 2).put("WAVE".getBytes("US-ASCII"));
        wav.put("fmt ".getBytes("US-ASCII")).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes("US-ASCII")).putInt(frames * 2);
        Files.write(new File(folder, name).toPath(), wav.array());
    }

    /** Runs the main and playback loopers, 10 ms of Robolectric's clock a step, until done. */
    private static void idleUntil(BooleanSupplier done, long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        do {
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (Start.service().mediaSession != null) {
                shadowOf(((ExoPlayer) Start.service().mediaSession.getPlayer()).getPlaybackLooper()).idle();
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10L);
        } while (!done.getAsBoolean() && System.currentTimeMillis() < deadline);
    }

    private static C0.Node find(C0.Node node, String kind, String text) {
        if (kind.equals(node.kind) && text.equals(node.text)) {
            return node;
        }
        for (C0.Node child : node.children) {
            C0.Node found = find(child, kind, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
