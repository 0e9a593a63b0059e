package X2;

/**
 * R8 lambda group of click actions holding two values, picked by kind. Kind 26 (from
 * LibrarySettingsPanel's duplicates row) opens the duplicates dialog when duplicates were found;
 * kind 6 (the player card's cancelled swipe) puts the card's offset back at rest.
 */
public final class e_2 implements O2.a_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public e_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6: {
                ((Q.a0_2) this.second).setFloatValue(0.0F);
                return A2.p_2.a;
            }
            case 26: {
                java.util.List duplicates = (java.util.List) this.first;
                Q.X_2 dialogOpen = (Q.X_2) this.second;
                if (!duplicates.isEmpty()) {
                    dialogOpen.setValue(Boolean.TRUE);
                }
                return A2.p_2.a;
            }
            default:
                throw new IllegalStateException("unknown action kind " + this.kind);
        }
    }
}
