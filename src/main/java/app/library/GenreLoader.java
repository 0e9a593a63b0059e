/*
 * Builds a HashMap from each MediaStore audio id to its genre name. It walks the genre table and,
 * for each genre whose name passes the check, queries that genre's members table. Any throwable
 * along the way is caught and given to ResultLogger.logFailure, and the map is returned either
 * way. After a failure it holds only what was read before the error.
 */
package app.library;

import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.util.ResultLogger;

import java.util.HashMap;

public final class GenreLoader extends G2.j_2 implements O2.e_2 {
    public Object L$0;
    public final MediaLibraryHelper this$0;

    public GenreLoader(MediaLibraryHelper mediaLibraryHelper, E2.d_2 continuation) {
        super(2, continuation);
        this.this$0 = mediaLibraryHelper;
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        return ((GenreLoader) m((E2.d_2) continuation, (Z2.C_2) coroutineScope)).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object obj) {
        GenreLoader genreLoader = new GenreLoader(this.this$0, continuation);
        genreLoader.L$0 = obj;
        return genreLoader;
    }

    @Override
    public final Object o(Object obj) {
        Z2.C_2 coroutineScope = (Z2.C_2) this.L$0;
        android.support.v4.media.session.b_2.H(obj);
        HashMap hashMap = new HashMap();
        MediaLibraryHelper mediaLibraryHelper = this.this$0;
        Object result;
        try {
            // API 29 and later take the genre table from getContentUri("external"); older versions
            // use EXTERNAL_CONTENT_URI.
            Uri genresUri = Build.VERSION.SDK_INT >= 29 ? MediaStore.Audio.Genres.getContentUri("external")
                    : MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI;
            Cursor cursor = mediaLibraryHelper.context.getContentResolver()
                    .query(genresUri, new String[]{"_id", "name"}, null, null, null);
            // A null cursor leaves result null and the map empty, and the method still returns
            // normally.
            if (cursor == null) {
                result = null;
            } else {
                try {
                    int idColumn = cursor.getColumnIndexOrThrow("_id");
                    int nameColumn = cursor.getColumnIndexOrThrow("name");
                    while (cursor.moveToNext()) {
                        long genreId = cursor.getLong(idColumn);
                        String string = cursor.getString(nameColumn);
                        // A null name becomes the empty string first, so G0 is never called with
                        // null.
                        String genreName = string != null ? X2.i_2.Z0(string).toString() : null;
                        if (genreName == null) {
                            genreName = "";
                        }
                        if (X2.i_2.G0(genreName)) {
                            continue;
                        }
                        // One extra members query runs for each kept genre row.
                        Uri contentUri = MediaStore.Audio.Genres.Members.getContentUri("external", genreId);
                        Cursor query = mediaLibraryHelper.context.getContentResolver()
                                .query(contentUri, new String[]{"audio_id"}, null, null, null);
                        // A null member cursor skips only this genre; the outer loop goes on.
                        if (query == null) {
                            continue;
                        }
                        try {
                            int audioIdColumn = query.getColumnIndexOrThrow("audio_id");
                            while (query.moveToNext()) {
                                long audioId = query.getLong(audioIdColumn);
                                // A song listed under several genres ends up with the name of the
                                // genre visited last, because put replaces the earlier value.
                                hashMap.put(new Long(audioId), genreName);
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                // On an error the cursor and throwable go to R2.a_2.e and the
                                // error is rethrown to the outer handler, so the close call below
                                // runs only on the normal path.
                                R2.a_2.e(query, th);
                                throw th2;
                            }
                        }
                        query.close();
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        R2.a_2.e(cursor, th);
                        throw th2;
                    }
                }
                cursor.close();
                // result is A2.p_2.a only after a complete scan, and that value is what logFailure
                // receives.
                result = A2.p_2.a;
            }
        } catch (Throwable th) {
            result = android.support.v4.media.session.b_2.j(th);
        }
        ResultLogger.logFailure(result, "Repo", "genresFromMediaStore failed");
        return hashMap;
    }
}
