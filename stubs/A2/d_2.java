package A2;

/** kotlin.NoWhenBranchMatchedException under its R8 name. */
public class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2(int unused) {
        super();
    }
}
