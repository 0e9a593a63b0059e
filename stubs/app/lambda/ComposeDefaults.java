package app.lambda;

/**
 * Composer.Empty under another holder name: the sentinel `ComposeEmptyMarker.EMPTY` (= `Q.l_2.a`).
 * The same name also stands for Modifier.Companion (`INSTANCE` = `c0.n_2.a`, in `C0.ModifierNames`).
 */
public interface ComposeDefaults extends c0.q_2 {
    ComposeEmptyMarker EMPTY = ComposeEmptyMarker.EMPTY;
    ComposeEmptyMarker Empty = ComposeEmptyMarker.EMPTY;
    ComposeEmptyMarker empty = ComposeEmptyMarker.EMPTY;
    /** Modifier */
    c0.n_2 INSTANCE = c0.n_2.a;
}
