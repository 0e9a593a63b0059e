package app.lambda;

/** androidx.compose.runtime.MutableFloatState under another invented name (a drag offset); `Q.a0_2` implements it. */
public interface Store extends FloatState, FloatStateRef {
}
