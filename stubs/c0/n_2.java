package c0;

import java.util.Collections;
import java.util.List;

/** androidx.compose.ui.Modifier.Companion under its R8 name: `a` = the empty Modifier. */
public final class n_2 implements C0.ModifierNames {
    /** Modifier (the companion object, the empty modifier) */
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public List<q_2> elements() {
        return Collections.emptyList();
    }

    @Override
    public q_2 h(q_2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
