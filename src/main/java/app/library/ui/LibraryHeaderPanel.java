/*
 * Captures every argument of ComposeKt.LibraryHeader and replays that call whenever k runs, so the
 * header can be drawn later from just a composer and an Integer.
 */
package app.library.ui;

import java.util.List;

public final class LibraryHeaderPanel implements O2.e_2 {
    public final List items;
    public final int maxCount;
    public final Q.R0_2 fontStyle;
    public final app.library.LyricStyle song;
    public final P0.e_2 iconSlot;
    public final O2.a_2 onAction;
    public final boolean loading;
    public final float progress;
    public final j0.w_2 tint;
    public final c0.q_2 modifier;
    public final int changedFlags;

    public LibraryHeaderPanel(List items, int maxCount, Q.R0_2 fontStyle, app.library.LyricStyle song, P0.e_2 iconSlot, O2.a_2 onAction, boolean loading, float progress, j0.w_2 tint, c0.q_2 modifier, int changedFlags) {
        this.items = items;
        this.maxCount = maxCount;
        this.fontStyle = fontStyle;
        this.song = song;
        this.iconSlot = iconSlot;
        this.onAction = onAction;
        this.loading = loading;
        this.progress = progress;
        this.tint = tint;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // obj must be a Q.p_2 and obj2 a non-null Integer, because the getClass call below throws
        // on null; the Integer's value is never read.
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        app.library.LyricStyle lyric = this.song;
        // OR-ing 1 sets the lowest bit of the stored flags before Q.d_2.Z gets them, e.g. 6
        // becomes 7 and 7 stays 7.
        ComposeKt.LibraryHeader(this.items, this.maxCount, this.fontStyle, lyric, this.iconSlot, this.onAction, this.loading, this.progress, this.tint, this.modifier, composer, Q.d_2.Z(this.changedFlags | 1));
        return A2.p_2.a;
    }
}
