package app.util;

import logging.Logger;

/** Logs the failure held by a result; a successful result is left alone. */
public final class ResultLog {
    private ResultLog() {
    }

    /** A failed result is logged as a warning under tag, with message and the exception. */
    public static void logFailure(Object result, String tag, String message) {
        Throwable failure = A2.k_2.a(result);
        if (failure != null) {
            Logger.warn(tag, message, failure);
        }
    }
}
