/*
 * Holds the state for resuming SettingsReader.emit. o saves its argument in result and hands this
 * object back to emit.
 */
package app.library;

public final class PlaylistResumeContinuation extends G2.c_2 {
        public Object result;
        public int label;
        public final SettingsReader this$0;

        public PlaylistResumeContinuation(SettingsReader settingsReader, E2.d_2 continuation) {
            super(continuation);
            this.this$0 = settingsReader;
        }

        @Override
        public final Object o(Object obj) {
            this.result = obj;
            // Setting the highest bit of label happens before the call back into emit.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.emit(null, this);
        }
    }
