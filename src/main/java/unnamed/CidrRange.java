package unnamed;

/** A network given by its leading bytes and prefix length, for one address family. */
public final class CidrRange implements AddressPrefix {
    public final byte[] prefix;
    public final int bits;

    public CidrRange(byte[] prefix, int bits) {
        this.prefix = prefix;
        this.bits = bits;
    }

    @Override
    public boolean matches(byte[] address) {
        int whole = this.bits / 8;
        if (address.length * 8 < this.bits || this.prefix.length < (this.bits + 7) / 8) {
            return false;
        }
        for (int i = 0; i < whole; i++) {
            if (address[i] != this.prefix[i]) {
                return false;
            }
        }
        int rest = this.bits % 8;
        if (rest == 0) {
            return true;
        }
        int mask = (0xFF << (8 - rest)) & 0xFF;
        return (address[whole] & mask) == (this.prefix[whole] & mask);
    }
}
