/*
 * Stores two untyped values, a flag and a callback, and on invoke casts them to the argument types
 * of the chosen composable before calling it with the composer. The six-argument constructor takes
 * kind from its last parameter. The five-argument constructor always sets kind 2 and stores the
 * text, modifier and click action for the pager branch.
 */
package app.ui2;

import app.library.ui.LibraryComponents;
import app.library.ui.PagerComposables;
import core.Invocable;
import core.UnitValue;
import functions.Action;
import functions.Callback;
import functions.SuspendFunction2;
import runtime.ComposeOps;
import runtime.UiComposer;
import ui.UiModifier;

import java.util.List;

/**
 * One composable lambda class whose behaviour is picked by kind: 0 titled switch row, 1 recent
 * carousel, anything else pager item.
 */
public final class TaskAction implements SuspendFunction2, O2.e_2.Bridge {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Invocable callback;

    /**
     * first and second must suit the kind: two Strings for kind 0, or a List and a Long for kind
     * 1. Otherwise invoke throws ClassCastException.
     */
    public TaskAction(Object obj, Object obj2, boolean flag, Callback callback, int tag, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * Pager-item form: kind 2 falls into the default branch, with the text stored as first and the
     * modifier as second.
     */
    public TaskAction(int tag, Action action, UiModifier modifier, String str, boolean flag) {
        this.kind = 2;
        this.first = str;
        this.flag = flag;
        this.second = modifier;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored. Each branch instead passes flags built by
        // updateChangedFlags(1).
        UiComposer composer = (UiComposer) obj;
        switch (this.kind) {
            case 0: {
                String title = (String) this.first;
                String message = (String) this.second;
                // The callback is held as an Invocable and narrowed here. Kinds 0 and 1 need a
                // Callback, and the default branch needs an Action.
                Callback onDismiss = (Callback) this.callback;
                AppDialogs.TitledSwitchRow(title, message, this.flag, onDismiss, composer, ComposeOps.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                List songs = (List) this.first;
                // A null selected ID is allowed, because casting null to Long succeeds.
                Long selectedSongId = (Long) this.second;
                Callback onSelect = (Callback) this.callback;
                LibraryComponents.RecentCarousel(songs, selectedSongId, this.flag, onSelect, composer, ComposeOps.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            default: {
                String text = (String) this.first;
                UiModifier modifier = (UiModifier) this.second;
                Action onClick = (Action) this.callback;
                PagerComposables.pagerItem(text, this.flag, modifier, onClick, composer, ComposeOps.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
