/*
 * Forwards a fixed set of row values to PagerComposables.ItemRow whenever k is called with a
 * composer, then returns A2.p_2.a. All the values are stored once in the constructor. The
 * constructor's changed parameter is not stored, and k derives the flag words itself.
 */
package app.library.ui;

import java.util.List;

public final class ItemRowContent implements O2.e_2 {
    public final String title;
    public final List tags;
    public final boolean enabled;
    public final Long durationMs;
    public final boolean expanded;
    public final O2.a_2 onTap;
    public final O2.a_2 onLongTap;
    public final O2.a_2 onSwipe;
    public final O2.c_2 onToggle;
    public final O2.c_2 onSelect;
    public final O2.a_2 onEdit;
    public final O2.a_2 onDelete;
    public final String subtitle;
    public final boolean selectable;
    public final boolean dismissible;
    public final c0.q_2 modifier;
    public final int width;
    public final int height;

    public ItemRowContent(String title, List tags, boolean enabled, Long durationMs, boolean expanded, O2.a_2 onTap, O2.a_2 onLongTap, O2.a_2 onSwipe, O2.c_2 onToggle, O2.c_2 onSelect, O2.a_2 onEdit, O2.a_2 onDelete, String subtitle, boolean selectable, boolean dismissible, c0.q_2 modifier, int changed, int width, int height) {
        this.title = title;
        this.tags = tags;
        this.enabled = enabled;
        this.durationMs = durationMs;
        this.expanded = expanded;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.onSwipe = onSwipe;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.subtitle = subtitle;
        this.selectable = selectable;
        this.dismissible = dismissible;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
    }
    /**
     * arg1 is only cast. The first flag word is Q.d_2.Z applied to a fixed constant, and the
     * second is Q.d_2.Z applied to the width field. Height goes through unchanged as ItemRow's
     * last argument.
     */
    @Override
    public final Object k(Object arg0, Object arg1) {
        Q.p_2 $composer = (Q.p_2) arg0;
        ((Integer) arg1).getClass();
        int $changed$iv = Q.d_2.Z(805306753);
        int $changed$iv2 = Q.d_2.Z(width);
        PagerComposables.ItemRow(title, tags, enabled, durationMs, expanded, onTap, onLongTap, onSwipe, onToggle, onSelect, onEdit, onDelete, subtitle, selectable, dismissible, modifier, $composer, $changed$iv, $changed$iv2, height);
        return A2.p_2.a;
    }
}
