package unnamed;

/** Compose UI's {@code LocalDensity} under the name the consent dialog reads it by (see {@link AndroidLocals}). */
public final class DensityLocals {
    public static final ScopedValueFactory h = AndroidLocals.density;

    private DensityLocals() {
    }
}
