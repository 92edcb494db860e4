package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * The [Interface] section of a WireGuard config with the AmneziaWG settings: the key pair, the
 * addresses, DNS servers and search domains, the included or excluded applications, and the
 * optional numbers and strings, taken from the parser's builder.
 */
public final class WgInterface {
    public final FallbackProvider keyPair;
    public final Set addresses;
    public final Set dnsServers;
    public final Set searchDomains;
    public final Set includedApplications;
    public final Set excludedApplications;
    public final Optional listenPort;
    public final Optional mtu;
    public final Optional jc;
    public final Optional jmin;
    public final Optional jmax;
    public final Optional s1;
    public final Optional s2;
    public final Optional s3;
    public final Optional s4;
    public final Optional h1;
    public final Optional h2;
    public final Optional h3;
    public final Optional h4;
    public final Optional i1;
    public final Optional i2;
    public final Optional i3;
    public final Optional i4;
    public final Optional i5;
    public final Optional headerProtectionKey;
    public final Optional contentPaddingAddition;
    public final Optional rekeyAfterTime;
    public final Optional rekeyTimeout;
    public final Optional rejectAfterTime;
    public final Optional keepaliveTimeout;
    public final Optional maxHandshakeAttempts;
    public final Optional randomTrailers;
    public final Optional disableCookies;

    public WgInterface(StyleProperties props) {
        this.keyPair = Objects.requireNonNull(props.fallback, "Interfaces must have a private key");
        this.addresses = Collections.unmodifiableSet(new LinkedHashSet(props.pendingAdds));
        this.dnsServers = Collections.unmodifiableSet(new LinkedHashSet(props.pendingRemoves));
        this.searchDomains = Collections.unmodifiableSet(new LinkedHashSet(props.activeKeys));
        this.includedApplications = Collections.unmodifiableSet(new LinkedHashSet(props.extraLines));
        this.excludedApplications = Collections.unmodifiableSet(new LinkedHashSet(props.overflow));
        this.listenPort = props.title;
        this.mtu = props.subtitle;
        this.jc = props.icon;
        this.jmin = props.color;
        this.jmax = props.ranking;
        this.s1 = props.width;
        this.s2 = props.height;
        this.s3 = props.s3;
        this.s4 = props.s4;
        this.h1 = props.h1;
        this.h2 = props.h2;
        this.h3 = props.h3;
        this.h4 = props.h4;
        this.i1 = props.i1;
        this.i2 = props.i2;
        this.i3 = props.i3;
        this.i4 = props.i4;
        this.i5 = props.i5;
        this.headerProtectionKey = props.headerProtectionKey;
        this.contentPaddingAddition = props.contentPaddingAddition;
        this.rekeyAfterTime = props.rekeyAfterTime;
        this.rekeyTimeout = props.rekeyTimeout;
        this.rejectAfterTime = props.rejectAfterTime;
        this.keepaliveTimeout = props.keepaliveTimeout;
        this.maxHandshakeAttempts = props.maxHandshakeAttempts;
        this.randomTrailers = props.randomTrailers;
        this.disableCookies = props.disableCookies;
    }

    private Object[] settings() {
        return new Object[]{this.keyPair.value, this.addresses, this.dnsServers, this.searchDomains, this.includedApplications,
                this.excludedApplications, this.listenPort, this.mtu, this.jc, this.jmin, this.jmax, this.s1, this.s2, this.s3,
                this.s4, this.h1, this.h2, this.h3, this.h4, this.i1, this.i2, this.i3, this.i4, this.i5, this.headerProtectionKey,
                this.contentPaddingAddition, this.rekeyAfterTime, this.rekeyTimeout, this.rejectAfterTime, this.keepaliveTimeout,
                this.maxHandshakeAttempts, this.randomTrailers, this.disableCookies};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WgInterface && java.util.Arrays.equals(settings(), ((WgInterface) other).settings());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(settings());
    }

    @Override
    public String toString() {
        return "(Interface " + this.extraPublicKey() + ")";
    }

    private Object extraPublicKey() {
        return this.keyPair.extra;
    }
}
