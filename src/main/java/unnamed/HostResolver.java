package unnamed;

/** Resolves a host name to its addresses: okhttp's Dns under the name its implementers use. */
public interface HostResolver extends okhttp3.Dns {
}
