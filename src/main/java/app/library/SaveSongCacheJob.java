/*
 * Serializes a list of Song objects into the JSON file that LoadSongCacheJob reads back, and puts
 * it in place through a temporary file. k builds a fresh job through m with the given scope and
 * continuation and runs o once. o's outcome, or the throwable passed to b_2.j, goes to
 * PreferencesKt.logFailure with the song count and is returned wrapped in A2.k_2.
 */
package app.library;

import android.net.Uri;

import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util.PreferencesKt;

public final class SaveSongCacheJob extends G2.j_2 implements O2.e_2 {

    public final SongCache cache;
    public final List<Song> songs;
    public Object scope;

    public SaveSongCacheJob(List<Song> list, SongCache cache, E2.d_2 continuation) {
        super(2, continuation);
        this.songs = list;
        this.cache = cache;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        Z2.C_2 coroutineScope = (Z2.C_2) scope;
        return ((SaveSongCacheJob) m((E2.d_2) continuation, (Object) coroutineScope)).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object scope) {
        SaveSongCacheJob job = new SaveSongCacheJob(this.songs, this.cache, continuation);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        Z2.C_2 coroutineScope = (Z2.C_2) this.scope;
        android.support.v4.media.session.b_2.H(result);
        List<Song> songs = this.songs;
        SongCache cache = this.cache;
        Object result2;
        try {
            JSONArray songsArray = new JSONArray();
            for (Song song : songs) {
                // Each song becomes a positional array of 21 values at indices 0 to 20.
                // LoadSongCacheJob reads by the same indices, so adding or reordering a field
                // means changing both.
                JSONArray songArray = new JSONArray();
                songArray.put(song.id);
                songArray.put(song.title);
                songArray.put(song.artist);
                songArray.put(song.album);
                songArray.put(song.albumId);
                songArray.put(song.durationMs);
                songArray.put(song.uri.toString());
                String albumArtUriStr = null;
                Uri uri = song.albumArtUri;
                if (uri != null) {
                    albumArtUriStr = uri.toString();
                }
                // A missing album art Uri is written as an empty string, so index 7 always holds a
                // string; the file path at index 20 gets the same treatment below.
                if (albumArtUriStr == null) {
                    albumArtUriStr = "";
                }

                songArray.put(albumArtUriStr);
                songArray.put(song.dateAdded);
                songArray.put(song.dateModified);
                songArray.put(song.trackNumber);
                songArray.put(song.sizeBytes);
                songArray.put(song.mimeType);
                songArray.put(song.bitrate);
                songArray.put(song.codec);
                songArray.put(song.sampleRate);
                songArray.put(song.bitsPerSample);
                songArray.put(song.channels);
                songArray.put(song.year);
                songArray.put(song.genre);

                String filePath = song.filePath;
                String filePathVal;
                if (filePath != null) {
                    filePathVal = filePath;
                } else {
                    filePathVal = "";
                }

                songArray.put(filePathVal);
                songsArray.put(songArray);
            }
            // v is 1, the only version LoadSongCacheJob accepts. savedAt holds the current time in
            // milliseconds, and the loader never reads it.
            String json = new JSONObject()
                    .put("v", 1)
                    .put("savedAt", System.currentTimeMillis())
                    .put("songs", songsArray)
                    .toString();
            // The temporary file sits in the same directory as the cache file, so renameTo only
            // moves it within one folder.
            File tmpFile = new File(SongCache.getFile(cache).getParentFile(), "song_cache.json.tmp");
            L2.l_2.a0(tmpFile, json);
            // If the rename fails, the JSON is written straight to the cache file and the
            // temporary file is removed.
            if (!tmpFile.renameTo(SongCache.getFile(cache))) {
                L2.l_2.a0(SongCache.getFile(cache), json);
                tmpFile.delete();
            }
            result2 = A2.p_2.a;
        } catch (Throwable th) {
            result2 = android.support.v4.media.session.b_2.j(th);
        }
        // The message carries the list size; for 250 songs it reads "save song cache failed (250
        // songs)".
        PreferencesKt.logFailure(result2, "Cache", "save song cache failed (" + songs.size() + " songs)");
        return new A2.k_2(result2);
    }
}
