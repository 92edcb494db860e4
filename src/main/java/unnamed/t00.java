package unnamed;

/** {@link FlagConfig} as the type of its default, under its shrunk name. */
public final class t00 extends FlagConfig {
    public t00(int n, boolean bA, boolean bB) {
        super(n, bA, bB);
    }
}
