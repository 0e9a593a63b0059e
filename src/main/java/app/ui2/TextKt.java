package app.ui2;

/**
 * ui2.TextKt under the name app.render.ContentLambda calls: text is SimpleText (the restart of the
 * plain text composable). One implementation: it hands on to ui2.TextKt.
 */
public abstract class TextKt extends ui2.TextKt {
    public static void text(String value, ui.ModifierChain modifier, text.TextStyle style, long color, compose.ComposerHandle composer, int changed, int defaultMask) {
        SimpleText(value, modifier, (K0.J) style, color, composer, changed, defaultMask);
    }
}
