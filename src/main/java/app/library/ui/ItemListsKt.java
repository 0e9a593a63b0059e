package app.library.ui;

import java.util.List;

/**
 * The genre and year browsers under the names their restart lambda (DispatchingContentLambda)
 * calls; the bodies are BrowseScreensKt.showGenres and showYears, whose restart scopes select
 * these cases.
 */
public abstract class ItemListsKt {
    public static final void showItemGrid(List list, O2.a_2 onBack, O2.c_2 onGenreClick, boolean embedded, c0.q_2 modifier, Q.p_2 composer,
            int changedFlags, int defaultFlags) {
        BrowseScreensKt.BrowseList(list, onBack, onGenreClick, embedded, modifier, composer, changedFlags, defaultFlags);
    }

    public static final void showItemList(List list, O2.a_2 onBack, O2.c_2 onYearClick, boolean embedded, c0.q_2 modifier, Q.p_2 composer,
            int changedFlags, int defaultFlags) {
        BrowseScreensKt.BrowseGrid(list, onBack, onYearClick, embedded, modifier, composer, changedFlags, defaultFlags);
    }
}
