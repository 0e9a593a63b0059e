/*
 * Keeps three id-keyed maps of library data (audio details, genre string pairs and scan values),
 * each backed by a JSON file in the app's files directory. Each load method parses its file once,
 * caches the map on this instance and returns that same map on later calls, so edits to the
 * returned map are what later loads see. Save methods turn a map into the shape
 * {"v":1,"items":[[id, ...], ...]} and pass the text to writeIndexFile, which replaces the file
 * through a temporary copy. Load and save do not call each other: saving leaves the cache alone,
 * and loading reads the file only while the cache is null.
 */
package app.library;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LibraryIndexStore {
    /**
     * Source of getFilesDir, the directory that holds all three index files.
     */
    public final android.content.Context context;
    public final h3.d_2 lock = new h3.d_2();
    /**
     * Cache for loadGenreIndex: null until the first load, then the parsed map, kept even if
     * parsing stopped part way.
     */
    public java.util.LinkedHashMap genreIndex;
    /**
     * Same caching rule as genreIndex, for loadAudioIndex.
     */
    public java.util.LinkedHashMap audioIndex;
    /**
     * Same caching rule, for loadScanIndex.
     */
    public java.util.LinkedHashMap scanIndex;

    public LibraryIndexStore(android.content.Context context) {
        this.context = context;
    }

    /*
     * Instance forms of the static loaders and savers below, typed, as the Kotlin index jobs
     * (LibraryIndexLoader, MergeCodecEntries, MergeGenreEntries, PruneStaleEntries,
     * ReplaceScanIndex, ScanIndexSnapshot) call them. Callers hold lock.
     */
    @SuppressWarnings("unchecked")
    public final java.util.LinkedHashMap<Long, kotlin.Pair<String, AudioInfo>> loadAudioIndex() {
        return loadAudioIndex(this);
    }

    @SuppressWarnings("unchecked")
    public final java.util.LinkedHashMap<Long, kotlin.Pair<String, String>> loadGenreIndex() {
        return loadGenreIndex(this);
    }

    @SuppressWarnings("unchecked")
    public final java.util.LinkedHashMap<Long, Long> loadScanIndex() {
        return loadScanIndex(this);
    }

    public final void saveAudioIndex(java.util.Map<Long, kotlin.Pair<String, AudioInfo>> map) {
        // Copies into a new LinkedHashMap because the static saver takes that type; the copy keeps
        // the caller's iteration order, which becomes the row order in the file.
        saveAudioIndex(this, new java.util.LinkedHashMap(map));
    }

    public final void saveGenreIndex(java.util.Map<Long, kotlin.Pair<String, String>> map) {
        saveGenreIndex(this, new java.util.LinkedHashMap(map));
    }

    public final void saveScanIndex(java.util.Map<Long, Long> map) {
        saveScanIndex(this, new java.util.LinkedHashMap(map));
    }

    public static final java.util.LinkedHashMap loadAudioIndex(app.library.LibraryIndexStore libraryIndexStore) {
        java.util.LinkedHashMap linkedHashMap;
        long jOptLong;
        java.util.LinkedHashMap linkedHashMap2;
        Object result;
        // A cached map, even an empty one, is returned at once without touching the file.
        java.util.LinkedHashMap linkedHashMap3 = libraryIndexStore.audioIndex;
        if (linkedHashMap3 != null) {
            return linkedHashMap3;
        }
        java.util.LinkedHashMap linkedHashMap4 = new java.util.LinkedHashMap();
        try {
            // readIndexFile yields null for a missing or zero-length file, which leaves the map
            // empty; an IOException from reading lands in the catch below.
            String strReadIndexFile = app.library.LibraryIndexStore.readIndexFile(new File(libraryIndexStore.context.getFilesDir(), "library_audio_info.json"));
            if (strReadIndexFile != null) {
                JSONArray jSONArrayOptJSONArray = new JSONObject(strReadIndexFile).optJSONArray("items");
                if (jSONArrayOptJSONArray != null) {
                    int length = jSONArrayOptJSONArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONArray jSONArrayOptJSONArray2 = jSONArrayOptJSONArray.optJSONArray(i);
                        // Rows that are not arrays, or whose id at index 0 is missing, non-numeric
                        // or 0 (org.json's optLong fallback), are skipped.
                        if (jSONArrayOptJSONArray2 != null && (jOptLong = jSONArrayOptJSONArray2.optLong(0)) != 0) {
                            String strOptString = jSONArrayOptJSONArray2.optString(2);
                            P2.Intrinsics.checkNotNull(strOptString);
                            // A row needs a non-blank codec at index 2; a row with a blank one is
                            // dropped.
                            if (!X2.StringsKt.isBlank(strOptString)) {
                                Long lValueOf = Long.valueOf(jOptLong);
                                String strOptString2 = jSONArrayOptJSONArray2.optString(1);
                                linkedHashMap2 = linkedHashMap4;
                                // Row layout is [id, title, codec, bitrateBps, sampleRate,
                                // bitsPerSample, channels, lossless]; a missing number reads as 0
                                // and a missing flag as false. For example [42, "Song", "aac",
                                // 256000, 44100, 16, 2, false] becomes key 42 mapped to
                                // Pair("Song", AudioInfo("aac", 256000, 44100, 16, 2, false)). A
                                // repeated id overwrites the earlier value but keeps the earlier
                                // position in the map's order.
                                linkedHashMap2.put(lValueOf, new kotlin.Pair(strOptString2, new AudioInfo(strOptString, jSONArrayOptJSONArray2.optInt(3), jSONArrayOptJSONArray2.optInt(4), jSONArrayOptJSONArray2.optInt(5), jSONArrayOptJSONArray2.optInt(6), jSONArrayOptJSONArray2.optBoolean(7))));
                                linkedHashMap4 = linkedHashMap2;
                            }
                        }
                        linkedHashMap2 = linkedHashMap4;
                        linkedHashMap4 = linkedHashMap2;
                    }
                }
            }
            linkedHashMap = linkedHashMap4;
            result = A2.Unit.INSTANCE;
        } catch (Throwable th) {
            linkedHashMap = linkedHashMap4;
            result = android.support.v4.media.session.b_2.j(th);
        }
        W0.m_2.z(result, "Index", "parse audio index failed");
        // The map is cached even after a failure, so this instance does not read the file again.
        libraryIndexStore.audioIndex = linkedHashMap;
        return linkedHashMap;
    }

    public static final java.util.LinkedHashMap loadGenreIndex(app.library.LibraryIndexStore libraryIndexStore) {
        java.util.LinkedHashMap linkedHashMap;
        long jOptLong;
        java.util.LinkedHashMap linkedHashMap2;
        Object result;
        java.util.LinkedHashMap linkedHashMap3 = libraryIndexStore.genreIndex;
        if (linkedHashMap3 != null) {
            return linkedHashMap3;
        }
        java.util.LinkedHashMap linkedHashMap4 = new java.util.LinkedHashMap();
        try {
            String strReadIndexFile = app.library.LibraryIndexStore.readIndexFile(new File(libraryIndexStore.context.getFilesDir(), "library_genre.json"));
            if (strReadIndexFile != null) {
                // Genre rows are [id, first, second], with the same id rule as the audio rows.
                JSONArray jSONArrayOptJSONArray = new JSONObject(strReadIndexFile).optJSONArray("items");
                if (jSONArrayOptJSONArray != null) {
                    int length = jSONArrayOptJSONArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONArray jSONArrayOptJSONArray2 = jSONArrayOptJSONArray.optJSONArray(i);
                        if (jSONArrayOptJSONArray2 != null && (jOptLong = jSONArrayOptJSONArray2.optLong(0)) != 0) {
                            String strOptString = jSONArrayOptJSONArray2.optString(2);
                            P2.Intrinsics.checkNotNull(strOptString);
                            // The second string must be non-blank; the first is taken as read,
                            // with no check.
                            if (!X2.StringsKt.isBlank(strOptString)) {
                                linkedHashMap2 = linkedHashMap4;
                                linkedHashMap2.put(Long.valueOf(jOptLong), new kotlin.Pair(jSONArrayOptJSONArray2.optString(1), strOptString));
                                linkedHashMap4 = linkedHashMap2;
                            }
                        }
                        linkedHashMap2 = linkedHashMap4;
                        linkedHashMap4 = linkedHashMap2;
                    }
                }
            }
            linkedHashMap = linkedHashMap4;
            result = A2.Unit.INSTANCE;
        } catch (Throwable th) {
            linkedHashMap = linkedHashMap4;
            result = android.support.v4.media.session.b_2.j(th);
        }
        W0.m_2.z(result, "Index", "parse genre index failed");
        libraryIndexStore.genreIndex = linkedHashMap;
        return linkedHashMap;
    }

    public static final void saveAudioIndex(app.library.LibraryIndexStore libraryIndexStore, java.util.LinkedHashMap linkedHashMap) {
        try {
            JSONArray jSONArray = new JSONArray();
            // Rows are written in the map's iteration order; each value must be a Pair whose
            // second part is an AudioInfo, otherwise the cast or field read throws and the
            // throwable is rethrown below.
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                long jLongValue = ((Number) entry.getKey()).longValue();
                kotlin.Pair cachedTitle = (kotlin.Pair) entry.getValue();
                AudioInfo audioInfo = (AudioInfo) cachedTitle.getSecond();
                JSONArray jSONArray2 = new JSONArray();
                // Column order matches the indexes loadAudioIndex reads, 0 to 7; changing one side
                // without the other shifts every field.
                jSONArray2.put(jLongValue);
                jSONArray2.put(cachedTitle.getFirst());
                jSONArray2.put(audioInfo.codec);
                jSONArray2.put(audioInfo.bitrateBps);
                jSONArray2.put(audioInfo.sampleRate);
                jSONArray2.put(audioInfo.bitsPerSample);
                jSONArray2.put(audioInfo.channels);
                jSONArray2.put(audioInfo.lossless);
                jSONArray.put(jSONArray2);
            }
            File file = new File(libraryIndexStore.context.getFilesDir(), "library_audio_info.json");
            // The loaders read only "items", so the "v" entry has no effect on loading here.
            String string = new JSONObject().put("v", 1).put("items", jSONArray).toString();
            P2.Intrinsics.e("toString(...)", string);
            app.library.LibraryIndexStore.writeIndexFile(file, string);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final void saveGenreIndex(app.library.LibraryIndexStore libraryIndexStore, java.util.LinkedHashMap linkedHashMap) {
        try {
            JSONArray jSONArray = new JSONArray();
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                long jLongValue = ((Number) entry.getKey()).longValue();
                kotlin.Pair cachedTitle = (kotlin.Pair) entry.getValue();
                JSONArray jSONArray2 = new JSONArray();
                // Columns [id, first, second] match the indexes loadGenreIndex reads.
                jSONArray2.put(jLongValue);
                jSONArray2.put(cachedTitle.getFirst());
                jSONArray2.put(cachedTitle.getSecond());
                jSONArray.put(jSONArray2);
            }
            File file = new File(libraryIndexStore.context.getFilesDir(), "library_genre.json");
            String string = new JSONObject().put("v", 1).put("items", jSONArray).toString();
            P2.Intrinsics.e("toString(...)", string);
            app.library.LibraryIndexStore.writeIndexFile(file, string);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final void saveScanIndex(app.library.LibraryIndexStore libraryIndexStore, java.util.LinkedHashMap linkedHashMap) {
        try {
            JSONArray jSONArray = new JSONArray();
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                long jLongValue = ((Number) entry.getKey()).longValue();
                // Values must be Numbers; each row is [id, value], the shape loadScanIndex reads
                // back.
                long jLongValue2 = ((Number) entry.getValue()).longValue();
                JSONArray jSONArray2 = new JSONArray();
                jSONArray2.put(jLongValue);
                jSONArray2.put(jLongValue2);
                jSONArray.put(jSONArray2);
            }
            File file = new File(libraryIndexStore.context.getFilesDir(), "library_scan_index.json");
            String string = new JSONObject().put("v", 1).put("items", jSONArray).toString();
            P2.Intrinsics.e("toString(...)", string);
            app.library.LibraryIndexStore.writeIndexFile(file, string);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final java.util.LinkedHashMap loadScanIndex(app.library.LibraryIndexStore libraryIndexStore) {
        long jOptLong;
        Object result;
        java.util.LinkedHashMap linkedHashMap = libraryIndexStore.scanIndex;
        if (linkedHashMap != null) {
            return linkedHashMap;
        }
        java.util.LinkedHashMap linkedHashMap2 = new java.util.LinkedHashMap();
        try {
            String strReadIndexFile = app.library.LibraryIndexStore.readIndexFile(new File(libraryIndexStore.context.getFilesDir(), "library_scan_index.json"));
            if (strReadIndexFile != null) {
                JSONArray jSONArrayOptJSONArray = new JSONObject(strReadIndexFile).optJSONArray("items");
                if (jSONArrayOptJSONArray != null) {
                    int length = jSONArrayOptJSONArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONArray jSONArrayOptJSONArray2 = jSONArrayOptJSONArray.optJSONArray(i);
                        // The value has no check here: a missing or non-numeric entry at index 1
                        // is stored as 0.
                        if (jSONArrayOptJSONArray2 != null && (jOptLong = jSONArrayOptJSONArray2.optLong(0)) != 0) {
                            linkedHashMap2.put(Long.valueOf(jOptLong), Long.valueOf(jSONArrayOptJSONArray2.optLong(1)));
                        }
                    }
                }
            }
            result = A2.Unit.INSTANCE;
        } catch (Throwable th) {
            result = android.support.v4.media.session.b_2.j(th);
        }
        W0.m_2.z(result, "Index", "parse scan index failed");
        // Cached whether or not parsing finished.
        libraryIndexStore.scanIndex = linkedHashMap2;
        return linkedHashMap2;
    }

    public static String readIndexFile(java.io.File file) throws IOException {
        java.io.File file2;
        // A directory, a missing path or an empty file all yield null, so callers treat them as no
        // index.
        if (!file.isFile() || file.length() <= 0) {
            file2 = null;
        } else {
            file2 = file;
        }
        if (file2 != null) {
            // Reads the whole file as UTF-8 text; an IOException propagates to the caller.
            return L2.FilesKt.readText(file2, X2.Charsets.UTF_8);
        }
        return null;
    }

    // Writes to a temporary file and renames it over the target; falls back to a direct write.
    public static void writeIndexFile(java.io.File file, String str) {
        try {
            // The temporary file sits beside the target, named by appending ".tmp", so renameTo
            // stays within one directory.
            java.io.File file2 = new java.io.File(file.getParentFile(), file.getName() + ".tmp");
            L2.FilesKt.a0(file2, str);
            if (!file2.renameTo(file)) {
                // When rename fails the text is written straight to the target, and the temporary
                // file is removed only after that write.
                L2.FilesKt.a0(file, str);
                file2.delete();
            }
        } catch (Throwable th) {
            // Any throwable from either write or the rename is caught here and b_2.j's return is
            // dropped, so the save methods return normally.
            android.support.v4.media.session.b_2.j(th);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
