package unnamed;

/** coil's {@code Keyer}, told apart by kind: 0 android resources, 1 files, 2 any other URI ({@link CacheKeyer} is one). */
public abstract class KeyBuilder {
    public final int kind;

    protected KeyBuilder(int kind) {
        this.kind = kind;
    }
}
