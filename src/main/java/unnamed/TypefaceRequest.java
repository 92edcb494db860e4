package unnamed;

/** Compose's {@code TypefaceRequest}: family, weight, style (0 normal, 1 italic) and synthesis flags. */
public final class TypefaceRequest {
    public final FamilySource family;
    public final Weight weight;
    public final int style;
    public final int synthesis;

    public TypefaceRequest(FamilySource family, Weight weight, int style, int synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
