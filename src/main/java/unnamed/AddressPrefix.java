/*
 * Tests whether a byte array begins with the first prefixLength bits of prefixBytes. matches
 * compares whole bytes first, then the leading bits of at most one partial byte. A prefixLength of
 * 0 matches any array, since neither step then compares anything.
 */
package unnamed;

import java.util.Arrays;

public final class AddressPrefix
{
    public final byte[] prefixBytes;
    public final int prefixLength;
    
    public AddressPrefix(final byte[] prefixBytes, final int prefixLength) {
        super();
        this.prefixBytes = prefixBytes;
        this.prefixLength = prefixLength;
    }
    
    public final boolean matches(final byte[] array) {
        final int prefixLength = this.prefixLength;
        final int n = prefixLength / 8;
        // Either array shorter than the whole-byte part fails at once; a 24-bit prefix needs at
        // least 3 bytes in both.
        if (array.length < n || this.prefixBytes.length < n) {
            return false;
        }
        for (int i = 0; i < n; ++i) {
            if (array[i] != this.prefixBytes[i]) {
                return false;
            }
        }
        final int n2 = prefixLength % 8;
        if (n2 != 0) {
            // A partial byte needs one more byte in each array.
            if (array.length <= n) {
                return false;
            }
            final byte[] prefixBytes = this.prefixBytes;
            if (prefixBytes.length <= n) {
                return false;
            }
            // mask for the leading bits of the partial byte
            final int n3 = 255 << 8 - n2 & 0xFF;
            // Example: prefixLength 20 gives n = 2 and n2 = 4, so the mask is 0xF0 and only the
            // high four bits of byte 2 are compared; the & also drops the byte's sign extension.
            if ((array[n] & n3) != (prefixBytes[n] & n3)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof AddressPrefix) {
                final AddressPrefix addressPrefix = (AddressPrefix)o;
                if (this.prefixBytes.equals(addressPrefix.prefixBytes) && this.prefixLength == addressPrefix.prefixLength) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.prefixLength + Arrays.hashCode(this.prefixBytes) * 31;
    }
    
    @Override
    public final String toString() {
        return "AddressPrefix(bytes=" + Arrays.toString(this.prefixBytes) + ", bitCount=" + this.prefixLength + ")";
    }
}
