package app.content;

/** A button's content lambda (ComposableLambdaImpl, a Function3) under an invented name: `Y.a_2` implements it. */
public interface ButtonStyle extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
