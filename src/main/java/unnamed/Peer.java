package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/** One [Peer] section of a WireGuard config: its key, allowed networks, endpoint, keepalive and preshared key. */
public final class Peer {
    public final PrivateKey publicKey;
    public final Set<AllowedIp> allowedIps;
    public final Optional<PeerEndpoint> endpoint;
    public final Optional<Integer> persistentKeepalive;
    public final Optional<PrivateKey> preSharedKey;

    public Peer(PrivateKey publicKey, Set<AllowedIp> allowedIps, Optional<PeerEndpoint> endpoint, Optional<Integer> persistentKeepalive, Optional<PrivateKey> preSharedKey) {
        this.publicKey = publicKey;
        this.allowedIps = Collections.unmodifiableSet(allowedIps);
        this.endpoint = endpoint;
        this.persistentKeepalive = persistentKeepalive;
        this.preSharedKey = preSharedKey;
    }

    /** Parses a section's "Key = value" lines; a PublicKey is required. */
    public static Peer parse(List<String> lines) {
        PrivateKey publicKey = null;
        Set<AllowedIp> allowedIps = new LinkedHashSet<>();
        Optional<PeerEndpoint> endpoint = Optional.empty();
        Optional<Integer> keepalive = Optional.empty();
        Optional<PrivateKey> preSharedKey = Optional.empty();
        for (String line : lines) {
            ConfigLine entry = ConfigLine.parse(line).orElseThrow(() -> new ConfigParseException(null));
            try {
                switch (entry.key.toLowerCase(Locale.ENGLISH)) {
                    case "publickey":
                        publicKey = PrivateKey.parse(entry.value);
                        break;
                    case "allowedips":
                        for (String network : ConfigLine.LIST_SEPARATOR.split(entry.value)) {
                            if (!network.isEmpty()) {
                                allowedIps.add(AllowedIp.parse(network));
                            }
                        }
                        break;
                    case "endpoint":
                        endpoint = Optional.of(PeerEndpoint.parse(entry.value));
                        break;
                    case "persistentkeepalive":
                        int seconds = Integer.parseInt(entry.value);
                        if (seconds < 0 || seconds > 65535) {
                            throw new ConfigParseException(null);
                        }
                        keepalive = seconds == 0 ? Optional.empty() : Optional.of(seconds);
                        break;
                    case "presharedkey":
                        preSharedKey = Optional.of(PrivateKey.parse(entry.value));
                        break;
                    default:
                        throw new ConfigParseException(null);
                }
            } catch (IllegalArgumentException e) {
                throw e instanceof ConfigParseException ? (ConfigParseException) e : new ConfigParseException(e);
            }
        }
        if (publicKey == null) {
            throw new ConfigParseException(null);
        }
        return new Peer(publicKey, allowedIps, endpoint, keepalive, preSharedKey);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Peer)) {
            return false;
        }
        Peer peer = (Peer) other;
        return this.publicKey.equals(peer.publicKey) && this.allowedIps.equals(peer.allowedIps) && this.endpoint.equals(peer.endpoint)
                && this.persistentKeepalive.equals(peer.persistentKeepalive) && this.preSharedKey.equals(peer.preSharedKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.publicKey, this.allowedIps, this.endpoint, this.persistentKeepalive, this.preSharedKey);
    }

    @Override
    public String toString() {
        return "(Peer " + this.publicKey + ")";
    }
}
