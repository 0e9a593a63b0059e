package app.library.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The page sheet's apply button: the selected pages, in the sheet's order, go to the callback; then the sheet is dismissed. */
public final class ApplySelectionAction implements O2.a_2 {
    public final O2.c_2 onChange;
    public final O2.a_2 onDismiss;
    public final Q.X_2 items;
    public final Q.X_2 selected;

    public ApplySelectionAction(O2.c_2 onChange, O2.a_2 onDismiss, Q.X_2 items, Q.X_2 selected) {
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        Set chosen = (Set) this.selected.getValue();
        List pages = new ArrayList();
        for (Object page : (List) this.items.getValue()) {
            if (chosen.contains(page)) {
                pages.add(page);
            }
        }
        this.onChange.invoke(pages);
        this.onDismiss.a();
        return A2.p_2.a;
    }
}
