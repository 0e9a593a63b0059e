package modifier;

/** androidx.compose.ui.Modifier under an invented name: the one modifier chain `c0.q_2` (every chain is also this name). */
public interface Modifier extends c0.q_2 {
    /** then */
    default Modifier then(c0.q_2 other) {
        return (Modifier) h(other);
    }
}
