package unnamed;

/** {@link FlagConfig} as the type of its default,. */
public final class DefaultFlagConfig extends FlagConfig {
    public DefaultFlagConfig(int n, boolean bA, boolean bB) {
        super(n, bA, bB);
    }
}
