package app.selection;

/**
 * R8 lambda group (the app's own code): the tap actions of the option rows of the settings sheets
 * (SheetContent), built per row from the sheet's callback and the row's option. Every case the
 * code constructs (17 the language rows, 18 the cover colour style rows, 24 the player background
 * rows) hands the option to the callback.
 */
public final class ItemSelectAction implements O2.a_2 {
    public final O2.c_2 callback;
    public final Object item;
    public final int kind;

    public ItemSelectAction(O2.c_2 callback, Object item, int kind) {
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
