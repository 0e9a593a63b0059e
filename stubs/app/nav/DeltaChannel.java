package app.nav;

/**
 * AnchoredDraggableState's drag under an invented name: `scope` = the drag scope it moves,
 * `wrap(delta)` = the new offset for a delta.
 */
public abstract class DeltaChannel {
    public app.selection.SelectionItem scope;

    public abstract float wrap(float delta);
}
