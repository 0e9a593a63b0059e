/*
 * Connects a TextureView's surface to a SpectrumController. When a surface becomes available, it
 * builds a SpectrumDrawer for the state chosen by kind, installs the view and drawer under the
 * controller's lock, and starts rendering. When the surface is destroyed, it stops the controller.
 * Kind 0 expects a RingState, and any other kind a SpectrumOverlayState. Size changes and frame
 * updates are ignored, so a resize does not restart rendering.
 */
package app.render;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import drawing.SpectrumDrawer;

public final class SurfaceListener implements TextureView.SurfaceTextureListener {
    public final int kind;
    public final Object state;
    public final SpectrumController controller;
    public final TextureView view;

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        SpectrumController controller;
        TextureView view;
        Object stateOrLevels;
        SpectrumDrawer drawer;
        switch (kind) {
            case 0: {
                controller = this.controller;
                view = this.view;
                stateOrLevels = this.state;
                drawer = new SpectrumDrawer(5, (RingState) stateOrLevels);
                // The view and callback are set first because start copies them under this same
                // lock and returns if either is null.
                synchronized (controller.lock) {
                    controller.textureView = view;
                    controller.callback = drawer;
                }

                controller.start();

                return;
            }
            default: {
                controller = this.controller;
                view = this.view;
                stateOrLevels = this.state;
                drawer = new SpectrumDrawer(6, (SpectrumOverlayState) stateOrLevels);
                synchronized (controller.lock) {
                    controller.textureView = view;
                    controller.callback = drawer;
                }

                controller.start();

                return;
            }
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        this.controller.stop();
        // Returning true tells TextureView to release the SurfaceTexture itself once stop has run.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    public SurfaceListener(SpectrumController controller, TextureView view, Object state, int switchingField) {
        this.kind = switchingField;
        this.controller = controller;
        this.view = view;
        this.state = state;
    }
}
