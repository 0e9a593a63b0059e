package app.lambda;

import androidx.compose.runtime.Composer;

/**
 * The runtime's merged singletons (Q.Q_2) under another name: NONE (also `Instance`,
 * `STRUCTURAL_POLICY`, `structuralEquality`) is structuralEqualityPolicy(), EMPTY is
 * Composer.Empty, the one sentinel object that `Q.l_2.a` also names.
 */
public class ComposeEmptyMarker extends Q.Q_2 implements EmptyValue, RuntimeToken, runtime.RuntimeObject,
        runtime.EmptyValue {
    /** Composer.Empty: what rememberedValue() gives for a slot not yet filled. */
    public static final ComposeEmptyMarker EMPTY = new ComposeEmptyMarker(Composer.Companion.getEmpty());
    public static final ComposeEmptyMarker NONE = new ComposeEmptyMarker(Q.Q_2.i.real);
    public static final ComposeEmptyMarker Instance = NONE;
    public static final ComposeEmptyMarker STRUCTURAL_POLICY = NONE;
    public static final ComposeEmptyMarker structuralEquality = NONE;

    public ComposeEmptyMarker(Object real) {
        super(real);
    }
}
