/*
 * Draws with a progress value in one of two ways, chosen by mode. Mode 0 draws the content first
 * and then a four-stop gradient placed around progress. Any other mode passes progress to the
 * graphics layer scope's a method.
 */
package app.library.ui;

public final class ProgressAlphaDrawer implements O2.c_2 {

    public final int mode;
    public final float progress;

    public ProgressAlphaDrawer(float progress, int mode) {
        this.mode = mode;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object drawScope) {
        switch (this.mode) {
            case 0:
                B0.L_2 contentScope = (B0.L_2) drawScope;
                P2.j_2.f("$this$drawWithContent", contentScope);
                // The content is drawn before the gradient call, so the gradient is painted over
                // it.
                contentScope.a();
                // Gradient stops around the current progress position
                A2.h_2[] colorStops = new A2.h_2[]{new A2.h_2(android.support.v4.media.session.b_2.c(this.progress - 0.08f, 0.0f, 1.0f), new j0.w_2(j0.w_2.f)), new A2.h_2(this.progress, new j0.w_2(j0.w_2.b)), new A2.h_2(this.progress + ((1.0f - this.progress) * 0.35f), new j0.w_2(j0.w_2.c(j0.w_2.b, 0.5f))), new A2.h_2(1.0f, new j0.w_2(j0.w_2.f))};
                l0.d_2.U(contentScope, C2.c_2.o(colorStops, 0.0f, 14), 0, 0, 0.0f, null, 6, 62);
                break;
            default:
                app.graphics.S_2 layerScope = (app.graphics.S_2) drawScope;
                P2.j_2.f("$this$graphicsLayer", layerScope);
                layerScope.a(this.progress);
                break;
        }
        return A2.p_2.a;
    }
}
