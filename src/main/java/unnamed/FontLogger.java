package unnamed;

/** The asset font loader's logger (its log calls were stripped from the release; only the instance is read). */
public final class FontLogger {
    public static final FontLogger INSTANCE = new FontLogger();

    private FontLogger() {
    }
}
