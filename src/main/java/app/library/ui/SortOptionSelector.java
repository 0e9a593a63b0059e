/*
 * Applies one of three sort choices. Modes 0 and 1 pass their own number to sortSelector.g, and
 * any other mode passes 2. Each case then sets expanded to Boolean.FALSE.
 */
package app.library.ui;

public final class SortOptionSelector implements O2.a_2 {
    public final int mode;
    public final Q.b0_2 sortSelector;
    public final Q.X_2 expanded;

    public SortOptionSelector(Q.b0_2 sortSelector, Q.X_2 expanded, int mode) {
        this.mode = mode;
        this.sortSelector = sortSelector;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        // Negative modes and modes above 2 fall to the default branch and select 2.
        switch (mode) {
            case 0:
                sortSelector.g(0);
                Boolean bool = Boolean.FALSE;
                expanded.setValue(bool);
                break;
            case 1:
                sortSelector.g(1);
                Boolean bool2 = Boolean.FALSE;
                expanded.setValue(bool2);
                break;
            default:
                sortSelector.g(2);
                Boolean bool3 = Boolean.FALSE;
                expanded.setValue(bool3);
                break;
        }
        return A2.p_2.a;
    }
}
