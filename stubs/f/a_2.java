package f;

/**
 * androidx.activity.result.ActivityResult under its R8 name (`d` = resultCode). The library's class
 * is final, so this is a view of one (under the name `result.ActivityOutcome` too).
 */
public final class a_2 extends result.ActivityOutcome {
    /** resultCode */
    public final int d;

    public a_2(androidx.activity.result.ActivityResult result) {
        super(result);
        this.d = result.getResultCode();
    }
}
