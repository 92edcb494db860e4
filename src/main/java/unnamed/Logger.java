package unnamed;

/**
 * The app's logger as the graph hands it around (AccountController's logger, the probes'): the
 * levels of DataLayerLogger, plus a warn line without an error. The app graph's dispatchers object is one
 * (EventLogger extends it). `kind` is the logger's id; DEFAULT is the logger used before the graph
 * makes its own.
 */
public class Logger extends DataLayerLogger {
    public static final Logger DEFAULT = new Logger(0);
    public final int kind;

    public Logger() {
        this(0);
    }

    public Logger(int kind) {
        this.kind = kind;
    }

    public void warn(String tag, String message) {
        warn(tag, message, null);
    }
}
