package unnamed;

/** A DoH provider's resolver, under its shrunk name: okhttp's Dns. */
public interface DohProviderDns extends okhttp3.Dns {
}
