/*
 * Finds one track by id and builds a Song, first from the MediaStore audio table and, when that
 * yields nothing, from the files table, where only files passing the ".ape" name check are read
 * through MediaTagParser. k builds a fresh copy through m with the given scope and runs o on it
 * right away; o does both lookups in one pass and returns a Song or null. Errors from either query
 * are caught inside o, and only a Song value is let through, so a failing audio lookup still
 * reaches the files lookup.
 */
package app.library;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.util.Set;

public final class LoadTrackAction extends G2.j_2 implements O2.e_2 {
    public final MediaLibraryHelper context;
    public Object result;
    public final long trackId;

    /**
     * Each run works on a new instance carrying the same helper and trackId, with the passed
     * object kept in result.
     */
    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object result) {
        LoadTrackAction loadTrackAction = new LoadTrackAction(this.context, this.trackId, continuation);
        loadTrackAction.result = result;
        return loadTrackAction;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        Z2.C_2 coroutineScope = (Z2.C_2) scope;
        return ((LoadTrackAction) m((E2.d_2) continuation, coroutineScope)).o(A2.p_2.a);
    }

    @Override
    public final Object o(Object state) {
        MediaLibraryHelper mediaLibraryHelper = this.context;
        Context context = mediaLibraryHelper.context;
        Z2.C_2 coroutineScope = (Z2.C_2) this.result;
        android.support.v4.media.session.b_2.H(state);
        // From API 29 the audio table of the "external" volume is requested by name; older levels
        // use the fixed external content URI.
        Uri contentUri = Build.VERSION.SDK_INT >= 29 ? MediaStore.Audio.Media.getContentUri("external") : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        P2.j_2.c(contentUri);
        long trackId = this.trackId;
        Object found;
        try {
            // A null projection returns all columns; the id goes in as a selection argument rather
            // than being spliced into the SQL.
            Cursor query = context.getContentResolver().query(contentUri, null, "_id = ?", new String[]{String.valueOf(trackId)}, null);
            // A null cursor or an empty result leaves found null, which sends control to the
            // files-table lookup.
            if (query == null) {
                found = null;
            } else {
                try {
                    if (!query.moveToFirst()) {
                        found = null;
                    } else {
                        // getColumnIndexOrThrow throws when a column is absent; that error lands
                        // in the outer catch instead of producing a partial Song.
                        long albumId = query.getLong(query.getColumnIndexOrThrow("album_id"));
                        String artist = query.getString(query.getColumnIndexOrThrow("artist"));
                        if (artist == null) {
                            artist = "";
                        }
                        // _data is probed with getColumnIndex, which yields -1 instead of
                        // throwing, so a missing column just leaves the path null.
                        int dataIndex = query.getColumnIndex("_data");
                        String title = query.getString(query.getColumnIndexOrThrow("title"));
                        if (title == null) {
                            title = "";
                        }
                        // MediaStore's "<unknown>" placeholder is cleared so the artist reads as
                        // empty, the same as a null artist.
                        if (artist.equals("<unknown>") || artist.equals("<unknown>")) {
                            artist = "";
                        }
                        String album = query.getString(query.getColumnIndexOrThrow("album"));
                        if (album == null) {
                            album = "";
                        }
                        long duration = query.getLong(query.getColumnIndexOrThrow("duration"));
                        Uri trackUri = ContentUris.withAppendedId(contentUri, trackId);
                        P2.j_2.e("withAppendedId(...)", trackUri);
                        Uri albumArtUri = albumId <= 0 ? null : ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), albumId);
                        // date_added is stored in seconds and multiplied into milliseconds, so
                        // 1500 becomes 1500000.
                        long dateAdded = query.getLong(query.getColumnIndexOrThrow("date_added")) * 1000;
                        int trackNumber = query.getInt(query.getColumnIndexOrThrow("track"));
                        long size = query.getLong(query.getColumnIndexOrThrow("_size"));
                        String mimeType = query.getString(query.getColumnIndex("mime_type"));
                        if (mimeType == null) {
                            mimeType = "";
                        }
                        // Values this table does not supply are passed as 0 or null, and the path
                        // is read only when the _data column was found.
                        found = new Song(trackId, title, artist, album, albumId, duration, trackUri, albumArtUri, dateAdded, 0L, trackNumber, size, mimeType, 0, 0, 0, 0, 0, null, dataIndex >= 0 ? query.getString(dataIndex) : null, 1040896);
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        // On any failure while reading the row, the cursor and the error are
                        // handed to R2.a_2.e before the error is rethrown to the outer catch.
                        R2.a_2.e(query, error);
                        throw rethrown;
                    }
                }
                query.close();
            }
        } catch (Throwable error) {
            // Every throwable from the query, including the rethrow above, ends here, so a failed
            // lookup never escapes o.
            found = android.support.v4.media.session.b_2.j(error);
        }
        // Anything that is an A2.j_2 is dropped as null, so only a real Song skips the files-table
        // fallback.
        Song song = (Song) (found instanceof A2.j_2 ? null : found);
        if (song == null) {
            // Not in the audio table: look the id up in the files table, where only APE files are accepted.
            long fileId = this.trackId;
            Object apeSong;
            try {
                // Both branches ask for the files table of the "external" volume, where the same
                // trackId is looked up as a file id.
                Uri filesUri = Build.VERSION.SDK_INT >= 29 ? MediaStore.Files.getContentUri("external") : MediaStore.Files.getContentUri("external");
                Cursor fileQuery = context.getContentResolver().query(filesUri, new String[]{"_id", "_data", "_display_name", "_size", "date_added"}, "_id = ?", new String[]{String.valueOf(fileId)}, null);
                if (fileQuery == null) {
                    apeSong = null;
                } else {
                    try {
                        apeSong = null;
                        // apeSong stays null when there is no row, the name fails the ".ape"
                        // check, no usable URI exists, or the probe returns nothing.
                        if (fileQuery.moveToFirst()) {
                            int dataIndex = fileQuery.getColumnIndex("_data");
                            int nameIndex = fileQuery.getColumnIndex("_display_name");
                            int sizeIndex = fileQuery.getColumnIndex("_size");
                            String path = dataIndex >= 0 ? fileQuery.getString(dataIndex) : null;
                            String displayName;
                            if (nameIndex >= 0) {
                                displayName = fileQuery.getString(nameIndex);
                            } else {
                                displayName = null;
                            }
                            // A name for which X2.i_2.G0 holds is discarded, and a missing name is
                            // then derived from the path by X2.i_2.V0 with '/'.
                            if (displayName != null && X2.i_2.G0(displayName)) {
                                displayName = null;
                            }
                            if (displayName == null && path != null) {
                                displayName = X2.i_2.V0(path, '/', path);
                            }
                            if (displayName != null && X2.p_2.l0(displayName, ".ape", true)) {
                                Uri fileUri = ContentUris.withAppendedId(filesUri, fileId);
                                P2.j_2.e("withAppendedId(...)", fileUri);
                                Uri sourceUri = null;
                                // The content URI is preferred when the helper can open it;
                                // otherwise a file URI is built from the _data path, and with
                                // neither no Song is made.
                                if (mediaLibraryHelper.canOpen(fileUri)) {
                                    sourceUri = ContentUris.withAppendedId(filesUri, fileId);
                                } else if (path != null) {
                                    sourceUri = Uri.fromFile(new File(path));
                                }
                                if (sourceUri != null) {
                                    Set supportedFormats = MediaTagParser.supportedFormats;
                                    P2.j_2.c(sourceUri);
                                    // Tags come from probeApeMetadata; a null result means no Song
                                    // even though the file name matched.
                                    AudioInfo2 metadata = MediaTagParser.probeApeMetadata(context, sourceUri, path);
                                    if (metadata != null) {
                                        String title = metadata.title;
                                        // When the tag title meets the X2.i_2.G0 check, a title is
                                        // taken from the display name through X2.i_2.X0 with '.'.
                                        if (X2.i_2.G0(title)) {
                                            title = X2.i_2.X0(displayName, '.', displayName);
                                        }
                                        String artist = metadata.artist;
                                        String album = metadata.album;
                                        long duration = metadata.durationMs;
                                        // The probed cover goes to saveCover keyed by the file id,
                                        // and the URI it returns becomes the artwork.
                                        Uri artworkUri = mediaLibraryHelper.saveCover(fileId, metadata.cover);
                                        long dateAdded = fileQuery.getLong(fileQuery.getColumnIndexOrThrow("date_added")) * 1000L;
                                        // _size is optional here, so a missing column gives a size
                                        // of 0 instead of an exception.
                                        long size = 0L;
                                        if (sizeIndex >= 0) {
                                            size = fileQuery.getLong(sizeIndex);
                                        }
                                        // The APE Song has album id 0, a fixed "audio/x-ape" MIME
                                        // type and the chosen source URI as its track URI, with
                                        // rate, bit depth, channels and year from the probe.
                                        apeSong = new Song(fileId, title, artist, album, 0L, duration, sourceUri, artworkUri, dateAdded, 0L, 0, size, "audio/x-ape", 0, metadata.sampleRate, metadata.bitsPerSample, metadata.channels, metadata.year, null, path, 532992);
                                    }
                                }
                            }
                        }
                    } catch (Throwable error) {
                        // As in the audio lookup, R2.a_2.e receives the cursor and error on the
                        // failure path before the error reaches the catch below.
                        try {
                            throw error;
                        } finally {
                            R2.a_2.e(fileQuery, error);
                        }
                    }
                    fileQuery.close();
                }
            } catch (Throwable error) {
                apeSong = android.support.v4.media.session.b_2.j(error);
            }
            song = (Song) (apeSong instanceof A2.j_2 ? null : apeSong);
        }
        // Null when neither table produced a Song.
        return song;
    }

    public LoadTrackAction(MediaLibraryHelper mediaLibraryHelper, long trackId, E2.d_2 continuation) {
        super(2, continuation);
        this.context = mediaLibraryHelper;
        this.trackId = trackId;
    }
}
