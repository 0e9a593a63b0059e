package app.lambda;

/** Composer.Empty under another holder name: the sentinel `ComposeEmptyMarker.EMPTY` (= `Q.l_2.a`). */
public final class ComposeDefaults {
    public static final ComposeEmptyMarker EMPTY = ComposeEmptyMarker.EMPTY;
    public static final ComposeEmptyMarker Empty = ComposeEmptyMarker.EMPTY;
    public static final ComposeEmptyMarker empty = ComposeEmptyMarker.EMPTY;

    private ComposeDefaults() {
    }
}
