/*
 * Two callbacks that each capture a long. Case 0 adds that long as a song id to the playlist whose
 * id matches the captured string. The default case scales a float by the long and passes the
 * truncated result to the captured callback.
 */
package app.library;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LongMapLambda implements O2.Function1, O2.c_2, app.functions.Callback {
    public final int caseIndex;
    public final long delta;
    public final Object target;

    public LongMapLambda(Object obj, long j, int i) {
        this.caseIndex = i;
        this.target = obj;
        this.delta = j;
    }

    @Override // O2.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Object obj2 = this.target;
                String playlistId = (String) obj2;
                Iterable list = (List) obj;
                P2.Intrinsics.checkNotNullParameter("list", list);
                ArrayList arrayList = new ArrayList(B2.IterablesKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Playlist playlist = (Playlist) it.next();
                    String str = playlist.id;
                    List list2 = playlist.songIds;
                    if (str.equals(playlistId)) {
                        long j = this.delta;
                        // Adds the id only when it is absent, so repeating the add leaves songIds
                        // unchanged; playlists with other ids pass through untouched.
                        if (!list2.contains(j)) {
                            playlist = Playlist.copy(playlist, null, B2.CollectionsKt.plus(j, list2), 11);
                        }
                    }
                    arrayList.add(playlist);
                }
                return arrayList;
            // Turns a fraction into an absolute long: for example, 0.25 with a delta of 200000
            // gives 50000, and the cast truncates toward zero.
            default:
                ((O2.Function1) this.target).invoke(Long.valueOf((long) (((Float) obj).floatValue() * ((float) this.delta))));
                return A2.Unit.INSTANCE;
        }
    }
}
