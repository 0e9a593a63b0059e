package runtime;

/** Composer.Companion under another name: `EMPTY` = Composer.Empty (the one sentinel, `Q.l_2.a`). */
public final class Composers {
    public static final app.lambda.ComposeEmptyMarker EMPTY = app.lambda.ComposeEmptyMarker.EMPTY;

    private Composers() {
    }
}
