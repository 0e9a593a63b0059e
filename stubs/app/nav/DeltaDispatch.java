package app.nav;

/** AnchoredDragScope.dragTo$default under an invented name: the scope takes the new offset. */
public final class DeltaDispatch {
    private DeltaDispatch() {
    }

    public static void send(app.selection.SelectionItem scope, float offset) {
        scope.onDelta(offset);
    }
}
