package unnamed;

/** Holds the app's logger. */
public class LoggerHolder {
    public static final AppLogger logger = new AppLogger();
}
