package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The DNS-over-HTTPS providers, in order: a setting, read from the doh_providers.txt resource
 * (one "name|https-url|address,address" line each), which runs and tests point at this machine.
 */
public final class DohProviders {
    public static final List<ProviderSpec> entries = load();

    private DohProviders() {
    }

    private static List<ProviderSpec> load() {
        List<ProviderSpec> providers = new ArrayList<>();
        try (InputStream in = DohProviders.class.getResourceAsStream("/doh_providers.txt")) {
            if (in == null) {
                return providers;
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] parts = line.split("\\|");
                if (parts.length == 3) {
                    providers.add(new ProviderSpec(parts[0].trim(), parts[1].trim(), Arrays.asList(parts[2].trim().split("\\s*,\\s*"))));
                }
            }
        } catch (IOException e) {
            LoggerHolder.logger.warn("DohProviders", "DoH provider settings unreadable", e);
        }
        return providers;
    }
}
