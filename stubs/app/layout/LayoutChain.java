package app.layout;

/** androidx.compose.ui.Modifier under an invented name: every chain (`C0.ModifierNames`) is one. */
public interface LayoutChain extends Modifier {
}
