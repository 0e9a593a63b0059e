/*
 * A Runnable run on the renderer's executor. Kind 0 draws one frame, and any other kind calls
 * refresh.
 */
package app.render;

public final class RenderTask implements Runnable {
    public final int kind;
    public final GlBackgroundRenderer renderer;

    public RenderTask(GlBackgroundRenderer renderer, int kind) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                GlBackgroundRenderer renderer = this.renderer;
                // The finally block resets running even when drawFrame throws, so doFrame can
                // queue the next draw.
                try {
                    renderer.drawFrame();
                } finally {
                    renderer.running.set(false);
                }
                return;
            }
            default:
                this.renderer.refresh();
                return;
        }
    }
}
