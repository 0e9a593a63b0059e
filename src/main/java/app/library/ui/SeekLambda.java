package app.library.ui;

/**
 * A graphicsLayer block of the lyrics page (kind 15: the blurred cover behind the page, scaled up a
 * little so that the blur's soft edges fall outside the screen).
 */
public final class SeekLambda implements app.functions.Callback {
    public final int kind;

    public SeekLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        app.graphics.S_2 layer = (app.graphics.S_2) scopeArg;
        layer.g(1.15F);
        layer.i(1.15F);
        return A2.p_2.a;
    }
}
