package app.ui2;

import java.util.List;

/**
 * The pointer-input block of the section jump bar's chip column (ChipRowContent; written from that
 * construction): while a finger drags over the chips, the bubble shows (selectionState true), the chip
 * under the finger (its y over one row's height, dragDistance) is the selected one (expandedState)
 * and its index goes to onDrag; the bubble hides when the drag ends. The node-tree stand-in hands out
 * no PointerInputScope and delivers no pointer events (stubs/README), so the gesture loop is never
 * entered and the block ends at once.
 */
public final class ChipDragHandler implements O2.e_2 {
    public final O2.c_2 onDrag;
    public final List items;
    public final Q.X_2 selectionState;
    public final float dragDistance;
    public final Q.b0_2 expandedState;

    public ChipDragHandler(O2.c_2 onDrag, List items, Q.X_2 selectionState, float dragDistance, Q.b0_2 expandedState,
            Object continuation) {
        this.onDrag = onDrag;
        this.items = items;
        this.selectionState = selectionState;
        this.dragDistance = dragDistance;
        this.expandedState = expandedState;
    }

    @Override
    public final Object k(Object pointerScope, Object continuation) {
        return A2.p_2.a;
    }
}
