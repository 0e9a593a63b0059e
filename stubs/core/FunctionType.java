package core;

/** kotlin.Function (the type of every function value) under an invented name: `A2.c_2` extends it. */
public interface FunctionType {
}
