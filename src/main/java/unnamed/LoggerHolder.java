package unnamed;

/** Holds the app's logger (a {@link Logger3}, the name some readers type it with). */
public class LoggerHolder {
    public static final Logger3 logger = new Logger3();
}
