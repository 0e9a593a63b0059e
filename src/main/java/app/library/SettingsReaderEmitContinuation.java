/*
 * Carries the owner, the last resume value and an int state between calls into
 * SettingsReader.emit.
 */
package app.library;

// Continuation that resumes SettingsReader.emit after it suspends.
public final class SettingsReaderEmitContinuation extends G2.c_2 {

    public Object result;

    public int state;

    public final SettingsReader owner;

    public SettingsReaderEmitContinuation(SettingsReader settingsReader, E2.d_2 continuation) {
        super(continuation);
        this.owner = settingsReader;
    }

    /**
     * Records the value and sets the sign bit of state, so 1 becomes -2147483647 with the other
     * bits unchanged. Then it calls owner.emit(null, this).
     */
    public final Object o(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
