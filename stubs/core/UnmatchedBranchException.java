package core;

/** kotlin.NoWhenBranchMatchedException under another name (extends A2.d_2). */
public class UnmatchedBranchException extends A2.d_2 {
    public UnmatchedBranchException(int unused) {
        super(unused);
    }
}
