package app.library.ui;

/**
 * The settings sheet's composables, merged by R8 into their own facade (the bodies are not in the
 * sources): `SectionCard`, the card that holds a settings section's rows.
 */
public final class SheetComponents {
    private SheetComponents() {
    }

    /** A card holding a settings section's rows. */
    public static void SectionCard(kotlin.jvm.functions.Function2 content, Q.p_2 composer, int changed) {
        ComposeKt.Card(content, composer, changed);
    }
}
