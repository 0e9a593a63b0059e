package app.playback2;

import static com.torsalio.player.MainScreenTest.barItem;
import static com.torsalio.player.MainScreenTest.find;
import static com.torsalio.player.MainScreenTest.idleUntil;
import static com.torsalio.player.MainScreenTest.miniPlayer;
import static com.torsalio.player.MainScreenTest.tap;
import static com.torsalio.player.MainScreenTest.wav;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.media3.common.Player;

import app.i18n.AppLanguage2;

import com.torsalio.player.DeviceMusic;
import com.torsalio.player.FreshStoresRunner;
import com.torsalio.player.Start;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * From the start: the pointer gestures of the mini player and of the player's cover page, with the
 * first of two songs paused by the mini player's button; what a gesture does shows in the player.
 */
@RunWith(FreshStoresRunner.class)
public class GesturesTest {
    @After
    public void stop() {
        System.clearProperty(DeviceMusic.FOLDER_PROPERTY);
        Start.stopService();
    }

    @Test
    public void aSwipeOnTheMiniPlayerPastItsThresholdSkipsToTheNextSong() throws Exception {
        C0.y0 screen = paused();
        List<Integer> seeks = seeks();
        assertTrue(miniPlayer(screen).drag(-40, 0));
        idleUntil(() -> false, 500);
        assertEquals(List.of(), seeks);
        assertTrue(miniPlayer(screen).drag(-300, 0));
        assertTrue(idleUntil(() -> !seeks.isEmpty(), 5_000));
        assertEquals(1, (int) seeks.get(0));
    }

    @Test
    public void onThePlayerPageTheSeekBarSeeksAndOnTheCoverADoubleTapPlaysAndADragSkips() throws Exception {
        // the drag skips with the cover swipe setting on
        new ScanViewModel(org.robolectric.RuntimeEnvironment.getApplication()).setSwipeCoverSong(true);
        C0.y0 screen = paused();
        Player player = Start.service().mediaSession.getPlayer();
        assertTrue(miniPlayer(screen).click());
        assertTrue(idleUntil(() -> find(screen.getRoot(), "SecondaryPage", null) != null, 5_000));
        // the seek bar dragged to three quarters of its width
        assertTrue(find(screen.getRoot(), "SeekBar", null).drag(250, 0));
        assertTrue(idleUntil(() -> Math.abs(player.getCurrentPosition() - 45_750) < 500, 5_000));
        C0.Node pager = find(screen.getRoot(), "SecondaryPage", null).parent;
        assertTrue(pager.kind, pager.enter(0));
        assertTrue(idleUntil(() -> find(screen.getRoot(), "PrimaryPage", null) != null, 5_000));
        assertTrue(find(screen.getRoot(), "PrimaryPage", null).findKind("AsyncImage").doubleTap());
        assertTrue(idleUntil(player::getPlayWhenReady, 5_000));
        List<Integer> seeks = seeks();
        assertTrue(find(screen.getRoot(), "PrimaryPage", null).findKind("AsyncImage").drag(-400, 0));
        assertTrue(idleUntil(() -> !seeks.isEmpty(), 5_000));
    }

    @Test
    @Config(qualifiers = "land")
    public void inLandscapeATapOnTheCoverPlays() throws Exception {
        C0.y0 screen = paused();
        assertTrue(miniPlayer(screen).click());
        C0.Node[] cover = {null};
        assertTrue(idleUntil(() -> (cover[0] = cover(screen.getRoot())) != null, 5_000));
        assertTrue(cover[0].tap());
        assertTrue(idleUntil(Start.service().mediaSession.getPlayer()::getPlayWhenReady, 5_000));
        // beside it the transport buttons (the first commit's PlayerControlContent 3/4)
        assertNotNull(screen.dumpTree(), screen.findNodeByText(AppLanguage2.localize("上一曲")));
        assertNotNull(screen.findNodeByText(AppLanguage2.localize("下一曲")));
    }

    @Test
    public void theQueueSheetMovesADraggedSongRemovesOneAndPlaysATappedOne() throws Exception {
        C0.y0 screen = paused();
        Player player = Start.service().mediaSession.getPlayer();
        List<C0.Node> buttons = miniPlayer(screen).children.get(0).children;
        assertTrue(buttons.get(buttons.size() - 2).click());
        assertTrue(idleUntil(() -> queue(screen).size() == 2, 5_000));
        // a row dragged down by a row and a bit changes places with the next one
        float row = 62 * screen.getResources().getDisplayMetrics().density;
        assertTrue(inSheet(screen, "Alpha Tone").drag(0, row * 1.3F));
        assertTrue(idleUntil(() -> queue(screen).equals(List.of("Beta Tone", "Alpha Tone")), 5_000));
        assertTrue(find(inSheet(screen, "Beta Tone").parent.parent, "Icon", "Remove from queue").click());
        assertTrue(idleUntil(() -> queue(screen).equals(List.of("Alpha Tone")) && player.getMediaItemCount() == 1, 5_000));
        assertTrue(inSheet(screen, "Alpha Tone").click());
        assertTrue(idleUntil(player::getPlayWhenReady, 5_000));
    }

    private static C0.Node inSheet(C0.y0 screen, String title) {
        return find(find(screen.getRoot(), "ModalBottomSheet", null), "Text", title);
    }

    /** The titles in the queue sheet, in order. */
    private static List<String> queue(C0.y0 screen) {
        List<String> titles = new java.util.ArrayList<>();
        C0.Node sheet = find(screen.getRoot(), "ModalBottomSheet", null);
        C0.Node list = sheet == null ? null : find(sheet, "LazyColumn", null);
        for (C0.Node row : list == null ? List.<C0.Node>of() : list.children) {
            C0.Node column = find(row, "Column", null);
            if (column != null) {
                titles.add(column.children.get(0).text);
            }
        }
        return titles;
    }

    @Test
    public void aPageDraggedInTheBottomNavigationEditorMovesOnTheBar() throws Exception {
        C0.y0 screen = Start.screen(Start.launch());
        String settings = AppLanguage2.localize("设置");
        String bottomNavigation = AppLanguage2.localize("底部导航");
        assertTrue(idleUntil(() -> screen.findNodeByText(settings) != null, 3000) && screen.clickNodeWithText(settings));
        assertTrue(idleUntil(() -> screen.findNodeByText(bottomNavigation) != null, 3000) && screen.clickNodeWithText(bottomNavigation));
        assertTrue(idleUntil(() -> find(screen.getRoot(), "ModalBottomSheet", null) != null, 3000));
        // 首页 dragged down one and a half rows (a row: 64 + 8 dp) goes one place down, below 歌曲; the sheet's apply button stores it
        float row = 72 * screen.getResources().getDisplayMetrics().density;
        idleUntil(() -> false, 300); // the sheet's rows take their drag once composed and settled
        assertTrue(find(screen.getRoot(), "ModalBottomSheet", null).find(AppLanguage2.localize("首页")).drag(0, row * 1.5F));
        String home = '"' + AppLanguage2.localize("首页") + '"';
        String songs = '"' + AppLanguage2.localize("歌曲") + '"';
        assertTrue(idleUntil(() -> {
            String sheet = find(screen.getRoot(), "ModalBottomSheet", null).dump();
            return sheet.indexOf(songs) < sheet.indexOf(home);
        }, 10_000));
        C0.Node header = find(screen.getRoot(), "ModalBottomSheet", null).children.get(0).children.get(0);
        assertTrue(header.children.get(2).click());
        String order = String.join(" · ", java.util.stream.Stream.of("歌曲", "首页", "专辑", "歌单", "搜索").map(AppLanguage2::localize).toList());
        assertTrue(screen.dumpTree(), idleUntil(() -> screen.findNodeByText(order) != null, 5000));
        // back on the pages, the pager has followed the home page to its new place
        assertTrue(find(find(screen.getRoot(), "SettingsPager", null), "IconButton", null).click());
        assertTrue(screen.dumpTree(), idleUntil(() -> {
            C0.Node item = find(screen.getRoot(), "NavigationBarItem", AppLanguage2.localize("首页"));
            return item != null && Boolean.TRUE.equals(item.values.get("selected"));
        }, 5000));
    }

    /** The songs list's index bar: a press shows the letter under the finger and jumps to its row. */
    @Test
    public void aPressOnTheIndexBarJumpsToTheRowOfTheLetterUnderTheFinger() throws Exception {
        List<Object> jumps = new CopyOnWriteArrayList<>();
        C0.y0 view = new C0.y0(org.robolectric.RuntimeEnvironment.getApplication());
        List<Object> sections = List.of(new A2.h_2('A', 0), new A2.h_2('B', 7), new A2.h_2('C', 12));
        view.setContent(new Y.a_2(53, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            app.ui2.AppDialogs.IndexScroller(sections, true, (functions.Callback) row -> jumps.add(row),
                    (functions.Action) (O2.a_2) () -> A2.p_2.a, (functions.Action) (O2.a_2) () -> A2.p_2.a, c0.n_2.a,
                    (Q.p_2) composer, 0);
            return A2.p_2.a;
        }, false));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // the finger goes down at the column's middle (500 px: past the last of three rows) and moves up
        assertTrue(view.dumpTree(), view.findNodeByText("A").drag(0, -500));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertEquals(12, jumps.get(0));
        assertEquals(0, jumps.get(jumps.size() - 1));
        view.disposeComposition();
    }

    /** The songs list's jump button (回到顶部) scrolls the list to the row of the song playing. */
    @Test
    public void theJumpButtonScrollsTheSongsListToThePlayingSong() throws Exception {
        C0.y0 screen = paused();
        assertTrue(screen.clickNodeWithText("Beta Tone"));
        assertTrue(tap(screen, "回到顶部"));
        assertTrue(screen.dumpTree(), idleUntil(() -> Integer.valueOf(1).equals(find(screen.getRoot(), "LazyColumn", null).values.get("first")), 3_000));
    }

    /** The image that takes taps: the landscape page's cover. */
    public static C0.Node cover(C0.Node node) {
        if ("Image".equals(node.kind) && C0.ModifierElement.find((c0.q_2) node.modifier, "pointerInput") != null) {
            return node;
        }
        for (C0.Node child : node.children) {
            C0.Node found = cover(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Two songs in the music folder, the first one played and paused with the mini player's button. */
    private static C0.y0 paused() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Alpha Tone.wav", 61);
        wav(folder, "Beta Tone.wav", 61);
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        C0.y0 screen = Start.screen(Start.launch());
        assertTrue(barItem(screen, "歌曲").click());
        assertTrue(idleUntil(() -> screen.findNodeByText("Beta Tone") != null, 10_000) && screen.clickNodeWithText("Alpha Tone"));
        Player player = Start.service().mediaSession.getPlayer();
        assertTrue(idleUntil(() -> miniPlayer(screen) != null && player.isPlaying(), 10_000));
        List<C0.Node> buttons = miniPlayer(screen).children.get(0).children;
        assertTrue(buttons.get(buttons.size() - 1).click());
        assertTrue(idleUntil(() -> !player.getPlayWhenReady(), 5_000));
        // the stand-in plays a WAV through at once: a song that ended before the pause is taken back to the first
        if (player.getCurrentMediaItemIndex() != 0) {
            player.seekTo(0, 0L);
        }
        assertTrue(idleUntil(() -> player.getCurrentMediaItemIndex() == 0, 3_000));
        return screen;
    }

    /** The media item index after each seek the service's player makes from now on. */
    private static List<Integer> seeks() {
        List<Integer> seeks = new CopyOnWriteArrayList<>();
        Start.service().mediaSession.getPlayer().addListener(new Player.Listener() {
            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                if (reason == Player.DISCONTINUITY_REASON_SEEK) {
                    seeks.add(newPosition.mediaItemIndex);
                }
            }
        });
        return seeks;
    }
}
