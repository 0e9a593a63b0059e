package app.intrinsics;

/** kotlin.jvm.internal.Intrinsics under another name (the decompiled calls put the name first). */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
