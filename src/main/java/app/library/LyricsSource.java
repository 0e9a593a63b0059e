package app.library;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.support.v4.media.session.RuntimeHelpers;
import android.util.Log;

import checks.Intrinsics;
import collections.ArrayUtils;
import collections.CollectionUtils2;
import collections.EmptyList;
import common.CollectionsUtils;
import core.Failure;
import core.Pair;
import core.Result;
import core.Unit;
import io.Closeables;
import logging.Logger;
import ranges.IntIterator;
import ranges.IntProgression;
import ranges.IntRange;
import resources.AutoCloseables;
import text.Charsets;
import text.MediaIds;
import text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class LyricsSource {
    public static final List lyricKeys = CollectionsUtils.listOf(new String[]{"LYRICS", "UNSYNCEDLYRICS", "UNSYNCED LYRICS", "SYNCEDLYRICS", "LYRIC", "TTMLLYRIC", "TTML"});

    public static final LongKeyedListLruMap cache = new LongKeyedListLruMap(24, 0.75f, true);

    public static List getLyrics(Context context, Song song) {
        List list;
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("song", song);
        LongKeyedListLruMap longKeyedListLruMap = cache;
        synchronized (longKeyedListLruMap) {
            list = (List) longKeyedListLruMap.get(song.id);
        }
        if (list != null) {
            return list;
        }

        Logger logger = Logger.INSTANCE;
        Logger.debug("Lyrics", "readAll #" + song.id + " " + song.getTitleOrDefault() + " (" + song.mimeType + ")");

        List listReadLyrics = EmptyList.INSTANCE;
        Object objA;
        try {
            listReadLyrics = readLyrics(context, song);
            objA = Unit.INSTANCE;
        } catch (Throwable th) {
            objA = RuntimeHelpers.createFailure(th);
        }
        Throwable th = Result.exceptionOrNull(objA);
        boolean z;
        if (th != null) {
            Log.w("MeowLyrics", "自写解析失败：" + song.getTitleOrDefault(), th);
            z = false;
        } else {
            z = true;
        }

        Logger logger2 = Logger.INSTANCE;
        Logger.debug("Lyrics", "own parser entries=" + listReadLyrics.size());
        Logger.debug("Lyrics", "done entries=" + listReadLyrics.size());

        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(listReadLyrics, 10));
        Iterator it = listReadLyrics.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            String upperCase = ((String) pair.first).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
            String strZ0 = TextUtils.trim((String) pair.second).toString();
            arrayList.add(new Pair(upperCase, strZ0));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (!TextUtils.isBlank((CharSequence) ((Pair) obj).second)) {
                arrayList2.add(obj);
            }
        }
        if (z || (!arrayList2.isEmpty())) {
            LongKeyedListLruMap longKeyedListLruMap2 = cache;
            synchronized (longKeyedListLruMap2) {
                longKeyedListLruMap2.put(song.id, arrayList2);
            }
        }
        return arrayList2;
    }

    /** The song's embedded lyric entries (format, text), as getLyrics reads them; the song sheet and the editor call it so. */
    public static List fetchLyrics(Context context, Song song) {
        return getLyrics(context, song);
    }

    /** getLyrics under the name ClearDatabaseCoroutine calls. */
    public static List load(Context context, Song song) {
        return getLyrics(context, song);
    }

    public static List readLyrics(Context context, Song song) {
        byte[] bArrReadBytes = readBytes(context, song, 0L, 6291456);
        if (bArrReadBytes != null) {
            List listWhile = EmptyList.INSTANCE;
            if (startsWith("ID3", bArrReadBytes)) {
                listWhile = parseId3Lyrics(bArrReadBytes);
            } else if (startsWith("fLaC", bArrReadBytes)) {
                int iIndexOf = indexOfAscii(bArrReadBytes, "fLaC", 0);
                if (iIndexOf >= 0) {
                    int i = iIndexOf + 4;
                    boolean z;
                    do {
                        int i2 = i + 4;
                        if (i2 > bArrReadBytes.length) {
                            break;
                        }
                        byte b = bArrReadBytes[i];
                        // the high bit marks the last metadata block
                        z = (b & 0x80) != 0;
                        int i4 = b & 0x7f;
                        int i5 = readInt24BE(bArrReadBytes, i + 1);
                        if (i5 <= 0) {
                            break;
                        }
                        i = i2 + i5;
                        if (i > bArrReadBytes.length) {
                            break;
                        }
                        // block type 4 holds the Vorbis comments
                        if (i4 == 4) {
                            List listParseVorbisComments = parseVorbisComments(bArrReadBytes, i2, i5);
                            if (!listParseVorbisComments.isEmpty()) {
                                listWhile = listParseVorbisComments;
                                break;
                            }
                        }
                    } while (!z);
                }
            } else if (bArrReadBytes.length > 12 && readString(bArrReadBytes, 4, 4).equals("ftyp")) {
                listWhile = parseMp4Lyrics(bArrReadBytes);
            } else if (startsWith("OggS", bArrReadBytes)) {
                listWhile = parseOpusLyrics(bArrReadBytes);
            } else if (startsWith("RIFF", bArrReadBytes)) {
                listWhile = parseRiffLyrics(bArrReadBytes);
                if (listWhile.isEmpty()) {
                    listWhile = parseId3Lyrics(bArrReadBytes);
                }
            } else if (startsWith("FORM", bArrReadBytes)) {
                listWhile = parseId3Lyrics(bArrReadBytes);
            }

            if (!listWhile.isEmpty()) {
                return listWhile;
            }
            long j2 = song.sizeBytes;
            Uri uri = song.uri;
            if (j2 <= 0) {
                Object objA;
                try {
                    AssetFileDescriptor assetFileDescriptorOpenAssetFileDescriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
                    if (assetFileDescriptorOpenAssetFileDescriptor == null) {
                        objA = null;
                    } else {
                        try {
                            objA = Long.valueOf(assetFileDescriptorOpenAssetFileDescriptor.getLength());
                        } catch (Throwable th) {
                            Closeables.closeFinally(assetFileDescriptorOpenAssetFileDescriptor, th);
                            throw th;
                        }
                        assetFileDescriptorOpenAssetFileDescriptor.close();
                    }
                } catch (Throwable th) {
                    objA = RuntimeHelpers.createFailure(th);
                }
                Long l = (Long) (objA instanceof Failure ? null : objA);
                if (l != null && l.longValue() > 0) {
                    j2 = l.longValue();
                } else {
                    Object objA2;
                    try {
                        Cursor cursorQuery = context.getContentResolver().query(song.uri, new String[]{"_size"}, null, null, null);
                        long j3;
                        if (cursorQuery == null) {
                            j3 = 0L;
                        } else {
                            try {
                                j3 = cursorQuery.moveToFirst() ? cursorQuery.getLong(0) : 0L;
                            } catch (Throwable th) {
                                Closeables.closeFinally(cursorQuery, th);
                                throw th;
                            }
                            cursorQuery.close();
                        }
                        objA2 = Long.valueOf(j3);
                    } catch (Throwable th) {
                        objA2 = RuntimeHelpers.createFailure(th);
                    }
                    j2 = ((Number) (objA2 instanceof Failure ? Long.valueOf(0L) : objA2)).longValue();
                }
            }
            if (j2 > 6291456) {
                // large files: also scan the last 8 MiB for trailing tags
                long j3 = j2 - 8388608;
                byte[] bArrReadBytes2 = readBytes(context, song, j3 < 0 ? 0L : j3, 8388608);
                if (bArrReadBytes2 == null) {
                    return EmptyList.INSTANCE;
                }
                List listParseMp4Lyrics = parseMp4Lyrics(bArrReadBytes2);
                if (!listParseMp4Lyrics.isEmpty()) {
                    return listParseMp4Lyrics;
                }
                List listParseOpusLyrics2 = parseOpusLyrics(bArrReadBytes2);
                if (!listParseOpusLyrics2.isEmpty()) {
                    return listParseOpusLyrics2;
                }
                List listParseRiffLyrics = parseRiffLyrics(bArrReadBytes2);
                if (!listParseRiffLyrics.isEmpty()) {
                    return listParseRiffLyrics;
                }
            }
            if (MediaProbe.INSTANCE.findApeOffset(bArrReadBytes) != null) {
                Set knownKeys = MediaTagParser.knownKeys;
                String filePath = song.filePath;
                Intrinsics.checkNotNullParameter("context", context);
                Intrinsics.checkNotNullParameter("uri", uri);
                Object objA3;
                try {
                    MediaFileReader reader = new MediaFileReader(context, uri, filePath);
                    try {
                        objA3 = EmptyList.INSTANCE;
                        long size = reader.length;
                        if (size > 0) {
                            byte[] tail = reader.readTail((int) Math.min(4194304L, size));
                            if (tail != null) {
                                int length = tail.length;
                                // leave out a trailing ID3v1 "TAG" block
                                if (length >= 128 && tail[length - 128] == 84 && tail[length - 127] == 65 && tail[length - 126] == 71) {
                                    length -= 128;
                                }
                                if (length >= 32) {
                                    ArrayList arrayList = new ArrayList();
                                    objA3 = arrayList;
                                    // "APETAGEX"
                                    byte[] apeMagic = {65, 80, 69, 84, 65, 71, 69, 88};
                                    int footer = length - 32;
                                    int lowest = length - 1048608;
                                    if (lowest < 0) {
                                        lowest = 0;
                                    }
                                    searchLoop:
                                    while (true) {
                                        if (footer < lowest) {
                                            footer = -1;
                                            break;
                                        }
                                        for (int k = 0; k < 8; k++) {
                                            if (tail[footer + k] != apeMagic[k]) {
                                                footer--;
                                                continue searchLoop;
                                            }
                                        }
                                        break;
                                    }
                                    if (footer < 0) {
                                        String lyrics3 = MediaTagParser.findLyrics3(tail, length);
                                        if (lyrics3 != null) {
                                            arrayList.add(new Pair("LYRICS3", lyrics3));
                                        }
                                    } else {
                                        int tagBytes = (int) MediaTagParser.readUInt32LE(tail, footer + 12);
                                        int itemCount = (int) MediaTagParser.readUInt32LE(tail, footer + 16);
                                        int version = (int) MediaTagParser.readUInt32LE(tail, footer + 8);
                                        int start = footer - (tagBytes - 32);
                                        if (start >= 0 && start < footer) {
                                            for (ApeTagItem item : (List<ApeTagItem>) MediaTagParser.parseItems(tail, footer, start, itemCount, version)) {
                                                String key = item.key;
                                                byte[] value = item.value;
                                                Locale locale = Locale.ROOT;
                                                Intrinsics.checkNotNullExpressionValue("ROOT", locale);
                                                String lowerCase = key.toLowerCase(locale);
                                                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                                                if (TextUtils.contains(lowerCase, "lyric", false) && !MediaTagParser.isBinary(value)) {
                                                    String text = MediaTagParser.decodeValue(value);
                                                    if (!TextUtils.isBlank(text)) {
                                                        String upperCase = item.key.toUpperCase(locale);
                                                        Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
                                                        arrayList.add(new Pair(upperCase, text));
                                                    }
                                                }
                                            }
                                        } else {
                                            Logger logger = Logger.INSTANCE;
                                            Logger.warn("ApeProbe", "lyrics: apetag bad size tagBytes=" + tagBytes);
                                        }
                                        if (arrayList.isEmpty()) {
                                            footer += 32;
                                            String lyrics3 = MediaTagParser.findLyrics3(tail, footer);
                                            if (lyrics3 != null) {
                                                arrayList.add(new Pair("LYRICS3", lyrics3));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Throwable th) {
                        AutoCloseables.closeFinally(reader, th);
                        throw th;
                    }
                    AutoCloseables.closeFinally(reader, null);
                } catch (Throwable th) {
                    objA3 = RuntimeHelpers.createFailure(th);
                }
                Throwable thApe = Result.exceptionOrNull(objA3);
                if (thApe != null) {
                    Logger logger = Logger.INSTANCE;
                    String message = thApe.getMessage();
                    Logger.warn("ApeProbe", "read lyrics failed uri=" + uri + ": " + message);
                }
                List listApe = (List) (objA3 instanceof Failure ? null : objA3);
                if (listApe == null) {
                    listApe = EmptyList.INSTANCE;
                }
                if (!listApe.isEmpty()) {
                    return listApe;
                }
            }
        }
        return EmptyList.INSTANCE;
    }

    public static byte[] readBytes(Context context, Song song, long j, int i) {
        Object obj;
        try {
            InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(song.uri);
            if (inputStreamOpenInputStream == null) {
                return null;
            }
            try {
                long j2 = j;
                while (j2 > 0) {
                    long jSkip = inputStreamOpenInputStream.skip(j2);
                    if (jSkip > 0) {
                        j2 -= jSkip;
                        continue;
                    }
                    // skip() made no progress: consume a single byte instead
                    if (inputStreamOpenInputStream.read() < 0) {
                        break;
                    }
                    j2--;
                }
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.min(i, 65536));
                byte[] bArr = new byte[65536];
                int i3 = 0;
                while (i3 < i) {
                    int i4 = inputStreamOpenInputStream.read(bArr, 0, Math.min(65536, i - i3));
                    if (i4 <= 0) {
                        break;
                    }
                    byteArrayOutputStream.write(bArr, 0, i4);
                    i3 += i4;
                }
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                Intrinsics.checkNotNullExpressionValue("toByteArray(...)", byteArray);
                obj = byteArray;
            } catch (Throwable th) {
                Closeables.closeFinally(inputStreamOpenInputStream, th);
                throw th;
            }
            inputStreamOpenInputStream.close();
        } catch (Throwable th) {
            obj = RuntimeHelpers.createFailure(th);
        }
        return (byte[]) (!(obj instanceof Failure) ? obj : null);
    }

    public static boolean startsWith(String str, byte[] bArr) {
        if (bArr.length < str.length()) {
            return false;
        }
        IntProgression intProgressionE = new IntRange(0, str.length() - 1, 1);
        if ((intProgressionE instanceof Collection) && ((Collection) intProgressionE).isEmpty()) {
            return true;
        }
        IntIterator it = intProgressionE.iterator();
        while (it.hasNext) {
            int iNextInt = it.nextInt();
            if (((char) bArr[iNextInt]) != str.charAt(iNextInt)) {
                return false;
            }
        }
        return true;
    }

    public static int indexOfAscii(byte[] bArr, String str, int i) {
        byte[] bytes = str.getBytes(Charsets.US_ASCII);
        Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
        return indexOf(bArr, bytes, i);
    }

    public static int indexOf(byte[] bArr, byte[] bArr2, int i) {
        if (bArr2.length == 0 || bArr.length < bArr2.length) {
            return -1;
        }
        int length = bArr.length - bArr2.length;
        if (i > length) {
            return -1;
        }
        while (true) {
            int length2 = bArr2.length;
            int i2 = 0;
            boolean z = true;
            while (true) {
                if (i2 >= length2) {
                    break;
                }
                if (bArr[i + i2] != bArr2[i2]) {
                    z = false;
                    break;
                }
                i2++;
            }
            if (z) {
                return i;
            }
            if (i == length) {
                return -1;
            }
            i++;
        }
    }

    public static String readString(byte[] bArr, int i, int i2) {
        return (i >= 0 && i + i2 <= bArr.length) ? new String(bArr, i, i2, Charsets.US_ASCII) : "";
    }

    public static int readInt32BE(byte[] bArr, int i) {
        if (i < 0 || i + 4 > bArr.length) {
            return 0;
        }
        return ((bArr[i + 3] & 255) | ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8));
    }

    public static int readInt32LE(byte[] bArr, int i) {
        if (i < 0 || i + 4 > bArr.length) {
            return 0;
        }
        return ((bArr[i + 3] & 255) << 24) | (bArr[i] & 255) | ((bArr[i + 1] & 255) << 8) | ((bArr[i + 2] & 255) << 16);
    }

    public static int readInt24BE(byte[] bArr, int i) {
        if (i < 0 || i + 3 > bArr.length) {
            return 0;
        }
        return (bArr[i + 2] & 255) | ((bArr[i] & 255) << 16) | ((bArr[i + 1] & 255) << 8);
    }

    public static int readSynchsafeInt(byte[] bArr, int i) {
        if (i < 0 || i + 4 > bArr.length) {
            return 0;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < 4; i3++) {
            i2 = (i2 << 7) | (bArr[i + i3] & Byte.MAX_VALUE);
        }
        return i2;
    }

    public static List parseId3Lyrics(byte[] bArr) {
        int total;
        int iIndexOf = indexOfAscii(bArr, "ID3", 0);
        if (iIndexOf >= 0 && iIndexOf + 10 <= bArr.length) {
            int i = bArr[iIndexOf + 3] & 255;
            byte b = bArr[iIndexOf + 5];
            int iReadSynchsafeInt = readSynchsafeInt(bArr, iIndexOf + 6);
            if (iReadSynchsafeInt <= 0) {
                return EmptyList.INSTANCE;
            }
            int i2 = iIndexOf + 10;
            // skip the extended header; its v2.4 size includes the size field, the v2.3 size does not
            if ((b & 64) != 0 && i >= 3) {
                total = i2 + (i >= 4 ? readSynchsafeInt(bArr, i2) : readInt32BE(bArr, i2) + 4);
            } else {
                total = i2;
            }
            int iMin = Math.min(bArr.length, iIndexOf + 10 + iReadSynchsafeInt);
            ArrayList arrayList = new ArrayList();
            if (i == 2) {
                int i3 = total;
                while (true) {
                    int i4 = i3 + 6;
                    if (i4 > iMin) {
                        break;
                    }
                    String strReadString = readString(bArr, i3, 3);
                    if (TextUtils.isBlank(strReadString) || strReadString.charAt(0) == 0) {
                        break;
                    }
                    int intBE24 = readInt24BE(bArr, i3 + 3);
                    if (intBE24 <= 0 || i4 + intBE24 > bArr.length) {
                        break;
                    }
                    String r1;
                    if (strReadString.equals("ULT")) {
                        String strReadUsltText = readUsltText(bArr, i4, intBE24);
                        r1 = strReadUsltText != null ? TextUtils.isBlank(strReadUsltText) ? null : strReadUsltText : null;
                        if (r1 != null) {
                            arrayList.add(new Pair("LYRICS", r1));
                        }
                    } else if (strReadString.equals("SLT")) {
                        String strReadSyltText = readSyltText(bArr, i4, intBE24);
                        r1 = strReadSyltText != null ? TextUtils.isBlank(strReadSyltText) ? null : strReadSyltText : null;
                        if (r1 != null) {
                            arrayList.add(new Pair("SYLT", r1));
                        }
                    }
                    i3 += intBE24 + 6;
                }
            } else {
                int i5 = total;
                while (true) {
                    int i6 = i5 + 10;
                    if (i6 > iMin) {
                        break;
                    }
                    String strReadString2 = readString(bArr, i5, 4);
                    if (TextUtils.isBlank(strReadString2) || strReadString2.charAt(0) == 0) {
                        break;
                    }
                    int iReadSynchsafeInt2 = i >= 4 ? readSynchsafeInt(bArr, i5 + 4) : readInt32BE(bArr, i5 + 4);
                    if (iReadSynchsafeInt2 <= 0) {
                        break;
                    }
                    int i7 = i6 + iReadSynchsafeInt2;
                    if (i7 > bArr.length) {
                        break;
                    }
                    String r1;
                    switch (strReadString2) {
                        case "LYRICS":
                        case "USLT": {
                            String strReadUsltText2 = readUsltText(bArr, i6, iReadSynchsafeInt2);
                            r1 = strReadUsltText2 != null ? TextUtils.isBlank(strReadUsltText2) ? null : strReadUsltText2 : null;
                            if (r1 != null) {
                                arrayList.add(new Pair("LYRICS", r1));
                            }
                            break;
                        }
                        case "SYLT": {
                            String strReadSyltText2 = readSyltText(bArr, i6, iReadSynchsafeInt2);
                            r1 = strReadSyltText2 != null ? TextUtils.isBlank(strReadSyltText2) ? null : strReadSyltText2 : null;
                            if (r1 != null) {
                                arrayList.add(new Pair("SYLT", r1));
                            }
                            break;
                        }
                        case "TXXX": {
                            if (iReadSynchsafeInt2 >= 2 && i7 <= bArr.length) {
                                int i8 = bArr[i6] & 255;
                                boolean z = i8 == 1 || i8 == 2;
                                int i9 = i5 + 11;
                                // find the end of the description string
                                int i10 = i9;
                                while (i10 < i7) {
                                    if (z) {
                                        if (i10 + 1 < i7 && bArr[i10] == 0 && bArr[i10 + 1] == 0) {
                                            break;
                                        }
                                    } else if (bArr[i10] == 0) {
                                        break;
                                    }
                                    i10 += z ? 2 : 1;
                                }
                                String strDecodeText = decodeText(i9, i10 - i9, i8, bArr);
                                String strZ0 = strDecodeText != null ? TextUtils.trim(strDecodeText).toString() : null;
                                if (strZ0 == null) {
                                    strZ0 = "";
                                }
                                int i11 = i10 + (z ? 2 : 1);
                                if (i11 < i7) {
                                    String upperCase = strZ0.toUpperCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
                                    if (TextUtils.contains(upperCase, "LYRIC", false) || TextUtils.contains(upperCase, "TTML", false) || TextUtils.contains(upperCase, "LRC", false) || lyricKeys.contains(upperCase)) {
                                        String strDecodeText2 = decodeText(i11, i7 - i11, i8, bArr);
                                        String a1 = strDecodeText2 != null ? TextUtils.trimChars(strDecodeText2, (char) 0, ' ', '\n', '\r') : null;
                                        if (a1 == null) {
                                            a1 = "";
                                        }
                                        if (!TextUtils.isBlank(a1)) {
                                            if (TextUtils.isBlank(upperCase)) {
                                                upperCase = "LYRICS";
                                            }
                                            arrayList.add(new Pair(upperCase, a1));
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    i5 = i6 + iReadSynchsafeInt2;
                }
            }
            return arrayList;
        }
        return EmptyList.INSTANCE;
    }

    public static String readUsltText(byte[] bArr, int i, int i2) {
        String strA1;
        if (i2 < 5 || i + i2 > bArr.length) {
            return null;
        }
        int i3 = bArr[i] & 255;
        boolean z = i3 == 1 || i3 == 2;
        // skip encoding and language, then the content descriptor up to its terminator
        int i4 = i + 4;
        while (i4 < i2 + i) {
            if (z) {
                if (i4 + 1 < i2 + i && bArr[i4] == 0 && bArr[i4 + 1] == 0) {
                    i4 += 2;
                    break;
                }
                i4 += 2;
            } else {
                if (bArr[i4] == 0) {
                    i4++;
                    break;
                }
                i4++;
            }
        }
        if (i4 >= i2 + i) {
            return null;
        }
        String strDecodeText = decodeText(i4, (i2 + i) - i4, i3, bArr);
        if (strDecodeText == null) {
            return null;
        }
        strA1 = TextUtils.trimChars(strDecodeText, (char) 0, ' ', '\n', '\r');
        return strA1;
    }

    public static String readSyltText(byte[] bArr, int i, int i2) {
        if (i2 < 8 || i + i2 > bArr.length) {
            return null;
        }
        int i4 = bArr[i] & 255;
        boolean z = i4 == 1 || i4 == 2;
        int i5 = bArr[i + 4] & 255;
        // skip encoding, language, timestamp format, content type and the descriptor
        int i6 = i + 6;
        while (i6 < i2 + i) {
            if (z) {
                if (i6 + 1 < i2 + i && bArr[i6] == 0 && bArr[i6 + 1] == 0) {
                    i6 += 2;
                    break;
                }
                i6 += 2;
            } else {
                if (bArr[i6] == 0) {
                    i6++;
                    break;
                }
                i6++;
            }
        }
        StringBuilder sb = new StringBuilder();
        int i8 = i6;
        while (i8 < (i2 + i) - 4) {
            int i9 = -1;
            int i10 = i8;
            while (i10 < (i2 + i) - 4) {
                if (z) {
                    if (i10 + 1 < i2 + i && bArr[i10] == 0 && bArr[i10 + 1] == 0) {
                        i9 = i10 + 2;
                        break;
                    }
                    i10 += 2;
                } else {
                    if (bArr[i10] == 0) {
                        i9 = i10 + 1;
                        break;
                    }
                    i10++;
                }
            }
            if (i9 < 0 || i9 + 4 > i2 + i) {
                break;
            }
            int iReadInt32BE = readInt32BE(bArr, i9);
            String strDecodeText = decodeText(i8, i10 - i8, i4, bArr);
            if (strDecodeText == null) {
                strDecodeText = "";
            }
            String strP0 = MediaIds.replace(strDecodeText, "\ufeff", "", false);
            String strP02 = MediaIds.replace(strP0, "\r", " ", false);
            String strP03 = MediaIds.replace(strP02, "\n", " ", false);
            String string = TextUtils.trim(strP03).toString();
            if (string.length() != 0) {
                // timestamp format 1 counts MPEG frames, taken as 26 ms each
                long j = i5 == 1 ? iReadInt32BE * 26L : iReadInt32BE;
                sb.append('[');
                long j2 = 0;
                if (j >= 0) {
                    j2 = j;
                }
                Locale locale = Locale.US;
                Object[] objArr = new Object[3];
                objArr[0] = Long.valueOf(j2 / 60000);
                objArr[1] = Long.valueOf((j2 % 60000) / 1000);
                objArr[2] = Long.valueOf((j2 % 1000) / 10);
                sb.append(String.format(locale, "%02d:%02d.%02d", Arrays.copyOf(objArr, 3)));
                sb.append(']');
                sb.append(string);
                sb.append('\n');
            }
            i8 = i9 + 4;
        }
        String string2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", string2);
        String string3 = TextUtils.trim(string2).toString();
        if (string3.length() > 0) {
            return string3;
        }
        return null;
    }

    public static String decodeText(int i, int i2, int i3, byte[] bArr) {
        Object obj;
        try {
            obj = i3 != 0 ? i3 != 1 ? i3 != 2 ? new String(bArr, i, i2, Charsets.UTF_8) : new String(bArr, i, i2, Charsets.UTF_16BE) : new String(bArr, i, i2, Charsets.UTF_16) : new String(bArr, i, i2, Charsets.ISO_8859_1);
        } catch (Throwable th) {
            obj = RuntimeHelpers.createFailure(th);
        }
        return (String) (obj instanceof Failure ? null : obj);
    }

    public static ArrayList parseVorbisComments(byte[] bArr, int i, int i2) {
        int i3 = i;
        ArrayList arrayList = new ArrayList();
        int iMin = Math.min(bArr.length, i2 + i3);
        if (i3 + 4 <= iMin) {
            // skip the vendor string
            int iReadInt32LE = i3 + 4 + readInt32LE(bArr, i3);
            if (iReadInt32LE + 4 > iMin) {
                return arrayList;
            }
            int iD = RuntimeHelpers.coerceIn(readInt32LE(bArr, iReadInt32LE), 0, 512);
            int i4 = iReadInt32LE + 4;
            for (int i5 = 0; i5 < iD; i5++) {
                if (i4 + 4 > iMin) {
                    return arrayList;
                }
                int iReadInt32LE2 = readInt32LE(bArr, i4);
                i4 += 4;
                if (iReadInt32LE2 <= 0 || i4 + iReadInt32LE2 > iMin) {
                    return arrayList;
                }
                String str = new String(bArr, i4, iReadInt32LE2, Charsets.UTF_8);
                int iD0 = TextUtils.indexOfChar(str, '=', 0, 6);
                if (iD0 > 0) {
                    String strSubstring = str.substring(0, iD0);
                    Intrinsics.checkNotNullExpressionValue("substring(...)", strSubstring);
                    String upperCase = strSubstring.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
                    if (lyricKeys.contains(upperCase) || TextUtils.contains(upperCase, "LYRIC", false) || TextUtils.contains(upperCase, "TTML", false)) {
                        String strSubstring2 = str.substring(iD0 + 1);
                        Intrinsics.checkNotNullExpressionValue("substring(...)", strSubstring2);
                        arrayList.add(new Pair(upperCase, strSubstring2));
                    }
                }
                i4 += iReadInt32LE2;
            }
        }
        return arrayList;
    }

    public static List parseOpusLyrics(byte[] bArr) {
        // "\u0003vorbis" comment header
        int iIndexOf = indexOf(bArr, new byte[]{3, 118, 111, 114, 98, 105, 115}, 0);
        if (iIndexOf >= 0) {
            List listParseVorbisComments = parseVorbisComments(bArr, iIndexOf + 7, (bArr.length - iIndexOf) - 7);
            if (!listParseVorbisComments.isEmpty()) {
                return listParseVorbisComments;
            }
        }
        int iIndexOf2 = indexOfAscii(bArr, "OpusTags", 0);
        return iIndexOf2 >= 0 ? parseVorbisComments(bArr, iIndexOf2 + 8, (bArr.length - iIndexOf2) - 8) : EmptyList.INSTANCE;
    }

    public static ArrayList parseMp4Lyrics(byte[] bArr) {
        // "\u00a9lyr" atom
        byte[] bArr2 = {-87, 108, 121, 114};
        ArrayList arrayList = new ArrayList();
        for (int iIndexOf = indexOf(bArr, bArr2, 0); iIndexOf >= 4; iIndexOf = indexOf(bArr, bArr2, iIndexOf + 1)) {
            int i3 = iIndexOf - 4;
            int iReadInt32BE2 = readInt32BE(bArr, i3);
            if (iReadInt32BE2 > 8 && iReadInt32BE2 + i3 <= bArr.length) {
                int i5 = iReadInt32BE2 + i3;
                String strA1 = null;
                int i4 = iIndexOf + 4;
                while (i4 + 8 <= i5) {
                    int iReadInt32BE3 = readInt32BE(bArr, i4);
                    String strReadString = readString(bArr, i4 + 4, 4);
                    if (iReadInt32BE3 <= 0) {
                        break;
                    }
                    if (strReadString.equals("data")) {
                        int i = i4 + 16;
                        if (i <= i5) {
                            int iMin = Math.min(i5, i4 + iReadInt32BE3);
                            if (i < iMin) {
                                strA1 = TextUtils.trimChars(new String(bArr, i, iMin - i, Charsets.UTF_8), (char) 0);
                                break;
                            }
                        }
                    }
                    i4 += iReadInt32BE3;
                }
                if (strA1 != null && !TextUtils.isBlank(strA1)) {
                    arrayList.add(new Pair("LYRICS", strA1));
                }
            }
        }
        if (arrayList.isEmpty()) {
            Charset charset = Charsets.UTF_8;
            byte[] bytes = "<tt".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
            int i2 = indexOf(bArr, bytes, 0);
            if (i2 >= 0) {
                String str = new String(bArr, i2, Math.min(2000000, bArr.length - i2), charset);
                int iE0 = TextUtils.indexOfText(str, "</tt>", 0, false, 6);
                if (iE0 > 0) {
                    String strSubstring = str.substring(0, iE0 + 5);
                    Intrinsics.checkNotNullExpressionValue("substring(...)", strSubstring);
                    arrayList.add(new Pair("TTMLLYRIC", strSubstring));
                }
            }
        }
        return arrayList;
    }

    public static List parseRiffLyrics(byte[] bArr) {
        int iIndexOf = 0;
        while (true) {
            int iIndexOf2 = indexOfAscii(bArr, "id3 ", iIndexOf);
            int iIndexOf3 = indexOfAscii(bArr, "ID3 ", iIndexOf);
            int iMin = iIndexOf2 < 0 ? iIndexOf3 : iIndexOf3 < 0 ? iIndexOf2 : Math.min(iIndexOf2, iIndexOf3);
            if (iMin < 0 || iMin + 8 > bArr.length) {
                break;
            }
            iIndexOf = iMin + 4;
            int iReadInt32LE = readInt32LE(bArr, iIndexOf);
            if (iReadInt32LE >= 10 && iReadInt32LE <= (bArr.length - iMin) - 8) {
                List listParseId3Lyrics = parseId3Lyrics(ArrayUtils.copyOfRange(bArr, iMin + 8, iMin + 8 + iReadInt32LE));
                if (!listParseId3Lyrics.isEmpty()) {
                    return listParseId3Lyrics;
                }
            }
        }
        return EmptyList.INSTANCE;
    }
}
