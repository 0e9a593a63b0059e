package app.library.ui;

/**
 * The tap of the equalizer's "custom" chip (case 1, the one the code constructs): it hands the
 * current band levels to the levels callback.
 */
public final class ListCallbackAction implements functions.Action, O2.a_2.Bridge {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final java.util.List list;

    public ListCallbackAction(int kind, kotlin.jvm.functions.Function1 callback, java.util.List list) {
        this.kind = kind;
        this.callback = callback;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.list);
        return A2.p_2.a;
    }
}
