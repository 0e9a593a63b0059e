package app.motion;

/** androidx.compose.animation.core.Transition.Segment under an invented name. */
public interface Segment {
    Object initialState();

    Object targetState();
}
