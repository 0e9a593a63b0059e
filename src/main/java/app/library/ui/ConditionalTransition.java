package app.library.ui;

/**
 * The drag gesture block of the player's cover (CoverArtLayout's pointerInput, keyed on `selected`):
 * runs {@code conditionalTransition} (ConditionalTransition.kt): while `selected`, a horizontal drag
 * moves the cover by `offset`; released past `threshold` to the left it runs `onRemove`, to the right
 * `onReset`, and the offset returns to 0.
 */
public final class ConditionalTransition extends G2.j_2 implements O2.e_2 {
    public final boolean selected;
    public final Q.a0_2 offset;
    public final float threshold;
    public final O2.a_2 onRemove;
    public final O2.a_2 onReset;
    public Object L$0;
    public int label;

    public ConditionalTransition(boolean selected, Q.a0_2 offset, float threshold, O2.a_2 onRemove, O2.a_2 onReset,
            E2.d_2 continuation) {
        super(2, continuation);
        this.selected = selected;
        this.offset = offset;
        this.threshold = threshold;
        this.onRemove = onRemove;
        this.onReset = onReset;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ConditionalTransition) m((E2.d_2) continuation, scope)).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object value) {
        ConditionalTransition lambda = new ConditionalTransition(selected, offset, threshold, onRemove, onReset, continuation);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public final Object o(Object result) {
        switch (this.label) {
            case 0:
                android.support.v4.media.session.b_2.H(result);
                this.label = 1;
                Object outcome = ConditionalTransitionKt.conditionalTransition((app.input.PlayerScope) this.L$0, selected,
                        (app.state.ValueState) offset, threshold, (functions.Action) onRemove, (functions.Action) onReset, this);
                if (outcome == F2.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            case 1:
                android.support.v4.media.session.b_2.H(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return A2.p_2.a;
    }
}
