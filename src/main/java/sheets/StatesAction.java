package sheets;

/**
 * R8 lambda group of click actions on two states, picked by kind. Kind 5 (the sleep-timer row)
 * opens the sleep-timer picker (`second`); the minutes it shows (`first`) are kept.
 */
public final class StatesAction implements O2.a_2 {
    public final Q.X_2 first;
    public final Q.X_2 second;
    public final int kind;

    public StatesAction(Q.X_2 first, Q.X_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        switch (this.kind) {
            case 5:
                this.second.setValue(Boolean.TRUE);
                return A2.p_2.a;
            default:
                throw new IllegalStateException("unknown action kind " + this.kind);
        }
    }
}
