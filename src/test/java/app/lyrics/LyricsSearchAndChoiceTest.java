package app.lyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.util.Base64;

import androidx.media3.common.Player;

import app.library.AudioQuality;
import app.library.LyricLine;
import app.library.LyricSource;
import app.library.Selection;
import app.library.Song;
import app.library.ui.RefreshLambdaKt;
import app.library.ui.ReloadLambdaKt;
import app.player.PlayMode;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.ui2.Disabled;
import app.ui2.Found;
import app.ui2.Idle;
import app.ui2.LyricsLoadJob;
import app.ui2.SourceSwitchJob;

import com.sun.net.httpserver.HttpServer;
import com.torsalio.player.MeowApp;
import com.torsalio.player.Start;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import lambdas.Initializer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.torsalio.player.FreshStoresRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The lyrics source sheet's online search (LyricsLoadJob, as its search button launches it)
 * against a local server, then the choice of a candidate (SourceSwitchJob, as its confirm
 * launches it): the selection is stored for the song, and the player loads that song's lyrics
 * from the chosen source.
 */
@RunWith(FreshStoresRunner.class)
@Config(sdk = 35, application = MeowApp.class)
public class LyricsSearchAndChoiceTest {
    private static final String SEARCH_REPLY = "{\"status\":1,\"data\":{\"lists\":["
            + "{\"SongName\":\"晴天\",\"FileHash\":\"A1B2\",\"Duration\":269,\"SingerName\":\"周杰伦\",\"AlbumName\":\"叶惠美\"}]}}";
    private static final String LRC = "[00:01.00]故事的小黄花\n[00:05.00]从出生那年就飘着\n";

    private volatile String searchReply = SEARCH_REPLY;
    private HttpServer server;
    private MeowApp app;

    @Before
    public void setUp() throws Exception {
        app = (MeowApp) RuntimeEnvironment.getApplication();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String reply = null;
            if (path.equals("/mobilecdn.kugou.com/api/v3/search/song")) {
                reply = searchReply;
            } else if (path.equals("/krcs.kugou.com/search")) {
                reply = "{\"candidates\":[{\"id\":\"77\",\"accesskey\":\"KEY\"}]}";
            } else if (path.equals("/lyrics.kugou.com/download") && exchange.getRequestURI().getQuery().contains("id=77&accesskey=KEY")) {
                reply = "{\"content\":\"" + Base64.encodeToString(LRC.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP) + "\"}";
            }
            byte[] body = reply != null ? reply.getBytes(StandardCharsets.UTF_8) : new byte[0];
            exchange.sendResponseHeaders(reply != null ? 200 : 404, reply != null ? body.length : -1);
            if (reply != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        System.setProperty(Initializer.BASE_ADDRESS_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        System.clearProperty(Initializer.BASE_ADDRESS_PROPERTY);
        server.stop(0);
        Start.stopService();
    }

    @Test
    public void anOnlineSearchListsACandidateAndChoosingItStoresTheLyricsForTheSong() throws Exception {
        // The settings' online switch on, not only on Wi-Fi.
        run((scope, c) -> RefreshLambdaKt.refresh(scope, app, true, c));
        run((scope, c) -> ReloadLambdaKt.reload(scope, app, false, c));

        PlayerUiState track = new PlayerUiState(true, "7", "晴天", "周杰伦", "叶惠美", null, null, null, "", "",
                AudioQuality.STANDARD, false, false, 0L, 270_000L, false, Player.REPEAT_MODE_OFF, PlayMode.SEQUENTIAL,
                Collections.emptyList(), 0, false, false, null, null);
        Q.e0_2<Object> search = new Q.e0_2<>(Idle.INSTANCE, null);
        run((scope, c) -> new LyricsLoadJob(app, " ", search, track).invoke(scope, c));
        assertTrue(String.valueOf(search.getValue()), search.getValue() instanceof Found);
        List<?> candidates = ((Found) search.getValue()).candidates;
        assertEquals(1, candidates.size());
        OnlineLyricsCandidate candidate = (OnlineLyricsCandidate) candidates.get(0);
        assertEquals("A1B2", candidate.songKey);

        Selection chosen = new Selection(LyricSource.ONLINE, candidate.sourceId, candidate.songKey, candidate.title,
                candidate.artist, candidate.album, candidate.durationSec, null);
        Q.e0_2<Selection> selection = new Q.e0_2<>(null, null);
        Q.e0_2<Boolean> sheetOpen = new Q.e0_2<>(true, null);
        boolean[] done = {false};
        O2.a_2 onDone = () -> {
            done[0] = true;
            return kotlin.Unit.INSTANCE;
        };
        run((scope, c) -> new SourceSwitchJob(chosen, app, 7L, onDone, selection, sheetOpen, null).invoke(scope, c));
        assertTrue(done[0]);
        assertEquals(false, sheetOpen.getValue());
        assertEquals(chosen, run((scope, c) -> app.getSettingsStore().getSelection(7L, c)));

        // The player now reads the song's lyrics from the chosen candidate.
        Start.bindPlaybackService();
        PlayerViewModel vm = new PlayerViewModel(app);
        Song song = new Song(7L, "晴天", "周杰伦", "叶惠美", 0L, 270_000L, Uri.parse("content://media/7"), null, 0L, 0L, 0, 0L,
                "audio/mpeg", 0, "", 0, 0, 0, 0, "", null);
        @SuppressWarnings("unchecked")
        List<LyricLine> lines = (List<LyricLine>) run((scope, c) -> PlayerViewModel.Companion.loadLyrics(vm, song, c));
        assertEquals(2, lines.size());
        assertEquals("从出生那年就飘着", lines.get(1).text);
        assertEquals(5_000L, lines.get(1).startMs);
    }

    @Test
    public void anImportedLrcBecomesTheSongsLyrics() throws Exception {
        // The file the user picked, as the picker hands it back.
        java.io.File picked = new java.io.File(app.getCacheDir(), "picked.lrc");
        java.nio.file.Files.write(picked.toPath(), "[00:02.00]imported line\n".getBytes(StandardCharsets.UTF_8));
        Q.e0_2<Selection> selection = new Q.e0_2<>(null, null);
        boolean[] done = {false};
        O2.a_2 onDone = () -> {
            done[0] = true;
            return kotlin.Unit.INSTANCE;
        };
        // As the picker's callback launches it: on the IO dispatcher; its last step runs on the main thread.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()),
                EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new app.ui2.LocalLyricsImportJob(app, 9L, app, Uri.fromFile(picked), onDone, selection, null));
        for (int i = 0; i < 500 && !done[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done[0]);
        assertEquals(LyricSource.FILE, selection.getValue().kind);
        assertEquals(selection.getValue(), run((scope, c) -> app.getSettingsStore().getSelection(9L, c)));

        Start.bindPlaybackService();
        PlayerViewModel vm = new PlayerViewModel(app);
        Song song = new Song(9L, "Song", "Artist", "Album", 0L, 60_000L, Uri.parse("content://media/9"), null, 0L, 0L, 0, 0L,
                "audio/mpeg", 0, "", 0, 0, 0, 0, "", null);
        @SuppressWarnings("unchecked")
        List<LyricLine> lines = (List<LyricLine>) run((scope, c) -> PlayerViewModel.Companion.loadLyrics(vm, song, c));
        assertEquals(1, lines.size());
        assertEquals("imported line", lines.get(0).text);
    }

    /** The sheet opens with "artist title" in its field; searching that as it stands finds the song. */
    @Test
    public void theSheetsPrefilledQueryFindsTheSong() throws Exception {
        run((scope, c) -> RefreshLambdaKt.refresh(scope, app, true, c));
        run((scope, c) -> ReloadLambdaKt.reload(scope, app, false, c));
        searchReply = "{\"status\":1,\"data\":{\"lists\":["
                + "{\"SongName\":\"Perfect\",\"FileHash\":\"C3\",\"Duration\":263,\"SingerName\":\"Ed Sheeran\",\"AlbumName\":\"Divide\"}]}}";
        PlayerUiState track = new PlayerUiState(true, "8", "Perfect", "Ed Sheeran", "Divide", null, null, null, "", "",
                AudioQuality.STANDARD, false, false, 0L, 263_000L, false, Player.REPEAT_MODE_OFF, PlayMode.SEQUENTIAL,
                Collections.emptyList(), 0, false, false, null, null);
        Q.e0_2<String> query = new Q.e0_2<>("", null);
        run((scope, c) -> new app.ui2.TrackInfoLoader(8L, new Q.e0_2<>(true, null), app, new Q.e0_2<>(null, null), track, query).invoke(scope, c));
        Q.e0_2<Object> search = new Q.e0_2<>(Idle.INSTANCE, null);
        run((scope, c) -> new LyricsLoadJob(app, query.getValue(), search, track).invoke(scope, c));
        assertTrue(String.valueOf(search.getValue()), search.getValue() instanceof Found);
        assertEquals("C3", ((OnlineLyricsCandidate) ((Found) search.getValue()).candidates.get(0)).songKey);
    }

    @Test
    public void withTheOnlineSwitchOffTheSearchShowsDisabled() throws Exception {
        run((scope, c) -> RefreshLambdaKt.refresh(scope, app, false, c));
        Q.e0_2<Object> search = new Q.e0_2<>(Idle.INSTANCE, null);
        PlayerUiState track = new PlayerUiState(true, "7", "晴天", "周杰伦", "", null, null, null, "", "",
                AudioQuality.STANDARD, false, false, 0L, 270_000L, false, Player.REPEAT_MODE_OFF, PlayMode.SEQUENTIAL,
                Collections.emptyList(), 0, false, false, null, null);
        run((scope, c) -> new LyricsLoadJob(app, "晴天", search, track).invoke(scope, c));
        assertEquals(Disabled.INSTANCE, search.getValue());
    }

    /** A song with no lyrics of its own and no choice gets the best online candidate's, only while the online switch is on. */
    @Test
    public void aSongWithoutLyricsGetsThemOnlineWhileTheSwitchIsOn() throws Exception {
        Start.bindPlaybackService();
        PlayerViewModel vm = new PlayerViewModel(app);
        Song song = new Song(10L, "晴天", "周杰伦", "叶惠美", 0L, 270_000L, Uri.parse("content://media/10"), null, 0L, 0L, 0, 0L,
                "audio/mpeg", 0, "", 0, 0, 0, 0, "", null);
        run((scope, c) -> RefreshLambdaKt.refresh(scope, app, false, c));
        assertEquals(0, ((List<?>) run((scope, c) -> PlayerViewModel.Companion.loadLyrics(vm, song, c))).size());
        run((scope, c) -> RefreshLambdaKt.refresh(scope, app, true, c));
        run((scope, c) -> ReloadLambdaKt.reload(scope, app, false, c));
        @SuppressWarnings("unchecked")
        List<LyricLine> lines = (List<LyricLine>) run((scope, c) -> PlayerViewModel.Companion.loadLyrics(vm, song, c));
        assertEquals(2, lines.size());
        assertEquals("故事的小黄花", lines.get(0).text);
        // kept as the song's online choice, as the batch lyric fill keeps it
        assertEquals(LyricSource.ONLINE, ((Selection) run((scope, c) -> app.getSettingsStore().getSelection(10L, c))).kind);
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }
}
