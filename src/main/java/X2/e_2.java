package X2;

/**
 * R8 lambda group of click actions holding two values, picked by kind. Kind 26 (from
 * LibrarySettingsPanel's duplicates row) opens the duplicates dialog when duplicates were found.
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
            case 7: {
                // The page sheet's round toggle: the page joins or leaves the selected set.
                java.util.Set selected = new java.util.LinkedHashSet((java.util.Set) ((Q.X_2) this.second).getValue());
                if (!selected.remove(this.first)) {
                    selected.add(this.first);
                }
                ((Q.X_2) this.second).setValue(selected);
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
