/*
 * Coroutine body that reports the process's past exits as recorded by the system through
 * ApplicationExitInfo. It reads the last reported timestamp from the meow_guard preferences, logs
 * the reason, status, time and description of each newer exit, and writes the last 60 lines of any
 * trace stream as Tombstone debug lines. It then stores the newest timestamp seen, so the next run
 * skips these entries. invoke calls create for a fresh instance holding the app and runs
 * invokeSuspend on it at once; failures are caught and handed to b_2.j.
 */
package app;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.SharedPreferences;

import app.compat.insets.ProcessExitReasons;

import base.Failure;
import base.Unit;

import com.torsalio.player.MeowApp;

import coroutines.Continuation;

import functions.SuspendFunction2;

import io.PlayQueueHolder;

import logging.Logger;

import scopes.CoroutineScope;

import sequences.RegexMatches;

import suspending.SuspendLambda;

import text.Charsets;
import text.TextUtils;

import util.Closeables;

import java.io.InputStream;
import java.util.Iterator;

public final class SdkThirtyCoroutine extends SuspendLambda implements SuspendFunction2, O2.e_2.Bridge {

	public Object payload;

	public final MeowApp app;

	public SdkThirtyCoroutine(MeowApp meowApp, Continuation continuation) {
		super(2, continuation);
		this.app = meowApp;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		SdkThirtyCoroutine sdkThirtyCoroutine = (SdkThirtyCoroutine) create((Continuation) completion,
				(CoroutineScope) scope);
		Unit unit = Unit.INSTANCE;
		sdkThirtyCoroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Continuation continuation, Object value) {
		SdkThirtyCoroutine sdkThirtyCoroutine = new SdkThirtyCoroutine(this.app, continuation);
		sdkThirtyCoroutine.payload = value;
		return sdkThirtyCoroutine;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineScope coroutineScope = (CoroutineScope) this.payload;
		android.support.v4.media.session.b_2.H(result);
		MeowApp application = this.app;
		try {
			ActivityManager systemService = application.getSystemService(ActivityManager.class);
			if (systemService != null) {
				SharedPreferences sharedPreferences = application.getSharedPreferences("meow_guard", 0);
				// Defaults to 0 when nothing is stored, so on a first run every exit the system
				// still holds is reported.
				long lastExitTs = sharedPreferences.getLong("last_exit_ts", 0L);
				Iterable historicalExitReasons = ProcessExitReasons.getHistoricalExitReasons(
						systemService, application.getPackageName());
				// Each entry is compared with the fixed stored value, not this running maximum, so
				// entries in any order are all checked: stored 100 with entries at 300 then 200
				// logs both and saves 300.
				long newestExitTs = lastExitTs;
				// Only exits newer than the last recorded timestamp are reported
				for (Object item : historicalExitReasons) {
					ApplicationExitInfo info = (ApplicationExitInfo) item;
					if (info.getTimestamp() > lastExitTs) {
						if (info.getTimestamp() > newestExitTs) {
							newestExitTs = info.getTimestamp();
						}
						int reason = info.getReason();
						// Names reason codes 10 USER, 13 OTHER, 1 EXIT_SELF, 2 SIGNALED, 3
						// LOW_MEMORY, 4 CRASH_JAVA, 5 CRASH_NATIVE and 6 ANR; any other code
						// becomes REASON_ plus the number, so 7 gives REASON_7.
						String reasonName = reason == 10 ? "USER" : reason == 13 ? "OTHER" : reason != 1 ? reason != 2 ? reason != 3 ? reason != 4 ? reason != 5 ? reason != 6 ? "REASON_" + info.getReason() : "ANR" : "CRASH_NATIVE" : "CRASH_JAVA" : "LOW_MEMORY" : "SIGNALED" : "EXIT_SELF";
						Object description;
						try {
							description = info.getDescription();
						} catch (Throwable error) {
							description = android.support.v4.media.session.b_2.j(error);
						}
						// A Failure from the catch above and a null description both end up as an
						// empty string in the log line.
						if (description instanceof Failure) {
							description = null;
						}
						String descriptionText = (String) description;
						if (descriptionText == null) {
							descriptionText = "";
						}
						Logger logger = Logger.INSTANCE;
						Logger.info("ExitInfo",
								"reason=" + reasonName + " status=" + info.getStatus() + " at=" + info.getTimestamp() + " desc="
										+ descriptionText);
						InputStream traceInputStream;
						try {
							traceInputStream = info.getTraceInputStream();
						} catch (Throwable error) {
							android.support.v4.media.session.b_2.j(error);
							// Skips only this exit's trace; its info line is already logged and
							// newestExitTs already updated.
							continue;
						}
						if (traceInputStream != null) {
							try {
								// On a read error the stream is closed with the error attached and
								// the error rethrown to the outer catch; on success the stream is
								// closed after the loop.
								try {
									// Log the last 60 lines of the trace
									for (Iterator lines = RegexMatches.takeLast(TextUtils.lines(
											new String(PlayQueueHolder.readBytes(traceInputStream), Charsets.DEFAULT)),
											60).iterator(); lines.hasNext();) {
										String line = (String) lines.next();
										Logger.debug("Tombstone", line);
									}
								} catch (Throwable error) {
									Closeables.closeFinally(traceInputStream, error);
									throw error;
								}
								traceInputStream.close();
							} catch (Throwable error) {
								android.support.v4.media.session.b_2.j(error);
							}
						}
					}
				}
				// Writes only when a newer exit was seen, so runs with no new exits leave the
				// preferences untouched.
				if (newestExitTs > lastExitTs) {
					sharedPreferences.edit().putLong("last_exit_ts", newestExitTs).apply();
				}
			}
		} catch (Throwable error) {
			android.support.v4.media.session.b_2.j(error);
		}
		return Unit.INSTANCE;
	}
}
