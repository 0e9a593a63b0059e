package app.library.ui;

import static com.torsalio.player.MainScreenTest.barItem;
import static com.torsalio.player.MainScreenTest.find;
import static com.torsalio.player.MainScreenTest.idleUntil;
import static com.torsalio.player.MainScreenTest.wav;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.i18n.AppLanguage2;
import app.library.PlaylistStore;
import com.torsalio.player.DeviceMusic;
import com.torsalio.player.Start;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library's lists from the start: the songs page's rows and cards, the player's cover. */
@RunWith(RobolectricTestRunner.class)
public class LibraryListsTest {
    @After
    public void stop() {
        System.clearProperty(DeviceMusic.FOLDER_PROPERTY);
        Start.stopService();
    }

    /** The songs page, once the first scan has listed both songs and ended. */
    private static C0.y0 songsPage() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Morning Tone.wav", 61);
        wav(folder, "Evening Tone.wav", 62);
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        C0.y0 screen = Start.screen(Start.launch());
        assertTrue(barItem(screen, "歌曲").click());
        idleUntil(() -> screen.findNodeByText("Morning Tone") != null && screen.findNodeByText("Evening Tone") != null
                && !Boolean.TRUE.equals(find(screen.getRoot(), "PullToRefreshIndicator", null).values.get("refreshing")), 10_000);
        assertNotNull(screen.dumpTree(), screen.findNodeByText("Evening Tone"));
        return screen;
    }

    private static Object rowValue(C0.y0 screen, String title, String key) {
        return screen.findNodeByText(title).parent.values.get(key);
    }

    @Test
    public void aLongPressSelectsASongAndTapsThenToggleTheOthers() throws Exception {
        C0.y0 screen = songsPage();
        assertEquals(screen.dumpTree(), "SongRow", screen.findNodeByText("Morning Tone").parent.kind);
        assertTrue(screen.longClickNodeWithText("Morning Tone"));
        idleUntil(() -> Boolean.TRUE.equals(rowValue(screen, "Morning Tone", "selected")), 3000);
        assertEquals(screen.dumpTree(), Boolean.TRUE, rowValue(screen, "Morning Tone", "selected"));
        assertEquals(Boolean.FALSE, rowValue(screen, "Evening Tone", "selected"));
        // In selection mode a tap toggles the row instead of playing it.
        assertTrue(screen.clickNodeWithText("Evening Tone"));
        idleUntil(() -> Boolean.TRUE.equals(rowValue(screen, "Evening Tone", "selected")), 3000);
        assertEquals(Boolean.TRUE, rowValue(screen, "Evening Tone", "selected"));
        assertTrue(screen.clickNodeWithText("Morning Tone"));
        idleUntil(() -> Boolean.FALSE.equals(rowValue(screen, "Morning Tone", "selected")), 3000);
        assertEquals(Boolean.FALSE, rowValue(screen, "Morning Tone", "selected"));
        assertFalse(Start.service().mediaSession.getPlayer().getPlayWhenReady());
    }

    @Test
    public void theTwoColumnViewShowsTheSongsAsCards() throws Exception {
        C0.y0 screen = songsPage();
        assertTrue(screen.clickNodeWithText("GRID_2"));
        idleUntil(() -> find(screen.getRoot(), "HomeItemCard", null) != null, 3000);
        System.out.println(screen.dumpTree());
        assertEquals(screen.dumpTree(), "HomeItemCard", screen.findNodeByText("Evening Tone").parent.kind);
        assertTrue(screen.clickNodeWithText("LIST"));
        idleUntil(() -> find(screen.getRoot(), "HomeItemCard", null) == null, 3000);
    }

    @Test
    public void theSettingsAudioSectionShowsItsSliderAndStoresASwitch() throws Exception {
        C0.y0 screen = Start.screen(Start.launch());
        assertTrue(screen.clickNodeWithText(AppLanguage2.localize("设置")));
        idleUntil(() -> screen.findNodeByText(AppLanguage2.localize("选项 2")) != null, 3000);
        C0.Node section = screen.findNodeByText(AppLanguage2.localize("均衡器")).parent.parent;
        assertNotNull(screen.dumpTree(), section.findKind("Slider"));
        C0.Node gapless = screen.findNodeByText(AppLanguage2.localize("选项 2")).parent;
        boolean was = Boolean.TRUE.equals(gapless.findKind("Switch").values.get("checked"));
        assertTrue(gapless.click());
        idleUntil(() -> was != Boolean.TRUE.equals(screen.findNodeByText(AppLanguage2.localize("选项 2")).parent
                .findKind("Switch").values.get("checked")), 3000);
        assertEquals(!was, screen.findNodeByText(AppLanguage2.localize("选项 2")).parent.findKind("Switch").values.get("checked"));
    }

    /** A playlist's page: its rows (a tap plays the song), or the empty notice. */
    @Test
    public void aPlaylistsRowPlaysItsSongAndAnEmptyPlaylistSaysSo() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Road Song.wav", 61);
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        PlaylistStore store = new PlaylistStore(RuntimeEnvironment.getApplication());
        String id = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.createPlaylist("Long Drive", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.addAll(id, new ArrayList<>(List.of(1L)), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.createPlaylist("Quiet", c));
        C0.y0 screen = Start.screen(Start.launch());
        assertTrue(barItem(screen, "歌单").click());
        idleUntil(() -> screen.findNodeByText("Quiet") != null, 5000);
        assertTrue(screen.dumpTree(), screen.clickNodeWithText("Quiet"));
        idleUntil(() -> screen.findNodeByText(AppLanguage2.localize("暂无内容")) != null, 5000);
        assertNotNull(screen.dumpTree(), screen.findNodeByText(AppLanguage2.localize("暂无内容")));

        assertTrue(barItem(screen, "歌单").click());
        idleUntil(() -> screen.findNodeByText("Long Drive") != null, 5000);
        assertTrue(screen.dumpTree(), screen.clickNodeWithText("Long Drive"));
        idleUntil(() -> find(screen.getRoot(), "SongRow", null) != null && screen.findNodeByText("Road Song") != null, 5000);
        assertTrue(screen.dumpTree(), screen.clickNodeWithText("Road Song"));
        androidx.media3.common.Player player = Start.service().mediaSession.getPlayer();
        idleUntil(() -> player.getCurrentMediaItem() != null && player.getPlayWhenReady(), 10_000);
        assertEquals("Road Song", String.valueOf(player.getCurrentMediaItem().mediaMetadata.title));
    }
}
