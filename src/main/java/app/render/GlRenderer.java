/*
 * Callbacks for a GL surface: creation, a size change to width by height, and drawing each frame.
 */
package app.render;

public interface GlRenderer {
    void onSurfaceCreated();

    void onDrawFrame();

    void onSurfaceChanged(int width, int height);
}
