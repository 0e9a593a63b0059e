package app.library;

/** The settings edit that stores the launcher icon's key (ApplyFilterCoroutine.kt): the first commit's StateEmitCoroutine. */
public final class ApplyFilterJob implements O2.e_2.Bridge {
    public final SettingsStore settings;
    public final ComponentMode mode;

    public ApplyFilterJob(SettingsStore settings, ComponentMode mode) {
        this.settings = settings;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object prefs, Object continuation) {
        return new StateEmitCoroutine(settings, mode, null).k(prefs, continuation);
    }
}
