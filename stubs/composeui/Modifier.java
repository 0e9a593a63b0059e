package composeui;

/** androidx.compose.ui.Modifier under an invented name: the one modifier chain `c0.q_2` (every chain is also this name). */
public interface Modifier extends ui.Modifier {
}
