package material;

/** MaterialTheme.colorScheme / typography under an invented name: the current locals (`M.b0_2.a`, `M.R2_2.a`) seen under the app's chain names. */
public final class MaterialTheme {
    private MaterialTheme() {
    }

    /** MaterialTheme.colorScheme */
    public static app.material.ColorPalette colorScheme(Q.p_2 composer) {
        return (app.material.ColorPalette) composer.k(M.b0_2.a);
    }

    /** MaterialTheme.typography */
    public static PlaylistState typography(Q.p_2 composer) {
        return (PlaylistState) composer.k(M.R2_2.a);
    }
}
