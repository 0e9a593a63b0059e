package c3;

/** kotlinx.coroutines.flow.StateFlow under its R8 name (a type only here: a value is only kept and handed on). */
public interface W_2<T> {
}
