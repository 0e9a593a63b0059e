package androidx.compose.ui.graphics;

/**
 * androidx.compose.ui.graphics.AndroidCanvas (compose-ui is not on the classpath): the Compose
 * canvas over a platform canvas, kept in {@code internalCanvas} as in the library.
 */
public class AndroidCanvas implements Canvas {
    public android.graphics.Canvas internalCanvas;

    public AndroidCanvas(android.graphics.Canvas internalCanvas) {
        this.internalCanvas = internalCanvas;
    }
}
