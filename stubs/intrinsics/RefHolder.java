package intrinsics;

/** kotlin.jvm.internal.Ref.IntRef under another invented name (handed on to code that reads it as `app.internal.IntRef`): the one implementation. */
public class RefHolder extends app.internal.IntRef {
}
