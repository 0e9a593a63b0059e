/*
 * Resume point for SettingsReader.emit: o stores the incoming result in L$0, sets the sign bit of
 * label, and calls emit again, passing itself.
 */
package app.library;

public final class LoadStateContinuation extends G2.c_2 {
    public Object L$0;
    public int label;
    public final SettingsReader this$0;

    public LoadStateContinuation(SettingsReader settingsReader, E2.d_2 continuation) {
        super(continuation);
        this.this$0 = settingsReader;
    }

    @Override
    public final Object o(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
