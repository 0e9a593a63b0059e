/*
 * Builds a song list page for one of two sources and hands it to PagerComposables.LibrarySongs,
 * choosing the branch from the variant set by the constructor. Variant 0 comes from the
 * constructor that takes a plain List. It shows that list with a label localized from a ChangeType
 * and a count text. Variant 1 reads its songs from a Q.R0_2 on each pass and adds the current
 * selection mode. Both branches read the current media id and playing flag on every pass, and they
 * keep their callbacks in the composer, rebuilding them when a key check reports a change or
 * nothing is stored yet. The same fields hold different kinds of state in the two variants.
 */
package app.playback2;

import java.util.List;

import app.library.ui.PagerComposables;
import i18n.AppLanguage;
import app.library.ChangeType;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;

public final class LibrarySongsContent implements O2.g_2 {
    public final int variant;
    public final D1.B_2 navController;
    public final PlayerViewModel playerViewModel;
    public final Q.R0_2 queueState;
    /**
     * Holds a List in variant 0 and a Q.R0_2 of songs in variant 1, and each branch casts it to
     * its own type.
     */
    public final Object source;
    public final Q.R0_2 selectionState;
    /**
     * In variant 0 headState supplies a ChangeType and playerState supplies the PlayerUiState. In
     * variant 1 headState supplies the PlayerUiState and playerState is handed to the actions as a
     * MutableState.
     */
    public final Q.X_2 headState;
    public final Q.X_2 playerState;
    public final Q.X_2 flagState;

    /**
     * Sets variant 1. Here source is a state rather than a list, so the default branch reads the
     * songs from it on each pass.
     */
    public LibrarySongsContent(D1.B_2 navController, PlayerViewModel playerViewModel, Q.R0_2 queueState, Q.R0_2 source, Q.R0_2 selectionState, Q.X_2 headState, Q.X_2 playerState, Q.X_2 flagState) {
        this.variant = 1;
        this.navController = navController;
        this.playerViewModel = playerViewModel;
        this.queueState = queueState;
        this.source = source;
        this.selectionState = selectionState;
        this.headState = headState;
        this.playerState = playerState;
        this.flagState = flagState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                List list = (List) this.source;
                Q.X_2 selection = (Q.X_2) this.selectionState;
                Q.p_2 composer = (Q.p_2) obj3;
                String localize = AppLanguage.localize(((ChangeType) this.headState.getValue()).label);
                // Passes list.size() and a fixed suffix string to W0.o_2.F. String.valueOf turns a
                // null result into the text "null" rather than throwing.
                String countText = String.valueOf(W0.o_2.F(list.size(), "首歌曲"));
                Q.R0_2 playerState = this.playerState;
                Long mediaId = X2.p_2.t0(((PlayerUiState) playerState.getValue()).mediaId);
                boolean isPlaying = ((PlayerUiState) playerState.getValue()).isPlaying;
                D1.B_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object rememberedValue = composer.M();
                Q.Q_2 empty = Q.l_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavRouteAction(navController, 3);
                    composer.h0(rememberedValue);
                }
                O2.a_2 action = (O2.a_2) rememberedValue;
                PlayerViewModel playerViewModel = this.playerViewModel;
                // Using | rather than || makes all three checks run on every pass, even after one
                // has already reported a change. The callback is rebuilt if any of the view model,
                // queue state or list changed.
                boolean changed2 = composer.h(playerViewModel) | composer.f(this.queueState) | composer.h(list);
                Object rememberedValue2 = composer.M();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionDispatcher2(list, playerViewModel, this.queueState, this.flagState, 1);
                    composer.h0(rememberedValue2);
                }
                O2.a_2 action2 = (O2.a_2) rememberedValue2;
                boolean changed3 = composer.h(list) | composer.h(playerViewModel);
                Object rememberedValue3 = composer.M();
                if (changed3 || rememberedValue3 == empty) {
                    // DispatchAction is keyed only on the list and the view model, not the queue
                    // state, so a new queue state alone keeps the old instance.
                    rememberedValue3 = new DispatchAction(list, playerViewModel, this.flagState, 1);
                    composer.h0(rememberedValue3);
                }
                O2.a_2 action3 = (O2.a_2) rememberedValue3;
                boolean changed4 = composer.h(playerViewModel) | composer.f(this.queueState) | composer.h(list);
                Object rememberedValue4 = composer.M();
                if (changed4 || rememberedValue4 == empty) {
                    SongActionHandler songSelectHandler = new SongActionHandler(list, playerViewModel, this.queueState, this.flagState, 1);
                    composer.h0(songSelectHandler);
                    rememberedValue4 = songSelectHandler;
                }
                O2.c_2 songCallback = (O2.c_2) rememberedValue4;
                // The next three callbacks are checked only against the empty marker. They are
                // made once and then reused for good, bound to the selection object present at
                // that time.
                Object rememberedValue5 = composer.M();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new ValueSetterCallback(2, selection);
                    composer.h0(rememberedValue5);
                }
                O2.c_2 filteredDownloadAction = (O2.c_2) rememberedValue5;
                Object rememberedValue6 = composer.M();
                if (rememberedValue6 == empty) {
                    // The last two no-argument callbacks are separate M1.e_2 instances built with
                    // the same argument 6, each stored in its own slot.
                    rememberedValue6 = new M1.e_2(6);
                    composer.h0(rememberedValue6);
                }
                O2.a_2 emptyAction = (O2.a_2) rememberedValue6;
                Object rememberedValue7 = composer.M();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new M1.e_2(6);
                    composer.h0(rememberedValue7);
                }
                // Variant 0 passes false as the third argument and supplies the count text. It
                // also passes false where variant 1 passes isSelectionMode.
                PagerComposables.LibrarySongs(localize, list, false, mediaId, isPlaying, action, action2, action3, songCallback, filteredDownloadAction, emptyAction, (O2.a_2) rememberedValue7, countText, false, false, null, composer, 805306752, 3126, 49152);
                break;
            }
            default: {
                Q.R0_2 songsState = (Q.R0_2) this.source;
                Q.p_2 composer = (Q.p_2) obj3;
                String localize2 = AppLanguage.localize("我喜欢的音乐");
                List list2 = (List) songsState.getValue();
                // Here the selection mode comes from selectionState. In variant 0 that field feeds
                // the ValueSetterCallback instead.
                boolean isSelectionMode = MainScreenKt.isSelectionMode(this.selectionState);
                Q.R0_2 headState = this.headState;
                Long mediaId = X2.p_2.t0(((PlayerUiState) headState.getValue()).mediaId);
                boolean isPlaying = ((PlayerUiState) headState.getValue()).isPlaying;
                D1.B_2 navController2 = this.navController;
                boolean changed = composer.h(navController2);
                Object rememberedValue8 = composer.M();
                Q.Q_2 empty = Q.l_2.a;
                if (changed || rememberedValue8 == empty) {
                    rememberedValue8 = new NavRouteAction(navController2, 13);
                    composer.h0(rememberedValue8);
                }
                O2.a_2 action4 = (O2.a_2) rememberedValue8;
                PlayerViewModel playerViewModel6 = this.playerViewModel;
                // The key is the songs state object rather than its current list, and the state
                // itself goes to the actions. A new list inside the same state therefore does not
                // rebuild them.
                boolean changed2 = composer.h(playerViewModel6) | composer.f(this.queueState) | composer.f(songsState);
                Object rememberedValue9 = composer.M();
                if (changed2 || rememberedValue9 == empty) {
                    // These casts require the songs and queue states to be runtime.State and
                    // playerState to be an app.lambda.MutableState. Any other type throws
                    // ClassCastException when this callback is first built.
                    rememberedValue9 = new PlaylistLoadAction((runtime.State) songsState, playerViewModel6, (runtime.State) this.queueState, (app.lambda.MutableState) this.playerState, 1);
                    composer.h0(rememberedValue9);
                }
                O2.a_2 action5 = (O2.a_2) rememberedValue9;
                boolean changed3 = composer.f(songsState) | composer.h(playerViewModel6);
                Object rememberedValue10 = composer.M();
                if (changed3 || rememberedValue10 == empty) {
                    rememberedValue10 = new ListNonEmptyAction(playerViewModel6, (runtime.State) songsState, (app.lambda.MutableState) this.playerState, 1);
                    composer.h0(rememberedValue10);
                }
                O2.a_2 action6 = (O2.a_2) rememberedValue10;
                boolean changed4 = composer.h(playerViewModel6) | composer.f(this.queueState) | composer.f(songsState);
                Object rememberedValue11 = composer.M();
                if (changed4 || rememberedValue11 == empty) {
                    SongSelectHandler songSelectHandler = new SongSelectHandler(songsState, playerViewModel6, this.queueState, this.playerState, 2);
                    composer.h0(songSelectHandler);
                    rememberedValue11 = songSelectHandler;
                }
                O2.c_2 songCallback2 = (O2.c_2) rememberedValue11;
                Object rememberedValue12 = composer.M();
                if (rememberedValue12 == empty) {
                    // This ValueSetterCallback is wired to flagState with argument 6. Variant 0
                    // wires its own to the selection field with argument 2.
                    rememberedValue12 = new ValueSetterCallback(6, this.flagState);
                    composer.h0(rememberedValue12);
                }
                O2.c_2 filteredDownloadAction2 = (O2.c_2) rememberedValue12;
                Object rememberedValue13 = composer.M();
                if (rememberedValue13 == empty) {
                    rememberedValue13 = new M1.e_2(6);
                    composer.h0(rememberedValue13);
                }
                O2.a_2 emptyAction2 = (O2.a_2) rememberedValue13;
                Object rememberedValue14 = composer.M();
                if (rememberedValue14 == empty) {
                    rememberedValue14 = new M1.e_2(6);
                    composer.h0(rememberedValue14);
                }
                // Variant 1 passes true as the third argument, null where variant 0 gives its
                // count text, and the live selection mode.
                PagerComposables.LibrarySongs(localize2, list2, true, mediaId, isPlaying, action4, action5, action6, songCallback2, filteredDownloadAction2, emptyAction2, (O2.a_2) rememberedValue14, null, false, isSelectionMode, null, composer, 805306752, 54, 45056);
                break;
            }
        }
        return A2.p_2.a;
    }

    /**
     * Sets variant 0 and stores the given list as source. This branch never reads its songs from a
     * state.
     */
    public LibrarySongsContent(List list, D1.B_2 navController, PlayerViewModel playerViewModel, Q.R0_2 queueState, Q.X_2 headState, Q.X_2 playerState, Q.X_2 flagState, Q.X_2 selectionState) {
        this.variant = 0;
        this.source = list;
        this.navController = navController;
        this.playerViewModel = playerViewModel;
        this.queueState = queueState;
        this.headState = headState;
        this.playerState = playerState;
        this.flagState = flagState;
        this.selectionState = selectionState;
    }
}
