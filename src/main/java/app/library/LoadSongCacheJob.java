/*
 * Reads SongCache's JSON file and rebuilds a collection of Song objects from it, reversing the
 * layout SaveSongCacheJob writes. k makes a fresh job through m, bound to the given scope and
 * continuation, and runs o once. o returns the emptyList value (B2.w_2.d) when the file is absent,
 * the version is not 1 or the songs array is missing. A thrown error is passed to b_2.j, and every
 * outcome goes to PreferencesKt.logFailure before being returned.
 */
package app.library;

import android.net.Uri;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util.PreferencesKt;

public final class LoadSongCacheJob extends G2.j_2 implements O2.e_2 {
    public Object scope;
    public final SongCache cache;

    public LoadSongCacheJob(SongCache cache, E2.d_2 continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        Z2.C_2 coroutineScope = (Z2.C_2) scope;
        return ((LoadSongCacheJob) m((E2.d_2) continuation, (Object) coroutineScope)).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object scope) {
        LoadSongCacheJob job = new LoadSongCacheJob(this.cache, continuation);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        Object emptyList = B2.w_2.d;
        Z2.C_2 coroutineScope = (Z2.C_2) this.scope;
        android.support.v4.media.session.b_2.H(result);
        SongCache cache = this.cache;
        Object createFailure;
        try {
            File cacheFile = SongCache.getFile(cache);
            if (cacheFile.exists()) {
                JSONArray songs;
                String json = L2.l_2.X(cacheFile, X2.a_2.a);
                JSONObject obj = new JSONObject(json);
                int version = obj.optInt("v", 0);
                // Only format version 1 is read. A missing v reads as 0 and, like any other
                // version, produces emptyList.
                if (version == 1) {
                    songs = obj.optJSONArray("songs");
                } else {
                    songs = null;
                }
                if (songs != null) {
                    int length = songs.length();
                    C2.b_2 collection = new C2.b_2(length);
                    int length2 = songs.length();
                    for (int i = 0; i < length2; i++) {
                        // Entries that are not JSON arrays are skipped.
                        JSONArray arr = songs.optJSONArray(i);
                        if (arr != null) {

                            // Index 6 holds the song Uri. When X2.i_2.G0 returns true for it, the
                            // whole entry is dropped.
                            String uriStr = arr.optString(6);

                            String optStrUri = null;
                            if (!X2.i_2.G0(uriStr)) {
                                // Indices 0 to 20 must match the order SaveSongCacheJob writes.
                                // optLong and optInt read a missing numeric field as 0.
                                long id = arr.optLong(0);
                                String title = arr.optString(1);
                                String artist = arr.optString(2);
                                String album = arr.optString(3);
                                long albumId = arr.optLong(4);
                                long duration = arr.optLong(5);
                                Uri songUri = Uri.parse(uriStr);
                                String artUriStr = arr.optString(7);

                                // Index 7, the album art Uri, is kept only when G0 returns false
                                // for it; otherwise albumArtUri stays null.
                                if (!X2.i_2.G0(artUriStr)) {
                                    optStrUri = artUriStr;
                                }
                                Object albumArtUri = null;
                                if (optStrUri != null) {
                                    // A parse failure here does not drop the song. The throwable
                                    // goes to b_2.j, and an A2.j_2 result is replaced by null, so
                                    // the Song is built without art.
                                    try {
                                        albumArtUri = Uri.parse(optStrUri);
                                    } catch (Throwable th) {
                                        albumArtUri = android.support.v4.media.session.b_2.j(th);
                                    }
                                    if (albumArtUri instanceof A2.j_2) {
                                        albumArtUri = null;
                                    }
                                    albumArtUri = (Uri) albumArtUri;
                                }
                                long addedDate = arr.optLong(8);
                                long modifiedDate = arr.optLong(9);
                                int trackNum = arr.optInt(10);
                                long fileSize = arr.optLong(11);
                                String mimeType = arr.optString(12);
                                int bitrate = arr.optInt(13);
                                String codec = arr.optString(14);
                                int sampleRate = arr.optInt(15);
                                int bitDepth = arr.optInt(16);
                                int channels = arr.optInt(17);
                                int year = arr.optInt(18);
                                String genre = arr.optString(19);
                                String filePath = arr.optString(20);

                                String filePathVal = null;
                                // Index 20, the file path, gets the same G0 test and becomes null
                                // when the test returns true.
                                if (!X2.i_2.G0(filePath)) {
                                    filePathVal = filePath;
                                }

                                collection.add(new Song(
                                        id,
                                        title,
                                        artist,
                                        album,
                                        albumId,
                                        duration,
                                        songUri,
                                        (Uri) albumArtUri,
                                        addedDate,
                                        modifiedDate,
                                        trackNum,
                                        fileSize,
                                        mimeType,
                                        bitrate,
                                        codec,
                                        sampleRate,
                                        bitDepth,
                                        channels,
                                        year,
                                        genre,
                                        filePathVal));
                            }
                        }
                    }
                    // The filled collection is passed through a.a_2.l to form the value this job
                    // returns.
                    createFailure = a.a_2.l(collection);
                } else {
                    createFailure = emptyList;
                }
            } else {
                createFailure = emptyList;
            }
        } catch (Throwable th2) {
            createFailure = android.support.v4.media.session.b_2.j(th2);
        }
        // This runs on both paths, after a successful read and after a caught error, before
        // anything is returned.
        PreferencesKt.logFailure(createFailure, "Cache", "load song cache failed");
        // An A2.j_2 outcome is swapped for emptyList. Any other value is returned as it stands.
        return createFailure instanceof A2.j_2 ? emptyList : createFailure;
    }
}
