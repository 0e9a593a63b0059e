package app.base;

/** kotlin.NoWhenBranchMatchedException under an invented name: `A2.d_2`. */
public class NoBranchMatchedException extends A2.d_2 {
    public NoBranchMatchedException(int unused) {
        super(unused);
    }
}
