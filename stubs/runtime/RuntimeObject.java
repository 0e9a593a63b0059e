package runtime;

/**
 * The runtime's merged singletons (Composer.Empty, structuralEqualityPolicy()) under another
 * name; `app.lambda.ComposeEmptyMarker` implements it.
 */
public interface RuntimeObject {
    /** structuralEqualityPolicy() */
    app.lambda.ComposeEmptyMarker structuralEquality = app.lambda.ComposeEmptyMarker.NONE;
}
