package androidx.compose.ui.platform;

/**
 * compose-ui's Android composition locals (`a` = LocalConfiguration, `b` = LocalContext, `f` =
 * LocalView), as real CompositionLocals of the runtime; the ComposeView stand-in C0.y0 provides them.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final Q.S0_2 a = new Q.S0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final Q.S0_2 b = new Q.S0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final Q.S0_2 f = new Q.S0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final Q.S0_2 LocalConfiguration = a;
    public static final Q.S0_2 LocalContext = b;

    private AndroidCompositionLocals_androidKt() {
    }
}
