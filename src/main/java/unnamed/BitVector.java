/*
 * Growable sequence of bits packed 32 to an int, with bit i at position i & 31 of word i / 32.
 * Bits are only appended, either one at a time or as the low part of an int. The array grows to
 * about a third more than the size asked for.
 */
package unnamed;

import java.util.Arrays;

public final class BitVector implements Cloneable {
    public static final int[] EMPTY_BITS = new int[]{};

    public int[] bits;
    public int size;

    public BitVector() {
        this.bits = EMPTY_BITS;
        this.size = 0;
    }

    /**
     * The index is not checked against size. An index past size but inside the array reads false,
     * and one past the array throws.
     */
    public final boolean getBit(int index) {
        return (bits[index / 32] & (1 << (index & 31))) != 0;
    }

    public final void appendBit(boolean bit) {
        ensureCapacity(size + 1);
        if (bit) bits[size / 32] |= 1 << (size & 31);
        size += 1;
    }

    /**
     * The low numBits of value are appended most significant first. appendBits(5, 3) adds 1, 0, 1,
     * and numBits = 0 adds nothing.
     */
    public final void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            TransferCurve.throwIllegalArgument("Num bits must be between 0 and 32");
            return;
        }
        int nextBit = size;
        ensureCapacity(nextBit + numBits);
        int numBitsLeft = numBits;
        while (true) {
            numBitsLeft--;
            if (numBitsLeft < 0) break;
            if ((value & (1 << numBitsLeft)) != 0) bits[nextBit / 32] |= 1 << (nextBit & 31);
            nextBit++;
        }
        size = nextBit;
    }

    public final int sizeInBytes() {
        return (size + 7) / 8;
    }

    public final void ensureCapacity(int size) {
        if (size > bits.length * 32) {
            // Example: asking for 33 bits when there is one word gives ceil(33 / 0.75) = 44 bits,
            // rounded up to 2 words. The old words are copied, so earlier bits survive.
            int newLength = (int) Math.ceil(size / 0.75f);
            int newBitsLength = (newLength + 31) / 32;
            int[] newBits = new int[newBitsLength];
            System.arraycopy(bits, 0, newBits, 0, bits.length);
            bits = newBits;
        }
    }

    @Override
    public final Object clone() {
        // The array is copied, so the clone and this vector never share words.
        int[] bitsClone = bits.clone();
        int size = this.size;
        BitVector copy = new BitVector(0);
        copy.bits = bitsClone;
        copy.size = size;
        return copy;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BitVector)) return false;

        BitVector bitVector = (BitVector) other;
        return size == bitVector.size && Arrays.equals(bits, bitVector.bits);
    }

    @Override
    public final int hashCode() {
        int result = size;
        result = (31 * result);
        result = (result + Arrays.hashCode(bits));
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(size + (size / 8) + 1);
        for (int i = 0; i < size; i++) {
            // A space opens each group of 8 bits, the first included, so 9 set bits print as "
            // XXXXXXXX X".
            if ((i & 7) == 0) result.append(' ');
            result.append(getBit(i) ? 'X' : '.');
        }
        return result.toString();
    }

    // Leaves the fields unset; clone() fills them in.
    public BitVector(int unused) {
    }
}
