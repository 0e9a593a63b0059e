/*
 * Maps one argument to a result through a single invoke, with the branch fixed by the integer
 * given at construction. Most kinds read one field from a library item such as an artist, folder
 * entry, card, tab, song, playlist or scan folder. Others act on a graphics layer scope, or draw
 * content with a gradient over it. The caller must pass the type its kind casts to, or the cast
 * throws ClassCastException. Kinds outside 0 to 27, negatives included, fall to the song branch at
 * the end.
 */
package app.library.ui;

import app.library.Artist;
import app.library.EnumOption;
import app.library.PageStatus;
import app.library.Playlist;
import app.library.ScanFolder;
import app.library.Song;

public final class AlbumsLambda implements O2.c_2, app.functions.Callback {
    public final int kind;

    public AlbumsLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0, 2 and 3 give the same name. Kind 1 gives the size of the songs list boxed
            // as an Integer, so an artist with 12 songs yields 12.
            case 0:
                P2.j_2.f("it", (Artist) obj);
                return ((Artist) obj).name;
            case 1:
                P2.j_2.f("it", (Artist) obj);
                return Integer.valueOf(((Artist) obj).songs.size());
            case 2:
                P2.j_2.f("it", (Artist) obj);
                return ((Artist) obj).name;
            case 3:
                P2.j_2.f("it", (Artist) obj);
                return ((Artist) obj).name;
            case 4:
                P2.j_2.f("it", (FolderEntry) obj);
                return ((FolderEntry) obj).path;
            // Card kinds pair up: 5 and 11 return a key, 6 and 8 a song count, and 7 and 9 a
            // title.
            case 5:
                P2.j_2.f("it", (GroupCard) obj);
                return ((GroupCard) obj).key;
            case 6:
                P2.j_2.f("it", (GroupCard) obj);
                return ((GroupCard) obj).songCount;
            case 7:
                P2.j_2.f("it", (GroupCard) obj);
                return ((GroupCard) obj).title;
            case 8:
                P2.j_2.f("it", (GroupCard) obj);
                return ((GroupCard) obj).songCount;
            case 9:
                P2.j_2.f("it", (GroupCard) obj);
                return ((GroupCard) obj).title;
            case 10:
                P2.j_2.f("it", (LibraryTab) obj);
                return ((LibraryTab) obj).name();
            case 11:
                P2.j_2.f("it", (HomeCard) obj);
                return ((HomeCard) obj).key;
            // Kinds 12, 14 and 16 make the same single call e(1); kind 15 instead passes 1.12f to
            // both g and i.
            case 12:
                app.graphics.S_2 graphicsLayerScope = (app.graphics.S_2) obj;
                P2.j_2.f("$this$graphicsLayer", graphicsLayerScope);
                graphicsLayerScope.e(1);
                return A2.p_2.a;
            // Content is drawn first through a(), so the gradient with stops at 0.78 and 1.0 is
            // painted over it rather than under it.
            case 13:
                B0.L_2 contentDrawScope = (B0.L_2) obj;
                P2.j_2.f("$this$drawWithContent", contentDrawScope);
                contentDrawScope.a();
                // Gradient overlay drawn on top of the content
                l0.d_2.U(contentDrawScope, C2.c_2.o(new A2.h_2[]{new A2.h_2(Float.valueOf(0.78f), new j0.w_2(j0.w_2.b)), new A2.h_2(Float.valueOf(1.0f), new j0.w_2(j0.w_2.f))}, 0.0f, 14), 0L, 0L, 0.0f, null, 6, 62);
                return A2.p_2.a;
            case 14:
                app.graphics.S_2 graphicsLayerScope2 = (app.graphics.S_2) obj;
                P2.j_2.f("$this$graphicsLayer", graphicsLayerScope2);
                graphicsLayerScope2.e(1);
                return A2.p_2.a;
            case 15:
                app.graphics.S_2 graphicsLayerScope3 = (app.graphics.S_2) obj;
                P2.j_2.f("$this$graphicsLayer", graphicsLayerScope3);
                graphicsLayerScope3.g(1.12f);
                graphicsLayerScope3.i(1.12f);
                return A2.p_2.a;
            case 16:
                app.graphics.S_2 graphicsLayerScope4 = (app.graphics.S_2) obj;
                P2.j_2.f("$this$graphicsLayer", graphicsLayerScope4);
                graphicsLayerScope4.e(1);
                return A2.p_2.a;
            case 17:
                B0.L_2 contentDrawScope2 = (B0.L_2) obj;
                P2.j_2.f("$this$drawWithContent", contentDrawScope2);
                contentDrawScope2.a();
                // Example: if a0(56) gives 147 and the smaller side of the area is 120, px becomes
                // 120.
                float px = contentDrawScope2.a0(56);
                float minDimension = i0.f_2.b(contentDrawScope2.d.h());
                // The gradient is never wider than the smaller side of the area
                if (px > minDimension) {
                    px = minDimension;
                }
                // A zero-sized area leaves px at 0, and then the gradient is skipped entirely.
                if (px > 0.0f) {
                    l0.d_2.U(contentDrawScope2, C2.c_2.o(new A2.h_2[]{new A2.h_2(Float.valueOf(0.0f), new j0.w_2(j0.w_2.f)), new A2.h_2(Float.valueOf(1.0f), new j0.w_2(j0.w_2.b))}, px, 8), 0L, 0L, 0.0f, null, 6, 62);
                }
                return A2.p_2.a;
            // The argument is cast and not used; null passes the cast, and any other type throws.
            case 18:
                i0.c_2 value = (i0.c_2) obj;
                return A2.p_2.a;
            case 19:
                P2.j_2.f("it", (Song) obj);
                return ((Song) obj).id;
            case 20:
                P2.j_2.f("it", (Playlist) obj);
                return ((Playlist) obj).id;
            case 21:
                P2.j_2.f("it", (Song) obj);
                return ((Song) obj).id;
            // Kinds 22, 26 and 27 only check the argument: getClass throws NullPointerException on
            // null. Kinds 26 and 27 then return fixed key strings.
            case 22:
                ((Integer) obj).getClass();
                return A2.p_2.a;
            case 23:
                P2.j_2.f("it", (PageStatus) obj);
                return W0.m_2.J(((PageStatus) obj).label);
            // Labels for kinds 23 and 24 go through W0.m_2.J rather than being returned as stored.
            case 24:
                P2.j_2.f("it", (EnumOption) obj);
                return W0.m_2.J(((EnumOption) obj).label);
            case 25:
                P2.j_2.f("it", (ScanFolder) obj);
                return ((ScanFolder) obj).name;
            case 26:
                ((Integer) obj).getClass();
                return "song-row";
            case 27:
                ((Integer) obj).getClass();
                return "song-cell";
            // Kinds 19 and 21 return the raw song id, while this branch combines the id with
            // "song-" through c.b_2.h.
            default:
                P2.j_2.f("it", (Song) obj);
                return c.b_2.h(((Song) obj).id, "song-");
        }
    }
}
