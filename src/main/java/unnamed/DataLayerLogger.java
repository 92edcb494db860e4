package unnamed;

/**
 * The app's logger under the name most data-side classes give it: {@link AppLogger}'s levels,
 * with {@code e} as the short name some callers use for an error line.
 */
public class DataLayerLogger extends AppLogger {
    public void e(String tag, String message, Throwable error) {
        error(tag, message, error);
    }
}
