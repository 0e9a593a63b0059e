package app.motion;

/** Transition.DeferredAnimation under an invented name (a type only). */
public interface PlaybackListener {
}
