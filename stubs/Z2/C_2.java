package Z2;

/** kotlinx.coroutines.CoroutineScope under its R8 name; e3.e_2 is the one implementation. */
public interface C_2 extends kotlinx.coroutines.CoroutineScope {
}
