package unnamed;

/** Kotlin's inline class companion read before packing two floats (R8 kept the read): a tag with no meaning. */
public final class PackedFloats {
    public static final int companionTag = 0;

    private PackedFloats() {
    }
}
