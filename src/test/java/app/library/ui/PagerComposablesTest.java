package app.library.ui;

import static com.torsalio.player.MainScreenTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.i18n.AppLanguage2;
import app.library.ScanFolder;
import app.library.ScanRules;
import app.library.Song;
import app.player.PlayerUiState;
import app.playback2.LibraryJobsTest;
import com.torsalio.player.MeowApp;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.torsalio.player.FreshStoresRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Screens of the facade composed through the first commit's restart lambdas and the UI stand-in,
 * tapped as a user would.
 */
@RunWith(FreshStoresRunner.class)
@Config(sdk = 35, application = MeowApp.class)
public class PagerComposablesTest {

    @Test
    public void songListPlaysTheTappedSongAndAll() {
        MeowApp app = (MeowApp) RuntimeEnvironment.getApplication();
        Song first = song(1, "First");
        Song second = song(2, "Second");
        List<Object> played = new ArrayList<>();
        O2.a_2 playAll = () -> played.add("all");
        O2.c_2 play = played::add;
        O2.a_2 none = () -> A2.p_2.a;
        O2.c_2 ignore = value -> A2.p_2.a;
        C0.y0 view = new C0.y0(app);
        view.setContent(new Y.a_2(51, new ItemRowContent("Album", List.of(first, second), false, 2L, true, none, playAll, none,
                play, ignore, none, none, "2", false, false, null, 0, 0, 0), false));
        idle();

        // The playing song shows the bars in place of its length; a tap on a title plays that song.
        assertNull(view.dumpTree(), find(LibraryJobsTest.row(view, "Second"), "Text", "0:01"));
        assertNotNull(view.dumpTree(), find(LibraryJobsTest.row(view, "First"), "Text", "0:01"));
        assertTrue(view.clickNodeWithText("First"));
        assertTrue(view.clickNodeWithText(AppLanguage2.localize("播放全部")));
        assertEquals(List.of(first, "all"), played);
        view.disposeComposition();
    }

    /** The albums page (a root tab, as the bar opens it) lists the albums by name, ignoring case. */
    @Test
    public void theAlbumsPageSortsItsNamesIgnoringCase() {
        List<Object> albums = List.of(new app.library.Album(1L, "Zed", "A", null, List.of()), new app.library.Album(2L, "abba", "B", null, List.of()));
        C0.y0 view = new C0.y0(RuntimeEnvironment.getApplication());
        view.setContent(new Y.a_2(55, (O2.e_2) (c, f) -> {
            AlbumsScreen.AlbumsScreen(albums, () -> A2.p_2.a, album -> A2.p_2.a, true, null, (Q.p_2) c, 0, 16);
            return A2.p_2.a;
        }, false));
        idle();
        String tree = view.dumpTree();
        assertTrue(tree, tree.contains("Zed") && tree.indexOf("abba") < tree.indexOf("Zed"));
        view.disposeComposition();
    }

    /** The mini lyric's word sweep (the first commit's SegmentedBarDrawer) finds the word being sung among the line's words. */
    @Test
    public void theWordSweepReadsTheLinesWords() throws Exception {
        java.lang.reflect.Constructor<K0.G_2> layout = K0.G_2.class.getDeclaredConstructor(K0.F_2.class);
        layout.setAccessible(true);
        app.ui2.SegmentedBarDrawer sweep = new app.ui2.SegmentedBarDrawer(List.of(new i0.d_2(0f, 0f, 50f, 20f)),
                List.of(new app.library.LyricWord("ab", 0L, 1000L)), () -> 500L, 0.21f, 0f, new Q.e0_2<>(layout.newInstance((Object) null), null));
        sweep.invoke(new B0.L_2(new l0.b_2(W0.k_2.h(100f, 40f), W0.r_2.values()[0])));
    }

    @Test
    public void theLandscapeCoversTapPlaysOnlyWhilePaused() {
        MeowApp meow = (MeowApp) RuntimeEnvironment.getApplication();
        List<Object> taps = new ArrayList<>();
        app.functions.Action none = action(() -> { });
        Q.e0_2<PlayerUiState> ui = new Q.e0_2<>(state(false), null);
        C0.y0 view = new C0.y0(meow);
        view.setContent(new Y.a_2(53, (O2.e_2) (c, f) -> {
            LyricsPlayerPage.playerPage(ui.getValue(), List.of(), -1, new Q.e0_2<>(0L, null), true, 0xFF3366FFL,
                    ui.getValue().isPlaying, app.library.AlbumRequest.LINE, null, null, none,
                    action(() -> taps.add(ui.getValue().isPlaying)), none, value -> A2.p_2.a, none, (app.lambda.Composer) c, 0, 0);
            return A2.p_2.a;
        }, false));
        idle();
        assertTrue(view.dumpTree(), app.playback2.GesturesTest.cover(view.getRoot()).tap());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        // Playing, the page shows the pause icon (it is composed again with the new flag), and a tap does nothing.
        ui.setValue(state(true));
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        idle();
        assertNotNull(view.dumpTree(), view.findNodeByText(AppLanguage2.localize("暂停")));
        assertTrue(app.playback2.GesturesTest.cover(view.getRoot()).tap());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertEquals(List.of(false), taps);
        view.disposeComposition();
    }

    /** The online lyrics sheet's preview of a chosen candidate: its summary, then the first lines of its lyrics. */
    @Test
    public void theLyricsPreviewSumsUpTheCandidateAndShowsItsLines() {
        Q.e0_2<Boolean> loading = new Q.e0_2<>(false, null);
        Q.e0_2<String> text = new Q.e0_2<>("[00:01.00]first\n\n[00:05.00]second", null);
        app.lyrics.OnlineLyricsCandidate candidate = new app.lyrics.OnlineLyricsCandidate("kugou", "A1", "晴天", "周杰伦", "", 270,
                false, "");
        C0.y0 view = new C0.y0(RuntimeEnvironment.getApplication());
        view.setContent(new Y.a_2(54, new app.playback2.ScreenContentLambda(candidate, (app.lambda.MutableState) loading, (Object) text, 5), false));
        idle();
        assertNotNull(view.dumpTree(), view.findNodeByText("晴天 · 周杰伦 · 270s · 酷狗"));
        assertNotNull(view.dumpTree(), view.findNodeByText("[00:01.00]first\n[00:05.00]second"));
        view.disposeComposition();
    }

    private static PlayerUiState state(boolean playing) {
        return new PlayerUiState(true, "1", "Song", "", "", null, null, null, null, null, app.library.AudioQuality.STANDARD,
                playing, false, 0L, 61_000L, false, 0, app.player.PlayMode.SEQUENTIAL, List.of(), 0, false, false, null, null);
    }

    @Test
    public void scanSettingsRemoveAFolderAndStartTheScan() {
        MeowApp app = (MeowApp) RuntimeEnvironment.getApplication();
        List<Object> calls = new ArrayList<>();
        app.functions.Action none = action(() -> { });
        app.functions.Action start = action(() -> calls.add("scan"));
        app.functions.Callback ignore = value -> A2.p_2.a;
        app.functions.Callback removeIgnored = value -> calls.add("unignore " + value);
        C0.y0 view = new C0.y0(app);
        view.setContent(new Y.a_2(52, new SongListLambda(3, 0L, new ScanRules(), List.of(),
                List.of(new ScanFolder("content://tree/podcasts", "Podcasts")), null, null, none, start, none, none, ignore,
                ignore, ignore, ignore, removeIgnored, null, null, 0), false));
        idle();

        C0.Node ignored = view.findNodeByText("Podcasts").parent;
        assertTrue(view.dumpTree(), ignored.find(AppLanguage2.localize("移除")).click());
        assertTrue(view.clickNodeWithText(AppLanguage2.localize("开始扫描")));
        assertEquals(List.of("unignore content://tree/podcasts", "scan"), calls);
        view.disposeComposition();
    }

    private static app.functions.Action action(Runnable body) {
        return new app.functions.Action() {
            @Override
            public Object invoke() {
                body.run();
                return A2.p_2.a;
            }
        };
    }

    private static Song song(long id, String title) {
        android.net.Uri uri = android.net.Uri.parse("content://media/external/audio/media/" + id);
        return new Song(id, title, "Artist", "Album", 1L, 1000L, uri, uri, 0L, 0L, 0, 0L, "audio/mpeg", 0, "mp3", 0, 0, 0, 0, "", "/music/" + id + ".mp3");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
