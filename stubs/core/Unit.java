package core;

/** kotlin.Unit under another name: the same value as A2.p_2.a. */
public interface Unit {
    Unit INSTANCE = A2.p_2.a;
}
