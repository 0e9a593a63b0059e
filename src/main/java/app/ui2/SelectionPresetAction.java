/*
 * Preset button action that rewrites both flag maps for every entry of TagEditorDialogKt.tagFields
 * in one pass. Both modes set every fill flag to TRUE and differ only in the overwrite flag.
 */
package app.ui2;

import A2.Unit;
import a0.FlagMap;
import java.util.Iterator;
import O2.Action;

public final class SelectionPresetAction implements Action {
    public final int mode;
    public final FlagMap overwriteMap;
    public final FlagMap fillMap;

    public SelectionPresetAction(FlagMap overwriteMap, FlagMap fillMap, int mode) {
        this.mode = mode;
        this.overwriteMap = overwriteMap;
        this.fillMap = fillMap;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            // Mode 0: every field is filled and none is overwritten.
            case 0:
                Iterator<FieldDef> iterator = TagEditorDialogKt.tagFields.iterator();
                while (iterator.hasNext()) {
                    FieldDef field = iterator.next();
                    this.overwriteMap.put(field.key, Boolean.FALSE);
                    this.fillMap.put(field.key, Boolean.TRUE);
                }
                return Unit.INSTANCE;
            // Any mode other than 0 behaves like mode 1: every field is both filled and
            // overwritten.
            default:
                Iterator<FieldDef> fieldDefIterator = TagEditorDialogKt.tagFields.iterator();
                while (fieldDefIterator.hasNext()) {
                    FieldDef field = fieldDefIterator.next();
                    this.overwriteMap.put(field.key, Boolean.TRUE);
                    this.fillMap.put(field.key, Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
