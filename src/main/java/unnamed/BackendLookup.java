package unnamed;

/** Android datatransport's {@code BackendRegistry}: the backends events are uploaded to, by name. */
public interface BackendLookup {
}
