package app.selection;

/** A drag scope under an invented name: `onDelta` = dragBy (DefaultDraggableState's onDelta). */
public interface SelectionItem {
    void onDelta(float delta);
}
