package app.scrolling;

/** androidx.compose.foundation.gestures.DragEvent.DragStopped under an invented name: `velocity` packed as Velocity. */
public class VelocityEvent {
    public final long velocity;

    public VelocityEvent(long velocity) {
        this.velocity = velocity;
    }
}
