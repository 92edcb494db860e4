package unnamed;

import java.util.List;

/** A DoH provider as the settings give it: its name, HTTPS URL and bootstrap addresses. */
public final class ProviderSpec {
    public final String name;
    public final String url;
    public final List<String> addresses;

    public ProviderSpec(String name, String url, List<String> addresses) {
        this.name = name;
        this.url = url;
        this.addresses = addresses;
    }
}
