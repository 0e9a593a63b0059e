package app.lambda;

/** The runtime's merged singletons (Q.Q_2) under another name; NONE is structuralEqualityPolicy(). */
public class ComposeEmptyMarker extends Q.Q_2 {
    public static final ComposeEmptyMarker NONE = new ComposeEmptyMarker(Q.Q_2.i.real);

    public ComposeEmptyMarker(Object real) {
        super(real);
    }
}
