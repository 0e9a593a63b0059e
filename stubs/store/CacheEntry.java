package store;

/** kotlinx.coroutines.sync.Mutex under another name (the lock CoverCache.writeFileAtomically holds). */
public interface CacheEntry extends kotlinx.coroutines.sync.Mutex {
}
