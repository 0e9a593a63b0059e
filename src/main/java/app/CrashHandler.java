/*
 * Uncaught-exception handler that logs a crash twice, once through Logger at level F and once to
 * the Android log under the tag MeowPlayer/Crash, then forwards the same thread and exception to
 * the handler it wraps. A failure while logging is caught, so forwarding still happens. The
 * MeowApp argument is not stored.
 */
package app;

import android.net.Uri;
import android.util.Log;

import com.torsalio.player.MeowApp;

import logging.Logger;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
	public final Thread.UncaughtExceptionHandler previousHandler;

	public CrashHandler(MeowApp meowApp, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
		this.previousHandler = uncaughtExceptionHandler;
	}

	@Override
	public final void uncaughtException(Thread thread, Throwable ex) {
		Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
		Uri uri = MeowApp.pendingUri;

		try {
			Logger logger = Logger.INSTANCE;
			Logger.log("F", "Crash", "Uncaught exception", ex, true);
			String TAG = "MeowPlayer";
			String TAGS = TAG + "/" + "Crash";
			Log.e(TAGS, "Uncaught exception", ex);
		} catch (Throwable error) {
			android.support.v4.media.session.b_2.j(error);
		}

		// Hand the crash on to the previously installed handler
		if (uncaughtExceptionHandler != null) {
			uncaughtExceptionHandler.uncaughtException(thread, ex);
		}
	}
}
