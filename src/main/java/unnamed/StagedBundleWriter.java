package unnamed;

/**
 * An origin the host pool resolved ({@link HostIndexRepository#resolve}): the origin and the
 * fallback API facade built over it ({@link #preparation}).
 */
public final class StagedBundleWriter {
    public final String origin;
    public final WireApiFacade preparation;

    public StagedBundleWriter(String origin) {
        this.origin = origin;
        this.preparation = WireApiFacade.of(origin);
    }
}
