package app.library;

import E2.Continuation;

/**
 * One setting of the settings store as a flow: collects upstream (the store's preferences) through
 * a SettingsReader that decodes the setting selected by variant (0 to 29, the reader's index).
 * Each collect call builds a new reader.
 */
public final class PlayerFlows implements c3.Flow {
    public final int variant;
    public final c3.Flow upstream;
    public final SettingsStore repository;

    public PlayerFlows(c3.Flow upstream, SettingsStore repository, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.repository = repository;
    }

    @Override
    public final Object collect(c3.FlowCollector collector, Continuation continuation) {
        Object collected = this.upstream.collect(new SettingsReader(collector, this.repository, this.variant), continuation);
        // A suspension is passed up unchanged; a finished upstream gives Unit.
        return collected == F2.CoroutineSingletons.COROUTINE_SUSPENDED ? collected : A2.Unit.INSTANCE;
    }
}
