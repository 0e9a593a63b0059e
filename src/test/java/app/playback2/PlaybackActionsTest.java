package app.playback2;

import static app.playback2.LibraryJobsTest.rows;
import static app.playback2.LibraryJobsTest.tap;
import static com.torsalio.player.MainScreenTest.barItem;
import static com.torsalio.player.MainScreenTest.find;
import static com.torsalio.player.MainScreenTest.idleUntil;
import static com.torsalio.player.MainScreenTest.wav;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;

import app.i18n.AppLanguage2;

import com.torsalio.player.DeviceMusic;
import com.torsalio.player.MainActivity;
import com.torsalio.player.Start;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The song menu's and the player page's actions from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackActionsTest {
    @After
    public void stop() {
        System.clearProperty(DeviceMusic.FOLDER_PROPERTY);
        Start.stopService();
    }

    /** The song menu's "view album" and "view artist" close the menu and open the song's album and artist pages. */
    @Test
    public void theSongMenuOpensTheAlbumAndTheArtist() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Morning Tone.wav", 61);
        // The artist's name, in the WAV's INFO list.
        byte[] wav = Files.readAllBytes(new File(folder, "Morning Tone.wav").toPath());
        ByteBuffer tagged = ByteBuffer.allocate(wav.length + 34).order(ByteOrder.LITTLE_ENDIAN).put(wav);
        tagged.put("LIST".getBytes("US-ASCII")).putInt(26).put("INFOIART".getBytes("US-ASCII")).putInt(13)
                .put("Harbour Band\0\0".getBytes("US-ASCII")).putInt(4, wav.length + 26);
        Files.write(new File(folder, "Morning Tone.wav").toPath(), tagged.array());
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        C0.y0 screen = Start.screen(Start.launch());
        assertTrue(barItem(screen, "歌曲").click());
        idleUntil(() -> rows(screen).size() == 1, 10_000);
        assertTrue(find(screen.findNodeByText("Morning Tone").parent, "IconButton", null).click());
        tap(screen, "查看专辑");
        idleUntil(() -> screen.dumpTree().contains("route=album/"), 3000);
        assertTrue(screen.dumpTree(), screen.dumpTree().contains("route=album/{albumId}"));
        assertTrue(screen.dumpTree(), screen.findNodeByText(folder.getName()) != null);
        assertEquals(null, screen.findNodeByText(AppLanguage2.localize("查看专辑")));

        assertTrue(find(screen.findNodeByText("Morning Tone").parent, "IconButton", null).click());
        tap(screen, "查看歌手");
        idleUntil(() -> screen.dumpTree().contains("route=artist/"), 3000);
        assertTrue(screen.dumpTree(), screen.dumpTree().contains("route=artist/{artistName}"));
        assertTrue(screen.dumpTree(), screen.findNodeByText("Harbour Band") != null);
        assertTrue(screen.dumpTree(), rows(screen).contains("Morning Tone"));
    }

    /** The song menu's playlist item opens the picker; its "new playlist" names one that is made holding the song. */
    @Test
    public void thePickersNewPlaylistTakesTheSong() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Morning Tone.wav", 61);
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        C0.y0 screen = Start.screen(Start.launch());
        assertTrue(barItem(screen, "歌曲").click());
        idleUntil(() -> rows(screen).size() == 1, 10_000);
        assertTrue(find(screen.findNodeByText("Morning Tone").parent, "IconButton", null).click());
        tap(screen, "添加到歌单");
        tap(screen, "新建歌单");
        idleUntil(() -> find(screen.getRoot(), "TextField", null) != null, 3000);
        assertTrue(find(screen.getRoot(), "TextField", null).enter("Dawn"));
        tap(screen, "创建");
        assertTrue(barItem(screen, "歌单").click());
        tap(screen, "Dawn");
        idleUntil(() -> rows(screen).equals(List.of("Morning Tone")), 3000);
        assertEquals(screen.dumpTree(), List.of("Morning Tone"), rows(screen));
    }

    /** The player page follows the sensor's orientation while open; with the setting on, the screen stays on while it plays. */
    @Test
    public void thePlayerPageTurnsWithTheDeviceAndKeepsTheScreenOn() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Morning Tone.wav", 61);
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        MainActivity activity = Start.launch();
        C0.y0 screen = Start.screen(activity);
        assertTrue(screen.clickNodeWithText(AppLanguage2.localize("设置")));
        idleUntil(() -> find(screen.getRoot(), "Text", "Keep screen on while playing") != null, 3000);
        assertTrue(screen.dumpTree(), find(screen.getRoot(), "Text", "Keep screen on while playing").parent.click());
        idleUntil(() -> Boolean.TRUE.equals(find(find(screen.getRoot(), "Text", "Keep screen on while playing").parent, "Switch", null)
                .values.get("checked")), 3000);
        activity.onBackPressed();
        assertTrue(barItem(screen, "歌曲").click());
        idleUntil(() -> rows(screen).size() == 1, 10_000);
        assertTrue(screen.clickNodeWithText("Morning Tone"));
        idleUntil(() -> find(screen.getRoot(), "MiniPlayer", null) != null, 10_000);
        assertTrue(screen.dumpTree(), find(screen.getRoot(), "MiniPlayer", null).click());
        idleUntil(() -> screen.getKeepScreenOn(), 5000);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR, activity.getRequestedOrientation());
        assertTrue(screen.getKeepScreenOn());

        assertTrue(find(find(screen.getRoot(), "LyricsScreen", null), "IconButton", null).click());
        idleUntil(() -> !screen.getKeepScreenOn(), 5000);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
        assertTrue(!screen.getKeepScreenOn());
    }
}
