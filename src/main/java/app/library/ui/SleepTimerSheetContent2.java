package app.library.ui;

/**
 * The -/+ step buttons of the sleep timer's custom duration (SleepTimerSheetContent): case 0 takes
 * a minute off the custom minutes, case 1 adds one; the value stays within the dial's 5 to 120
 * minutes (the range the custom entry clamps to).
 */
public final class SleepTimerSheetContent2 implements O2.a_2 {
    public final int kind;
    public final Q.X_2 minutes;

    public SleepTimerSheetContent2(int kind, Q.X_2 minutes) {
        this.kind = kind;
        this.minutes = minutes;
    }

    @Override
    public final Object a() {
        int current = ((Number) this.minutes.getValue()).intValue();
        int next = this.kind == 0 ? current - 1 : current + 1;
        this.minutes.setValue(android.support.v4.media.session.b_2.d(next, 5, 120));
        return A2.p_2.a;
    }
}
