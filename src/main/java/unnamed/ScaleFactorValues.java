package unnamed;

/** Compose's {@code ScaleFactor} companion, whose class the fill-width content scale loads first. */
public final class ScaleFactorValues {
    public static final int CLASS_INIT = 0;

    private ScaleFactorValues() {
    }
}
