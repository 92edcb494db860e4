/*
 * Recovers fourteen text constants at run time, one per accessor method called on the shared
 * INSTANCE. Every accessor runs the same sequence: it builds three share arrays from literals,
 * mixes chosen share bytes into a 32-byte key with byte-wide add, subtract, multiply, XOR and
 * rotate steps, zeroes the shares, then passes a payload literal, the key and two int literals to
 * StringCipher.decrypt. The class holds no mutable fields and every array is a local built fresh
 * on each call, so accessors can be called in any order, any number of times, without one call
 * affecting another. The only ordering rule is inside each method: every combine step must run
 * before the share wipes, and decrypt must finish before the finally block wipes the key and
 * payload.
 */
package unnamed;

import java.util.Arrays;

/**
 * Holds encrypted string constants. Each accessor derives a 32-byte key from three key shares,
 * wipes the shares, decrypts its payload and wipes the key and payload afterwards.
 */
public final class StringTable {
    /**
     * A compile-time constant, so javac copies the value 0 into any class that reads it; changing
     * it only takes effect in readers that are recompiled.
     */
    public static final int ZERO = 0;
    /**
     * Created once during class initialization, which the JVM runs a single time and makes visible
     * to all threads; since the class has no instance fields, this object carries no state and
     * only gives callers something to invoke the accessors on.
     */
    public static final StringTable INSTANCE = new StringTable();

    /**
     * Private, so INSTANCE is the only instance ordinary code can obtain; there is nothing to set
     * up because every accessor works only on its own locals.
     */
    private StringTable() {}

    /**
     * Returns the first constant. Java evaluates an array initializer every time it runs, so the
     * shares, key and payload are new arrays on each call and the wipes at the end never touch
     * what a later call reads. No field is read or written, so concurrent calls through INSTANCE
     * do not interfere inside this class.
     */
    public final String value1() {
        // First key share, 32 bytes. Shares are read only through the fixed index pattern below,
        // so editing one byte changes just the key slots whose formula names that index, and
        // decrypt then receives a different key.
        byte[] partA = {-88, 61, -23, -105, 66, -79, -113, -46, -31, 122, 24, 4, -111, 26, 34, -100, -40, -60, 53, 19, 72,
                -126, -57, -44, -32, 125, -6, -54, -88, 8, -26, -16};
        byte[] partB = {42, 21, -92, -70, 63, -125, 95, -33, -90, -79, 39, -76, 55, -67, 36, 3, -12, -22, 14, -74, -107,
                8, 116, -108, -117, 97, 23, -42, 80, -25, 29, -120};
        byte[] partC = {-25, -56, -23, 126, -3, -113, 22, 62, -50, 120, 116, -49, -94, -75, 60, 22, 0, -9, -111, 86, -33,
                81, 73, -60, -19, -63, -78, 49, -18, -55, 31, -67};
        // Receives the derived key. Java zero-fills new arrays, so any slot with no step would
        // reach decrypt as 0; in this accessor the 32 steps write each of the 32 slots exactly
        // once, in scattered order, and no step reads another slot.
        byte[] combined = new byte[32];
        // Three-way byte sum. Each & 0xff turns a signed byte into 0..255, and because + binds
        // tighter than & in Java the last & 0xff wraps the whole sum: 200 + 100 + 50 = 350, and
        // 350 & 0xff = 94.
        combined[18] = (byte) ((partA[4] & 0xff) + (partB[20] & 0xff) + (partC[28] & 0xff) & 0xff);
        // & binds tighter than ^, so the two masked share bytes are XORed first, then partC[25] is
        // added and the total reduced mod 256: 0xF0 ^ 0x0F = 0xFF, plus 2 gives 257, stored as 1.
        combined[9] = (byte) ((partA[23] & 0xff ^ partB[19] & 0xff) + (partC[25] & 0xff) & 0xff);
        // tmp must stay in 0..255 for the rotation on the next line: any bit above bit 7 would be
        // pulled down into the result by >>> 6.
        int tmp = (partA[25] & 0xff ^ partB[29] & 0xff) & 0xff;
        // (tmp >>> 6 | tmp << 2) & 0xff rotates the byte left by two: >>> 6 brings the top two
        // bits to the bottom, << 2 shifts the rest up, and the mask drops bits pushed past bit 7.
        // For tmp = 0xC1 (1100 0001) this gives 0x07 (0000 0111), which is then XORed with
        // partC[23].
        combined[22] = (byte) (((tmp >>> 6 | tmp << 2) & 0xff ^ partC[23] & 0xff) & 0xff);
        combined[8] = (byte) ((partA[31] & 0xff ^ partB[27] & 0xff) + (partC[17] & 0xff) & 0xff);
        int tmp1 = (partA[6] & 0xff ^ partB[30] & 0xff) & 0xff;
        // Rotation left by three; in every rotation here the two shift counts add up to 8, which
        // is what makes it an 8-bit rotation. 0x81 (1000 0001) becomes 0x0C (0000 1100).
        combined[10] = (byte) (((tmp1 >>> 5 | tmp1 << 3) & 0xff ^ partC[26] & 0xff) & 0xff);
        // The intermediate can go negative, yet & 0xff on the int still gives the correct mod-256
        // byte because ints are two's complement: 10 - 200 + 5 = -185, and -185 & 0xff = 71.
        combined[2] = (byte) ((partA[11] & 0xff) - (partB[23] & 0xff) + (partC[5] & 0xff) & 0xff);
        combined[7] = (byte) ((partA[9] & 0xff) - (partB[13] & 0xff) + (partC[7] & 0xff) & 0xff);
        int tmp2 = partA[12] & 0xff;
        int tmp3 = (partB[28] & 0xff ^ tmp2) & 0xff;
        // Rotation left by one (>>> 7 | << 1) of the XOR result: 0x80 becomes 0x01 and 0x41
        // becomes 0x82, then partC[20] is XORed in.
        combined[19] = (byte) (((tmp3 >>> 7 | tmp3 << 1) & 0xff ^ partC[20] & 0xff) & 0xff);
        // The sum is masked before rotating so a carry into bit 8 is dropped: 200 + 100 = 300
        // keeps only 0x2C, instead of letting bit 8 be shifted back into the byte by >>> 1.
        int tmp4 = (partA[22] & 0xff) + (partB[14] & 0xff) & 0xff;
        // << 7 | >>> 1 is a right rotation by one, the opposite direction of the steps above, so
        // 0x03 becomes 0x81; the rotated value is then added to partC[10] rather than XORed.
        combined[28] = (byte) (((tmp4 << 7 | tmp4 >>> 1) & 0xff) + (partC[10] & 0xff) & 0xff);
        combined[24] = (byte) ((partA[3] & 0xff) + (partB[15] & 0xff) + (partC[13] & 0xff) & 0xff);
        int tmp5 = (partA[10] & 0xff ^ partB[18] & 0xff) & 0xff;
        combined[29] = (byte) (((tmp5 >>> 3 | tmp5 << 5) & 0xff ^ partC[22] & 0xff) & 0xff);
        int tmp6 = (partA[20] & 0xff) + (partB[4] & 0xff) & 0xff;
        // Rotation left by three of a masked sum, then an add: 0x21 (0010 0001) becomes 0x09 (0000
        // 1001) before partC[12] is added mod 256.
        combined[23] = (byte) (((tmp6 << 3 | tmp6 >>> 5) & 0xff) + (partC[12] & 0xff) & 0xff);
        combined[6] = (byte) ((partA[5] & 0xff ^ partB[25] & 0xff) + (partC[11] & 0xff) & 0xff);
        int tmp7 = partA[21] & 0xff;
        combined[20] = (byte) ((partB[9] & 0xff ^ tmp7) + (partC[27] & 0xff) & 0xff);
        int tmp8 = partA[16] & 0xff;
        combined[31] = (byte) ((partB[16] & 0xff ^ tmp8) + (partC[16] & 0xff) & 0xff);
        combined[17] = (byte) ((partA[19] & 0xff ^ partB[31] & 0xff) + (partC[29] & 0xff) & 0xff);
        // Three-way XOR; since every operand is already 0..255 and XOR cannot set a bit above bit
        // 7, the outer mask does not change the value.
        combined[1] = (byte) ((partA[28] & 0xff ^ partB[12] & 0xff ^ partC[4] & 0xff) & 0xff);
        combined[13] = (byte) ((partA[13] & 0xff ^ partB[1] & 0xff) + (partC[3] & 0xff) & 0xff);
        combined[21] = (byte) ((partA[14] & 0xff ^ partB[6] & 0xff ^ partC[18] & 0xff) & 0xff);
        int tmp10 = (partA[8] & 0xff) + (partB[8] & 0xff) & 0xff;
        // A left rotation by six equals a right rotation by two, so 0x04 becomes 0x01 before
        // partC[24] is added.
        combined[16] = (byte) (((tmp10 << 6 | tmp10 >>> 2) & 0xff) + (partC[24] & 0xff) & 0xff);
        // Parsed as ((a + b) & 0xff) ^ (c & 0xff): + binds tighter than &, and & tighter than ^,
        // so the sum is cut to one byte before the XOR.
        combined[27] = (byte) (((partA[24] & 0xff) + (partB[24] & 0xff) & 0xff ^ partC[8] & 0xff) & 0xff);
        int tmp11 = (partA[29] & 0xff ^ partB[17] & 0xff) & 0xff;
        // A rotation by four swaps the two nibbles, so 0x3C becomes 0xC3 before the XOR with
        // partC[19].
        combined[3] = (byte) (((tmp11 >>> 4 | tmp11 << 4) & 0xff ^ partC[19] & 0xff) & 0xff);
        combined[14] = (byte) ((partA[30] & 0xff) - (partB[22] & 0xff) + (partC[2] & 0xff) & 0xff);
        combined[30] = (byte) ((partA[2] & 0xff) + (partB[10] & 0xff) + (partC[30] & 0xff) & 0xff);
        combined[26] = (byte) ((partA[27] & 0xff ^ partB[7] & 0xff ^ partC[21] & 0xff) & 0xff);
        combined[5] = (byte) ((partA[18] & 0xff ^ partB[26] & 0xff) + (partC[14] & 0xff) & 0xff);
        combined[15] = (byte) ((partA[15] & 0xff) + (partB[11] & 0xff) + (partC[1] & 0xff) & 0xff);
        combined[12] = (byte) ((partA[0] & 0xff) + (partB[0] & 0xff) + (partC[0] & 0xff) & 0xff);
        int tmp12 = (partA[26] & 0xff ^ partB[2] & 0xff) & 0xff;
        combined[11] = (byte) (((tmp12 >>> 5 | tmp12 << 3) & 0xff ^ partC[6] & 0xff) & 0xff);
        combined[25] = (byte) ((partA[7] & 0xff ^ partB[3] & 0xff) + (partC[9] & 0xff) & 0xff);
        combined[4] = (byte) (((partA[17] & 0xff) + (partB[21] & 0xff) & 0xff ^ partC[31] & 0xff) & 0xff);
        combined[0] = (byte) ((partA[1] & 0xff ^ partB[5] & 0xff ^ partC[15] & 0xff) & 0xff);
        // The shares are zeroed only after the last step that reads them; a step moved below these
        // lines would read zeros and yield a different key. The range 0 to 32 would throw
        // ArrayIndexOutOfBoundsException if a share were shorter than 32 bytes.
        Arrays.fill(partA, 0, 32, (byte) 0);
        Arrays.fill(partB, 0, 32, (byte) 0);
        Arrays.fill(partC, 0, 32, (byte) 0);
        // Payload handed to StringCipher.decrypt together with the derived key; how its bytes are
        // laid out is decided by that method, not here.
        byte[] encrypted = {1, 4, 4, 31, -36, 82, 24, -96, 80, 94, -101, 15, -94, 122, 110, -25, -31, 14, 113, -80, 58, 13,
                92, -1, 70, 125, 92, -56, 91, 89, -38, 115, 117, 19, 122, -125, 32, 45, 21, 41, -87, -12};
        try {
            // decrypt gets the very key and payload arrays built in this method, so they must stay
            // intact until it returns; the two int literals belong to this payload and are not
            // shared with other accessors.
            return StringCipher.decrypt(encrypted, combined, 4, 1055);
        } finally {
            // Runs whether decrypt returns or throws, so the key is zeroed on both paths; the
            // returned String cannot be altered by zeroing these arrays, since a Java String does
            // not share its contents with a byte array passed in.
            Arrays.fill(combined, 0, 32, (byte) 0);
            // 42 is this payload's length. Arrays.fill throws if the end index is past the array,
            // and an exception thrown in a finally block replaces the pending return value, so
            // this bound has to change whenever the literal does.
            Arrays.fill(encrypted, 0, 42, (byte) 0);
        }
    }

    /**
     * Returns the second constant through the same pipeline as value1, with its own shares, index
     * pattern and decrypt arguments; some steps here multiply one share byte by 3, 5 or 9 before
     * adding.
     */
    public final String value2() {
        byte[] partA = {-14, -88, 80, -95, 124, 79, -55, -86, -82, -20, -122, 54, 76, 82, -112, 23, 34, 105, 40, 126, 39,
                -10, -91, -24, 87, 4, 120, -12, 80, 65, 17, -18};
        byte[] partB = {-86, -54, -5, -110, 42, 124, 84, -83, -67, -13, 83, -29, -52, -63, 10, 66, 7, 72, -110, 25, -65,
                -81, 116, -77, 18, 47, -59, -91, -29, 62, -126, -63};
        byte[] partC = {51, -83, -73, 78, -1, -3, 11, -93, 112, -88, -38, 73, -122, -76, 8, 60, -43, -11, -22, -12, 62,
                -40, -116, 16, -64, -67, 6, 42, 27, -64, 65, 3};
        byte[] combined = new byte[32];
        // The sum of partA[12] and partB[28] is cut to a byte before the XOR with partC[12]: 0x80
        // + 0x90 = 0x110 wraps to 0x10.
        combined[9] = (byte) (((partA[12] & 0xff) + (partB[28] & 0xff) & 0xff ^ partC[12] & 0xff) & 0xff);
        combined[16] = (byte) ((partA[31] & 0xff) + (partB[3] & 0xff) + (partC[7] & 0xff) & 0xff);
        int tmp = (partA[27] & 0xff) + (partB[15] & 0xff) & 0xff;
        // Rotation left by one of a masked sum (<< 1 | >>> 7): 0xC0 becomes 0x81, then partC[3] is
        // added mod 256.
        combined[27] = (byte) (((tmp << 1 | tmp >>> 7) & 0xff) + (partC[3] & 0xff) & 0xff);
        int tmp1 = partA[11] & 0xff;
        // tmp1 is just partA[11] widened to 0..255; it is XORed with partB[31], then partC[19] is
        // added and the total reduced mod 256.
        combined[11] = (byte) ((partB[31] & 0xff ^ tmp1) + (partC[19] & 0xff) & 0xff);
        int tmp2 = partA[24] & 0xff;
        int tmp3 = (partB[24] & 0xff ^ tmp2) & 0xff;
        // partA[24] and partB[24] are XORed into tmp3, whose nibbles are then swapped, so 0x1F
        // becomes 0xF1 before the XOR with partC[24].
        combined[3] = (byte) (((tmp3 >>> 4 | tmp3 << 4) & 0xff ^ partC[24] & 0xff) & 0xff);
        combined[24] = (byte) ((partA[29] & 0xff) + (partB[9] & 0xff) + (partC[21] & 0xff) & 0xff);
        int tmp4 = (partA[13] & 0xff) + (partB[25] & 0xff) & 0xff;
        combined[6] = (byte) (((tmp4 << 1 | tmp4 >>> 7) & 0xff) + (partC[5] & 0xff) & 0xff);
        int tmp5 = (partA[16] & 0xff ^ partB[16] & 0xff) & 0xff;
        combined[14] = (byte) (((tmp5 >>> 7 | tmp5 << 1) & 0xff ^ partC[16] & 0xff) & 0xff);
        // Multiply-and-add step. The largest possible total is 255 * 3 + 255 + 255 = 1275, far
        // inside int range, and & 0xff keeps its low byte: a = 100, b = 1, c = 2 gives 303, stored
        // as 47.
        combined[25] = (byte) ((partA[22] & 0xff) * 3 + (partB[30] & 0xff) + (partC[6] & 0xff) & 0xff);
        combined[7] = (byte) ((partA[6] & 0xff) - (partB[14] & 0xff) + (partC[22] & 0xff) & 0xff);
        combined[29] = (byte) ((partA[4] & 0xff ^ partB[20] & 0xff ^ partC[4] & 0xff) & 0xff);
        combined[28] = (byte) ((partA[10] & 0xff) + (partB[2] & 0xff) + (partC[26] & 0xff) & 0xff);
        combined[13] = (byte) (((partA[5] & 0xff) + (partB[17] & 0xff) & 0xff ^ partC[29] & 0xff) & 0xff);
        // Because 5 is odd, a * 5 mod 256 takes a different value for each of the 256 inputs; a =
        // 52 gives 260, which reduces to 4 once b and c are added and the mask applied.
        combined[2] = (byte) ((partA[25] & 0xff) * 5 + (partB[21] & 0xff) + (partC[17] & 0xff) & 0xff);
        int tmp6 = (partA[30] & 0xff ^ partB[6] & 0xff) & 0xff;
        combined[21] = (byte) (((tmp6 >>> 7 | tmp6 << 1) & 0xff ^ partC[14] & 0xff) & 0xff);
        // Subtract step on index 0 of all three shares: 5 - 9 + 0 = -4, and the mask turns that
        // into 252.
        combined[31] = (byte) ((partA[0] & 0xff) - (partB[0] & 0xff) + (partC[0] & 0xff) & 0xff);
        combined[10] = (byte) ((partA[15] & 0xff ^ partB[19] & 0xff ^ partC[23] & 0xff) & 0xff);
        combined[26] = (byte) ((partA[3] & 0xff) - (partB[23] & 0xff) + (partC[11] & 0xff) & 0xff);
        combined[15] = (byte) (((partA[23] & 0xff) + (partB[27] & 0xff) & 0xff ^ partC[31] & 0xff) & 0xff);
        combined[23] = (byte) ((partA[20] & 0xff ^ partB[4] & 0xff ^ partC[20] & 0xff) & 0xff);
        combined[0] = (byte) ((partA[9] & 0xff) + (partB[5] & 0xff) + (partC[1] & 0xff) & 0xff);
        int tmp7 = (partA[19] & 0xff ^ partB[7] & 0xff) & 0xff;
        combined[30] = (byte) (((tmp7 >>> 5 | tmp7 << 3) & 0xff ^ partC[27] & 0xff) & 0xff);
        combined[12] = (byte) ((partA[7] & 0xff ^ partB[11] & 0xff) + (partC[15] & 0xff) & 0xff);
        int tmp8 = (partA[1] & 0xff) + (partB[29] & 0xff) & 0xff;
        combined[20] = (byte) (((tmp8 << 1 | tmp8 >>> 7) & 0xff) + (partC[25] & 0xff) & 0xff);
        int tmp10 = (partA[8] & 0xff ^ partB[8] & 0xff) & 0xff;
        combined[17] = (byte) (((tmp10 >>> 4 | tmp10 << 4) & 0xff ^ partC[8] & 0xff) & 0xff);
        combined[19] = (byte) ((partA[14] & 0xff ^ partB[22] & 0xff) + (partC[30] & 0xff) & 0xff);
        int tmp11 = (partA[21] & 0xff ^ partB[1] & 0xff) & 0xff;
        combined[18] = (byte) (((tmp11 >>> 3 | tmp11 << 5) & 0xff ^ partC[13] & 0xff) & 0xff);
        combined[1] = (byte) ((partA[26] & 0xff) + (partB[18] & 0xff) + (partC[10] & 0xff) & 0xff);
        combined[5] = (byte) (((partA[17] & 0xff) + (partB[13] & 0xff) & 0xff ^ partC[9] & 0xff) & 0xff);
        combined[22] = (byte) ((partA[2] & 0xff) - (partB[26] & 0xff) + (partC[18] & 0xff) & 0xff);
        // Multiply by 9: a = 200 gives 1800, and 1800 & 0xff = 8, so with b = c = 0 the slot
        // becomes 8.
        combined[4] = (byte) ((partA[28] & 0xff) * 9 + (partB[12] & 0xff) + (partC[28] & 0xff) & 0xff);
        combined[8] = (byte) (((partA[18] & 0xff) + (partB[10] & 0xff) & 0xff ^ partC[2] & 0xff) & 0xff);
        // The share wipes come after the last combine step; combined is not wiped here because
        // decrypt still needs it.
        Arrays.fill(partA, 0, 32, (byte) 0);
        Arrays.fill(partB, 0, 32, (byte) 0);
        Arrays.fill(partC, 0, 32, (byte) 0);
        // Payload for this accessor; it only decrypts as intended together with the key derived
        // above and the literals passed beside it.
        byte[] encrypted = {1, 4, 4, 117, -9, -20, -11, 76, -30, -100, 14, -87, -107, -116, -114, -8, -104, 18, 33, 121, -95,
                11, -121, -29, 28, 37, -33, 112, 103, -33, -110, 33, 14, -60, -122, 29, 22};
        try {
            // The int literals differ from one accessor to the next, so each payload must stay
            // paired with the arguments in its own call.
            return StringCipher.decrypt(encrypted, combined, 4, 1141);
        } finally {
            Arrays.fill(combined, 0, 32, (byte) 0);
            // 37 equals this payload's length; a longer literal would be zeroed only up to index
            // 37, and a shorter one would make fill throw from the finally block.
            Arrays.fill(encrypted, 0, 37, (byte) 0);
        }
    }

    /**
     * Returns the third constant; its combine steps use add, subtract, XOR and rotations but no
     * multiplication.
     */
    public final String value3() {
        byte[] partA = {11, 7, 84, 100, 98, -47, 80, 118, 8, 39, -28, 120, -112, -91, 123, 101, 57, -16, -8, -125, 0, 60,
                -78, 58, -70, -53, 85, 50, -67, 28, 123, 76};
        byte[] partB = {42, 85, 65, -72, -128, -116, 21, 82, -110, 47, 120, 72, 115, 65, 81, -79, -84, 98, 96, 58, -41,
                127, -54, 100, 68, 123, 75, -40, 59, -111, -59, 99};
        byte[] partC = {-83, -82, -72, 103, -73, 79, -45, -98, -123, -29, 6, 103, 121, -30, -41, 126, -9, -127, -87, -68,
                115, 85, 90, -33, 7, -105, -59, 66, -55, 42, -86, -104};
        byte[] combined = new byte[32];
        combined[5] = (byte) ((partA[4] & 0xff ^ partB[28] & 0xff) + (partC[12] & 0xff) & 0xff);
        int tmp = (partA[21] & 0xff) + (partB[19] & 0xff) & 0xff;
        // << 7 | >>> 1 rotates the masked sum right by one, so 0x02 becomes 0x01, before partC[7]
        // is added.
        combined[22] = (byte) (((tmp << 7 | tmp >>> 1) & 0xff) + (partC[7] & 0xff) & 0xff);
        int tmp1 = partA[10] & 0xff;
        int tmp2 = (partB[6] & 0xff ^ tmp1) & 0xff;
        // partA[10] is widened into tmp1, XORed with partB[6] into tmp2, and the nibble swap then
        // turns 0x5A into 0xA5 before the XOR with partC[14].
        combined[18] = (byte) (((tmp2 >>> 4 | tmp2 << 4) & 0xff ^ partC[14] & 0xff) & 0xff);
        int tmp3 = (partA[24] & 0xff) + (partB[8] & 0xff) & 0xff;
        // << 4 | >>> 4 on a masked sum swaps nibbles: 0x12 becomes 0x21, and partC[8] is then
        // added mod 256.
        combined[4] = (byte) (((tmp3 << 4 | tmp3 >>> 4) & 0xff) + (partC[8] & 0xff) & 0xff);
        combined[11] = (byte) (((partA[27] & 0xff) + (partB[29] & 0xff) & 0xff ^ partC[9] & 0xff) & 0xff);
        combined[20] = (byte) ((partA[28] & 0xff ^ partB[4] & 0xff) + (partC[20] & 0xff) & 0xff);
        int tmp4 = partA[2] & 0xff;
        // XOR is order-free, so putting partB before the widened partA byte gives the same value
        // as the a ^ b ^ c steps elsewhere.
        combined[29] = (byte) ((partB[14] & 0xff ^ tmp4 ^ partC[22] & 0xff) & 0xff);
        int tmp5 = partA[23] & 0xff;
        combined[27] = (byte) ((partB[1] & 0xff ^ tmp5 ^ partC[29] & 0xff) & 0xff);
        // A negative intermediate is fine: 3 - 10 + 2 = -5, which the mask turns into 251.
        combined[26] = (byte) ((partA[12] & 0xff) - (partB[20] & 0xff) + (partC[4] & 0xff) & 0xff);
        combined[10] = (byte) (((partA[26] & 0xff) + (partB[22] & 0xff) & 0xff ^ partC[30] & 0xff) & 0xff);
        combined[12] = (byte) ((partA[20] & 0xff) + (partB[12] & 0xff) + (partC[28] & 0xff) & 0xff);
        combined[21] = (byte) (((partA[18] & 0xff) + (partB[30] & 0xff) & 0xff ^ partC[6] & 0xff) & 0xff);
        combined[25] = (byte) ((partA[9] & 0xff) - (partB[31] & 0xff) + (partC[3] & 0xff) & 0xff);
        int tmp6 = (partA[22] & 0xff) + (partB[26] & 0xff) & 0xff;
        // Rotation left by six of a masked sum, so 0x80 becomes 0x20 before partC[18] is added.
        combined[2] = (byte) (((tmp6 << 6 | tmp6 >>> 2) & 0xff) + (partC[18] & 0xff) & 0xff);
        int tmp7 = (partA[29] & 0xff ^ partB[11] & 0xff) & 0xff;
        combined[14] = (byte) (((tmp7 >>> 6 | tmp7 << 2) & 0xff ^ partC[31] & 0xff) & 0xff);
        int tmp8 = (partA[25] & 0xff ^ partB[15] & 0xff) & 0xff;
        combined[9] = (byte) (((tmp8 >>> 3 | tmp8 << 5) & 0xff ^ partC[19] & 0xff) & 0xff);
        combined[30] = (byte) (((partA[15] & 0xff) + (partB[9] & 0xff) & 0xff ^ partC[5] & 0xff) & 0xff);
        int tmp10 = (partA[17] & 0xff) + (partB[23] & 0xff) & 0xff;
        combined[1] = (byte) (((tmp10 << 4 | tmp10 >>> 4) & 0xff) + (partC[27] & 0xff) & 0xff);
        combined[17] = (byte) (((partA[14] & 0xff) + (partB[2] & 0xff) & 0xff ^ partC[26] & 0xff) & 0xff);
        int tmp11 = (partA[0] & 0xff ^ partB[0] & 0xff) & 0xff;
        // The index-0 bytes of partA and partB are XORed, rotated left by one (0x81 becomes 0x03)
        // and XORed with partC[0].
        combined[23] = (byte) (((tmp11 >>> 7 | tmp11 << 1) & 0xff ^ partC[0] & 0xff) & 0xff);
        combined[8] = (byte) ((partA[6] & 0xff) + (partB[10] & 0xff) + (partC[2] & 0xff) & 0xff);
        combined[15] = (byte) ((partA[8] & 0xff) - (partB[24] & 0xff) + (partC[24] & 0xff) & 0xff);
        combined[28] = (byte) ((partA[1] & 0xff) + (partB[7] & 0xff) + (partC[11] & 0xff) & 0xff);
        int tmp12 = (partA[7] & 0xff ^ partB[17] & 0xff) & 0xff;
        combined[3] = (byte) (((tmp12 >>> 7 | tmp12 << 1) & 0xff ^ partC[13] & 0xff) & 0xff);
        combined[24] = (byte) ((partA[5] & 0xff ^ partB[3] & 0xff ^ partC[23] & 0xff) & 0xff);
        combined[31] = (byte) ((partA[30] & 0xff ^ partB[18] & 0xff ^ partC[10] & 0xff) & 0xff);
        combined[16] = (byte) ((partA[16] & 0xff ^ partB[16] & 0xff ^ partC[16] & 0xff) & 0xff);
        int tmp13 = (partA[3] & 0xff) + (partB[21] & 0xff) & 0xff;
        combined[19] = (byte) (((tmp13 << 4 | tmp13 >>> 4) & 0xff) + (partC[1] & 0xff) & 0xff);
        int tmp14 = (partA[19] & 0xff) + (partB[5] & 0xff) & 0xff;
        // Rotation left by two of a masked sum: 0x40 becomes 0x01, and then partC[17] is added.
        combined[0] = (byte) (((tmp14 << 2 | tmp14 >>> 6) & 0xff) + (partC[17] & 0xff) & 0xff);
        combined[7] = (byte) ((partA[11] & 0xff) + (partB[13] & 0xff) + (partC[25] & 0xff) & 0xff);
        int tmp15 = (partA[31] & 0xff) + (partB[25] & 0xff) & 0xff;
        combined[13] = (byte) (((tmp15 << 4 | tmp15 >>> 4) & 0xff) + (partC[21] & 0xff) & 0xff);
        int tmp16 = (partA[13] & 0xff) + (partB[27] & 0xff) & 0xff;
        combined[6] = (byte) (((tmp16 << 1 | tmp16 >>> 7) & 0xff) + (partC[15] & 0xff) & 0xff);
        // Every share read happens above this point, so zeroing the shares here cannot change the
        // key.
        Arrays.fill(partA, 0, 32, (byte) 0);
        Arrays.fill(partB, 0, 32, (byte) 0);
        Arrays.fill(partC, 0, 32, (byte) 0);
        byte[] encrypted = {1, 4, 4, 103, 10, -61, 99, -2, -73, 59, 44, 89, 12, 3, -64, 59, 57, -62, -112, -102, -3, 45, 96,
                88, -23, -91, 35, -35, 65, -60, -54, 60, 91, -97, -28, -119, -29, -35};
        try {
            // decrypt receives this accessor's key and payload with its own pair of int literals.
            return StringCipher.decrypt(encrypted, combined, 4, 1127);
        } finally {
            Arrays.fill(combined, 0, 32, (byte) 0);
            // 38 equals this payload's length; the bound and the literal must change together.
            Arrays.fill(encrypted, 0, 38, (byte) 0);
        }
    }

    /**
     * Returns the fourth constant; two of its steps multiply by 15 and one by 5, and the rest use
     * add, subtract, XOR and rotate forms.
     */
    public final String value4() {
        byte[] partA = {54, 22, -77, 16, -48, -99, -66, -81, -92, 6, -81, -71, -126, 87, -41, 72, -72, -20, 59, 82, -25,
                -57, 62, -102, 117, 93, 18, -113, -76, -9, 85, 127};
        byte[] partB = {69, -114, 84, -38, -91, 121, 87, 123, 60, 70, -6, 7, 106, -14, 107, -62, 95, 43, -115, 22, 40,
                -75, 9, -128, 0, 24, 17, 47, 44, 111, -123, -8};
        byte[] partC = {-49, -50, -19, 74, 47, -103, -73, -24, 84, -20, 127, 48, 48, 12, -40, 11, 126, -26, -102, -26,
                113, -67, -55, 98, -107, -115, 40, 15, -31, 77, -64, -20};
        byte[] combined = new byte[32];
        // The index-16 bytes of partA and partB are XORed, then partC[16] is added: 0x10 ^ 0x01 =
        // 0x11, plus 0xF0 gives 0x101, stored as 0x01.
        combined[17] = (byte) ((partA[16] & 0xff ^ partB[16] & 0xff) + (partC[16] & 0xff) & 0xff);
        combined[15] = (byte) ((partA[29] & 0xff ^ partB[17] & 0xff ^ partC[19] & 0xff) & 0xff);
        combined[13] = (byte) ((partA[25] & 0xff) + (partB[29] & 0xff) + (partC[23] & 0xff) & 0xff);
        int tmp = (partA[17] & 0xff) + (partB[21] & 0xff) & 0xff;
        // The masked sum is rotated right by one (0x01 becomes 0x80) before partC[31] is added mod
        // 256.
        combined[0] = (byte) (((tmp << 7 | tmp >>> 1) & 0xff) + (partC[31] & 0xff) & 0xff);
        int tmp1 = (partA[27] & 0xff ^ partB[7] & 0xff) & 0xff;
        combined[25] = (byte) (((tmp1 >>> 7 | tmp1 << 1) & 0xff ^ partC[21] & 0xff) & 0xff);
        combined[26] = (byte) ((partA[20] & 0xff ^ partB[4] & 0xff ^ partC[12] & 0xff) & 0xff);
        combined[3] = (byte) ((partA[5] & 0xff) - (partB[25] & 0xff) + (partC[11] & 0xff) & 0xff);
        int tmp2 = (partA[15] & 0xff) + (partB[11] & 0xff) & 0xff;
        combined[14] = (byte) (((tmp2 << 3 | tmp2 >>> 5) & 0xff) + (partC[1] & 0xff) & 0xff);
        combined[4] = (byte) ((partA[28] & 0xff) - (partB[12] & 0xff) + (partC[4] & 0xff) & 0xff);
        combined[29] = (byte) ((partA[10] & 0xff) * 5 + (partB[18] & 0xff) + (partC[22] & 0xff) & 0xff);
        int tmp3 = (partA[1] & 0xff ^ partB[5] & 0xff) & 0xff;
        // >>> 2 | << 6 is a right rotation by two, the reverse direction of value1's >>> 6 | << 2;
        // 0x01 becomes 0x40 before the XOR with partC[15].
        combined[2] = (byte) (((tmp3 >>> 2 | tmp3 << 6) & 0xff ^ partC[15] & 0xff) & 0xff);
        combined[24] = (byte) ((partA[7] & 0xff ^ partB[3] & 0xff ^ partC[9] & 0xff) & 0xff);
        combined[10] = (byte) ((partA[30] & 0xff ^ partB[22] & 0xff ^ partC[2] & 0xff) & 0xff);
        combined[19] = (byte) ((partA[18] & 0xff) + (partB[26] & 0xff) + (partC[14] & 0xff) & 0xff);
        combined[1] = (byte) ((partA[13] & 0xff) - (partB[1] & 0xff) + (partC[3] & 0xff) & 0xff);
        // Multiply by 15: a = 17 gives 255, so with b = 1 and c = 0 the total 256 wraps to 0.
        combined[16] = (byte) ((partA[19] & 0xff) * 15 + (partB[31] & 0xff) + (partC[29] & 0xff) & 0xff);
        combined[11] = (byte) ((partA[3] & 0xff ^ partB[15] & 0xff) + (partC[13] & 0xff) & 0xff);
        // Plain three-way sum of the index-0 bytes, reduced mod 256.
        combined[18] = (byte) ((partA[0] & 0xff) + (partB[0] & 0xff) + (partC[0] & 0xff) & 0xff);
        combined[23] = (byte) ((partA[8] & 0xff) - (partB[8] & 0xff) + (partC[24] & 0xff) & 0xff);
        combined[7] = (byte) ((partA[24] & 0xff) + (partB[24] & 0xff) + (partC[8] & 0xff) & 0xff);
        combined[9] = (byte) (((partA[31] & 0xff) + (partB[27] & 0xff) & 0xff ^ partC[17] & 0xff) & 0xff);
        int tmp4 = (partA[22] & 0xff) + (partB[14] & 0xff) & 0xff;
        combined[27] = (byte) (((tmp4 << 7 | tmp4 >>> 1) & 0xff) + (partC[10] & 0xff) & 0xff);
        combined[20] = (byte) ((partA[4] & 0xff ^ partB[20] & 0xff) + (partC[28] & 0xff) & 0xff);
        combined[31] = (byte) ((partA[23] & 0xff ^ partB[19] & 0xff) + (partC[25] & 0xff) & 0xff);
        combined[6] = (byte) ((partA[9] & 0xff ^ partB[13] & 0xff) + (partC[7] & 0xff) & 0xff);
        combined[30] = (byte) ((partA[26] & 0xff ^ partB[2] & 0xff) + (partC[6] & 0xff) & 0xff);
        combined[8] = (byte) (((partA[12] & 0xff) + (partB[28] & 0xff) & 0xff ^ partC[20] & 0xff) & 0xff);
        combined[5] = (byte) ((partA[11] & 0xff) * 15 + (partB[23] & 0xff) + (partC[5] & 0xff) & 0xff);
        combined[28] = (byte) (((partA[2] & 0xff) + (partB[10] & 0xff) & 0xff ^ partC[30] & 0xff) & 0xff);
        int tmp5 = (partA[14] & 0xff ^ partB[6] & 0xff) & 0xff;
        // Right rotation by one of the XOR result: 0x01 becomes 0x80, then partC[18] is XORed in.
        combined[22] = (byte) (((tmp5 >>> 1 | tmp5 << 7) & 0xff ^ partC[18] & 0xff) & 0xff);
        combined[21] = (byte) ((partA[6] & 0xff ^ partB[30] & 0xff) + (partC[26] & 0xff) & 0xff);
        combined[12] = (byte) ((partA[21] & 0xff ^ partB[9] & 0xff ^ partC[27] & 0xff) & 0xff);
        // The combine steps above must all stay before these wipes, or they would read zeroed
        // shares.
        Arrays.fill(partA, 0, 32, (byte) 0);
        Arrays.fill(partB, 0, 32, (byte) 0);
        Arrays.fill(partC, 0, 32, (byte) 0);
        byte[] encrypted = {1, 4, 4, 48, -109, -115, 103, 29, 93, -115, -106, -25, -56, -36, 106, -128, 13, -44, -94, 106,
                -116, -93, 43, 77, -83, 1, -62, 108, 46, 105, 61, 18, -4, 85, -110, 79, 74, -59, 92, -114, -29, -55, 85,
                54, -66};
        try {
            // The int literals here are this accessor's own and must stay paired with its payload.
            return StringCipher.decrypt(encrypted, combined, 4, 1072);
        } finally {
            Arrays.fill(combined, 0, 32, (byte) 0);
            // 45 equals this payload's length; Arrays.fill throws if the end index passes the
            // array length.
            Arrays.fill(encrypted, 0, 45, (byte) 0);
        }
    }

    /**
     * Returns the fifth constant; several steps multiply one share byte by 7, 5 or 15 before
     * adding the other two.
     */
    public final String value5() {
        byte[] partA = {34, -33, -32, 65, 67, -47, -13, 18, -45, -4, 106, 57, 64, 32, 17, -64, -16, -69, -32, -29, 25, -55,
                -107, 59, 28, -88, 66, 91, 79, -101, 86, 61};
        byte[] partB = {121, 2, 16, 106, 19, 95, 17, -43, 6, -7, 111, 24, -7, -122, -61, -101, 99, 116, 114, 45, 98, -10,
                76, 96, 0, 92, -68, -23, -85, -112, -85, 40};
        byte[] partC = {101, 78, -104, 68, -105, -88, -96, -79, 93, 107, 32, 75, -14, 103, 14, -106, -67, -122, 120, 45,
                -34, -4, -11, 40, -113, 21, -47, -123, 123, -77, 74, -42};
        byte[] combined = new byte[32];
        combined[18] = (byte) ((partA[22] & 0xff) + (partB[14] & 0xff) + (partC[10] & 0xff) & 0xff);
        combined[14] = (byte) ((partA[9] & 0xff ^ partB[13] & 0xff) + (partC[7] & 0xff) & 0xff);
        combined[29] = (byte) ((partA[5] & 0xff ^ partB[25] & 0xff) + (partC[11] & 0xff) & 0xff);
        int tmp = (partA[14] & 0xff) + (partB[6] & 0xff) & 0xff;
        // Rotation left by one of the masked sum: 0x81 becomes 0x03, then partC[18] is added.
        combined[7] = (byte) (((tmp << 1 | tmp >>> 7) & 0xff) + (partC[18] & 0xff) & 0xff);
        int tmp1 = (partA[17] & 0xff) + (partB[21] & 0xff) & 0xff;
        // Rotation right by one, the reverse of the line above: 0x03 becomes 0x81 before partC[31]
        // is added.
        combined[3] = (byte) (((tmp1 << 7 | tmp1 >>> 1) & 0xff) + (partC[31] & 0xff) & 0xff);
        // Multiply by 7: a = 37 gives 259, which wraps to 3 when b and c are zero.
        combined[2] = (byte) ((partA[15] & 0xff) * 7 + (partB[11] & 0xff) + (partC[1] & 0xff) & 0xff);
        combined[6] = (byte) ((partA[8] & 0xff) + (partB[8] & 0xff) + (partC[24] & 0xff) & 0xff);
        combined[24] = (byte) ((partA[11] & 0xff) + (partB[23] & 0xff) + (partC[5] & 0xff) & 0xff);
        combined[4] = (byte) ((partA[6] & 0xff) + (partB[30] & 0xff) + (partC[26] & 0xff) & 0xff);
        combined[13] = (byte) ((partA[2] & 0xff) * 5 + (partB[10] & 0xff) + (partC[30] & 0xff) & 0xff);
        // a - b + c may dip below zero; 0 - 1 + 0 = -1 becomes 255 after the mask.
        combined[9] = (byte) ((partA[4] & 0xff) - (partB[20] & 0xff) + (partC[28] & 0xff) & 0xff);
        combined[19] = (byte) ((partA[30] & 0xff ^ partB[22] & 0xff ^ partC[2] & 0xff) & 0xff);
        combined[11] = (byte) ((partA[27] & 0xff) * 15 + (partB[7] & 0xff) + (partC[21] & 0xff) & 0xff);
        combined[15] = (byte) (((partA[29] & 0xff) + (partB[17] & 0xff) & 0xff ^ partC[19] & 0xff) & 0xff);
        combined[28] = (byte) ((partA[12] & 0xff ^ partB[28] & 0xff) + (partC[20] & 0xff) & 0xff);
        combined[27] = (byte) (((partA[19] & 0xff) + (partB[31] & 0xff) & 0xff ^ partC[29] & 0xff) & 0xff);
        combined[12] = (byte) ((partA[1] & 0xff ^ partB[5] & 0xff ^ partC[15] & 0xff) & 0xff);
        int tmp2 = (partA[13] & 0xff ^ partB[1] & 0xff) & 0xff;
        // Rotation left by two of an XOR: 0x81 becomes 0x06, then partC[3] is XORed in.
        combined[30] = (byte) (((tmp2 >>> 6 | tmp2 << 2) & 0xff ^ partC[3] & 0xff) & 0xff);
        int tmp3 = (partA[24] & 0xff) + (partB[24] & 0xff) & 0xff;
        combined[23] = (byte) (((tmp3 << 4 | tmp3 >>> 4) & 0xff) + (partC[8] & 0xff) & 0xff);
        int tmp4 = (partA[18] & 0xff) + (partB[26] & 0xff) & 0xff;
        combined[10] = (byte) (((tmp4 << 2 | tmp4 >>> 6) & 0xff) + (partC[14] & 0xff) & 0xff);
        combined[26] = (byte) (((partA[25] & 0xff) + (partB[29] & 0xff) & 0xff ^ partC[23] & 0xff) & 0xff);
        int tmp5 = (partA[21] & 0xff ^ partB[9] & 0xff) & 0xff;
        combined[16] = (byte) (((tmp5 >>> 5 | tmp5 << 3) & 0xff ^ partC[27] & 0xff) & 0xff);
        combined[31] = (byte) (((partA[28] & 0xff) + (partB[12] & 0xff) & 0xff ^ partC[4] & 0xff) & 0xff);
        combined[20] = (byte) ((partA[31] & 0xff) * 7 + (partB[27] & 0xff) + (partC[17] & 0xff) & 0xff);
        combined[0] = (byte) ((partA[23] & 0xff ^ partB[19] & 0xff) + (partC[25] & 0xff) & 0xff);
        combined[22] = (byte) ((partA[16] & 0xff) + (partB[16] & 0xff) + (partC[16] & 0xff) & 0xff);
        combined[17] = (byte) ((partA[0] & 0xff) - (partB[0] & 0xff) + (partC[0] & 0xff) & 0xff);
        int tmp6 = (partA[7] & 0xff) + (partB[3] & 0xff) & 0xff;
        // The masked sum of partA[7] and partB[3] has its nibbles swapped (0xA0 becomes 0x0A)
        // before partC[9] is added.
        combined[8] = (byte) (((tmp6 << 4 | tmp6 >>> 4) & 0xff) + (partC[9] & 0xff) & 0xff);
        combined[21] = (byte) ((partA[26] & 0xff) - (partB[2] & 0xff) + (partC[6] & 0xff) & 0xff);
        combined[1] = (byte) (((partA[3] & 0xff) + (partB[15] & 0xff) & 0xff ^ partC[13] & 0xff) & 0xff);
        int tmp7 = (partA[10] & 0xff ^ partB[18] & 0xff) & 0xff;
        combined[25] = (byte) (((tmp7 >>> 3 | tmp7 << 5) & 0xff ^ partC[22] & 0xff) & 0xff);
        int tmp8 = (partA[20] & 0xff ^ partB[4] & 0xff) & 0xff;
        // >>> 3 | << 5 is a right rotation by three: 0x08 becomes 0x01 before the XOR with
        // partC[12].
        combined[5] = (byte) (((tmp8 >>> 3 | tmp8 << 5) & 0xff ^ partC[12] & 0xff) & 0xff);
        // The wipes follow the last read of any share in this method.
        Arrays.fill(partA, 0, 32, (byte) 0);
        Arrays.fill(partB, 0, 32, (byte) 0);
        Arrays.fill(partC, 0, 32, (byte) 0);
        byte[] encrypted = {1, 4, 4, 80, -26, 59, 42, -8, -78, -32, 114, 41, 108, -76, -43, 17, 103, 87, -128, -26, 9, 11, 34,
                -111, -89, 101, -43, 33, 90, -46, 48, 50, 6, 96, -48, -79, -34, 126, 53, 69, 21, 39, 30};
        try {
            // The payload, key and int literals go to decrypt as a set; changing one without the
            // others changes what decrypt receives.
            return StringCipher.decrypt(encrypted, combined, 4, 1104);
        } finally {
            Arrays.fill(combined, 0, 32, (byte) 0);
            // 43 equals this payload's length, so the whole payload is zeroed on both the return
            // and the exception path.
            Arrays.fill(encrypted, 0, 43, (byte) 0);
        }
    }

    /**
     * Returns the sixth constant; multiply-by-13 and multiply-by-3 steps appear alongside the add,
     * XOR and rotate forms.
     */
    public final String value6() {
        byte[] partA = {-11, -25, -86, -94, 55, -76, -93, -60, 9, -103, 77, 116, -111, 43, -90, -73, -7, 37, -50, 91, -70,
                125, -46, 69, -102, 124, 35, 85, -40, 10, 127, 91};
        byte[] partB = {32, -85, -84, 47, -126, 64, -70, 7, -107, -36, -17, -15, -45, 44, 43, -111, -128, -87, -72, 108,
                97, -35, -56, 110, -79, 63, 88, -62, -9, 22, -54, 19};
        byte[] partC = {-37, -106, 98, 32, 71, 76, -65, 48, 125, 67, 109, 123, -111, 39, 34, -99, 69, 80, 18, 59, -48,
                -20, -44, -79, 14, 70, -35, -76, 99, 86, 15, -51};
        byte[] combined = new byte[32];
        // Multiply by 13: the largest product, 255 * 13 = 3315, is small for an int; a = 20 gives
        // 260, which is 4 mod 256.
        combined[28] = (byte) ((partA[6] & 0xff) * 13 + (partB[10] & 0xff) + (partC[2] & 0xff) & 0xff);
        // The index-0 bytes of partA and partB are summed and cut to a byte, then XORed with
        // partC[0].
        combined[5] = (byte) (((partA[0] & 0xff) + (partB[0] & 0xff) & 0xff ^ partC[0] & 0xff) & 0xff);
        int tmp = (partA[26] & 0xff ^ partB[22] & 0xff) & 0xff;
        // The operands sit in the opposite order from the rotate-then-XOR steps elsewhere, but XOR
        // commutes; the rotation is right by two, so 0x04 becomes 0x01.
        combined[13] = (byte) ((partC[30] & 0xff ^ (tmp >>> 2 | tmp << 6) & 0xff) & 0xff);
        combined[25] = (byte) ((partA[9] & 0xff) * 3 + (partB[31] & 0xff) + (partC[3] & 0xff) & 0xff);
        combined[26] = (byte) (((partA[20] & 0xff) + (partB[12] & 0xff) & 0xff ^ partC[28] & 0xff) & 0xff);
        combined[8] = (byte) ((partA[24] & 0xff) + (partB[8] & 0xff) + (partC[8] & 0xff) & 0xff);
        combined[19] = (byte) ((partA[22] & 0xff ^ partB[26] & 0xff ^ partC[18] & 0xff) & 0xff);
        combined[4] = (byte) ((partA[16] & 0xff) + (partB[16] & 0xff) + (partC[16] & 0xff) & 0xff);
        combined[15] = (byte) ((partA[12] & 0xff ^ partB[20] & 0xff ^ partC[4] & 0xff) & 0xff);
        int tmp1 = (partA[5] & 0xff) + (partB[3] & 0xff) & 0xff;
        // Rotation left by two of a masked sum, then an add of partC[23]: 0x40 becomes 0x01 before
        // the addition.
        combined[10] = (byte) (((tmp1 << 2 | tmp1 >>> 6) & 0xff) + (partC[23] & 0xff) & 0xff);
        combined[6] = (byte) (((partA[25] & 0xff) + (partB[15] & 0xff) & 0xff ^ partC[19] & 0xff) & 0xff);
        combined[3] = (byte) ((partA[18] & 0xff ^ partB[30] & 0xff ^ partC[6] & 0xff) & 0xff);
        combined[21] = (byte) (((partA[13] & 0xff) + (partB[27] & 0xff) & 0xff ^ partC[15] & 0xff) & 0xff);
        int tmp2 = (partA[2] & 0xff ^ partB[14] & 0xff) & 0xff;
        combined[24] = (byte) (((tmp2 >>> 5 | tmp2 << 3) & 0xff ^ partC[22] & 0xff) & 0xff);
        int tmp3 = (partA[21] & 0xff) + (partB[19] & 0xff) & 0xff;
        // Rotation right by one: 0x02 becomes 0x01, then partC[7] is added mod 256.
        combined[31] = (byte) (((tmp3 << 7 | tmp3 >>> 1) & 0xff) + (partC[7] & 0xff) & 0xff);
        combined[2] = (byte) (((partA[28] & 0xff) + (partB[4] & 0xff) & 0xff ^ partC[20] & 0xff) & 0xff);
        combined[9] = (byte) ((partA[10] & 0xff ^ partB[6] & 0xff ^ partC[14] & 0xff) & 0xff);
        combined[23] = (byte) ((partA[27] & 0xff ^ partB[29] & 0xff ^ partC[9] & 0xff) & 0xff);
        int tmp4 = (partA[3] & 0xff ^ partB[21] & 0xff) & 0xff;
        // Nibble swap of partA[3] ^ partB[21], then XOR with partC[1]: 0x0F becomes 0xF0.
        combined[16] = (byte) (((tmp4 >>> 4 | tmp4 << 4) & 0xff ^ partC[1] & 0xff) & 0xff);
        // Subtract step: 1 - 2 + 0 = -1, stored as 255.
        combined[0] = (byte) ((partA[19] & 0xff) - (partB[5] & 0xff) + (partC[17] & 0xff) & 0xff);
        int tmp5 = (partA[11] & 0xff) + (partB[13] & 0xff) & 0xff;
        combined[27] = (byte) (((tmp5 << 3 | tmp5 >>> 5) & 0xff) + (partC[25] & 0xff) & 0xff);
        int tmp6 = (partA[29] & 0xff) + (partB[11] & 0xff) & 0xff;
        // Rotation left by six, the same as right by two: 0x08 becomes 0x02 before partC[31] is
        // added.
        combined[12] = (byte) (((tmp6 << 6 | tmp6 >>> 2) & 0xff) + (partC[31] & 0xff) & 0xff);
        combined[7] = (byte) ((partA[8] & 0xff ^ partB[24] & 0xff ^ partC[24] & 0xff) & 0xff);
        combined[22] = (byte) (((partA[4] & 0xff) + (partB[28] & 0xff) & 0xff ^ partC[12] & 0xff) & 0xff);
        combined[18] = (byte) ((partA[7] & 0xff) + (partB[17] & 0xff) + (partC[13] & 0xff) & 0xff);
        int tmp7 = (partA[17] & 0xff) + (partB[23] & 0xff) & 0xff;
        combined[20] = (byte) (((tmp7 << 4 | tmp7 >>> 4) & 0xff) + (partC[27] & 0xff) & 0xff);
        combined[14] = (byte) ((partA[1] & 0xff) * 3 + (partB[7] & 0xff) + (partC[11] & 0xff) & 0xff);
        // Another multiply by 13; the three terms are added as ints and only the final total is
        // reduced mod 256.
        combined[30] = (byte) ((partA[30] & 0xff) * 13 + (partB[18] & 0xff) + (partC[10] & 0xff) & 0xff);
        combined[17] = (byte) ((partA[15] & 0xff ^ partB[9] & 0xff) + (partC[5] & 0xff) & 0xff);
        combined[1] = (byte) ((partA[14] & 0xff ^ partB[2] & 0xff ^ partC[26] & 0xff) & 0xff);
        combined[11] = (byte) ((partA[23] & 0xff ^ partB[1] & 0xff) + (partC[29] & 0xff) & 0xff);
        int tmp8 = (partA[31] & 0xff) + (partB[25] & 0xff) & 0xff;
        combined[29] = (byte) (((tmp8 << 4 | tmp8 >>> 4) & 0xff) + (partC[21] & 0xff) & 0xff);
        // After these three calls the shares hold only zeros; only combined still carries key
        // material.
        Arrays.fill(partA, 0, 32, (byte) 0);
        Arrays.fill(partB, 0, 32, (byte) 0);
        Arrays.fill(partC, 0, 32, (byte) 0);
        byte[] encrypted = {1, 4, 4, 18, 115, -8, -72, 118, 106, 67, 118, 13, 31, -84, 25, 44, -104, 77, 91, -70, -109, -124,
                -70, -94, 5, 59, -52, -47, 120, 71, -5, -50, 37, -38, -84, -80, -13, 0, 46};
        try {
            // decrypt is called inside the try so the finally block runs even if it throws.
            return StringCipher.decrypt(encrypted, combined, 4, 1042);
        } finally {
            Arrays.fill(combined, 0, 32, (byte) 0);
            // 39 equals this payload's length; the end index must follow any change to the
            // literal.
            Arrays.fill(encrypted, 0, 39, (byte) 0);
        }
    }

    /**
     * Returns the seventh constant; multipliers 11 and 15 appear next to add, subtract, XOR and
     * rotate steps.
     */
    public final String value7() {
        byte[] partA = {112, 97, 58, 38, -64, 39, -110, 51, -70, -78, 122, -92, -68, 109, 96, 8, -112, 127, 102, -70, -36,
                72, 47, -56, -40, -124, 125, -106, 111, 73, 48, 60};
        byte[] partB = {-62, -65, -117, -53, -119, 4, -96, 125, 108, 59, -40, 94, -34, -16, -78, 46, -75, -119, -1, 1,
                -125, 63, -21, 93, 88, 71, 18, 63, -53, -69, 19, -89};
        byte[] partC = {92, -98, 85, -80, -70, 6, 32, 104, -104, -58, 51, -35, -90, -64, 72, -1, -10, 3, -60, 125, -109,
                127, -113, -77, -112, -128, -30, 97, 40, 35, -94, 52};
        byte[] combined = new byte[32];
        combined[21] = (byte) (((partA[13] & 0xff) + (partB[25] & 0xff) & 0xff ^ partC[5] & 0xff) & 0xff);
        combined[24] = (byte) ((partA[3] & 0xff) + (partB[23] & 0xff) + (partC[11] & 0xff) & 0xff);
        combined[5] = (byte) (((partA[27] & 0xff) + (partB[15] & 0xff) & 0xff ^ partC[3] & 0xff) & 0xff);
        combined[15] = (byte) ((partA[5] & 0xff ^ partB[17] & 0xff) + (partC[29] & 0xff) & 0xff);
        // Multiply by 11: a = 24 gives 264, which wraps to 8 when b and c are zero.
        combined[13] = (byte) ((partA[19] & 0xff) * 11 + (partB[7] & 0xff) + (partC[27] & 0xff) & 0xff);
        int tmp = (partA[21] & 0xff ^ partB[1] & 0xff) & 0xff;
        // >>> 3 | << 5 rotates right by three, so 0x10 becomes 0x02 before the XOR with partC[13].
        combined[11] = (byte) (((tmp >>> 3 | tmp << 5) & 0xff ^ partC[13] & 0xff) & 0xff);
        combined[23] = (byte) ((partA[25] & 0xff ^ partB[21] & 0xff) + (partC[17] & 0xff) & 0xff);
        combined[6] = (byte) (((partA[26] & 0xff) + (partB[18] & 0xff) & 0xff ^ partC[10] & 0xff) & 0xff);
        int tmp1 = (partA[15] & 0xff) + (partB[19] & 0xff) & 0xff;
        // Nibble swap of a masked sum: 0xF1 becomes 0x1F, then partC[23] is added.
        combined[17] = (byte) (((tmp1 << 4 | tmp1 >>> 4) & 0xff) + (partC[23] & 0xff) & 0xff);
        combined[10] = (byte) ((partA[7] & 0xff ^ partB[11] & 0xff ^ partC[15] & 0xff) & 0xff);
        int tmp2 = partA[31] & 0xff;
        // tmp2 is partA[31] widened; it is XORed with partB[3], then partC[7] is added mod 256.
        combined[1] = (byte) ((partB[3] & 0xff ^ tmp2) + (partC[7] & 0xff) & 0xff);
        combined[22] = (byte) ((partA[6] & 0xff) + (partB[14] & 0xff) + (partC[22] & 0xff) & 0xff);
        int tmp3 = (partA[17] & 0xff ^ partB[13] & 0xff) & 0xff;
        // Right rotation by one of the XOR: 0x03 becomes 0x81, then partC[9] is XORed in.
        combined[20] = (byte) (((tmp3 >>> 1 | tmp3 << 7) & 0xff ^ partC[9] & 0xff) & 0xff);
        combined[18] = (byte) ((partA[9] & 0xff ^ partB[5] & 0xff ^ partC[1] & 0xff) & 0xff);
        combined[29] = (byte) ((partA[23] & 0xff ^ partB[27] & 0xff ^ partC[31] & 0xff) & 0xff);
        // Three-way XOR of the index-0 bytes; XOR of 0..255 values never leaves that range.
        combined[31] = (byte) ((partA[0] & 0xff ^ partB[0] & 0xff ^ partC[0] & 0xff) & 0xff);
        combined[25] = (byte) (((partA[20] & 0xff) + (partB[4] & 0xff) & 0xff ^ partC[20] & 0xff) & 0xff);
        // Multiply by 15: a = 1 gives 15, and b + c are added before the single final mask.
        combined[7] = (byte) ((partA[2] & 0xff) * 15 + (partB[26] & 0xff) + (partC[18] & 0xff) & 0xff);
        int tmp4 = (partA[12] & 0xff) + (partB[28] & 0xff) & 0xff;
        combined[12] = (byte) (((tmp4 << 2 | tmp4 >>> 6) & 0xff) + (partC[12] & 0xff) & 0xff);
        // All three operands come from index 24 of their shares; 4 - 6 + 1 = -1 is stored as 255.
        combined[8] = (byte) ((partA[24] & 0xff) - (partB[24] & 0xff) + (partC[24] & 0xff) & 0xff);
        int tmp5 = (partA[4] & 0xff) + (partB[20] & 0xff) & 0xff;
        combined[3] = (byte) (((tmp5 << 4 | tmp5 >>> 4) & 0xff) + (partC[4] & 0xff) & 0xff);
        combined[26] = (byte) ((partA[18] & 0xff ^ partB[10] & 0xff) + (partC[2] & 0xff) & 0xff);
        combined[27] = (byte) (((partA[28] & 0xff) + (partB[12] & 0xff) & 0xff ^ partC[28] & 0xff) & 0xff);
        combined[14] = (byte) ((partA[1] & 0xff ^ partB[29] & 0xff ^ partC[25] & 0xff) & 0xff);
        int tmp6 = (partA[8] & 0xff) + (partB[8] & 0xff) & 0xff;
        // << 5 | >>> 3 rotates left by five: 0x08 becomes 0x01 before partC[8] is added.
        combined[30] = (byte) (((tmp6 << 5 | tmp6 >>> 3) & 0xff) + (partC[8] & 0xff) & 0xff);
        combined[19] = (byte) ((partA[30] & 0xff) - (partB[6] & 0xff) + (partC[14] & 0xff) & 0xff);
        int tmp7 = (partA[14] & 0xff) + (partB[22] & 0xff) & 0xff;
        // Rotation left by three of a masked sum: 0x20 becomes 0x01, then partC[30] is added.
        combined[4] = (byte) (((tmp7 << 3 | tmp7 >>> 5) & 0xff) + (partC[30] & 0xff) & 0xff);
        combined[16] = (byte) ((partA[11] & 0xff) + (partB[31] & 0xff) + (partC[19] & 0xff) & 0xff);
        combined[28] = (byte) ((partA[10] & 0xff ^ partB[2] & 0xff) + (partC[26] & 0xff) & 0xff);
        combined[2] = (byte) ((partA[29] & 0xff ^ partB[9] & 0xff) + (partC[21] & 0xff) & 0xff);
        combined[9] = (byte) ((partA[22] & 0xff ^ partB[30] & 0xff ^ partC[6] & 0xff) & 0xff);
        combined[0] = (byte) ((partA[16] & 0xff) + (partB[16] & 0xff) + (partC[16] & 0xff) & 0xff);
        // The wipes must stay below the final combine step at the line before.
        Arrays.fill(partA, 0, 32, (byte) 0);
        Arrays.fill(partB, 0, 32, (byte) 0);
        Arrays.fill(partC, 0, 32, (byte) 0);
        byte[] encrypted = {1, 4, 4, 56, 38, -128, 109, 22, 85, 116, -99, 106, -65, -1, 68, 49, -56, 75, -53, -57, -19, -92,
                -78, -128, 112, -69, -13, -117, -46, 72, 109, 107, 119, 112, 77, 40, -113, 34, -107, 125};
        try {
            // The call returns the decrypted String; the finally block then zeroes the key and
            // payload.
            return StringCipher.decrypt(encrypted, combined, 4, 1080);
        } finally {
            Arrays.fill(combined, 0, 32, (byte) 0);
            // 40 equals this payload's length; a wrong bound would either leave bytes unwiped or
            // throw from the finally block.
            Arrays.fill(encrypted, 0, 40, (byte) 0);
        }
    }

    /**
     * Returns the eighth constant; its steps use add, subtract, XOR and rotation, with no
     * multiplication.
     */
    public final String value8() {
        byte[] partA = {12, 19, -84, -81, -113, -114, 126, 81, 44, 110, -72, -51, 31, -100, 74, 43, -28, 110, -78, -18,
                110, 70, 124, 39, -23, 26, -40, -27, 123, -125, 65, -57};
        byte[] partB = {47, 15, -87, 28, -128, -110, -37, 109, 66, -41, 85, -67, -91, -118, 18, 45, 123, 85, -5, 106, -68,
                -62, 112, 98, 42, -103, 94, -118, 35, -125, -1, -57};
        byte[] partC = {-11, 104, -89, 21, 104, 116, 110, 83, -73, -54, 4, -48, 125, 9, -18, -55, 87, 94, 125, -32, -24,
                -90, -97, 88, 2, -104, -11, 58, 125, -53, -23, 16};
        byte[] combined = new byte[32];
        combined[18] = (byte) ((partA[26] & 0xff ^ partB[2] & 0xff) + (partC[6] & 0xff) & 0xff);
        combined[24] = (byte) ((partA[4] & 0xff) + (partB[20] & 0xff) + (partC[28] & 0xff) & 0xff);
        // No outer mask is needed here: both operands are already 0..255 and XOR cannot set bits
        // above bit 7, so tmp stays a byte value.
        int tmp = partA[10] & 0xff ^ partB[18] & 0xff;
        // tmp is XORed with partC[22]; the result fits in a byte before the cast.
        combined[4] = (byte) ((partC[22] & 0xff ^ tmp) & 0xff);
        combined[14] = (byte) (((partA[24] & 0xff) + (partB[24] & 0xff) & 0xff ^ partC[8] & 0xff) & 0xff);
        int tmp1 = (partA[12] & 0xff) + (partB[28] & 0xff) & 0xff;
        // Right rotation by one of a masked sum: 0x01 becomes 0x80, then partC[20] is added mod
        // 256.
        combined[13] = (byte) (((tmp1 << 7 | tmp1 >>> 1) & 0xff) + (partC[20] & 0xff) & 0xff);
        combined[19] = (byte) ((partA[30] & 0xff ^ partB[22] & 0xff) + (partC[2] & 0xff) & 0xff);
        int tmp2 = (partA[14] & 0xff) + (partB[6] & 0xff) & 0xff;
        // Left rotation by one: 0x80 becomes 0x01, then partC[18] is added.
        combined[26] = (byte) (((tmp2 << 1 | tmp2 >>> 7) & 0xff) + (partC[18] & 0xff) & 0xff);
        combined[12] = (byte) ((partA[11] & 0xff) + (partB[23] & 0xff) + (partC[5] & 0xff) & 0xff);
        combined[23] = (byte) ((partA[0] & 0xff) + (partB[0] & 0xff) + (partC[0] & 0xff) & 0xff);
        combined[27] = (byte) (((partA[27] & 0xff) + (partB[7] & 0xff) & 0xff ^ partC[21] & 0xff) & 0xff);
        int tmp3 = partA[29] & 0xff;
        combined[8] = (byte) ((partB[17] & 0xff ^ tmp3) + (partC[19] & 0xff) & 0xff);
        combined[9] = (byte) (((partA[18] & 0xff) + (partB[26] & 0xff) & 0xff ^ partC[14] & 0xff) & 0xff);
        // Subtract step: 200 - 250 + 10 = -40, which the mask stores as 216.
        combined[6] = (byte) ((partA[31] & 0xff) - (partB[27] & 0xff) + (partC[17] & 0xff) & 0xff);
        int tmp4 = (partA[22] & 0xff) + (partB[14] & 0xff) & 0xff;
        combined[3] = (byte) (((tmp4 << 7 | tmp4 >>> 1) & 0xff) + (partC[10] & 0xff) & 0xff);
        combined[0] = (byte) (((partA[7] & 0xff) + (partB[3] & 0xff) & 0xff ^ partC[9] & 0xff) & 0xff);
        combined[31] = (byte) (((partA[23] & 0xff) + (partB[19] & 0xff) & 0xff ^ partC[25] & 0xff) & 0xff);
        combined[2] = (byte) ((partA[19] & 0xff ^ partB[31] & 0xff ^ partC[29] & 0xff) & 0xff);
        int tmp5 = (partA[15] & 0xff) + (partB[11] & 0xff) & 0xff;
        combined[29] = (byte) (((tmp5 << 3 | tmp5 >>> 5) & 0xff) + (partC[1] & 0xff) & 0xff);
        combined[28] = (byte) ((partA[9] & 0xff ^ partB[13] & 0xff ^ partC[7] & 0xff) & 0xff);
        int tmp6 = partA[16] & 0xff;
        combined[7] = (byte) ((partB[16] & 0xff ^ tmp6) + (partC[16] & 0xff) & 0xff);
        combined[30] = (byte) ((partA[20] & 0xff ^ partB[4] & 0xff ^ partC[12] & 0xff) & 0xff);
        combined[25] = (byte) ((partA[2] & 0xff ^ partB[10] & 0xff ^ partC[30] & 0xff) & 0xff);
        combined[17] = (byte) (((partA[28] & 0xff) + (partB[12] & 0xff) & 0xff ^ partC[4] & 0xff) & 0xff);
        int tmp7 = (partA[8] & 0xff ^ partB[8] & 0xff) & 0xff;
        // >>> 6 | << 2 rotates left by two: 0x03 becomes 0x0C before the XOR with partC[24].
        combined[5] = (byte) (((tmp7 >>> 6 | tmp7 << 2) & 0xff ^ partC[24] & 0xff) & 0xff);
        combined[11] = (byte) ((partA[17] & 0xff) + (partB[21] & 0xff) + (partC[31] & 0xff) & 0xff);
        combined[15] = (byte) (((partA[1] & 0xff) + (partB[5] & 0xff) & 0xff ^ partC[15] & 0xff) & 0xff);
        int tmp8 = (partA[5] & 0xff ^ partB[25] & 0xff) & 0xff;
        // Right rotation by three of the XOR: 0x18 becomes 0x03, then partC[11] is XORed in.
        combined[16] = (byte) (((tmp8 >>> 3 | tmp8 << 5) & 0xff ^ partC[11] & 0xff) & 0xff);
        combined[22] = (byte) ((partA[21] & 0xff) - (partB[9] & 0xff) + (partC[27] & 0xff) & 0xff);
        int tmp10 = (partA[3] & 0xff) + (partB[15] & 0xff) & 0xff;
        // Left rotation by six of a masked sum: 0x01 becomes 0x40 before partC[13] is added.
        combined[1] = (byte) (((tmp10 << 6 | tmp10 >>> 2) & 0xff) + (partC[13] & 0xff) & 0xff);
        combined[10] = (byte) ((partA[25] & 0xff) + (partB[29] & 0xff) + (partC[23] & 0xff) & 0xff);
        int tmp11 = (partA[6] & 0xff ^ partB[30] & 0xff) & 0xff;
        combined[21] = (byte) (((tmp11 >>> 5 | tmp11 << 3) & 0xff ^ partC[26] & 0xff) & 0xff);
        combined[20] = (byte) ((partA[13] & 0xff ^ partB[1] & 0xff) + (partC[3] & 0xff) & 0xff);
        // All combine steps read the shares above this line; the key in combined stays intact for
        // decrypt.
        Arrays.fill(partA, 0, 32, (byte) 0);
        Arrays.fill(partB, 0, 32, (byte) 0);
        Arrays.fill(partC, 0, 32, (byte) 0);
        byte[] encrypted = {1, 4, 4, -126, -68, 21, -17, -34, -9, -97, -1, -70, 54, 29, -19, -125, -126, -2, 44, -28, 124,
                123, -128, 73, -100, 63, 82, 2, 40, 54, 70, 103, 2, 55, -118, 73};
        try {
            // The int literals here are specific to this accessor's payload.
            return StringCipher.decrypt(encrypted, combined, 4, 1154);
        } finally {
            Arrays.fill(combined, 0, 32, (byte) 0);
            // 36 equals this payload's length, so the fill covers it exactly.
            Arrays.fill(encrypted, 0, 36, (byte) 0);
        }
    }

    /**
     * Returns the ninth constant; its multiply steps use 13, 3, 7, 11, 9 and 5, and the rest are
     * add, subtract, XOR and rotate forms.
     */
    public final String value9() {
        byte[] partA = {117, -84, 69, 109, -45, -101, -23, -40, 2, -15, -29, -101, -100, 18, -41, 46, -111, 51, -60, 115,
                -55, 29, -93, -56, -55, -82, 116, -34, -55, -85, -79, -68};
        byte[] partB = {-78, 74, 121, 105, 111, -86, -17, -18, 21, -121, 17, 40, -121, 83, 0, -29, 11, 15, -55, -15, -39,
                111, 53, 125, -109, -37, -59, -56, -12, 105, 38, -122};
        byte[] partC = {-114, 42, -15, -84, -9, -115, 75, 102, 111, -52, 51, 118, 122, 37, -20, -43, 126, -102, 65, -74,
                -105, 11, -43, -125, -107, -101, -107, -37, 43, 67, -59, 14};
        byte[] combined = new byte[32];
        // a - b + c with a and b both taken from index 4: 5 - 5 + 7 = 7, and a negative total
        // wraps mod 256.
        combined[20] = (byte) ((partA[4] & 0xff) - (partB[4] & 0xff) + (partC[28] & 0xff) & 0xff);
        int tmp = (partA[5] & 0xff) + (partB[21] & 0xff) & 0xff;
        // Left rotation by two of a masked sum: 0xC0 becomes 0x03, then partC[11] is added.
        combined[21] = (byte) (((tmp << 2 | tmp >>> 6) & 0xff) + (partC[11] & 0xff) & 0xff);
        // Three-way XOR of index 0 of each share.
        combined[4] = (byte) ((partA[0] & 0xff ^ partB[0] & 0xff ^ partC[0] & 0xff) & 0xff);
        combined[22] = (byte) ((partA[8] & 0xff ^ partB[8] & 0xff) + (partC[24] & 0xff) & 0xff);
        combined[25] = (byte) ((partA[30] & 0xff) * 13 + (partB[30] & 0xff) + (partC[2] & 0xff) & 0xff);
        int tmp1 = (partA[18] & 0xff) + (partB[18] & 0xff) & 0xff;
        // Left rotation by three of a masked sum: 0xE0 becomes 0x07 before partC[14] is added.
        combined[17] = (byte) (((tmp1 << 3 | tmp1 >>> 5) & 0xff) + (partC[14] & 0xff) & 0xff);
        combined[30] = (byte) ((partA[22] & 0xff) + (partB[22] & 0xff) + (partC[10] & 0xff) & 0xff);
        int tmp2 = partA[12] & 0xff;
        combined[23] = (byte) ((partB[12] & 0xff ^ tmp2) + (partC[20] & 0xff) & 0xff);
        int tmp3 = (partA[25] & 0xff ^ partB[9] & 0xff) & 0xff;
        // >>> 3 | << 5 rotates right by three: 0x07 becomes 0xE0 before the XOR with partC[23].
        combined[8] = (byte) (((tmp3 >>> 3 | tmp3 << 5) & 0xff ^ partC[23] & 0xff) & 0xff);
        combined[18] = (byte) ((partA[1] & 0xff) * 3 + (partB[17] & 0xff) + (partC[15] & 0xff) & 0xff);
        combined[5] = (byte) (((partA[16] & 0xff) + (partB[16] & 0xff) & 0xff ^ partC[16] & 0xff) & 0xff);
        int tmp4 = (partA[28] & 0xff ^ partB[28] & 0xff) & 0xff;
        // Left rotation by one of an XOR result: 0xFF stays 0xFF, and 0x80 becomes 0x01.
        combined[26] = (byte) (((tmp4 >>> 7 | tmp4 << 1) & 0xff ^ partC[4] & 0xff) & 0xff);
        combined[27] = (byte) ((partA[9] & 0xff ^ partB[25] & 0xff ^ partC[7] & 0xff) & 0xff);
        combined[15] = (byte) ((partA[27] & 0xff) * 7 + (partB[11] & 0xff) + (partC[21] & 0xff) & 0xff);
        combined[19] = (byte) ((partA[19] & 0xff) * 7 + (partB[3] & 0xff) + (partC[29] & 0xff) & 0xff);
        combined[11] = (byte) ((partA[21] & 0xff) * 11 + (partB[5] & 0xff) + (partC[27] & 0xff) & 0xff);
        combined[28] = (byte) (((partA[10] & 0xff) + (partB[10] & 0xff) & 0xff ^ partC[22] & 0xff) & 0xff);
        combined[0] = (byte) ((partA[6] & 0xff ^ partB[6] & 0xff) + (partC[26] & 0xff) & 0xff);
        combined[13] = (byte) (((partA[23] & 0xff) + (partB[7] & 0xff) & 0xff ^ partC[25] & 0xff) & 0xff);
        combined[16] = (byte) ((partA[7] & 0xff ^ partB[23] & 0xff) + (partC[9] & 0xff) & 0xff);
        combined[6] = (byte) ((partA[26] & 0xff ^ partB[26] & 0xff) + (partC[6] & 0xff) & 0xff);
        combined[10] = (byte) ((partA[31] & 0xff) + (partB[15] & 0xff) + (partC[17] & 0xff) & 0xff);
        combined[24] = (byte) ((partA[24] & 0xff) + (partB[24] & 0xff) + (partC[8] & 0xff) & 0xff);
        combined[14] = (byte) ((partA[17] & 0xff) + (partB[1] & 0xff) + (partC[31] & 0xff) & 0xff);
        combined[12] = (byte) ((partA[11] & 0xff) + (partB[27] & 0xff) + (partC[5] & 0xff) & 0xff);
        combined[3] = (byte) ((partA[3] & 0xff) - (partB[19] & 0xff) + (partC[13] & 0xff) & 0xff);
        int tmp5 = (partA[15] & 0xff ^ partB[31] & 0xff) & 0xff;
        // Left rotation by two: 0x41 becomes 0x05 before the XOR with partC[1].
        combined[31] = (byte) (((tmp5 >>> 6 | tmp5 << 2) & 0xff ^ partC[1] & 0xff) & 0xff);
        combined[2] = (byte) ((partA[14] & 0xff) * 13 + (partB[14] & 0xff) + (partC[18] & 0xff) & 0xff);
        // Multiply by 9: a = 29 gives 261, which reduces to 5 when b and c are zero.
        combined[1] = (byte) ((partA[20] & 0xff) * 9 + (partB[20] & 0xff) + (partC[12] & 0xff) & 0xff);
        combined[29] = (byte) ((partA[29] & 0xff) - (partB[13] & 0xff) + (partC[19] & 0xff) & 0xff);
        combined[7] = (byte) ((partA[13] & 0xff) + (partB[29] & 0xff) + (partC[3] & 0xff) & 0xff);
        combined[9] = (byte) ((partA[2] & 0xff) * 5 + (partB[2] & 0xff) + (partC[30] & 0xff) & 0xff);
        // These wipes come after every share read in this method.
        Arrays.fill(partA, 0, 32, (byte) 0);
        Arrays.fill(partB, 0, 32, (byte) 0);
        Arrays.fill(partC, 0, 32, (byte) 0);
        byte[] encrypted = {1, 4, 4, 68, -94, -89, 62, 45, -67, 109, 31, -17, 63, -6, -103, -68, 111, -66, 36, -128, 25, -66,
                -101, 99, 29, 0, 116, -116, -117, 85, 28, -80, -83, 107, -101, 29};
        try {
            // The key, payload and int literals are handed over together; decrypt must complete
            // before the finally block runs.
            return StringCipher.decrypt(encrypted, combined, 4, 1092);
        } finally {
            Arrays.fill(combined, 0, 32, (byte) 0);
            // 36 equals this payload's length.
            Arrays.fill(encrypted, 0, 36, (byte) 0);
        }
    }

    /**
     * Returns the tenth constant using the same pipeline, with its own shares, index pattern and
     * decrypt arguments.
     */
    public final String value10() {
        byte[] partA = {109, -6, -86, 123, 71, 5, 26, -11, 113, -128, 67, 70, 110, -40, 30, -7, -92, 75, -41, 122, 93, 17,
                -121, 126, 45, 55, -38, 32, 106, 92, 86, -7};
        byte[] partB = {-56, 74, -106, 62, -19, -6, 68, 34, -119, -121, 94, 1, 19, -110, 83, -106, -100, -109, -62, 83,
                -45, 109, -6, -37, 119, -17, 9, -47, 83, -124, -100, 61};
        byte[] partC = {-125, -2, -80, -31, -121, -24, -45, 29, -115, 29, -84, 116, 50, -60, -88, 3, 13, -5, 78, -73, -40,
                -122, 51, -43, 78, -24, -52, 3, -101, 105, -116, 78};
        byte[] combined = new byte[32];
        // Subtract step: 0 - 255 + 0 = -255, which the mask stores as 1.
        combined[1] = (byte) ((partA[2] & 0xff) - (partB[26] & 0xff) + (partC[18] & 0xff) & 0xff);
        combined[19] = (byte) ((partA[27] & 0xff ^ partB[15] & 0xff) + (partC[3] & 0xff) & 0xff);
        int tmp = (partA[15] & 0xff) + (partB[19] & 0xff) & 0xff;
        // Left rotation by three of a masked sum: 0x80 becomes 0x04 before partC[23] is added.
        combined[25] = (byte) (((tmp << 3 | tmp >>> 5) & 0xff) + (partC[23] & 0xff) & 0xff);
        combined[8] = (byte) ((partA[11] & 0xff) + (partB[31] & 0xff) + (partC[19] & 0xff) & 0xff);
        combined[12] = (byte) ((partA[8] & 0xff ^ partB[8] & 0xff) + (partC[8] & 0xff) & 0xff);
        combined[31] = (byte) ((partA[9] & 0xff) - (partB[5] & 0xff) + (partC[1] & 0xff) & 0xff);
        combined[15] = (byte) ((partA[23] & 0xff ^ partB[27] & 0xff) + (partC[31] & 0xff) & 0xff);
        combined[6] = (byte) (((partA[13] & 0xff) + (partB[25] & 0xff) & 0xff ^ partC[5] & 0xff) & 0xff);
        combined[10] = (byte) ((partA[1] & 0xff ^ partB[29] & 0xff) + (partC[25] & 0xff) & 0xff);
        combined[0] = (byte) ((partA[25] & 0xff) - (partB[21] & 0xff) + (partC[17] & 0xff) & 0xff);
        combined[18] = (byte) ((partA[29] & 0xff ^ partB[9] & 0xff ^ partC[21] & 0xff) & 0xff);
        combined[4] = (byte) ((partA[28] & 0xff) - (partB[12] & 0xff) + (partC[28] & 0xff) & 0xff);
        combined[27] = (byte) (((partA[17] & 0xff) + (partB[13] & 0xff) & 0xff ^ partC[9] & 0xff) & 0xff);
        int tmp1 = partA[20] & 0xff;
        // tmp1 is partA[20] widened; the three-way XOR gives the same value in any operand order.
        combined[21] = (byte) ((partB[4] & 0xff ^ tmp1 ^ partC[20] & 0xff) & 0xff);
        int tmp2 = (partA[0] & 0xff) + (partB[0] & 0xff) & 0xff;
        // The index-0 bytes of partA and partB are summed and masked, rotated left by two, then
        // partC[0] is added.
        combined[5] = (byte) (((tmp2 << 2 | tmp2 >>> 6) & 0xff) + (partC[0] & 0xff) & 0xff);
        // Multiply by 11 on partA[12]: a = 93 gives 1023, and 1023 & 0xff = 255 when b and c are
        // zero.
        combined[13] = (byte) ((partA[12] & 0xff) * 11 + (partB[28] & 0xff) + (partC[12] & 0xff) & 0xff);
        combined[9] = (byte) ((partA[19] & 0xff) - (partB[7] & 0xff) + (partC[27] & 0xff) & 0xff);
        int tmp3 = partA[24] & 0xff;
        combined[26] = (byte) ((partB[24] & 0xff ^ tmp3 ^ partC[24] & 0xff) & 0xff);
        combined[11] = (byte) ((partA[5] & 0xff) - (partB[17] & 0xff) + (partC[29] & 0xff) & 0xff);
        int tmp4 = (partA[22] & 0xff) + (partB[30] & 0xff) & 0xff;
        // Right rotation by one of a masked sum: 0x81 becomes 0xC0, then partC[6] is added.
        combined[7] = (byte) (((tmp4 << 7 | tmp4 >>> 1) & 0xff) + (partC[6] & 0xff) & 0xff);
        combined[3] = (byte) ((partA[21] & 0xff) + (partB[1] & 0xff) + (partC[13] & 0xff) & 0xff);
        combined[22] = (byte) ((partA[16] & 0xff ^ partB[16] & 0xff ^ partC[16] & 0xff) & 0xff);
        combined[28] = (byte) ((partA[14] & 0xff) + (partB[22] & 0xff) + (partC[30] & 0xff) & 0xff);
        combined[14] = (byte) (((partA[7] & 0xff) + (partB[11] & 0xff) & 0xff ^ partC[15] & 0xff) & 0xff);
        combined[23] = (byte) (((partA[6] & 0xff) + (partB[14] & 0xff) & 0xff ^ partC[22] & 0xff) & 0xff);
        combined[2] = (byte) ((partA[26] & 0xff) + (partB[18] & 0xff) + (partC[10] & 0xff) & 0xff);
        combined[16] = (byte) ((partA[3] & 0xff) + (partB[23] & 0xff) + (partC[11] & 0xff) & 0xff);
        int tmp5 = (partA[31] & 0xff ^ partB[3] & 0xff) & 0xff;
        // Right rotation by one of an XOR, then XOR with partC[7]: 0x02 becomes 0x01.
        combined[20] = (byte) (((tmp5 >>> 1 | tmp5 << 7) & 0xff ^ partC[7] & 0xff) & 0xff);
        combined[24] = (byte) ((partA[30] & 0xff ^ partB[6] & 0xff ^ partC[14] & 0xff) & 0xff);
        int tmp6 = (partA[4] & 0xff) + (partB[20] & 0xff) & 0xff;
        // Left rotation by five: 0x01 becomes 0x20 before partC[4] is added.
        combined[30] = (byte) (((tmp6 << 5 | tmp6 >>> 3) & 0xff) + (partC[4] & 0xff) & 0xff);
        combined[17] = (byte) ((partA[18] & 0xff ^ partB[10] & 0xff ^ partC[2] & 0xff) & 0xff);
        int tmp7 = (partA[10] & 0xff ^ partB[2] & 0xff) & 0xff;
        // Left rotation by two of partA[10] ^ partB[2]: 0x30 becomes 0xC0, then XOR with
        // partC[26].
        combined[29] = (byte) (((tmp7 >>> 6 | tmp7 << 2) & 0xff ^ partC[26] & 0xff) & 0xff);
        // From here on only combined and encrypted hold data that matters for the result.
        Arrays.fill(partA, 0, 32, (byte) 0);
        Arrays.fill(partB, 0, 32, (byte) 0);
        Arrays.fill(partC, 0, 32, (byte) 0);
        byte[] encrypted = {1, 4, 4, 52, -19, 64, -53, -8, 25, -18, -82, -27, 45, -56, 32, 81, 76, 61, 94, 56, -120, 36, 36,
                -112, 101, -119, 7, -94, 125, -4, 30, -43, 3, 85, 38, 97, 101, 17, -36, 86, 107, -74};
        try {
            // The int literals here differ from those of the other accessors and must stay with
            // this payload.
            return StringCipher.decrypt(encrypted, combined, 4, 1076);
        } finally {
            Arrays.fill(combined, 0, 32, (byte) 0);
            // 42 equals this payload's length.
            Arrays.fill(encrypted, 0, 42, (byte) 0);
        }
    }

    /**
     * Returns the eleventh constant; its steps include multiplies by 3, 9 and 11 and a sum that is
     * XORed without rotation.
     */
    public final String value11() {
        byte[] partA = {-70, -35, -58, -86, 114, -59, 6, 83, -40, 69, 44, 76, 40, -72, -95, -26, 69, -49, 77, 98, -9, 107,
                -87, -123, -86, 19, -120, 13, -82, 68, -103, -97};
        byte[] partB = {50, 106, -43, -77, -44, 60, -92, 0, 51, -87, -56, 23, -18, 40, -12, 18, 54, 32, 29, -69, 37, 61,
                -47, -59, 18, 111, 6, -45, -21, -69, -54, 10};
        byte[] partC = {-79, -116, -105, 19, 100, -25, 82, -52, 51, -26, 109, -47, 57, 57, 89, 68, -9, 87, -128, -113,
                118, -42, -117, 40, 8, -67, -10, 54, 18, 116, 47, 69};
        byte[] combined = new byte[32];
        int tmp = (partA[28] & 0xff) + (partB[12] & 0xff) & 0xff;
        // Left rotation by two of a masked sum, then add partC[4]: 0x21 becomes 0x84.
        combined[11] = (byte) (((tmp << 2 | tmp >>> 6) & 0xff) + (partC[4] & 0xff) & 0xff);
        combined[0] = (byte) ((partA[17] & 0xff) - (partB[21] & 0xff) + (partC[31] & 0xff) & 0xff);
        int tmp1 = (partA[0] & 0xff) + (partB[0] & 0xff) & 0xff;
        // The index-0 sum is rotated right by one (0x02 becomes 0x01) before partC[0] is added.
        combined[27] = (byte) (((tmp1 << 7 | tmp1 >>> 1) & 0xff) + (partC[0] & 0xff) & 0xff);
        int tmp2 = (partA[3] & 0xff ^ partB[15] & 0xff) & 0xff;
        // Left rotation by two of an XOR: 0x08 becomes 0x20, then XOR with partC[13].
        combined[3] = (byte) (((tmp2 >>> 6 | tmp2 << 2) & 0xff ^ partC[13] & 0xff) & 0xff);
        combined[26] = (byte) ((partA[13] & 0xff) * 3 + (partB[1] & 0xff) + (partC[3] & 0xff) & 0xff);
        int tmp3 = (partA[29] & 0xff ^ partB[17] & 0xff) & 0xff;
        combined[14] = (byte) (((tmp3 >>> 4 | tmp3 << 4) & 0xff ^ partC[19] & 0xff) & 0xff);
        combined[20] = (byte) (((partA[15] & 0xff) + (partB[11] & 0xff) & 0xff ^ partC[1] & 0xff) & 0xff);
        int tmp4 = (partA[14] & 0xff) + (partB[6] & 0xff) & 0xff;
        combined[28] = (byte) (((tmp4 << 1 | tmp4 >>> 7) & 0xff) + (partC[18] & 0xff) & 0xff);
        // Multiply by 11: a = 47 gives 517, and 517 & 0xff = 5 when b and c are zero.
        combined[10] = (byte) ((partA[9] & 0xff) * 11 + (partB[13] & 0xff) + (partC[7] & 0xff) & 0xff);
        combined[23] = (byte) ((partA[23] & 0xff ^ partB[19] & 0xff ^ partC[25] & 0xff) & 0xff);
        int tmp5 = (partA[1] & 0xff) + (partB[5] & 0xff) & 0xff;
        combined[2] = (byte) (((tmp5 << 2 | tmp5 >>> 6) & 0xff) + (partC[15] & 0xff) & 0xff);
        combined[6] = (byte) (((partA[22] & 0xff) + (partB[14] & 0xff) & 0xff ^ partC[10] & 0xff) & 0xff);
        combined[1] = (byte) ((partA[21] & 0xff) - (partB[9] & 0xff) + (partC[27] & 0xff) & 0xff);
        combined[18] = (byte) ((partA[25] & 0xff ^ partB[29] & 0xff) + (partC[23] & 0xff) & 0xff);
        int tmp6 = (partA[10] & 0xff) + (partB[18] & 0xff) & 0xff;
        combined[17] = (byte) (((tmp6 << 3 | tmp6 >>> 5) & 0xff) + (partC[22] & 0xff) & 0xff);
        int tmp7 = (partA[6] & 0xff ^ partB[30] & 0xff) & 0xff;
        combined[4] = (byte) (((tmp7 >>> 5 | tmp7 << 3) & 0xff ^ partC[26] & 0xff) & 0xff);
        // Multiply by 9: a = 57 gives 513, which wraps to 1 when b and c are zero.
        combined[21] = (byte) ((partA[12] & 0xff) * 9 + (partB[28] & 0xff) + (partC[20] & 0xff) & 0xff);
        combined[15] = (byte) ((partA[11] & 0xff ^ partB[23] & 0xff) + (partC[5] & 0xff) & 0xff);
        combined[30] = (byte) ((partA[18] & 0xff ^ partB[26] & 0xff ^ partC[14] & 0xff) & 0xff);
        combined[5] = (byte) ((partA[27] & 0xff ^ partB[7] & 0xff ^ partC[21] & 0xff) & 0xff);
        int tmp8 = (partA[24] & 0xff) + (partB[24] & 0xff) & 0xff;
        // Unlike the rotate steps, the masked sum tmp8 is XORed with partC[8] directly, with no
        // rotation.
        combined[24] = (byte) ((partC[8] & 0xff ^ tmp8) & 0xff);
        int tmp10 = (partA[8] & 0xff) + (partB[8] & 0xff) & 0xff;
        combined[13] = (byte) (((tmp10 << 6 | tmp10 >>> 2) & 0xff) + (partC[24] & 0xff) & 0xff);
        combined[7] = (byte) ((partA[20] & 0xff ^ partB[4] & 0xff) + (partC[12] & 0xff) & 0xff);
        combined[8] = (byte) ((partA[31] & 0xff ^ partB[27] & 0xff) + (partC[17] & 0xff) & 0xff);
        combined[12] = (byte) ((partA[2] & 0xff ^ partB[10] & 0xff ^ partC[30] & 0xff) & 0xff);
        // Multiply by 3: a = 86 gives 258, which is 2 mod 256.
        combined[16] = (byte) ((partA[5] & 0xff) * 3 + (partB[25] & 0xff) + (partC[11] & 0xff) & 0xff);
        combined[31] = (byte) ((partA[4] & 0xff) - (partB[20] & 0xff) + (partC[28] & 0xff) & 0xff);
        combined[29] = (byte) ((partA[30] & 0xff) + (partB[22] & 0xff) + (partC[2] & 0xff) & 0xff);
        int tmp11 = (partA[16] & 0xff) + (partB[16] & 0xff) & 0xff;
        // Left rotation by five of a masked sum: 0x08 becomes 0x01, then partC[16] is added.
        combined[19] = (byte) (((tmp11 << 5 | tmp11 >>> 3) & 0xff) + (partC[16] & 0xff) & 0xff);
        int tmp12 = (partA[26] & 0xff ^ partB[2] & 0xff) & 0xff;
        combined[22] = (byte) (((tmp12 >>> 5 | tmp12 << 3) & 0xff ^ partC[6] & 0xff) & 0xff);
        int tmp13 = (partA[19] & 0xff ^ partB[31] & 0xff) & 0xff;
        // Nibble swap of partA[19] ^ partB[31], then XOR with partC[29]: 0x9A becomes 0xA9.
        combined[9] = (byte) (((tmp13 >>> 4 | tmp13 << 4) & 0xff ^ partC[29] & 0xff) & 0xff);
        int tmp14 = (partA[7] & 0xff) + (partB[3] & 0xff) & 0xff;
        combined[25] = (byte) (((tmp14 << 4 | tmp14 >>> 4) & 0xff) + (partC[9] & 0xff) & 0xff);
        // All reads of the shares are finished by this point.
        Arrays.fill(partA, 0, 32, (byte) 0);
        Arrays.fill(partB, 0, 32, (byte) 0);
        Arrays.fill(partC, 0, 32, (byte) 0);
        byte[] encrypted = {1, 4, 4, 109, -8, -16, 20, 117, -112, 127, 93, 15, 68, -125, -16, 25, 81, 124, -74, 19, 120, -83,
                56, 121, -35, -85, -76, 119, 56, -111, 1, 40, 35, -53};
        try {
            // decrypt is the only place the derived key is used.
            return StringCipher.decrypt(encrypted, combined, 4, 1133);
        } finally {
            Arrays.fill(combined, 0, 32, (byte) 0);
            // 34 equals this payload's length, the shortest in this class.
            Arrays.fill(encrypted, 0, 34, (byte) 0);
        }
    }

    /**
     * Returns the twelfth constant; it uses multiplies by 9 and 3 besides the add, subtract, XOR
     * and rotate forms.
     */
    public final String value12() {
        byte[] partA = {102, 9, -122, 85, 50, -90, 0, -119, -43, -46, 112, 74, -8, -51, 66, 14, 39, 25, 56, 121, 77, -64,
                123, 42, -91, -8, -120, 61, -7, -93, -117, -107};
        byte[] partB = {0, -6, -66, 8, -113, 9, -36, -105, -80, 107, -104, 70, 98, -86, -56, -81, 44, 78, 27, 98, 28, 124,
                -19, 32, -93, -31, 86, -83, 127, 80, 37, -117};
        byte[] partC = {51, -43, -79, -123, 102, 27, -68, 97, -69, -40, -13, -46, 119, 86, 15, -32, 27, -100, -115, -89,
                -39, -91, 45, 91, 6, 116, -13, -64, 69, -26, -107, 29};
        byte[] combined = new byte[32];
        int tmp = (partA[31] & 0xff) + (partB[27] & 0xff) & 0xff;
        // Left rotation by one of a masked sum: 0x81 becomes 0x03 before partC[17] is added.
        combined[6] = (byte) (((tmp << 1 | tmp >>> 7) & 0xff) + (partC[17] & 0xff) & 0xff);
        // Multiply by 9 on partA[4]: a = 200 gives 1800, which is 8 mod 256.
        combined[7] = (byte) ((partA[4] & 0xff) * 9 + (partB[20] & 0xff) + (partC[28] & 0xff) & 0xff);
        combined[3] = (byte) ((partA[12] & 0xff) + (partB[28] & 0xff) + (partC[20] & 0xff) & 0xff);
        combined[30] = (byte) ((partA[25] & 0xff ^ partB[29] & 0xff ^ partC[23] & 0xff) & 0xff);
        // Subtract step on index 0 of the shares: 0 - 1 + 0 = -1, stored as 255.
        combined[21] = (byte) ((partA[0] & 0xff) - (partB[0] & 0xff) + (partC[0] & 0xff) & 0xff);
        combined[10] = (byte) (((partA[13] & 0xff) + (partB[1] & 0xff) & 0xff ^ partC[3] & 0xff) & 0xff);
        int tmp1 = (partA[17] & 0xff) + (partB[21] & 0xff) & 0xff;
        // Right rotation by one of a masked sum: 0x01 becomes 0x80, then partC[31] is added.
        combined[29] = (byte) (((tmp1 << 7 | tmp1 >>> 1) & 0xff) + (partC[31] & 0xff) & 0xff);
        int tmp2 = partA[11] & 0xff;
        int tmp3 = (partB[23] & 0xff ^ tmp2) & 0xff;
        // partA[11] widened, XORed with partB[23], rotated left by three (0x21 becomes 0x09), then
        // XORed with partC[5].
        combined[12] = (byte) (((tmp3 >>> 5 | tmp3 << 3) & 0xff ^ partC[5] & 0xff) & 0xff);
        combined[0] = (byte) ((partA[26] & 0xff) + (partB[2] & 0xff) + (partC[6] & 0xff) & 0xff);
        combined[2] = (byte) ((partA[19] & 0xff) + (partB[31] & 0xff) + (partC[29] & 0xff) & 0xff);
        int tmp4 = (partA[1] & 0xff) + (partB[5] & 0xff) & 0xff;
        combined[15] = (byte) (((tmp4 << 2 | tmp4 >>> 6) & 0xff) + (partC[15] & 0xff) & 0xff);
        combined[9] = (byte) ((partA[27] & 0xff ^ partB[7] & 0xff) + (partC[21] & 0xff) & 0xff);
        combined[5] = (byte) ((partA[9] & 0xff ^ partB[13] & 0xff) + (partC[7] & 0xff) & 0xff);
        int tmp5 = (partA[30] & 0xff) + (partB[22] & 0xff) & 0xff;
        // Left rotation by six of a masked sum: 0x04 becomes 0x01 before partC[2] is added.
        combined[8] = (byte) (((tmp5 << 6 | tmp5 >>> 2) & 0xff) + (partC[2] & 0xff) & 0xff);
        int tmp6 = (partA[10] & 0xff ^ partB[18] & 0xff) & 0xff;
        // Right rotation by three: 0x09 becomes 0x21 before the XOR with partC[22].
        combined[31] = (byte) (((tmp6 >>> 3 | tmp6 << 5) & 0xff ^ partC[22] & 0xff) & 0xff);
        combined[25] = (byte) ((partA[8] & 0xff) - (partB[8] & 0xff) + (partC[24] & 0xff) & 0xff);
        combined[19] = (byte) ((partA[21] & 0xff) + (partB[9] & 0xff) + (partC[27] & 0xff) & 0xff);
        combined[22] = (byte) ((partA[5] & 0xff) - (partB[25] & 0xff) + (partC[11] & 0xff) & 0xff);
        combined[28] = (byte) ((partA[16] & 0xff) + (partB[16] & 0xff) + (partC[16] & 0xff) & 0xff);
        combined[27] = (byte) ((partA[18] & 0xff) - (partB[26] & 0xff) + (partC[14] & 0xff) & 0xff);
        combined[26] = (byte) ((partA[28] & 0xff) + (partB[12] & 0xff) + (partC[4] & 0xff) & 0xff);
        combined[23] = (byte) ((partA[23] & 0xff) - (partB[19] & 0xff) + (partC[25] & 0xff) & 0xff);
        int tmp7 = (partA[20] & 0xff) + (partB[4] & 0xff) & 0xff;
        combined[11] = (byte) (((tmp7 << 3 | tmp7 >>> 5) & 0xff) + (partC[12] & 0xff) & 0xff);
        combined[16] = (byte) ((partA[7] & 0xff ^ partB[3] & 0xff ^ partC[9] & 0xff) & 0xff);
        int tmp8 = (partA[14] & 0xff ^ partB[6] & 0xff) & 0xff;
        // Right rotation by one of an XOR: 0x81 becomes 0xC0, then XOR with partC[18].
        combined[20] = (byte) (((tmp8 >>> 1 | tmp8 << 7) & 0xff ^ partC[18] & 0xff) & 0xff);
        combined[4] = (byte) ((partA[2] & 0xff) + (partB[10] & 0xff) + (partC[30] & 0xff) & 0xff);
        combined[17] = (byte) (((partA[6] & 0xff) + (partB[30] & 0xff) & 0xff ^ partC[26] & 0xff) & 0xff);
        combined[18] = (byte) ((partA[3] & 0xff ^ partB[15] & 0xff) + (partC[13] & 0xff) & 0xff);
        // Multiply by 3 on partA[29], with the total reduced only once at the end.
        combined[13] = (byte) ((partA[29] & 0xff) * 3 + (partB[17] & 0xff) + (partC[19] & 0xff) & 0xff);
        combined[1] = (byte) ((partA[22] & 0xff ^ partB[14] & 0xff ^ partC[10] & 0xff) & 0xff);
        combined[24] = (byte) (((partA[15] & 0xff) + (partB[11] & 0xff) & 0xff ^ partC[1] & 0xff) & 0xff);
        combined[14] = (byte) ((partA[24] & 0xff) + (partB[24] & 0xff) + (partC[8] & 0xff) & 0xff);
        // Wipes follow the last share read; moving a combine step below them would feed zeros into
        // the key.
        Arrays.fill(partA, 0, 32, (byte) 0);
        Arrays.fill(partB, 0, 32, (byte) 0);
        Arrays.fill(partC, 0, 32, (byte) 0);
        byte[] encrypted = {1, 4, 4, 36, -94, -109, -84, 11, 28, 40, -70, -52, -32, -1, -50, -36, -106, 6, 92, 78, -20, -2,
                101, 53, 110, -128, 31, -69, -45, -80, -81, 115, -100, -67, -40, -125, 75, -31, -79, -42, 3, -57};
        try {
            // The int literals belong to this payload.
            return StringCipher.decrypt(encrypted, combined, 4, 1060);
        } finally {
            Arrays.fill(combined, 0, 32, (byte) 0);
            // 42 equals this payload's length.
            Arrays.fill(encrypted, 0, 42, (byte) 0);
        }
    }

    /**
     * Returns the thirteenth constant; its multiply steps use 5, 13 and 15.
     */
    public final String value13() {
        byte[] partA = {30, -98, 127, 117, -68, -113, -122, 70, 114, 2, -28, -59, 28, -1, -78, -59, 100, -12, -75, -64, 10,
                -110, -23, 45, 120, 94, 64, -34, 108, 3, 50, -29};
        byte[] partB = {-33, 86, -8, -58, 52, -76, 103, -95, -83, 62, -13, 124, 89, -90, 69, 99, -31, -121, -13, -72, -53,
                44, 125, 0, 75, 88, 7, -19, 117, -127, 90, -122};
        byte[] partC = {8, 24, -25, 108, 35, 26, 116, -56, 65, 121, -76, 71, -11, 77, -69, 99, -12, 49, 96, -72, -41, -84,
                16, -105, 81, 25, -122, 60, 106, 31, 55, 26};
        byte[] combined = new byte[32];
        // Multiply by 5: a = 51 gives 255, and with b = 1, c = 0 the sum 256 wraps to 0.
        combined[25] = (byte) ((partA[2] & 0xff) * 5 + (partB[14] & 0xff) + (partC[22] & 0xff) & 0xff);
        combined[26] = (byte) (((partA[18] & 0xff) + (partB[30] & 0xff) & 0xff ^ partC[6] & 0xff) & 0xff);
        int tmp = partA[10] & 0xff;
        int tmp1 = (partB[6] & 0xff ^ tmp) & 0xff;
        // partA[10] is widened, XORed with partB[6], then the nibbles are swapped (0x3C becomes
        // 0xC3) before the XOR with partC[14].
        combined[9] = (byte) (((tmp1 >>> 4 | tmp1 << 4) & 0xff ^ partC[14] & 0xff) & 0xff);
        combined[15] = (byte) ((partA[7] & 0xff ^ partB[17] & 0xff ^ partC[13] & 0xff) & 0xff);
        // Multiply by 13: a = 20 gives 260, which is 4 mod 256 when b and c are zero.
        combined[30] = (byte) ((partA[22] & 0xff) * 13 + (partB[26] & 0xff) + (partC[18] & 0xff) & 0xff);
        combined[18] = (byte) ((partA[25] & 0xff) + (partB[15] & 0xff) + (partC[19] & 0xff) & 0xff);
        combined[2] = (byte) (((partA[6] & 0xff) + (partB[10] & 0xff) & 0xff ^ partC[2] & 0xff) & 0xff);
        int tmp2 = (partA[15] & 0xff ^ partB[9] & 0xff) & 0xff;
        // Left rotation by two of an XOR: 0x41 becomes 0x05, then XOR with partC[5].
        combined[23] = (byte) (((tmp2 >>> 6 | tmp2 << 2) & 0xff ^ partC[5] & 0xff) & 0xff);
        combined[11] = (byte) ((partA[14] & 0xff) + (partB[2] & 0xff) + (partC[26] & 0xff) & 0xff);
        combined[0] = (byte) (((partA[20] & 0xff) + (partB[12] & 0xff) & 0xff ^ partC[28] & 0xff) & 0xff);
        combined[4] = (byte) (((partA[4] & 0xff) + (partB[28] & 0xff) & 0xff ^ partC[12] & 0xff) & 0xff);
        // Multiply by 15: a = 18 gives 270, and 270 & 0xff = 14.
        combined[31] = (byte) ((partA[23] & 0xff) * 15 + (partB[1] & 0xff) + (partC[29] & 0xff) & 0xff);
        int tmp3 = (partA[3] & 0xff ^ partB[21] & 0xff) & 0xff;
        combined[3] = (byte) (((tmp3 >>> 4 | tmp3 << 4) & 0xff ^ partC[1] & 0xff) & 0xff);
        int tmp4 = (partA[19] & 0xff) + (partB[5] & 0xff) & 0xff;
        // Left rotation by two of a masked sum: 0x80 becomes 0x02 before partC[17] is added.
        combined[22] = (byte) (((tmp4 << 2 | tmp4 >>> 6) & 0xff) + (partC[17] & 0xff) & 0xff);
        combined[20] = (byte) ((partA[9] & 0xff) - (partB[31] & 0xff) + (partC[3] & 0xff) & 0xff);
        combined[16] = (byte) ((partA[26] & 0xff) - (partB[22] & 0xff) + (partC[30] & 0xff) & 0xff);
        combined[6] = (byte) ((partA[31] & 0xff) + (partB[25] & 0xff) + (partC[21] & 0xff) & 0xff);
        combined[27] = (byte) ((partA[29] & 0xff ^ partB[11] & 0xff) + (partC[31] & 0xff) & 0xff);
        int tmp5 = (partA[5] & 0xff ^ partB[3] & 0xff) & 0xff;
        // Right rotation by two of an XOR: 0x03 becomes 0xC0, then XOR with partC[23].
        combined[10] = (byte) (((tmp5 >>> 2 | tmp5 << 6) & 0xff ^ partC[23] & 0xff) & 0xff);
        combined[12] = (byte) ((partA[27] & 0xff ^ partB[29] & 0xff) + (partC[9] & 0xff) & 0xff);
        combined[17] = (byte) ((partA[8] & 0xff ^ partB[24] & 0xff ^ partC[24] & 0xff) & 0xff);
        combined[29] = (byte) ((partA[16] & 0xff ^ partB[16] & 0xff) + (partC[16] & 0xff) & 0xff);
        combined[5] = (byte) (((partA[12] & 0xff) + (partB[20] & 0xff) & 0xff ^ partC[4] & 0xff) & 0xff);
        combined[13] = (byte) ((partA[24] & 0xff ^ partB[8] & 0xff ^ partC[8] & 0xff) & 0xff);
        combined[19] = (byte) (((partA[1] & 0xff) + (partB[7] & 0xff) & 0xff ^ partC[11] & 0xff) & 0xff);
        int tmp6 = (partA[30] & 0xff ^ partB[18] & 0xff) & 0xff;
        // Left rotation by three of an XOR: 0x41 becomes 0x0A, then XOR with partC[10].
        combined[7] = (byte) (((tmp6 >>> 5 | tmp6 << 3) & 0xff ^ partC[10] & 0xff) & 0xff);
        combined[21] = (byte) (((partA[17] & 0xff) + (partB[23] & 0xff) & 0xff ^ partC[27] & 0xff) & 0xff);
        combined[1] = (byte) ((partA[13] & 0xff) + (partB[27] & 0xff) + (partC[15] & 0xff) & 0xff);
        combined[28] = (byte) ((partA[28] & 0xff) - (partB[4] & 0xff) + (partC[20] & 0xff) & 0xff);
        combined[14] = (byte) ((partA[21] & 0xff) + (partB[19] & 0xff) + (partC[7] & 0xff) & 0xff);
        // The index-0 sum is cut to a byte before the XOR with partC[0].
        combined[24] = (byte) (((partA[0] & 0xff) + (partB[0] & 0xff) & 0xff ^ partC[0] & 0xff) & 0xff);
        combined[8] = (byte) ((partA[11] & 0xff ^ partB[13] & 0xff) + (partC[25] & 0xff) & 0xff);
        // These three wipes run only after every share read above.
        Arrays.fill(partA, 0, 32, (byte) 0);
        Arrays.fill(partB, 0, 32, (byte) 0);
        Arrays.fill(partC, 0, 32, (byte) 0);
        byte[] encrypted = {1, 4, 4, 23, -28, 30, 12, -67, 6, 85, -86, 80, 117, -20, -21, -126, -64, -74, 84, -22, -4, 85, 42,
                62, -70, 58, 21, 40, 73, 89, 75, -50, 116, 95, -64, 41, -122, -111, -103, 73, 75};
        try {
            // decrypt is called within the try so the key and payload are zeroed afterwards on any
            // outcome.
            return StringCipher.decrypt(encrypted, combined, 4, 1047);
        } finally {
            Arrays.fill(combined, 0, 32, (byte) 0);
            // 41 equals this payload's length.
            Arrays.fill(encrypted, 0, 41, (byte) 0);
        }
    }

    /**
     * Returns the fourteenth constant by the same pipeline, but with a longer payload than any
     * other accessor in this class and int literals of a different size.
     */
    public final String value14() {
        byte[] partA = {-61, 70, 71, -127, -75, -46, -49, -82, -93, -5, -56, -73, -82, -56, -117, -31, -125, -13, -96, -82,
                -23, 10, -97, -75, -62, -92, 42, -5, 122, -103, -125, 26};
        byte[] partB = {62, -50, 122, -47, -86, 71, 21, -98, 52, -53, -122, -27, 126, -119, 78, -53, -43, 95, -73, 11, 85,
                -101, 43, 18, -102, 120, 106, -63, -112, -98, 82, -28};
        byte[] partC = {-59, -91, 58, 28, -87, 19, 81, -124, 78, -121, -60, -127, -61, 40, -74, 117, -64, 79, 46, -59, 66,
                7, -10, -18, 8, -70, -35, 69, 4, -92, 127, 17};
        byte[] combined = new byte[32];
        // Multiply by 15 on partA[15]: a = 35 gives 525, and 525 & 0xff = 13.
        combined[15] = (byte) ((partA[15] & 0xff) * 15 + (partB[9] & 0xff) + (partC[5] & 0xff) & 0xff);
        combined[2] = (byte) ((partA[20] & 0xff ^ partB[12] & 0xff) + (partC[28] & 0xff) & 0xff);
        // Two masked bytes XORed stay in 0..255, so tmp needs no extra mask before the XOR with
        // partC[31].
        int tmp = partA[29] & 0xff ^ partB[11] & 0xff;
        combined[6] = (byte) ((partC[31] & 0xff ^ tmp) & 0xff);
        int tmp1 = (partA[30] & 0xff ^ partB[18] & 0xff) & 0xff;
        // Left rotation by three of an XOR: 0x20 becomes 0x01, then XOR with partC[10].
        combined[12] = (byte) (((tmp1 >>> 5 | tmp1 << 3) & 0xff ^ partC[10] & 0xff) & 0xff);
        combined[8] = (byte) ((partA[12] & 0xff) + (partB[20] & 0xff) + (partC[4] & 0xff) & 0xff);
        combined[11] = (byte) ((partA[21] & 0xff) + (partB[19] & 0xff) + (partC[7] & 0xff) & 0xff);
        combined[3] = (byte) ((partA[6] & 0xff) + (partB[10] & 0xff) + (partC[2] & 0xff) & 0xff);
        combined[27] = (byte) ((partA[11] & 0xff ^ partB[13] & 0xff ^ partC[25] & 0xff) & 0xff);
        combined[20] = (byte) (((partA[24] & 0xff) + (partB[8] & 0xff) & 0xff ^ partC[8] & 0xff) & 0xff);
        int tmp2 = (partA[7] & 0xff) + (partB[17] & 0xff) & 0xff;
        // Right rotation by one of a masked sum: 0x03 becomes 0x81, then partC[13] is added.
        combined[16] = (byte) (((tmp2 << 7 | tmp2 >>> 1) & 0xff) + (partC[13] & 0xff) & 0xff);
        int tmp3 = (partA[19] & 0xff ^ partB[5] & 0xff) & 0xff;
        // Right rotation by two: 0x01 becomes 0x40 before the XOR with partC[17].
        combined[18] = (byte) (((tmp3 >>> 2 | tmp3 << 6) & 0xff ^ partC[17] & 0xff) & 0xff);
        int tmp4 = partA[26] & 0xff;
        combined[25] = (byte) ((partB[22] & 0xff ^ tmp4) + (partC[30] & 0xff) & 0xff);
        combined[30] = (byte) ((partA[22] & 0xff) - (partB[26] & 0xff) + (partC[18] & 0xff) & 0xff);
        combined[4] = (byte) ((partA[17] & 0xff) + (partB[23] & 0xff) + (partC[27] & 0xff) & 0xff);
        combined[22] = (byte) ((partA[4] & 0xff ^ partB[28] & 0xff ^ partC[12] & 0xff) & 0xff);
        int tmp5 = (partA[31] & 0xff) + (partB[25] & 0xff) & 0xff;
        // Nibble swap of a masked sum: 0xAB becomes 0xBA, then partC[21] is added.
        combined[31] = (byte) (((tmp5 << 4 | tmp5 >>> 4) & 0xff) + (partC[21] & 0xff) & 0xff);
        combined[7] = (byte) ((partA[8] & 0xff) - (partB[24] & 0xff) + (partC[24] & 0xff) & 0xff);
        combined[0] = (byte) ((partA[13] & 0xff) + (partB[27] & 0xff) + (partC[15] & 0xff) & 0xff);
        combined[24] = (byte) ((partA[10] & 0xff) * 5 + (partB[6] & 0xff) + (partC[14] & 0xff) & 0xff);
        int tmp6 = (partA[2] & 0xff ^ partB[14] & 0xff) & 0xff;
        combined[23] = (byte) (((tmp6 >>> 5 | tmp6 << 3) & 0xff ^ partC[22] & 0xff) & 0xff);
        combined[19] = (byte) ((partA[5] & 0xff) - (partB[3] & 0xff) + (partC[23] & 0xff) & 0xff);
        combined[9] = (byte) ((partA[28] & 0xff) - (partB[4] & 0xff) + (partC[20] & 0xff) & 0xff);
        combined[13] = (byte) ((partA[9] & 0xff ^ partB[31] & 0xff ^ partC[3] & 0xff) & 0xff);
        combined[28] = (byte) ((partA[1] & 0xff) + (partB[7] & 0xff) + (partC[11] & 0xff) & 0xff);
        combined[14] = (byte) ((partA[14] & 0xff) - (partB[2] & 0xff) + (partC[26] & 0xff) & 0xff);
        // Multiply by 7 on partA[27]: a = 37 gives 259, which is 3 mod 256 when b and c are zero.
        combined[5] = (byte) ((partA[27] & 0xff) * 7 + (partB[29] & 0xff) + (partC[9] & 0xff) & 0xff);
        combined[17] = (byte) ((partA[23] & 0xff) - (partB[1] & 0xff) + (partC[29] & 0xff) & 0xff);
        int tmp7 = (partA[25] & 0xff) + (partB[15] & 0xff) & 0xff;
        combined[29] = (byte) (((tmp7 << 3 | tmp7 >>> 5) & 0xff) + (partC[19] & 0xff) & 0xff);
        combined[1] = (byte) ((partA[16] & 0xff) + (partB[16] & 0xff) + (partC[16] & 0xff) & 0xff);
        combined[10] = (byte) ((partA[3] & 0xff) * 7 + (partB[21] & 0xff) + (partC[1] & 0xff) & 0xff);
        combined[26] = (byte) ((partA[18] & 0xff ^ partB[30] & 0xff ^ partC[6] & 0xff) & 0xff);
        int tmp8 = (partA[0] & 0xff) + (partB[0] & 0xff) & 0xff;
        // Right rotation by one of the index-0 sum, then add partC[0]: 0x80 becomes 0x40.
        combined[21] = (byte) (((tmp8 << 7 | tmp8 >>> 1) & 0xff) + (partC[0] & 0xff) & 0xff);
        // Shares are zeroed only after the final combine step above.
        Arrays.fill(partA, 0, 32, (byte) 0);
        Arrays.fill(partB, 0, 32, (byte) 0);
        Arrays.fill(partC, 0, 32, (byte) 0);
        // The longest payload here, 60 bytes; its length sets the end index of the fill in the
        // finally block.
        byte[] encrypted = {1, 1, 1, 12, 95, -39, -105, 88, 75, -115, 22, -41, 120, -64, 83, -73, 34, 64, 43, 117, 36, 48,
                -22, 21, 56, 16, 0, -66, -32, 101, -90, -78, -89, -56, -48, -99, 93, 16, 46, 41, 46, -35, 108, 89, 59,
                -36, -13, 17, -12, -65, 7, 97, 59, -59, -122, 26, 43, -41, -99, -94};
        try {
            // The int literals passed here differ from every other accessor's pair, so this
            // payload must not be combined with another accessor's arguments.
            return StringCipher.decrypt(encrypted, combined, 1, 268);
        } finally {
            Arrays.fill(combined, 0, 32, (byte) 0);
            // 60 equals this payload's length; a longer literal would leave its tail unwiped, a
            // shorter one would make fill throw and replace the return value.
            Arrays.fill(encrypted, 0, 60, (byte) 0);
        }
    }
}
