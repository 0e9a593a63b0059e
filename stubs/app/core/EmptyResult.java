package app.core;

/** kotlin.Unit under another name: the same value as A2.p_2.a. */
public interface EmptyResult {
    EmptyResult INSTANCE = A2.p_2.a;
}
