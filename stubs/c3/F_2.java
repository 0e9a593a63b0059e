package c3;

/** kotlinx.coroutines.flow.SharedFlow under its R8 name (type only); `c3.C_2` (the read-only shared flow) implements it. */
public interface F_2 {
}
