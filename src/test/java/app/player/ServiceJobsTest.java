package app.player;

import static com.torsalio.player.MainScreenTest.find;
import static com.torsalio.player.MainScreenTest.idleUntil;
import static com.torsalio.player.MainScreenTest.wav;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.i18n.AppLanguage2;
import app.library.LoadTrackAction;
import app.library.MediaLibraryHelper;
import app.library.Song;
import com.torsalio.player.MeowApp;

import com.torsalio.player.DeviceMusic;
import com.torsalio.player.Start;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.torsalio.player.FreshStoresRunner;

/** The service's jobs from the start: the queue kept across a restart (unless a song is opened), the playing song's format probed. */
@RunWith(FreshStoresRunner.class)
public class ServiceJobsTest {
    @After
    public void stop() {
        System.clearProperty(DeviceMusic.FOLDER_PROPERTY);
        Start.stopService();
    }

    @Test
    public void afterARestartTheQueueAndPositionAreRestoredAndTheSongsFormatIsProbed() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "Evening Tone.wav", 62);
        wav(folder, "Morning Tone.wav", 61);
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        C0.y0 screen = Start.screen(Start.launch());
        assertTrue(find(screen.getRoot(), "NavigationBarItem", AppLanguage2.localize("歌曲")).click());
        idleUntil(() -> screen.findNodeByText("Morning Tone") != null, 10_000);
        assertTrue(screen.clickNodeWithText("Morning Tone"));
        Player player = Start.service().mediaSession.getPlayer();
        idleUntil(() -> player.isPlaying(), 10_000);
        // A seek and a pause from the notification or a headset: the queue is saved as playing stops.
        player.seekTo(30_000L);
        player.pause();
        idleUntil(() -> false, 1500);

        Start.stopService();
        Activity again = Start.launch();
        Player restored = Start.service().mediaSession.getPlayer();
        idleUntil(() -> restored.getMediaItemCount() == 2, 10_000);
        assertEquals(2, restored.getMediaItemCount());
        assertEquals("Morning Tone", String.valueOf(restored.getCurrentMediaItem().mediaMetadata.title));
        assertFalse(restored.getPlayWhenReady());
        long position = restored.getCurrentPosition();
        assertTrue("restored at " + position, position >= 30_000L && position < 31_000L);

        // The restored song is loaded from the media store and its format probed from the file.
        PlaybackManager model = model(again);
        idleUntil(() -> state(model).audioQuality != null && !state(model).audioInfoText.isEmpty(), 10_000);
        assertTrue(state(model).audioInfoText, state(model).audioInfoText.startsWith("WAV · 16bit/8kHz"));
        assertEquals("WAV", model.songCache.get(Long.parseLong(state(model).mediaId)).codec);

        // A song opened from another app at the next start plays; the saved queue does not take its place.
        Start.stopService();
        Start.launch(new android.content.Intent("android.intent.action.VIEW").setData(android.net.Uri.parse("content://media/external/audio/media/1")));
        Player opened = Start.service().mediaSession.getPlayer();
        idleUntil(() -> false, 3000);
        assertEquals(1, opened.getMediaItemCount());
        assertEquals("Evening Tone", String.valueOf(opened.getCurrentMediaItem().mediaMetadata.title));
    }

    /**
     * The scanner reads a WAV's own ID3 tag (its "id3 " chunk); an MP3's title and artist are its MediaStore row's; an APE
     * file, which the MediaStore's audio table leaves out, is listed under its APEv2 title when its header gives 61 s.
     */
    @Test
    public void theScannerListsTheWavUnderItsOwnTagsAndTheMp3UnderItsRow() throws Exception {
        File folder = Files.createTempDirectory("music").toFile();
        wav(folder, "track01.wav", 62);
        byte[] tag = id3("Dawn Chorus", "The Larks");
        Files.write(new File(folder, "track01.wav").toPath(), ByteBuffer.allocate(8 + tag.length).order(ByteOrder.LITTLE_ENDIAN)
                .put("id3 ".getBytes()).putInt(tag.length).put(tag).array(), java.nio.file.StandardOpenOption.APPEND);
        mp3(new File(folder, "rain.mp3"), "Rain Song", "Nimbus");
        ape(new File(folder, "stone.ape"), "Stone River", 61);
        System.setProperty(DeviceMusic.FOLDER_PROPERTY, folder.getPath());
        Activity activity = Start.launch();
        C0.y0 screen = Start.screen(activity);
        assertTrue(find(screen.getRoot(), "NavigationBarItem", AppLanguage2.localize("歌曲")).click());
        idleUntil(() -> screen.findNodeByText("Dawn Chorus") != null, 10_000);
        assertTrue(screen.clickNodeWithText("Scan music"));
        idleUntil(() -> screen.findNodeByText("Rain Song") != null, 10_000);
        assertTrue(screen.dumpTree(), screen.dumpTree().contains("The Larks") && screen.findNodeByText("track01") == null);
        assertTrue(screen.dumpTree(), screen.findNodeByText("Stone River") != null);
        // Loaded by its row id (a restored queue's song not yet cached), the APE song keeps its header's numbers.
        MeowApp app = (MeowApp) activity.getApplication();
        Song stone = (Song) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ((kotlin.jvm.functions.Function2)
                new LoadTrackAction((MediaLibraryHelper) app.songStore.getValue(), 2L, null)).invoke(scope, c));
        assertEquals(44_100, stone.sampleRate);
        assertEquals(16, stone.bitsPerSample);
        assertEquals(2, stone.channels);
    }

    /** A Monkey's Audio 3.99 file of this length at 44.1 kHz (a descriptor, a header, 500 KB of empty frames: the scan's smallest size) with an APEv2 title tag. */
    private static void ape(File file, String title, int seconds) throws java.io.IOException {
        long blocks = 44_100L * seconds;
        int perFrame = 73728 * 4;
        ByteBuffer ape = ByteBuffer.allocate(520_000).order(ByteOrder.LITTLE_ENDIAN).put("MAC ".getBytes()).putShort((short) 3990)
                .putShort((short) 0).putInt(52).putInt(24).position(52).putShort((short) 2000).putShort((short) 0).putInt(perFrame)
                .putInt((int) (blocks % perFrame)).putInt((int) (blocks / perFrame + 1)).putShort((short) 16).putShort((short) 2)
                .putInt(44_100);
        int item = 8 + 6 + title.length();
        ape.position(520_000 - 32 - item).putInt(title.length()).putInt(0).put("Title\0".getBytes()).put(title.getBytes())
                .put("APETAGEX".getBytes()).putInt(2000).putInt(item + 32).putInt(1).putInt(0).putLong(0);
        Files.write(file.toPath(), ape.array());
    }

    /** The all-source search asks the three sources, and its candidate's cover is fetched, from meow.online.base's server. */
    @Test
    public void theCoverOfAnOnlineCandidateIsFetchedFromTheConfiguredServer() throws Exception {
        byte[] cover = new byte[2048];
        List<String> paths = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            paths.add(path);
            byte[] body = path.endsWith("client_search_cp") ? ("{'data':{'song':{'list':[{'songname':'Blue Morning',"
                    + "'singer':[{'name':'Anna Lee'}],'albummid':'AB12','songmid':'m1'}]}}}").getBytes("UTF-8") : path.endsWith("AB12.jpg") ? cover : null;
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
            org.junit.Assert.assertArrayEquals(cover, (byte[]) fetched);
            assertTrue(paths.toString(), paths.contains("/music.163.com/api/cloudsearch/pc") && paths.contains("/songsearch.kugou.com/song_search_v2")
                    && paths.contains("/y.gtimg.cn/music/photo_new/T002R500x500M000AB12.jpg"));
        } finally {
            System.clearProperty(lambdas.Initializer.BASE_ADDRESS_PROPERTY);
            server.stop(0);
        }
    }

    /** A 62-second MP3 (silent 128 kbps frames) with an ID3v2.3 tag of this title and artist. */
    public static void mp3(File file, String title, String artist) throws java.io.IOException {
        ByteBuffer mp3 = ByteBuffer.allocate(1_000_000).put(id3(title, artist));
        while (mp3.remaining() >= 417) {
            mp3.put(new byte[] {-1, -5, -112, 100}).position(mp3.position() + 413);
        }
        Files.write(file.toPath(), mp3.array());
    }

    /** An ID3v2.3 tag with a title (TIT2) and an artist (TPE1). */
    private static byte[] id3(String title, String artist) {
        ByteBuffer tag = ByteBuffer.allocate(10 + 22 + title.length() + artist.length()).put(new byte[] {'I', 'D', '3', 3, 0, 0, 0, 0, 0, (byte) (22 + title.length() + artist.length())});
        tag.put("TIT2".getBytes()).putInt(title.length() + 1).put(new byte[3]).put(title.getBytes());
        return tag.put("TPE1".getBytes()).putInt(artist.length() + 1).put(new byte[3]).put(artist.getBytes()).array();
    }

    private static PlayerUiState state(PlaybackManager model) {
        return (PlayerUiState) model.playerState.getValue();
    }

    /** The player view model that the activity's screen holds. */
    private static PlaybackManager model(Activity activity) {
        androidx.lifecycle.ViewModelStore store = ((androidx.lifecycle.ViewModelStoreOwner) activity).getViewModelStore();
        for (String key : store.keys()) {
            ViewModel vm = store.get(key);
            if (vm instanceof PlaybackManager) {
                return (PlaybackManager) vm;
            }
        }
        throw new AssertionError("no player view model in " + store.keys());
    }


}
