package app.playback2;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.snapshots.Snapshot;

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

@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {
    @After
    public void stop() {
        System.clearProperty(DeviceMusic.FOLDER_PROPERTY);
        Start.stopService();
    }

    @Test
    public void explore() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Morning Tone.wav", 61);
        wav(folder, "Evening Tone.wav", 62);
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        C0.y0 screen = Start.screen(Start.launch());
        idleUntil(() -> false, 2000);
        System.out.println("=====HOME\n" + screen.dumpTree());
        barItem(screen, "歌曲").click();
        idleUntil(() -> false, 2000);
        System.out.println("=====SONGS\n" + screen.dumpTree());
        barItem(screen, "歌单").click();
        idleUntil(() -> false, 2000);
        System.out.println("=====PLAYLISTS\n" + screen.dumpTree());
    }

    static C0.Node barItem(C0.y0 screen, String label) {
        return find(screen.getRoot(), "NavigationBarItem", AppLanguage2.localize(label));
    }

    static C0.Node find(C0.Node node, String kind, String text) {
        if (kind.equals(node.kind) && (text == null || text.equals(node.text))) {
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

    /** 16-bit mono WAV of the given length at 8 kHz: past the default scan rules (60 s, 500 KB). */
    static void wav(File folder, String name, int seconds) throws Exception {
        int frames = seconds * 8000;
        ByteBuffer wav = ByteBuffer.allocate(44 + frames * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes("US-ASCII")).putInt(36 + frames * 2).put("WAVE".getBytes("US-ASCII"));
        wav.put("fmt ".getBytes("US-ASCII")).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes("US-ASCII")).putInt(frames * 2);
        Files.write(new File(folder, name).toPath(), wav.array());
    }

    static void idleUntil(BooleanSupplier done, long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        do {
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10L);
        } while (!done.getAsBoolean() && System.currentTimeMillis() < deadline);
    }
}
