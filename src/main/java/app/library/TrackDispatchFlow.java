/*
 * Flow that collects its upstream through a SignatureFlowMapper built from the downstream
 * collector, the SourceStore and a code picked by variant; each collect call builds a new mapper.
 */
package app.library;

import E2.Continuation;

public final class TrackDispatchFlow implements c3.Flow {
    // Selects which collector variant wraps the downstream collector.
    public final int variant;
    public final c3.Flow upstream;
    public final app.library.SourceStore source;

    public TrackDispatchFlow(c3.Flow upstream, app.library.SourceStore source, int i10) {
        this.variant = i10;
        this.upstream = upstream;
        this.source = source;
    }

    @Override
    public final Object collect(c3.FlowCollector collector, Continuation continuation) {
        // Variant 0 passes code 0; every other value, negatives included, passes code 1.
        switch (this.variant) {
            case 0:
                Object objCollect = this.upstream.collect(new app.library.SignatureFlowMapper(collector, this.source, 0), continuation);
                // Returns the suspension marker untouched so the caller can suspend; any other
                // result becomes Unit.
                return objCollect == F2.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : A2.Unit.INSTANCE;
            default:
                Object objCollect2 = this.upstream.collect(new app.library.SignatureFlowMapper(collector, this.source, 1), continuation);
                return objCollect2 == F2.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : A2.Unit.INSTANCE;
        }
    }
}
