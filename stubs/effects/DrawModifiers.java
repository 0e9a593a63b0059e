package effects;

/** androidx.compose.ui.draw.AlphaKt under an invented name: Modifier.alpha(value) (a modifier element naming it; nothing is drawn). */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static C0.ModifierNames alpha(c0.q_2 modifier, float alpha) {
        return (C0.ModifierNames) C0.ModifierElement.on(modifier, "alpha", alpha);
    }
}
