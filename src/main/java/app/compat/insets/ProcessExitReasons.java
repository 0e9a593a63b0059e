package app.compat.insets;

import android.app.ActivityManager;

/** The process exit records that the system keeps for a package (API 30 and above). */
public final class ProcessExitReasons {
    private ProcessExitReasons() {
    }

    public static Iterable getHistoricalExitReasons(ActivityManager activityManager, String packageName) {
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
