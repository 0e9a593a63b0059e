package app.geometry;

/** androidx.compose.ui.geometry.Size's width/height of a packed size under an invented name (as `i0.f_2` unpacks). */
public final class Size {
    private Size() {
    }

    public static float getWidth(long size) {
        return i0.f_2.d(size);
    }

    public static float getHeight(long size) {
        return i0.f_2.b(size);
    }
}
