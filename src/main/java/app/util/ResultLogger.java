package app.util;

/** ResultLog under the name the repository's loaders use. */
public final class ResultLogger {
    private ResultLogger() {
    }

    /** A failed result is logged as a warning under tag, with message and the exception. */
    public static void logFailure(Object result, String tag, String message) {
        ResultLog.logFailure(result, tag, message);
    }
}
