package unnamed;

import java.util.List;

/** A DNS-over-HTTPS provider: its name, HTTPS URL and the addresses that reach it without DNS. */
public final class ProviderSpec {
    public final String name;
    public final String url;
    public final List addresses;

    public ProviderSpec(String name, String url, List addresses) {
        this.name = name;
        this.url = url;
        this.addresses = addresses;
    }
}
