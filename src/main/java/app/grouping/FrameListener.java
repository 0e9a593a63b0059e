package app.grouping;

/**
 * Told by the GL background (GlTextureView, SafeGlRenderer) that a frame reached the surface, or
 * that rendering failed and the caller should fall back.
 */
public interface FrameListener {
    void onFrame();
}
