package app.library;

/**
 * Continuation state for a suspending [SettingsReader#emit] call; resuming re-enters it.
 */
public final class ResumeWithSettingsD extends G2.c_2 {
    public final SettingsReader repository;

    /**
     * The value the call was resumed with.
     */
    public Object result;

    /**
     * State-machine label; the sign bit marks a resumed call.
     */
    public int label;

    public ResumeWithSettingsD(final SettingsReader repository, final E2.d_2 completion) {
        this.repository = repository;
        super(completion);
    }

    @Override
    public final Object o(final Object arg1) {
        this.result = arg1;
        // Setting the sign bit tells [SettingsReader#emit] to resume from this state instead of
        // starting fresh.
        this.label |= 0x80000000;
        return repository.emit(null, this);
    }
}
