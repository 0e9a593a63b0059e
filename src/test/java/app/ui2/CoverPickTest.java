package app.ui2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.compose.runtime.SnapshotStateKt;

import app.library.ArtworkLoader;
import app.library.Song;
import app.playback2.MediaTagWriter;
import app.playback2.ScanViewModel;
import app.tag.TagWriter3;
import app.tag.Tags;

import com.torsalio.player.MeowApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.images.Artwork;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 34: an image picked as a song's cover is re-encoded as JPEG into the editor's cover state
 * (UriThumbnailJob); saving the edit stores it as the picture of the song's file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = MeowApp.class)
public class CoverPickTest {

    @Test
    public void pickedImageIsStoredAsTheSongsCover() throws Exception {
        MeowApp app = (MeowApp) RuntimeEnvironment.getApplication();
        File dir = Files.createTempDirectory("cover").toFile();
        File image = new File(dir, "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Q.e0_2<Object> cover = new Q.e0_2<>(null, SnapshotStateKt.structuralEqualityPolicy());

        coroutines.CoroutineUtils.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null,
                new UriThumbnailJob(app, Uri.fromFile(image), cover, null), 3);
        for (int i = 0; i < 400 && cover.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        byte[] jpeg = (byte[]) cover.getValue();
        assertNotNull("the picked image is read into the cover state", jpeg);

        File mp3 = new File(dir, "song.mp3");
        Files.write(mp3.toPath(), mp3Frames());
        Song song = new Song(3L, "Song", "Artist", "Album", 1L, 10_000L, Uri.fromFile(mp3), null, 0L, 0L, 1,
                mp3.length(), "audio/mpeg", 128, 44100, 16, 2, 0, "", mp3.getAbsolutePath(), 0);
        new MediaTagWriter(song, new Q.e0_2<Object>(song, SnapshotStateKt.structuralEqualityPolicy()), app, app, new ScanViewModel(app), null,
                new Q.e0_2<Object>(null, SnapshotStateKt.structuralEqualityPolicy()))
                .invoke(new Tags("Song", "Artist", "Album", null, null, null, null, null, null, null, null, jpeg, 0));

        Artwork stored = null;
        for (int i = 0; i < 400 && stored == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            try {
                stored = AudioFileIO.read(mp3).getTag().getFirstArtwork();
            } catch (Exception notYet) {
                stored = null;
            }
        }
        assertNotNull("the song's file carries the picked cover", stored);
        assertArrayEquals(jpeg, stored.getBinaryData());
        assertTrue("image/jpeg".equals(stored.getMimeType()));
    }

    /** A FLAC's picture block as the tag writer builds it is found by the cover loader (whose retriever finds none here). */
    @Test
    public void aFlacsPictureBlockIsItsCover() throws Exception {
        MeowApp app = (MeowApp) RuntimeEnvironment.getApplication();
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        byte[] picture = TagWriter3.buildPictureBlock(jpeg.toByteArray());
        ByteBuffer flac = ByteBuffer.allocate(4 + 4 + 34 + 4 + picture.length).put("fLaC".getBytes()).putInt(34)
                .position(42).putInt(0x86000000 | picture.length).put(picture);
        File file = new File(Files.createTempDirectory("flac").toFile(), "song.flac");
        Files.write(file.toPath(), flac.array());
        Song song = new Song(4L, "Song", "Artist", "Album", 1L, 10_000L, Uri.fromFile(file), null, 0L, 0L, 1,
                file.length(), "audio/flac", 0, 44100, 16, 2, 0, "", file.getAbsolutePath(), 16384);
        Object cover = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                ((kotlin.jvm.functions.Function2) new ArtworkLoader(app, song, null)).invoke(scope, c));
        assertTrue(String.valueOf(cover), cover instanceof File && ((File) cover).length() > 0);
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
