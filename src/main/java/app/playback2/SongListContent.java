/*
 * Renders the song list through PagerComposables.SongList from three list states, a selection flag
 * and a fixed width. Each pass reads the songs, selected and filter lists, then builds or reuses
 * four callbacks. Two NavRouteAction instances and a PlaylistSelectAction are keyed on
 * navController, while a StateResetTask is made only once. The width is wrapped in j0.w_2 anew on
 * every pass rather than kept in the composer.
 */
package app.playback2;

import java.util.List;

import app.library.ui.PagerComposables;

public final class SongListContent implements O2.g_2 {
    public final D1.B_2 navController;
    public final long width;
    public final Q.R0_2 songsState;
    public final Q.R0_2 selectedState;
    public final Q.X_2 filterState;
    public final Q.R0_2 currentState;
    public final Q.X_2 sheetState;
    public final Q.X_2 resetState;

    public SongListContent(D1.B_2 navController, long width, Q.R0_2 songsState, Q.R0_2 selectedState, Q.X_2 filterState, Q.R0_2 currentState, Q.X_2 sheetState, Q.X_2 resetState) {
        this.navController = navController;
        this.width = width;
        this.songsState = songsState;
        this.selectedState = selectedState;
        this.filterState = filterState;
        this.currentState = currentState;
        this.sheetState = sheetState;
        this.resetState = resetState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the third argument of j is used. The lists are read from their states on this pass,
        // so the screen always receives their current values.
        Q.p_2 composer = (Q.p_2) obj3;
        List list = (List) this.songsState.getValue();
        List list2 = (List) this.selectedState.getValue();
        List list3 = (List) this.filterState.getValue();
        boolean isSelectionMode = MainScreenKt.isSelectionMode(this.currentState);
        D1.B_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object rememberedValue = composer.M();
        Q.Q_2 empty = Q.l_2.a;
        if (changed || rememberedValue == empty) {
            rememberedValue = new NavRouteAction(navController, 9);
            composer.h0(rememberedValue);
        }
        O2.a_2 action = (O2.a_2) rememberedValue;
        boolean changed2 = composer.h(navController);
        Object rememberedValue2 = composer.M();
        if (changed2 || rememberedValue2 == empty) {
            // Keyed only on navController, so this callback keeps the sheetState captured when it
            // was first built. The cast requires sheetState to be an app.lambda.MutableState.
            rememberedValue2 = new PlaylistSelectAction(navController, (app.lambda.MutableState) this.sheetState, 0);
            composer.h0(rememberedValue2);
        }
        O2.c_2 playlistCallback = (O2.c_2) rememberedValue2;
        Object rememberedValue3 = composer.M();
        // There is no key check here: the reset task is made when the slot holds the empty marker
        // and is reused for good, bound to the resetState present then.
        if (rememberedValue3 == empty) {
            rememberedValue3 = new StateResetTask(2, (app.lambda.MutableState) this.resetState);
            composer.h0(rememberedValue3);
        }
        O2.a_2 action2 = (O2.a_2) rememberedValue3;
        j0.w_2 wrappedWidth = new j0.w_2(this.width);
        boolean changed3 = composer.h(navController);
        Object rememberedValue4 = composer.M();
        if (changed3 || rememberedValue4 == empty) {
            rememberedValue4 = new NavRouteAction(navController, 10);
            composer.h0(rememberedValue4);
        }
        // Two distinct NavRouteAction instances go in, built with 9 and 10 and kept in separate
        // slots.
        PagerComposables.SongList(list, list2, list3, isSelectionMode, action, playlistCallback, action2, wrappedWidth, (O2.a_2) rememberedValue4, null, composer, 1572864, 512);
        return A2.p_2.a;
    }
}
