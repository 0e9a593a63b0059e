package app.actions;

/**
 * R8 lambda group (the app's own code): the home page cards' taps. Every case the code constructs
 * (8 a playlist card, 9 an album card, 10 an artist card) hands the card's item to the callback.
 */
public final class ItemClickAction implements O2.a_2 {
    public final O2.c_2 callback;
    public final Object item;
    public final int kind;

    public ItemClickAction(O2.c_2 callback, Object item, int kind) {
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
