/*
 * Runs one of a few fixed jobs chosen by taskId when executed. Id 0 exits the process, and id 1
 * writes an empty string to the logger's log file if that path is an existing regular file.
 */
package app.playback2;

import java.io.File;

import app.io.FileUtils;
import app.logging.Logger;

public final class BackgroundTask implements Runnable {
    public final int taskId;

    public BackgroundTask(int i) {
        this.taskId = i;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                System.exit(0);
                // System.exit is an ordinary void call to the compiler, so this throw keeps case 0
                // from falling into case 1.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            case 1:
                File file = Logger.logFile;
                if (file != null) {
                    // A path that is a directory or no longer exists is treated like no log file
                    // at all, so nothing is written.
                    if (!file.isFile()) {
                        file = null;
                    }
                    if (file != null) {
                        FileUtils.writeText(file, "");
                        return;
                    }
                    return;
                }
                return;
            default:
                Logger logger = Logger.INSTANCE;
                return;
        }
    }
}
