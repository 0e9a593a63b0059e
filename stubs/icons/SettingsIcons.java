package icons;

/** The material-icons getter Icons.Rounded.Settings under an invented name (cached like the library's): the vector names the icon. */
public final class SettingsIcons {
    private SettingsIcons() {
    }

    private static p0.f_2 settings;

    /** Icons.Rounded.Settings */
    public static p0.f_2 settings() {
        if (settings == null) {
            settings = new p0.f_2("Settings", null);
        }
        return settings;
    }
}
