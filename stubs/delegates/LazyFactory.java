package delegates;

/** kotlin.LazyKt (lazy) under another name; a.a_2.K is the one implementation. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static base.Lazy create(kotlin.jvm.functions.Function0 initializer) {
        return a.a_2.K(initializer);
    }
}
