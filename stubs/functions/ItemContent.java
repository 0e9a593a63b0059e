package functions;

/**
 * kotlin.jvm.functions.Function3 under another name; some callers name invoke `renderItem`. Each
 * implementation overrides one of the two names, and the other hands on to it.
 */
public interface ItemContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return renderItem(first, second, third);
    }

    /** invoke */
    default Object renderItem(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
