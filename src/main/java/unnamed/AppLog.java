package unnamed;

/** The app's logger holder under another name. */
public final class AppLog extends LoggerHolder {
}
