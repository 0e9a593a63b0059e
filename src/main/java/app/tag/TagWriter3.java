/*
 * Rewrites the metadata of FLAC, APE and WAV files by reading an input file and writing a complete
 * new copy to a separate output file. copyFromUri and copyToUri move bytes between a song's
 * content URI and a local File. Each writer merges the Tags values with what the file already
 * holds. FLAC keeps its non-comment blocks and unrelated comments, APE keeps old items that the
 * tags do not override, and WAV swaps any "id3 " chunk for one built by TagWriter.buildTag. The
 * writers share stream helpers (skip, copy, readFully), little- and big-endian integer codecs and
 * a cursor-based reader used for Vorbis comments.
 */
package app.tag;

import A2.CachedTitle;
import A2.Failure;
import A2.Result;

import B0.Formatting;

import B2.ArrayUtils;
import B2.ByteArraySets;
import B2.EmptyMap;

import P2.Cursor;

import R2.Closeables;

import X2.Charsets;
import X2.MediaIds;
import X2.TextUtils;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.library.Song;

import y2.Logger;

/** 非 MP3 格式：FLAC / APE / WAV */
public final class TagWriter3 {

    /**
     * Returns true for MP3 (as judged by TagWriter.isMp3) or for any of the three formats handled
     * here. Only a boolean comes back, so a song that matches several predicates is not a problem.
     */
    public static boolean isSupported(Song song) {
        return TagWriter.isMp3(song) || isFlac(song) || isApe(song) || isWav(song);
    }

    /**
     * Matches a "flac" substring in the MIME type or a ".flac" path ending. A null path is guarded
     * here, while a null mimeType is left to TextUtils.contains.
     */
    public static boolean isFlac(Song song) {
        return TextUtils.contains(song.mimeType, "flac", true)
                || (song.filePath != null && MediaIds.endsWith(song.filePath, ".flac", true));
    }

    /**
     * Unlike FLAC, APE is also recognised by a codec name of "APE".
     */
    public static boolean isApe(Song song) {
        return TextUtils.contains(song.mimeType, "ape", true)
                || MediaIds.equals(song.codec, "APE", true)
                || (song.filePath != null && MediaIds.endsWith(song.filePath, ".ape", true));
    }

    /**
     * Any codec string that begins with "WAV" counts, as well as a MIME type or extension match.
     */
    public static boolean isWav(Song song) {
        return TextUtils.contains(song.mimeType, "wav", true)
                || TextUtils.contains(song.mimeType, "wave", true)
                || MediaIds.startsWith(song.codec, "WAV", true)
                || (song.filePath != null && MediaIds.endsWith(song.filePath, ".wav", true));
    }

    /**
     * Streams the song's content URI into dst in 1 MiB reads and returns true only when dst ends
     * up as a non-empty regular file. A thrown error is logged under "TagWrite" and becomes false
     * instead of propagating. If the resolver gives a null stream, nothing is copied, but the
     * result still depends on whatever dst already holds.
     */
    public static final boolean copyFromUri(Context ctx, Song song, File dst) {
        Object result;
        try {
            InputStream input = ctx.getContentResolver().openInputStream(song.uri);
            if (input != null) {
                try {
                    FileOutputStream out = new FileOutputStream(dst);
                    try {
                        byte[] buf = new byte[1048576];
                        while (true) {
                            int n = input.read(buf);
                            if (n <= 0) {
                                break;
                            }
                            out.write(buf, 0, n);
                        }
                    } catch (Throwable copyError) {
                        // The output is closed with the copy error attached and the error is
                        // rethrown, so the outer handler still closes the input before the final
                        // catch turns the error into a result.
                        Closeables.closeFinally(out, copyError);
                        throw copyError;
                    }
                    out.close();
                } catch (Throwable streamError) {
                    Closeables.closeFinally(input, streamError);
                    throw streamError;
                }
                // The input is closed only after the output has been closed, so both are released
                // on success.
                input.close();
            }
            // the copy counts as done only if a non-empty file exists
            result = Boolean.valueOf(dst.isFile() && dst.length() > 0);
        } catch (Throwable e) {
            // The caught throwable goes through b_2.j, and that outcome then sits in result in
            // place of a Boolean.
            result = android.support.v4.media.session.b_2.j(e);
        }
        // A non-null value from Result.a is logged as the copy failure. Logging does not change
        // result.
        Throwable error = Result.a(result);
        if (error != null) {
            Logger logger = Logger.INSTANCE;
            Logger.error("TagWrite", "copy source failed", error);
        }
        // A Failure result is replaced by FALSE, so the Boolean cast below never meets it.
        if (!(!(result instanceof Failure))) {
            result = Boolean.FALSE;
        }
        return ((Boolean) result).booleanValue();
    }

    /**
     * Opens the URI in mode "wt", which truncates existing content before src is written over it
     * in 1 MiB reads. Returns true once both streams close without error. It returns false if the
     * resolver yields no stream, or if anything throws, in which case the error is logged. Unlike
     * copyFromUri, it does not check the written size.
     */
    public static final boolean copyToUri(Context ctx, Song song, File src) {
        Object result;
        try {
            OutputStream output = ctx.getContentResolver().openOutputStream(song.uri, "wt");
            if (output != null) {
                try {
                    FileInputStream input = new FileInputStream(src);
                    try {
                        byte[] buf = new byte[1048576];
                        while (true) {
                            int n = input.read(buf);
                            if (n <= 0) {
                                break;
                            }
                            output.write(buf, 0, n);
                        }
                    } catch (Throwable copyError) {
                        Closeables.closeFinally(input, copyError);
                        throw copyError;
                    }
                    input.close();
                } catch (Throwable streamError) {
                    Closeables.closeFinally(output, streamError);
                    throw streamError;
                }
                output.close();
                result = Boolean.TRUE;
            } else {
                result = Boolean.FALSE;
            }
        } catch (Throwable e) {
            result = android.support.v4.media.session.b_2.j(e);
        }
        Throwable error = Result.a(result);
        if (error != null) {
            Logger logger = Logger.INSTANCE;
            Logger.error("TagWrite", "write back failed", error);
        }
        if (!(!(result instanceof Failure))) {
            result = Boolean.FALSE;
        }
        return ((Boolean) result).booleanValue();
    }

    /**
     * Parses the FLAC metadata block list from input, then writes output as "fLaC", the kept
     * blocks, a newly built Vorbis comment block, the picture blocks, and finally the untouched
     * audio. Input and output must be different files, since the output is opened and truncated
     * while the input is still being read. Non-FLAC input throws IllegalStateException("not
     * flac"), and checked IO errors escape unchecked through sneakyThrow.
     */
    public static final void writeFlacTags(File input, File output, Tags tags) {
        try {
            FileInputStream in = new FileInputStream(input);
            try {
                final byte[] magic = new byte[4];
                readFully(in, magic);
                if (new String(magic, Charsets.f).equals("fLaC")) {
                    List<CachedTitle> blocks = new ArrayList<>();
                    List<byte[]> pictures = new ArrayList<>();
                    // If the input has no Vorbis comment block, this stays empty and only the tag
                    // values get written.
                    Map comments = EmptyMap.d;
                    boolean isLast;
                    do {
                        // The block header byte holds the last-block flag in its high bit and the
                        // block type in its low 7 bits. For example, 0x84 means last block, type 4
                        // (Vorbis comment).
                        int firstByte = in.read();
                        if (firstByte < 0) throw new IllegalStateException("unexpected eof");
                        isLast = (firstByte & 0x80) != 0;
                        int typeByte = firstByte & 0x7F;
                        // These three bytes form a 24-bit big-endian body length. For example, 00
                        // 01 00 gives 256 bytes.
                        int hi = in.read();
                        int mid = in.read();
                        int lo = in.read();
                        if (lo < 0) throw new IllegalStateException("eof");
                        byte[] body = new byte[(hi << 16) | (mid << 8) | lo];
                        readFully(in, body);
                        // The old Vorbis comment (type 4) is parsed for reuse and old pictures
                        // (type 6) are held aside. Every other type, padding included, passes
                        // through byte for byte.
                        if (typeByte == 4) {
                            comments = parseVorbisComment(body);
                        } else if (typeByte == 6) {
                            pictures.add(body);
                        } else {
                            blocks.add(new CachedTitle(typeByte, body));
                        }
                    } while (!isLast);

                    // STREAMINFO (type 0) first, then the other kept blocks
                    final ArrayList<CachedTitle> merged = new ArrayList<>();
                    for (final CachedTitle block : blocks) {
                        if (((Number) block.type).intValue() == 0) {
                            merged.add(block);
                        }
                    }
                    for (final CachedTitle block : blocks) {
                        if (((Number) block.type).intValue() != 0) {
                            merged.add(block);
                        }
                    }

                    final ArrayList<CachedTitle> merged2 = new ArrayList<>(merged);
                    // Old comments and tags are merged as buildVorbisComment describes, so
                    // reserved keys with blank tag values disappear.
                    final byte[] vbody = buildVorbisComment(comments, tags);
                    final byte[] cover = tags.coverJpeg;

                    merged2.add(new CachedTitle(4, vbody));
                    // A new cover replaces every old picture with one front-cover block. With no
                    // cover, the old pictures are kept in their original order.
                    if (cover != null) {
                        final byte[] pic = buildPictureBlock(cover);
                        merged2.add(new CachedTitle(6, pic));
                    } else {
                        for (final byte[] pb : pictures)
                            merged2.add(new CachedTitle(6, pb));
                    }

                    try (FileOutputStream fos = new FileOutputStream(output)) {
                        fos.write(magic);
                        // The comment and picture blocks always come after all other blocks, so
                        // the last-block flag falls on a picture if there is one, and otherwise on
                        // the comment block.
                        for (int i3 = 0; i3 < merged2.size(); i3++) {
                            CachedTitle blk = merged2.get(i3);
                            boolean last = (i3 == merged2.size() - 1);
                            // the high bit marks the last metadata block
                            int hdr = (last ? 0x80 : 0) | (((Number) blk.type).intValue() & 0x7F);
                            fos.write(hdr);
                            byte[] data = (byte[]) blk.data;
                            int len = data.length;
                            // Only the low 24 bits of len fit in the length field, so a block must
                            // stay under 16 MiB. For example, len 300 is written as 00 01 2C.
                            fos.write((len >> 16) & 0xFF);
                            fos.write((len >> 8) & 0xFF);
                            fos.write(len & 0xFF);
                            fos.write(data);
                        }
                        // Copy audio frames (rest of file)
                        byte[] buf = new byte[1 << 20];
                        int n;
                        while ((n = in.read(buf)) > 0) fos.write(buf, 0, n);
                    }
                } else {
                    throw new IllegalStateException("not flac");
                }
            } catch (Throwable e) {
                Closeables.closeFinally(in, e);
                throw e;
            }
            in.close();
        } catch (Throwable undeclared) {
            // Lets IOException and other checked errors leave a method that declares none, without
            // wrapping them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rebuilds the APEv2 tag at the end of the file. It looks for an old tag footer in the last 1
     * MiB before an optional 128-byte ID3v1 block, reads its items and merges the tag fields over
     * them. It then writes the audio before the old tag, the new items, a new 32-byte footer with
     * no header, and the ID3v1 block if there was one. When no old APE tag is found, everything
     * before the ID3v1 block is copied as audio.
     */
    public static final void writeApeTag(File input, File output, Tags tags) throws IOException {
        byte[] tagV1;
        byte[] foot;
        long tStart;
        long len2 = input.length();
        // A trailing ID3v1 tag is exactly 128 bytes starting with "TAG". It is set aside here so
        // it can be appended again after the new APE tag.
        if (len2 >= 128) {
            byte[] foot2 = readRange(input, len2 - 128, 128);
            Charset charset = Charsets.f;
            tagV1 = foot2;
            if (!new String(foot2, 0, 3, charset).equals("TAG")) {
                tagV1 = null;
            }
        } else {
            tagV1 = null;
        }
        foot = tagV1;
        long footLen = foot != null ? foot.length : 0;
        long tagEnd = len2 - footLen;
        // Only the last 1 MiB before the ID3v1 block is searched. For example, a 10,000-byte file
        // with ID3v1 gives tagEnd 9872, and tagStart is clamped to 0, so tail holds the first 9872
        // bytes.
        long tagStart = tagEnd - 1048576;
        if (tagStart < 0) {
            tagStart = 0;
        }
        byte[] tail = readRange(input, tagStart, (int) (tagEnd - tagStart));
        byte[] idBytes = "APETAGEX".getBytes(Charsets.f);
        // position of the last "APETAGEX" in the tail
        int idx = -1;
        // The scan runs backwards from the last possible start, so idx is the last occurrence of
        // "APETAGEX". In an APEv2 tag that is the footer, because a header sits before the items.
        if (idBytes.length != 0 && tail.length >= idBytes.length) {
            int i = tail.length - idBytes.length;
            int pos = i;
            search:
            while (true) {
                if (-1 < pos) {
                    int j = 0;
                    while (true) {
                        if (j >= idBytes.length) {
                            idx = pos;
                            break search;
                        } else if (tail[pos + j] != idBytes[j]) {
                            // On a mismatch, the scan moves back one byte and restarts the
                            // comparison at j = 0.
                            pos--;
                            break;
                        } else {
                            j++;
                        }
                    }
                } else {
                    break;
                }
            }
        }
        int idx2 = idx;
        Map existing = EmptyMap.d;
        // the old items' flags by key: a binary or link item (flag bits 1-2 set) is kept byte for byte
        Map<String, Integer> itemFlags = new java.util.HashMap<>();
        // The footer fields are little-endian. The tag size at +12 counts the items plus the
        // footer but not the header, and bit 31 of the flags at +20 marks a header. Example: 200
        // bytes of items give a size of 232. With the footer at 9840 in tail, bodyStart is 9640,
        // and with a header tStart is 9608, which is the number of audio bytes copied.
        if (idx2 >= 0 && idx2 + 32 <= tail.length) {
            int footSize = readLeInt(tail, idx2 + 12);
            boolean hadHeader = (readLeInt(tail, idx2 + 20) & Integer.MIN_VALUE) != 0;
            int bodySize = footSize - 32;
            // If the body would not fit before the footer inside tail, the old tag is ignored:
            // existing stays empty and tagEnd is unchanged.
            if (bodySize > 0 && bodySize <= idx2) {
                int bodyStart = idx2 - bodySize;
                long tStartT = tagStart + bodyStart;
                if (hadHeader) {
                    tStart = tStartT - 32;
                } else {
                    tStart = tStartT - 0;
                }
                // the old tag is replaced, so only the audio before it is copied
                if (tStart >= 0) {
                    tagEnd = tStart;
                }
                existing = new LinkedHashMap();
                int p = bodyStart;
                int end = p + bodySize;
                // Each item is a 4-byte value length, 4-byte flags, a NUL-terminated key and then
                // the value bytes. Parsing stops at the first malformed or truncated item and
                // keeps the items read so far.
                while (p + 8 <= end) {
                    int vlen = readLeInt(tail, p);
                    int p2 = p + 4;
                    int flags = readLeInt(tail, p2);
                    int p3 = p2 + 4;
                    if (vlen >= 0 && p3 < end) {
                        int keyEnd = p3;
                        while (keyEnd < end && tail[keyEnd] != 0) {
                            keyEnd++;
                        }
                        if (keyEnd >= end) {
                            break;
                        }
                        String key = new String(tail, p3, keyEnd - p3, Charsets.f);
                        int valStart = keyEnd + 1;
                        int valEnd = valStart + vlen;
                        if (valEnd <= end) {
                            // APEv2: flag bits 1-2 clear is UTF-8 text; binary and link items are kept as their bytes
                            String value = new String(ArrayUtils.copyOfRange(tail, valStart, valEnd),
                                    (flags & 6) == 0 ? Charsets.a : Charsets.f);
                            if (!TextUtils.isBlank(key)) {
                                // A later item with the same key overwrites the earlier one, and
                                // items with blank keys are dropped.
                                existing.put(key, value);
                                itemFlags.put(key, flags);
                            }
                            p = valEnd;
                        } else {
                            break;
                        }

                    } else {
                        break;
                    }
                }
            }
        }
        // Old items keep their position. A non-blank tag field replaces a same-named key in place,
        // since re-putting into a LinkedHashMap keeps the order, and new keys go at the end. Blank
        // fields leave old values untouched. Keys are case-sensitive, so an old "TITLE" item and a
        // new "Title" item would both be written.
        LinkedHashMap fields = new LinkedHashMap(existing);
        putIfNotBlankEntry(fields, "Title", tags.title);
        putIfNotBlankEntry(fields, "Artist", tags.artist);
        putIfNotBlankEntry(fields, "Album", tags.album);
        putIfNotBlankEntry(fields, "Album Artist", tags.albumArtist);
        Integer num = tags.year;
        putIfNotBlankEntry(fields, "Year", num != null ? num.toString() : null);
        Integer num2 = tags.track;
        putIfNotBlankEntry(fields, "Track", num2 != null ? num2.toString() : null);
        Integer num3 = tags.disc;
        putIfNotBlankEntry(fields, "Disc", num3 != null ? num3.toString() : null);
        putIfNotBlankEntry(fields, "Genre", tags.genre);
        putIfNotBlankEntry(fields, "Composer", tags.composer);
        putIfNotBlankEntry(fields, "Lyricist", tags.lyricist);
        putIfNotBlankEntry(fields, "Lyrics", tags.lyrics);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        Iterator<Map.Entry<String, String>> it = fields.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> e = it.next();
            String key2 = e.getKey();
            String value2 = e.getValue();
            byte[] kb = key2.getBytes(Charsets.f);
            // an old binary or link item left as it was keeps its flags and bytes; every other item is UTF-8 text (flags 0)
            int flags = value2 == existing.get(key2) ? itemFlags.getOrDefault(key2, 0) : 0;
            byte[] vb = value2.getBytes((flags & 6) == 0 ? Charsets.a : Charsets.f);
            bos.write(toLeBytes(vb.length));
            bos.write(toLeBytes(flags));
            bos.write(kb);
            bos.write(0);
            bos.write(vb);
        }
        byte[] items = bos.toByteArray();
        // The size counts the items plus the 32-byte footer, which is the same meaning the parser
        // reads at offset +12.
        int itemsFooterSize = items.length + 32;
        // This value goes into the footer's item-count slot, not its flags.
        int flags2 = fields.size();
        ByteArrayOutputStream bos2 = new ByteArrayOutputStream();
        byte[] footerId = "APETAGEX".getBytes(Charsets.f);
        bos2.write(footerId);
        // The footer is "APETAGEX", version 2000, tag size, item count, flags 0 (so no header is
        // flagged) and 8 zero bytes, 32 bytes in all.
        bos2.write(toLeBytes(2000));
        bos2.write(toLeBytes(itemsFooterSize));
        bos2.write(toLeBytes(flags2));
        bos2.write(toLeBytes(0));
        bos2.write(new byte[8]);
        byte[] footer = bos2.toByteArray();
        FileOutputStream out = new FileOutputStream(output);
        try {
            FileInputStream in = new FileInputStream(input);
            try {
                skipBytes(in, 0);
                // Only bytes before the old APE tag, or before the ID3v1 block, are copied, so an
                // old tag is dropped rather than duplicated.
                copyBytes(in, out, tagEnd);
            } catch (Throwable copyError) {
                Closeables.closeFinally(in, copyError);
                throw copyError;
            }
            in.close();
            out.write(items);
            out.write(footer);
            if (foot != null) {
                out.write(foot);
            }
        } catch (Throwable writeError) {
            Closeables.closeFinally(out, writeError);
            throw writeError;
        }
        out.close();
    }

    /**
     * Replaces any "id3 " chunk of a RIFF file with a new one whose body is TagWriter.buildTag's
     * result for the tags. A first pass sums the kept chunks to compute the RIFF size, a second
     * pass copies those chunks unchanged, and the new "id3 " chunk is appended last. Input that
     * does not start with "RIFF" throws IllegalStateException("not wav"). Only those four header
     * bytes are checked.
     */
    public static final void writeWavTags(File input, File output, Tags tags) throws IOException {
        byte[] mr = TagWriter.buildTag(new byte[0], tags);
        long audioBytes = 0;
        FileInputStream in = new FileInputStream(input);
        try {
            byte[] hdr = new byte[12];
            readFully(in, hdr);
            if (new String(hdr, 0, 4, Charsets.f).equals("RIFF")) {
                while (true) {
                    byte[] ch = new byte[8];
                    // Each chunk header is a 4-byte id plus a 4-byte little-endian size, and a
                    // short read ends the walk.
                    if (in.read(ch) != 8) {
                        break;
                    }
                    String cid = new String(ch, 0, 4, Charsets.f);
                    int sz = readLeInt(ch, 4);
                    // Sizes of 2^31 or more read as negative and stop the walk. Both passes stop
                    // at the same chunk, so the size count and the copy stay consistent.
                    if (sz < 0) {
                        break;
                    }
                    if (!cid.equals("id3 ")) {
                        // Each kept chunk counts 8 header bytes, its body and one pad byte when
                        // the body is odd. For example, "fmt " of size 16 adds 24 and "data" of
                        // size 1001 adds 1010.
                        audioBytes += (long) (sz + 8 + (sz & 1));
                    }
                    skipBytes(in, (long) (sz + (sz & 1)));
                }
            } else {
                throw new IllegalStateException("not wav");
            }
        } catch (Throwable readError) {
            Closeables.closeFinally(in, readError);
            throw readError;
        }
        in.close();
        // The RIFF size covers "WAVE", the kept chunks, and the id3 chunk's header, body and pad.
        // For example, 1034 bytes of kept chunks and a 500-byte tag give 4 + 1034 + 8 + 500 =
        // 1546.
        long totalSize = (long) (4 + audioBytes + 8 + mr.length + (mr.length & 1));
        FileOutputStream out = new FileOutputStream(output);
        try {
            Charset charset = Charsets.f;
            byte[] bytes = "RIFF".getBytes(charset);
            out.write(bytes);
            out.write(toLeBytes((int) totalSize));
            byte[] bytes2 = "WAVE".getBytes(charset);
            out.write(bytes2);
            FileInputStream in2 = new FileInputStream(input);
            try {
                // Skips the 12-byte RIFF header, which has already been written out with the new
                // size.
                skipBytes(in2, 12);
                // copy every chunk except an old "id3 " chunk
                while (true) {
                    byte[] ch2 = new byte[8];
                    if (in2.read(ch2) != 8) {
                        break;
                    }
                    String cid2 = new String(ch2, 0, 4, Charsets.f);
                    int sz2 = readLeInt(ch2, 4);
                    if (sz2 < 0) {
                        break;
                    }
                    if (cid2.equals("id3 ")) {
                        skipBytes(in2, (long) (sz2 + (sz2 & 1)));
                    } else {
                        out.write(ch2);
                        copyBytes(in2, out, (long) sz2);
                        // An odd chunk's pad byte is skipped in the input and written as 0, so the
                        // output matches the size counted in the first pass.
                        if ((sz2 & 1) == 1) {
                            skipBytes(in2, 1);
                            out.write(0);
                        }
                    }
                }
            } catch (Throwable copyError) {
                Closeables.closeFinally(in2, copyError);
                throw copyError;
            }
            in2.close();
            byte[] bytes3 = "id3 ".getBytes(Charsets.f);
            out.write(bytes3);
            out.write(toLeBytes(mr.length));
            out.write(mr);
            // The new id3 chunk gets the same odd-size padding that was counted into totalSize.
            if ((mr.length & 1) == 1) {
                out.write(0);
            }
        } catch (Throwable writeError) {
            Closeables.closeFinally(out, writeError);
            throw writeError;
        }
        out.close();
    }

    /**
     * Returns up to len bytes starting at off. If the file ends first, the array is shortened to
     * the bytes actually read, so callers must check its length.
     */
    public static byte[] readRange(final File f, final long off, final int len) throws IOException {
        FileInputStream in = new FileInputStream(f);
        byte[] buf;
        try {
            skipBytes(in, off);
            buf = new byte[len];
            int read = 0;
            while (read < len) {
                int n = in.read(buf, read, len - read);
                if (n <= 0)
                    break;
                read += n;
            }
            if (read != len) {
                byte[] copyOf = Arrays.copyOf(buf, read);
                buf = copyOf;
            }
        } catch (Throwable e) {
            Closeables.closeFinally(in, e);
            throw e;
        }
        in.close();
        return buf;
    }

    /**
     * Discards up to j bytes by reading 64 KiB at a time. At end of stream it stops without error,
     * so skipping past the end goes unreported, and a j of 0 or less does nothing.
     */
    public static void skipBytes(FileInputStream fileInputStream, long j) throws IOException {
        byte[] buf = new byte[65536];
        long remaining = j;
        while (remaining > 0) {
            int n = fileInputStream.read(buf, 0, (int) Math.min(65536, remaining));
            if (n <= 0)
                break;
            remaining -= n;
        }
    }

    /**
     * Copies up to j bytes in 256 KiB reads and stops without error at end of stream, so the
     * output can end up shorter than j.
     */
    public static void copyBytes(FileInputStream fileInputStream, FileOutputStream fileOutputStream, long j)
            throws IOException {
        byte[] buf = new byte[262144];
        long remaining = j;
        while (remaining > 0) {
            int n = fileInputStream.read(buf, 0, (int) Math.min(262144, remaining));
            if (n <= 0)
                break;
            fileOutputStream.write(buf, 0, n);
            remaining -= n;
        }
    }

    /**
     * Fills the whole array, or throws IllegalStateException("unexpected eof") if the stream ends
     * first.
     */
    public static void readFully(FileInputStream fileInputStream, byte[] bytes) throws IOException {
        int off = 0;
        while (off < bytes.length) {
            int n = fileInputStream.read(bytes, off, bytes.length - off);
            if (n <= 0) {
                throw new IllegalStateException("unexpected eof");
            }
            off += n;
        }
    }

    /**
     * Reads a little-endian vendor length and skips that many vendor bytes, then reads a
     * little-endian count and that many length-prefixed "KEY=value" strings decoded with
     * Charsets.a. Keys are upper-cased with Locale.ROOT, so the reserved-name check in
     * buildVorbisComment is case-free, and a repeated key keeps only its last value. A bad vendor
     * length or count gives an empty map. A truncated comment returns what was parsed so far, and
     * entries with no '=' or an empty key are skipped.
     */
    public static Map parseVorbisComment(byte[] bytes) {
        Cursor cur = new Cursor();
        int vendorLen = readIntAtCursor(cur, bytes);
        // A -1 means fewer than 4 bytes were left. Lengths of 2^31 and above also read as negative
        // and are rejected here.
        if (vendorLen < 0) {
            return EmptyMap.d;
        }
        int off = cur.offset;
        if (off + vendorLen > bytes.length) {
            return EmptyMap.d;
        }
        cur.offset = off + vendorLen;
        int num = readIntAtCursor(cur, bytes);
        if (num < 0) {
            return EmptyMap.d;
        }
        LinkedHashMap result = new LinkedHashMap();
        for (int index = 0; index < num; index++) {
            int len = readIntAtCursor(cur, bytes);
            if (len >= 0 && cur.offset + len <= bytes.length) {
                int start = cur.offset;
                String comment = new String(bytes, start, len, Charsets.a);
                cur.offset = start + len;
                int sep = TextUtils.indexOf(comment, '=', 0, 6);
                if (sep > 0) {
                    String key = comment.substring(0, sep);
                    String upperCase = key.toUpperCase(Locale.ROOT);
                    String value = comment.substring(sep + 1);
                    result.put(upperCase, value);
                }
            } else {
                return result;
            }
        }
        return result;
    }

    /**
     * Decodes a little-endian int, so b[o] is the lowest byte: E8 00 00 00 gives 232. The caller
     * must keep o + 3 in bounds, and a top byte of 0x80 or more gives a negative result.
     */
    public static int readLeInt(final byte[] b, final int o) {
        final int b1 = b[o] & 0xFF;
        final int b2 = (b[o + 1] & 0xFF) << 8;
        final int b3 = (b[o + 2] & 0xFF) << 16;
        final int b4 = (b[o + 3] & 0xFF);
        return b1 | b2 | b3 | (b4 << 24);
    }

    /**
     * Builds a FLAC PICTURE block body: picture type 3 (front cover), the MIME length and
     * "image/jpeg", an empty description, width, height, colour depth 24, colour count 0, the data
     * length and the JPEG bytes. Every integer is 32-bit big-endian. Width and height come from a
     * bounds-only decode, and if decoding throws or reports a negative size, 0 is written.
     */
    public static byte[] buildPictureBlock(final byte[] jpeg) throws IOException {
        final String jpegType = "image/jpeg";
        byte[] mimeBytes = jpegType.getBytes(Charsets.e);
        final byte[] descBytes = new byte[0];

        int w = 0;
        int h = 0;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // Decoding only the bounds fills outWidth and outHeight without allocating the pixel data.
        opts.inJustDecodeBounds = true;
        try {
            BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, opts);
        } catch (Throwable e) {
            android.support.v4.media.session.b_2.j(e);
        }
        int i = opts.outWidth;
        if (i < 0) {
            i = 0;
        }
        w = i;
        int i2 = opts.outHeight;
        if (i2 < 0) {
            i2 = 0;
        }
        h = i2;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bos.write(toBigEndianBytes(3));
        bos.write(toBigEndianBytes(mimeBytes.length));
        bos.write(mimeBytes);
        bos.write(toBigEndianBytes(0));
        bos.write(descBytes);
        bos.write(toBigEndianBytes(w));
        bos.write(toBigEndianBytes(h));
        bos.write(toBigEndianBytes(24));
        bos.write(toBigEndianBytes(0));
        bos.write(toBigEndianBytes(jpeg.length));
        bos.write(jpeg);
        byte[] byteArray = bos.toByteArray();
        return byteArray;
    }

    /**
     * Writes the most significant byte first: 300 becomes 00 00 01 2C.
     */
    public static byte[] toBigEndianBytes(int v) {
        byte b0 = (byte) ((v >>> 24) & 0xff);
        byte b1 = (byte) ((v >>> 16) & 0xff);
        byte b2 = (byte) ((v >>> 8) & 0xff);
        byte b3 = (byte) (v & 0xff);
        return new byte[]{b0, b1, b2, b3};
    }

    /**
     * Writes a fixed vendor string. It then writes the old comments whose keys are not among the
     * eleven reserved names, in their old order, followed by the non-blank tag fields under those
     * names. A reserved key with a blank or null tag value is therefore dropped, unlike in
     * writeApeTag, which keeps old values. The count written always equals the number of entries
     * that follow.
     */
    public static byte[] buildVorbisComment(final Map comments, final Tags tags) throws IOException {
        final Set reserved = ByteArraySets.setOf(new String[]{"TITLE", "ARTIST", "ALBUM", "ALBUMARTIST", "DATE",
                "TRACKNUMBER", "DISCNUMBER", "GENRE", "COMPOSER", "LYRICIST", "LYRICS"});
        final LinkedHashMap entries = new LinkedHashMap();

        // keep every existing comment except the ones rewritten below
        for (final Map.Entry<?, ?> e : ((Map<?, ?>) comments).entrySet()) if (!reserved.contains(e.getKey()))
            entries.put(e.getKey(), e.getValue());
        putIfNotBlank(entries, "TITLE", tags.title);
        putIfNotBlank(entries, "ARTIST", tags.artist);
        putIfNotBlank(entries, "ALBUM", tags.album);
        putIfNotBlank(entries, "ALBUMARTIST", tags.albumArtist);
        putIfNotBlank(entries, "DATE", tags.year != null ? tags.year.toString() : null);
        putIfNotBlank(entries, "TRACKNUMBER", tags.track != null ? tags.track.toString() : null);
        putIfNotBlank(entries, "DISCNUMBER", tags.disc != null ? tags.disc.toString() : null);
        putIfNotBlank(entries, "GENRE", tags.genre);
        putIfNotBlank(entries, "COMPOSER", tags.composer);
        putIfNotBlank(entries, "LYRICIST", tags.lyricist);
        putIfNotBlank(entries, "LYRICS", tags.lyrics);


        byte[] vendorBytes = "MeowPlayer".getBytes(Charsets.a);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bos.write(toLeBytes(vendorBytes.length));
        bos.write(vendorBytes);
        bos.write(toLeBytes(entries.size()));

        for (Object e2 : entries.entrySet()) {
            Map.Entry entry = (Map.Entry) e2;
            // Each entry is prefixed with its byte length in Charsets.a encoding, not its
            // character count.
            byte[] bytes = Formatting.concat((String) entry.getKey(), "=", (String) entry.getValue())
                    .getBytes(Charsets.a);
            bos.write(toLeBytes(bytes.length));
            bos.write(bytes);
        }

        byte[] byteArray = bos.toByteArray();
        return byteArray;
    }

    /**
     * A null or blank value leaves the map untouched, so the key is neither set nor cleared.
     */
    public static final void putIfNotBlank(final LinkedHashMap linkedHashMap, final String str, final String str2) {
        if (str2 == null || TextUtils.isBlank(str2)) {
            return;
        }
        linkedHashMap.put(str, str2);
    }

    /**
     * The counterpart of readLeInt: 232 becomes E8 00 00 00.
     */
    public static byte[] toLeBytes(int v) {
        return new byte[]{
                (byte) (v & 0xFF),
                (byte) ((v >>> 8) & 0xFF),
                (byte) ((v >>> 16) & 0xFF),
                (byte) ((v >>> 24) & 0xFF)
        };
    }

    /**
     * Reads a little-endian int at cursor.offset and moves the cursor forward by 4. With fewer
     * than 4 bytes left, it returns -1 without moving, which callers cannot tell apart from a
     * stored FF FF FF FF and reject the same way.
     */
    public static final int readIntAtCursor(final Cursor cursor, final byte[] bytes) {
        int off = cursor.offset;
        if (off + 4 > bytes.length) {
            return -1;
        }
        cursor.offset = off + 4;
        return (bytes[off] & 0xFF) | ((bytes[off + 1] & 0xFF) << 8) | ((bytes[off + 2] & 0xFF) << 16)
                | ((bytes[off + 3] & 0xFF) << 24);
    }

    /**
     * Uses the same null/blank rule as putIfNotBlank, applied to the APE field map.
     */
    public static final void putIfNotBlankEntry(final LinkedHashMap linkedHashMap, final String str,
            final String str2) {
        if (str2 == null || TextUtils.isBlank(str2)) {
            return;
        }
        linkedHashMap.put(str, str2);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets any
        // throwable through. The declared return type only lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }
}
