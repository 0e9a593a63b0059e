package A2;

/** kotlin.Unit under another name: the same value as A2.p_2.a. */
public interface Unit {
    Unit INSTANCE = p_2.a;
    /** The same value under the R8 field name. */
    Unit a = p_2.a;
}
