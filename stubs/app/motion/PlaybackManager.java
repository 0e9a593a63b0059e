package app.motion;

/** androidx.compose.animation.core.Transition under an invented name: its child transitions and its animations. */
public class PlaybackManager {
    public java.util.List<Object> children;
    public java.util.List<Object> observers;
}
