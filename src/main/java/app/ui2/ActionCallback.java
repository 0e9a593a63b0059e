/*
 * Adapts a no-argument action to a one-argument callback: invoke ignores its argument, runs
 * action.a() and returns A2.p_2.a whatever the mode.
 */
package app.ui2;

public final class ActionCallback implements O2.c_2 {
    public final int mode;
    public final O2.a_2 action;

    public ActionCallback(O2.a_2 action, int i) {
        this.mode = i;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.action.a();
                return A2.p_2.a;
            default:
                this.action.a();
                return A2.p_2.a;
        }
    }
}
