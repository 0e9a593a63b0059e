package app.ui2;

import app.library.EnumOption;

/**
 * Lambda group of click actions holding a callback and a list state, picked by kind. Kind 5 (the
 * lyrics-source priority sheet's reset button, SheetContentLambda) restores the default order and
 * hands it to the callback that stores it.
 */
public final class ListActionLambda implements app.functions.Action {
    public final app.functions.Callback block;
    public final app.lambda.MutableState state;
    public final int kind;

    public ListActionLambda(app.functions.Callback block, app.lambda.MutableState state, int kind) {
        this.block = block;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                this.state.setValue(EnumOption.defaultOrder);
                this.block.invoke(EnumOption.defaultOrder);
                return A2.p_2.a;
            default:
                throw new IllegalStateException("unknown action kind " + this.kind);
        }
    }
}
