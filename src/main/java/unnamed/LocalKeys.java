package unnamed;

/** Compose UI's text composition locals: {@code fontResolver} is {@code LocalFontFamilyResolver} (no host here provides it). */
public final class LocalKeys {
    public static final ScopedValueFactory fontResolver = new ScopedValueFactory(1, () -> {
        throw new IllegalStateException("CompositionLocal LocalFontFamilyResolver not present");
    });

    private LocalKeys() {
    }
}
