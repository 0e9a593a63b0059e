/*
 * Flow that forwards collection to an upstream flow, wrapping the downstream collector in a
 * TrackGroupingFunction together with the view model. The kind picks the wrapper's mode: 0 gives
 * 7, 1 gives 8, 2 gives 9 and any other kind gives 10.
 */
package app.playback2;

import base.Unit;
import continuations.Continuation;
import flow.CollectableFlow;
import flow.SuspendCallback;
import intrinsics.CoroutineSingletons;
import app.grouping.TrackGroupingFunction;

public final class ThrottledFlowCollector implements CollectableFlow {
    public final int kind;
    public final CollectableFlow upstream;
    public final ScanViewModel viewModel;

    public ThrottledFlowCollector(Object obj, ScanViewModel viewModel, int i) {
        this.kind = i;
        // The constructor casts its argument, so anything that is not a CollectableFlow fails here
        // with a ClassCastException.
        this.upstream = (CollectableFlow) obj;
        this.viewModel = viewModel;
    }

    @Override
    public final Object collect(SuspendCallback collector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object collected = this.upstream.collect(new TrackGroupingFunction(collector, this.viewModel, 7), continuation);
                // If upstream collection suspends, the suspension marker is returned so the caller
                // suspends too; any other result is replaced by Unit.
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            case 1:
                Object collected2 = this.upstream.collect(new TrackGroupingFunction(collector, this.viewModel, 8), continuation);
                return collected2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected2 : Unit.INSTANCE;
            case 2:
                Object collected3 = this.upstream.collect(new TrackGroupingFunction(collector, this.viewModel, 9), continuation);
                return collected3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected3 : Unit.INSTANCE;
            default:
                Object collected4 = this.upstream.collect(new TrackGroupingFunction(collector, this.viewModel, 10), continuation);
                return collected4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected4 : Unit.INSTANCE;
        }
    }
}
