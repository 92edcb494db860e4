package unnamed;

/**
 * Compose's {@code LocalInspectionMode}: whether the composition is an inspector or preview
 * rendering. Nothing provides true in the app, so it reads false.
 */
public final class LocalInspection {
    public static final ScopedValueFactory inspectionLocal = new ScopedValueFactory(1, () -> Boolean.FALSE);

    private LocalInspection() {
    }
}
