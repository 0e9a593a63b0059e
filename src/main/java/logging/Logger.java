package logging;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * The app's logger. One state for the whole process: every entry is kept in the in-memory list
 * {@link #entries}, appended as one line to {@link #logFile} (set by {@link #init(Context)}, under the
 * app's files dir) on the single writer thread {@link #executor}, and forwarded to android.util.Log
 * under the tag "MeowPlayer/" + tag.
 *
 * <p>The other names of this logger ({@code app.logging.Logger}, {@code app.log.Logger},
 * {@code app.util.Logger}, {@code app.player.Logger}, {@code y2.Logger}, {@code logging.AppLogger},
 * {@code app.log.AppLogger}) extend this class, so their static members are these very members and
 * every name reaches the same state. That is why this class is not final; its constructor is
 * protected so that only those names make instances.
 *
 * <p>Nothing here throws: a failure to write the file or to reach logcat is dropped, since the
 * logger is called from crash handlers and error paths.
 */
public class Logger {
    /** The logger object; callers read it before a static call ({@code Logger logger = Logger.INSTANCE;}). */
    public static final Logger INSTANCE = new Logger();

    /** Prefix of the android.util.Log tag (CrashHandler logs to "MeowPlayer/Crash" itself). */
    public static final String LOGCAT_PREFIX = "MeowPlayer/";

    /** Name of the log file inside the files dir. */
    public static final String FILE_NAME = "meow_log.txt";

    /** The in-memory list keeps at most this many lines, dropping the oldest. */
    public static final int MAX_ENTRIES = 1000;

    /** When the file grows past this size, only its newer half is kept. */
    public static final long MAX_FILE_BYTES = 1024L * 1024L;

    /** How long a synchronous log call or a read waits for the writer thread. */
    public static final long FLUSH_TIMEOUT_MS = 1000L;

    /**
     * The lines logged in this process, oldest first, each as formatted for the file. Synchronized;
     * ToggleStateAction clears it when the user empties the log.
     */
    public static final List<String> entries = Collections.synchronizedList(new ArrayList<String>());

    private static volatile Thread writerThread;

    /**
     * The single thread that touches the log file. BackgroundTask(1), which empties the file, is
     * submitted here too, so it is ordered with the appends.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "MeowLogger");
        thread.setDaemon(true);
        writerThread = thread;
        return thread;
    });

    /** The log file; null until {@link #init(Context)} has run. */
    public static volatile File logFile;

    /**
     * The last crash's report, which CrashLogReader shows at the next start (in the external files
     * dir, else the files dir, as it reads); the crash handler's "F" line (logged with sync) replaces it. Null until {@link #init(Context)}.
     */
    public static volatile File crashFile;

    private static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);

    protected Logger() {
    }

    /**
     * Sets the log file to files/{@value #FILE_NAME} of the app and makes sure it exists. Called in
     * MeowApp.onCreate, in the main process and in the ":waveform" process (both append to the same
     * file). Calling it again is harmless.
     */
    public static void init(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }
        File dir = appContext.getFilesDir();
        final File file = new File(dir, FILE_NAME);
        logFile = file;
        File external = appContext.getExternalFilesDir(null);
        crashFile = new File(external == null ? dir : external, "last_crash.txt");
        submit(() -> {
            File parent = file.getParentFile();
            if (parent != null && !parent.isDirectory()) {
                parent.mkdirs();
            }
            try {
                file.createNewFile();
            } catch (IOException ignored) {
                // The appends will try again.
            }
            trimIfTooLarge(file);
        });
    }

    // ---- logging at a level: forwarded to logcat, kept in memory, appended to the file ----

    public static void debug(String tag, String message) {
        write("D", tag, message, null);
    }

    public static void debug(String tag, String message, Throwable error) {
        write("D", tag, message, error);
    }

    public static void info(String tag, String message) {
        write("I", tag, message, null);
    }

    public static void info(String tag, String message, Throwable error) {
        write("I", tag, message, error);
    }

    public static void warn(String tag, String message) {
        write("W", tag, message, null);
    }

    public static void warn(String tag, String message, Throwable error) {
        write("W", tag, message, error);
    }

    public static void error(String tag, String message) {
        write("E", tag, message, null);
    }

    public static void error(String tag, String message, Throwable error) {
        write("E", tag, message, error);
    }

    /** Short name used by some Kotlin callers; logs at level E, as android.util.Log.e. */
    public static void e(String tag, String message) {
        write("E", tag, message, null);
    }

    public static void e(String tag, String message, Throwable error) {
        write("E", tag, message, error);
    }

    /** Short name used by LibraryScanner ("ape scan failed"); logs at level F, without the crash report. */
    public static void f(String tag, String message) {
        write("F", tag, message, null);
    }

    public static void f(String tag, String message, Throwable error) {
        write("F", tag, message, error);
    }

    /** Logs at level I; also called through the instance ({@code Logger.INSTANCE.log(tag, msg)}). */
    public static void log(String tag, String message) {
        write("I", tag, message, null);
    }

    public static void log(String tag, String message, Throwable error) {
        write("I", tag, message, error);
    }

    /**
     * The core: keeps the line in {@link #entries} and appends it to the file, without logcat
     * (CrashHandler, the one direct caller, logs to logcat itself right after). With {@code sync}
     * the call waits (at most {@value #FLUSH_TIMEOUT_MS} ms) until the line is on disk, as a crash
     * needs before the process dies.
     *
     * @param level "D", "I", "W", "E" or "F" (CrashHandler uses "F")
     */
    public static void log(String level, String tag, String message, Throwable error, boolean sync) {
        try {
            final String line = format(level, tag, message, error);
            synchronized (entries) {
                entries.add(line);
                while (entries.size() > MAX_ENTRIES) {
                    entries.remove(0);
                }
            }
            final File file = logFile;
            if (file == null) {
                return;
            }
            final File crash = "F".equals(level) && sync ? crashFile : null;
            Future<?> future = submit(() -> {
                append(file, line);
                if (crash != null) {
                    writeCrash(crash, line);
                }
            });
            if (sync) {
                await(future);
            }
        } catch (Throwable ignored) {
            // Logging never fails its caller.
        }
    }

    // ---- reading ----

    /**
     * The whole log as text: the log file once pending writes are done, or, before
     * {@link #init(Context)}, the in-memory entries. Shown by the log dialog (ToggleStateAction2).
     */
    public static String readLog() {
        File file = logFile;
        if (file == null) {
            return joinEntries();
        }
        flush();
        if (!file.isFile()) {
            return "";
        }
        try {
            return new String(readBytes(file), StandardCharsets.UTF_8);
        } catch (Throwable error) {
            return joinEntries();
        }
    }

    /** The whole log, for export (ShareLogAction writes it to meow_log_export.txt). */
    public static String dump() {
        return readLog();
    }

    // ---- internals ----

    private static void write(String level, String tag, String message, Throwable error) {
        logcat(level, tag, message, error);
        log(level, tag, message, error, false);
    }

    private static void logcat(String level, String tag, String message, Throwable error) {
        int priority;
        switch (String.valueOf(level)) {
            case "D":
                priority = Log.DEBUG;
                break;
            case "W":
                priority = Log.WARN;
                break;
            case "E":
            case "F":
                priority = Log.ERROR;
                break;
            default:
                priority = Log.INFO;
                break;
        }
        try {
            String text = String.valueOf(message);
            if (error != null) {
                text = text + '\n' + stackTrace(error);
            }
            Log.println(priority, LOGCAT_PREFIX + tag, text);
        } catch (Throwable ignored) {
            // No logcat (e.g. a plain JVM): the file and the entries still get the line.
        }
    }

    private static String format(String level, String tag, String message, Throwable error) {
        String time;
        synchronized (TIME_FORMAT) {
            time = TIME_FORMAT.format(new Date());
        }
        StringBuilder sb = new StringBuilder(64);
        sb.append(time).append(' ').append(level).append('/').append(tag).append(": ").append(message);
        if (error != null) {
            sb.append('\n').append(stackTrace(error).trim());
        }
        return sb.toString();
    }

    private static String stackTrace(Throwable error) {
        StringWriter out = new StringWriter();
        PrintWriter writer = new PrintWriter(out);
        error.printStackTrace(writer);
        writer.flush();
        return out.toString();
    }

    private static String joinEntries() {
        StringBuilder sb = new StringBuilder();
        synchronized (entries) {
            for (String line : entries) {
                sb.append(line).append('\n');
            }
        }
        return sb.toString();
    }

    private static Future<?> submit(Runnable task) {
        try {
            return executor.submit(task);
        } catch (Throwable rejected) {
            return null;
        }
    }

    /** Waits until everything submitted so far has been written. */
    private static void flush() {
        await(submit(() -> { }));
    }

    private static void await(Future<?> future) {
        // On the writer thread itself the task can't run before we return: don't wait for it.
        if (future == null || Thread.currentThread() == writerThread) {
            return;
        }
        try {
            future.get(FLUSH_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
        } catch (Throwable ignored) {
            // Timed out or failed: the line stays in memory.
        }
    }

    /** Runs on the writer thread. */
    private static void append(File file, String line) {
        try {
            File parent = file.getParentFile();
            if (parent != null && !parent.isDirectory()) {
                parent.mkdirs();
            }
            try (OutputStream out = new FileOutputStream(file, true)) {
                out.write((line + '\n').getBytes(StandardCharsets.UTF_8));
            }
            trimIfTooLarge(file);
        } catch (Throwable ignored) {
            // The line stays in memory.
        }
    }

    /** Runs on the writer thread: the crash's report replaces the last one. */
    private static void writeCrash(File file, String line) {
        try (OutputStream out = new FileOutputStream(file, false)) {
            out.write(line.getBytes(StandardCharsets.UTF_8));
        } catch (Throwable ignored) {
            // No report then; the line is in the log.
        }
    }

    /** Runs on the writer thread: keeps the newer half of an oversized file, from a line start. */
    private static void trimIfTooLarge(File file) {
        try {
            long length = file.length();
            if (length <= MAX_FILE_BYTES) {
                return;
            }
            byte[] tail = new byte[(int) (MAX_FILE_BYTES / 2)];
            try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
                in.seek(length - tail.length);
                in.readFully(tail);
            }
            int start = 0;
            while (start < tail.length && tail[start] != '\n') {
                start++;
            }
            start = Math.min(start + 1, tail.length);
            try (OutputStream out = new FileOutputStream(file, false)) {
                out.write(tail, start, tail.length - start);
            }
        } catch (Throwable ignored) {
            // Left as it is.
        }
    }

    private static byte[] readBytes(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream((int) Math.max(0L, Math.min(file.length(), MAX_FILE_BYTES)));
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }
}
