package unnamed;

/** The Color class's {@code $stable}, which the vector code reads into dead locals. */
public final class ColorInit {
    public static final int token = 0;

    private ColorInit() {
    }
}
