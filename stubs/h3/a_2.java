package h3;

/** kotlinx.coroutines.sync.Mutex under its R8 name; h3.j_2 is the one implementation. */
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
