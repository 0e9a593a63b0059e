package app.drawing;

/** androidx.compose.ui.geometry.Size's width/height of a packed size under an invented name (as `i0.f_2` unpacks). */
public final class Size {
    private Size() {
    }

    public static float width(long size) {
        return i0.f_2.d(size);
    }

    public static float height(long size) {
        return i0.f_2.b(size);
    }
}
