/*
 * A one-argument callback that ignores its argument and, on each call, records its page in
 * pendingPage and then zeroes dragOffset.
 */
package app.ui2;

import app.core.UnitValue;
import app.functions.Callback;
import app.lambda.AnimatableFloat;
import app.lambda.MutableState;

public final class ResetStateAction implements Callback {
    public final int page;
    public final MutableState pendingPage;
    /**
     * Shared with whatever else holds this AnimatableFloat, so zeroing it here also affects those
     * readers.
     */
    public final AnimatableFloat dragOffset;

    public ResetStateAction(int i, MutableState mutableState, AnimatableFloat animatableFloat) {
        this.page = i;
        this.pendingPage = mutableState;
        this.dragOffset = animatableFloat;
    }

    // Marks this page as pending and clears the drag offset.
    @Override
    public final Object invoke(Object obj) {
        this.pendingPage.setValue(Integer.valueOf(this.page));
        // Zeroing discards any drag accumulated before this call, so a later division by page size
        // starts again from 0.
        this.dragOffset.setValue(0.0F);
        return UnitValue.INSTANCE;
    }
}
