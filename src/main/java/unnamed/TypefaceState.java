package unnamed;

/** Compose's {@code TypefaceResult}: the typeface a font family resolved to, as state (resolved at once here). */
public final class TypefaceState implements StateProvider {
    public final Object typeface;

    public TypefaceState(Object typeface) {
        this.typeface = typeface;
    }

    @Override
    public Object getValue() {
        return typeface;
    }
}
