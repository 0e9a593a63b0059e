package runtime;

/** structuralEqualityPolicy() under another name: `INSTANCE` is the runtime's policy (`Q.Q_2.i`'s). */
public final class StructuralPolicy {
    public static final app.lambda.ComposeEmptyMarker INSTANCE = app.lambda.ComposeEmptyMarker.NONE;

    private StructuralPolicy() {
    }
}
