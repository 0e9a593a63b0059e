/*
 * Flow that collects an upstream flow through a wrapping collector chosen by variant, giving each
 * wrapper the downstream collector and the shared SettingsStore. Nothing is collected until
 * collect is called, and each call builds a new wrapper, so one instance can be collected many
 * times. The switch maps variant to the wrapper's own code, and the mapping is not the identity,
 * so editing a case changes which wrapper code a caller gets. Whatever the upstream collect
 * returns, the caller sees either the suspension marker or Unit.
 */
package app.library;

import E2.Continuation;

public final class StepDispatchFlow implements c3.Flow {
    // Selects which collector variant wraps the downstream collector.
    public final int variant;
    /**
     * Source flow, collected once on every collect call.
     */
    public final c3.Flow upstream;
    /**
     * Shared SettingsStore handed to every wrapper that collect builds.
     */
    public final app.library.SettingsStore repository;

    /**
     * The third argument becomes variant without any range check; an out-of-range value is only
     * resolved to the default case when collect runs.
     */
    public StepDispatchFlow(c3.Flow upstream, app.library.SettingsStore repository, int i10) {
        this.variant = i10;
        this.upstream = upstream;
        this.repository = repository;
    }

    @Override
    public final Object collect(c3.FlowCollector collector, Continuation continuation) {
        // Mapping, traced case by case: variants 0 to 12 pass variant plus one, except variant 2,
        // which uses a SettingsReader with code 22; 13 passes 3; 14 to 19 pass variant plus one;
        // 20 passes 14; 21, 22 and 23 pass themselves; any other value, negatives included, falls
        // to default with 24. For example, variant 5 builds SettingsCollector(collector,
        // repository, 6).
        switch (this.variant) {
            case 0:
                Object objCollect = this.upstream.collect(new app.library.SettingsCollector(collector, this.repository, 1), continuation);
                // Passing COROUTINE_SUSPENDED through unchanged lets the caller's coroutine
                // suspend; any other return, including a value other than Unit, is replaced by
                // Unit.
                return objCollect == F2.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : A2.Unit.INSTANCE;
            case 1:
                Object objCollect2 = this.upstream.collect(new app.library.SettingsCollector(collector, this.repository, 2), continuation);
                return objCollect2 == F2.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : A2.Unit.INSTANCE;
            case 2:
                // Only this case wraps with SettingsReader rather than SettingsCollector; case 22
                // passes the same code 22, but to a SettingsCollector, a different type.
                Object objCollect3 = this.upstream.collect(new app.library.SettingsReader(collector, this.repository, 22), continuation);
                return objCollect3 == F2.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : A2.Unit.INSTANCE;
            case 3:
                Object objCollect4 = this.upstream.collect(new app.library.SettingsCollector(collector, this.repository, 4), continuation);
                return objCollect4 == F2.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect4 : A2.Unit.INSTANCE;
            case 4:
                Object objCollect5 = this.upstream.collect(new app.library.SettingsCollector(collector, this.repository, 5), continuation);
                return objCollect5 == F2.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect5 : A2.Unit.INSTANCE;
            case 5:
                Object objCollect6 = this.upstream.collect(new app.library.SettingsCollector(collector, this.repository, 6), continuation);
                return objCollect6 == F2.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect6 : A2.Unit.INSTANCE;
            case 6:
                Object objCollect7 = this.upstream.collect(new app.library.SettingsCollector(collector, this.repository, 7), continuation);
                return objCollect7 == F2.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect7 : A2.Unit.INSTANCE;
            case 7:
                Object objCollect8 = this.upstream.collect(new app.library.SettingsCollector(collector, this.repository, 8), continuation);
                return objCollect8 == F2.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect8 : A2.Unit.INSTANCE;
            case 8:
                Object objCollect9 = this.upstream.collect(new app.library.SettingsCollector(collector, this.repository, 9), continuation);
                return objCollect9 == F2.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect9 : A2.Unit.INSTANCE;
            case 9:
                Object objCollect10 = this.upstream.collect(new app.library.SettingsCollector(collector, this.repository, 10), continuation);
                return objCollect10 == F2.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect10 : A2.Unit.INSTANCE;
            case 10:
                Object objCollect11 = this.upstream.collect(new app.library.SettingsCollector(collector, this.repository, 11), continuation);
                return objCollect11 == F2.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect11 : A2.Unit.INSTANCE;
            case 11:
                Object objCollect12 = this.upstream.collect(new app.library.SettingsCollector(collector, this.repository, 12), continuation);
                return objCollect12 == F2.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect12 : A2.Unit.INSTANCE;
            case 12:
                Object objCollect13 = this.upstream.collect(new app.library.SettingsCollector(collector, this.repository, 13), continuation);
                return objCollect13 == F2.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect13 : A2.Unit.INSTANCE;
            case 13:
                // Codes 3 and 14 are each reached from a single variant: 3 only from this case,
                // variant 13, and 14 only from variant 20.
                Object objCollect14 = this.upstream.collect(new app.library.SettingsCollector(collector, this.repository, 3), continuation);
                return objCollect14 == F2.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect14 : A2.Unit.INSTANCE;
            case 14:
                Object objCollect15 = this.upstream.collect(new app.library.SettingsCollector(collector, this.repository, 15), continuation);
                return objCollect15 == F2.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect15 : A2.Unit.INSTANCE;
            case 15:
                Object objCollect16 = this.upstream.collect(new app.library.SettingsCollector(collector, this.repository, 16), continuation);
                return objCollect16 == F2.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect16 : A2.Unit.INSTANCE;
            case 16:
                Object objCollect17 = this.upstream.collect(new app.library.SettingsCollector(collector, this.repository, 17), continuation);
                return objCollect17 == F2.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect17 : A2.Unit.INSTANCE;
            case 17:
                Object objCollect18 = this.upstream.collect(new app.library.SettingsCollector(collector, this.repository, 18), continuation);
                return objCollect18 == F2.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect18 : A2.Unit.INSTANCE;
            case 18:
                Object objCollect19 = this.upstream.collect(new app.library.SettingsCollector(collector, this.repository, 19), continuation);
                return objCollect19 == F2.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect19 : A2.Unit.INSTANCE;
            case 19:
                Object objCollect20 = this.upstream.collect(new app.library.SettingsCollector(collector, this.repository, 20), continuation);
                return objCollect20 == F2.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect20 : A2.Unit.INSTANCE;
            case 20:
                // Variant 20 passes 14, not 21; code 21 comes from case 21 instead.
                Object objCollect21 = this.upstream.collect(new app.library.SettingsCollector(collector, this.repository, 14), continuation);
                return objCollect21 == F2.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect21 : A2.Unit.INSTANCE;
            case 21:
                Object objCollect22 = this.upstream.collect(new app.library.SettingsCollector(collector, this.repository, 21), continuation);
                return objCollect22 == F2.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect22 : A2.Unit.INSTANCE;
            case 22:
                Object objCollect23 = this.upstream.collect(new app.library.SettingsCollector(collector, this.repository, 22), continuation);
                return objCollect23 == F2.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect23 : A2.Unit.INSTANCE;
            case 23:
                Object objCollect24 = this.upstream.collect(new app.library.SettingsCollector(collector, this.repository, 23), continuation);
                return objCollect24 == F2.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect24 : A2.Unit.INSTANCE;
            default:
                // Default covers negative variants and every value above 23, all collected with
                // code 24.
                Object objCollect25 = this.upstream.collect(new SettingsCollector(collector, this.repository, 24), continuation);
                return objCollect25 == F2.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect25 : A2.Unit.INSTANCE;
        }
    }
}
