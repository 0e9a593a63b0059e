package app.lambda;

/** A MutableFloatState (Animatable's value) under an invented name: `Q.a0_2` implements it. */
public interface DragState extends AnimatableFloat {
}
