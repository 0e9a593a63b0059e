package app.library.ui;

/**
 * The drag-to-reorder gesture block of one row of the lyrics-source priority sheet
 * (SheetContentLambda's pointerInput): a suspend lambda over the pointer scope that runs
 * ProgressLambda.kt's progress with the row's index, the dragged-index state, the drag offset, the
 * row height, the callback that stores a new order and the list state.
 */
public final class ProgressLambda extends G2.j_2 implements app.functions.SuspendFunction2, O2.e_2.Bridge {
    public final int index;
    public final app.lambda.IndexState draggedIndex;
    public final app.lambda.FloatState dragOffset;
    public final float rowHeight;
    public final app.functions.Callback onOrderChange;
    public final app.lambda.MutableState items;
    public Object L$0;
    public int label;

    public ProgressLambda(int index, app.lambda.IndexState draggedIndex, app.lambda.FloatState dragOffset, float rowHeight,
            app.functions.Callback onOrderChange, app.lambda.MutableState items, E2.d_2 continuation) {
        super(2, continuation);
        this.index = index;
        this.draggedIndex = draggedIndex;
        this.dragOffset = dragOffset;
        this.rowHeight = rowHeight;
        this.onOrderChange = onOrderChange;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProgressLambda) m((E2.d_2) continuation, scope)).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object value) {
        ProgressLambda lambda = new ProgressLambda(index, draggedIndex, dragOffset, rowHeight, onOrderChange, items, continuation);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public final Object o(Object result) {
        switch (this.label) {
            case 0:
                android.support.v4.media.session.b_2.H(result);
                this.label = 1;
                Object outcome = ProgressLambdaKt.progress((v0.PlayerScope) this.L$0, index, (app.library.Settings) draggedIndex,
                        (app.lambda.Store) dragOffset, rowHeight, onOrderChange, items, this);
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
