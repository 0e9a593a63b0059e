package app.core;

/** kotlin.Function under an invented name: `A2.c_2` (so every Function0..4 name) and `app.functions.SuspendFunction2` extend it. */
public interface Function {
}
