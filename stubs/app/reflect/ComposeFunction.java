package app.reflect;

/** kotlin.reflect.KFunction under another name: a function reference (`P2.h_2` is one). */
public interface ComposeFunction {
}
