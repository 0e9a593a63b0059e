package app.playback2;

/** setThemeMode: stored by name. */
public final class ThemeModeTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final app.library.ThemeConfig value;

    public ThemeModeTask(LibraryViewModel viewModel, app.library.ThemeConfig value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new ThemeModeTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return SettingTasksKt.runEdit(viewModel, new app.library.EnumPrefWriter(viewModel.settings, value, null), continuation);
    }
}
