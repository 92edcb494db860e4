package unnamed;

/**
 * A composition of one root content into an {@link Applier}, with {@link GroupComposer} as its
 * composer: {@code setContent(content)} composes, {@code recompose()} composes the invalid scopes
 * again (the main looper does so by itself after state writes), {@code dispose()} removes it all.
 */
public final class CompositionImpl extends Owner {
    public CompositionImpl(Applier applier) {
        super(applier);
    }

    @Override
    protected ComposerCore createComposer() {
        return new GroupComposer(this, applier);
    }
}
