package app.lambda;

/** Composer.Empty (a merged runtime singleton) under another name; `ComposeEmptyMarker` implements it. */
public interface EmptyValue {
}
