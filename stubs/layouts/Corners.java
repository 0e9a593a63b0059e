package layouts;

/** CornerRadius(x, y) under another name: `W0.o_2.a`. */
public final class Corners {
    private Corners() {
    }

    public static long radius(float x, float y) {
        return W0.o_2.a(x, y);
    }
}
