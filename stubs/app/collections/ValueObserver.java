package app.collections;

/** androidx.core.util.Consumer under an invented name. */
public interface ValueObserver extends androidx.core.util.Consumer<Object> {
}
