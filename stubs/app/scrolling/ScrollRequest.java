package app.scrolling;

/** A bring-into-view request of a `ScrollHost` (a type only). */
public interface ScrollRequest {
}
