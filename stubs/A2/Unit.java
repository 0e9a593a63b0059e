package A2;

/** kotlin.Unit under another name: the same value as A2.p_2.a. */
public interface Unit {
    Unit INSTANCE = p_2.a;
}
