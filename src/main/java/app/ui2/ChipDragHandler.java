package app.ui2;

import java.util.List;

/**
 * The pointer-input block of the section jump bar's chip column (ChipRowContent; written from that
 * construction): while a finger drags over the chips, the bubble shows (selectionState true), the chip
 * under the finger (its y over one row's height, dragDistance) is the selected one (expandedState)
 * and its row goes to onDrag; the bubble hides when the press ends. LyricsScrollLaunchJob does it,
 * over the sections as pairs of letter and row.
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
        List<kotlin.Pair<Object, Object>> sections = new java.util.ArrayList<>();
        for (Object item : items) {
            sections.add(new kotlin.Pair<>(((A2.h_2) item).d, ((A2.h_2) item).e));
        }
        return new LyricsScrollLaunchJob((kotlin.jvm.functions.Function1) onDrag, sections, (app.lambda.MutableState) selectionState, dragDistance,
                expandedState).invoke((v0.C_2) pointerScope, (kotlin.coroutines.Continuation) continuation);
    }
}
