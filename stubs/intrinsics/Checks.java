package intrinsics;

/** kotlin.jvm.internal.Intrinsics under another name: the same static checks as checks.Checks. */
public final class Checks extends checks.Checks {
    private Checks() {
    }
}
