/*
 * Wraps a confirm callback so that choosing a value in a dialog both delivers that value and hides
 * the dialog. The selector fixed at construction decides which type invoke casts its argument to.
 * The argument is passed to onConfirm first, and only then is visibleState set to false. A2.p_2.a
 * is returned in every case.
 */
package app.library.ui;

import app.library.ComponentMode;
import app.library.LongTextDisplay;
import app.library.PlayerBackground;
import app.library.ScanRules;
import java.util.List;

public final class DismissingCallback implements O2.c_2 {
    /**
     * Maps to the expected argument type: 0 is ScanRules, 1 is List, 2 is ComponentMode, 3 is
     * String, 4 is PlayerBackground, and any other value, negatives included, is LongTextDisplay.
     */
    public final int selector;
    public final O2.c_2 onConfirm;
    public final Q.X_2 visibleState;

    public DismissingCallback(O2.c_2 onConfirm, Q.X_2 visibleState, int selector) {
        this.selector = selector;
        this.onConfirm = onConfirm;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                // A wrong argument type throws ClassCastException here, before onConfirm runs or
                // the visible state changes.
                ScanRules it = (ScanRules) obj;
                P2.j_2.f("it", it);
                onConfirm.invoke(it);
                // Because this runs after onConfirm, an exception thrown by onConfirm leaves
                // visibleState unchanged.
                this.visibleState.setValue(false);
                return A2.p_2.a;
            case 1:
                List toDelete = (List) obj;
                P2.j_2.f("toDelete", toDelete);
                onConfirm.invoke(toDelete);
                this.visibleState.setValue(false);
                return A2.p_2.a;
            case 2:
                ComponentMode it2 = (ComponentMode) obj;
                P2.j_2.f("it", it2);
                onConfirm.invoke(it2);
                this.visibleState.setValue(false);
                return A2.p_2.a;
            case 3:
                String it3 = (String) obj;
                P2.j_2.f("it", it3);
                onConfirm.invoke(it3);
                this.visibleState.setValue(false);
                return A2.p_2.a;
            case 4:
                PlayerBackground it4 = (PlayerBackground) obj;
                P2.j_2.f("it", it4);
                onConfirm.invoke(it4);
                this.visibleState.setValue(false);
                return A2.p_2.a;
            default:
                LongTextDisplay it5 = (LongTextDisplay) obj;
                P2.j_2.f("it", it5);
                onConfirm.invoke(it5);
                this.visibleState.setValue(false);
                return A2.p_2.a;
        }
    }
}
