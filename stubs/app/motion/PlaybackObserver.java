package app.motion;

/** Transition.TransitionAnimationState under an invented name (a type only). */
public interface PlaybackObserver {
}
