package com.torsalio.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.i18n.AppLanguage2;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The main screen from the start, as a user meets it: the bottom navigation, its pages, the songs list. */
@RunWith(FreshStoresRunner.class)
public class MainScreenTest {
    private static final String[] BAR = {"首页", "歌曲", "专辑", "歌单", "搜索"};

    @After
    public void stop() {
        System.clearProperty(DeviceMusic.FOLDER_PROPERTY);
        Start.stopService();
    }

    @Test
    public void eachBarItemOpensItsPageAndHomeReturns() throws Exception {
        C0.y0 screen = Start.screen(Start.launch());
        idleUntil(() -> false, 500);
        String search = AppLanguage2.localize("搜索歌曲、歌手或专辑");
        assertNotNull(screen.dumpTree(), screen.findNodeByText(search));
        for (int page = 1; page < BAR.length; page++) {
            assertTrue(barItem(screen, BAR[page]).click());
            int shown = page;
            idleUntil(() -> screen.dumpTree().contains("HorizontalPager page=" + shown), 3000);
            String tree = screen.dumpTree();
            assertTrue(tree, tree.contains("HorizontalPager page=" + page));
            assertTrue(tree, tree.contains("\"" + AppLanguage2.localize(BAR[page]) + "\" [click] selected=true"));
            // the albums page as a root tab: not the album route's header (a back button, "全部专辑")
            assertFalse(tree, tree.contains(AppLanguage2.localize("全部专辑")));
            assertTrue(barItem(screen, BAR[0]).click());
            idleUntil(() -> screen.findNodeByText(search) != null, 3000);
            assertNotNull(screen.dumpTree(), screen.findNodeByText(search));
        }
    }

    /** The home page's poem card (the first commit's SheetContent 0): a tap shows the next poem. */
    @Test
    public void aTapOnTheHomePoemShowsTheNextOne() throws Exception {
        C0.y0 screen = Start.screen(Start.launch());
        idleUntil(() -> find(screen.getRoot(), "BoxWithConstraints", null) != null, 3000);
        String first = find(screen.getRoot(), "BoxWithConstraints", null).dump();
        assertTrue(first, first.contains("\u2014\u2014 "));
        assertTrue(first, find(screen.getRoot(), "BoxWithConstraints", null).children.get(0).click());
        idleUntil(() -> !find(screen.getRoot(), "BoxWithConstraints", null).dump().equals(first), 3000);
        assertNotEquals(first, find(screen.getRoot(), "BoxWithConstraints", null).dump());
    }

    @Test
    public void theSongsPageListsTheScannedSongsAndATapPlaysOne() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Morning Tone.wav", 61);
        wav(folder, "Evening Tone.wav", 62);
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        C0.y0 screen = Start.screen(Start.launch());
        assertTrue(barItem(screen, "歌曲").click());
        idleUntil(() -> screen.findNodeByText("Morning Tone") != null && screen.findNodeByText("Evening Tone") != null, 10_000);
        assertNotNull(screen.dumpTree(), screen.findNodeByText("Evening Tone"));
        assertNotNull(screen.dumpTree(), screen.findNodeByText("Morning Tone"));

        assertTrue(screen.clickNodeWithText("Morning Tone"));
        Player player = Start.service().mediaSession.getPlayer();
        idleUntil(() -> player.getCurrentMediaItem() != null && player.isPlaying(), 10_000);
        assertEquals("Morning Tone", String.valueOf(player.getCurrentMediaItem().mediaMetadata.title));
        long first = player.getCurrentPosition();
        idleUntil(() -> player.getCurrentPosition() > first + 300, 10_000);
        assertTrue(player.getCurrentPosition() > first);
        // while it plays its row shows the bars in place of its length, and the length once it is paused
        assertNull(screen.dumpTree(), find(app.playback2.LibraryJobsTest.row(screen, "Morning Tone"), "Text", "1:01"));
        player.pause();
        assertTrue(idleUntil(() -> find(app.playback2.LibraryJobsTest.row(screen, "Morning Tone"), "Text", "1:01") != null, 3000));
    }

    /**
     * The device's songs as their own tags give them (an MP3's ID3, a WAV's INFO and ID3): the songs page shows each
     * one's artist and album, the albums, artists, genres and years pages group them, and the MP3's tag editor opens
     * with its artist, album and album artist (which only the file's metadata reader gives).
     */
    @Test
    public void thePagesGroupTheSongsByTheirOwnTags() throws Exception {
        File folder = taggedFolder();
        new app.playback2.ScanViewModel(org.robolectric.RuntimeEnvironment.getApplication()).setBottomNavItems(java.util.List.of(
                app.library.PageStatus.HOME, app.library.PageStatus.SONGS, app.library.PageStatus.ALBUMS, app.library.PageStatus.GENRES, app.library.PageStatus.YEARS));
        C0.y0 screen = songsPage(folder, "Rain Song");
        assertTrue(screen.dumpTree(), idleUntil(() -> screen.dumpTree().contains("\"Nimbus · Clouds\"") && screen.dumpTree().contains("\"Harbour · Tones\""), 5000));
        // each page's card and its count (the artists on the home page's tab)
        String[][] groups = {{"专辑", "Clouds", "Nimbus · 1 首"}, {"专辑", "Tones", "Harbour · 2 首"}, {"首页", "Nimbus", "1 首歌曲"},
                {"首页", "Harbour", "2 首歌曲"}, {"流派", "Rock", "1 首歌曲"}, {"流派", "Jazz", "2 首歌曲"}, {"年份", "2001", "1 首歌曲"}, {"年份", "1999", "2 首歌曲"}};
        for (String[] group : groups) {
            assertTrue(barItem(screen, group[0]).click() && (!group[0].equals("首页") || idleUntil(() -> screen.clickNodeWithText(AppLanguage2.localize("歌手")), 3000)));
            assertTrue(screen.dumpTree(), idleUntil(() -> screen.findNodeByText(group[1]) != null && screen.findNodeByText(group[1]).parent.find(group[2]) != null, 5000));
        }
        assertTrue(barItem(screen, "歌曲").click());
        assertTrue(idleUntil(() -> app.playback2.LibraryJobsTest.row(screen, "Rain Song") != null, 3000));
        assertTrue(find(app.playback2.LibraryJobsTest.row(screen, "Rain Song"), "IconButton", null).click());
        assertTrue(idleUntil(() -> screen.clickNodeWithText("编辑元数据"), 3000));
        for (String field : new String[] {"Nimbus", "Clouds", "Nimbus Band"}) {
            assertTrue(screen.dumpTree(), idleUntil(() -> find(screen.getRoot(), "TextField", field) != null, 3000));
        }
    }

    /** The home page's genre and year tabs list each group with its count, and a group's card opens its page with its songs. */
    @Test
    public void theHomeGenreAndYearTabsOpenAGroupsPage() throws Exception {
        C0.y0 screen = songsPage(taggedFolder(), "Rain Song");
        assertTrue(barItem(screen, "首页").click());
        String[][] tabs = {{"流派", "Rock", "Jazz", "genre/", "Morning Tone"}, {"年份", "2001", "1999", "year/", "Evening Tone"}};
        for (String[] tab : tabs) {
            assertTrue(idleUntil(() -> screen.clickNodeWithText(AppLanguage2.localize(tab[0])), 3000));
            assertTrue(screen.dumpTree(), idleUntil(() -> screen.findNodeByText(tab[1]) != null && screen.findNodeByText(tab[1]).parent.find("1 首歌曲") != null
                    && screen.findNodeByText(tab[2]) != null && screen.findNodeByText(tab[2]).parent.find("2 首歌曲") != null, 5000));
            assertTrue(screen.clickNodeWithText(tab[2]));
            assertTrue(screen.dumpTree(), idleUntil(() -> screen.dumpTree().contains("NavHost route=" + tab[3]) && screen.findNodeByText(tab[4]) != null
                    && screen.findNodeByText("Rain Song") == null, 5000));
            Start.controller.get().getOnBackPressedDispatcher().onBackPressed();
            assertTrue(idleUntil(() -> screen.dumpTree().contains("NavHost route=main"), 3000));
        }
    }

    /** Two WAVs by Harbour (Tones, 1999, Jazz) and an MP3 by Nimbus (Clouds, 2001, Rock), tagged through jaudiotagger. */
    static File taggedFolder() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        app.player.ServiceJobsTest.mp3(new File(folder, "rain.mp3"), "Rain Song", "Nimbus");
        wav(folder, "Morning Tone.wav", 61);
        wav(folder, "Evening Tone.wav", 62);
        for (File file : folder.listFiles()) {
            boolean mp3 = file.getName().endsWith(".mp3");
            org.jaudiotagger.audio.AudioFile audio = org.jaudiotagger.audio.AudioFileIO.read(file);
            org.jaudiotagger.tag.Tag tag = audio.getTagOrCreateAndSetDefault();
            tag.setField(org.jaudiotagger.tag.FieldKey.ARTIST, mp3 ? "Nimbus" : "Harbour");
            tag.setField(org.jaudiotagger.tag.FieldKey.ALBUM, mp3 ? "Clouds" : "Tones");
            tag.setField(org.jaudiotagger.tag.FieldKey.ALBUM_ARTIST, mp3 ? "Nimbus Band" : "Harbour");
            tag.setField(org.jaudiotagger.tag.FieldKey.YEAR, mp3 ? "2001" : "1999");
            tag.setField(org.jaudiotagger.tag.FieldKey.GENRE, mp3 ? "Rock" : "Jazz");
            audio.commit();
        }
        return folder;
    }

    @Test
    public void aPlayerErrorShowsIsClearedAfterFourSecondsAndIsReportedAtTheNextStart() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Gone Tone.wav", 61);
        C0.y0 screen = songsPage(folder, "Gone Tone");
        assertTrue(new File(folder, "Gone Tone.wav").delete());
        assertTrue(screen.clickNodeWithText("Gone Tone"));
        String gone = AppLanguage2.localize("文件不存在，可能已被移动或删除");
        assertTrue(screen.dumpTree(), idleUntil(() -> screen.findNodeByText(gone) != null, 10_000));
        assertTrue(idleUntil(() -> screen.findNodeByText(gone) == null, 20_000));
        // The song never played, so its play guard record stays; the next start reports it and keeps its id.
        MeowApp app = (MeowApp) org.robolectric.RuntimeEnvironment.getApplication();
        android.content.SharedPreferences guard = app.getSharedPreferences("meow_play_guard", 0);
        long id = guard.getLong("song_id", 0L);
        assertNotEquals(0L, id);
        app.onCreate();
        assertEquals(0L, guard.getLong("song_id", 0L));
        assertEquals(java.util.Set.of(String.valueOf(id)), guard.getStringSet("blacklist", null));
    }

    /** The audio permission taken away and given back in the system's settings: back in the app, the library scans again. */
    @Test
    public void aPermissionGrantedWhileAwayRescansOnReturn() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Morning Tone.wav", 61);
        C0.y0 screen = songsPage(folder, "Morning Tone");
        assertTrue(idleUntil(() -> screen.findNodeByText("正在扫描") == null, 30_000));
        String[] audio = app.util.MediaUtils.requiredPermissions();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).denyPermissions(audio);
        Start.controller.pause().resume();
        wav(folder, "Noon Tone.wav", 62);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(audio);
        Start.controller.pause().resume();
        assertTrue(screen.dumpTree(), idleUntil(() -> screen.findNodeByText("+1 ~0 -0") != null, 10_000));
    }

    @Test
    public void aRescansResultShowsOnTheSongsPageForEightSeconds() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Morning Tone.wav", 61);
        C0.y0 screen = songsPage(folder, "Morning Tone");
        wav(folder, "Noon Tone.wav", 62);
        assertTrue(screen.clickNodeWithText(AppLanguage2.localize("扫描音乐")));
        assertTrue(screen.dumpTree(), idleUntil(() -> screen.findNodeByText("+1 ~0 -0") != null, 10_000));
        assertTrue(idleUntil(() -> find(screen.getRoot(), "ScanSummary", null) == null, 40_000));
    }

    @Test
    public void aSettingsSwitchIsStoredAndShowsSoAfterARestart() throws Exception {
        C0.y0 screen = Start.screen(Start.launch());
        assertTrue(screen.clickNodeWithText(AppLanguage2.localize("设置")));
        idleUntil(() -> find(screen.getRoot(), "Text", "Animate long text") != null, 10_000);
        assertTrue(screen.dumpTree(), find(screen.getRoot(), "Text", "Animate long text").parent.click());
        idleUntil(() -> switchOf(screen, "Animate long text"), 3000);
        assertTrue(screen.dumpTree(), switchOf(screen, "Animate long text"));

        Start.stopService();
        C0.y0 again = Start.screen(Start.launch());
        assertTrue(again.clickNodeWithText(AppLanguage2.localize("设置")));
        idleUntil(() -> find(again.getRoot(), "Text", "Animate long text") != null, 3000);
        assertTrue(again.dumpTree(), switchOf(again, "Animate long text"));
    }

    /** Android's back (the activity's dispatcher) leaves settings and an album's page; on the main route the activity finishes. */
    @Test
    public void androidsBackPopsTheRouteAndOnTheMainRouteFinishes() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Morning Tone.wav", 61);
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        MainActivity activity = Start.launch();
        C0.y0 screen = Start.screen(activity);
        assertTrue(screen.clickNodeWithText(AppLanguage2.localize("设置")));
        assertTrue(idleUntil(() -> screen.dumpTree().contains("NavHost route=settings"), 3000));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.dumpTree(), idleUntil(() -> screen.dumpTree().contains("NavHost route=main"), 3000));

        assertTrue(barItem(screen, "专辑").click());
        assertTrue(idleUntil(() -> screen.findNodeByText(folder.getName()) != null, 10_000));
        assertTrue(screen.clickNodeWithText(folder.getName()));
        assertTrue(idleUntil(() -> screen.dumpTree().contains("NavHost route=album/{albumId}"), 3000));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.dumpTree(), idleUntil(() -> screen.dumpTree().contains("NavHost route=main")
                && screen.dumpTree().contains("HorizontalPager page=2"), 3000));
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** Android's back goes to an open sheet or dialog first: it closes it (route and activity stay), or the tag editor takes it and stays. */
    @Test
    public void androidsBackClosesTheOpenSheetOrDialogFirst() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Morning Tone.wav", 61);
        C0.y0 screen = songsPage(folder, "Morning Tone");
        MainActivity activity = Start.controller.get();
        Runnable back = () -> activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(find(app.playback2.LibraryJobsTest.row(screen, "Morning Tone"), "IconButton", null).click());
        assertTrue(idleUntil(() -> find(screen.getRoot(), "ModalBottomSheet", null) != null, 3000));
        back.run();
        assertTrue(screen.dumpTree(), idleUntil(() -> find(screen.getRoot(), "ModalBottomSheet", null) == null, 3000));

        assertTrue(barItem(screen, "歌单").click() && tap(screen, "新建歌单"));
        assertTrue(idleUntil(() -> find(screen.getRoot(), "TextField", null) != null, 3000));
        back.run();
        assertTrue(screen.dumpTree(), idleUntil(() -> find(screen.getRoot(), "TextField", null) == null, 3000));
        assertFalse(activity.isFinishing());

        assertTrue(barItem(screen, "首页").click());
        for (String item : new String[] {"设置", "扫描音乐", "扫描目录"}) {
            assertTrue(item, tap(screen, item));
        }
        assertTrue(idleUntil(() -> find(screen.getRoot(), "Dialog", null) != null, 3000));
        back.run();
        assertTrue(screen.dumpTree(), idleUntil(() -> find(screen.getRoot(), "Dialog", null) == null, 3000));
        assertTrue(screen.dumpTree(), screen.dumpTree().contains("NavHost route=scan"));

        back.run();
        back.run();
        assertTrue(idleUntil(() -> screen.dumpTree().contains("NavHost route=main"), 3000) && barItem(screen, "歌曲").click());
        assertTrue(idleUntil(() -> app.playback2.LibraryJobsTest.row(screen, "Morning Tone") != null, 3000));
        assertTrue(find(app.playback2.LibraryJobsTest.row(screen, "Morning Tone"), "IconButton", null).click() && tap(screen, "编辑元数据"));
        assertTrue(idleUntil(() -> find(screen.getRoot(), "TextField", "Morning Tone") != null, 3000));
        back.run();
        idleUntil(() -> false, 300);
        assertNotNull(screen.dumpTree(), find(screen.getRoot(), "TextField", "Morning Tone"));
        assertFalse(activity.isFinishing());
    }

    /** The songs page from the start, with the folder as the device's music, once it lists this title. */
    /** The home page's search box goes to the bar's search page (the pager, no new route). */
    @Test
    public void theHomeSearchBoxMovesThePagerToTheSearchPage() throws Exception {
        C0.y0 screen = Start.screen(Start.launch());
        String hint = AppLanguage2.localize("搜索歌曲、歌手或专辑");
        assertTrue(idleUntil(() -> screen.findNodeByText(hint) != null, 5_000));
        assertTrue(screen.dumpTree(), screen.clickNodeWithText(hint));
        assertTrue(screen.dumpTree(), idleUntil(() -> Boolean.TRUE.equals(barItem(screen, "搜索").values.get("selected")), 5_000));
        assertTrue(screen.dumpTree(), screen.dumpTree().contains("NavHost route=main"));
    }

    /** A crash's report (the start's crash handler writes it) shows at the next start until its "忽略" clears it and its file. */
    @Test
    public void aCrashReportShowsUntilItsButtonClearsItAndItsFile() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        File dir = app.getExternalFilesDir(null) == null ? app.getFilesDir() : app.getExternalFilesDir(null);
        File report = new File(dir, "last_crash.txt");
        // a caught error logged at level F (the scanner's "ape scan failed") is no crash
        logging.Logger.f("Scan", "ape scan failed: test");
        logging.Logger.log("I", "Test", "flushed", null, true);
        assertFalse(report.exists());
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        assertTrue(report.isFile());
        C0.y0 screen = Start.screen(Start.launch());
        assertTrue(idleUntil(() -> find(screen.getRoot(), "AlertDialog", null) != null, 5_000));
        C0.Node dialog = find(screen.getRoot(), "AlertDialog", null);
        assertTrue(dialog.dump(), dialog.dump().contains("F/Crash: Uncaught exception\njava.lang.IllegalStateException: boom"));
        assertNotNull(dialog.dump(), dialog.find("上次异常退出"));
        assertTrue(dialog.dump(), dialog.find("忽略").parent.click());
        assertTrue(idleUntil(() -> find(screen.getRoot(), "AlertDialog", null) == null && !report.exists(), 5_000));
        // A report closed with back (the dialog's dismissal) is gone as well, not shown again at the next start.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("again"));
        Start.stopService();
        C0.y0 next = Start.screen(Start.launch());
        assertTrue(idleUntil(() -> find(next.getRoot(), "AlertDialog", null) != null, 5_000));
        ((kotlin.jvm.functions.Function0<?>) find(next.getRoot(), "AlertDialog", null).values.get("onDismissRequest")).invoke();
        assertTrue(idleUntil(() -> find(next.getRoot(), "AlertDialog", null) == null && !report.exists(), 5_000));
    }

    static C0.y0 songsPage(File folder, String title) throws InterruptedException {
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        C0.y0 screen = Start.screen(Start.launch());
        assertTrue(barItem(screen, "歌曲").click());
        idleUntil(() -> screen.findNodeByText(title) != null, 10_000);
        return screen;
    }

    /** Whether the switch of the settings row with this title shows on. */
    static boolean switchOf(C0.y0 screen, String title) {
        C0.Node row = find(screen.getRoot(), "Text", title);
        return row != null && find(row.parent, "Switch", null) != null
                && Boolean.TRUE.equals(find(row.parent, "Switch", null).values.get("checked"));
    }

    /** The bottom navigation's item with this label (the home page's tab row has labels of the same words). */
    public static C0.Node barItem(C0.y0 screen, String label) {
        return find(screen.getRoot(), "NavigationBarItem", AppLanguage2.localize(label));
    }

    public static C0.Node find(C0.Node node, String kind, String text) {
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
    public static void wav(File folder, String name, int seconds) throws Exception {
        tone(new File(folder, name), seconds, 0);
    }

    /** A 16-bit mono WAV at 8 kHz of a 440 Hz tone of the given amplitude (0: silence). */
    public static void tone(File file, int seconds, int amplitude) throws Exception {
        int frames = seconds * 8000;
        ByteBuffer wav = ByteBuffer.allocate(44 + frames * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes("US-ASCII")).putInt(36 + frames * 2).put("WAVE".getBytes("US-ASCII"));
        wav.put("fmt ".getBytes("US-ASCII")).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes("US-ASCII")).putInt(frames * 2);
        for (int i = 0; amplitude != 0 && i < frames; i++) {
            wav.putShort((short) (amplitude * Math.sin(2 * Math.PI * 440 * i / 8000.0)));
        }
        Files.write(file.toPath(), wav.array());
    }

    /** The mini player: the card above the navigation bar (a tap on it opens the player page), or null. */
    public static C0.Node miniPlayer(C0.y0 screen) {
        C0.Node bar = find(screen.getRoot(), "NavigationBar", null);
        C0.Node above = bar == null ? null : bar.parent.children.get(0);
        return above == bar ? null : find(above, "Column", null);
    }

    /** Runs the main and playback loopers, moving Robolectric's clock on by 10 ms a step, until done. */
    /** Taps the text (localized) once it shows (a click inside idleUntil's condition would run twice). */
    public static boolean tap(C0.y0 screen, String text) throws InterruptedException {
        String shown = AppLanguage2.localize(text);
        return idleUntil(() -> screen.findNodeByText(shown) != null, 20_000) && screen.clickNodeWithText(shown);
    }

    public static boolean idleUntil(BooleanSupplier done, long millis) throws InterruptedException {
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
        return done.getAsBoolean();
    }
}
