/*
 * Resumes SettingsReader.emit: o keeps the value it is given in result, sets the top bit of label
 * and calls owner.emit again, passing this object as the last argument.
 */
package app.library;

public final class ServiceCallContinuation extends G2.c_2 {
    public Object result;
    public int label;
    public final SettingsReader owner;

    public ServiceCallContinuation(SettingsReader settingsReader, E2.d_2 continuation) {
        super(continuation);
        this.owner = settingsReader;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
