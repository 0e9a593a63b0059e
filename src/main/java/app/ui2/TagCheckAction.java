package app.ui2;

import functions.Action;
import functions.Callback;

/**
 * R8 lambda group of click actions that hand a flag to a callback: case 0 (a tag check row) hands
 * on the flipped value, so a tap toggles it; case 1 (the header image row's trailing button) hands
 * on the row's own flag, naming which mode's image it acts on.
 */
public final class TagCheckAction implements Action, O2.a_2.Bridge {
    public final int mode;
    public final Callback callback;
    public final boolean flag;

    public TagCheckAction(int mode, Callback callback, boolean flag) {
        this.mode = mode;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(Boolean.valueOf(!this.flag));
                break;
            default:
                this.callback.invoke(Boolean.valueOf(this.flag));
                break;
        }
        return A2.p_2.a;
    }
}
