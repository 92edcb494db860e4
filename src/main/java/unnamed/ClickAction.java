package unnamed;

/** The modifier element that attaches an {@link InputSourceImpl} to the modified node (ProfileInstallerCallback.applyInput). */
public final class ClickAction extends ModifierElement {
    public final InputSourceImpl source;

    public ClickAction(InputSourceImpl source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickAction && ((ClickAction) other).source == this.source;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.source);
    }
}
