package app.launch;

/** kotlinx.coroutines.CoroutineStart under an invented name. */
public final class LaunchMode {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private LaunchMode() {
    }
}
