package app.ui2;

import androidx.compose.runtime.MutableState;
import app.cover.MetadataCandidate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Picks this match as the current one and resets the send progress. It then starts the collector
 * with a cleared pool.
 */
public final class ResetAndLaunchAction implements O2.a_2.Bridge {
    public final MetadataCandidate $match;
    public final a0.x_2 $pool;
    public final e3.e_2 $scope;
    public final MutableState $selected;
    public final MutableState $sendDone;
    public final MutableState $sendProgress;

    public ResetAndLaunchAction(MetadataCandidate metadataCandidate, a0.x_2 pool, e3.e_2 scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$match = metadataCandidate;
        this.$pool = pool;
        this.$scope = scope;
        this.$selected = mutableState;
        this.$sendProgress = mutableState2;
        this.$sendDone = mutableState3;
    }

    @Override
    public final Object invoke() {
        this.$selected.setValue(this.$match);
        this.$sendProgress.setValue(null);
        // sendDone is set to true before the job is launched.
        this.$sendDone.setValue(Boolean.TRUE);
        // The pool is cleared before the collector starts, so items from an earlier match do not
        // carry over.
        this.$pool.clear();
        Z2.E_2.r(this.$scope, null, null, new MarkedItemsCollector(this.$match, this.$sendProgress, this.$sendDone, (java.util.Map) this.$pool, null), 3);
        return Unit.INSTANCE;
    }
}
