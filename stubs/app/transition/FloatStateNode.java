package app.transition;

/** A compose animation node read through a float `state` (a type only). */
public class FloatStateNode {
    public app.lambda.MutableFloatState state;
}
