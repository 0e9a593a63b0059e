package geometry;

/** Size's width/height of the packed value under another name: `i0.f_2`. */
public final class Sizes {
    private Sizes() {
    }

    public static float width(long size) {
        return i0.f_2.d(size);
    }

    public static float height(long size) {
        return i0.f_2.b(size);
    }
}
