package unnamed;

/** The alignment constants (Compose's {@code Alignment} companion) under the names their callers use. */
public final class LocalKey {
    public static final BoxAlignment alignmentCenter = new BoxAlignment(0.0f, 0.0f);
    public static final BoxAlignment topStart = new BoxAlignment(-1.0f, -1.0f);

    private LocalKey() {
    }
}
