package app.playback2;

import static app.playback2.LibraryJobsTest.rows;
import static app.playback2.LibraryJobsTest.tap;
import static com.torsalio.player.MainScreenTest.barItem;
import static com.torsalio.player.MainScreenTest.find;
import static com.torsalio.player.MainScreenTest.miniPlayer;
import static com.torsalio.player.MainScreenTest.idleUntil;
import static com.torsalio.player.MainScreenTest.wav;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;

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
import com.torsalio.player.FreshStoresRunner;

/** The song menu's and the player page's actions from the program's start. */
@RunWith(FreshStoresRunner.class)
public class PlaybackActionsTest {
    @After
    public void stop() {
        System.clearProperty(DeviceMusic.FOLDER_PROPERTY);
        Start.stopService();
    }

    /** The song menu's "view album" and "view artist" open the song's pages. */
    @Test
    public void theSongMenuOpensTheAlbumAndTheArtist() throws Exception {
        File folder = music();
        File song = folder.listFiles()[0];
        byte[] wav = Files.readAllBytes(song.toPath());
        // An INFO list with the artist's name.
        ByteBuffer tagged = ByteBuffer.allocate(wav.length + 34).order(ByteOrder.LITTLE_ENDIAN).put(wav).put("LIST".getBytes()).putInt(26).put("INFOIART".getBytes()).putInt(13).put("Harbour 100%\0\0".getBytes())
                .putInt(4, wav.length + 26);
        Files.write(song.toPath(), tagged.array());
        C0.y0 screen = songs(Start.screen(Start.launch()));
        menu(screen, "查看专辑");
        assertTrue(idleUntil(() -> screen.dumpTree().contains("route=album/{albumId}") && screen.findNodeByText(folder.getName()) != null, 3000));
        menu(screen, "查看歌手");
        assertTrue(idleUntil(() -> screen.dumpTree().contains("route=artist/{artistName}") && screen.findNodeByText("Harbour 100%") != null, 3000));
    }

    /** An untagged song's menu: "song info" shows its file, and "view artist" opens the unknown artist's page. */
    @Test
    public void anUntaggedSongsMenuShowsItsInfoAndItsArtist() throws Exception {
        File folder = music();
        C0.y0 screen = songs(Start.screen(Start.launch()));
        menu(screen, "查看歌曲信息");
        assertTrue(idleUntil(() -> screen.findNodeByText("歌曲信息") != null && screen.findNodeByText(folder.listFiles()[0].getPath()) != null, 3000));
        tap(screen, "知道了");
        menu(screen, "查看歌手");
        assertTrue(idleUntil(() -> screen.dumpTree().contains("route=artist/{artistName}") && screen.findNodeByText("未知艺术家") != null, 3000));
    }

    /** The song menu's playlist picker (the first commit's SheetContent2 0): "new playlist" makes one holding the song. */
    @Test
    public void thePickersNewPlaylistTakesTheSong() throws Exception {
        music();
        C0.y0 screen = songs(Start.screen(Start.launch()));
        menu(screen, "添加到歌单");
        // with no playlist yet the picker says so
        assertTrue(idleUntil(() -> screen.findNodeByText(app.i18n.AppLanguage2.localize("还没有歌单，先创建一个吧")) != null, 3000));
        tap(screen, "新建歌单");
        idleUntil(() -> find(screen.getRoot(), "TextField", null) != null, 3000);
        assertTrue(find(screen.getRoot(), "TextField", null).enter("Dawn"));
        tap(screen, "创建");
        assertTrue(barItem(screen, "歌单").click());
        tap(screen, "Dawn");
        assertTrue(idleUntil(() -> rows(screen).equals(List.of("Morning Tone")), 3000));
    }

    /** The song menu's equalizer item opens the equalizer sheet: its switch and a band set there reach the service's equalizer. */
    @Test
    public void theSongMenusEqualizerSheetSetsABand() throws Exception {
        music();
        C0.y0 screen = songs(Start.screen(Start.launch()));
        menu(screen, "均衡器");
        assertTrue(idleUntil(() -> find(screen.getRoot(), "ModalBottomSheet", null) != null, 10_000));
        C0.Node sheet = find(screen.getRoot(), "ModalBottomSheet", null);
        assertTrue(idleUntil(() -> sheet.findKind("Switch") != null, 10_000));
        assertTrue(sheet.findKind("Switch").parent.click());
        assertTrue(idleUntil(() -> app.waveform.EqualizerWaveform.equalizerEnabled, 10_000));
        assertTrue(idleUntil(() -> sheet.findKind("Slider").onValueChange != null, 10_000));
        assertTrue(sheet.findKind("Slider").enter(300f));
        assertTrue(idleUntil(() -> app.waveform.EqualizerWaveform.bandLevels.length == 5 && app.waveform.EqualizerWaveform.bandLevels[0] == 300, 10_000));
        assertTrue(idleUntil(() -> screen.findNodeByText("+3.0 dB") != null, 10_000));
    }

    /** The player page follows the sensor while it shows. */
    @Test
    public void thePlayerPageFollowsTheSensorWhileItShows() throws Exception {
        music();
        MainActivity activity = Start.launch();
        C0.y0 screen = Start.screen(activity);
        songs(screen);
        assertTrue(screen.clickNodeWithText("Morning Tone"));
        idleUntil(() -> miniPlayer(screen) != null, 10_000);
        assertTrue(miniPlayer(screen).click());
        assertTrue(idleUntil(() -> activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR, 5000));
        assertTrue(find(find(screen.getRoot(), "LyricsScreen", null), "IconButton", null).click());
        assertTrue(idleUntil(() -> activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, 5000));
    }

    /** The player page's favourite button marks the playing song; its more button's menu opens the song's album, closing the page. */
    @Test
    public void thePlayerPagesButtonsMarkTheSongAndOpenItsAlbum() throws Exception {
        File folder = music();
        C0.y0 screen = songs(Start.screen(Start.launch()));
        assertTrue(screen.clickNodeWithText("Morning Tone"));
        idleUntil(() -> miniPlayer(screen) != null, 10_000);
        assertTrue(miniPlayer(screen).click());
        assertTrue(idleUntil(() -> playerButton(screen, app.i18n.AppLanguage2.localize("收藏")) != null, 5000));
        assertTrue(playerButton(screen, app.i18n.AppLanguage2.localize("收藏")).click());
        assertTrue(idleUntil(() -> playerButton(screen, app.i18n.AppLanguage2.localize("取消收藏")) != null, 5000));
        assertTrue(playerButton(screen, app.i18n.AppLanguage2.localize("更多")).click());
        tap(screen, "查看专辑");
        assertTrue(idleUntil(() -> screen.dumpTree().contains("route=album/{albumId}") && find(screen.getRoot(), "LyricsScreen", null) == null
                && screen.findNodeByText(folder.getName()) != null, 3000));
    }

    /** The player page's button whose icon is `label`, in the row after the page's header. */
    static C0.Node playerButton(C0.y0 screen, String label) {
        C0.Node page = find(screen.getRoot(), "LyricsScreen", null);
        int row = page == null ? -1 : page.parent.children.indexOf(page) + 1;
        C0.Node icon = row <= 0 || row >= page.parent.children.size() ? null : page.parent.children.get(row).find(label);
        return icon == null ? null : icon.parent;
    }

    /** A new music folder holding "Morning Tone". */
    static File music() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Morning Tone.wav", 61);
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        return folder;
    }

    static C0.y0 songs(C0.y0 screen) throws Exception {
        assertTrue(barItem(screen, "歌曲").click());
        idleUntil(() -> rows(screen).size() == 1, 10_000);
        return screen;
    }

    static void menu(C0.y0 screen, String item) throws Exception {
        assertTrue(find(LibraryJobsTest.row(screen, "Morning Tone"), "IconButton", null).click());
        tap(screen, item);
    }
}
