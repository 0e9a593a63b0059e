package B2;

/** kotlin.collections.EmptySet under its R8 name; `d` is its INSTANCE. */
public final class y_2 {
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();

    private y_2() {
    }
}
