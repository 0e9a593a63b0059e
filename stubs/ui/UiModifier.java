package ui;

/** androidx.compose.ui.Modifier under an invented name: the one modifier chain `c0.q_2` (every chain is also this name). */
public interface UiModifier extends c0.q_2 {
    /** then */
    default UiModifier then(c0.q_2 other) {
        return (UiModifier) h(other);
    }
}
