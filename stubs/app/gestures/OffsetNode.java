package app.gestures;

/** A foundation modifier node that places its content at an offset (`offsetState`, a State) times `scale()`; a type only. */
public abstract class OffsetNode {
    public app.lambda.DerivedStateRef<Object> offsetState;

    public abstract float scale();
}
