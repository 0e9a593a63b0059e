/*
 * Replays one song row with a fixed set of arguments. The constructor captures every value the row
 * needs, and each invoke passes them, with the composer, straight into PagerComposables.SongRow.
 * The incoming flag argument is only type-checked; SongRow instead receives flags derived from a
 * constant through ComposeUpdater.changedFlags. Nothing is recomputed between calls, so each
 * composition of this lambda draws the row from the same captured values.
 */
package app.library.ui;

import java.util.List;

import app.common.UnitValue;
import app.functions.Action;
import app.functions.Callback;
import app.functions.SuspendFunction2;
import app.graphics.PageUnits;
import app.lambda.ComposeUpdater;
import app.lambda.UiComposer;
import app.library.ScanResult;
import app.library.ScanRules;
import app.modifier.UiModifier;

public final class SongListLambda implements SuspendFunction2, O2.e_2.Bridge {
    public final long tint;
    public final int flags;
    public final ScanRules item;
    public final List items;
    public final List tags;
    public final ScanResult style;
    public final Action onClick;
    public final Action onLongClick;
    public final Action onEdit;
    public final Action onDelete;
    public final Callback onPlay;
    public final Callback onDrag;
    public final Callback onMore;
    public final Callback onRename;
    public final Callback onHide;

    public final PageUnits colors;
    public final Float weight;
    public final UiModifier modifier;

    /**
     * Parameters arrive in a different order from the field declarations, with weight between tags
     * and style. SongRow takes them in this constructor order.
     */
    public SongListLambda(
            int flags, long tint,
            ScanRules item, List items, List tags, Float weight,
            ScanResult style, Action onClick, Action onLongClick,
            Action onEdit, Action onDelete, Callback onPlay,
            Callback onDrag, Callback onMore, Callback onRename,
            Callback onHide, PageUnits colors, UiModifier modifier, int changed) {
        this.flags = flags;
        this.tint = tint;
        this.item = item;
        this.items = items;
        this.tags = tags;
        this.weight = weight;
        this.style = style;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onPlay = onPlay;
        this.onDrag = onDrag;
        this.onMore = onMore;
        this.onRename = onRename;
        this.onHide = onHide;

        this.colors = colors;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Forwards the fields in constructor order; weight may be null since it is a boxed Float.
        PagerComposables.SongRow(this.flags, this.tint, this.item, this.items,  this.tags, this.weight, this.style, this.onClick, this.onLongClick, this.onEdit, this.onDelete, this.onPlay, this.onDrag, this.onMore, this.onRename, this.onHide, this.colors, this.modifier, composer, ComposeUpdater.changedFlags(2097665));
        return UnitValue.INSTANCE;
    }



}
