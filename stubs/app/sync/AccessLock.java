package app.sync;

/** kotlinx.coroutines.sync.Mutex under an invented name (the lock a Java frame keeps across suspension): the one mutex h3.j_2. */
public class AccessLock extends h3.j_2 {
    public AccessLock() {
        super(1);
    }
}
