/*
 * Turns one float input into an updated copy of a LyricPageStyle and passes it to the callback.
 * The index chosen at construction decides which of five fields the float replaces.
 */
package app.library.ui;

import app.library.LyricPageStyle;
import base.Unit;
import functions.Callback;

public final class PageStateLambda implements app.functions.Callback {
    public final int index;
    public final Callback callback;
    public final LyricPageStyle state;

    public PageStateLambda(Callback callback, LyricPageStyle lyricPageStyle, int index) {
        this.index = index;
        this.callback = callback;
        this.state = lyricPageStyle;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each index updates a different field of the style; the last argument is the copy's default mask.
        switch (this.index) {
            case 0:
                float f = ((Float) p0).floatValue();
                // The cast truncates toward zero, so 3.7 becomes 3 and -1.9 becomes -1.
                int truncated = (int) f;
                callback.invoke(LyricPageStyle.copy$default(state, truncated, 0.0f, 0.0f, 0.0f, 0.0f, null, 62));
                return Unit.INSTANCE;
            case 1:
                callback.invoke(LyricPageStyle.copy$default(state, 0, ((Float) p0).floatValue(), 0.0f, 0.0f, 0.0f, null, 61));
                return Unit.INSTANCE;
            case 2:
                callback.invoke(LyricPageStyle.copy$default(state, 0, 0.0f, ((Float) p0).floatValue(), 0.0f, 0.0f, null, 59));
                return Unit.INSTANCE;
            case 3:
                callback.invoke(LyricPageStyle.copy$default(state, 0, 0.0f, 0.0f, ((Float) p0).floatValue(), 0.0f, null, 55));
                return Unit.INSTANCE;
            // Any index other than 0 to 3 updates the fifth field.
            default:
                callback.invoke(LyricPageStyle.copy$default(state, 0, 0.0f, 0.0f, 0.0f, ((Float) p0).floatValue(), null, 47));
                return Unit.INSTANCE;
        }
    }
}
