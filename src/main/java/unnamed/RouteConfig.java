/*
 * Holds route settings as an ordered key list plus a map from managed keys to entries, and defines
 * the six managed keys it recognizes. Callers read a key's value list through valuesFor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class RouteConfig {
    public static final ManagedKey DNS_UPSTREAMS = new ManagedKey("", "dns_upstreams");
    public static final ManagedKey DNS_ENDPOINT_UPSTREAMS = new ManagedKey("endpoint", "dns_upstreams");
    public static final ManagedKey DISALLOWED_APPLICATIONS = new ManagedKey("", "disallowed_applications");
    public static final ManagedKey ALLOWED_APPLICATIONS = new ManagedKey("", "allowed_applications");
    public static final ManagedKey INCLUDED_ROUTES = new ManagedKey("listener.tun", "included_routes");
    public static final ManagedKey EXCLUDED_ROUTES = new ManagedKey("listener.tun", "excluded_routes");
    /**
     * Set of all six keys above, letting callers test whether a key is one of them.
     */
    public static final Set MANAGED_KEYS = ArrayFills.toSet(new ManagedKey[]{DNS_UPSTREAMS, DNS_ENDPOINT_UPSTREAMS, DISALLOWED_APPLICATIONS, ALLOWED_APPLICATIONS, INCLUDED_ROUTES, EXCLUDED_ROUTES});
    public final List orderedKeys;
    public final LinkedHashMap valuesByKey;

    public RouteConfig(List orderedKeys, LinkedHashMap valuesByKey, boolean flag) {
        this.orderedKeys = orderedKeys;
        this.valuesByKey = valuesByKey;
    }

    /**
     * Returns the entry's values list, or null when the map has no entry for the key, so callers
     * must tell a missing key apart from an empty list.
     */
    public final List valuesFor(ManagedKey key) {
        ConfigEntry entry = (ConfigEntry) this.valuesByKey.get(key);
        return entry != null ? entry.values : null;
    }
}
