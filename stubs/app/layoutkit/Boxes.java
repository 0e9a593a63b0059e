package app.layoutkit;

/** androidx.compose.foundation.layout.BoxKt's Box(modifier) under an invented name (as `layout.Boxes`). */
public final class Boxes {
    private Boxes() {
    }

    public static void box(c0.q_2 modifier, Q.p_2 composer, int changed) {
        layout.Boxes.box(modifier, composer, changed);
    }
}
