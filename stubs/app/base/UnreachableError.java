package app.base;

/** kotlin.NoWhenBranchMatchedException under another invented name: `A2.d_2`. */
public class UnreachableError extends A2.d_2 {
    public UnreachableError(int unused) {
        super(unused);
    }
}
