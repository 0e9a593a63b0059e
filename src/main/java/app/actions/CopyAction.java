package app.actions;

/**
 * An R8 group of click actions over two captured values; case 22 (the one constructed, by the log
 * dialog's copy button) puts the text on the clipboard.
 */
public final class CopyAction implements O2.a_2 {
    public final Object clipboard;
    public final Object text;
    public final int kind;

    public CopyAction(Object clipboard, Object text, int kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((C0.h_2) this.clipboard).a(new K0.f_2((String) this.text, null, 6));
        return A2.p_2.a;
    }
}
