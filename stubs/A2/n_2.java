package A2;

/** kotlin.Triple under its R8 name (`d`, `e`, `f` = first, second, third); the stdlib's Triple is final, so this is its own value. */
public final class n_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public n_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
