package app.common;

/** detectDragGestures' onDragStart adapter (an R8 lambda of the library) under an invented name: it hands the offset on. */
public final class WrappedCallback implements O2.c_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public WrappedCallback(kotlin.jvm.functions.Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return callback.invoke(offset);
    }
}
