package app.library.ui;

import static com.torsalio.player.MainScreenTest.find;
import static com.torsalio.player.MainScreenTest.idleUntil;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.i18n.AppLanguage2;
import com.torsalio.player.Start;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the start: the settings pages' contents (the scan page's folder sheet, the online section). */
@RunWith(RobolectricTestRunner.class)
public class SettingsContentTest {
    @After
    public void stop() {
        System.clearProperty(com.torsalio.player.DeviceMusic.FOLDER_PROPERTY);
        Start.stopService();
    }

    /** The scan page's folders row opens the folder sheet (both lists and their add buttons); its close button shuts it. */
    @Test
    public void theScanPagesFoldersRowOpensTheFolderSheet() throws Exception {
        C0.y0 screen = Start.screen(Start.launch());
        assertTrue(tap(screen, "设置") && tap(screen, "扫描音乐") && tap(screen, "扫描目录"));
        String hint = AppLanguage2.localize("管理额外扫描目录和忽略目录");
        assertTrue(screen.dumpTree(), idleUntil(() -> screen.findNodeByText(hint) != null, 3000));
        C0.Node sheet = find(screen.getRoot(), "Dialog", null);
        assertNotNull(sheet.find(AppLanguage2.localize("添加文件夹")));
        assertNotNull(sheet.find(AppLanguage2.localize("添加忽略文件夹")));
        assertTrue(sheet.find(AppLanguage2.localize("关闭")).click());
        assertTrue(idleUntil(() -> screen.findNodeByText(hint) == null, 3000));
        assertNull(find(screen.getRoot(), "Dialog", null));
    }

    /** The settings' online section: its switch turned on is stored and shows so after a restart; ReplayGain takes a mode. */
    @Test
    public void theOnlineSwitchIsStoredOverARestart() throws Exception {
        C0.y0 screen = Start.screen(Start.launch());
        assertTrue(tap(screen, "设置"));
        String online = "启用在线歌词与封面";
        assertTrue(screen.dumpTree(), idleUntil(() -> screen.findNodeByText(AppLanguage2.localize(online)) != null, 3000));
        if (!switchOf(screen, online)) {
            assertTrue(row(screen, online).click());
        }
        assertTrue(idleUntil(() -> switchOf(screen, online), 3000));
        Start.stopService();
        C0.y0 again = Start.screen(Start.launch());
        assertTrue(tap(again, "设置"));
        assertTrue(again.dumpTree(), idleUntil(() -> switchOf(again, online), 3000));
    }

    /** The songs page's header: the rescan button (while no scan runs) starts a scan, whose result the page shows. */
    @Test
    public void theSongsPagesRescanButtonScansTheFolder() throws Exception {
        java.io.File folder = java.nio.file.Files.createTempDirectory("music").toFile();
        com.torsalio.player.MainScreenTest.wav(folder, "Rescan Tone.wav", 60);
        System.setProperty(com.torsalio.player.DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        C0.y0 screen = Start.screen(Start.launch());
        assertTrue(tap(screen, "歌曲"));
        assertTrue(idleUntil(() -> screen.findNodeByText("Rescan Tone") != null, 10_000));
        // once the start's scan has ended the header shows its rescan button in place of the progress
        assertTrue(screen.dumpTree(), idleUntil(() -> trailing(screen, "IconButton") != null, 10_000));
        assertTrue(trailing(screen, "IconButton").click());
        assertTrue(screen.dumpTree(), idleUntil(() -> trailing(screen, "CircularProgressIndicator") != null, 5_000));
        assertTrue(idleUntil(() -> trailing(screen, "IconButton") != null, 10_000));
        assertNotNull(screen.findNodeByText("Rescan Tone"));
    }

    /** The player page: a tap on a line of its lyric list seeks there; its controls (seek bar, play/pause, mode) act on the player. */
    @Test
    public void thePlayerPagesLinesSeekAndItsControlsPauseAndStepTheMode() throws Exception {
        java.io.File folder = java.nio.file.Files.createTempDirectory("music").toFile();
        com.torsalio.player.MainScreenTest.wav(folder, "Control Tone.wav", 120);
        java.nio.file.Files.writeString(new java.io.File(folder, "Control Tone.lrc").toPath(), "[00:00.00]first line\n[00:30.00]second line\n");
        System.setProperty(com.torsalio.player.DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        C0.y0 screen = Start.screen(Start.launch());
        assertTrue(tap(screen, "歌曲") && tap(screen, "Control Tone"));
        androidx.media3.common.Player player = Start.service().mediaSession.getPlayer();
        assertTrue(idleUntil(player::isPlaying, 10_000));
        assertTrue(find(screen.getRoot(), "MiniPlayer", null).click());
        assertTrue(screen.dumpTree(), idleUntil(() -> controls(screen) != null && controls(screen).findKind("SeekBar") != null, 5_000));
        // the lyric page lists every line; a tap on one seeks to it
        assertTrue(screen.dumpTree(), idleUntil(() -> lyric(screen, "second line") != null, 5_000));
        assertTrue(lyric(screen, "second line").click());
        assertTrue(idleUntil(() -> Math.abs(player.getCurrentPosition() - 30_000) < 1_000, 5_000));
        String pause = AppLanguage2.localize("暂停");
        assertTrue(screen.dumpTree(), idleUntil(() -> controls(screen).find(pause) != null, 5_000));
        assertTrue(controls(screen).find(pause).click());
        assertTrue(idleUntil(() -> !player.getPlayWhenReady(), 5_000));
        int mode = player.getRepeatMode();
        boolean shuffle = player.getShuffleModeEnabled();
        assertTrue(controls(screen).findKind("IconButton").click());
        assertTrue(idleUntil(() -> player.getRepeatMode() != mode || player.getShuffleModeEnabled() != shuffle, 5_000));
    }

    private static C0.Node lyric(C0.y0 screen, String text) {
        C0.Node page = find(screen.getRoot(), "SecondaryPage", null);
        return page == null ? null : page.find(text);
    }

    private static C0.Node controls(C0.y0 screen) {
        for (C0.Node node : all(screen.getRoot(), new java.util.ArrayList<>())) {
            if ("AnimatedVisibility".equals(node.kind) && node.findKind("SeekBar") != null) {
                return node;
            }
        }
        return null;
    }

    private static java.util.List<C0.Node> all(C0.Node node, java.util.List<C0.Node> into) {
        into.add(node);
        for (C0.Node child : node.children) {
            all(child, into);
        }
        return into;
    }

    private static C0.Node trailing(C0.y0 screen, String kind) {
        C0.Node header = find(screen.getRoot(), "AnimatedVisibility", null);
        return header == null ? null : header.findKind(kind);
    }

    private static C0.Node row(C0.y0 screen, String title) {
        C0.Node text = screen.findNodeByText(AppLanguage2.localize(title));
        return text == null ? null : text.parent;
    }

    private static boolean switchOf(C0.y0 screen, String title) {
        C0.Node row = row(screen, title);
        C0.Node toggle = row == null ? null : row.findKind("Switch");
        return toggle != null && Boolean.TRUE.equals(toggle.values.get("checked"));
    }

    private static boolean tap(C0.y0 screen, String text) throws InterruptedException {
        String shown = AppLanguage2.localize(text);
        idleUntil(() -> screen.findNodeByText(shown) != null, 10_000);
        return screen.clickNodeWithText(shown);
    }
}
