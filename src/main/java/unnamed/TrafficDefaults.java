package unnamed;

/** The home screen's default traffic state: no usage known ({@link NoSizeUnit}). */
public final class TrafficDefaults {
    public static final TrafficState Empty = NoSizeUnit.INSTANCE;

    private TrafficDefaults() {
    }
}
