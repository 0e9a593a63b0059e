package app.common;

/** kotlin.Function under an invented name; `A2.c_2` (so every function stand-in) extends it. */
public interface AnyFunction {
}
