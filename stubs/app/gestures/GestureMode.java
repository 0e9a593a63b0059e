package app.gestures;

/** The drag detector's orientation lock (androidx.compose.foundation.gestures.Orientation) under an invented name: `primary` = none given. */
public final class GestureMode {
    public static final GestureMode primary = new GestureMode();

    private GestureMode() {
    }
}
