package app.library.ui;

/**
 * The tap gesture block of the player's cover (CoverArtLayout's pointerInput, keyed on `selected`):
 * a suspend lambda over the pointer scope that runs {@code actionDispatcher} (ActionDispatcher.kt):
 * a double tap runs `onClick`, a tap `onLongClick` unless `selected`.
 */
public final class ActionDispatcher extends app.playback2.ViewModelTask {
    public final O2.a_2 onClick;
    public final boolean selected;
    public final O2.a_2 onLongClick;

    public ActionDispatcher(O2.a_2 onClick, boolean selected, O2.a_2 onLongClick, E2.d_2 continuation) {
        super(continuation);
        this.onClick = onClick;
        this.selected = selected;
        this.onLongClick = onLongClick;
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return ActionDispatcherKt.actionDispatcher((app.input.PlayerScope) this.scope,
                (kotlin.jvm.functions.Function0) onClick, selected, (kotlin.jvm.functions.Function0) onLongClick, continuation);
    }

    @Override
    protected app.playback2.ViewModelTask copy(E2.d_2 continuation) {
        return new ActionDispatcher(onClick, selected, onLongClick, continuation);
    }
}
