/*
 * Fills a lazy vertical grid scope with one item per element of items, giving every item's content
 * a HomeItemContent that carries this builder's section id, expansion flag, column count, layout
 * spec, click and long-click callbacks and selection state.
 */
package app.library.ui;

import java.util.List;

import app.checks.Intrinsics;
import app.compose.PageStyle;
import app.core.Unit;
import app.functions.Callback;
import app.grid.LazyGridScope;
import app.gridstate.LayoutSpec;
import app.lambda.MutableState;

public final class GridItemsBuilder implements Callback {
    public final List items;
    public final Long sectionId;
    public final boolean isExpanded;
    public final int columns;
    public final LayoutSpec layoutSpec;
    public final Callback onItemClick;
    public final Callback onItemLongClick;
    public final MutableState selectionState;

    public GridItemsBuilder(List items, Long sectionId, boolean isExpanded,
                            int columns, LayoutSpec layoutSpec, Callback onItemClick,
                            Callback onItemLongClick, MutableState selectionState) {
        this.items = items;
        this.sectionId = sectionId;
        this.isExpanded = isExpanded;
        this.columns = columns;
        this.layoutSpec = layoutSpec;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke(Object receiver) {
        // A receiver that is not a LazyGridScope fails this cast with ClassCastException before
        // the null check runs.
        LazyGridScope gridScope = (LazyGridScope) receiver;
        Intrinsics.checkNotNullParameter("$this$LazyVerticalGrid", gridScope);
        // The item count is items.size() read at this call; selectionState must also be a
        // StateValue, since it is cast before being passed on.
        gridScope.items(this.items.size(), new ItemTextProvider(1, this.items), new AlbumsLambda(27),
                new PageStyle(-1071985638, new HomeItemContent(this.items, this.sectionId, this.isExpanded, this.columns, this.layoutSpec, this.onItemClick, this.onItemLongClick, (app.lambda.StateValue) this.selectionState), true));
        return Unit.INSTANCE;
    }
}
