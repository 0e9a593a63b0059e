/*
 * Clears a crash state and deletes the saved crash log file when run as a no-argument action, then
 * returns Unit. The log lives in the app's external files directory, or in internal files storage
 * when no external directory is available.
 */
package app.playback2;

import android.content.Context;

import com.torsalio.player.MeowApp;

import java.io.File;

import app.functions.Action;
import app.lambda.MutableState;
import kotlin.Unit;

public final class CrashLogCleaner implements Action {
    /**
     * Picks the switch case in invoke. Every value, including 0, runs the same steps.
     */
    public final int branch;
    public final MeowApp app;
    public final MutableState crashState;

    public CrashLogCleaner(MeowApp app, MutableState mutableState, int i) {
        this.branch = i;
        this.app = app;
        this.crashState = mutableState;
    }

    @Override // app.functions.Action
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                Context context = this.app;
                // The state is cleared before the file work, so it is reset even if the delete
                // later throws.
                this.crashState.setValue(null);
                try {
                    File externalFilesDir = context.getExternalFilesDir(null);
                    // getExternalFilesDir can return null when shared storage is unavailable; the
                    // file is then looked up in internal storage instead.
                    if (externalFilesDir == null) {
                        externalFilesDir = context.getFilesDir();
                    }
                    // File.delete reports failure by returning false, and that result is ignored,
                    // so a missing log is not treated as an error.
                    new File(externalFilesDir, "last_crash.txt").delete();
                    break;
                } catch (Throwable th) {
                    android.support.v4.media.session.b_2.j(th);
                    break;
                }
            default:
                Context context2 = this.app;
                this.crashState.setValue(null);
                try {
                    File externalFilesDir2 = context2.getExternalFilesDir(null);
                    if (externalFilesDir2 == null) {
                        externalFilesDir2 = context2.getFilesDir();
                    }
                    new File(externalFilesDir2, "last_crash.txt").delete();
                    break;
                } catch (Throwable th2) {
                    android.support.v4.media.session.b_2.j(th2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
