package modifiers;

/** Modifier.clip(shape) under an invented name (as `W0.h_2.r`). */
public final class Clipping {
    private Clipping() {
    }

    public static C0.ModifierNames clip(c0.q_2 modifier, Object shape) {
        return (C0.ModifierNames) W0.h_2.r(modifier, shape);
    }
}
