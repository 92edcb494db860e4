package unnamed;

/**
 * Compose's flow row measure policy under its obfuscated name, as its placement reads it:
 * {@code d} is the cross-axis alignment of the children without their own.
 */
public final class wi1 {
    public final CrossAxisAlignment d;

    public wi1(CrossAxisAlignment crossAxisAlignment) {
        this.d = crossAxisAlignment;
    }
}
