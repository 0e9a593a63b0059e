/*
 * Helpers for media import: a font signature check, unpacking a zip from a content URI, and rating
 * audio quality. readZipEntries opens the URI and hands the stream to forEachZipEntry, which reads
 * each file entry into memory and passes its name and bytes to a callback that fills the returned
 * map. isValidFont and getAudioQuality stand alone.
 */
package app.library;

import android.content.Context;
import android.net.Uri;
import android.support.v4.media.session.b_2;

import core.ParseFailure;
import intrinsics.Intrinsics;
import intrinsics.RefHolder;
import io.Closeables;
import text.Charsets;
import text.TextUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class FontFileKt {
    public static final boolean isValidFont(File file) {
        Object outcome;
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            boolean valid;
            try {
                byte[] header = new byte[4];
                valid = false;
                // A file shorter than four bytes stays invalid. ISO-8859-1 maps each byte to one
                // char, so the tag compares byte for byte.
                if (fileInputStream.read(header) == 4) {
                    String tag = new String(header, Charsets.ISO_8859_1);
                    // OpenType, TrueType collection and TrueType signatures
                    if (!tag.equals("OTTO") && !tag.equals("ttcf") && !tag.equals("true")) {
                        // Otherwise only the first two bytes are checked, so a header such as 00
                        // 01 00 00 counts as a font.
                        if (header[0] == 0 && header[1] == 1) {
                            valid = true;
                        }
                    } else {
                        valid = true;
                    }
                }
            } catch (Throwable th) {
                Closeables.closeFinally(fileInputStream, th);
                throw th;
            }
            fileInputStream.close();
            outcome = valid;
        } catch (Throwable th) {
            outcome = b_2.j(th);
        }
        // A throw from opening or reading lands in outcome through b_2.j; when that is a
        // ParseFailure the answer falls back to false.
        Boolean bool = Boolean.FALSE;
        if (outcome instanceof ParseFailure) {
            outcome = bool;
        }
        return ((Boolean) outcome).booleanValue();
    }

    /**
     * Entries keep archive order because the map is a LinkedHashMap. A URI the resolver cannot
     * open throws IllegalStateException; the stream is closed on both success and failure.
     */
    public static final LinkedHashMap readZipEntries(Context context, Uri uri) throws IOException {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        RefHolder ref = new RefHolder();
        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        if (inputStream == null) {
            throw new IllegalStateException("cannot open zip");
        }
        try {
            // What each entry adds to the map is decided by this callback, which shares the map
            // and the RefHolder.
            forEachZipEntry(inputStream, new PlaylistContentLambda(ref, linkedHashMap, 0));
        } catch (Throwable th) {
            Closeables.closeFinally(inputStream, th);
            throw th;
        }
        inputStream.close();
        return linkedHashMap;
    }

    /**
     * Example: "Audio/MPEG" is lowercased; if no lossless prefix matches, 320000 or exactly 256000
     * gives HIGH and 255999 gives STANDARD. A lossless match wins whatever the bitrate.
     */
    public static AudioQuality getAudioQuality(int bitrate, String mimeType) {
        Intrinsics.checkParameter("mimeType", mimeType);
        String lowerCase = mimeType.toLowerCase(Locale.ROOT);
        Intrinsics.checkExpressionValue("toLowerCase(...)", lowerCase);
        Iterator it = PlayerInfoMapper.losslessMimes.iterator();
        while (it.hasNext()) {
            if (TextUtils.startsWith(lowerCase, (String) it.next(), false)) {
                return AudioQuality.LOSSLESS;
            }
        }
        return bitrate >= 256000 ? AudioQuality.HIGH : AudioQuality.STANDARD;
    }

    public static void forEachZipEntry(InputStream inputStream, PlaylistContentLambda playlistContentLambda) throws IOException {
        // A stream that is already buffered is used as it is; any other stream is wrapped with an
        // 8192-byte buffer.
        ZipInputStream zipInputStream = new ZipInputStream(inputStream instanceof BufferedInputStream ? (BufferedInputStream) inputStream : new BufferedInputStream(inputStream, 8192));
        try {
            ZipEntry nextEntry = zipInputStream.getNextEntry();
            byte[] buffer = new byte[16384];
            for (; nextEntry != null; nextEntry = zipInputStream.getNextEntry()) {
                // Directories are skipped but still closed, so the loop moves on to the next
                // entry.
                if (!nextEntry.isDirectory()) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The whole entry is held in memory until read returns zero or less.
                    while (true) {
                        int read = zipInputStream.read(buffer);
                        if (read <= 0) {
                            break;
                        } else {
                            byteArrayOutputStream.write(buffer, 0, read);
                        }
                    }
                    String name = nextEntry.getName();
                    Intrinsics.checkExpressionValue("getName(...)", name);
                    // Backslash separators are normalised, so "dir\a.m3u" reaches the callback as
                    // "dir/a.m3u".
                    String normalizedName = name.replace('\\', '/');
                    Intrinsics.checkExpressionValue("replace(...)", normalizedName);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    Intrinsics.checkExpressionValue("toByteArray(...)", byteArray);
                    playlistContentLambda.invoke(normalizedName, byteArray);
                }
                zipInputStream.closeEntry();
            }
        } catch (Throwable th) {
            Closeables.closeFinally(zipInputStream, th);
            throw th;
        }
        zipInputStream.close();
    }
}
