package app.common;

/**
 * R8 lambda group (the app's own code): the taps of the library screens' chips and options. Every
 * case the code constructs (16 a label chip, 19 a screen tab, 28 a sort field) hands its item to
 * the callback.
 */
public final class LabelClick implements O2.a_2 {
    public final O2.c_2 callback;
    public final Object item;
    public final int kind;

    public LabelClick(O2.c_2 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.item);
        return A2.p_2.a;
    }
}
