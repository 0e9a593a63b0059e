package theme;

import app.library.ColorMode;
import app.library.LongTextDisplay;
import app.library.ThemeConfig;
import app.theme.AppTheme;

/**
 * AppTheme under the name its restart lambda (`ScanSettingsContent` kind 3) calls: the arguments
 * are AppTheme's own under the lambda's names. One implementation: it hands on to AppTheme.
 */
public final class ThemeEngineKt {
    private ThemeEngineKt() {
    }

    public static final void ThemedSurface(model.PlaylistSheet config, graphics.ColorValue surfaceColor, model.ColorScheme followOption,
            model.Insets artworkPalette, Y.a_2 content, Q.p_2 composer, int changed) {
        AppTheme.ThemedSurface((ThemeConfig) config, (app.graphics.w_2) surfaceColor, (LongTextDisplay) followOption,
                (ColorMode) artworkPalette, content, composer, changed);
    }
}
