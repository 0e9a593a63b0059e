package a;

/** kotlin.LazyKt.lazy under another name (as a.a_2.K): the stdlib's lazy seen as A2.Lazy. */
public final class LazyKt {
    public static A2.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return new A2.m_2.Of(kotlin.LazyKt.lazy(initializer));
    }
}
