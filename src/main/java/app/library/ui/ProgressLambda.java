package app.library.ui;

/**
 * The drag-to-reorder gesture block of one row of the lyrics-source priority sheet
 * (SheetContentLambda's pointerInput): a suspend lambda over the pointer scope that runs
 * ProgressLambda.kt's progress with the row's index, the dragged-index state, the drag offset, the
 * row height, the callback that stores a new order and the list state.
 */
public final class ProgressLambda extends app.playback2.ViewModelTask implements app.functions.SuspendFunction2 {
    public final int index;
    public final app.lambda.IndexState draggedIndex;
    public final app.lambda.FloatState dragOffset;
    public final float rowHeight;
    public final app.functions.Callback onOrderChange;
    public final app.lambda.MutableState items;

    public ProgressLambda(int index, app.lambda.IndexState draggedIndex, app.lambda.FloatState dragOffset, float rowHeight,
            app.functions.Callback onOrderChange, app.lambda.MutableState items, E2.d_2 continuation) {
        super(continuation);
        this.index = index;
        this.draggedIndex = draggedIndex;
        this.dragOffset = dragOffset;
        this.rowHeight = rowHeight;
        this.onOrderChange = onOrderChange;
        this.items = items;
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return ProgressLambdaKt.progress((v0.PlayerScope) this.scope, index, (app.library.Settings) draggedIndex,
                (app.lambda.Store) dragOffset, rowHeight, onOrderChange, items, continuation);
    }

    @Override
    protected app.playback2.ViewModelTask copy(E2.d_2 continuation) {
        return new ProgressLambda(index, draggedIndex, dragOffset, rowHeight, onOrderChange, items, continuation);
    }
}
