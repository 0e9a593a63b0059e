package app.lambda;

/**
 * The runtime's merged singletons (Composer.Empty, structuralEqualityPolicy()) under another
 * name; `ComposeEmptyMarker` implements it.
 */
public interface RuntimeToken {
    /** structuralEqualityPolicy() */
    ComposeEmptyMarker structuralPolicy = ComposeEmptyMarker.NONE;
}
