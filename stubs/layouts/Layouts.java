package layouts;

/** Size(width, height) under another name: `W0.k_2.h`. */
public final class Layouts {
    private Layouts() {
    }

    public static long size(float width, float height) {
        return W0.k_2.h(width, height);
    }
}
