/*
 * Holds two flags that must not both be true; the constructor sends that combination to
 * TransferCurve.throwIllegalArgument. The static block builds the shared DEFAULT plus three
 * instances that are not stored.
 */
package unnamed;

public class FlagConfig {
    public static final DefaultFlagConfig DEFAULT;
    public final boolean exclusiveA;
    public final boolean exclusiveB;

    static {
        DEFAULT = new DefaultFlagConfig(-1, false, false);
        new FlagConfig(-1, true, false);
        new FlagConfig(76, false, true);
        new FlagConfig(64, false, true);
    }

    public FlagConfig(int n, boolean bA, boolean bB) {
        this.exclusiveA = bA;
        this.exclusiveB = bB;
        if (bA && bB) {
            TransferCurve.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }
}
