/*
 * A no-argument action that writes a fixed pair of values into two mutable states, chosen by
 * variant. Variants 1, 2 and 4 behave the same, setting primary to FALSE and secondary to TRUE.
 * Variant 0 sets primary to null instead. Variant 3 rebuilds a page order and a pinned set. Any
 * other variant calls PagerComposables.setVisible on primary and sets secondary to FALSE.
 */
package app.playback2;

import app.library.ui.PagerComposables;
import app.library.PageStatus;

import java.util.ArrayList;
import java.util.Set;

public final class SelectionResetAction implements O2.a_2 {
    public final int variant;
    public final Q.X_2 primaryState;
    public final Q.X_2 secondaryState;

    public SelectionResetAction(Q.X_2 mutableState, Q.X_2 mutableState2, int variant) {
        this.variant = variant;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.primaryState.setValue(null);
                this.secondaryState.setValue(Boolean.TRUE);
                break;
            case 1:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(Boolean.TRUE);
                break;
            case 2:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(Boolean.TRUE);
                break;
            case 3:
                // pinned pages first, followed by every other page
                ArrayList remaining = new ArrayList<>();
                // remaining keeps the order of PageStatus.all. With all as [A, B, C, D] and pinned
                // as [C, A], it becomes [B, D]. A page listed twice in all and absent from pinned
                // is added twice.
                for (Object page : PageStatus.all) {
                    if (!PageStatus.pinned.contains(page)) {
                        remaining.add(page);
                    }
                }
                ArrayList ordered = B2.o_2.q0(PageStatus.pinned, remaining);
                this.primaryState.setValue(ordered);
                Set pinnedSet = B2.o_2.B0(PageStatus.pinned);
                this.secondaryState.setValue(pinnedSet);
                break;
            case 4:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(Boolean.TRUE);
                break;
            default:
                PagerComposables.setVisible(this.primaryState, true);
                this.secondaryState.setValue(Boolean.FALSE);
                break;
        }
        return A2.p_2.a;
    }
}
