/*
 * Confirms a selection. a() keeps, in list order, each entry of items that is contained in the
 * selectedIds set, hands that list to onConfirm and then calls onCancel. With items A, B, C and
 * selection {C, A}, onConfirm receives [A, C]. If nothing matches, PageStatus.DEFAULTS is passed
 * instead.
 */
package app.library.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.library.PageStatus;

public final class SelectionConfirmAction extends P2.h_2 implements O2.a_2 {
    public final O2.c_2 onConfirm;
    public final O2.a_2 onCancel;
    public final Q.X_2 items;
    public final Q.X_2 selectedIds;


    public SelectionConfirmAction(O2.c_2 onConfirm, O2.a_2 onCancel, Q.X_2 items, Q.X_2 selectedIds) {
        super(0, P2.i_2.class, "confirm",
                "BottomNavEditorSheet$confirm(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.items = items;
        this.selectedIds = selectedIds;
    }
    @Override
    public final Object a() {
        Iterable $this$filter = (List) items.getValue();
        ArrayList collection$iv = new ArrayList<>();
        List result = collection$iv;
        for (Object element$iv : $this$filter) {
            PageStatus entry = (PageStatus) element$iv;
            // The selected set is read from its state again for every entry, so each check uses
            // the current value.
            if (((Set) selectedIds.getValue()).contains(entry)) {
                collection$iv.add(element$iv);
            }
        }
        // An empty selection falls back to the default entries.
        if (collection$iv.isEmpty()) {
            PageStatus.Companion.getClass();
            result = PageStatus.DEFAULTS;
        }
        // onConfirm runs before onCancel, so the result is delivered before the cancel callback
        // runs.
        onConfirm.invoke(result);
        onCancel.a();
        return A2.p_2.a;
    }
}
