/*
 * Writes a song's edited tags back through the content resolver as a suspendable block. k makes a
 * fresh copy through m, which keeps the value passed in in L$0, and runs that copy's body o. o
 * puts each non-null tag into ContentValues and calls update on the song's uri. It then wraps
 * either the updated row count or, if anything throws, the value from b_2.j in an A2.k_2.
 */
package app.ui2;

import android.content.ContentValues;
import android.content.Context;

import app.library.Song;
import app.tag.Tags;

public final class TrackMetadataUpdate extends G2.j_2 implements O2.e_2 {
    public Object L$0;
    public final Context $context;
    public final Song $request;
    public final Tags $metadata;

    public TrackMetadataUpdate(
        E2.d_2 continuation,
        Context context,
        Song song,
        Tags tags
    ) {
        super(2, continuation);
        this.$context = context;
        this.$request = song;
        this.$metadata = tags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Z2.C_2 coroutineScope = (Z2.C_2) obj;
        return ((TrackMetadataUpdate) m((E2.d_2) obj2, coroutineScope)).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object obj) {
        TrackMetadataUpdate trackMetadataUpdate = new TrackMetadataUpdate(continuation, this.$context, this.$request, this.$metadata);
        trackMetadataUpdate.L$0 = obj;
        return trackMetadataUpdate;
    }

    @Override
    public final Object o(Object obj) {
        Z2.C_2 coroutineScope = (Z2.C_2) this.L$0;
        android.support.v4.media.session.b_2.H(obj);
        Context context = this.$context;
        Song song = this.$request;
        Tags tags = this.$metadata;
        Object result;
        try {
            ContentValues contentValues = new ContentValues();
            String str = tags.title;
            // Null tags are left out of the values, so those columns are not part of the update.
            if (str != null) {
                contentValues.put("title", str);
            }
            String str2 = tags.artist;
            if (str2 != null) {
                contentValues.put("artist", str2);
            }
            String str3 = tags.album;
            if (str3 != null) {
                contentValues.put("album", str3);
            }
            Number number = tags.year;
            if (number != null) {
                // Any Number is narrowed with intValue, so a fractional value loses its fraction.
                contentValues.put("year", new Integer(number.intValue()));
            }
            result = new Integer(context.getContentResolver().update(song.uri, contentValues, null, null));
        } catch (Throwable th) {
            result = android.support.v4.media.session.b_2.j(th);
        }
        return new A2.k_2(result);
    }
}
