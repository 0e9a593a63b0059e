package app.lambda;

/** androidx.compose.runtime.MutableFloatState (a state of Float) under another name; Q.a0_2 implements it. */
public interface AnimatableFloat extends androidx.compose.runtime.MutableFloatState, Q.X_2<Float> {
}
