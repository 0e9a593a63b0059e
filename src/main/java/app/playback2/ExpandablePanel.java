/*
 * Composes the main screen from a fixed set of inputs. On each pass that is not skipped, it reads
 * the current player UI state and two boolean derived states, wraps the stored duration in
 * PageUnits, and supplies two click tasks. The tasks are StateResetTask objects, built once per
 * composer slot and reused on later passes.
 */
package app.playback2;

import app.core.Unit;
import app.functions.Action;
import app.functions.SuspendFunction2;
import app.graphics.PageUnits;
import app.lambda.ComposeDefaults;
import app.lambda.ComposeEmptyMarker;
import app.lambda.Composer;
import app.lambda.DerivedStateRef;
import app.lambda.MutableState;
import app.motion.PanelMotion;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;

final public class ExpandablePanel implements SuspendFunction2, O2.e_2.Bridge {
    public final long duration;
    public final PanelMotion motion;

    public final PlayerViewModel repository;
    public final MutableState expandedState;
    public final DerivedStateRef enterAction;
    public final DerivedStateRef  exitAction;
    public final MutableState onExpand;
    public final MutableState onCollapse;


    public ExpandablePanel(PlayerViewModel repository, long duration, PanelMotion motion, MutableState expandedState,
                           DerivedStateRef enterAction, DerivedStateRef exitAction, MutableState onExpand, MutableState onCollapse) {
        this.repository = repository;
        this.duration = duration;
        this.motion = motion;
        this.expandedState = expandedState;
        this.enterAction = enterAction;
        this.exitAction = exitAction;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the states during composition ties this body to their current values; the
            // casts need expandedState to hold a PlayerUiState and both derived refs to hold a
            // Boolean.
            PlayerUiState uiState = (PlayerUiState) this.expandedState.getValue();
            PageUnits pageUnits = new PageUnits(this.duration);
            boolean booleanValue = ((Boolean) this.enterAction.getValue()).booleanValue();
            boolean booleanValue2 = ((Boolean) this.exitAction.getValue()).booleanValue();
            // Created only when the slot is empty; since no key is compared, the first task built
            // is reused on every later pass.
            Object expandAction = composer.rememberedValue();
            ComposeEmptyMarker composeEmptyMarker = ComposeDefaults.EMPTY;
            if (expandAction == composeEmptyMarker) {
                expandAction = new StateResetTask(0, this.onExpand);
                composer.updateRememberedValue(expandAction);
            }
            Action action = (Action) expandAction;
            // Read after the expand slot; the two rememberedValue calls must keep this order so
            // that each task comes back from its own slot.
            Object collapseAction = composer.rememberedValue();
            if (collapseAction == composeEmptyMarker) {
                collapseAction = new StateResetTask(1, this.onCollapse);
                composer.updateRememberedValue(collapseAction);
            }
            MainScreenKt.MainScreen(this.repository, uiState, pageUnits, booleanValue, this.motion, booleanValue2, action, (Action) collapseAction, composer, 14155840);
        }
        return Unit.INSTANCE;
    }
}
