package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

/**
 * A small holder, by kind (R8 merged these roles into one class). Kind 6: a request waiting on the
 * AmneziaWG service (payload is the future of its session key, or the latch of a stop; value the
 * key or the tunnel). Kind 8: a WireGuard config being built (extra is the interface, value the
 * peers). Built from a private key: that key (value) and its public key (extra). Built from a
 * host and addresses: a resolver that pins that host to those addresses (a DoH provider's own
 * host, so reaching it needs no DNS) and resolves other hosts through the system.
 */
public final class FallbackProvider implements okhttp3.Dns {
    public final int kind;
    public Object value;
    public Object extra;
    public Object payload;

    public FallbackProvider(int kind) {
        this.kind = kind;
        if (kind == 8) {
            this.value = new ArrayList();
        } else {
            resetRequest();
        }
    }

    public FallbackProvider(PrivateKey privateKey) {
        this.kind = 7;
        this.value = privateKey;
        this.extra = privateKey.publicKey();
    }

    public FallbackProvider(String host, java.util.List addresses) {
        this.kind = 9;
        this.value = host;
        this.extra = addresses;
    }

    /** The companion's instance (read for its class initialisation). */
    public static final Object DEFAULT = new Object();

    /** Kind 10: the API client's fallback signer: its name and 32-byte key (value, extra). */
    public FallbackProvider(String name, byte[] key) {
        this.kind = 10;
        this.value = name;
        this.extra = key;
    }

    /** Kind 11: the API client's fallback: the signer (value) and the HTTP client it sends with (extra). */
    public FallbackProvider(FallbackProvider signer, HttpLogLevel client) {
        this.kind = 11;
        this.value = signer;
        this.extra = client;
    }

    @Override
    public java.util.List<java.net.InetAddress> lookup(String hostname) throws java.net.UnknownHostException {
        if (this.kind != 9 || !hostname.equalsIgnoreCase((String) this.value)) {
            return okhttp3.Dns.SYSTEM.lookup(hostname);
        }
        java.util.List<java.net.InetAddress> addresses = new ArrayList<>();
        for (Object address : (java.util.List) this.extra) {
            java.net.InetAddress literal = address instanceof java.net.InetAddress ? (java.net.InetAddress) address : IpLiterals.parse(String.valueOf(address));
            if (literal != null) {
                addresses.add(literal);
            }
        }
        if (addresses.isEmpty()) {
            throw new java.net.UnknownHostException("no bootstrap address for " + hostname);
        }
        return addresses;
    }

    /** Kind 6: a fresh future for the next service start. */
    public final void resetRequest() {
        this.value = null;
        this.payload = new FutureTask<>(() -> this.value);
    }

    /** Kind 6: the service started with key; the request's waiter gets it. */
    public final void completeRequest(Object key) {
        this.value = key;
        ((FutureTask) this.payload).run();
    }

    /** Kind 8: adds a peer parsed from its section's lines. */
    public final void addPeer(List<String> lines) {
        ((List) this.value).add(Peer.parse(lines));
    }
    /**
     * Kind 9 over a host pool's resolved origin (ServiceFactory case 0, the fallback route): pins the
     * facade's host to its addresses (payload is the pool); a host with no literal address pins
     * nothing, so every host goes to the system resolver.
     */
    public FallbackProvider(int kind, HostIndexRepository routes, WireApiFacade facade) {
        this.kind = kind;
        this.value = facade.addresses.isEmpty() ? null : facade.host;
        this.extra = facade.addresses;
        this.payload = routes;
    }
}
