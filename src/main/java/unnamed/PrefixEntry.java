package unnamed;

/** An address or route with its prefix length, as the TUN builder takes it. */
public final class PrefixEntry {
    public final String address;
    public final int prefixLength;

    public PrefixEntry(String address, int prefixLength) {
        this.address = address;
        this.prefixLength = prefixLength;
    }

    @Override
    public String toString() {
        return address + '/' + prefixLength;
    }

    public final int getPrefix() {
        return this.prefixLength;
    }
}
