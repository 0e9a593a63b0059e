/*
 * Finds cover art for a song, stores it as a JPEG in the artwork cache and returns that File, or
 * null. o returns a file already in the cache, gives up on APE sources, then tries the embedded
 * picture from MediaMetadataRetriever, then a WAV tag probe, then its own walk of FLAC metadata
 * blocks. Found bytes are decoded at a reduced sample size, re-encoded as JPEG and written into
 * the cache, and then the cache is trimmed. k makes a fresh instance through m with the same
 * context and song and runs o on it; each failing step is logged and ends in null.
 */
package app.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Arrays;

import logging.Logger;
import app.util.PreferencesKt;

public final class ArtworkLoader extends G2.j_2 implements O2.e_2 {
    public final Context $context;
    public final Song $song;
    public Object L$0;

    public ArtworkLoader(Context context, Song song, E2.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$song = song;
    }

    @Override
    public final Object k(Object receiver, Object continuation) {
        // m builds the copy from the continuation and the receiver cast to Z2.C_2; o then runs
        // with A2.p_2.a, and its File or null is returned.
        return ((ArtworkLoader) m((E2.d_2) continuation, (Z2.C_2) receiver)).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(E2.d_2 completion, Object thisRef) {
        ArtworkLoader artworkLoader = new ArtworkLoader(this.$context, this.$song, completion);
        artworkLoader.L$0 = thisRef;
        return artworkLoader;
    }

    @Override
    public final Object o(Object obj) {
        Object artworkFile;
        android.support.v4.media.session.b_2.H(obj);
        long id = this.$song.getId();
        String title = this.$song.title;
        String codec = this.$song.codec;
        Uri uri = this.$song.uri;
        long trackId = this.$song.getId();
        String mimeType = this.$song.mimeType;
        String filePath = this.$song.filePath;
        Context context = this.$context;
        // A non-null file from the cache lookup is returned at once, so a cached song is never
        // read or decoded again.
        File artworkFile2 = ArtworkCache.getArtworkFile(context, id);
        if (artworkFile2 != null) {
            return artworkFile2;
        }
        // If any of the three checks against the mime type, codec or path succeeds, the song gets
        // no artwork and the retriever is never opened.
        if (X2.i_2.u0(mimeType, "ape", true) || X2.p_2.m0(codec, "APE", true) || (filePath != null && X2.p_2.l0(filePath, ".ape", true))) return null;
        Logger.debug("Artwork", "mmr start #" + trackId);
        try {
            // release runs in finally whether or not setDataSource or getEmbeddedPicture throws; a
            // throw from release itself is passed to b_2.j and dropped.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(context, uri);
                artworkFile = retriever.getEmbeddedPicture();
            } finally {
                try {
                    retriever.release();
                } catch (Throwable th) {
                    android.support.v4.media.session.b_2.j(th);
                }
            }
        } catch (Throwable th3) {
            // After a throw, artworkFile holds the b_2.j result rather than bytes; the next check
            // turns an A2.j_2 value into null before the byte[] cast.
            artworkFile = android.support.v4.media.session.b_2.j(th3);
        }
        PreferencesKt.logFailure(artworkFile, "Artwork", "mmr cover failed: " + title);
        if (!(artworkFile instanceof A2.j_2)) {
        } else {
            artworkFile = null;
        }
        byte[] bytes = (byte[]) artworkFile;
        if (bytes != null) {
            Logger.debug("Artwork", "mmr done bytes=" + bytes.length);
        } else {
            // WAV fallback: the cover from MediaProbe.probeWavTags becomes the candidate, and a
            // null probe result or null cover leaves it null.
            if (X2.i_2.u0(mimeType, "wav", true) || X2.i_2.u0(mimeType, "wave", true) || X2.p_2.q0(codec, "WAV", true) || (filePath != null && X2.p_2.l0(filePath, ".wav", true))) {
                SongInfo wavTags = MediaProbe.INSTANCE.probeWavTags(context, uri, filePath);
                byte[] bytes2 = wavTags != null ? wavTags.cover : null;
                artworkFile = bytes2;
                if (bytes2 != null) {
                    Logger.debug("Artwork", "wav probe cover bytes=" + bytes2.length);
                }
            }

            // The FLAC walk runs only while no cover has been found, so a WAV cover is never
            // replaced.
            boolean isFlac = X2.i_2.u0(mimeType, "flac", true) || (filePath != null && X2.p_2.l0(filePath, ".flac", true));
            if (artworkFile == null && isFlac) {
                P2.j_2.f("uri", uri);
                Object fileBytes;
                try {
                    File candidate = null;
                    // An existing file at filePath is read directly; otherwise the song's uri is
                    // opened through the content resolver.
                    if (filePath != null) {
                        File f = new File(filePath);
                        if (f.isFile()) { candidate = f; }
                    }
                    if (candidate != null) {
                        FileInputStream fis = new FileInputStream(candidate);
                        try {
                            // At most 6 MiB (6,291,456 bytes) are read: the loop stops when the
                            // buffer is full or read returns -1, and copyOf trims to the bytes
                            // read. A picture block ending past that prefix fails the bounds
                            // checks below and gives no cover.
                            byte[] buffer = new byte[6 * 1024 * 1024];
                            int total;
                            int read;
                            for (total = 0; total < buffer.length; total += read) {
                                read = fis.read(buffer, total, buffer.length - total);
                                if (read < 0) {
                                    break;
                                }
                            }
                            fileBytes = Arrays.copyOf(buffer, total);
                        } catch (Throwable th) {
                            R2.a_2.e(fis, th);
                            throw th;
                        }
                        fis.close();
                    } else {
                        InputStream is = context.getContentResolver().openInputStream(uri);
                        if (is == null) { fileBytes = null; }
                        else {
                            try {
                                byte[] buffer = new byte[6 * 1024 * 1024];
                                int total;
                                int read;
                                for (total = 0; total < buffer.length; total += read) {
                                    read = is.read(buffer, total, buffer.length - total);
                                    if (read < 0) {
                                        break;
                                    }
                                }
                                // An empty stream gives null here, while the file branch gives an
                                // empty array; both end without a cover.
                                fileBytes = total > 0 ? Arrays.copyOf(buffer, total) : null;
                            } catch (Throwable th) {
                                R2.a_2.e(is, th);
                                throw th;
                            }
                            is.close();
                        }
                    }
                } catch (Throwable th) {
                    fileBytes = android.support.v4.media.session.b_2.j(th);
                }
                byte[] inputBytes = (byte[]) (fileBytes instanceof A2.j_2 ? null : fileBytes);
                byte[] flacBytes = null;
                if (inputBytes == null) {
                    flacBytes = null;
                    artworkFile = null;
                } else {
                    byte[] data = inputBytes;
                    // Under 8 bytes there is no room for the four marker bytes plus one block
                    // header, so the walk is skipped.
                    if (data.length < 8) {
                        data = null;
                    }
                    // Walk the FLAC metadata blocks after the "fLaC" marker looking for a PICTURE block (type 6).
                    if (data != null && data[0] == 102 && data[1] == 76 && data[2] == 97 && data[3] == 67) {
                        // offset points at a 4-byte block header: a flags byte whose top bit marks
                        // the last block and whose low 7 bits give the type, then a 24-bit
                        // big-endian body length; next is where the body starts.
                        int offset = 4;
                        while (true) {
                            int next = offset + 4;
                            if (next > data.length) break;
                            int metadataFlags = data[offset];
                            boolean metadataLast = (metadataFlags & 0x80) != 0;
                            int metadataType = metadataFlags & 0x7F;
                            // Masking each byte with 0xFF drops sign extension; header bytes 0x00
                            // 0x01 0x00 give a length of 256.
                            int metadataLength = ((data[offset + 1] & 0xFF) << 16) | ((data[offset + 2] & 0xFF) << 8) | (data[offset + 3] & 0xFF);
                            if (metadataLength <= 0 || next + metadataLength > data.length) break;
                            // Every path in this branch breaks, so only the first PICTURE block
                            // counts: if it fails a bounds check or MediaTagParser.isImageData,
                            // the result is null even when later PICTURE blocks exist.
                            if (metadataType == 6) {
                                // The body opens with the picture type, then the MIME length.
                                int cursor = next + 8;
                                if (cursor > next + metadataLength) break;
                                int mimeLen = MediaProbe.INSTANCE.readBigEndianInt(data, next + 4);
                                if (mimeLen < 0 || cursor + mimeLen > next + metadataLength) break;
                                int cursor2 = cursor + mimeLen;
                                if (cursor2 + 4 > next + metadataLength) break;
                                int descLen = MediaProbe.INSTANCE.readBigEndianInt(data, cursor2);
                                if (descLen >= 0 && cursor2 + 4 + descLen <= next + metadataLength) {
                                    // The data length sits 16 bytes past the description: with the
                                    // body at 100, mimeLen 10 and descLen 0, cursor2 is 118,
                                    // cursor3 is 138 and the picture starts at 142.
                                    int cursor3 = cursor2 + 4 + descLen + 16;
                                    if (cursor3 + 4 > next + metadataLength) break;
                                    int artLen = MediaProbe.INSTANCE.readBigEndianInt(data, cursor3);
                                    if (artLen > 0 && cursor3 + 4 + artLen <= next + metadataLength) {
                                        byte[] slice = new byte[artLen];
                                        System.arraycopy(data, cursor3 + 4, slice, 0, artLen);
                                        byte[] sliceCopy = slice;
                                        if (MediaTagParser.isImageData(sliceCopy)) {
                                            flacBytes = sliceCopy;
                                            break;
                                        }
                                        flacBytes = null;
                                        break;
                                    }
                                    break;
                                }
                                break;
                            }
                            // The last-block flag ends the walk; otherwise offset jumps to the
                            // header right after this body.
                            if (metadataLast) break;
                            offset = next + metadataLength;
                        }
                    }
                    Logger.debug("FlacProbe", "probe cover=" + (flacBytes != null ? flacBytes.length : 0));
                    artworkFile = flacBytes;
                }
                if (artworkFile != null) {
                    Logger.debug("Artwork", "flac probe cover bytes=" + ((byte[]) artworkFile).length);
                }
            }
        }

        if (artworkFile == null || ((byte[]) artworkFile).length == 0) {
            return null;
        }

        Object bmp;
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray((byte[]) artworkFile, 0, ((byte[]) artworkFile).length, opts);
            // The first decode reads bounds only; sampleSize doubles until both sides divided by
            // it are at most 512. A 2000x1500 image gives 2, then 4 (500x375), and integer
            // division stops a 1024-wide image at 2. When bounds aren't read, the sides aren't
            // above 512, so sampleSize stays 1.
            int sampleSize = 1;
            while (opts.outWidth / sampleSize > 512 || opts.outHeight / sampleSize > 512) {
                sampleSize *= 2;
            }
            byte[] imageBytes = (byte[]) artworkFile;
            int length = ((byte[]) artworkFile).length;
            // A new Options keeps inJustDecodeBounds from the first pass out of the real decode.
            BitmapFactory.Options options = new BitmapFactory.Options();

            options.inSampleSize = sampleSize;
            bmp = BitmapFactory.decodeByteArray(imageBytes, 0, length, options);
        } catch (Throwable th5) {
            bmp = android.support.v4.media.session.b_2.j(th5);
        }
        PreferencesKt.logFailure(bmp, "Artwork", "decode cover failed: " + title);
        if (!(bmp instanceof A2.j_2)) {
        } else {
            bmp = null;
        }
        Bitmap bitmap = (Bitmap)bmp;
        if (bitmap == null) return null;
        Object result;
        try {
            byte[] jpgBytes;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                // JPEG at quality 82; the bitmap is recycled only after its bytes are out and must
                // not be touched afterwards.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 82, out);
                jpgBytes = out.toByteArray();
            } catch (Throwable th) {
                R2.a_2.e(out, th);
                throw th;
            }
            out.close();
            bitmap.recycle();
            if (!(jpgBytes.length == 0)) {
                File file = ArtworkCache.getArtworkFileFor(context, trackId);
                // The temp file named from trackId sits beside the cache file, and renameTo moves
                // it into place; if renameTo returns false, the bytes and the cache file itself go
                // to L2.l_2.Z and the temp file is deleted.
                File tmp = new File(file.getParentFile(), trackId + ".tmp");
                L2.l_2.Z(tmp, jpgBytes);
                if (!tmp.renameTo(file)) {
                    L2.l_2.Z(file, jpgBytes);
                    tmp.delete();
                }
                ArtworkCache.trimArtworkCache(context);
                result = file;
            } else {
                result = null;
            }
        } catch (Throwable th3) {
            result = android.support.v4.media.session.b_2.j(th3);
        }
        // A write failure is logged and becomes null; an empty JPEG also gives null.
        PreferencesKt.logFailure(result, "Artwork", "write cover failed: #" + trackId);
        Object checked = result;
        if (checked instanceof A2.j_2) {
            checked = null;
        }
        return (File) checked;
    }
}
