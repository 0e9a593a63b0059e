package checks;

/** kotlin.jvm.internal.Intrinsics (checkNotNullParameter, name first) under another name. */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void notNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
