package unnamed;

/** {@link FlagConfig} as the type of its default, under its shrunk name. */
public final class DefaultFlagConfig extends FlagConfig {
    public DefaultFlagConfig(int n, boolean bA, boolean bB) {
        super(n, bA, bB);
    }
}
