package app.jvm;

/** kotlin.jvm.internal.Intrinsics under another name (the decompiled calls put the name first). */
public final class Preconditions {
    private Preconditions() {
    }

    /** checkNotNullParameter */
    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
