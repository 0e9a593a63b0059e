package B2;

/** kotlin.collections SetsKt under its R8 name: `D` = setOf, `A` = plus, `C` = minus. */
public final class G_2 {
    private G_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Set D(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Set A(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Set C(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
