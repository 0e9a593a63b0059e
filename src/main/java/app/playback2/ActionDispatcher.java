/*
 * Holds six untyped slots and an int that picks which composable body invoke runs when it is
 * called with a Composer and an Integer. Kind 0 comes from the first constructor. It draws an icon
 * button whose click task is cached in the composer's remembered slot. Kind 1 and every other kind
 * come from the second constructor and pass the slots unchanged to a selection sheet or an option
 * sheet. Callers must fill each slot with the type its kind's branch casts to, or invoke throws
 * ClassCastException.
 */
package app.playback2;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.activity.ActionCallbacks;
import app.core.Unit;
import app.functions.Action;
import app.functions.Callback;
import app.functions.SuspendFunction2;
import app.lambda.ComposeDefaults;
import app.lambda.ComposeRuntime;
import app.lambda.Composer;
import app.lambda.MutableState;
import app.library.Song;
import app.library.ui.PagerComposables;
import app.player.PlayerViewModel;
import app.widgets.SongSheet;

final public class ActionDispatcher implements SuspendFunction2, O2.e_2.Bridge {
    /**
     * Slots read by position, with types that depend on kind. For kind 0 they hold the player and
     * scan view models, the context, the callbacks, the song and the state. For kind 1 they hold
     * two strings, a list, a string, an Action and a Callback. The option sheet reads them in the
     * same order, with a String and an ArrayList in the third and fourth slots.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Picks the branch in invoke: 0 for the icon button, 1 for the selection sheet, and any other
     * value for the option sheet.
     */
    public final int kind;


    public ActionDispatcher(PlayerViewModel playerViewModel, ScanViewModel scanViewModel, Context context, ActionCallbacks actionCallbacks, Song song, MutableState mutableState) {
        kind = 0;
        this.first = playerViewModel;
        this.second = scanViewModel;
        this.third = context;
        this.fourth = actionCallbacks;
        this.fifth = song;
        this.sixth = mutableState;
    }

    /**
     * Stores the arguments in order without checking them, so a type mismatch only shows up when
     * invoke casts the slots for the chosen kind.
     */
    public ActionDispatcher(String first, String second, Object third, Serializable fourth, Object fifth, Callback sixth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The group is skipped only when the low two bits of the Integer equal 2 and the
                // composer reports it may skip; any other bit pattern emits the button again.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.first;
                    ScanViewModel scanViewModel = (ScanViewModel) this.second;
                    Context context = (Context) this.third;
                    ActionCallbacks actionCallbacks = (ActionCallbacks) this.fourth;
                    Song song = (Song) this.fifth;
                    MutableState mutableState = (MutableState) this.sixth;
                    // The non-short-circuit | calls changedInstance on all five objects every pass
                    // instead of stopping at the first true; mutableState is not among them.
                    boolean h = composer.changedInstance(playerViewModel) | composer.changedInstance(scanViewModel) | composer.changedInstance(context) | composer.changedInstance(actionCallbacks) | composer.changedInstance(song);
                    Object remembered = composer.rememberedValue();
                    // A new PlayerActionTask replaces the cached one when any compared input
                    // changed or the slot is still empty on first composition; otherwise
                    // IconButton gets the same task instance as before.
                    if (h || remembered == ComposeDefaults.EMPTY) {
                        remembered = new PlayerActionTask(song, mutableState, context, playerViewModel, scanViewModel, actionCallbacks, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    SongSheet.IconButton((Action) remembered, null, false, null, null, null, MainScreenKt.defaultPageShape, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The caller's Integer is only unboxed, so null throws here; the sheet gets its
                // flags from updateChangedFlags(1) instead.
                PagerComposables.SelectionSheet((String) this.first, (String) this.second, (List) this.third, (String) this.fourth, (Action) this.fifth, (Callback) this.sixth, composer2, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here, so the slots are cast as option-sheet
            // arguments whatever the kind value.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                PagerComposables.OptionSheet((String) this.first, (String) this.second, (String) this.third, (ArrayList) this.fourth, (String) this.fifth, (Callback) this.sixth, composer3, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
