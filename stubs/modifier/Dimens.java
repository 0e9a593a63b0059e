package modifier;

/** Modifier.Companion under another invented name; c0.n_2.a is the one value. */
public interface Dimens extends modifier.Modifier {
    c0.n_2 INSTANCE = c0.n_2.a;
}
