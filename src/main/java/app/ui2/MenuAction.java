package app.ui2;

import app.functions.Action;
import app.lambda.StateBox;

/**
 * R8 lambda group (the app's own code, written from its constructions in SheetContent2's menu,
 * cases 3 and 4): a menu item's tap closes the menu (its flag to false) and runs the item's action.
 */
public final class MenuAction implements app.functions.Action {
    public final Action action;
    public final StateBox menuState;
    public final int kind;

    public MenuAction(Action action, StateBox menuState, int kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.menuState.setValue(Boolean.FALSE);
        this.action.invoke();
        return A2.p_2.a;
    }
}
