package app.ui.theme;

/** androidx.compose.ui.Modifier under an invented name (the settings composables' last argument); `C0.ModifierNames` extends it. */
public interface Style extends c0.q_2 {
}
