package unnamed;

/** Compose's {@code GenericFontFamily}: a platform family by name ("sans-serif", "serif", "monospace"...). */
public final class NamedFamily implements FamilySource {
    public final String name;

    public NamedFamily(String name) {
        this.name = name;
    }
}
