package app.library;

/**
 * Continuation state for a suspending [SettingsCollector#emit] call; resuming re-enters it.
 */
public final class ResumeWithPlaylistA extends G2.c_2 {
    public final SettingsCollector repository;

    /**
     * The value the call was resumed with.
     */
    public Object result;

    /**
     * State-machine label; the sign bit marks a resumed call.
     */
    public int label;

    public ResumeWithPlaylistA(final SettingsCollector repository, final E2.d_2 completion) {
        this.repository = repository;
        super(completion);
    }

    @Override
    public final Object o(final Object arg1) {
        this.result = arg1;
        // Setting the sign bit tells [SettingsCollector#emit] to resume from this state rather
        // than start a new call.
        this.label |= 0x80000000;
        // Passing null is enough here, since a resumed call reads everything it needs from this
        // object.
        return repository.emit(null, this);
    }
}
