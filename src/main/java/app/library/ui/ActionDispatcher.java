package app.library.ui;

/**
 * The tap gesture block of the player's cover (CoverArtLayout's pointerInput, keyed on `selected`):
 * a suspend lambda over the pointer scope that runs {@code actionDispatcher} (ActionDispatcher.kt):
 * a double tap runs `onClick`, a tap `onLongClick` unless `selected`.
 */
public final class ActionDispatcher extends G2.j_2 implements O2.e_2 {
    public final O2.a_2 onClick;
    public final boolean selected;
    public final O2.a_2 onLongClick;
    public Object L$0;
    public int label;

    public ActionDispatcher(O2.a_2 onClick, boolean selected, O2.a_2 onLongClick, E2.d_2 continuation) {
        super(2, continuation);
        this.onClick = onClick;
        this.selected = selected;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ActionDispatcher) m((E2.d_2) continuation, scope)).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object value) {
        ActionDispatcher lambda = new ActionDispatcher(onClick, selected, onLongClick, continuation);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public final Object o(Object result) {
        switch (this.label) {
            case 0:
                android.support.v4.media.session.b_2.H(result);
                this.label = 1;
                Object outcome = ActionDispatcherKt.actionDispatcher((app.input.PlayerScope) this.L$0,
                        (kotlin.jvm.functions.Function0) onClick, selected, (kotlin.jvm.functions.Function0) onLongClick, this);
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
