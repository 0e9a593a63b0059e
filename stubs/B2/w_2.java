package B2;

/** kotlin.collections.EmptyList under its R8 name; `d` is its INSTANCE. */
public final class w_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();

    private w_2() {
    }
}
