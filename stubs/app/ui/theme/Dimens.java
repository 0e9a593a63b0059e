package app.ui.theme;

/** androidx.compose.ui.Modifier.Companion under another name (`spacing`): `c0.n_2.a`, as `ui.Dimens`. */
public interface Dimens extends ui.Dimens {
    /** Modifier */
    c0.n_2 spacing = c0.n_2.a;
}
