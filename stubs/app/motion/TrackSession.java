package app.motion;

/** An entry of a `SessionRegistry` (a compose animation internal; a type only). */
public interface TrackSession {
}
