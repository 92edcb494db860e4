package unnamed;

/** The base {@link ModifierWrapper} hands its {@link to1} to (R8's short name); it keeps it. */
public abstract class ModifierWrapperBase {
    public final to1 modifier;

    protected ModifierWrapperBase(to1 modifier) {
        this.modifier = modifier;
    }
}
