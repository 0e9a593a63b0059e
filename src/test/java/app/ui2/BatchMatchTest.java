package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.compose.runtime.SnapshotStateKt;

import app.library.Song;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import lambdas.Initializer;

import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.torsalio.player.FreshStoresRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 33: the batch matcher searches the chosen online source (a local server answering as QQ
 * Music), takes the best match and fills the song's empty album field in its file.
 */
@RunWith(FreshStoresRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class BatchMatchTest {
    private static final String QQ_REPLY = "{\"data\":{\"song\":{\"list\":["
            + "{\"songname\":\"Blue Morning\",\"singer\":[{\"name\":\"Anna Lee\"}],\"albumname\":\"Harbour Lights\","
            + "\"albummid\":\"\",\"songmid\":\"m1\",\"interval\":10,\"pubtime\":0}"
            + "]}}}";

    private volatile String reply = QQ_REPLY;
    private HttpServer server;
    private final List<String> paths = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            paths.add(path);
            boolean lyric = path.equals("/c.y.qq.com/lyric/fcgi-bin/fcg_query_lyric_new.fcg");
            boolean known = lyric || path.equals("/c.y.qq.com/soso/fcgi-bin/client_search_cp");
            // QQ's lyrics come HTML-escaped, their punctuation as numeric references.
            byte[] body = (lyric ? "{\"lyric\":\"[00&#58;01&#46;00]Blue&#32;Morning&#10;\"}" : reply).getBytes(StandardCharsets.UTF_8);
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
    public void batchMatchFillsTheEmptyAlbum() throws Exception {
        File mp3 = new File(Files.createTempDirectory("match").toFile(), "blue.mp3");
        Files.write(mp3.toPath(), mp3Frames());
        Song song = new Song(7L, "Blue Morning", "Anna Lee", "", 1L, 10_000L, Uri.fromFile(mp3), null, 0L, 0L, 0,
                mp3.length(), "audio/mpeg", 128, 44100, 16, 2, 0, "", mp3.getAbsolutePath(), 0);

        a0.x_2 fields = new a0.x_2();
        fields.put("album", Boolean.TRUE);
        fields.put("lyrics", Boolean.TRUE);
        a0.x_2 overwrite = new a0.x_2();
        Q.X_2<List<BatchResult>> results = state(Collections.emptyList());
        Q.b0_2 step = new Q.b0_2(1);
        SongMetadataFetcher batch = new SongMetadataFetcher(Collections.singletonList(song), new AtomicBoolean(false), fields, overwrite,
                RuntimeEnvironment.getApplication(), state(""), state(true), state(false), state(false), new Q.b0_2(0), results, step);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> batch.run(continuation));

        assertTrue(paths.toString(), paths.contains("/c.y.qq.com/soso/fcgi-bin/client_search_cp"));
        assertEquals(2, step.e());
        assertEquals(1, results.getValue().size());
        assertEquals("Harbour Lights", AudioFileIO.read(mp3).getTag().getFirst(FieldKey.ALBUM));
        assertEquals("[00:01.00]Blue Morning", AudioFileIO.read(mp3).getTag().getFirst(FieldKey.LYRICS).trim());
        // The fields left unselected are written as they were.
        assertEquals("Blue Morning", AudioFileIO.read(mp3).getTag().getFirst(FieldKey.TITLE));
    }

    /** A song that no source knows is reported as unmatched, and its file is left as it was. */
    @Test
    public void unmatchedSongIsReportedAndLeftAlone() throws Exception {
        reply = "{\"data\":{\"song\":{\"list\":[]}}}";
        File mp3 = new File(Files.createTempDirectory("nomatch").toFile(), "x.mp3");
        byte[] original = mp3Frames();
        Files.write(mp3.toPath(), original);
        Song song = new Song(8L, "Unknown Piece", "Nobody", "", 1L, 10_000L, Uri.fromFile(mp3), null, 0L, 0L, 0,
                mp3.length(), "audio/mpeg", 128, 44100, 16, 2, 0, "", mp3.getAbsolutePath(), 0);
        a0.x_2 fields = new a0.x_2();
        fields.put("album", Boolean.TRUE);
        Q.X_2<List<BatchResult>> results = state(Collections.emptyList());
        SongMetadataFetcher batch = new SongMetadataFetcher(Collections.singletonList(song), new AtomicBoolean(false), fields, new a0.x_2(),
                RuntimeEnvironment.getApplication(), state(""), state(true), state(false), state(false), new Q.b0_2(0), results, new Q.b0_2(1));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> batch.run(continuation));

        assertEquals(1, results.getValue().size());
        assertEquals(false, results.getValue().get(0).success);
        assertTrue(java.util.Arrays.equals(original, Files.readAllBytes(mp3.toPath())));
    }

    private static <T> Q.X_2<T> state(T value) {
        return new Q.e0_2<T>(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static byte[] mp3Frames() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < 40; i++) {
            byte[] frame = new byte[417];
            frame[0] = (byte) 0xFF;
            frame[1] = (byte) 0xFB;
            frame[2] = (byte) 0x90;
            frame[3] = (byte) 0x64;
            out.write(frame, 0, frame.length);
        }
        return out.toByteArray();
    }
}
