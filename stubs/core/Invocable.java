package core;

/** kotlin.Function (any function value, of any arity) under another name; Function0/Function1 names extend it. */
public interface Invocable<R> extends kotlin.Function<R> {
}
