package B2;

/** kotlin.collections.SetsKt under its R8 name: `A` = minus(element), `C` = plus(element), `D` = setOf. */
public final class G_2 {
    private G_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Set D(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static java.util.Set A(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static java.util.Set C(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
