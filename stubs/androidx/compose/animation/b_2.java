package androidx.compose.animation;

/** androidx.compose.animation.AnimationModifierKt under its R8 name: `a` = animateContentSize(modifier) (an element; nothing animates). */
public final class b_2 {
    private b_2() {
    }

    public static C0.ModifierNames a(c0.q_2 modifier) {
        return (C0.ModifierNames) C0.ModifierElement.on(modifier, "animateContentSize");
    }
}
