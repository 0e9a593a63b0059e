/*
 * A no-argument action whose behaviour is fixed by the constructor used. With (amount, state) it
 * toggles an integer rating state. With (state, amount) it returns the state's number plus amount.
 */
package app.ui2;

public final class CounterStep implements O2.a_2 {
    public final int variant;
    public final int amount;
    public final Q.R0_2 state;

    public CounterStep(int amount, Q.X_2 state) {
        variant = 0;
        this.amount = amount;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    Q.X_2 rating = (Q.X_2) this.state;
                    int current = AppDialogs.readIntValue(rating);
                    int amount = this.amount;
                    // Selecting the current value again resets it to 0.
                    rating.setValue(current == amount ? 0 : amount);
                    return A2.p_2.a;
                }
            default:
                // The value is widened to long before adding, so a state holding 10 with amount 5
                // returns 15L.
                return ((Number) this.state.getValue()).longValue() + this.amount;
        }
    }

    public CounterStep(Q.c0_2 state, int amount) {
        variant = 1;
        this.state = state;
        this.amount = amount;
    }
}
