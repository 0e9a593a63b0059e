package y2;

/** The app logger (logging.Logger) under another name: its static members are inherited, so they are the same state. */
public final class Logger extends logging.Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }
}
