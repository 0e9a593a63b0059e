package app.lambda;

/** androidx.compose.runtime.MutableFloatState under another name; Q.a0_2 implements it. */
public interface SwipeState extends androidx.compose.runtime.MutableFloatState, Q.X_2<Float> {
}
