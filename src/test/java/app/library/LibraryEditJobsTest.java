package app.library;

import static com.torsalio.player.MainScreenTest.*;
import static org.junit.Assert.*;

import androidx.datastore.preferences.core.*;
import app.i18n.AppLanguage2;
import com.sun.net.httpserver.HttpServer;
import com.torsalio.player.*;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.*;
import kotlin.coroutines.*;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** The library store's edit blocks and the cover frames, from the start. */
@RunWith(FreshStoresRunner.class)
public class LibraryEditJobsTest {
    @After
    public void stop() {
        System.clearProperty(DeviceMusic.FOLDER_PROPERTY); Start.stopService();
    }

    /** A scan stores the id map; Favorite toggles; a new playlist goes first and takes a song. */
    @Test
    public void storeEdits() throws Exception {
        var folder = Files.createTempDirectory("m").toFile();
        wav(folder, "Morning Tone.wav", 61);
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        C0.y0 screen = Start.screen(Start.launch());
        assertTrue(barItem(screen, "歌曲").click());
        assertTrue(idleUntil(() -> stored("song_id_map").contains("morning tone||61"), 10_000));
        for (boolean marked : new boolean[] {true, false}) {
            tapMenu(screen, "Favorite");
            assertTrue(idleUntil(() -> marked == stored("favorite_song_ids").matches("\\[\\d+\\]"), 5000));
        }
        assertTrue(barItem(screen, "歌单").click());
        tap(screen, "新建歌单");
        idleUntil(() -> find(screen.getRoot(), "TextField", null) != null, 3000);
        assertTrue(find(screen.getRoot(), "TextField", null).enter("Road"));
        tap(screen, "创建");
        assertTrue(idleUntil(() -> stored("playlists_json").matches("\\[\\{[^}]*\"Road\"[^}]*\\[]}.*"), 5000));
        assertTrue(barItem(screen, "歌曲").click());
        tapMenu(screen, "Add to playlist");
        tap(screen, "Road");
        assertTrue(idleUntil(() -> stored("playlists_json").matches(".*Road[^}]*\\[\\d+]}.*"), 5000));
    }

    /** Search and cover (NetEase's gone: MusicBrainz's) come from meow.online.base's server. */
    @Test
    public void onlineCover() throws Exception {
        var cover = new byte[2048];
        var paths = new Vector<String>();
        var server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            String path = x.getRequestURI().getPath();
            paths.add(path);
            byte[] body = path.endsWith("client_search_cp") ? "{'data':{'song':{'list':[{'songname':'Blue','songmid':'m'}]}}}".getBytes()
                    : path.endsWith("cloudsearch/pc") ? "{'result':{'songs':[{'album':{'picUrl':'http://p1/gone.jpg'}}]}}".getBytes()
                    : path.endsWith("recording") ? "{'recordings':[{'releases':[{'id':'r1'}]}]}".getBytes()
                    : path.endsWith("r1/front-500") ? cover : null;
            x.sendResponseHeaders(body != null ? 200 : 404, body != null ? body.length : -1);
            if (body != null) x.getResponseBody().write(body);
            x.close();
        });
        server.start();
        System.setProperty(lambdas.Initializer.BASE_ADDRESS_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            Start.launch();
            var search = app.cover.MetadataSearch.INSTANCE;
            var found = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> search.searchFields("Blue", null, c));
            assertArrayEquals(cover, (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, c) -> search.fetchCover((app.cover.MetadataCandidate) found.get(0), c)));
            assertTrue(paths.contains("/songsearch.kugou.com/song_search_v2") && paths.contains("/p1/gone.jpg"));
        } finally {
            System.clearProperty(lambdas.Initializer.BASE_ADDRESS_PROPERTY);
            server.stop(0);
        }
    }

    private static String stored(String key) {
        try {
            return String.valueOf(((Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(
                    DataStoreExtensionsKt.getLibraryDataStore(RuntimeEnvironment.getApplication()).getData(), c))).get(PreferencesKeys.stringKey(key)));
        } catch (InterruptedException e) { throw new IllegalStateException(e); }
    }

    private static void tapMenu(C0.y0 screen, String entry) throws InterruptedException {
        idleUntil(() -> screen.findNodeByText("Morning Tone") != null, 5000);
        assertTrue(find(app.playback2.LibraryJobsTest.row(screen, "Morning Tone"), "IconButton", null).click());
        tap(screen, entry);
    }

    private static void tap(C0.y0 screen, String text) throws InterruptedException {
        idleUntil(() -> screen.findNodeByText(AppLanguage2.localize(text)) != null, 3000);
        assertTrue(text, screen.clickNodeWithText(AppLanguage2.localize(text)));
    }
}
