package c0;

import java.util.List;

/**
 * androidx.compose.ui.Modifier under its R8 name (`h` = then): an ordered chain of elements that
 * the node it is set on keeps (see `C0.ModifierElement`). Nothing is measured or drawn.
 */
public interface q_2 {
    /** The elements of this modifier, outermost first (foldIn order). */
    List<q_2> elements();

    /** then */
    default q_2 h(q_2 other) {
        return C0.ModifierElement.then(this, other);
    }
}
