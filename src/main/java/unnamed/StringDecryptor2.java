/*
 * Nine accessors each build a 32-byte array by mixing three 32-byte literal tables. Each passes
 * that array, a per-method byte literal and two fixed ints to ByteStringDecryptor.decrypt and
 * returns the String it yields. Each slot combines one byte from each table through addition,
 * subtraction, multiplying the first byte by a small odd constant, XOR or an 8-bit rotation,
 * reduced to 0..255. Within a method the order is fixed: derive every slot, zero the three tables,
 * call decrypt, then zero the derived array and the literal in a finally block. The methods keep
 * no state between calls and share only the eager singleton used to reach them.
 */
package unnamed;

import java.util.Arrays;

/**
 * Each accessor assembles a 32-byte key from three masked byte arrays and
 * decodes one embedded string with it. All temporary buffers are wiped afterwards.
 */
public final class StringDecryptor2 {

    /**
     * A compile-time constant: other classes that read ZERO get the value inlined when they are
     * compiled, so a change here reaches them only after they are recompiled.
     */
    public static final int ZERO = 0;
    /**
     * Created once during class initialization; because the accessors are instance methods and the
     * constructor is private, callers reach them through this field.
     */
    public static final StringDecryptor2 INSTANCE = new StringDecryptor2();

    /**
     * Private and empty, so no code outside this class can create instances; the class has no
     * instance fields for a constructor to set up.
     */
    private StringDecryptor2() {
    }

    /**
     * Derives the 32-byte array from the three tables below, zeroes the tables, then returns
     * decrypt's result for this method's literal with the integer arguments 2 and 0x201. Nothing
     * is cached, so every call repeats the whole derivation and the decrypt call; each call
     * allocates its own arrays, so concurrent calls on INSTANCE share no buffers.
     */
    public final String decryptFirst() {
        // Java byte literals are signed, -128..127, so every read below masks with 255 to work on
        // the unsigned value; a stored -1 is used as 255. The three tables are read only by the
        // derivation lines and the fills that follow them.
        byte[] secret0 = {
            -63, 5, -84, -86, -43, -15, 106, -29, -1, -81, -27, -11, 14, -41, -117, -99,
            -121, -52, 127, 107, 106, -84, -36, 3, -53, -76, -125, 96, -85, -88, -123, 14
        };

        byte[] secret1 = {
            98, -22, -11, 68, 14, -66, -84, 30, -39, 11, -104, 127, -27, -22, 9, 53,
            -117, -93, -55, -30, 51, -54, 81, -81, 96, -42, -89, -11, 127, 22, -40, -127
        };

        byte[] secret2 = {
            -72, 11, 0, 61, 25, -128, -118, -118, -60, 86, 82, -45, -2, 32, -29, 50,
            -8, -28, 20, -98, -84, -46, 88, 77, -27, 67, -56, 83, -118, 100, -61, 47
        };

        // A new byte array starts all zero. In this method each of its 32 slots is assigned
        // exactly once below, and each assignment reads only the tables and i2, so the lines can
        // be reordered as long as every i2 assignment stays directly before its use.
        byte[] data0 = new byte[32];

        // Multiplies the first byte by a constant, adds the other two, then keeps the low eight
        // bits. For unsigned bytes 200, 100 and 50 the sum is 3*200+100+50 = 750, and 750 & 255 =
        // 238. The int arithmetic cannot overflow, since the largest value in this method is
        // 15*255+255+255.
        data0[1] = (byte) (255 & (3 * (255 & secret0[22]) + (255 & secret1[30]) + (255 & secret2[6])));
        data0[18] = (byte) (255 & (5 * (255 & secret0[24]) + (255 & secret1[24]) + (255 & secret2[24])));
        // A plain three-way XOR; with every operand already in 0..255 the result is too, so the
        // outer mask does not change it.
        data0[0] = (byte) (255 & ((255 & secret0[30]) ^ (255 & secret1[6]) ^ (255 & secret2[14])));
        data0[19] = (byte) (255 & (7 * (255 & secret0[21]) + (255 & secret1[1]) + (255 & secret2[13])));
        // i2 is a scratch value reused by every rotation pair in this method. It must be assigned
        // immediately before the line that consumes it, because inserting another pair between the
        // two would overwrite it.
        int i2 = 255 & ((255 & secret0[7]) ^ (255 & secret1[11]));
        // (i2 >>> 6) | (i2 << 2) rotates the 8-bit i2 left by 2. Bits pushed above bit 7 survive
        // the OR and the XOR and are removed only by the final 255 mask. For i2 = 129 (10000001):
        // 2 | 516 = 518, and with a third byte of 0 that masks to 6 (00000110).
        data0[29] = (byte) (255 & (((i2 >>> 6) | (i2 << 2)) ^ (255 & secret2[15])));
        data0[31] = (byte) (255 & (15 * (255 & secret0[5]) + (255 & secret1[17]) + (255 & secret2[29])));
        // Subtraction can go negative before the mask, and & 255 wraps it modulo 256 through two's
        // complement: for 10 - 20 + 5 = -5 the stored value is 251.
        data0[6] = (byte) (255 & ((255 & secret0[15]) - (255 & secret1[19]) + (255 & secret2[23])));
        data0[7] = (byte) (255 & ((255 & secret0[14]) - (255 & secret1[22]) + (255 & secret2[30])));
        // The inner parentheses matter. In Java + binds tighter than ^, so without them this would
        // XOR the first byte with the sum of the other two instead of adding the third byte to the
        // XOR.
        data0[27] = (byte) (255 & (((255 & secret0[27]) ^ (255 & secret1[15])) + (255 & secret2[3])));
        // The pairing is reversed here: the first two bytes are added, possibly past 255, and the
        // XOR with the third byte leaves that ninth bit in place until the final mask. For 200 +
        // 100 = 300 and a third byte of 0 the stored value is 44.
        data0[10] = (byte) (255 & (((255 & secret0[4]) + (255 & secret1[20])) ^ (255 & secret2[4])));
        data0[2] = (byte) (255 & ((255 & secret0[26]) + (255 & secret1[18]) + (255 & secret2[10])));
        data0[24] = (byte) (255 & ((255 & secret0[6]) + (255 & secret1[14]) + (255 & secret2[22])));
        data0[25] = (byte) (255 & (((255 & secret0[13]) + (255 & secret1[25])) ^ (255 & secret2[5])));
        i2 = 255 & ((255 & secret0[28]) + (255 & secret1[12]));
        // Here i2 is a masked sum, rotated left by 3 before the third byte is added. For sum bytes
        // 200 and 100, i2 = 300 & 255 = 44 (00101100). Then (44 << 3) | (44 >>> 5) = 352 | 1 =
        // 353, adding a third byte of 10 gives 363, and 363 & 255 = 107. That equals the 8-bit
        // left rotation 97 plus 10.
        data0[4] = (byte) (255 & (((i2 << 3) | (i2 >>> 5)) + (255 & secret2[28])));
        data0[17] = (byte) (255 & (3 * (255 & secret0[0]) + (255 & secret1[0]) + (255 & secret2[0])));
        i2 = 255 & ((255 & secret0[31]) + (255 & secret1[3]));
        data0[5] = (byte) (255 & (((i2 << 2) | (i2 >>> 6)) + (255 & secret2[7])));
        data0[28] = (byte) (255 & (((255 & secret0[3]) + (255 & secret1[23])) ^ (255 & secret2[11])));
        i2 = 255 & ((255 & secret0[18]) ^ (255 & secret1[10]));
        data0[8] = (byte) (255 & (((i2 >>> 6) | (i2 << 2)) ^ (255 & secret2[2])));
        data0[11] = (byte) (255 & (7 * (255 & secret0[12]) + (255 & secret1[28]) + (255 & secret2[12])));
        data0[3] = (byte) (255 & ((255 & secret0[2]) + (255 & secret1[26]) + (255 & secret2[18])));
        i2 = 255 & ((255 & secret0[17]) ^ (255 & secret1[13]));
        data0[22] = (byte) (255 & (((i2 >>> 6) | (i2 << 2)) ^ (255 & secret2[9])));
        i2 = 255 & ((255 & secret0[11]) + (255 & secret1[31]));
        data0[15] = (byte) (255 & (((i2 << 6) | (i2 >>> 2)) + (255 & secret2[19])));
        data0[9] = (byte) (255 & ((255 & secret0[23]) + (255 & secret1[27]) + (255 & secret2[31])));
        data0[23] = (byte) (255 & (15 * (255 & secret0[25]) + (255 & secret1[21]) + (255 & secret2[17])));
        data0[30] = (byte) (255 & (((255 & secret0[20]) + (255 & secret1[4])) ^ (255 & secret2[20])));
        data0[20] = (byte) (255 & ((255 & secret0[16]) ^ (255 & secret1[16]) ^ (255 & secret2[16])));
        data0[16] = (byte) (255 & (((255 & secret0[10]) + (255 & secret1[2])) ^ (255 & secret2[26])));
        i2 = 255 & ((255 & secret0[1]) + (255 & secret1[29]));
        data0[13] = (byte) (255 & (((i2 << 1) | (i2 >>> 7)) + (255 & secret2[25])));
        data0[26] = (byte) (255 & (5 * (255 & secret0[9]) + (255 & secret1[5]) + (255 & secret2[1])));
        data0[14] = (byte) (255 & (13 * (255 & secret0[8]) + (255 & secret1[8]) + (255 & secret2[8])));
        data0[12] = (byte) (255 & ((255 & secret0[29]) ^ (255 & secret1[9]) ^ (255 & secret2[21])));
        i2 = 255 & ((255 & secret0[19]) ^ (255 & secret1[7]));
        data0[21] = (byte) (255 & (((i2 >>> 7) | (i2 << 1)) ^ (255 & secret2[27])));

        // The tables are zeroed only after the last slot is derived; moving these fills higher
        // would make later slots derive from zeros. Array initializers build a fresh array on
        // every call, so this zeroing does not affect later calls.
        Arrays.fill(secret0, 0, 32, (byte) 0);
        Arrays.fill(secret1, 0, 32, (byte) 0);
        Arrays.fill(secret2, 0, 32, (byte) 0);

        // A 43-byte literal passed as decrypt's first argument. The fill in the finally block uses
        // the same length, 43, as its upper bound, so the two must change together.
        byte[] key0 = {1, 2, 2, 1, 59, -4, -68, 29, -16, 72, -27, 64, -89, -25, -42, 62,
            -36, 108, 85, 58, -76, 56, -13, 40, 112, 29, -56, 44, 121, 110, 75, 34,
            106, -79, -12, -24, -73, 50, 80, 124, -101, -63, 81};
        // The finally block runs whether decrypt returns or throws, so data0 and key0 are zeroed
        // on both paths; an exception from decrypt still reaches the caller.
        try {
            // The return value is computed in full before the finally block runs, so decrypt sees
            // data0 and key0 unchanged. The pair 2 and 0x201 is fixed for this method and differs
            // from the pairs the other accessors pass.
            return ByteStringDecryptor.decrypt(key0, data0, 2, 0x201);
        } finally {
            // Zeroing after the call clears the derived bytes once decrypt has finished with them;
            // the bound 32 matches the array allocated above.
            Arrays.fill(data0, 0, 32, (byte) 0);
            // If the literal above is shortened, this bound of 43 makes Arrays.fill throw
            // ArrayIndexOutOfBoundsException, and an exception thrown in a finally block replaces
            // the pending return. If the literal grows, its extra bytes are left unzeroed.
            Arrays.fill(key0, 0, 43, (byte) 0);
        }
    }

    /**
     * Follows the same sequence as decryptFirst, with its own three tables, slot formulas and
     * 39-byte literal, and passes 4 and 0x466 as the integer arguments.
     */
    public final String decryptSecond() {
        byte[] secret0 = {
            -24, -45, -39, -62, -69, 65, 93, -122, -13, -69, -63, -93, 96, -34, -37, 13,
            127, 94, -41, 92, 68, 30, -35, -23, -88, -52, 46, -61, -7, -124, -32, -62
        };

        byte[] secret1 = {
            24, 90, 105, 107, -49, 97, 23, 78, 72, 109, -60, 100, -90, 48, -52, 115,
            71, -105, -87, -109, -107, -105, 39, -3, -42, -78, 16, 102, 92, -1, 56, 114
        };

        byte[] secret2 = {
            -78, -11, 91, -71, 51, 10, 41, -63, 100, -26, -5, -30, 44, -103, 31, 42,
            103, 73, 21, -122, -32, 12, 118, -65, -37, 4, 75, -28, -30, 32, 12, 82
        };

        byte[] data0 = new byte[32];

        data0[28] = (byte) (255 & (((255 & secret0[27]) ^ (255 & secret1[29])) + (255 & secret2[9])));
        int i2 = 255 & ((255 & secret0[12]) ^ (255 & secret1[20]));
        // (i2 >>> 2) | (i2 << 6) rotates right by 2, the mirror of the left rotations elsewhere.
        // For i2 = 7 (00000111): 1 | 448 = 449, which masks to 193 (11000001) with a third byte of
        // 0.
        data0[5] = (byte) (255 & (((i2 >>> 2) | (i2 << 6)) ^ (255 & secret2[4])));
        // Multiplying by 11 can reach 11*255+255+255 = 3315, still far inside int range, so only
        // the final mask reduces it.
        data0[25] = (byte) (255 & (11 * (255 & secret0[13]) + (255 & secret1[27]) + (255 & secret2[15])));
        data0[13] = (byte) (255 & (7 * (255 & secret0[19]) + (255 & secret1[5]) + (255 & secret2[17])));
        i2 = 255 & ((255 & secret0[5]) + (255 & secret1[3]));
        data0[14] = (byte) (255 & (((i2 << 2) | (i2 >>> 6)) + (255 & secret2[23])));
        data0[10] = (byte) (255 & ((255 & secret0[3]) + (255 & secret1[21]) + (255 & secret2[1])));
        data0[3] = (byte) (255 & (((255 & secret0[9]) ^ (255 & secret1[31])) + (255 & secret2[3])));
        data0[7] = (byte) (255 & (((255 & secret0[23]) + (255 & secret1[1])) ^ (255 & secret2[29])));
        i2 = 255 & ((255 & secret0[16]) ^ (255 & secret1[16]));
        data0[6] = (byte) (255 & (((i2 >>> 5) | (i2 << 3)) ^ (255 & secret2[16])));
        i2 = 255 & ((255 & secret0[28]) + (255 & secret1[4]));
        // Shifting left 7 and right 1 is a right rotation by one bit. For i2 = 3 the OR gives 384
        // | 1 = 385, and after adding a third byte of 0 the mask leaves 129 (10000001).
        data0[31] = (byte) (255 & (((i2 << 7) | (i2 >>> 1)) + (255 & secret2[20])));
        i2 = 255 & ((255 & secret0[31]) ^ (255 & secret1[25]));
        // Shifting by 4 each way swaps the two nibbles of i2. For 0xAB, 10 | 2736 = 0xABA, which
        // masks to 0xBA after the XOR with a third byte of 0.
        data0[15] = (byte) (255 & (((i2 >>> 4) | (i2 << 4)) ^ (255 & secret2[21])));
        // As with the other difference forms, a negative intermediate is wrapped by the mask; for
        // example 0 - 255 + 0 = -255 is stored as 1.
        data0[0] = (byte) (255 & ((255 & secret0[26]) - (255 & secret1[22]) + (255 & secret2[30])));
        data0[12] = (byte) (255 & ((255 & secret0[14]) ^ (255 & secret1[2]) ^ (255 & secret2[26])));
        data0[8] = (byte) (255 & ((255 & secret0[22]) ^ (255 & secret1[26]) ^ (255 & secret2[18])));
        data0[9] = (byte) (255 & ((255 & secret0[2]) - (255 & secret1[14]) + (255 & secret2[22])));
        data0[30] = (byte) (255 & ((255 & secret0[4]) + (255 & secret1[28]) + (255 & secret2[12])));
        data0[19] = (byte) (255 & (((255 & secret0[10]) ^ (255 & secret1[6])) + (255 & secret2[14])));
        data0[27] = (byte) (255 & (((255 & secret0[29]) + (255 & secret1[11])) ^ (255 & secret2[31])));
        data0[1] = (byte) (255 & ((255 & secret0[25]) + (255 & secret1[15]) + (255 & secret2[19])));
        data0[21] = (byte) (255 & (((255 & secret0[7]) + (255 & secret1[17])) ^ (255 & secret2[13])));
        data0[23] = (byte) (255 & ((255 & secret0[11]) + (255 & secret1[13]) + (255 & secret2[25])));
        data0[29] = (byte) (255 & ((255 & secret0[15]) + (255 & secret1[9]) + (255 & secret2[5])));
        data0[4] = (byte) (255 & (((255 & secret0[30]) ^ (255 & secret1[18])) + (255 & secret2[10])));
        i2 = 255 & ((255 & secret0[6]) + (255 & secret1[10]));
        data0[24] = (byte) (255 & (((i2 << 1) | (i2 >>> 7)) + (255 & secret2[2])));
        data0[18] = (byte) (255 & (((255 & secret0[0]) ^ (255 & secret1[0])) + (255 & secret2[0])));
        data0[17] = (byte) (255 & (((255 & secret0[18]) ^ (255 & secret1[30])) + (255 & secret2[6])));
        data0[22] = (byte) (255 & ((255 & secret0[8]) - (255 & secret1[24]) + (255 & secret2[24])));
        data0[2] = (byte) (255 & ((255 & secret0[24]) - (255 & secret1[8]) + (255 & secret2[8])));
        data0[11] = (byte) (255 & (((255 & secret0[21]) + (255 & secret1[19])) ^ (255 & secret2[7])));
        data0[16] = (byte) (255 & ((255 & secret0[17]) - (255 & secret1[23]) + (255 & secret2[27])));
        data0[26] = (byte) (255 & (((255 & secret0[1]) ^ (255 & secret1[7])) + (255 & secret2[11])));
        i2 = 255 & ((255 & secret0[20]) + (255 & secret1[12]));
        data0[20] = (byte) (255 & (((i2 << 1) | (i2 >>> 7)) + (255 & secret2[28])));

        // Runs only after slot 20, the last one derived here, has read secret0[20], secret1[12]
        // and secret2[28].
        Arrays.fill(secret0, 0, 32, (byte) 0);
        Arrays.fill(secret1, 0, 32, (byte) 0);
        Arrays.fill(secret2, 0, 32, (byte) 0);

        // This literal holds 39 bytes, matching the bound used in the finally block below.
        byte[] key0 = {
            1, 4, 4, 102, -11, 30, 80, 8, -2, -52, -40, -9, 8, -122, -91, -18,
            75, -96, 124, 93, -114, -48, 10, -111, -62, -65, 26, 46, 110, 127, -78, 59,
            -7, 13, -88, 55, 30, -53, 12
        };
        try {
            // Same contract as in decryptFirst: the arguments are fixed per method, and the result
            // is computed before the buffers are zeroed.
            return ByteStringDecryptor.decrypt(key0, data0, 4, 0x466);
        } finally {
            Arrays.fill(data0, 0, 32, (byte) 0);
            // The bound 39 must track the literal's length: a larger bound throws from the finally
            // block, and a smaller one leaves the tail bytes set.
            Arrays.fill(key0, 0, 39, (byte) 0);
        }
    }

    /**
     * Same sequence again, with its own tables and a 43-byte literal, passing 4 and 0x463.
     */
    public final String decryptThird() {

        byte[] secret0 = {
            -25, -43, 113, -75, -118, -86, 34, -89, 74, 45, 115, 1, 102, 42, 107, -26,
            31, 57, 62, -117, -111, -69, -25, -57, 15, -67, 121, 42, -2, -128, 105, 81
        };

        byte[] secret1 = {
            -78, -108, -34, -6, -55, -53, -53, -24, -20, -91, -41, -117, 64, 37, -62, 113,
            -63, -9, 63, -70, 82, -23, -29, -84, -54, -60, -59, -102, -65, -99, -34, -88
        };

        byte[] secret2 = {
            41, 34, -99, -113, 66, -114, 33, 16, -96, -61, 40, -91, 22, 91, 71, 18,
            -36, 79, -95, 74, -26, 14, 13, -65, 57, 9, -85, -127, -114, -111, 35, -67
        };

        byte[] data0 = new byte[32];

        // Multiplier 9 here: for bytes 30, 40 and 50 the value is 270 + 40 + 50 = 360, stored as
        // 360 & 255 = 104.
        data0[4] = (byte) (255 & (9 * (255 & secret0[20]) + (255 & secret1[4]) + (255 & secret2[20])));
        data0[0] = (byte) (255 & (((255 & secret0[8]) + (255 & secret1[8])) ^ (255 & secret2[8])));
        data0[7] = (byte) (255 & ((255 & secret0[19]) ^ (255 & secret1[7]) ^ (255 & secret2[27])));
        data0[6] = (byte) (255 & ((255 & secret0[24]) ^ (255 & secret1[24]) ^ (255 & secret2[24])));
        data0[12] = (byte) (255 & ((255 & secret0[9]) ^ (255 & secret1[5]) ^ (255 & secret2[1])));
        data0[23] = (byte) (255 & (15 * (255 & secret0[2]) + (255 & secret1[26]) + (255 & secret2[18])));
        data0[20] = (byte) (255 & (9 * (255 & secret0[12]) + (255 & secret1[28]) + (255 & secret2[12])));
        data0[29] = (byte) (255 & (11 * (255 & secret0[26]) + (255 & secret1[18]) + (255 & secret2[10])));
        data0[1] = (byte) (255 & ((255 & secret0[15]) - (255 & secret1[19]) + (255 & secret2[23])));
        int i2 = 255 & ((255 & secret0[14]) + (255 & secret1[22]));
        // A left rotation by 7, that is a right rotation by 1, applied to the masked sum before
        // the third byte is added. The addition can carry past bit 7, and the outer mask drops
        // that carry.
        data0[28] = (byte) (255 & (((i2 << 7) | (i2 >>> 1)) + (255 & secret2[30])));
        data0[17] = (byte) (255 & (3 * (255 & secret0[7]) + (255 & secret1[11]) + (255 & secret2[15])));
        i2 = 255 & ((255 & secret0[30]) + (255 & secret1[6]));
        // Left rotation by 5: for i2 = 9 (00001001) the OR is 288 | 1 = 289, which with a third
        // byte of 0 masks to 33 (00100001).
        data0[2] = (byte) (255 & (((i2 << 5) | (i2 >>> 3)) + (255 & secret2[14])));
        data0[24] = (byte) (255 & ((255 & secret0[5]) ^ (255 & secret1[17]) ^ (255 & secret2[29])));
        data0[13] = (byte) (255 & ((255 & secret0[25]) - (255 & secret1[21]) + (255 & secret2[17])));
        data0[11] = (byte) (255 & (7 * (255 & secret0[22]) + (255 & secret1[30]) + (255 & secret2[6])));
        data0[31] = (byte) (255 & (((255 & secret0[16]) ^ (255 & secret1[16])) + (255 & secret2[16])));
        i2 = 255 & ((255 & secret0[13]) + (255 & secret1[25]));
        data0[9] = (byte) (255 & (((i2 << 5) | (i2 >>> 3)) + (255 & secret2[5])));
        data0[18] = (byte) (255 & ((255 & secret0[17]) ^ (255 & secret1[13]) ^ (255 & secret2[9])));
        data0[30] = (byte) (255 & ((255 & secret0[4]) + (255 & secret1[20]) + (255 & secret2[4])));
        data0[21] = (byte) (255 & (11 * (255 & secret0[23]) + (255 & secret1[27]) + (255 & secret2[31])));
        data0[3] = (byte) (255 & ((255 & secret0[10]) - (255 & secret1[2]) + (255 & secret2[26])));
        data0[19] = (byte) (255 & (((255 & secret0[21]) ^ (255 & secret1[1])) + (255 & secret2[13])));
        data0[27] = (byte) (255 & (((255 & secret0[18]) + (255 & secret1[10])) ^ (255 & secret2[2])));
        i2 = 255 & ((255 & secret0[11]) + (255 & secret1[31]));
        data0[10] = (byte) (255 & (((i2 << 4) | (i2 >>> 4)) + (255 & secret2[19])));
        // The plain three-byte sum can reach 765; for three bytes of 255 the stored value is 765 &
        // 255 = 253.
        data0[22] = (byte) (255 & ((255 & secret0[0]) + (255 & secret1[0]) + (255 & secret2[0])));
        data0[8] = (byte) (255 & ((255 & secret0[1]) ^ (255 & secret1[29]) ^ (255 & secret2[25])));
        i2 = 255 & ((255 & secret0[31]) + (255 & secret1[3]));
        data0[5] = (byte) (255 & (((i2 << 2) | (i2 >>> 6)) + (255 & secret2[7])));
        i2 = 255 & ((255 & secret0[29]) + (255 & secret1[9]));
        data0[26] = (byte) (255 & (((i2 << 2) | (i2 >>> 6)) + (255 & secret2[21])));
        data0[25] = (byte) (255 & ((255 & secret0[3]) + (255 & secret1[23]) + (255 & secret2[11])));
        data0[15] = (byte) (255 & ((255 & secret0[6]) - (255 & secret1[14]) + (255 & secret2[22])));
        data0[16] = (byte) (255 & (((255 & secret0[28]) + (255 & secret1[12])) ^ (255 & secret2[28])));
        data0[14] = (byte) (255 & ((255 & secret0[27]) - (255 & secret1[15]) + (255 & secret2[3])));

        // Zeroed after slot 14, the final derivation, and before key0 is built and decrypt is
        // called.
        Arrays.fill(secret0, 0, 32, (byte) 0);
        Arrays.fill(secret1, 0, 32, (byte) 0);
        Arrays.fill(secret2, 0, 32, (byte) 0);

        // 43 bytes long, the same length as decryptFirst's literal, and matched by the fill bound
        // below.
        byte[] key0 = {
            1, 4, 4, 99, -122, 94, 125, 103, 114, -72, -58, -39, 6, -9, -114, -5,
            -6, -43, 55, 103, 1, 32, -120, -62, -78, -56, 50, 115, 117, 104, 66, -75,
            -53, -1, -70, -61, -28, -64, -104, -11, 21, -55, -105
        };
        try {
            // The finally block zeroes both buffers after decrypt returns its String or throws.
            return ByteStringDecryptor.decrypt(key0, data0, 4, 0x463);
        } finally {
            Arrays.fill(data0, 0, 32, (byte) 0);
            // Bound 43 for this literal; keep it equal to the literal's length when editing.
            Arrays.fill(key0, 0, 43, (byte) 0);
        }
    }

    /**
     * Same sequence with a 40-byte literal and the integer arguments 4 and 0x423.
     */
    public final String decryptFourth() {

        byte[] secret0 = {
            -25, -30, -26, 123, -57, -31, -30, 122, -93, 62, 13, 72, 86, -30, 32, -121,
            -60, 104, 53, -127, 8, -123, -13, 113, 72, -61, 54, 42, -73, -37, -7, -7
        };

        byte[] secret1 = {
            113, 87, -128, -55, 93, -28, 120, -107, -43, -120, -107, 74, -57, 15, -12, -23,
            -93, 34, 111, -72, 77, 61, -103, -61, 115, 117, 64, -2, 68, -67, 70, -88
        };

        byte[] secret2 = {
            51, -86, 67, 115, -69, 55, -48, -63, -47, -127, -110, -82, -34, 50, 91, -56,
            -43, 11, -112, -73, 43, 122, 108, 65, -116, 60, 124, -102, 67, -57, 86, 20
        };

        byte[] data0 = new byte[32];

        data0[29] = (byte) (255 & (11 * (255 & secret0[3]) + (255 & secret1[23]) + (255 & secret2[11])));
        // Multiplier 15: for bytes 17, 0 and 1 the value is 255 + 0 + 1 = 256, which the mask
        // turns into 0, so a carry out of bit 7 is simply lost.
        data0[7] = (byte) (255 & (15 * (255 & secret0[11]) + (255 & secret1[31]) + (255 & secret2[19])));
        int i2 = 255 & ((255 & secret0[31]) ^ (255 & secret1[3]));
        // (i2 >>> 7) | (i2 << 1) rotates left by one. For i2 = 129 (10000001) the OR is 1 | 258 =
        // 259, which masks to 3 (00000011) with a third byte of 0.
        data0[21] = (byte) (255 & (((i2 >>> 7) | (i2 << 1)) ^ (255 & secret2[7])));
        data0[19] = (byte) (255 & (((255 & secret0[20]) ^ (255 & secret1[4])) + (255 & secret2[20])));
        data0[10] = (byte) (255 & (((255 & secret0[18]) ^ (255 & secret1[10])) + (255 & secret2[2])));
        data0[31] = (byte) (255 & (((255 & secret0[19]) + (255 & secret1[7])) ^ (255 & secret2[27])));
        i2 = 255 & ((255 & secret0[5]) ^ (255 & secret1[17]));
        data0[18] = (byte) (255 & (((i2 >>> 3) | (i2 << 5)) ^ (255 & secret2[29])));
        data0[20] = (byte) (255 & ((255 & secret0[22]) ^ (255 & secret1[30]) ^ (255 & secret2[6])));
        data0[24] = (byte) (255 & ((255 & secret0[17]) ^ (255 & secret1[13]) ^ (255 & secret2[9])));
        data0[1] = (byte) (255 & (((255 & secret0[10]) ^ (255 & secret1[2])) + (255 & secret2[26])));
        data0[2] = (byte) (255 & ((255 & secret0[30]) + (255 & secret1[6]) + (255 & secret2[14])));
        data0[12] = (byte) (255 & ((255 & secret0[9]) - (255 & secret1[5]) + (255 & secret2[1])));
        data0[16] = (byte) (255 & ((255 & secret0[26]) - (255 & secret1[18]) + (255 & secret2[10])));
        data0[11] = (byte) (255 & (((255 & secret0[13]) + (255 & secret1[25])) ^ (255 & secret2[5])));
        data0[26] = (byte) (255 & (5 * (255 & secret0[28]) + (255 & secret1[12]) + (255 & secret2[28])));
        i2 = 255 & ((255 & secret0[24]) ^ (255 & secret1[24]));
        // Right rotation by one, written as (i2 >>> 1) | (i2 << 7). For i2 = 2 the OR is 1 | 256 =
        // 257, which masks to 1.
        data0[6] = (byte) (255 & (((i2 >>> 1) | (i2 << 7)) ^ (255 & secret2[24])));
        i2 = 255 & ((255 & secret0[6]) ^ (255 & secret1[14]));
        data0[23] = (byte) (255 & (((i2 >>> 5) | (i2 << 3)) ^ (255 & secret2[22])));
        i2 = 255 & ((255 & secret0[29]) + (255 & secret1[9]));
        data0[27] = (byte) (255 & (((i2 << 1) | (i2 >>> 7)) + (255 & secret2[21])));
        data0[28] = (byte) (255 & (((255 & secret0[0]) + (255 & secret1[0])) ^ (255 & secret2[0])));
        data0[15] = (byte) (255 & ((255 & secret0[1]) + (255 & secret1[29]) + (255 & secret2[25])));
        i2 = 255 & ((255 & secret0[15]) ^ (255 & secret1[19]));
        data0[17] = (byte) (255 & (((i2 >>> 4) | (i2 << 4)) ^ (255 & secret2[23])));
        i2 = 255 & ((255 & secret0[21]) + (255 & secret1[1]));
        data0[14] = (byte) (255 & (((i2 << 7) | (i2 >>> 1)) + (255 & secret2[13])));
        data0[4] = (byte) (255 & ((255 & secret0[27]) + (255 & secret1[15]) + (255 & secret2[3])));
        data0[9] = (byte) (255 & ((255 & secret0[4]) ^ (255 & secret1[20]) ^ (255 & secret2[4])));
        i2 = 255 & ((255 & secret0[14]) + (255 & secret1[22]));
        data0[0] = (byte) (255 & (((i2 << 7) | (i2 >>> 1)) + (255 & secret2[30])));
        data0[5] = (byte) (255 & (((255 & secret0[25]) ^ (255 & secret1[21])) + (255 & secret2[17])));
        data0[30] = (byte) (255 & (((255 & secret0[23]) + (255 & secret1[27])) ^ (255 & secret2[31])));
        data0[13] = (byte) (255 & ((255 & secret0[7]) + (255 & secret1[11]) + (255 & secret2[15])));
        data0[3] = (byte) (255 & (((255 & secret0[16]) ^ (255 & secret1[16])) + (255 & secret2[16])));
        data0[25] = (byte) (255 & ((255 & secret0[2]) + (255 & secret1[26]) + (255 & secret2[18])));
        data0[8] = (byte) (255 & ((255 & secret0[12]) - (255 & secret1[28]) + (255 & secret2[12])));
        data0[22] = (byte) (255 & ((255 & secret0[8]) + (255 & secret1[8]) + (255 & secret2[8])));

        // These fills follow slot 22, the last assignment, so no derivation reads a zeroed table.
        Arrays.fill(secret0, 0, 32, (byte) 0);
        Arrays.fill(secret1, 0, 32, (byte) 0);
        Arrays.fill(secret2, 0, 32, (byte) 0);

        // 40 bytes, the length that the fill bound below repeats.
        byte[] key0 = {
            1, 4, 4, 35, 67, 27, -14, -42, 125, 5, -30, -46, 1, -115, 42, 112,
            79, -100, -101, 119, -29, -75, -93, 16, -66, 93, -103, 93, -54, 19, 123, -49,
            77, 65, -59, 66, -73, 104, -53, 31
        };
        try {
            // decrypt runs inside the try, so its inputs are still intact when it is called;
            // zeroing happens only in the finally block.
            return ByteStringDecryptor.decrypt(key0, data0, 4, 0x423);
        } finally {
            Arrays.fill(data0, 0, 32, (byte) 0);
            // The 40 here and the 32 above must equal the two arrays' lengths, or the fill throws
            // or leaves bytes uncleared.
            Arrays.fill(key0, 0, 40, (byte) 0);
        }
    }

    /**
     * Same sequence with a 53-byte literal, the longest in the class, and the integer arguments 4
     * and 0x43e.
     */
    public final String decryptFifth() {

        byte[] secret0 = {
            -85, 125, 57, -104, -71, -126, 103, 42, -105, -93, 41, 27, -121, -41, -102, -82,
            -116, -30, 123, -24, -109, 125, -37, -85, -6, 69, -20, -6, 63, 114, 103, 108
        };

        byte[] secret1 = {
            1, -66, 4, -38, 54, 24, -112, 116, -94, 83, -89, 7, -122, 74, -49, -94,
            46, -50, -30, 60, 87, -2, 105, -85, 117, 38, 10, 1, 52, -87, -91, 53
        };

        byte[] secret2 = {
            69, 87, 5, -34, 44, -103, -11, -41, -114, 100, 2, 70, 78, 119, 85, 112,
            123, -39, 72, 54, -39, -29, -60, -117, 12, 67, -19, -6, -68, -31, -105, 21
        };

        byte[] data0 = new byte[32];

        data0[16] = (byte) (255 & (((255 & secret0[13]) + (255 & secret1[1])) ^ (255 & secret2[3])));
        data0[18] = (byte) (255 & ((255 & secret0[22]) - (255 & secret1[14]) + (255 & secret2[10])));
        data0[12] = (byte) (255 & (11 * (255 & secret0[25]) + (255 & secret1[29]) + (255 & secret2[23])));
        data0[27] = (byte) (255 & (((255 & secret0[28]) + (255 & secret1[12])) ^ (255 & secret2[4])));
        data0[1] = (byte) (255 & (((255 & secret0[10]) ^ (255 & secret1[18])) + (255 & secret2[22])));
        int i2 = 255 & ((255 & secret0[7]) ^ (255 & secret1[3]));
        // A nibble swap of the XOR of two bytes, then an XOR with the third byte. For i2 = 0x12
        // the OR is 1 | 288 = 289, which masks to 0x21.
        data0[4] = (byte) (255 & (((i2 >>> 4) | (i2 << 4)) ^ (255 & secret2[9])));
        i2 = 255 & ((255 & secret0[17]) + (255 & secret1[21]));
        // Rotation left by 7 of the masked sum; then the third byte is added, and the mask drops
        // any carry.
        data0[14] = (byte) (255 & (((i2 << 7) | (i2 >>> 1)) + (255 & secret2[31])));
        data0[24] = (byte) (255 & ((255 & secret0[30]) ^ (255 & secret1[22]) ^ (255 & secret2[2])));
        data0[29] = (byte) (255 & ((255 & secret0[11]) + (255 & secret1[23]) + (255 & secret2[5])));
        data0[15] = (byte) (255 & ((255 & secret0[9]) - (255 & secret1[13]) + (255 & secret2[7])));
        data0[8] = (byte) (255 & (((255 & secret0[29]) + (255 & secret1[17])) ^ (255 & secret2[19])));
        data0[25] = (byte) (255 & ((255 & secret0[27]) ^ (255 & secret1[7]) ^ (255 & secret2[21])));
        data0[20] = (byte) (255 & (((255 & secret0[1]) ^ (255 & secret1[5])) + (255 & secret2[15])));
        data0[21] = (byte) (255 & (((255 & secret0[20]) + (255 & secret1[4])) ^ (255 & secret2[12])));
        data0[9] = (byte) (255 & ((255 & secret0[21]) + (255 & secret1[9]) + (255 & secret2[27])));
        data0[5] = (byte) (255 & ((255 & secret0[19]) - (255 & secret1[31]) + (255 & secret2[29])));
        data0[10] = (byte) (255 & (3 * (255 & secret0[5]) + (255 & secret1[25]) + (255 & secret2[11])));
        i2 = 255 & ((255 & secret0[24]) ^ (255 & secret1[24]));
        data0[28] = (byte) (255 & (((i2 >>> 4) | (i2 << 4)) ^ (255 & secret2[8])));
        data0[23] = (byte) (255 & (((255 & secret0[16]) + (255 & secret1[16])) ^ (255 & secret2[16])));
        data0[11] = (byte) (255 & ((255 & secret0[31]) + (255 & secret1[27]) + (255 & secret2[17])));
        data0[26] = (byte) (255 & ((255 & secret0[8]) + (255 & secret1[8]) + (255 & secret2[24])));
        i2 = 255 & ((255 & secret0[15]) + (255 & secret1[11]));
        data0[31] = (byte) (255 & (((i2 << 3) | (i2 >>> 5)) + (255 & secret2[1])));
        data0[22] = (byte) (255 & ((255 & secret0[4]) - (255 & secret1[20]) + (255 & secret2[28])));
        data0[2] = (byte) (255 & (((255 & secret0[2]) + (255 & secret1[10])) ^ (255 & secret2[30])));
        i2 = 255 & ((255 & secret0[26]) ^ (255 & secret1[2]));
        data0[7] = (byte) (255 & (((i2 >>> 5) | (i2 << 3)) ^ (255 & secret2[6])));
        // Slot 13 takes the first byte of each table. The difference form wraps negatives, so 5 -
        // 6 + 0 = -1 is stored as 255.
        data0[13] = (byte) (255 & ((255 & secret0[0]) - (255 & secret1[0]) + (255 & secret2[0])));
        data0[3] = (byte) (255 & (((255 & secret0[6]) ^ (255 & secret1[30])) + (255 & secret2[26])));
        data0[17] = (byte) (255 & ((255 & secret0[23]) + (255 & secret1[19]) + (255 & secret2[25])));
        i2 = 255 & ((255 & secret0[3]) + (255 & secret1[15]));
        data0[6] = (byte) (255 & (((i2 << 6) | (i2 >>> 2)) + (255 & secret2[13])));
        data0[30] = (byte) (255 & (5 * (255 & secret0[18]) + (255 & secret1[26]) + (255 & secret2[14])));
        data0[19] = (byte) (255 & ((255 & secret0[12]) + (255 & secret1[28]) + (255 & secret2[20])));
        i2 = 255 & ((255 & secret0[14]) ^ (255 & secret1[6]));
        data0[0] = (byte) (255 & (((i2 >>> 1) | (i2 << 7)) ^ (255 & secret2[18])));

        // Zeroing the tables follows slot 0, the last slot written in this method.
        Arrays.fill(secret0, 0, 32, (byte) 0);
        Arrays.fill(secret1, 0, 32, (byte) 0);
        Arrays.fill(secret2, 0, 32, (byte) 0);

        // 53 bytes; the finally block's bound repeats this length.
        byte[] key0 = {
            1, 4, 4, 62, -42, 89, -96, 38, 15, 66, -110, 33, 95, -46, 4, -51,
            17, -117, 54, 59, 125, -121, -40, -27, -28, 100, -94, 57, 65, -89, 67, 50,
            18, -3, 34, -81, -59, 64, 87, 65, 17, 72, -114, 85, -12, 39, 109, 59,
            -27, -68, -52, -84, 113
        };
        try {
            // Returns decrypt's String; data0 and key0 stay intact until the finally block below
            // runs.
            return ByteStringDecryptor.decrypt(key0, data0, 4, 0x43e);
        } finally {
            Arrays.fill(data0, 0, 32, (byte) 0);
            // The bound 53 matches the literal. A mismatch would either throw from the finally
            // block or leave bytes uncleared.
            Arrays.fill(key0, 0, 53, (byte) 0);
        }
    }

    /**
     * Same sequence with a 37-byte literal and the integer arguments 4 and 0x48b.
     */
    public final String decryptSixth() {

        byte[] secret0 = {
            -44, 65, 75, 24, -33, 60, 5, 26, 79, 42, -78, -11, 98, -121, 89, -17,
            74, -35, -78, 117, 48, 122, 122, 99, -43, -100, 4, 81, -128, -18, -53, -47
        };

        byte[] secret1 = {
            -76, 100, 119, -36, -43, 59, -82, 58, -99, 54, -109, -95, 42, 41, 8, 30,
            -31, 57, -57, -126, -115, 1, 110, -31, -73, -93, 65, 57, 91, 112, -108, -9
        };

        byte[] secret2 = {
            -98, -110, -95, 0, -10, -53, 14, 112, 107, -100, -54, 47, -89, -83, -74, -81,
            2, -18, -61, -95, 28, -105, 7, -91, -115, -50, -5, 125, -98, 93, 106, -100
        };

        byte[] data0 = new byte[32];

        // This method opens with a rotation pair, so i2 is declared here. Each later reassignment
        // must stay directly above the slot that uses it.
        int i2 = 255 & ((255 & secret0[6]) ^ (255 & secret1[30]));
        // Left rotation by 3 through (i2 >>> 5) | (i2 << 3), then an XOR with the third byte. For
        // i2 = 32 (00100000) the OR is 1 | 256 = 257, which masks to 1.
        data0[5] = (byte) (255 & (((i2 >>> 5) | (i2 << 3)) ^ (255 & secret2[26])));
        i2 = 255 & ((255 & secret0[28]) ^ (255 & secret1[12]));
        data0[11] = (byte) (255 & (((i2 >>> 2) | (i2 << 6)) ^ (255 & secret2[4])));
        data0[28] = (byte) (255 & ((255 & secret0[21]) + (255 & secret1[9]) + (255 & secret2[27])));
        data0[17] = (byte) (255 & ((255 & secret0[23]) - (255 & secret1[19]) + (255 & secret2[25])));
        data0[25] = (byte) (255 & (((255 & secret0[8]) ^ (255 & secret1[8])) + (255 & secret2[24])));
        i2 = 255 & ((255 & secret0[14]) + (255 & secret1[6]));
        data0[20] = (byte) (255 & (((i2 << 1) | (i2 >>> 7)) + (255 & secret2[18])));
        i2 = 255 & ((255 & secret0[1]) ^ (255 & secret1[5]));
        data0[2] = (byte) (255 & (((i2 >>> 2) | (i2 << 6)) ^ (255 & secret2[15])));
        data0[23] = (byte) (255 & (((255 & secret0[5]) ^ (255 & secret1[25])) + (255 & secret2[11])));
        i2 = 255 & ((255 & secret0[3]) ^ (255 & secret1[15]));
        data0[16] = (byte) (255 & (((i2 >>> 6) | (i2 << 2)) ^ (255 & secret2[13])));
        i2 = 255 & ((255 & secret0[18]) + (255 & secret1[26]));
        data0[19] = (byte) (255 & (((i2 << 2) | (i2 >>> 6)) + (255 & secret2[14])));
        i2 = 255 & ((255 & secret0[22]) + (255 & secret1[14]));
        // Left rotation by 7, equal to a right rotation by 1, of the masked sum before the third
        // byte is added.
        data0[30] = (byte) (255 & (((i2 << 7) | (i2 >>> 1)) + (255 & secret2[10])));
        data0[0] = (byte) (255 & (((255 & secret0[31]) + (255 & secret1[27])) ^ (255 & secret2[17])));
        data0[4] = (byte) (255 & (((255 & secret0[17]) + (255 & secret1[21])) ^ (255 & secret2[31])));
        data0[18] = (byte) (255 & ((255 & secret0[13]) - (255 & secret1[1]) + (255 & secret2[3])));
        i2 = 255 & ((255 & secret0[9]) + (255 & secret1[13]));
        data0[12] = (byte) (255 & (((i2 << 1) | (i2 >>> 7)) + (255 & secret2[7])));
        i2 = 255 & ((255 & secret0[19]) + (255 & secret1[31]));
        data0[13] = (byte) (255 & (((i2 << 4) | (i2 >>> 4)) + (255 & secret2[29])));
        i2 = 255 & ((255 & secret0[11]) + (255 & secret1[23]));
        data0[7] = (byte) (255 & (((i2 << 5) | (i2 >>> 3)) + (255 & secret2[5])));
        data0[8] = (byte) (255 & (((255 & secret0[2]) + (255 & secret1[10])) ^ (255 & secret2[30])));
        data0[22] = (byte) (255 & (((255 & secret0[7]) + (255 & secret1[3])) ^ (255 & secret2[9])));
        i2 = 255 & ((255 & secret0[4]) ^ (255 & secret1[20]));
        data0[21] = (byte) (255 & (((i2 >>> 1) | (i2 << 7)) ^ (255 & secret2[28])));
        data0[29] = (byte) (255 & ((255 & secret0[30]) - (255 & secret1[22]) + (255 & secret2[2])));
        data0[9] = (byte) (255 & (((255 & secret0[24]) + (255 & secret1[24])) ^ (255 & secret2[8])));
        data0[26] = (byte) (255 & ((255 & secret0[25]) - (255 & secret1[29]) + (255 & secret2[23])));
        // Multiplier 15; the widest intermediate, 15*255 + 255 + 255 = 4335, still fits an int
        // easily before the mask.
        data0[6] = (byte) (255 & (15 * (255 & secret0[27]) + (255 & secret1[7]) + (255 & secret2[21])));
        data0[1] = (byte) (255 & (((255 & secret0[15]) ^ (255 & secret1[11])) + (255 & secret2[1])));
        i2 = 255 & ((255 & secret0[16]) + (255 & secret1[16]));
        data0[31] = (byte) (255 & (((i2 << 5) | (i2 >>> 3)) + (255 & secret2[16])));
        data0[24] = (byte) (255 & ((255 & secret0[20]) + (255 & secret1[4]) + (255 & secret2[12])));
        data0[15] = (byte) (255 & ((255 & secret0[0]) + (255 & secret1[0]) + (255 & secret2[0])));
        i2 = 255 & ((255 & secret0[10]) + (255 & secret1[18]));
        data0[27] = (byte) (255 & (((i2 << 3) | (i2 >>> 5)) + (255 & secret2[22])));
        data0[10] = (byte) (255 & ((255 & secret0[29]) - (255 & secret1[17]) + (255 & secret2[19])));
        i2 = 255 & ((255 & secret0[12]) + (255 & secret1[28]));
        data0[3] = (byte) (255 & (((i2 << 7) | (i2 >>> 1)) + (255 & secret2[20])));
        data0[14] = (byte) (255 & (5 * (255 & secret0[26]) + (255 & secret1[2]) + (255 & secret2[6])));

        // Cleared after slot 14, the final assignment above.
        Arrays.fill(secret0, 0, 32, (byte) 0);
        Arrays.fill(secret1, 0, 32, (byte) 0);
        Arrays.fill(secret2, 0, 32, (byte) 0);

        // 37 bytes, the length the fill bound below must equal.
        byte[] key0 = {
            1, 4, 4, -117, -84, 75, 62, -47, 116, -122, 19, 57, 76, -38, 55, -117,
            -71, -114, 125, 23, 83, -6, -123, -16, -60, -86, 42, 68, -100, 99, -71, -23,
            -41, 67, 43, -12, 4
        };

        try {
            // The integer arguments 4 and 0x48b are fixed for this accessor. The computed String
            // is handed back after the finally block has zeroed both arrays.
            return ByteStringDecryptor.decrypt(key0, data0, 4, 0x48b);
        } finally {
            Arrays.fill(data0, 0, 32, (byte) 0);
            // Bound 37 mirrors the literal; keep both in step.
            Arrays.fill(key0, 0, 37, (byte) 0);
        }
    }

    /**
     * Same sequence with a 39-byte literal and the integer arguments 4 and 0x405.
     */
    public final String decryptSeventh() {
        byte[] secret0 = {
            -77, -103, 63, 14, -82, 106, 41, -127, 107, -7, -123, 44, -9, -35, -65, 37,
            127, -93, -77, -96, -82, 52, -114, 115, -128, 78, -9, 68, 40, 100, 22, 116
        };

        byte[] secret1 = {
            37, 45, 102, -62, -123, -116, -20, -94, -97, -30, 52, -58, -9, -92, 0, 102,
            -18, 29, -63, 55, 115, -121, -69, -84, -123, -126, 6, 120, 63, 93, -9, -51
        };

        byte[] secret2 = {
            115, -114, 55, 88, 91, -33, 31, -4, -42, 22, -2, 37, 117, 27, -101, 7,
            -122, 11, -66, 41, 1, 47, 62, -3, 88, 20, -66, -5, 86, -20, -92, 87
        };

        byte[] data0 = new byte[32];

        data0[4] = (byte) (255 & ((255 & secret0[9]) + (255 & secret1[31]) + (255 & secret2[3])));
        data0[12] = (byte) (255 & ((255 & secret0[3]) + (255 & secret1[21]) + (255 & secret2[1])));
        data0[11] = (byte) (255 & (7 * (255 & secret0[19]) + (255 & secret1[5]) + (255 & secret2[17])));
        int i2 = 255 & ((255 & secret0[31]) + (255 & secret1[25]));
        // The nibble swap here is followed by an addition rather than an XOR, so a carry can pass
        // bit 7 and is dropped by the mask. For i2 = 0xF0 the swap's low byte is 0x0F, and adding
        // 0xF5 leaves 4 after the mask.
        data0[26] = (byte) (255 & (((i2 << 4) | (i2 >>> 4)) + (255 & secret2[21])));
        i2 = 255 & ((255 & secret0[6]) + (255 & secret1[10]));
        data0[20] = (byte) (255 & (((i2 << 1) | (i2 >>> 7)) + (255 & secret2[2])));
        data0[15] = (byte) (255 & (((255 & secret0[12]) + (255 & secret1[20])) ^ (255 & secret2[4])));
        data0[1] = (byte) (255 & ((255 & secret0[13]) + (255 & secret1[27]) + (255 & secret2[15])));
        data0[25] = (byte) (255 & ((255 & secret0[21]) ^ (255 & secret1[19]) ^ (255 & secret2[7])));
        data0[24] = (byte) (255 & ((255 & secret0[25]) - (255 & secret1[15]) + (255 & secret2[19])));
        data0[0] = (byte) (255 & ((255 & secret0[26]) ^ (255 & secret1[22]) ^ (255 & secret2[30])));
        i2 = 255 & ((255 & secret0[24]) ^ (255 & secret1[8]));
        data0[22] = (byte) (255 & (((i2 >>> 4) | (i2 << 4)) ^ (255 & secret2[8])));
        i2 = 255 & ((255 & secret0[18]) + (255 & secret1[30]));
        data0[8] = (byte) (255 & (((i2 << 3) | (i2 >>> 5)) + (255 & secret2[6])));
        i2 = 255 & ((255 & secret0[16]) + (255 & secret1[16]));
        data0[16] = (byte) (255 & (((i2 << 5) | (i2 >>> 3)) + (255 & secret2[16])));
        i2 = 255 & ((255 & secret0[29]) + (255 & secret1[11]));
        data0[23] = (byte) (255 & (((i2 << 6) | (i2 >>> 2)) + (255 & secret2[31])));
        i2 = 255 & ((255 & secret0[11]) + (255 & secret1[13]));
        data0[27] = (byte) (255 & (((i2 << 3) | (i2 >>> 5)) + (255 & secret2[25])));
        i2 = 255 & ((255 & secret0[7]) + (255 & secret1[17]));
        data0[17] = (byte) (255 & (((i2 << 7) | (i2 >>> 1)) + (255 & secret2[13])));
        data0[13] = (byte) (255 & (7 * (255 & secret0[27]) + (255 & secret1[29]) + (255 & secret2[9])));
        i2 = 255 & ((255 & secret0[22]) ^ (255 & secret1[26]));
        data0[7] = (byte) (255 & (((i2 >>> 6) | (i2 << 2)) ^ (255 & secret2[18])));
        data0[21] = (byte) (255 & ((255 & secret0[4]) - (255 & secret1[28]) + (255 & secret2[12])));
        // Multiplier 13: for bytes 20, 5 and 1 the value is 260 + 5 + 1 = 266, stored as 10.
        data0[3] = (byte) (255 & (13 * (255 & secret0[30]) + (255 & secret1[18]) + (255 & secret2[10])));
        data0[18] = (byte) (255 & (5 * (255 & secret0[10]) + (255 & secret1[6]) + (255 & secret2[14])));
        data0[29] = (byte) (255 & ((255 & secret0[1]) - (255 & secret1[7]) + (255 & secret2[11])));
        i2 = 255 & ((255 & secret0[2]) + (255 & secret1[14]));
        data0[2] = (byte) (255 & (((i2 << 5) | (i2 >>> 3)) + (255 & secret2[22])));
        i2 = 255 & ((255 & secret0[17]) + (255 & secret1[23]));
        data0[28] = (byte) (255 & (((i2 << 4) | (i2 >>> 4)) + (255 & secret2[27])));
        data0[31] = (byte) (255 & ((255 & secret0[14]) - (255 & secret1[2]) + (255 & secret2[26])));
        data0[30] = (byte) (255 & ((255 & secret0[5]) - (255 & secret1[3]) + (255 & secret2[23])));
        i2 = 255 & ((255 & secret0[15]) ^ (255 & secret1[9]));
        data0[10] = (byte) (255 & (((i2 >>> 6) | (i2 << 2)) ^ (255 & secret2[5])));
        data0[19] = (byte) (255 & ((255 & secret0[28]) - (255 & secret1[4]) + (255 & secret2[20])));
        i2 = 255 & ((255 & secret0[8]) + (255 & secret1[24]));
        data0[5] = (byte) (255 & (((i2 << 6) | (i2 >>> 2)) + (255 & secret2[24])));
        data0[6] = (byte) (255 & (((255 & secret0[0]) ^ (255 & secret1[0])) + (255 & secret2[0])));
        data0[14] = (byte) (255 & ((255 & secret0[20]) ^ (255 & secret1[12]) ^ (255 & secret2[28])));
        data0[9] = (byte) (255 & (((255 & secret0[23]) + (255 & secret1[1])) ^ (255 & secret2[29])));

        // Zeroing follows slot 9, the last one derived.
        Arrays.fill(secret0, 0, 32, (byte) 0);
        Arrays.fill(secret1, 0, 32, (byte) 0);
        Arrays.fill(secret2, 0, 32, (byte) 0);

        // 39 bytes, repeated as the fill bound in the finally block.
        byte[] key0 = {
            1, 4, 4, 5, 125, -105, 43, 93, -9, 23, -56, 59, -22, 69, 98, 116,
            61, -19, -46, -61, -67, 120, 26, -48, 77, -95, 76, -127, -18, -5, -7, 55,
            49, -61, 30, -111, -9, 60, -81
        };

        try {
            // As in the other accessors, decrypt is the only call inside the try, and its result
            // is the method's result.
            return ByteStringDecryptor.decrypt(key0, data0, 4, 0x405);
        } finally {
            Arrays.fill(data0, 0, 32, (byte) 0);
            // Both bounds must equal the lengths of data0 and this literal.
            Arrays.fill(key0, 0, 39, (byte) 0);
        }
    }

    /**
     * Same sequence with a 40-byte literal and the integer arguments 4 and 0x422. Most slots here
     * use sums, differences, products and XORs, with only two rotation pairs.
     */
    public final String decryptEighth() {

        byte[] secret0 = {
            97, 4, -88, 53, -29, 55, -30, 106, 14, 1, -97, 104, -76, -15, -14, 35,
            -13, 126, 115, -76, -32, -38, 55, -33, -69, 83, -103, -16, 117, -84, -71, -56
        };

        byte[] secret1 = {
            -68, -90, -35, -112, -6, 96, -18, -61, 119, -59, 27, 89, -52, -14, -58, 87,
            -45, 60, 111, 117, 43, -78, -82, 16, -24, -67, 46, -105, 107, -27, -46, -53
        };

        byte[] secret2 = {
            -127, 40, 19, 86, -78, 110, -114, 99, 34, -96, 117, 11, 52, 95, -74, 102,
            -108, -53, -56, 112, -117, -124, 95, -81, 23, 70, 12, -116, 2, -19, 102, -119
        };

        byte[] data0 = new byte[32];

        // Multiplier 9 is applied to the first byte only; the second and third bytes are added
        // unscaled before the mask.
        data0[14] = (byte) (255 & (9 * (255 & secret0[4]) + (255 & secret1[28]) + (255 & secret2[12])));
        data0[30] = (byte) (255 & ((255 & secret0[7]) + (255 & secret1[17]) + (255 & secret2[13])));
        int i2 = 255 & ((255 & secret0[11]) ^ (255 & secret1[13]));
        // Left rotation by 5 through (i2 >>> 3) | (i2 << 5), then an XOR; the outer mask removes
        // the bits above bit 7.
        data0[6] = (byte) (255 & (((i2 >>> 3) | (i2 << 5)) ^ (255 & secret2[25])));
        data0[20] = (byte) (255 & ((255 & secret0[2]) - (255 & secret1[14]) + (255 & secret2[22])));
        data0[12] = (byte) (255 & (3 * (255 & secret0[9]) + (255 & secret1[31]) + (255 & secret2[3])));
        data0[11] = (byte) (255 & (((255 & secret0[0]) ^ (255 & secret1[0])) + (255 & secret2[0])));
        data0[24] = (byte) (255 & ((255 & secret0[5]) - (255 & secret1[3]) + (255 & secret2[23])));
        data0[28] = (byte) (255 & (((255 & secret0[24]) + (255 & secret1[8])) ^ (255 & secret2[8])));
        data0[19] = (byte) (255 & (((255 & secret0[23]) + (255 & secret1[1])) ^ (255 & secret2[29])));
        data0[27] = (byte) (255 & (((255 & secret0[21]) ^ (255 & secret1[19])) + (255 & secret2[7])));
        data0[25] = (byte) (255 & (9 * (255 & secret0[12]) + (255 & secret1[20]) + (255 & secret2[4])));
        data0[7] = (byte) (255 & ((255 & secret0[18]) - (255 & secret1[30]) + (255 & secret2[6])));
        data0[1] = (byte) (255 & ((255 & secret0[28]) ^ (255 & secret1[4]) ^ (255 & secret2[20])));
        data0[26] = (byte) (255 & (((255 & secret0[27]) + (255 & secret1[29])) ^ (255 & secret2[9])));
        data0[2] = (byte) (255 & ((255 & secret0[16]) ^ (255 & secret1[16]) ^ (255 & secret2[16])));
        data0[13] = (byte) (255 & ((255 & secret0[26]) - (255 & secret1[22]) + (255 & secret2[30])));
        data0[29] = (byte) (255 & ((255 & secret0[3]) + (255 & secret1[21]) + (255 & secret2[1])));
        data0[5] = (byte) (255 & ((255 & secret0[15]) + (255 & secret1[9]) + (255 & secret2[5])));
        data0[10] = (byte) (255 & ((255 & secret0[20]) - (255 & secret1[12]) + (255 & secret2[28])));
        data0[17] = (byte) (255 & (((255 & secret0[25]) + (255 & secret1[15])) ^ (255 & secret2[19])));
        data0[4] = (byte) (255 & ((255 & secret0[14]) - (255 & secret1[2]) + (255 & secret2[26])));
        data0[22] = (byte) (255 & ((255 & secret0[30]) + (255 & secret1[18]) + (255 & secret2[10])));
        data0[31] = (byte) (255 & (13 * (255 & secret0[22]) + (255 & secret1[26]) + (255 & secret2[18])));
        data0[23] = (byte) (255 & ((255 & secret0[1]) + (255 & secret1[7]) + (255 & secret2[11])));
        data0[18] = (byte) (255 & (3 * (255 & secret0[17]) + (255 & secret1[23]) + (255 & secret2[27])));
        data0[21] = (byte) (255 & (((255 & secret0[31]) ^ (255 & secret1[25])) + (255 & secret2[21])));
        data0[3] = (byte) (255 & ((255 & secret0[13]) + (255 & secret1[27]) + (255 & secret2[15])));
        data0[15] = (byte) (255 & ((255 & secret0[19]) ^ (255 & secret1[5]) ^ (255 & secret2[17])));
        data0[8] = (byte) (255 & ((255 & secret0[8]) ^ (255 & secret1[24]) ^ (255 & secret2[24])));
        data0[16] = (byte) (255 & ((255 & secret0[10]) ^ (255 & secret1[6]) ^ (255 & secret2[14])));
        data0[0] = (byte) (255 & (13 * (255 & secret0[6]) + (255 & secret1[10]) + (255 & secret2[2])));
        // i2 is assigned here for the second time in this method, immediately before its only use
        // in slot 9.
        i2 = 255 & ((255 & secret0[29]) ^ (255 & secret1[11]));
        // Left rotation by 2, then an XOR. For i2 = 192 (11000000) the OR is 3 | 768 = 771, which
        // masks to 3 with a third byte of 0.
        data0[9] = (byte) (255 & (((i2 >>> 6) | (i2 << 2)) ^ (255 & secret2[31])));

        // Cleared once slot 9 has read its bytes.
        Arrays.fill(secret0, 0, 32, (byte) 0);
        Arrays.fill(secret1, 0, 32, (byte) 0);
        Arrays.fill(secret2, 0, 32, (byte) 0);

        // 40 bytes, matching the fill bound below.
        byte[] key0 = {
            1, 4, 4, 34, -107, 37, -59, 20, -56, -26, -18, 31, -73, -72, 7, 54,
            107, 37, -45, -122, 90, -27, -72, 40, -23, 123, -82, -83, -97, -20, 105, -52,
            30, -43, -92, 101, -3, 124, -109, 67
        };
        try {
            // Both zeroing calls happen after decrypt returns or throws, never before it reads its
            // arguments.
            return ByteStringDecryptor.decrypt(key0, data0, 4, 0x422);
        } finally {
            Arrays.fill(data0, 0, 32, (byte) 0);
            // Keep 40 equal to the literal's length.
            Arrays.fill(key0, 0, 40, (byte) 0);
        }
    }

    /**
     * Same sequence with a 37-byte literal and the integer arguments 4 and 0x40f.
     */
    public final String decryptNinth() {

        byte[] secret0 = {
            -103, -33, -68, -29, -126, 52, 73, 4, 59, -82, -13, 120, -98, -80, -101, -98,
            -26, -15, 56, -98, 120, -116, -97, -82, -128, 23, -7, -127, -110, 90, -20, -18
        };

        byte[] secret1 = {
            108, -18, -74, -97, -107, -5, 8, 120, -121, -98, 71, 106, 78, -9, 66, 70,
            -75, 108, -78, -16, 76, -121, -90, 49, 18, 14, 40, 43, 71, -122, 28, 11
        };

        byte[] secret2 = {
            112, 8, -69, 6, -127, 51, 71, 85, -101, -124, -34, -53, -84, -93, 112, -97,
            -85, 30, 23, 20, -45, -66, 96, -7, -123, -3, 31, 117, 42, 42, 106, 94
        };

        byte[] data0 = new byte[32];

        data0[19] = (byte) (255 & (((255 & secret0[23]) + (255 & secret1[27])) ^ (255 & secret2[31])));
        data0[15] = (byte) (255 & (15 * (255 & secret0[9]) + (255 & secret1[5]) + (255 & secret2[1])));
        int i2 = 255 & ((255 & secret0[31]) + (255 & secret1[3]));
        // This slot applies no rotation: the masked sum is XORed directly with the third byte. For
        // example, 200 + 100 masks to 44, and 44 ^ 7 = 43.
        data0[5] = (byte) (255 & (i2 ^ (255 & secret2[7])));
        data0[31] = (byte) (255 & ((255 & secret0[25]) + (255 & secret1[21]) + (255 & secret2[17])));
        data0[6] = (byte) (255 & (13 * (255 & secret0[26]) + (255 & secret1[18]) + (255 & secret2[10])));
        data0[7] = (byte) (255 & ((255 & secret0[2]) - (255 & secret1[26]) + (255 & secret2[18])));
        data0[2] = (byte) (255 & (5 * (255 & secret0[20]) + (255 & secret1[4]) + (255 & secret2[20])));
        data0[25] = (byte) (255 & (((255 & secret0[6]) + (255 & secret1[14])) ^ (255 & secret2[22])));
        data0[26] = (byte) (255 & (((255 & secret0[29]) ^ (255 & secret1[9])) + (255 & secret2[21])));
        data0[21] = (byte) (255 & ((255 & secret0[19]) - (255 & secret1[7]) + (255 & secret2[27])));
        i2 = 255 & ((255 & secret0[14]) ^ (255 & secret1[22]));
        data0[4] = (byte) (255 & (((i2 >>> 3) | (i2 << 5)) ^ (255 & secret2[30])));
        data0[13] = (byte) (255 & (((255 & secret0[21]) ^ (255 & secret1[1])) + (255 & secret2[13])));
        i2 = 255 & ((255 & secret0[0]) + (255 & secret1[0]));
        // Left rotation by 7 of the masked sum of the first bytes of two tables; then the first
        // byte of the third table is added.
        data0[0] = (byte) (255 & (((i2 << 7) | (i2 >>> 1)) + (255 & secret2[0])));
        data0[27] = (byte) (255 & ((255 & secret0[1]) - (255 & secret1[29]) + (255 & secret2[25])));
        data0[1] = (byte) (255 & (((255 & secret0[11]) ^ (255 & secret1[31])) + (255 & secret2[19])));
        data0[14] = (byte) (255 & ((255 & secret0[28]) ^ (255 & secret1[12]) ^ (255 & secret2[28])));
        i2 = 255 & ((255 & secret0[22]) + (255 & secret1[30]));
        data0[9] = (byte) (255 & (((i2 << 5) | (i2 >>> 3)) + (255 & secret2[6])));
        data0[29] = (byte) (255 & (11 * (255 & secret0[13]) + (255 & secret1[25]) + (255 & secret2[5])));
        data0[8] = (byte) (255 & (((255 & secret0[8]) ^ (255 & secret1[8])) + (255 & secret2[8])));
        data0[16] = (byte) (255 & (((255 & secret0[5]) + (255 & secret1[17])) ^ (255 & secret2[29])));
        data0[22] = (byte) (255 & ((255 & secret0[3]) ^ (255 & secret1[23]) ^ (255 & secret2[11])));
        data0[11] = (byte) (255 & (((255 & secret0[16]) + (255 & secret1[16])) ^ (255 & secret2[16])));
        i2 = 255 & ((255 & secret0[17]) + (255 & secret1[13]));
        data0[20] = (byte) (255 & (((i2 << 1) | (i2 >>> 7)) + (255 & secret2[9])));
        data0[3] = (byte) (255 & ((255 & secret0[12]) - (255 & secret1[28]) + (255 & secret2[12])));
        data0[28] = (byte) (255 & ((255 & secret0[15]) - (255 & secret1[19]) + (255 & secret2[23])));
        data0[18] = (byte) (255 & (((255 & secret0[30]) ^ (255 & secret1[6])) + (255 & secret2[14])));
        data0[23] = (byte) (255 & ((255 & secret0[10]) - (255 & secret1[2]) + (255 & secret2[26])));
        data0[10] = (byte) (255 & (5 * (255 & secret0[4]) + (255 & secret1[20]) + (255 & secret2[4])));
        data0[17] = (byte) (255 & (((255 & secret0[27]) + (255 & secret1[15])) ^ (255 & secret2[3])));
        data0[24] = (byte) (255 & ((255 & secret0[18]) + (255 & secret1[10]) + (255 & secret2[2])));
        i2 = 255 & ((255 & secret0[7]) ^ (255 & secret1[11]));
        data0[12] = (byte) (255 & (((i2 >>> 2) | (i2 << 6)) ^ (255 & secret2[15])));
        i2 = 255 & ((255 & secret0[24]) + (255 & secret1[24]));
        data0[30] = (byte) (255 & (((i2 << 5) | (i2 >>> 3)) + (255 & secret2[24])));

        // Cleared after slot 30, the last slot derived.
        Arrays.fill(secret0, 0, 32, (byte) 0);
        Arrays.fill(secret1, 0, 32, (byte) 0);
        Arrays.fill(secret2, 0, 32, (byte) 0);

        // 37 bytes, matching the fill bound in the finally block.
        byte[] key0 = {1, 4, 4, 15, -35, 79, -93, -12, -14, -41, -78, -83,
            -2, 127, -50, 30, -72, -26, 26, 104, -40, -33, 30, -37,
            -4, 115, -89, -8, -59, 126, -57, 93, 14, 73, -104, 81, -31};
        try {
            // The String decrypt returns is this method's result; the finally block below zeroes
            // data0 and key0 before control leaves the method.
            return ByteStringDecryptor.decrypt(key0, data0, 4, 0x40f);
        } finally {
            Arrays.fill(data0, 0, 32, (byte) 0);
            // 37 must track the literal's length, like every other literal's fill bound in the
            // class.
            Arrays.fill(key0, 0, 37, (byte) 0);
        }
    }

}
