package S0;

import app.library.ui.HomeCard;
import app.library.ui.LibraryComponents;

import java.util.List;

/**
 * R8 lambda group in this package (the app's own code). Case 2: the item content of the home
 * page's card row, one card of the list per index.
 */
public final class RowContentLambda implements O2.g_2.Bridge {
    public final int kind;
    public final Object captured;

    public RowContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object indexObject, Object composerObject, Object changedObject) {
        int index = ((Number) indexObject).intValue();
        Q.p_2 composer = (Q.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        int dirty = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
        dirty = (changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty;
        if ((dirty & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            LibraryComponents.HomeCardView((HomeCard) ((List) this.captured).get(index), composer, 0);
        }
        return A2.p_2.a;
    }
}
