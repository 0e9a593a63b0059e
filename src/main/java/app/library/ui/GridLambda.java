/*
 * Packs several small callbacks into one class, with kind choosing the body invoke runs and data,
 * callback and index reused by each. Kinds 0 and 1 fill a grid scope with one entry per list
 * element, differing only in the key transform and item variant they pass. Kind 2 builds an
 * ArrayList from the list, replaces the element at index with the truncated float argument and
 * hands it to the callback. Any other kind, including the 3 set by the state constructor, writes
 * index into the int state and resets the float state to zero.
 */
package app.library.ui;

import app.grouping.TextTransform;
import app.lambda.FloatState;
import app.lambda.IntState;
import app.playback3.GridScope;
import collections.CollectionUtils;
import functions.Callback;
import checks.Intrinsics;
import core.Unit;
import composition.PageStyle;
import lists.ListLambda;
import java.util.ArrayList;
import java.util.List;

public final class GridLambda implements Callback {
    // Selects which of the bodies in invoke runs.
    public final int kind;
    /**
     * Holds the item list for kinds 0 to 2 and the IntState for any other kind, and invoke casts
     * it by kind alone.
     */
    public final Object data;
    public final int index;
    /**
     * A Callback for kinds 0 to 2 and a FloatState otherwise, so a value that does not match kind
     * fails with ClassCastException inside invoke.
     */
    public final Object callback;

    /**
     * Fixes kind at 3, so invoke takes the default branch that writes to these two states.
     */
    public GridLambda(int index, FloatState floatState, IntState intState) {
        this.kind = 3;
        this.index = index;
        this.data = intState;
        this.callback = floatState;
    }

    /**
     * The kind passed here must agree with what items and action are, because invoke casts data
     * and callback by kind.
     */
    public GridLambda(List items, Callback action, int index, int kind) {
        this.kind = kind;
        this.data = items;
        this.callback = action;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GridScope LazyVerticalGrid = (GridScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyVerticalGrid", LazyVerticalGrid);
                // The count is read from the list when invoke runs, so the grid gets one entry per
                // element at that moment.
                int size = ((List) this.data).size();
                TextTransform folderTransform = new TextTransform(29);
                List list = (List) this.data;
                IndexedItemLambda folderKey = new IndexedItemLambda(folderTransform, list, 1);
                ListLambda model = new ListLambda(7, (List) this.data);
                List list2 = (List) this.data;
                Callback callback = (Callback) this.callback;
                int i = this.index;
                GalleryItem folderItem = new GalleryItem(list2, callback, i, 0);
                PageStyle content = new PageStyle(699646206, folderItem, true);
                LazyVerticalGrid.items(size, folderKey, model, content);
                return Unit.INSTANCE;
            case 1:
                GridScope LazyVerticalGrid2 = (GridScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyVerticalGrid", LazyVerticalGrid2);
                int size2 = ((List) this.data).size();
                AlbumsLambda folderTransform2 = new AlbumsLambda(2);
                List list3 = (List) this.data;
                IndexedItemLambda folderKey2 = new IndexedItemLambda(folderTransform2, list3, 3);
                ListLambda model2 = new ListLambda(9, (List) this.data);
                List list4 = (List) this.data;
                Callback callback2 = (Callback) this.callback;
                int i2 = this.index;
                GalleryItem folderItem2 = new GalleryItem(list4, callback2, i2, 1);
                PageStyle folderContent = new PageStyle(699646206, folderItem2, true);
                LazyVerticalGrid2.items(size2, folderKey2, model2, folderContent);
                return Unit.INSTANCE;
            case 2:
                Float f = (Float) obj;
                ArrayList updated = CollectionUtils.toArrayList((List) this.data);
                // The float is truncated toward zero, so 2.9f stores 2, and index must lie within
                // the list or set throws IndexOutOfBoundsException.
                updated.set(this.index, (int) f.floatValue());
                ((Callback) this.callback).invoke(updated);
                return Unit.INSTANCE;
            // Reached for kind 3 and for any value other than 0, 1 or 2.
            default:
                ((IntState) this.data).setValue(this.index);
                ((FloatState) this.callback).setValue(0.0f);
                return Unit.INSTANCE;
        }
    }
}
