package core;

/** kotlin.Function under an invented name; `A2.c_2`, the marker every function stand-in extends, extends it. */
public interface AnyFunction {
}
