package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.torsalio.player.MeowApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Body for the lyrics dialog button. It shows one of three states, and the showProgress flag is
 * checked first: running, then done, then idle.
 */
public final class LyricsPanelContent implements O2.e_2.Bridge {
    public final MeowApp $app;
    public final Function0 $onAction;
    public final AtomicBoolean $running;
    public final MutableState $showDone;
    public final MutableState $showProgress;
    public final e3.e_2 $scope;
    public final MutableState lyricsSource;
    public final Context context;
    public final MutableState errorMessage;
    public final Q.b0_2 lyricList;
    public final MutableState matchStatus;
    public final Q.b0_2 matchedList;
    public final Q.b0_2 coverList;
    public final Q.b0_2 selectedList;

    public LyricsPanelContent(AtomicBoolean atomicBoolean, Function0 action, e3.e_2 scope, MeowApp meowApp, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Q.b0_2 countState, Q.b0_2 countState2, Q.b0_2 countState3, Q.b0_2 countState4, MutableState mutableState4, MutableState mutableState5) {
        this.$running = atomicBoolean;
        this.$onAction = action;
        this.$scope = scope;
        this.$app = meowApp;
        this.context = context;
        this.$showProgress = mutableState;
        this.$showDone = mutableState2;
        this.lyricsSource = mutableState3;
        this.lyricList = countState;
        this.coverList = countState2;
        this.matchedList = countState3;
        this.selectedList = countState4;
        this.errorMessage = mutableState4;
        this.matchStatus = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // When the flags show no change and the composer allows skipping, the whole body is
        // skipped.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            MutableState mutableState = this.$showProgress;
            AtomicBoolean atomicBoolean = this.$running;
            Q.Q_2 empty = Q.l_2.a;
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                // Each branch opens its own group with a distinct key and closes it with q(false).
                // The keys must stay unique so that switching state does not mix up remembered
                // slots.
                composer.X(-1753397830);
                boolean changed = composer.h(atomicBoolean);
                Object remembered = composer.M();
                // The clear action is rebuilt only when the AtomicBoolean instance changes or
                // nothing has been remembered yet.
                if (changed || remembered == empty) {
                    remembered = new ClearFlagAction(atomicBoolean, 0);
                    composer.h0(remembered);
                }
                M.C0_2.g((Function0) remembered, null, false, null, null, null, AppDialogs.headerContent, composer, 805306368, 510);
                composer.q(false);
            } else if (((Boolean) this.$showDone.getValue()).booleanValue()) {
                composer.X(-1753394869);
                M.C0_2.g(this.$onAction, null, false, null, null, null, AppDialogs.labelStyle, composer, 805306368, 510);
                composer.q(false);
            } else {
                composer.X(-1753392499);
                // The start action is recreated when any of its captured inputs (flag, scope, app
                // or context) changes. The state holders are left out because they are stable
                // references.
                boolean changed2 = composer.h(atomicBoolean) | composer.h(this.$scope) | composer.h(this.$app);
                Context context = this.context;
                boolean changed3 = changed2 | composer.h(context);
                Object remembered3 = composer.M();
                if (changed3 || remembered3 == empty) {
                    e3.e_2 scope = this.$scope;
                    MeowApp meowApp = this.$app;
                    InitAction initAction = new InitAction(atomicBoolean, scope, (Q.X_2) mutableState, (Q.X_2) this.$showDone, (Q.X_2) this.lyricsSource, this.lyricList, this.coverList, this.matchedList, this.selectedList, meowApp, context, (Q.X_2) this.errorMessage, (Q.X_2) this.matchStatus);
                    composer.h0(initAction);
                    remembered3 = initAction;
                }
                M.C0_2.g((Function0) remembered3, null, false, null, null, null, AppDialogs.dialogContentLambda, composer, 805306368, 510);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
