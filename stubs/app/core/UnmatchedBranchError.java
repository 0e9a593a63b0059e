package app.core;

/** kotlin.NoWhenBranchMatchedException under an invented name: `A2.d_2`. */
public class UnmatchedBranchError extends A2.d_2 {
    public UnmatchedBranchError(int unused) {
        super(unused);
    }
}
