package app.tag;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.id3.AbstractID3v2Tag;
import org.jaudiotagger.tag.id3.ID3v22Tag;
import org.jaudiotagger.tag.id3.ID3v23Tag;
import org.jaudiotagger.tag.id3.ID3v24Tag;
import org.jaudiotagger.tag.images.Artwork;
import org.jaudiotagger.tag.images.ArtworkFactory;

import X2.MediaIds;
import X2.TextUtils;

import app.library.Song;

import y2.Logger;

/** MP3 (ID3v2) tags, and the writer that picks the format of a song's file. */
public final class TagWriter {

    public static boolean isSupported(Song song) {
        return TagWriter3.isSupported(song);
    }

    public static boolean isMp3(Song song) {
        return TextUtils.contains(song.mimeType, "mpeg", true)
                || TextUtils.contains(song.mimeType, "mp3", true)
                || (song.filePath != null && MediaIds.endsWith(song.filePath, ".mp3", true));
    }

    /**
     * Builds a whole ID3v2.3 tag from the frames of an existing tag (empty for none): every frame is
     * kept except the fields below, which are set only from non-blank tags, like the FLAC comment;
     * the pictures are replaced only when a cover is given.
     */
    public static byte[] buildTag(byte[] existing, Tags tags) {
        try {
            ID3v23Tag tag = readTag(existing);
            setField(tag, FieldKey.TITLE, tags.title);
            setField(tag, FieldKey.ARTIST, tags.artist);
            setField(tag, FieldKey.ALBUM, tags.album);
            setField(tag, FieldKey.ALBUM_ARTIST, tags.albumArtist);
            setField(tag, FieldKey.YEAR, tags.year != null ? tags.year.toString() : null);
            setField(tag, FieldKey.TRACK, tags.track != null ? tags.track.toString() : null);
            setField(tag, FieldKey.DISC_NO, tags.disc != null ? tags.disc.toString() : null);
            setField(tag, FieldKey.GENRE, tags.genre);
            setField(tag, FieldKey.COMPOSER, tags.composer);
            setField(tag, FieldKey.LYRICIST, tags.lyricist);
            setField(tag, FieldKey.LYRICS, tags.lyrics);
            if (tags.coverJpeg != null) {
                tag.deleteArtworkField();
                Artwork artwork = ArtworkFactory.getNew();
                artwork.setBinaryData(tags.coverJpeg);
                artwork.setMimeType("image/jpeg");
                artwork.setPictureType(3);
                tag.setField(artwork);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            tag.write(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (Exception e) {
            throw new IllegalStateException("ID3 build failed", e);
        }
    }

    /** The size of the ID3v2 tag at the start of the data (header, frames and footer), 0 without one. */
    public static int tagSize(byte[] head) {
        if (head.length < 10 || head[0] != 'I' || head[1] != 'D' || head[2] != '3') {
            return 0;
        }
        int size = ((head[6] & 0x7F) << 21) | ((head[7] & 0x7F) << 14) | ((head[8] & 0x7F) << 7) | (head[9] & 0x7F);
        return 10 + size + ((head[5] & 0x10) != 0 ? 10 : 0);
    }

    /** Rewrites an MP3 file into output: a new ID3v2 tag built from the old one, then the audio unchanged. */
    public static final void writeMp3Tags(File input, File output, Tags tags) throws IOException {
        byte[] head = TagWriter3.readRange(input, 0, 10);
        int oldSize = tagSize(head);
        byte[] existing = oldSize > 0 ? TagWriter3.readRange(input, 0, oldSize) : new byte[0];
        byte[] tag = buildTag(existing, tags);
        try (FileInputStream in = new FileInputStream(input); FileOutputStream out = new FileOutputStream(output)) {
            TagWriter3.skipBytes(in, oldSize);
            out.write(tag);
            byte[] buf = new byte[65536];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
    }

    /**
     * Writes the tags into the song's file: the file is copied out of its URI, rewritten by its
     * format's writer and copied back. False when the format is not supported or any step fails.
     */
    public static final boolean writeFile(Context ctx, Song song, Tags tags) {
        if (!isSupported(song)) {
            return false;
        }
        File dir = ctx.getCacheDir();
        File src = new File(dir, "tag_src_" + song.id);
        File dst = new File(dir, "tag_dst_" + song.id);
        try {
            if (!TagWriter3.copyFromUri(ctx, song, src)) {
                return false;
            }
            if (isMp3(song)) {
                writeMp3Tags(src, dst, tags);
            } else if (TagWriter3.isFlac(song)) {
                TagWriter3.writeFlacTags(src, dst, tags);
            } else if (TagWriter3.isApe(song)) {
                TagWriter3.writeApeTag(src, dst, tags);
            } else {
                TagWriter3.writeWavTags(src, dst, tags);
            }
            return TagWriter3.copyToUri(ctx, song, dst);
        } catch (Throwable e) {
            Logger logger = Logger.INSTANCE;
            Logger.error("TagWrite", "tag write failed", e);
            return false;
        } finally {
            src.delete();
            dst.delete();
        }
    }

    /**
     * The ID3 fields of the song's MP3 file (title to lyrics; null where a frame is missing), or
     * null when the file can't be read.
     */
    public static Tags readMp3Tags(Context ctx, Song song) {
        File src = new File(ctx.getCacheDir(), "tag_read_" + song.id);
        try {
            if (!TagWriter3.copyFromUri(ctx, song, src)) {
                return null;
            }
            int size = tagSize(TagWriter3.readRange(src, 0, 10));
            ID3v23Tag tag = readTag(size > 0 ? TagWriter3.readRange(src, 0, size) : new byte[0]);
            return new Tags(field(tag, FieldKey.TITLE), field(tag, FieldKey.ARTIST), field(tag, FieldKey.ALBUM),
                    field(tag, FieldKey.ALBUM_ARTIST), number(tag, FieldKey.YEAR), number(tag, FieldKey.TRACK),
                    number(tag, FieldKey.DISC_NO), field(tag, FieldKey.GENRE), field(tag, FieldKey.COMPOSER),
                    field(tag, FieldKey.LYRICIST), field(tag, FieldKey.LYRICS), null, null, null);
        } catch (Throwable e) {
            Logger.error("TagWrite", "tag read failed", e);
            return null;
        } finally {
            src.delete();
        }
    }

    private static String field(ID3v23Tag tag, FieldKey key) {
        String value = tag.getFirst(key);
        return value == null || TextUtils.isBlank(value) ? null : value;
    }

    private static Integer number(ID3v23Tag tag, FieldKey key) {
        try {
            return Integer.valueOf(tag.getFirst(key).trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static ID3v23Tag readTag(byte[] existing) throws Exception {
        if (tagSize(existing) == 0) {
            return new ID3v23Tag();
        }
        ByteBuffer buffer = ByteBuffer.wrap(existing);
        AbstractID3v2Tag parsed;
        switch (existing[3]) {
            case 2:
                parsed = new ID3v22Tag(buffer, "");
                break;
            case 4:
                parsed = new ID3v24Tag(buffer, "");
                break;
            default:
                return new ID3v23Tag(buffer, "");
        }
        return new ID3v23Tag(parsed);
    }

    private static void setField(ID3v23Tag tag, FieldKey key, String value) throws Exception {
        tag.deleteField(key);
        if (value != null && !TextUtils.isBlank(value)) {
            tag.setField(key, value);
        }
    }
}
