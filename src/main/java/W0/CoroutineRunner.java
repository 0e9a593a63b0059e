package W0;

/**
 * The app's helper facade under its R8 package name; app.util.CoroutineRunner holds its members
 * (here MeowApp's play-guard record, recordInterruptedSong).
 */
public final class CoroutineRunner extends app.util.CoroutineRunner {
    private CoroutineRunner() {
    }
}
