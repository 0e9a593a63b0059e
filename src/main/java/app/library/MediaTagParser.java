package app.library;

import android.content.Context;
import android.net.Uri;

import io.github.eugenedibtsev.media3.ape.ApeStreamMetadata;

import logging.AppLogger;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Tag parsers for APE / ID3v1 / ID3v2 metadata and probing of APE streams.
 */
public abstract class MediaTagParser {
    public static final Set METADATA_KEYS = B2.G_2.D(new String[]{"title", "artist", "album", "year", "track", "genre", "comment", "lyrics", "unsyncedlyrics", "disc", "publisher", "composer"});

    /** METADATA_KEYS under the names its other callers read it by. */
    public static final Set knownKeys = METADATA_KEYS;
    public static final Set supportedFormats = METADATA_KEYS;

    /** decodeText under the name LyricsSource calls. */
    public static String decodeValue(byte[] bytes) {
        return decodeText(bytes);
    }

    /** isImageData under the name LyricsSource calls: an APE item holding an image is binary. */
    public static boolean isBinary(byte[] data) {
        return isImageData(data);
    }

    /** parseLyrics under the name LyricsSource calls: the Lyrics3 v2 block at start, or null. */
    public static String findLyrics3(byte[] filecontent, int start) {
        return parseLyrics(filecontent, start);
    }

    /** selectApeItems under the name LyricsSource calls. */
    public static List parseItems(byte[] tail, int footer_pos, int tag_start, int item_count, int version) {
        return selectApeItems(tail, footer_pos, tag_start, item_count, version);
    }

    /** probe under the name the loaders call: an APE file's header values and tags, or null. */
    public static AudioInfo2 probeApeMetadata(Context context, Uri uri, String path) {
        return probe(context, uri, path);
    }

    /**
     * Decodes [bytes] as text. Tries UTF-8 first. If the result contains
     * U+0000 or U+FFFD, falls back to GB18030. NUL, space, CR and LF
     * characters are then trimmed from both ends.
     */
    public static String decodeText(byte[] bytes) {
        String utf8;
        Object gb;
        utf8 = new String(bytes, X2.a_2.a);
        if (!X2.i_2.v0(utf8, '\u0000') && !X2.i_2.v0(utf8, '\ufffd')) {
            return X2.i_2.a1(utf8, '\u0000', ' ', '\n', '\r');
        }
        try {
            Charset gb_charset = Charset.forName("GB18030");
            gb = new String(bytes, gb_charset);
        } catch (Throwable t) {
            gb = android.support.v4.media.session.b_2.j(t);
        }
        Object final_result = utf8;
        if (!(gb instanceof A2.j_2)) {
            final_result = gb;
        }
        return X2.i_2.a1((String) final_result, '\u0000', ' ', '\n', '\r');
    }

    public static String decodeId3Text(byte[] bytes) {
        byte[] data;
        int enc_byte;
        String decoded;
        if (bytes.length == 0) {
            return "";
        }
        enc_byte = bytes[0] & 255;
        data = B2.n_2.S(bytes, 1, bytes.length);
        decoded = "";
        switch (enc_byte) {
            case 0:
                decoded = new String(data, X2.a_2.f);
                break;
            case 1:
                // UTF-16 with byte order mark; the BOM itself is skipped
                if (data.length >= 2) {
                    int i = 2;
                    boolean big_endian = data[0] == -2 && data[1] == -1;
                    StringBuilder sb = new StringBuilder();
                    while (i + 1 < data.length) {
                        int ch;
                        if (big_endian) {
                            ch = (data[i] & 255) << 8 | data[i + 1] & 255;
                        } else {
                            ch = (data[i] & 255) | (data[i + 1] & 255) << 8;
                        }
                        if (ch != 0) {
                            sb.append((char) ch);
                        }
                        i += 2;
                    }
                    decoded = sb.toString();
                }
                break;
            case 2:
                decoded = new String(data, X2.a_2.c);
                break;
            default:
                decoded = new String(data, X2.a_2.a);
                break;
        }
        return X2.i_2.b1(X2.i_2.Z0(decoded).toString(), '\u0000');
    }

    /** Returns the offset of the "MAC " stream signature, or null if absent. */
    public static Integer findApeHeaderOffset(byte[] bytes) {
        if (bytes.length >= 4) {
            int last = bytes.length - 4;
            if (last >= 0) {
                int offset;
                for (offset = 0; bytes[offset] != 77 || bytes[offset + 1] != 65 || bytes[offset + 2] != 67 || bytes[offset + 3] != 32; offset++) {
                    if (offset == last) {
                        return null;
                    }
                }
                return offset;
            }
        }
        return null;
    }

    public static boolean isImageData(byte[] data) {
        if (data.length < 16) return false;
        return (
            ((data[0] == -1) && (data[1] == -40) && (data[2] == -1)) ||   // JPEG: FF D8 FF
            ((data[0] == -119) && (data[1] == 80) && (data[2] == 78) && (data[3] == 71)) || // PNG: \x89PNG
            ((data[0] == 71) && (data[1] == 73) && (data[2] == 70)) ||    // GIF: GIF
            ((data[0] == 82) && (data[1] == 73) && (data[8] == 87) && (data[9] == 69) && (data[10] == 66) && (data[11] == 80)) || // WEBP: RIFF + WEBP
            ((data[0] == 66) && (data[1] == 77))                          // BMP: BM
        );
    }

    public static List selectApeItems(byte[] tail, int footer_pos, int tag_start, int item_count, int version) {
        List layouts;
        List best_items;
        ArrayList candidates;
        ArrayList parsed;
        boolean bool;
        int score;
        candidates = new ArrayList();
        // Try both item layouts, the one matching the tag version first
        if (version >= 2000) {
            layouts = a.a_2.M(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
        } else {
            layouts = a.a_2.M(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
        }
        for (Boolean has_item_flags : (List<Boolean>) layouts) {
            parsed = parseApeItems(tail, footer_pos, tag_start, item_count, has_item_flags);
            if (parsed != null) {
                candidates.add(parsed);
            }
        }
        // Recovery: scan ±64 bytes window
        if (candidates.isEmpty()) {
            for (Boolean has_item_flags : (List<Boolean>) layouts) {
                bool = has_item_flags;
                int delta = -64;
                while (delta < 65) {
                    if (delta == 0) {
                        delta++;
                        continue;
                    }
                    int alt_start = tag_start + delta;
                    if (alt_start >= 0 && alt_start < footer_pos) {
                        parsed = parseApeItems(tail, footer_pos, alt_start, item_count, bool);
                        if (parsed != null) {
                            AppLogger.debug("ApeProbe", "apetag recovery: layout=" + (bool ? "v2" : "v1") + " delta=" + delta + " items=" + parsed.size());
                            candidates.add(parsed);
                        }
                    }
                    delta++;
                }
            }
        }
        if (candidates.isEmpty()) {
            return B2.w_2.d;
        }
        best_items = null;
        score = 0;
        for (Object candidate_items : (Iterable) candidates) {
            int candidate_score = scoreApeItems((List) candidate_items);
            if (best_items == null || score < candidate_score) {
                best_items = (List) candidate_items;
                score = candidate_score;
            }
        }
        return best_items != null ? best_items : B2.w_2.d;
    }

    public static Id3Tags parseId3v2Tag(byte[] tail) {
        if (tail.length < 10) return new Id3Tags();
        // "ID3" magic
        if (tail[0] != 73 || tail[1] != 68 || tail[2] != 51) return new Id3Tags();

        int version = tail[3] & 255;      // 02, 03, 04
        // tail[4] = sub-version (ignored)
        int flags      = tail[5] & 255;
        int tag_size   = ((tail[6] & 127) << 21)
                       | ((tail[7] & 127) << 14)
                       | ((tail[8] & 127) << 7)
                       |  (tail[9] & 127);

        if (version < 2 || version > 4) return new Id3Tags();

        int tag_end = Math.min(tail.length, 10 + tag_size);
        int pos = 10;

        // Skip extended header if present
        if ((flags & 64) != 0) {
            if (version == 3 && 14 <= tag_end) {
                long ext_size = readUInt32BE(tail, pos);
                long next_pos = pos + 4L + ext_size;
                if (next_pos >= tag_end) return new Id3Tags();
                pos = (int) next_pos;
            } else if (version == 4 && 14 <= tag_end) {
                // In v2.4 the size counts the size field itself.
                long ext_size = readSyncSafeInt(tail, pos);
                long next_pos = pos + ext_size;
                if (next_pos >= tag_end) return new Id3Tags();
                pos = (int) next_pos;
            }
        }

        if (pos >= tag_end) return new Id3Tags();

        int frame_id_size = version == 2 ? 3 : 4;
        int frame_header_size = frame_id_size + (version == 2 ? 3 : 4) + (version == 2 ? 0 : 2);

        String title = "";
        String artist = "";
        String album = "";
        int year = 0;
        byte[] cover = null;

        while (pos + frame_header_size <= tag_end && tail[pos] != 0) {
            String frame_id = X2.i_2.Z0(new String(tail, pos, frame_id_size, X2.a_2.f)).toString();
            int frame_size;
            if (version == 3) {
                frame_size = (int) readUInt32BE(tail, pos + frame_id_size);
            } else if (version == 4) {
                frame_size = readSyncSafeInt(tail, pos + frame_id_size);
            } else {
                // v2.2: 3-byte big-endian
                frame_size = 0;
                for (int i = 0; i < 3; i++) {
                    frame_size = (frame_size << 8) | (tail[pos + frame_id_size + i] & 255);
                }
            }

            // Some v2.4 taggers write frame sizes as plain 32-bit big-endian
            // instead of sync-safe. If the sync-safe value gives an obviously
            // wrong result, try plain 32-bit BE at the same position.
            if (version == 4 && (frame_size <= 0 || pos + frame_id_size + 4 + frame_size > tag_end)) {
                int plain_size = (int) readUInt32BE(tail, pos + frame_id_size);
                if (plain_size >= 1 && plain_size > frame_size && pos + frame_id_size + 4 + plain_size <= tag_end) {
                    frame_size = plain_size;
                }
            }

            if (frame_size <= 0) break;

            int size_end = pos + frame_id_size + (version == 2 ? 3 : 4);
            if (frame_size > tag_end - size_end) break;
            int data_pos = size_end + (version == 2 ? 0 : 2);
            pos = data_pos + frame_size;

            byte[] frame_data = B2.n_2.S(tail, data_pos, Math.min(pos, tail.length));

            switch (frame_id) {
                case "TIT2":
                case "TT2":
                    title = decodeId3Text(frame_data);
                    break;
                case "TPE1":
                case "TP1":
                    artist = decodeId3Text(frame_data);
                    break;
                case "TALB":
                case "TAL":
                    album = decodeId3Text(frame_data);
                    break;
                case "TDRC":
                case "TYER":
                case "TYE": {
                    Integer year_int = X2.p_2.s0(X2.i_2.Y0(4, decodeId3Text(frame_data)));
                    if (year_int != null) {
                        year = year_int;
                    }
                    break;
                }
                case "APIC":
                case "PIC":
                    if (cover == null) {
                        picture: {
                            if (frame_data.length >= 12) {
                                int enc = frame_data[0] & 255;
                                int mime_end;
                                if (version == 2) {
                                    mime_end = 4;
                                } else {
                                    for (mime_end = 1; mime_end < frame_data.length && frame_data[mime_end] != 0; mime_end++) {}
                                    mime_end++;
                                }
                                // Skip the picture type byte, then the terminated description
                                int i = mime_end + 1;
                                int terminator_size = enc == 1 || enc == 2 ? 2 : 1;
                                while (true) {
                                    int image_start = i + terminator_size;
                                    if (image_start > frame_data.length) {
                                        break;
                                    }
                                    if (terminator_size == 2 ? frame_data[i] == 0 && frame_data[i + 1] == 0 : frame_data[i] == 0) {
                                        if (image_start >= frame_data.length) {
                                            break;
                                        }
                                        cover = B2.n_2.S(frame_data, image_start, frame_data.length);
                                        break picture;
                                    }
                                    i += terminator_size;
                                }
                            }
                            cover = null;
                        }
                        if (cover == null || !isImageData(cover)) cover = null;
                    }
                    break;
                default:
                    break;
            }
        }

        return new Id3Tags(title, artist, album, year, cover);
    }

    public static String parseLyrics(byte[] filecontent, int start) {
        if (start >= 0) {
            int header_start = start + 15;
            if (header_start <= filecontent.length
                    && filecontent[start] == 76 && filecontent[start + 1] == 89
                    && filecontent[start + 2] == 82 && filecontent[start + 3] == 73 && filecontent[start + 4] == 67
                    && filecontent[start + 5] == 83 && filecontent[start + 6] == 50 && filecontent[start + 7] == 48
                    && filecontent[start + 8] == 48) {
                String size_str = new String(filecontent, start + 9, 6, X2.a_2.f);
                Integer payload_len = X2.p_2.s0(size_str);
                if (payload_len != null) {
                    int payload_len_int = payload_len.intValue();
                    int payload_end = header_start + payload_len_int;
                    if (payload_end <= filecontent.length && payload_len_int > 0) {
                        return decodeText(B2.n_2.S(filecontent, header_start, payload_end));
                    }
                }
            }
        }
        return null;
    }

    public static AudioInfo2 probe(Context context, Uri uri, String path) {
        Object result;
        try {
            MediaFileReader reader = new MediaFileReader(context, uri, path);
            try {
                ApeStreamMetadata metadata = peekApeStreamMetadata(reader);
                if (metadata == null) {
                    result = null;
                } else {
                    byte[] head = reader.readHead(2097152);
                    if (head == null) {
                        head = new byte[0];
                    }
                    Id3Tags id3 = parseId3v2Tag(head);
                    byte[] id3Cover = id3.cover;
                    String id3Title = id3.title;
                    AppLogger.debug("ApeProbe",
                            "head id3=" + (head.length >= 3 && head[0] == 73 ? "yes" : "no") + " title="
                            + X2.i_2.Y0(20, id3Title) + " cover=" + (id3Cover != null ? id3Cover.length : 0));
                    Tags apeTags = readApeTailTags(reader);
                    long durationMs = metadata.getDurationUs() / 1000L;
                    int sampleRate = metadata.getSampleRate();
                    int bitsPerSample = metadata.getBitsPerSample();
                    int channelCount = metadata.getChannelCount();
                    String title = X2.i_2.G0(id3Title) ? apeTags.title : id3Title;
                    String id3Artist = id3.artist;
                    String artist = X2.i_2.G0(id3Artist) ? apeTags.artist : id3Artist;
                    String id3Album = id3.album;
                    String album = X2.i_2.G0(id3Album) ? apeTags.album : id3Album;
                    int id3Year = id3.year;
                    int year = id3Year == 0 ? apeTags.year : id3Year;
                    byte[] cover = id3Cover == null ? apeTags.cover : id3Cover;
                    result = new AudioInfo2(durationMs, sampleRate, bitsPerSample, channelCount, title, artist, album, year, cover);
                }
            } catch (Throwable t) {
                t0.c_2.d(reader, t);
                throw t;
            }
            t0.c_2.d(reader, null);
        } catch (Throwable t) {
            result = android.support.v4.media.session.b_2.j(t);
        }
        Throwable failure = A2.k_2.a(result);
        if (failure != null) {
            String message = failure.getMessage();
            AppLogger.warn("ApeProbe", "probe failed uri=" + uri + ": " + message);
        }
        return (AudioInfo2) (!(result instanceof A2.j_2) ? result : null);
    }

    public static ApeStreamMetadata peekApeStreamMetadata(MediaFileReader reader) throws IOException {
        byte[] apeBuf = reader.readHead(4194304);
        if (apeBuf != null) {
            Integer apeIdxOff = findApeHeaderOffset(apeBuf);
            if (apeIdxOff != null) {
                int apeStart = apeIdxOff;
                long apeOffset = apeStart;
                int availableBytes = apeBuf.length - apeStart;
                Object prefixResult;
                try {
                    prefixResult = ApeStreamMetadata.peekPrefixSize(B2.n_2.S(apeBuf, apeStart, apeBuf.length), availableBytes);
                } catch (Throwable t) {
                    prefixResult = android.support.v4.media.session.b_2.j(t);
                }
                if (A2.k_2.a(prefixResult) != null) {
                    byte[] retryBuf = reader.readHead(4194304);
                    if (retryBuf == null) return null;
                    Integer retryApeIdxOff = findApeHeaderOffset(retryBuf);
                    if (retryApeIdxOff == null) return null;
                    int retryApeOffset = retryApeIdxOff;
                    availableBytes = retryBuf.length - retryApeOffset;
                    Object retryPrefixResult;
                    try {
                        retryPrefixResult = ApeStreamMetadata.peekPrefixSize(B2.n_2.S(retryBuf, retryApeOffset, retryBuf.length), availableBytes);
                    } catch (Throwable t) {
                        retryPrefixResult = android.support.v4.media.session.b_2.j(t);
                    }
                    if (A2.k_2.a(retryPrefixResult) != null) return null;
                    prefixResult = ((Number) retryPrefixResult).intValue();
                }
                int requiredSize = ((Number) prefixResult).intValue();
                if (requiredSize == -1) return null;
                if (requiredSize > availableBytes) {
                    byte[] largerBuf = reader.readHead(4194304);
                    if (largerBuf == null) return null;
                    Integer largerApeIdxOff = findApeHeaderOffset(largerBuf);
                    if (largerApeIdxOff == null) return null;
                    int largerApeOffset = largerApeIdxOff;
                    int largerAvailableBytes = largerBuf.length - largerApeOffset;
                    int endOffsetWithinBuf = largerApeOffset + (requiredSize > largerAvailableBytes ? largerAvailableBytes : requiredSize);
                    Object largerParseResult;
                    try {
                        largerParseResult = ApeStreamMetadata.parse(B2.n_2.S(largerBuf, largerApeOffset, endOffsetWithinBuf), largerApeOffset);
                    } catch (Throwable t) {
                        largerParseResult = android.support.v4.media.session.b_2.j(t);
                    }
                    if (!(largerParseResult instanceof A2.j_2)) return (ApeStreamMetadata) largerParseResult;
                    return null;
                }
                int endOffsetWithinBuf = apeStart + requiredSize;
                byte[] sliced = B2.n_2.S(apeBuf, apeStart, endOffsetWithinBuf);
                Object parseResult2;
                try {
                    parseResult2 = ApeStreamMetadata.parse(sliced, apeOffset);
                } catch (Throwable t) {
                    parseResult2 = android.support.v4.media.session.b_2.j(t);
                }
                Object omptMeta = parseResult2;
                if (parseResult2 instanceof A2.j_2) omptMeta = null;
                return (ApeStreamMetadata) omptMeta;
            }
        }
        return null;
    }

    /** Reads the APEv2 tag (optionally followed by an ID3v1 trailer) at the end of the file. */
    public static Tags readApeTailTags(MediaFileReader reader) throws IOException {
        long fileLength = reader.length;
        if (fileLength <= 0L) {
            return new Tags();
        }
        int tailLength = (int) Math.min(2097152L, fileLength);
        byte[] tail = reader.readTail(tailLength);
        if (tail == null) {
            return new Tags();
        }
        int end = tail.length;
        boolean hasHeader = true;
        boolean hasId3v1;
        // ID3v1 "TAG" trailer
        if (end >= 128 && tail[end - 128] == 84 && tail[end - 127] == 65 && tail[end - 126] == 71) {
            end -= 128;
            hasId3v1 = true;
        } else {
            hasId3v1 = false;
        }
        if (end < 32) {
            return new Tags();
        }
        byte[] footerMagic = {65, 80, 69, 84, 65, 71, 69, 88}; // "APETAGEX"
        int footerPos = end - 32;
        int searchStart = end - 65568;
        if (searchStart < 0) {
            searchStart = 0;
        }
        search: while (true) {
            if (footerPos < searchStart) {
                footerPos = -1;
                break;
            }
            for (int j = 0; j < 8; j++) {
                if (tail[footerPos + j] != footerMagic[j]) {
                    footerPos--;
                    continue search;
                }
            }
            break;
        }
        if (footerPos < 0) {
            AppLogger.debug("ApeProbe", "tail: no APEv2 footer (id3v1=" + hasId3v1 + ", tailBytes=" + tail.length + ")");
            return new Tags();
        }
        int tagBytes = (int) readUInt32LE(tail, footerPos + 12);
        int itemCount = (int) readUInt32LE(tail, footerPos + 16);
        if (((int) readUInt32LE(tail, footerPos + 20) & 0x80000000) == 0) {
            hasHeader = false;
        }
        int tagStart = footerPos - (tagBytes - 32);
        if (tagStart >= 0 && tagStart < footerPos) {
            ArrayList<String> keys = new ArrayList<>();
            int version = (int) readUInt32LE(tail, footerPos + 8);
            String title = "";
            String artist = "";
            String album = "";
            byte[] cover = null;
            int year = 0;
            for (ApeTagItem item : (List<ApeTagItem>) selectApeItems(tail, footerPos, tagStart, itemCount, version)) {
                if (keys.size() < 16) {
                    keys.add(item.key);
                }
                String key = item.key;
                byte[] value = item.value;
                String lowerKey = key.toLowerCase(Locale.ROOT);
                if (!X2.i_2.u0(lowerKey, "cover", false) && (!X2.i_2.u0(lowerKey, "art", false) || !X2.i_2.u0(lowerKey, "(", false))) {
                    if (!item.isBinary) {
                        String text = decodeText(value);
                        switch (lowerKey) {
                            case "artist":
                                if (X2.i_2.G0(artist)) {
                                    artist = text;
                                }
                                break;
                            case "year": {
                                Integer parsedYear = X2.p_2.s0(X2.i_2.Y0(4, text));
                                if (parsedYear != null) {
                                    int yearValue = parsedYear.intValue();
                                    if (1000 <= yearValue && yearValue < 3001) {
                                        year = yearValue;
                                    }
                                }
                                break;
                            }
                            case "album":
                                if (X2.i_2.G0(album)) {
                                    album = text;
                                }
                                break;
                            case "title":
                                if (X2.i_2.G0(title)) {
                                    title = text;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                } else {
                    // Binary cover item: NUL-terminated description followed by the image
                    int descEnd;
                    for (descEnd = 0; descEnd < value.length && value[descEnd] != 0; descEnd++) {}
                    byte[] image;
                    if (descEnd < value.length) {
                        descEnd++;
                        if (descEnd < value.length) {
                            image = B2.n_2.S(value, descEnd, value.length);
                        } else {
                            image = null;
                        }
                    } else {
                        image = null;
                    }
                    if (image != null) {
                        if (!isImageData(image)) {
                            image = null;
                        }
                        if (image != null && cover == null) {
                            cover = image;
                        }
                    }
                }
            }
            AppLogger.debug("ApeProbe",
                    "apetag footer@" + (fileLength - tailLength + footerPos) + " items=" + itemCount + " v" + version + " keys=["
                    + B2.o_2.j0(keys, ",", null, null, null, 62) + "] cover=" + (cover != null ? cover.length : 0));
            return new Tags(title, artist, album, year, cover);
        }
        AppLogger.warn("ApeProbe", "apev2 bad size: tagBytes=" + tagBytes + " items=" + itemCount + " header=" + hasHeader);
        return new Tags();
    }

    public static long readUInt32LE(byte[] bytes, int offset) {
        long low = bytes[offset] & 0xffL | (bytes[offset + 1] & 0xffL) << 8 | (bytes[offset + 2] & 0xffL) << 16;
        return (bytes[offset + 3] & 0xffL) << 24 | low;
    }

    public static long readUInt32BE(byte[] bytes, int offset) {
        long high = (bytes[offset] & 0xffL) << 24 | (bytes[offset + 1] & 0xffL) << 16 | (bytes[offset + 2] & 0xffL) << 8;
        return bytes[offset + 3] & 0xffL | high;
    }

    public static int scoreApeItems(List items) {
        int score = items.size() * 4;
        for (ApeTagItem item : (List<ApeTagItem>) items) {
            String k = item.key;
            if (k.length() > 0) {
                score += 2;
            }
            String kl = k.toLowerCase(Locale.ROOT);
            if (X2.i_2.u0(kl, "cover", false)) {
                score += 4;
            } else if (METADATA_KEYS.contains(kl)) {
                score += 2;
            }
        }
        return score;
    }

    public static int readSyncSafeInt(byte[] bytes, int offset) {
        int high = (bytes[offset] & 0x7f) << 21 | (bytes[offset + 1] & 0x7f) << 14 | (bytes[offset + 2] & 0x7f) << 7;
        return bytes[offset + 3] & 0x7f | high;
    }

    public static ArrayList parseApeItems(byte[] tail, int footer_pos, int tag_start, int item_count, boolean has_item_flags) {
        if (tag_start < 0 || tag_start > footer_pos) {
            return null;
        }
        int offset = tag_start;
        ArrayList result = new ArrayList();
        int count_limited = android.support.v4.media.session.b_2.d(item_count, 0, 256);
        int i = 0;
        while (i < count_limited) {
            int header_end = offset + 8;
            if (header_end > footer_pos) {
                return null;
            }
            int value_len = (int) readUInt32LE(tail, offset);
            if (value_len < 0) {
                return null;
            }
            // Item flags follow the value length when the layout carries them;
            // flag bits 1-2 == 1 (0x2) mark a binary item.
            int flags = 0;
            if (has_item_flags) {
                offset += 4;
                flags = (int) readUInt32LE(tail, offset);
            }
            int key_start = offset + 4;
            int i3 = key_start;
            while (i3 < footer_pos) {
                byte b = tail[i3];
                if (b == 0) {
                    break;
                }
                int ch = b & 255;
                if (ch < 32 || ch > 126) {
                    return null;
                }
                i3++;
            }
            if (i3 >= footer_pos) {
                return null;
            }
            int key_end = i3;
            int value_start = key_end + 1;
            int value_end = value_start + value_len;
            if (value_end > footer_pos) {
                return null;
            }
            byte[] value = B2.n_2.S(tail, value_start, value_end);
            String key = new String(tail, key_start, key_end - key_start, X2.a_2.f);
            boolean is_binary = ((flags & 6) == 2);
            result.add(new ApeTagItem(key, value, is_binary));
            offset = value_end;
            i++;
        }
        if (offset != footer_pos) {
            return null;
        }
        return result;
    }
}
