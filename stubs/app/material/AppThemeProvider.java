package app.material;

/**
 * MaterialTheme(colorScheme, shapes, typography, content) under an invented name: the scheme and
 * the type scale are provided to the content through LocalColorScheme (`M.b0_2.a`) and
 * LocalTypography (`M.R2_2.a`). No code reads LocalShapes, so the shapes are not provided.
 */
public final class AppThemeProvider {
    private AppThemeProvider() {
    }

    public static void provide(M.Z_2 colorScheme, M.G1_2 shapes, M.Q2_2 typography, kotlin.jvm.functions.Function2 content,
            Q.p_2 composer, int changed) {
        app.lambda.ComposeRuntime.provideLocals(new androidx.compose.runtime.ProvidedValue[]{M.b0_2.a.provides(colorScheme),
                M.R2_2.a.provides(typography)}, content, composer, (changed >> 6) & 0x70);
    }
}
