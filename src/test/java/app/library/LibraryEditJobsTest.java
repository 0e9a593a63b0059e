package app.library;

import static com.torsalio.player.MainScreenTest.barItem;
import static com.torsalio.player.MainScreenTest.find;
import static com.torsalio.player.MainScreenTest.idleUntil;
import static com.torsalio.player.MainScreenTest.wav;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.i18n.AppLanguage2;
import com.sun.net.httpserver.HttpServer;
import com.torsalio.player.DeviceMusic;
import com.torsalio.player.Start;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library store's edit blocks and the online cover source's frames, run from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class LibraryEditJobsTest {
    @After
    public void stop() {
        System.clearProperty(DeviceMusic.FOLDER_PROPERTY);
        Start.stopService();
    }

    /** The scan stores the id map; the song menu's Favorite toggles the song; a new playlist goes first in the store. */
    @Test
    public void theLibraryStoreFollowsTheScanTheFavoriteAndANewPlaylist() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Morning Tone.wav", 61);
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        C0.y0 screen = Start.screen(Start.launch());
        assertTrue(barItem(screen, "歌曲").click());
        idleUntil(() -> screen.findNodeByText("Morning Tone") != null, 10_000);
        assertTrue(idleUntil(() -> String.valueOf(library().get(PreferencesKeys.stringKey("song_id_map"))).contains("morning tone||61"), 5000));

        for (boolean marked : new boolean[] {true, false}) {
            assertTrue(find(screen.findNodeByText("Morning Tone").parent, "IconButton", null).click());
            tap(screen, "Favorite");
            assertTrue(idleUntil(() -> favorites().isEmpty() != marked, 5000));
        }

        assertTrue(barItem(screen, "歌单").click());
        tap(screen, "新建歌单");
        idleUntil(() -> find(screen.getRoot(), "TextField", null) != null, 3000);
        assertTrue(find(screen.getRoot(), "TextField", null).enter("Road"));
        tap(screen, "创建");
        assertTrue(idleUntil(() -> String.valueOf(library().get(PreferencesKeys.stringKey("playlists_json"))).startsWith("[{\"id\""), 5000));
        assertTrue(String.valueOf(library().get(PreferencesKeys.stringKey("playlists_json"))).contains("\"name\":\"Road\""));
    }

    /** The all-source search and a candidate's cover (NetEase's picture missing, so MusicBrainz's) come from meow.online.base's server. */
    @Test
    public void theOnlineSearchAndCoverGoThroughTheConfiguredServer() throws Exception {
        byte[] cover = new byte[2048];
        List<String> paths = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            paths.add(path);
            byte[] body = path.endsWith("client_search_cp") ? "{'data':{'song':{'list':[{'songname':'Blue Morning','singer':[{'name':'Anna Lee'}],'songmid':'m1'}]}}}".getBytes("UTF-8")
                    : path.endsWith("cloudsearch/pc") ? "{'result':{'songs':[{'album':{'picUrl':'http://p1.music.126.net/gone.jpg'}}]}}".getBytes("UTF-8")
                    : path.endsWith("ws/2/recording") ? "{'recordings':[{'releases':[{'id':'r1'}]}]}".getBytes("UTF-8")
                    : path.endsWith("release/r1/front-500") ? cover : null;
            exchange.sendResponseHeaders(body != null ? 200 : 404, body != null ? body.length : -1);
            exchange.getResponseBody().write(body != null ? body : new byte[0]);
            exchange.close();
        });
        server.start();
        System.setProperty(lambdas.Initializer.BASE_ADDRESS_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            Start.launch();
            app.cover.MetadataSearch search = app.cover.MetadataSearch.INSTANCE;
            List<?> found = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> search.searchFields("Blue Morning", null, (Continuation) cont));
            assertEquals(1, found.size());
            Object fetched = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> search.fetchCover((app.cover.MetadataCandidate) found.get(0), (Continuation) cont));
            assertArrayEquals(cover, (byte[]) fetched);
            assertTrue(paths.toString(), paths.contains("/songsearch.kugou.com/song_search_v2") && paths.contains("/p1.music.126.net/gone.jpg")
                    && paths.contains("/coverartarchive.org/release/r1/front-500"));
        } finally {
            System.clearProperty(lambdas.Initializer.BASE_ADDRESS_PROPERTY);
            server.stop(0);
        }
    }

    private static Preferences library() {
        try {
            return (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> FlowKt.first(DataStoreExtensionsKt.getLibraryDataStore(RuntimeEnvironment.getApplication()).getData(), c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Set<?> favorites() {
        Set<?> ids = library().get(PreferencesKeys.stringSetKey("favorite_song_ids"));
        return ids == null ? Set.of() : ids;
    }

    private static void tap(C0.y0 screen, String text) throws InterruptedException {
        String shown = AppLanguage2.localize(text);
        idleUntil(() -> screen.findNodeByText(shown) != null, 3000);
        assertTrue(screen.dumpTree(), screen.clickNodeWithText(shown));
    }
}
