package app.library;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Light or dark appearance (the app's ThemeMode). Stored by name under theme_mode; AppTheme maps
 * the ordinals 0..2 to follow-the-system, light and dark. Labels and descriptions are the source
 * texts that AppLanguage2.localize translates.
 */
public enum ThemeConfig implements model.PlaylistSheet {
    SYSTEM("跟随系统", "跟随手机的深浅色设置"),
    LIGHT("浅色", "始终使用浅色外观"),
    DARK("深色", "始终使用深色外观");

    public static final List<ThemeConfig> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final String description;

    ThemeConfig(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
