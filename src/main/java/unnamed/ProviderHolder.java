package unnamed;

/** A composition-local value to provide to a content lambda, as {@link ComposeLambdaImpl} captures it. */
public final class ProviderHolder {
    public final ProvidedValue value;

    public ProviderHolder(ProvidedValue value) {
        this.value = value;
    }
}
