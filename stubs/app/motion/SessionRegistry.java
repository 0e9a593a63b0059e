package app.motion;

/** A compose animation internal under an invented name: its `sessions` and whether any is `active`. */
public class SessionRegistry {
    public java.util.List<Object> sessions;
    public androidx.compose.runtime.MutableState<Object> active;
}
