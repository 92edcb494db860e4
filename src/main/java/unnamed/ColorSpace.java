package unnamed;

/**
 * Compose's {@code ColorSpace}: a named colour space of a colour model ({@code model}, packed as
 * Compose packs ColorModel: component count in the high 32 bits, 12884901888 is RGB) and an id.
 */
public abstract class ColorSpace {
    public static final long MODEL_RGB = 12884901888L;

    public final String name;
    public final long model;
    public final int id;

    protected ColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
