package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;

/** An address with its prefix length: an interface address or a peer's allowed network. */
public final class AllowedIp {
    public final InetAddress address;
    public final int prefixLength;

    public AllowedIp(InetAddress address, int prefixLength) {
        this.address = address;
        this.prefixLength = prefixLength;
    }

    /** "address[/prefix]"; without a prefix the whole address (32 or 128). */
    public static AllowedIp parse(String text) {
        String trimmed = text.trim();
        int slash = trimmed.indexOf('/');
        InetAddress address = EndpointParser.parseAddress(slash < 0 ? trimmed : trimmed.substring(0, slash));
        int max = address instanceof Inet4Address ? 32 : 128;
        int prefix = max;
        if (slash >= 0) {
            try {
                prefix = Integer.parseInt(trimmed.substring(slash + 1));
            } catch (NumberFormatException e) {
                throw new AddressParseException(AllowedIp.class, text);
            }
            if (prefix < 0 || prefix > max) {
                throw new AddressParseException(AllowedIp.class, text);
            }
        }
        return new AllowedIp(address, prefix);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AllowedIp && ((AllowedIp) other).address.equals(this.address) && ((AllowedIp) other).prefixLength == this.prefixLength;
    }

    @Override
    public int hashCode() {
        return this.address.hashCode() * 31 + this.prefixLength;
    }

    @Override
    public String toString() {
        return this.address.getHostAddress() + '/' + this.prefixLength;
    }
}
