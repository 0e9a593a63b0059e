package app.indexing;

/** kotlin.jvm.functions.Function2 taking (index, item), under an invented name; `apply` is invoke with an int index. */
public interface IndexedTransform extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object apply(int index, Object item);

    @Override
    default Object invoke(Object index, Object item) {
        return apply(((Number) index).intValue(), item);
    }
}
