package modifiers;

/**
 * The start of a modifier chain read under the composer (`create(0, composer)`), under an invented
 * name: the empty Modifier `c0.n_2.a`, as nothing in the stand-in depends on what it was.
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static C0.ModifierNames create(int flags, Q.p_2 composer) {
        return c0.n_2.a;
    }
}
