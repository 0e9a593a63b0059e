package C;

import java.util.Collection;

/**
 * R8 lambda group of DisposableEffect results, picked by kind; first and second are the captured
 * values. Kind 12 (IndexedItemLambda's default case) is the handle of an entry taken out of a
 * `x.U_2` holder: disposing it makes sure the entry is no longer in the holder.
 */
public final class L0_2 implements Q.E_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public L0_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 12: {
                Collection entries = ((x.U_2) this.first).c;
                entries.remove(this.second);
                return;
            }
            default:
                throw new IllegalStateException("unknown dispose kind " + this.kind);
        }
    }
}
