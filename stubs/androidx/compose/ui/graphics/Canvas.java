package androidx.compose.ui.graphics;

/**
 * androidx.compose.ui.graphics.Canvas (compose-ui is not on the classpath; the UI stand-in draws
 * nothing): the drawing surface type; AndroidCanvas is its one implementation.
 */
public interface Canvas {
}
