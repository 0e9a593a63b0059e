package app.strings;

import app.callbacks.ActionCallbacks;
import app.lambda.StateHolder;

/** Launcher actions holding the sheet's state; kind 21 is the lyric-folder sheet's add button: the sheet closes and the folder picker opens. */
public final class ActionLambda implements app.functions.Action {
    public final ActionCallbacks launcher;
    public final StateHolder sheetVisible;
    public final int kind;

    public ActionLambda(ActionCallbacks launcher, StateHolder sheetVisible, int kind) {
        this.launcher = launcher;
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sheetVisible.setValue(Boolean.FALSE);
        this.launcher.launch(null);
        return A2.p_2.a;
    }
}
