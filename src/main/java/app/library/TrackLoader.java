/*
 * Turns one document from a folder scan into a Song, or null. It first rejects files that look
 * like duplicates of indexed songs with the same byte size, and counts them in duplicateCount. It
 * then reuses the Song stored in pathIndex for the document's uri when size and last-modified time
 * still match. Otherwise it reads metadata with MediaMetadataRetriever, builds a new Song, and
 * enriches it with MediaProbe.parseSongTags when that succeeds. The Song is returned only when
 * filter.matches accepts its mime type, title, duration and size. invoke runs a fresh instance
 * from create at once and returns its result.
 */
package app.library;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import app.util.ArtworkUtils;
import app.continuation.Resumable;
import app.core.OutcomeFailure;
import app.core.UnitValue;
import app.coroutines.SuspendBlock;
import app.docfile.TreeDocument;
import app.functions.BinaryFunction;
import app.scope.TaskScope;
import app.util.MediaIds;
import app.util.TextUtils;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrackLoader extends SuspendBlock implements BinaryFunction, O2.e_2.Bridge {
    public final TreeDocument source;
    /**
     * Incremented once for each document rejected as a duplicate; nothing else in this class
     * changes it.
     */
    public final AtomicInteger duplicateCount;
    public final MediaLibraryHelper helper;
    public final String defaultTitle;
    /**
     * Keyed by uri string. A hit whose size and last-modified time still match is returned without
     * reading metadata again.
     */
    public final Map pathIndex;
    /**
     * Keyed by file size in bytes as a Long. Each value is the list of Songs with that size whose
     * names are compared against this document.
     */
    public final Map sizeIndex;
    public final ScanRules filter;

    public TrackLoader(TreeDocument source, AtomicInteger duplicateCount, MediaLibraryHelper helper, String defaultTitle,
            Map pathIndex, Map sizeIndex, ScanRules filter, Resumable continuation) {
        this.source = source;
        this.duplicateCount = duplicateCount;
        this.helper = helper;
        this.defaultTitle = defaultTitle;
        this.pathIndex = pathIndex;
        this.sizeIndex = sizeIndex;
        this.filter = filter;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        TaskScope scope = (TaskScope) object;
        return ((TrackLoader) create((Resumable) object2, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable continuation, Object object) {
        Map sizeIndex = this.sizeIndex;
        ScanRules filter = this.filter;
        // create ignores the scope argument and copies every captured field into the new instance.
        return new TrackLoader(source, duplicateCount, helper, defaultTitle, pathIndex, sizeIndex, filter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        android.support.v4.media.session.b_2.H(object);
        TreeDocument source = this.source;
        // A size of zero or less skips the duplicate check entirely.
        long fileSize = ArtworkUtils.queryLong(source.context, source.uri, "_size");
        Song matched = null;
        // A file whose name resembles an indexed song of the same size counts as a duplicate
        if (fileSize > 0L) {
            Long sizeKey = fileSize;
            List list = (List) this.sizeIndex.get(sizeKey);
            if (list != null) {
                String name = source.getName();
                String string;
                if (name != null) {
                    // Example: " My Song.mp3" gives "My Song"; a name without a dot is used whole.
                    string = TextUtils.trim(TextUtils.substringBeforeLast(name, '.', name)).toString();
                } else {
                    string = null;
                }
                if (string == null) {
                    string = "";
                }
                if (!TextUtils.isBlank(string)) {
                    // Spaces are removed and the text is lowercased with Locale.ROOT, so "My Song"
                    // becomes "mysong". Candidate titles and file stems are normalized the same
                    // way.
                    String normalizedName = MediaIds.replace(string, " ", "", false).toLowerCase(Locale.ROOT);
                    if (!list.isEmpty()) {
                        for (Song candidate : (List<Song>) list) {
                            String string2 = MediaIds.replace(TextUtils.trim(candidate.title).toString(), " ", "", false);
                            Locale locale = Locale.ROOT;
                            String normalizedTitle = string2.toLowerCase(locale);
                            String string4 = candidate.filePath;
                            String stem;
                            if (string4 != null) {
                                String lastSegment = TextUtils.substringAfterLast(string4, '/', string4);
                                stem = TextUtils.trim(TextUtils.substringBeforeLast(lastSegment, '.', lastSegment)).toString();
                            } else {
                                stem = null;
                            }
                            if (stem == null) {
                                stem = "";
                            }
                            String normalizedStem = MediaIds.replace(stem, " ", "", false).toLowerCase(locale);
                            // A document is a duplicate when the non-blank title and the name each
                            // contain the other in either direction, or when the non-blank file
                            // stem equals the name. For example, file name "mysong(live)" matches
                            // title "mysong". The first match returns null at once.
                            if (!TextUtils.isBlank(normalizedTitle)
                                    && (TextUtils.contains(normalizedName, normalizedTitle, false)
                                    || TextUtils.contains(normalizedTitle, normalizedName, false))
                                    || !TextUtils.isBlank(normalizedStem) && normalizedStem.equals(normalizedName)) {
                                this.duplicateCount.incrementAndGet();
                                return null;
                            }
                        }
                    }
                }
            }
        }
        // The pathIndex lookup uses the full uri text, so the same file reached through another
        // uri is read again as new.
        String string = source.uri.toString();
        Song song = (Song) this.pathIndex.get(string);
        List list = MediaLibraryHelper.APE_EXTENSIONS;
        MediaLibraryHelper mediaLibraryHelper = this.helper;
        Context context = mediaLibraryHelper.context;
        Uri uri = source.uri;
        String string5 = source.getName();
        if (string5 == null) {
            string5 = "";
        }
        // A document with a missing or blank name yields null without any metadata read.
        if (!TextUtils.isBlank(string5)) {
            long l2 = ArtworkUtils.queryLong(source.context, source.uri, "_size");
            long l = ArtworkUtils.queryLong(source.context, source.uri, "last_modified");
            // Metadata is read again only when the file is new or has changed
            if (song == null || song.sizeBytes != l2 || song.dateModified != l) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(context, uri);
                    // When the key-9 value is missing, unparsable or not positive, song becomes
                    // null and the file is dropped.
                    String durationText = retriever.extractMetadata(9);
                    Long l3;
                    long l5;
                    if (durationText != null && (l3 = MediaIds.toLongOrNull(durationText)) != null) {
                        l5 = l3;
                    } else {
                        l5 = 0L;
                    }
                    if (l5 <= 0L) {
                        song = null;
                    } else {
                        String string9 = retriever.extractMetadata(7);
                        if (string9 == null || TextUtils.isBlank(string9)) {
                            // A blank key-7 value falls back to the file name without its last
                            // extension.
                            string9 = TextUtils.substringBeforeLast(string5, '.', string5);
                        }
                        String string10 = retriever.extractMetadata(2);
                        if (string10 == null) {
                            string10 = "";
                        }
                        String string8 = retriever.extractMetadata(1);
                        if (string8 == null) {
                            string8 = "";
                        }
                        String bitrateText = retriever.extractMetadata(20);
                        Integer parsed;
                        int bitrate;
                        // An unparsable value leaves bitrate at 0.
                        if (bitrateText != null && (parsed = MediaIds.toIntOrNull(bitrateText)) != null) {
                            bitrate = parsed;
                        } else {
                            bitrate = 0;
                        }
                        String mimeText = retriever.extractMetadata(12);
                        String string6 = mimeText == null ? "" : mimeText;
                        int year = 0;
                        String yearText = retriever.extractMetadata(8);
                        if (yearText != null) {
                            // An unparsable value leaves year at 0.
                            Integer parsedYear = MediaIds.toIntOrNull(yearText);
                            if (parsedYear != null) {
                                year = parsedYear;
                            }
                        }
                        String string12 = retriever.extractMetadata(6);
                        string12 = TextUtils.trim(string12 != null ? string12 : "").toString();
                        String uriText = uri.toString();
                        // Songs found this way get negative ids derived from the uri
                        long hash = uriText.hashCode() & 0x7fffffffL;
                        // Example: a masked hash of 0 gives -2 and a hash of 5 gives -6, so these
                        // ids are always -2 or lower.
                        long l8 = -(hash < 1L ? 1L : hash) - 1L;
                        boolean albumBlank = TextUtils.isBlank(string8);
                        // A blank album value falls back to defaultTitle, both for the stored
                        // album and for the stableId input.
                        String album = albumBlank ? this.defaultTitle : string8;
                        long l9 = MediaLibraryHelper.stableId(TextUtils.isBlank(string8) ? this.defaultTitle : string8, string10);
                        Long modified = l;
                        if (l <= 0L) {
                            modified = null;
                        }
                        // A last_modified of zero or less is replaced by the current time here,
                        // while the raw value l is still passed on as well.
                        long l10 = modified != null ? modified.longValue() : System.currentTimeMillis();
                        List entries = PlayerInfoMapper.losslessExtensions;
                        // Small values are kbps
                        int bitrateBps = 1 <= bitrate && bitrate < 8000 ? bitrate * 1000 : bitrate;
                        // Example for the bitrate: 320 becomes 320000, while 0 and 128000 are
                        // passed unchanged.
                        Song built = new Song(l8, string9, string10, album, l9, l5, uri, null, l10, l, 0, l2,
                                string6, bitrateBps, 0, 0, 0, year, string12, null, 245760);
                        Object probeResult;
                        // parseSongTags has its own try, so a throw there does not reach the outer
                        // catch. An OutcomeFailure result leaves built unchanged.
                        try {
                            probeResult = MediaProbe.INSTANCE.parseSongTags(context, uri, l2, l5);
                        } catch (Throwable throwable) {
                            probeResult = android.support.v4.media.session.b_2.j(throwable);
                        }
                        AudioInfo info = (AudioInfo) (probeResult instanceof OutcomeFailure ? null : probeResult);
                        song = info != null ? PlayerInfoMapper.withProbedInfo(built, info) : built;
                    }
                } catch (Exception exception) {
                    song = null;
                } finally {
                    try {
                        // release runs on every path. A throwable from it is handed to b_2.j and
                        // is not rethrown.
                        retriever.release();
                    } catch (Throwable throwable) {
                        android.support.v4.media.session.b_2.j(throwable);
                    }
                }
            }
        } else {
            song = null;
        }
        if (song != null) {
            long durationMs = song.durationMs;
            long sizeBytes = song.sizeBytes;
            String mimeType = song.mimeType;
            String title = song.title;
            // Both reused and newly built songs must pass filter.matches. A rejected song yields
            // null, just like an unreadable one.
            if (filter.matches(mimeType, title, durationMs, sizeBytes)) {
                matched = song;
            }
        }
        return matched;
    }
}
