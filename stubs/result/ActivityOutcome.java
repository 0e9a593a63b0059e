package result;

/**
 * androidx.activity.result.ActivityResult under another name (`resultCode`). The library's class is
 * final, so this is a view of one; `f.a_2` extends it.
 */
public class ActivityOutcome {
    public final int resultCode;

    public ActivityOutcome(androidx.activity.result.ActivityResult result) {
        this.resultCode = result.getResultCode();
    }
}
