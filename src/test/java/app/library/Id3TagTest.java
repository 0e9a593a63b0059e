package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** The scanner's own ID3 reader (a WAV's "id3 " chunk, an APE's leading tag) and its MP3 frame header rules. */
public class Id3TagTest {
    @Test
    public void aV24TagWithAnExtendedHeaderAndAPlainFrameSizeIsRead() {
        ByteArrayOutputStream frames = new ByteArrayOutputStream();
        // the extended header: its size (6) counts its own four bytes
        frames.writeBytes(new byte[] {0, 0, 0, 6, 1, 0});
        // a frame whose size 128 is written plain, not sync-safe
        byte[] comment = new byte[128];
        frames.writeBytes(header("TXXX", new byte[] {0, 0, 0, (byte) 0x80}));
        frames.writeBytes(comment);
        byte[] title = text("Hello");
        frames.writeBytes(header("TIT2", new byte[] {0, 0, 0, (byte) title.length}));
        frames.writeBytes(title);
        Id3Tags tags = MediaTagParser.parseId3v2Tag(tag(4, 0x40, frames.toByteArray()));
        assertEquals("Hello", tags.title);
    }

    @Test
    public void aCoverAfterAUtf16DescriptionAndAV22YearAreRead() {
        ByteArrayOutputStream apic = new ByteArrayOutputStream();
        // UTF-16 (1), "image/jpeg", type 3, the description "A" with its BOM and two-byte terminator
        apic.write(1);
        apic.writeBytes("image/jpeg\0".getBytes(StandardCharsets.ISO_8859_1));
        apic.writeBytes(new byte[] {3, (byte) 0xFF, (byte) 0xFE, 'A', 0, 0, 0});
        apic.writeBytes(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12});
        ByteArrayOutputStream frames = new ByteArrayOutputStream();
        frames.writeBytes(header("APIC", new byte[] {0, 0, 0, (byte) apic.size()}));
        frames.writeBytes(apic.toByteArray());
        assertEquals(16, MediaTagParser.parseId3v2Tag(tag(3, 0, frames.toByteArray())).cover.length);

        byte[] year = text("1999");
        ByteArrayOutputStream v22 = new ByteArrayOutputStream();
        v22.writeBytes("TYE".getBytes(StandardCharsets.ISO_8859_1));
        v22.writeBytes(new byte[] {0, 0, (byte) year.length});
        v22.writeBytes(year);
        assertEquals(1999, MediaTagParser.parseId3v2Tag(tag(2, 0, v22.toByteArray())).year);
    }

    /** An MPEG-2 Layer III frame (22050 Hz, bitrate index 8) is 64 kbit/s. */
    @Test
    public void anMpeg2LayerIiiFrameTakesItsOwnBitrateRow() {
        byte[] bytes = new byte[2048];
        bytes[0] = (byte) 0xFF;
        bytes[1] = (byte) 0xF3;
        bytes[2] = (byte) 0x80;
        bytes[3] = (byte) 0xC0;
        SongTags probed = MediaProbe.INSTANCE.probeAudioFormat(bytes, 0L, 0L);
        assertNotNull(probed);
        assertEquals(64000, probed.getBitrate());
    }

    private static byte[] text(String value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(3);
        out.writeBytes(value.getBytes(StandardCharsets.UTF_8));
        return out.toByteArray();
    }

    private static byte[] header(String id, byte[] size) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(id.getBytes(StandardCharsets.ISO_8859_1));
        out.writeBytes(size);
        out.writeBytes(new byte[] {0, 0});
        return out.toByteArray();
    }

    private static byte[] tag(int version, int flags, byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {'I', 'D', '3', (byte) version, 0, (byte) flags});
        int size = body.length;
        out.writeBytes(new byte[] {(byte) (size >> 21 & 0x7F), (byte) (size >> 14 & 0x7F), (byte) (size >> 7 & 0x7F), (byte) (size & 0x7F)});
        out.writeBytes(body);
        return out.toByteArray();
    }
}
