/*
 * One no-argument callback whose kind field selects what it does with a shared state holder and
 * the one-argument listener onSelect. Both a() and invoke() run the same switch and return
 * A2.p_2.a. Kinds 1 to 3 deliver a pending Float, kind 4 sends 0 and clears a boolean, and any
 * other kind writes EnumOption.defaultOrder back into state.
 */
package app.ui2;

import java.util.List;

import app.library.EnumOption;
import app.library.ui.PagerComposables;

public final class ActionCallback2 implements O2.a_2, app.functions.Action {
    /**
     * Picks the branch in a(). Any value outside 0 to 4 lands in the default reset.
     */
    public final int kind;
    public final O2.c_2 onSelect;
    public final Q.X_2 state;

    public ActionCallback2(O2.c_2 onSelect, Q.X_2 state, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The listener hears nothing when X2.i_2.G0 is true for the stored string, and
                // state is left as it was in either case.
                if (!X2.i_2.G0((String) this.state.getValue())) {
                    this.onSelect.invoke(X2.i_2.Z0((String) this.state.getValue()).toString());
                }
                return A2.p_2.a;
            case 1: {
                Float value = (Float) this.state.getValue();
                if (value != null) {
                    this.onSelect.invoke(value);
                }
                // Cleared even when it was already null, so a second call with no new value set in
                // between sends nothing.
                this.state.setValue(null);
                break;
            }
            case 2: {
                Float value = (Float) this.state.getValue();
                if (value != null) {
                    this.onSelect.invoke(value);
                }
                this.state.setValue(null);
                break;
            }
            case 3: {
                Float value = (Float) this.state.getValue();
                if (value != null) {
                    this.onSelect.invoke(value);
                }
                this.state.setValue(null);
                break;
            }
            case 4:
                // Sends the Integer 0, not a Float, and then hands the same holder to
                // setBooleanState with false.
                this.onSelect.invoke(0);
                PagerComposables.setBooleanState(this.state, false);
                break;
            default:
                List defaults = EnumOption.defaultOrder;
                // Resets to the lyric sources' default order, stores it before notifying, so the listener reads
                // the same list that state holds.
                this.state.setValue(defaults);
                this.onSelect.invoke(defaults);
                break;
        }
        return A2.p_2.a;
    }

    /** Function0.invoke under the name app.functions.Action gives it (the lyric sources' reset, kind 5): the same as `a`. */
    @Override
    public final Object invoke() {
        return a();
    }
}
