/*
 * Continuation frame for a suspended SettingsReader.emit call: on resume it stores the incoming
 * value in result, sets the sign bit of label, and calls emit again with itself.
 */
package app.library;

import app.continuation.Resumable;
import app.coroutines.ContinuationFrame;

public final class ReadContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final SettingsReader reader;

    public ReadContinuation(SettingsReader settingsReader, Resumable continuation) {
        this.reader = settingsReader;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.reader.emit(null, this);
    }
}
