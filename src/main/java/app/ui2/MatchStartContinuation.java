package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import O2.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that marks the match as loading, clears any earlier error and then launches
 * LyricsMatchTask in the given scope, passing on the same state holders.
 */
public final class MatchStartContinuation extends G2.j_2 implements Function2, O2.e_2.Bridge {
    public final MutableState $coverSource;
    public final MutableState $error;
    public final MutableState $loading;
    public final MutableState $lyricsSource;
    public final e3.e_2 $scope;
    public final MutableState $progress;

    public MatchStartContinuation(e3.e_2 scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.$loading = mutableState;
        this.$error = mutableState2;
        this.$lyricsSource = mutableState3;
        this.$scope = scope;
        this.$coverSource = mutableState4;
        this.$progress = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        MatchStartContinuation lambda = (MatchStartContinuation) m((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        e3.e_2 scope = this.$scope;
        return new MatchStartContinuation(scope, this.$loading, this.$error, this.$lyricsSource, this.$coverSource, this.$progress, continuation);
    }

    @Override
    public final Object o(Object obj) {
        // Checks the incoming resume value first, before any state is touched.
        android.support.v4.media.session.b_2.H(obj);
        Boolean bool = Boolean.TRUE;
        // Loading is set and the error cleared before the task is launched, so the UI never shows
        // an old error next to a new run.
        this.$loading.setValue(bool);
        this.$error.setValue(null);
        // The final argument 3 goes with the two null arguments and appears to mark those two
        // parameters as left at their defaults.
        Z2.E_2.r(this.$scope, null, null, new LyricsMatchTask(this.$lyricsSource, this.$coverSource, this.$error, this.$progress, this.$loading, null), 3);
        return Unit.INSTANCE;
    }
}
