package unnamed;

/**
 * A view-model initializer ({@link SerializersModules}'s, kind 5: it makes the {@link Protocol}
 * view model from the creation extras). How it makes it is not in the first commit, so it throws.
 */
public final class ProviderLambda implements ValueProvider {
    public final int kind;

    public ProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        throw new UnsupportedOperationException("ProviderLambda.invoke");
    }
}
