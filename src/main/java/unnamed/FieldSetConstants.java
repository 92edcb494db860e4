package unnamed;

/** Stand-in for protobuf-lite's {@code FieldSet}, whose class the entry sizer loads first ({@code marker}). */
public final class FieldSetConstants {
    public static final int marker = 0;

    private FieldSetConstants() {
    }
}
