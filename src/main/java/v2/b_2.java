package v2;

/**
 * R8 lambda group in this package (the app's own code). Case 2: the graphics-layer block of the
 * library home page's custom background header; it reads the scroll fraction when the layer is
 * drawn and fades the header out as the list scrolls over it.
 */
public final class b_2 implements O2.c_2 {
    public final Object state;
    public final int kind;

    public b_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        app.graphics.S_2 layer = (app.graphics.S_2) obj;
        P2.j_2.f("$this$graphicsLayer", layer);
        float fraction = ((Number) ((Q.R0_2) this.state).getValue()).floatValue();
        layer.a(1.0F - fraction);
        return A2.p_2.a;
    }
}
