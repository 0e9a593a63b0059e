package A2;

/** kotlin.Function (the type of every function value) under its R8 name: the function stand-ins (`O2.*`, `functions.Action`) extend it. */
public interface c_2 extends core.FunctionType, app.core.Function, core.AnyFunction,
        app.common.AnyFunction {
}
