package unnamed;

/** Compose's {@code clipToBounds()} element under the name a conditional clip builds (see {@link ClipElement}). */
public final class OptionalClipElement extends ClipElement {
    public OptionalClipElement() {
        super(null);
    }
}
