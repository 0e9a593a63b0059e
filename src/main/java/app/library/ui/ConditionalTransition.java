package app.library.ui;

/**
 * The drag gesture block of the player's cover (CoverArtLayout's pointerInput, keyed on `selected`):
 * runs {@code conditionalTransition} (ConditionalTransition.kt): while `selected`, a horizontal drag
 * moves the cover by `offset`; released past `threshold` to the left it runs `onRemove`, to the right
 * `onReset`, and the offset returns to 0.
 */
public final class ConditionalTransition extends app.playback2.ViewModelTask {
    public final boolean selected;
    public final Q.a0_2 offset;
    public final float threshold;
    public final O2.a_2 onRemove;
    public final O2.a_2 onReset;

    public ConditionalTransition(boolean selected, Q.a0_2 offset, float threshold, O2.a_2 onRemove, O2.a_2 onReset,
            E2.d_2 continuation) {
        super(continuation);
        this.selected = selected;
        this.offset = offset;
        this.threshold = threshold;
        this.onRemove = onRemove;
        this.onReset = onReset;
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return ConditionalTransitionKt.conditionalTransition((app.input.PlayerScope) this.scope, selected,
                (app.state.ValueState) offset, threshold, (functions.Action) onRemove, (functions.Action) onReset, continuation);
    }

    @Override
    protected app.playback2.ViewModelTask copy(E2.d_2 continuation) {
        return new ConditionalTransition(selected, offset, threshold, onRemove, onReset, continuation);
    }
}
