package X1;

/** Coil's ImageRequest under its R8 name: the data to load and the transition factory. */
public final class i_2 {
    public final Object data;
    public final Object transitionFactory;

    public i_2(Object data, Object transitionFactory) {
        this.data = data;
        this.transitionFactory = transitionFactory;
    }
}
