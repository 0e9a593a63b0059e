package app.tag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.compose.runtime.SnapshotStateKt;

import app.library.MediaFileReader;
import app.library.MediaProbe;
import app.library.MediaTagParser;
import app.library.LyricsSource;
import app.library.Song;
import app.library.SongInfo;
import app.playback2.MediaTagWriter;
import app.playback2.ScanViewModel;

import com.torsalio.player.MeowApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.torsalio.player.FreshStoresRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 32: the tags edited for one song go through MediaTagWriter (the editor's save), which updates
 * the MediaStore row and launches the rescan job; that job writes them into the song's file.
 */
@RunWith(FreshStoresRunner.class)
@Config(sdk = 35, application = MeowApp.class)
public class TagEditTest {

    @Test
    public void editedTitleIsWrittenIntoMp3AndFlacFiles() throws Exception {
        MeowApp app = (MeowApp) RuntimeEnvironment.getApplication();
        ScanViewModel vm = new ScanViewModel(app);
        File dir = Files.createTempDirectory("tags").toFile();
        File mp3 = new File(dir, "song.mp3");
        Files.write(mp3.toPath(), mp3Frames());
        File flac = new File(dir, "song.flac");
        Files.write(flac.toPath(), flacFile());

        save(app, vm, song(1L, mp3, "audio/mpeg"), "New MP3 Title");
        save(app, vm, song(2L, flac, "audio/flac"), "New FLAC Title");

        assertEquals("New MP3 Title", await(mp3, "New MP3 Title"));
        assertEquals("New FLAC Title", await(flac, "New FLAC Title"));
        // The audio after the tag is kept.
        byte[] written = Files.readAllBytes(mp3.toPath());
        assertTrue(written.length > mp3Frames().length);
    }

    /**
     * An MP3 whose file already has an ID3v2.4 tag: the rewritten tag keeps the frames the editor
     * does not own (a comment), replaces the edited ones, drops a field the edit left blank, and the
     * old tag is replaced rather than left in front of the audio; the song's embedded lyrics are read anew.
     */
    @Test
    public void existingId3v24TagIsRewrittenKeepingOtherFrames() throws Exception {
        MeowApp app = (MeowApp) RuntimeEnvironment.getApplication();
        File mp3 = new File(Files.createTempDirectory("tags24").toFile(), "old.mp3");
        org.jaudiotagger.tag.id3.ID3v24Tag old = new org.jaudiotagger.tag.id3.ID3v24Tag();
        old.setField(FieldKey.TITLE, "Old Title");
        old.setField(FieldKey.GENRE, "Old Genre");
        old.setField(FieldKey.COMMENT, "kept comment");
        old.setField(FieldKey.LYRICS, "old words");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        old.write(bytes);
        bytes.write(mp3Frames());
        Files.write(mp3.toPath(), bytes.toByteArray());
        Song song = song(6L, mp3, "audio/mpeg");
        assertTrue(String.valueOf(LyricsSource.getLyrics(app, song)).contains("old words"));

        save(app, new ScanViewModel(app), song, "Newer Title");

        assertEquals("Newer Title", await(mp3, "Newer Title"));
        org.jaudiotagger.tag.Tag tag = AudioFileIO.read(mp3).getTag();
        assertEquals("kept comment", tag.getFirst(FieldKey.COMMENT));
        assertEquals("", tag.getFirst(FieldKey.GENRE));
        assertEquals("", tag.getFirst(FieldKey.LYRICS));
        for (int i = 0; i < 200 && String.valueOf(LyricsSource.getLyrics(app, song)).contains("old words"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertFalse(String.valueOf(LyricsSource.getLyrics(app, song)).contains("old words"));
        byte[] written = Files.readAllBytes(mp3.toPath());
        assertTrue(TagWriter.tagSize(written) > 0);
        assertEquals((byte) 0xFF, written[TagWriter.tagSize(written)]);
    }

    /** The song sheet's rename of an MP3 (WriteFileJob) writes the new title into the file and keeps its other fields. */
    @Test
    public void aRenamedMp3KeepsItsOtherFields() throws Exception {
        MeowApp app = (MeowApp) RuntimeEnvironment.getApplication();
        File mp3 = new File(Files.createTempDirectory("rename").toFile(), "old.mp3");
        org.jaudiotagger.tag.id3.ID3v24Tag old = new org.jaudiotagger.tag.id3.ID3v24Tag();
        old.setField(FieldKey.TITLE, "Old Title");
        old.setField(FieldKey.GENRE, "Rock");
        old.setField(FieldKey.YEAR, "2001");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        old.write(bytes);
        bytes.write(mp3Frames());
        Files.write(mp3.toPath(), bytes.toByteArray());

        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new app.playback2.WriteFileJob(app, song(4L, mp3, "audio/mpeg"), "New Title", "Artist", "Album").invoke(scope, c));

        org.jaudiotagger.tag.Tag tag = AudioFileIO.read(mp3).getTag();
        assertEquals("New Title", tag.getFirst(FieldKey.TITLE));
        assertEquals("Rock", tag.getFirst(FieldKey.GENRE));
        assertEquals("2001", tag.getFirst(FieldKey.YEAR));
    }

    /** An APE song's edited title is written as an APEv2 text item, which the scanner's reader takes. */
    @Test
    public void anEditedApeTitleReadsBackAsTheScannerReadsIt() throws Exception {
        MeowApp app = (MeowApp) RuntimeEnvironment.getApplication();
        File ape = new File(Files.createTempDirectory("tags").toFile(), "song.ape");
        Files.write(ape.toPath(), new byte[4096]);
        save(app, new ScanViewModel(app), song(3L, ape, "audio/x-ape"), "New APE Title");
        String title = null;
        for (int i = 0; i < 200 && !"New APE Title".equals(title); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
            try (MediaFileReader reader = new MediaFileReader(app, Uri.fromFile(ape), ape.getPath())) {
                title = MediaTagParser.readApeTailTags(reader).title;
            }
        }
        assertEquals("New APE Title", title);
    }

    /**
     * A WAV with an odd-sized LIST/INFO chunk naming the old title: the rewritten file keeps its chunks
     * in line (the pad byte), and the scanner reads the new "id3 " chunk's title over the LIST's.
     */
    @Test
    public void anEditedWavTitleReadsBackOverItsInfoTitle() throws Exception {
        MeowApp app = (MeowApp) RuntimeEnvironment.getApplication();
        File wav = new File(Files.createTempDirectory("tags").toFile(), "song.wav");
        byte[] pcm = new byte[8000];
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("RIFF\0\0\0\0WAVEfmt ".getBytes(StandardCharsets.ISO_8859_1));
        out.writeBytes(new byte[] {16, 0, 0, 0, 1, 0, 1, 0, 0x40, 0x1F, 0, 0, (byte) 0x80, 0x3E, 0, 0, 2, 0, 16, 0});
        out.writeBytes("LIST\u0011\0\0\0INFOINAM\u0005\0\0\0Old\0\0\0data\u0040\u001F\0\0".getBytes(StandardCharsets.ISO_8859_1));
        out.writeBytes(pcm);
        Files.write(wav.toPath(), out.toByteArray());
        save(app, new ScanViewModel(app), song(4L, wav, "audio/x-wav"), "New WAV Title");
        String title = null;
        for (int i = 0; i < 200 && !"New WAV Title".equals(title); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
            SongInfo probed = MediaProbe.INSTANCE.probeWavTags(app, Uri.fromFile(wav), wav.getPath());
            title = probed == null ? null : probed.title;
        }
        assertEquals("New WAV Title", title);
    }

    private static void save(MeowApp app, ScanViewModel vm, Song song, String title) {
        MediaTagWriter save = new MediaTagWriter(song, new Q.e0_2<Object>(song, SnapshotStateKt.structuralEqualityPolicy()), app, app, vm, null,
                new Q.e0_2<Object>(null, SnapshotStateKt.structuralEqualityPolicy()));
        save.invoke(new Tags(title, "Artist", "Album", null, 2020, 1, null, null, null, null, null, null, 0));
    }

    /** The file's title once it reads as expected (the write runs on the IO dispatcher), else the last one read. */
    private static String await(File file, String expected) throws Exception {
        String title = null;
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            try {
                title = AudioFileIO.read(file).getTag().getFirst(FieldKey.TITLE);
            } catch (Exception notYet) {
                title = null;
            }
            if (expected.equals(title)) {
                return title;
            }
            Thread.sleep(25);
        }
        return title;
    }

    private static Song song(long id, File file, String mime) {
        return new Song(id, file.getName(), "Artist", "Album", 1L, 10_000L, Uri.fromFile(file), null, 0L, 0L, 1,
                file.length(), mime, 128, 44100, 16, 2, 2020, "", file.getAbsolutePath(), 16384);
    }

    /** Forty MPEG-1 layer III frames (128 kbit/s, 44.1 kHz) of silence, with no tag. */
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

    /** "fLaC", one STREAMINFO block (44.1 kHz, 2 channels, 16 bit, 441000 samples) and a stand-in frame. */
    private static byte[] flacFile() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write('f');
        out.write('L');
        out.write('a');
        out.write('C');
        out.write(0x80);
        out.write(0);
        out.write(0);
        out.write(34);
        byte[] info = new byte[34];
        info[0] = 0x10;
        info[2] = 0x10;
        // 44100 Hz (20 bits), 2 channels - 1 (3 bits), 16 bits - 1 (5 bits), 441000 samples (36 bits)
        long packed = (44100L << 44) | (1L << 41) | (15L << 36) | 441000L;
        for (int i = 0; i < 8; i++) {
            info[10 + i] = (byte) (packed >>> (56 - 8 * i));
        }
        out.write(info, 0, info.length);
        byte[] frame = new byte[64];
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xF8;
        out.write(frame, 0, frame.length);
        return out.toByteArray();
    }
}
