package app.lyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import lambdas.Initializer;

/** An online lyrics source searches a local server that answers with a canned reply, and parses the candidates. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class OnlineLyricsTest {
    private static final String KUGOU_REPLY = "{\"status\":1,\"data\":{\"lists\":["
            + "{\"SongName\":\"晴天\",\"FileHash\":\"A1B2\",\"Duration\":269,\"SingerName\":\"周杰伦\",\"AlbumName\":\"叶惠美\"},"
            + "{\"SongName\":\"Something Else\",\"FileHash\":\"C3D4\",\"Duration\":269,\"SingerName\":\"周杰伦\",\"AlbumName\":\"\"},"
            + "{\"SongName\":\"晴天 (Live)\",\"FileHash\":\"E5F6\",\"Duration\":300,\"SingerName\":\"周杰伦\",\"AlbumName\":\"\"},"
            + "{\"SongName\":\"晴天\",\"FileHash\":\"\",\"Duration\":269}"
            + "]}}";

    private static final String NETEASE_REPLY = "{\"result\":{\"songs\":[{\"id\":186016,\"name\":\"晴天\","
            + "\"artists\":[{\"name\":\"周杰伦\"}],\"album\":{\"name\":\"叶惠美\"},\"duration\":269000}]}}";

    /** An LRCLIB record with plain lyrics only: its synced field is null. */
    private static final String LRCLIB_REPLY = "{\"id\":7,\"trackName\":\"Song\",\"artistName\":\"Artist\",\"duration\":200,"
            + "\"syncedLyrics\":null,\"plainLyrics\":\"la la\"}";

    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + "?" + exchange.getRequestURI().getRawQuery());
            boolean netease = exchange.getRequestURI().getPath().equals("/music.163.com/api/search/pc");
            boolean lrclib = exchange.getRequestURI().getPath().equals("/lrclib.net/api/get");
            byte[] body = (netease ? NETEASE_REPLY : lrclib ? LRCLIB_REPLY : KUGOU_REPLY).getBytes(StandardCharsets.UTF_8);
            boolean known = netease || lrclib || exchange.getRequestURI().getPath().equals("/mobilecdn.kugou.com/api/v3/search/song");
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(known ? 200 : 404, known ? body.length : -1);
            if (known) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        System.setProperty(Initializer.BASE_ADDRESS_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        System.clearProperty(Initializer.BASE_ADDRESS_PROPERTY);
        server.stop(0);
    }

    @Test
    public void kugouSearchParsesCandidatesFromTheReply() throws Exception {
        LyricsSource source = LyricsRepository.SOURCE_1;
        assertSame(LyricsRepository.KUGOU, source);
        assertEquals("kugou", source.getId());

        List<?> found = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> {
                    try {
                        return source.fetchLyrics("晴天", "周杰伦", "", 270, (kotlin.coroutines.Continuation) continuation);
                    } catch (java.io.UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                });

        assertEquals(requests.toString(), 1, requests.size());
        String request = URLDecoder.decode(requests.get(0), "UTF-8");
        assertTrue(request, request.startsWith("GET /mobilecdn.kugou.com/api/v3/search/song?"));
        assertTrue(request, request.contains("keyword=周杰伦 晴天"));

        // The unrelated title and the one 30 s too long are dropped, and so is the one without a hash.
        assertEquals(found.toString(), 1, found.size());
        OnlineLyricsCandidate candidate = (OnlineLyricsCandidate) found.get(0);
        assertEquals("kugou", candidate.sourceId);
        assertEquals("A1B2", candidate.songKey);
        assertEquals("晴天", candidate.title);
        assertEquals("周杰伦", candidate.artist);
        assertEquals("叶惠美", candidate.album);
        assertEquals(269, candidate.durationSec);
        assertEquals("酷狗音乐 · 4:29", candidate.preview);
    }

    /** A NetEase candidate names its source, which the download and the stored choice look it up by. */
    @Test
    public void neteaseCandidatesNameTheirSource() throws Exception {
        List<?> found = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> {
                    try {
                        return LyricsRepository.SOURCE_3.fetchLyrics("晴天", "周杰伦", "", 270, (kotlin.coroutines.Continuation) continuation);
                    } catch (java.io.UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                });

        assertEquals(found.toString(), 1, found.size());
        OnlineLyricsCandidate candidate = (OnlineLyricsCandidate) found.get(0);
        assertEquals(LyricsRepository.SOURCE_3.getId(), candidate.sourceId);
        assertEquals("186016", candidate.songKey);
    }

    /** LRCLIB's exact match with plain lyrics only downloads as the plain text (not the null synced field). */
    @Test
    public void anLrclibMatchWithoutSyncedLyricsDownloadsItsPlainText() throws Exception {
        LyricsSource source = LyricsRepository.SOURCE_2;
        List<?> found = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> {
                    try {
                        return source.fetchLyrics("Song", "Artist", "", 200, (kotlin.coroutines.Continuation) continuation);
                    } catch (java.io.UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                });
        assertEquals(found.toString(), 1, found.size());
        Object text = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> source.downloadLyrics((OnlineLyricsCandidate) found.get(0), (kotlin.coroutines.Continuation) continuation));
        assertEquals("la la", text);
    }
}
