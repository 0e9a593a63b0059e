package internal;

/** kotlin.jvm.internal.Reflection under another name: its factory. */
public final class Reflections {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private Reflections() {
    }
}
