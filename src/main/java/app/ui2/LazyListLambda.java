/*
 * Fills a lazy list with one entry per item in the PlayerUiState queue, followed by a single
 * footer entry. The queue list is read once per call, and the item count, the key and content-type
 * objects and the per-item TrackListItem all use that same list instance.
 */
package app.ui2;

import app.composable.ComposableLambda;
import app.core.Unit;
import app.functions.Callback;
import app.functions.SuspendFunction2;
import app.intrinsics.Intrinsics;
import app.keys.ItemKeySelector;
import app.lambda.FloatState;
import app.lambda.MultiLambda;
import app.lambda.MutableState;
import app.lazy.LazyListScope;
import app.player.PlayerUiState;

import java.util.List;

public final class LazyListLambda implements Callback {
    public final PlayerUiState state;
    public final Callback onMove;
    public final float spacing;
    public final SuspendFunction2 onItemAction;
    public final MutableState listState;
    public final FloatState sortState;
    public final Callback onReorder;

    /**
     * Built by SheetContentLambda's queue branch, which remembers the instance and builds a new
     * one only when the inputs it compares have changed.
     */
    public LazyListLambda(float spacing, Callback onMove, Callback onReorder, SuspendFunction2 onItemAction, MutableState listState, FloatState sortState, PlayerUiState state) {
        this.state = state;
        this.onMove = onMove;
        this.spacing = spacing;
        this.onItemAction = onItemAction;
        this.listState = listState;
        this.sortState = sortState;
        this.onReorder = onReorder;
    }

    @Override
    public final Object invoke(Object p) {
        LazyListScope $this$LazyColumn = (LazyListScope) p;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", $this$LazyColumn);
        PlayerUiState state = this.state;
        List queue = state.queue;
        ItemKeySelector keySelector = new ItemKeySelector(24);
        int size = queue.size();
        MultiLambda multiLambda = new MultiLambda(keySelector, queue, 28);
        a0.a_2 contentType = new a0.a_2(5, queue);
        // onItemAction and sortState are cast to the narrower types that TrackListItem takes, so
        // other implementations would throw a ClassCastException here.
        TrackListItem trackListItem = new TrackListItem(queue, state, this.onMove, this.spacing, (O2.e_2) this.onItemAction, this.listState, (Q.a0_2) this.sortState, this.onReorder);
        $this$LazyColumn.items(size, multiLambda, contentType, new ComposableLambda(-1091073711, trackListItem, true));
        // The footer is added after the queue entries, so it is always the last entry, even when
        // the queue is empty and no track rows exist.
        LazyListScope.item($this$LazyColumn, null, AppDialogs.listFooter, 3);
        return Unit.INSTANCE;
    }
}
