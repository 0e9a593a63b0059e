package app.library.ui;

import static com.torsalio.player.MainScreenTest.find;
import static com.torsalio.player.MainScreenTest.miniPlayer;
import static com.torsalio.player.MainScreenTest.idleUntil;
import static com.torsalio.player.MainScreenTest.tap;
import static com.torsalio.player.MainScreenTest.wav;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;
import app.i18n.AppLanguage2;
import com.torsalio.player.DeviceMusic;
import com.torsalio.player.Start;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.torsalio.player.FreshStoresRunner;

/** From the start: the folder sheet, the online switch, the songs page's rescan, the player's lyric lines and controls. */
@RunWith(FreshStoresRunner.class)
public class SettingsContentTest {
    @After
    public void stop() {
        System.clearProperty(DeviceMusic.FOLDER_PROPERTY);
        Start.stopService();
    }

    /** The scan page's folder sheet: an ignored folder picked there leaves out the songs inside it, and only those. */
    @Test
    public void theScanPagesIgnoredFolderLeavesOutItsSongsOnly() throws Exception {
        File music = new File(android.os.Environment.getExternalStorageDirectory(), "Music");
        assertTrue(music.isDirectory() || music.mkdirs());
        wav(music, "Talk Show.wav", 61);
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, music.getPath());
        com.torsalio.player.MainActivity activity = Start.launch();
        C0.y0 screen = Start.screen(activity);
        app.playback2.ScanViewModel library = new androidx.lifecycle.ViewModelProvider(activity).get(app.playback2.ScanViewModel.class);
        assertTrue(idleUntil(() -> library.getSongs().getValue().size() == 1, 10_000));
        assertTrue(tap(screen, "设置") && tap(screen, "扫描音乐"));
        // "Music/Talk" ignored: "Music/Talk Show.wav" is beside it, not inside; "Music" ignored: it goes
        for (String folder : new String[] {"Music%2FTalk", "Music"}) {
            assertTrue(tap(screen, "扫描目录") && idleUntil(() -> find(screen.getRoot(), "Dialog", null) != null, 3000));
            assertTrue(find(screen.getRoot(), "Dialog", null).find(AppLanguage2.localize("添加忽略文件夹")).parent.click());
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            org.robolectric.Shadows.shadowOf(activity).receiveResult(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity(),
                    android.app.Activity.RESULT_OK, new android.content.Intent().setData(
                            android.net.Uri.parse("content://com.android.externalstorage.documents/tree/primary%3A" + folder)));
            assertTrue(find(screen.getRoot(), "Dialog", null).find(AppLanguage2.localize("关闭")).click());
            assertTrue(idleUntil(() -> find(screen.getRoot(), "Dialog", null) == null, 3000));
            idleUntil(() -> false, 500);
            library.startScan();
            int left = folder.equals("Music") ? 0 : 1;
            assertTrue(folder, idleUntil(() -> library.getSongs().getValue().size() == left, 10_000));
        }
    }

    @Test
    public void theOnlineSwitchIsStoredOverARestart() throws Exception {
        C0.y0 screen = launch(null);
        assertTrue(tap(screen, "设置") && idleUntil(() -> online(screen) != null, 3000));
        if (!on(screen)) {
            assertTrue(online(screen).parent.click());
        }
        assertTrue(idleUntil(() -> on(screen), 10_000));
        Start.stopService();
        C0.y0 again = launch(null);
        assertTrue(tap(again, "设置") && idleUntil(() -> on(again), 10_000));
    }

    @Test
    public void theSongsPagesRescanButtonScansAgain() throws Exception {
        C0.y0 screen = launch("Rescan Tone");
        String scanning = AppLanguage2.localize("正在扫描");
        assertTrue(tap(screen, "歌曲") && idleUntil(() -> screen.findNodeByText("Rescan Tone") != null
                && screen.findNodeByText(scanning) == null && trailing(screen, "IconButton") != null, 10_000)); // the start's scan has ended
        assertNotNull(trailing(screen, "IconButton").find(AppLanguage2.localize("刷新"))); // the first commit's refresh icon
        assertTrue(trailing(screen, "IconButton").click());
        assertTrue(idleUntil(() -> trailing(screen, "CircularProgressIndicator") != null && screen.findNodeByText(scanning) != null, 10_000));
        assertTrue(idleUntil(() -> trailing(screen, "IconButton") != null, 10_000));
    }

    @Test
    public void thePlayerPageSeeksByLineAndItsControlsAct() throws Exception {
        C0.y0 screen = launch("Control Tone");
        assertTrue(tap(screen, "歌曲") && tap(screen, "Control Tone"));
        Player player = Start.service().mediaSession.getPlayer();
        assertTrue(idleUntil(player::isPlaying, 10_000) && miniPlayer(screen).click());
        assertTrue(idleUntil(() -> lyric(screen) != null, 5_000));
        assertTrue(lyric(screen).click());
        assertTrue(idleUntil(() -> Math.abs(player.getCurrentPosition() - 30_000) < 1_000, 5_000));
        assertTrue(idleUntil(() -> Boolean.TRUE.equals(lyric(screen).values.get("current")), 5_000));
        assertNotNull(controls(screen).find(AppLanguage2.localize("上一曲"))); // the first commit's transport icons
        String pause = AppLanguage2.localize("暂停");
        assertTrue(idleUntil(() -> controls(screen).find(pause) != null, 5_000) && controls(screen).find(pause).click());
        assertTrue(idleUntil(() -> !player.getPlayWhenReady(), 5_000));
        int mode = player.getRepeatMode();
        assertTrue(controls(screen).findKind("IconButton").click()); // the mode button: the next play mode
        assertTrue(idleUntil(() -> player.getRepeatMode() != mode, 5_000));
    }

    @Test
    public void withAutoHideTheControlsHideWhilePlayingAndAPressShowsThem() throws Exception {
        C0.y0 screen = launch("Control Tone");
        new app.playback2.ScanViewModel(org.robolectric.RuntimeEnvironment.getApplication()).setAutoHideControls(true);
        assertTrue(tap(screen, "歌曲") && tap(screen, "Control Tone"));
        Player player = Start.service().mediaSession.getPlayer();
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        assertTrue(idleUntil(player::isPlaying, 10_000) && miniPlayer(screen).click());
        assertTrue(idleUntil(() -> find(screen.getRoot(), "SeekBar", null) != null, 5_000));
        assertTrue(idleUntil(() -> find(screen.getRoot(), "SeekBar", null) == null, 30_000));
        assertTrue(find(screen.getRoot(), "SecondaryPage", null).tap());
        assertTrue(idleUntil(() -> find(screen.getRoot(), "SeekBar", null) != null, 3_000));
    }

    /** A lyric font imported sets the mini player's lyric line and the player page's; the lyric page style sizes and aligns the lyrics page's lines. */
    @Test
    public void anImportedLyricFontSetsTheMiniPlayersLyricLine() throws Exception {
        C0.y0 screen = launch("Font Tone");
        app.playback2.ScanViewModel settings = new app.playback2.ScanViewModel(org.robolectric.RuntimeEnvironment.getApplication());
        settings.setMiniPlayerLyrics(true);
        settings.setLyricPageStyle(new app.library.LyricPageStyle(0, 1.25f, 32f, 1f, 16f, app.library.PlaybackMode.CENTER));
        File font = Files.createTempFile("lyric", ".otf").toFile();
        byte[] bytes = new byte[2048];
        System.arraycopy("OTTO".getBytes(), 0, bytes, 0, 4);
        Files.write(font.toPath(), bytes);
        settings.importLyricFont(android.net.Uri.fromFile(font));
        assertTrue(tap(screen, "歌曲") && tap(screen, "Font Tone"));
        assertTrue(screen.dumpTree(), idleUntil(() -> miniPlayer(screen) != null && miniPlayer(screen).find("first line") != null
                && miniPlayer(screen).find("first line").values.get("fontFamily") instanceof P0.n_2, 10_000));
        assertTrue(miniPlayer(screen).click());
        assertTrue(idleUntil(() -> find(screen.getRoot(), "SecondaryPage", null) != null, 5_000));
        assertTrue(screen.dumpTree(), idleUntil(() -> find(screen.getRoot(), "SecondaryPage", null).findKind("Lyric") != null, 5_000));
        java.util.Map<String, Object> line = find(screen.getRoot(), "SecondaryPage", null).findKind("Lyric").values;
        assertEquals(40f, line.get("fontSize"));
        // A plain line (no translation) has no second text under it.
        assertTrue(find(screen.getRoot(), "SecondaryPage", null).findKind("Lyric").children.isEmpty());
        assertEquals(app.library.PlaybackMode.CENTER, line.get("textAlign"));
        assertTrue(line.get("fontFamily") instanceof P0.n_2);
        assertTrue(find(screen.getRoot(), "SecondaryPage", null).parent.enter(0));
        assertTrue(screen.dumpTree(), idleUntil(() -> find(screen.getRoot(), "PrimaryPage", null) != null
                && find(screen.getRoot(), "PrimaryPage", null).find("first line").values.get("fontFamily") instanceof P0.n_2, 10_000));
    }

    /** With "歌词颜色跟随封面" on, the cover page's current line takes the accent colour; the mini lyric style's "居右" aligns it right. */
    @Test
    public void theLyricCoverColourTintsTheCoverPagesLine() throws Exception {
        C0.y0 screen = launch("Tint Tone");
        app.playback2.ScanViewModel settings = new app.playback2.ScanViewModel(org.robolectric.RuntimeEnvironment.getApplication());
        settings.setLyricCoverColor(true);
        settings.setMiniLyricStyle(new app.library.LyricStyle(app.library.PlaybackMode.RIGHT, 1f, 19f, 12f, 3f));
        assertTrue(tap(screen, "歌曲") && tap(screen, "Tint Tone"));
        assertTrue(idleUntil(() -> miniPlayer(screen) != null, 10_000) && miniPlayer(screen).click());
        assertTrue(idleUntil(() -> find(screen.getRoot(), "SecondaryPage", null) != null, 5_000));
        assertTrue(find(screen.getRoot(), "SecondaryPage", null).parent.enter(0));
        assertTrue(screen.dumpTree(), idleUntil(() -> find(screen.getRoot(), "PrimaryPage", null) != null
                && find(screen.getRoot(), "PrimaryPage", null).find("first line") != null
                && find(screen.getRoot(), "PrimaryPage", null).find("first line").values.get("color") != null
                && Integer.valueOf(2).equals(find(screen.getRoot(), "PrimaryPage", null).findKind("LyricLine").values.get("textAlign")), 10_000));
        // the lines around the current one show too, as the page's width gives room
        assertNotNull(screen.dumpTree(), find(screen.getRoot(), "PrimaryPage", null).find("second line"));
    }

    /** With "长文本动画显示" switched on in the settings, the mini player's title scrolls (a marquee). */
    @Test
    public void theLongTextAnimationSwitchScrollsTheMiniPlayersTitle() throws Exception {
        C0.y0 screen = launch("Marquee Tone");
        assertTrue(tap(screen, "歌曲") && tap(screen, "Marquee Tone"));
        assertTrue(idleUntil(() -> miniPlayer(screen) != null && miniPlayer(screen).find("Marquee Tone") != null, 10_000));
        assertTrue(tap(screen, "首页") && tap(screen, "设置"));
        String row = AppLanguage2.localize("长文本动画显示");
        assertTrue(idleUntil(() -> screen.findNodeByText(row) != null, 10_000));
        assertTrue(screen.findNodeByText(row).parent.findKind("Switch").parent.click());
        assertTrue(screen.dumpTree(), idleUntil(() -> C0.ModifierElement.find((c0.q_2) miniPlayer(screen).find("Marquee Tone").modifier,
                "basicMarquee") != null, 10_000));
    }

    /** With "在所有地方动画显示长文本" switched on, the songs list's titles scroll (a marquee). */
    @Test
    public void theLongTextEverywhereSwitchScrollsTheSongsTitles() throws Exception {
        C0.y0 screen = launch("Marquee Tone");
        assertTrue(idleUntil(() -> screen.findNodeByText("Marquee Tone") != null, 10_000) && tap(screen, "设置"));
        for (String text : new String[] {"长文本动画显示", "在所有地方动画显示长文本"}) {
            String row = AppLanguage2.localize(text);
            assertTrue(idleUntil(() -> screen.findNodeByText(row) != null, 10_000));
            assertTrue(screen.findNodeByText(row).parent.findKind("Switch").parent.click());
            idleUntil(() -> false, 300);
        }
        assertTrue(find(screen.getRoot(), "SettingsPager", null).findKind("IconButton").click());
        assertTrue(idleUntil(() -> screen.dumpTree().contains("route=main"), 5_000));
        assertTrue(com.torsalio.player.MainScreenTest.barItem(screen, "歌曲").click());
        boolean scrolls = idleUntil(() -> find(screen.getRoot(), "LazyColumn", null) != null && C0.ModifierElement.find(
                (c0.q_2) find(screen.getRoot(), "LazyColumn", null).find("Marquee Tone").modifier, "basicMarquee") != null, 10_000);
        assertTrue(screen.dumpTree(), scrolls);
    }

    private static C0.y0 launch(String song) throws Exception {
        if (song != null) {
            File folder = Files.createTempDirectory("music").toFile();
            wav(folder, song + ".wav", 120);
            Files.writeString(new File(folder, song + ".lrc").toPath(), "[00:00.00]first line\n[00:30.00]second line\n");
            System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        }
        return Start.screen(Start.launch());
    }

    private static C0.Node online(C0.y0 screen) {
        C0.Node t = screen.findNodeByText(AppLanguage2.localize("启用在线歌词与封面"));
        return t == null ? null : t.parent.findKind("Switch");
    }

    private static boolean on(C0.y0 screen) {
        return online(screen) != null && Boolean.TRUE.equals(online(screen).values.get("checked"));
    }

    private static C0.Node trailing(C0.y0 screen, String kind) {
        C0.Node header = find(screen.getRoot(), "AnimatedVisibility", null);
        return header == null ? null : header.findKind(kind);
    }

    private static C0.Node lyric(C0.y0 screen) {
        C0.Node page = find(screen.getRoot(), "SecondaryPage", null);
        return page == null ? null : page.find("second line");
    }

    private static C0.Node controls(C0.y0 screen) {
        C0.Node node = find(screen.getRoot(), "SeekBar", null);
        while (node != null && !"AnimatedVisibility".equals(node.kind)) {
            node = node.parent;
        }
        return node;
    }
}
