package unnamed;

/** Compose's {@code Color} companion as the unspecified text style reads it: {@link #UNSPECIFIED} ({@link PackedValue#UNSPECIFIED}). */
public final class ColorValues {
    public static final int CLASS_INIT = 0;
    public static final long UNSPECIFIED = PackedValue.UNSPECIFIED;

    private ColorValues() {
    }
}
