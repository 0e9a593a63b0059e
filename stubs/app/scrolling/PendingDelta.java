package app.scrolling;

/** A scrolling node's delta not yet applied (foundation internal) under an invented name. */
public class PendingDelta {
    public float pending;
}
