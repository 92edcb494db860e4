package unnamed;

/**
 * Compose's flow row measure policy under its obfuscated name, as its placement reads it:
 * {@code d} is the cross-axis alignment of the children without their own.
 */
public final class wi1 {
    public final q02 d;

    public wi1(q02 crossAxisAlignment) {
        this.d = crossAxisAlignment;
    }
}
