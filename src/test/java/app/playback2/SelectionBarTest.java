package app.playback2;

import static app.playback2.LibraryJobsTest.rows;
import static app.playback2.LibraryJobsTest.tap;
import static com.torsalio.player.MainScreenTest.barItem;
import static com.torsalio.player.MainScreenTest.find;
import static com.torsalio.player.MainScreenTest.idleUntil;
import static com.torsalio.player.MainScreenTest.wav;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.library.DataStoreExtensionsKt;
import com.torsalio.player.DeviceMusic;
import com.torsalio.player.FreshStoresRunner;
import com.torsalio.player.Start;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The songs page's selection bar: long-pressed songs go into a new playlist, an existing one, the favourites. */
@RunWith(FreshStoresRunner.class)
public class SelectionBarTest {
    @After
    public void stop() {
        System.clearProperty(DeviceMusic.FOLDER_PROPERTY);
        Start.stopService();
    }

    private static String favorites() {
        try {
            return String.valueOf(((Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(
                    DataStoreExtensionsKt.getLibraryDataStore(RuntimeEnvironment.getApplication()).getData(), c)))
                    .get(PreferencesKeys.stringKey("favorite_song_ids")));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void playlistShows(C0.y0 screen, String name, List<String> songs) throws Exception {
        assertTrue(barItem(screen, "歌单").click());
        tap(screen, name);
        assertTrue(screen.dumpTree(), idleUntil(() -> songs.equals(LibraryJobsTest.titles(screen)), 5000));
        assertTrue(barItem(screen, "歌曲").click());
        idleUntil(() -> rows(screen).size() == 2, 5000);
    }

    /** A long press on the first turns the selection on; the others are tapped in unless already selected. */
    private static void select(C0.y0 screen, String... titles) throws Exception {
        assertTrue(screen.longClickNodeWithText(titles[0]));
        for (String title : titles) {
            idleUntil(() -> find(screen.getRoot(), "SelectionBar", null) != null, 3000);
            if (!Boolean.TRUE.equals(LibraryJobsTest.checked(screen, title))) {
                assertTrue(screen.clickNodeWithText(title));
            }
            idleUntil(() -> Boolean.TRUE.equals(LibraryJobsTest.checked(screen, title)), 3000);
        }
    }

    @Test
    public void selectedSongsGoToPlaylistsAndFavourites() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Dawn.wav", 61);
        wav(folder, "Dusk.wav", 63);
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        C0.y0 screen = Start.screen(Start.launch());
        assertTrue(barItem(screen, "歌曲").click());
        idleUntil(() -> rows(screen).size() == 2, 10_000);

        // one song saved as a new playlist
        select(screen, "Dawn");
        tap(screen, "加入歌单");
        tap(screen, "新建歌单");
        idleUntil(() -> find(screen.getRoot(), "TextField", null) != null, 3000);
        assertTrue(find(screen.getRoot(), "TextField", null).enter("Mix"));
        tap(screen, "创建");
        playlistShows(screen, "Mix", List.of("Dawn"));

        // both added to it: the one already there is not added twice
        select(screen, "Dawn", "Dusk");
        tap(screen, "加入歌单");
        tap(screen, "Mix");
        playlistShows(screen, "Mix", List.of("Dawn", "Dusk"));

        // both (the second by 全选) made favourites; the bar goes, and the playlists page's favourites entry opens them
        select(screen, "Dawn");
        tap(screen, "全选");
        idleUntil(() -> Boolean.TRUE.equals(LibraryJobsTest.checked(screen, "Dusk")), 3000);
        tap(screen, "收藏");
        assertTrue(idleUntil(() -> favorites().matches("\\[\\d+, \\d+]"), 5000));
        assertTrue(idleUntil(() -> find(screen.getRoot(), "SelectionBar", null) == null, 3000));
        playlistShows(screen, "我喜欢的音乐", List.of("Dawn", "Dusk"));
    }
}
