package unnamed;

import android.content.Context;
import com.quavonex.app.R;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The DNS-over-HTTPS providers the app resolves API hosts with: a setting (R.array.doh_providers,
 * "name|url|address,address"), read once by {@link #load}.
 */
public final class DohProviders {
    public static volatile List entries = Collections.emptyList();

    private DohProviders() {
    }

    public static void load(Context context) {
        List<ProviderSpec> providers = new ArrayList<>();
        for (String line : context.getResources().getStringArray(R.array.doh_providers)) {
            String[] parts = line.split("\\|", -1);
            if (parts.length != 3) {
                throw new IllegalArgumentException("DoH provider setting must be name|url|addresses");
            }
            List<InetAddress> addresses = new ArrayList<>();
            for (String address : parts[2].split(",")) {
                if (!address.isBlank()) {
                    try {
                        addresses.add(InetAddress.getByName(address.trim()));
                    } catch (UnknownHostException e) {
                        throw new IllegalArgumentException("DoH bootstrap address must be a literal address", e);
                    }
                }
            }
            providers.add(new ProviderSpec(parts[0], parts[1], Collections.unmodifiableList(addresses)));
        }
        entries = Collections.unmodifiableList(providers);
    }
}
