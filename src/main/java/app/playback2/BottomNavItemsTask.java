package app.playback2;

/** setBottomNavItems: the page names joined by commas. */
public final class BottomNavItemsTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final java.util.List value;

    public BottomNavItemsTask(LibraryViewModel viewModel, java.util.List value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new BottomNavItemsTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return SettingTasksKt.saveNames(viewModel, viewModel.settings.bottomNavItems, value, continuation);
    }
}
