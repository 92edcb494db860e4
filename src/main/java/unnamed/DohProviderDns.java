package unnamed;

/** A DoH provider's resolver,: okhttp's Dns. */
public interface DohProviderDns extends okhttp3.Dns {
}
