package app.scrolling;

/** The ScrollableDefaults object (`ScrollDefaults.INSTANCE`). */
public final class ScrollDefaultsImpl {
}
