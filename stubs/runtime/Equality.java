package runtime;

/** kotlin.jvm.internal.Intrinsics under another name (the decompiled calls put the name first). */
public final class Equality {
    private Equality() {
    }

    /** areEqual */
    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
