/*
 * Bulk selection action over one flag map, covering every entry of TagEditorDialogKt.tagFields.
 * Mode 0 selects every field, and any other mode inverts each one.
 */
package app.ui2;

import A2.Unit;
import a0.FlagMap;
import java.util.Iterator;
import O2.Action;

public final class SelectionToggleAction implements Action {
    public final int mode;
    public final FlagMap selections;

    public SelectionToggleAction(FlagMap selections, int mode) {
        this.mode = mode;
        this.selections = selections;
    }

    @Override
    public final Object invoke() {

        switch (mode) {
            case 0:
                Iterator<FieldDef> fieldDefIterator = TagEditorDialogKt.tagFields.iterator();
                while (fieldDefIterator.hasNext()) {
                    this.selections.put(fieldDefIterator.next().key, Boolean.TRUE);
                }

                return Unit.INSTANCE;
            default:
                Iterator<FieldDef> items = TagEditorDialogKt.tagFields.iterator();
                while (items.hasNext()) {
                    String key = items.next().key;
                    FlagMap selections = this.selections;

                    Boolean current = (Boolean) selections.get(key);

                    // A missing key is treated as true before inverting, so it becomes FALSE. For
                    // example, {a:true, b absent, c:false} becomes {a:false, b:false, c:true}.
                    selections.put(key, Boolean.valueOf(!(current != null ? current.booleanValue() : true)));
                }
                return Unit.INSTANCE;
        }
    }
}
