/*
 * Holds the arguments for one of two list-drawing calls and makes the call when k() runs with the
 * composer as p1. Mode 0, set by the first constructor, calls MainScreenKt.PageSection, and mode 1
 * calls PagerComposables.SongListContent. navState, sortState and filterState hold different types
 * in each mode, and k() casts them back to match. p2 is not read.
 */
package app.playback2;

import java.util.List;

import app.library.ViewMode;
import app.library.ui.GroupSort;
import app.library.ui.PagerComposables;

public final class SongListContentLambda implements O2.e_2 {
    public final int mode;
    public final List songs;
    public final int flags;
    public final O2.c_2 onSelect;
    public final Object navState;
    public final O2.c_2 onDismiss;
    public final Object sortState;
    public final Object filterState;

    /**
     * Mode 0 constructor: page, filters and style go into navState, sortState and filterState.
     */
    public SongListContentLambda(List songs, int flags, O2.c_2 onSelect, j0.w_2 page, O2.c_2 nav, c0.q_2 filters, Y.a_2 style, int mainThink) {
        this.mode = 0;
        this.songs = songs;
        this.flags = flags;
        this.onSelect = onSelect;
        this.navState = page;
        this.onDismiss = nav;
        this.sortState = filters;
        this.filterState = style;
    }

    /**
     * Mode 1 constructor: the ViewMode goes into navState, the sort into sortState and the filter
     * list into filterState.
     */
    public SongListContentLambda(ViewMode mode, O2.c_2 onSelect, List songs, GroupSort allSorts, O2.c_2 onDismiss, List hasFilter, int flags) {
        this.mode = 1;
        this.navState = mode;
        this.onSelect = onSelect;
        this.songs = songs;
        this.sortState = allSorts;
        this.onDismiss = onDismiss;
        this.filterState = hasFilter;
        this.flags = flags;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                {
                    j0.w_2 page = (j0.w_2) this.navState;
                    c0.q_2 filters = (c0.q_2) this.sortState;
                    Y.a_2 style = (Y.a_2) this.filterState;
                    Q.p_2 composer = (Q.p_2) p1;
                    // Mode 0 passes a fixed value through Q.d_2.Z and ignores flags here.
                    int changed = Q.d_2.Z(1597441);
                    MainScreenKt.PageSection(this.songs, this.flags, this.onSelect, page, this.onDismiss, filters, style, composer, changed);
                    break;
                }
            default:
                {
                    ViewMode mode = (ViewMode) this.navState;
                    GroupSort allSorts = (GroupSort) this.sortState;
                    List hasFilter = (List) this.filterState;
                    Q.p_2 composer = (Q.p_2) p1;
                    // Mode 1 sets the lowest bit of flags before Q.d_2.Z, so flags 6 gives 7.
                    int changed = Q.d_2.Z(this.flags | 1);
                    PagerComposables.SongListContent(mode, this.onSelect, this.songs, allSorts, this.onDismiss, hasFilter, composer, changed);
                    break;
                }
        }
        return A2.p_2.a;
    }
}
