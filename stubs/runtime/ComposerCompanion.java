package runtime;

/** Composer.Companion under another name: `empty` = Composer.Empty (the one sentinel, `Q.l_2.a`). */
public final class ComposerCompanion {
    public static final RuntimeObject empty = app.lambda.ComposeEmptyMarker.EMPTY;

    private ComposerCompanion() {
    }
}
