package sync;

/** Stands for a plain java.lang.Object used as a monitor (Kotlin's {@code Any()} lock). */
public class LockObject {
}
