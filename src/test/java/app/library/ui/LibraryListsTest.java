package app.library.ui;

import static com.torsalio.player.MainScreenTest.barItem;
import static com.torsalio.player.MainScreenTest.find;
import static com.torsalio.player.MainScreenTest.idleUntil;
import static com.torsalio.player.MainScreenTest.wav;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.i18n.AppLanguage2;
import app.library.PlaylistStore;
import com.torsalio.player.DeviceMusic;
import com.torsalio.player.Start;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.torsalio.player.FreshStoresRunner;
import org.robolectric.RuntimeEnvironment;

/** The library's lists from the start: songs rows and cards, a playlist, a settings section. */
@RunWith(FreshStoresRunner.class)
public class LibraryListsTest {
    @After
    public void stop() {
        System.clearProperty(DeviceMusic.FOLDER_PROPERTY);
        Start.stopService();
    }

    private static C0.y0 start(String... songs) throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        for (String song : songs) {
            wav(folder, song + ".wav", 61);
        }
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        return Start.screen(Start.launch());
    }

    private static Object selected(C0.y0 screen, String title) {
        return app.playback2.LibraryJobsTest.checked(screen, title);
    }

    /**
     * The folder view's song rows are keyed by their song's id (FolderListBuilder's AlbumsLambda 28), a key a list's saved state can hold;
     * a song with no path (an extra folder's) is listed under the headers' fixed bucket "其他位置".
     */
    @Test
    public void folderSongRowsAreKeyedByTheSongsId() {
        app.library.Song song = new app.library.Song(7L, "T", "A", "B", 0L, 1000L, android.net.Uri.EMPTY, null, 0L, 0L, 0, 0L,
                "audio/x-wav", 0, 0, 0, 0, 0, "", null, 0);
        assertEquals("song-7", new AlbumsLambda(28).invoke(song));
        C0.y0 view = new C0.y0(RuntimeEnvironment.getApplication());
        view.setContent(new Y.a_2(56, (O2.e_2) (c, f) -> {
            ComposeKt.FolderContent(List.of(song), null, false, item -> A2.p_2.a, item -> A2.p_2.a, (Q.p_2) c, 0);
            return A2.p_2.a;
        }, false));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(view.dumpTree(), view.dumpTree().contains("\"其他位置\""));
        view.disposeComposition();
    }

    /** The genres and years pages (as the bar shows them) list their groups. */
    @Test
    public void theGenresAndYearsPagesListTheirGroups() {
        List<Object> genres = List.of(new app.library.GenreGroup("Jazz", List.of()));
        List<Object> years = List.of(new app.library.YearGroup(1999, List.of()));
        C0.y0 view = new C0.y0(RuntimeEnvironment.getApplication());
        view.setContent(new Y.a_2(58, (O2.e_2) (c, f) -> {
            BrowseScreensKt.BrowseList(genres, () -> A2.p_2.a, item -> A2.p_2.a, true, null, (Q.p_2) c, 0, 16);
            BrowseScreensKt.BrowseGrid(years, () -> A2.p_2.a, item -> A2.p_2.a, true, null, (Q.p_2) c, 0, 16);
            return A2.p_2.a;
        }, false));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(view.dumpTree(), view.dumpTree().contains("Jazz") && view.dumpTree().contains("1999"));
        view.disposeComposition();
    }

    /** The songs page header's locate button scrolls the list (the first commit's ActionRunnable, to its item 2). */
    @Test
    public void theSongsPagesLocateButtonScrollsTheList() throws Exception {
        C0.y0 screen = start("A1", "A2", "A3", "A4");
        assertTrue(barItem(screen, "歌曲").click());
        idleUntil(() -> screen.findNodeByText("A4") != null, 10_000);
        C0.Node list = find(screen.getRoot(), "LazyColumn", null);
        assertEquals(0, list.values.get("first"));
        assertTrue(find(screen.getRoot(), "AnimatedVisibility", null).findKind("Box").click());
        assertTrue(idleUntil(() -> Integer.valueOf(2).equals(find(screen.getRoot(), "LazyColumn", null).values.get("first")), 3000));
    }

    @Test
    public void songRowsSelectAndTheGridShowsCards() throws Exception {
        C0.y0 screen = start("Dawn", "Dusk");
        assertTrue(barItem(screen, "歌曲").click());
        idleUntil(() -> screen.findNodeByText("Dusk") != null
                && !Boolean.TRUE.equals(find(screen.getRoot(), "PullToRefreshIndicator", null).values.get("refreshing")), 10_000);
        assertTrue(screen.longClickNodeWithText("Dawn"));
        idleUntil(() -> Boolean.TRUE.equals(selected(screen, "Dawn")), 3000);
        assertTrue(screen.clickNodeWithText("Dusk") && screen.clickNodeWithText("Dawn"));
        idleUntil(() -> Boolean.FALSE.equals(selected(screen, "Dawn")), 3000);
        assertEquals(List.of(true, false), List.of(selected(screen, "Dusk"), selected(screen, "Dawn")));
        assertFalse(Start.service().mediaSession.getPlayer().getPlayWhenReady());

        assertTrue(screen.clickNodeWithText(AppLanguage2.localize("两列")));
        idleUntil(() -> find(screen.getRoot(), "HomeItemCard", null) != null, 3000);
        assertEquals("HomeItemCard", screen.findNodeByText("Dusk").parent.kind);
        assertTrue(screen.clickNodeWithText(AppLanguage2.localize("列表")));
        idleUntil(() -> find(screen.getRoot(), "HomeItemCard", null) == null, 3000);
    }

    /** Each of the audio section's titled switches stores the setting that its title names. */
    @Test
    public void theAudioSectionsSwitchesStoreTheSettingsTheirTitlesName() throws Exception {
        C0.y0 screen = start();
        assertTrue(screen.clickNodeWithText(AppLanguage2.localize("设置")));
        app.library.SettingsStore settings = ((com.torsalio.player.MeowApp) RuntimeEnvironment.getApplication()).getHistoryStore();
        Map<String, kotlinx.coroutines.flow.Flow<?>> rows = Map.of("无缝播放", settings.getNotificationStyleFlow(),
                "原生 DSP 引擎", settings.getWidgetFlow(), "淡入淡出", settings.getFavoritesFlow());
        for (Map.Entry<String, kotlinx.coroutines.flow.Flow<?>> row : rows.entrySet()) {
            String title = AppLanguage2.localize(row.getKey());
            idleUntil(() -> screen.findNodeByText(title) != null, 10_000);
            Supplier<Object> on = () -> screen.findNodeByText(title).parent.findKind("Switch").values.get("checked");
            Supplier<Object> stored = () -> {
                try {
                    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(row.getValue(), c));
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            };
            boolean was = Boolean.TRUE.equals(on.get());
            assertEquals(title, was, stored.get());
            assertTrue(screen.findNodeByText(title).parent.click());
            idleUntil(() -> was != Boolean.TRUE.equals(on.get()) && !Boolean.valueOf(was).equals(stored.get()), 10_000);
            assertEquals(title, !was, stored.get());
        }
    }

    /** The playlists page's header counts the lists (the favourites too), and the newest playlist comes first. */
    @Test
    public void thePlaylistsPageCountsItsListsAndShowsTheNewestFirst() throws Exception {
        PlaylistStore store = new PlaylistStore(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.createPlaylist("Alpha", c));
        Thread.sleep(20);
        String zen = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.createPlaylist("Zen", c));
        // a song that is not in the library: the row does not count it
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.addAll(zen, new java.util.ArrayList<>(List.of(999_999L)), c));
        C0.y0 screen = start("Road");
        assertTrue(barItem(screen, "歌单").click());
        assertTrue(idleUntil(() -> screen.findNodeByText("Alpha") != null, 5000));
        String tree = screen.dumpTree();
        assertTrue(tree, tree.contains("\"3 个歌单\"") && tree.indexOf("\"Zen\"") < tree.indexOf("\"Alpha\""));
        C0.Node row = screen.findNodeByText("Zen").parent;
        assertEquals(row.dump(), "PlaylistRow", row.kind);
        assertEquals(row.dump(), "0", row.children.get(1).text);
    }

    @Test
    public void aPlaylistsRowPlays() throws Exception {
        PlaylistStore store = new PlaylistStore(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.createPlaylist("Quiet", c));
        String id = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.createPlaylist("Drive", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.addAll(id, new java.util.ArrayList<>(List.of(1L)), c));
        C0.y0 screen = start("Road");
        for (String playlist : new String[] {"Quiet", "Drive"}) {
            assertTrue(barItem(screen, "歌单").click());
            idleUntil(() -> screen.findNodeByText(playlist) != null, 5000);
            assertTrue(screen.findNodeByText(AppLanguage2.localize("我的歌单")) != null);
            assertTrue(screen.clickNodeWithText(playlist));
            String shown = playlist.equals("Quiet") ? AppLanguage2.localize("歌单还是空的") : "Road";
            assertTrue(idleUntil(() -> screen.findNodeByText(shown) != null, 5000));
        }
        assertTrue(screen.clickNodeWithText("Road"));
        androidx.media3.common.Player player = Start.service().mediaSession.getPlayer();
        player.setRepeatMode(androidx.media3.common.Player.REPEAT_MODE_ONE); // the stand-in's fast playback does not end it
        idleUntil(() -> player.getCurrentMediaItem() != null && player.getPlayWhenReady(), 10_000);
        assertEquals("Road", String.valueOf(player.getCurrentMediaItem().mediaMetadata.title));
        // the playing row shows the bars in place of its length, and the length once it is paused
        assertTrue(idleUntil(() -> find(app.playback2.LibraryJobsTest.row(screen, "Road"), "Text", "1:01") == null, 5000));
        player.pause();
        assertTrue(idleUntil(() -> find(app.playback2.LibraryJobsTest.row(screen, "Road"), "Text", "1:01") != null, 3000));
    }
}
