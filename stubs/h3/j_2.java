package h3;

/**
 * kotlinx.coroutines.sync's mutex under its R8 name (R8 merged the mutex into the semaphore
 * class, whose constructor takes a selector); it hands on to the library's Mutex.
 */
public class j_2 implements kotlinx.coroutines.sync.Mutex, h3.a_2, store.CacheEntry {
    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public j_2(int selector) {
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause2 getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public Object lock(Object owner, kotlin.coroutines.Continuation continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
