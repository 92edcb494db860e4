package unnamed;

/**
 * The colour space a packed colour names (its low 6 bits; Compose's {@code ColorSpaces} id): 0 is
 * sRGB, the only one the app's colours use. Equal ids are the same space, so remembering by it
 * keeps a colour converter while the space stays.
 */
public final class ColorSpaceRef {
    public static final ColorSpaceRef SRGB = new ColorSpaceRef(0);
    public final int id;

    private ColorSpaceRef(int id) {
        this.id = id;
    }

    public static ColorSpaceRef of(int id) {
        return id == 0 ? SRGB : new ColorSpaceRef(id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpaceRef && ((ColorSpaceRef) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
