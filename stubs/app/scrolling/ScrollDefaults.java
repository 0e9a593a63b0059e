package app.scrolling;

/** androidx.compose.foundation.gestures.ScrollableDefaults under an invented name: the object is `ScrollDefaultsImpl`. */
public final class ScrollDefaults {
    public static final ScrollDefaultsImpl INSTANCE = new ScrollDefaultsImpl();

    private ScrollDefaults() {
    }
}
