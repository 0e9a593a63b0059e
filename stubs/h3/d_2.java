package h3;

/** kotlinx.coroutines.sync.MutexImpl under its R8 name; like the library's, it is the semaphore class h3.j_2 used as a mutex. */
public class d_2 extends j_2 implements store.CacheEntry {
    public d_2() {
        super(1);
    }
}
