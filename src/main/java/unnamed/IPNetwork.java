package unnamed;

import java.math.BigInteger;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A network: its base address and prefix length, within an address family of bitLength bits (32 or 128). */
public final class IPNetwork {
    public final InetAddress address;
    public final int prefixLength;
    public final int bitLength;

    public IPNetwork(InetAddress address, int prefixLength) {
        this.bitLength = address.getAddress().length * 8;
        this.prefixLength = prefixLength;
        this.address = masked(address.getAddress(), prefixLength);
    }

    private static InetAddress masked(byte[] bytes, int prefixLength) {
        byte[] copy = Arrays.copyOf(bytes, bytes.length);
        for (int bit = prefixLength; bit < copy.length * 8; bit++) {
            copy[bit / 8] &= (byte) ~(0x80 >>> (bit % 8));
        }
        try {
            return InetAddress.getByAddress(copy);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private BigInteger base() {
        return new BigInteger(1, this.address.getAddress());
    }

    public final boolean contains(IPNetwork other) {
        return other.bitLength == this.bitLength && other.prefixLength >= this.prefixLength
                && new IPNetwork(other.address, this.prefixLength).address.equals(this.address);
    }

    /** This network without other: itself when they don't overlap, nothing when other covers it, else the covering halves. */
    public final List<IPNetwork> exclude(IPNetwork other) {
        List<IPNetwork> result = new ArrayList<>();
        if (other.bitLength != this.bitLength || (!contains(other) && !other.contains(this))) {
            result.add(this);
            return result;
        }
        if (other.contains(this)) {
            return result;
        }
        IPNetwork current = this;
        while (current.prefixLength < other.prefixLength) {
            int next = current.prefixLength + 1;
            IPNetwork low = new IPNetwork(current.address, next);
            BigInteger highBase = current.base().setBit(this.bitLength - next);
            IPNetwork high = new IPNetwork(toAddress(highBase), next);
            if (low.contains(other)) {
                result.add(high);
                current = low;
            } else {
                result.add(low);
                current = high;
            }
        }
        return result;
    }

    private InetAddress toAddress(BigInteger value) {
        byte[] raw = value.toByteArray();
        byte[] bytes = new byte[this.bitLength / 8];
        int copy = Math.min(raw.length, bytes.length);
        System.arraycopy(raw, raw.length - copy, bytes, bytes.length - copy, copy);
        try {
            return InetAddress.getByAddress(bytes);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IPNetwork && ((IPNetwork) other).address.equals(this.address) && ((IPNetwork) other).prefixLength == this.prefixLength;
    }

    @Override
    public int hashCode() {
        return this.address.hashCode() * 31 + this.prefixLength;
    }

    @Override
    public String toString() {
        return this.address.getHostAddress() + "/" + this.prefixLength;
    }
}
