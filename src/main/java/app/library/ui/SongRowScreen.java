/*
 * Keeps the arguments of one songRow call so that k can repeat it. k passes the eleven stored
 * values unchanged to ComposeKt.songRow, with flags that Q.d_2.Z computes from a fixed constant.
 */
package app.library.ui;

import app.library.Song;

/** Song row screen. */
public final class SongRowScreen implements O2.e_2 {
    public final c0.q_2 modifier;
    public final Song song;
    public final boolean checked;
    public final boolean enabled;
    public final int level;
    public final boolean pressed;
    public final boolean hovered;
    public final O2.a_2 onClick;
    public final O2.a_2 onLongPress;
    public final O2.a_2 onDrag;
    public final O2.a_2 onDrop;
    public SongRowScreen(c0.q_2 modifier, Song song, boolean checked, boolean enabled, int level, boolean pressed, boolean hovered, O2.a_2 onClick, O2.a_2 onLongPress, O2.a_2 onDrag, O2.a_2 onDrop, int i) {
        this.modifier = modifier;
        this.song = song;
        this.checked = checked;
        this.enabled = enabled;
        this.level = level;
        this.pressed = pressed;
        this.hovered = hovered;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
    }
    @Override
    public final Object k(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        // The flags depend on neither argument, so every call passes the same value.
        int updateChangedFlags = Q.d_2.Z(65);
        ComposeKt.songRow(this.modifier, this.song, this.checked, this.enabled, this.level, this.pressed, this.hovered, this.onClick, this.onLongPress, this.onDrag, this.onDrop, composer, updateChangedFlags);
        return A2.p_2.a;
    }
}
