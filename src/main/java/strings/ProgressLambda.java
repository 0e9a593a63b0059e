package strings;

import java.util.List;

/**
 * An R8 group of progress lambdas; case 3 (the one constructed, by the batch tag editor's
 * progress dialog) is the share of the pages done: the page state over the number of pages.
 */
public final class ProgressLambda implements functions.Action, O2.a_2.Bridge {
    public final List pages;
    public final runtime.IntState pageState;
    public final int kind;

    public ProgressLambda(List pages, runtime.IntState pageState, int kind) {
        this.pages = pages;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.pageState.getIntValue() / (float) this.pages.size();
    }
}
