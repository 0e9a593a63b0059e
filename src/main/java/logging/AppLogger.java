package logging;

/** The app logger (logging.Logger) under another name: its static members are inherited, so they are the same state. */
public final class AppLogger extends logging.Logger {
    public static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }
}
