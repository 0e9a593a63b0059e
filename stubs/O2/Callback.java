package O2;

/** kotlin.jvm.functions.Function1 under another name in its R8 package; `app.functions.Callback` extends it. */
public interface Callback extends functions.Callback {
}
