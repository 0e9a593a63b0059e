package app.ui;

/** Modifier.blur(radius) under an invented name: a "blur" element (nothing is drawn). */
public final class BlurModifiers {
    private BlurModifiers() {
    }

    public static C0.ModifierNames blur(c0.q_2 modifier, float radius) {
        return (C0.ModifierNames) C0.ModifierElement.on(modifier, "blur", radius);
    }
}
