package B2;

/** kotlin.collections.SetsKt under its R8 name: `A` = minus(element), `C` = plus(element). */
public final class G_2 {
    private G_2() {
    }

    public static java.util.Set A(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static java.util.Set C(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
