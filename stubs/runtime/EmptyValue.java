package runtime;

/** Composer.Empty under another invented name; the one sentinel `app.lambda.ComposeEmptyMarker` implements it. */
public interface EmptyValue {
}
