package unnamed;

/**
 * The composer as the composition makes it: the one concrete class of the composer's names
 * ({@link ComposerCore}, {@link ComposerImpl}, {@link Composer}, {@link UiComposer}), so a composer passed
 * as any of them is the others too.
 */
public final class GroupComposer extends UiComposer {
    public GroupComposer(Owner owner, Applier applier) {
        super(owner, applier);
    }
}
