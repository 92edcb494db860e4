/*
 * Twelve methods each build a 32-byte key by mixing bytes from three local 32-entry tables. Each
 * then zeroes those tables and passes an embedded byte array, the key and two integer arguments to
 * ByteStringDecryptor.decode, returning the String it produces. No method reads or writes a field,
 * and every array is a new local created on each call. Calls therefore share no state and may run
 * in any order or from several threads at once. The key and payload arrays are zeroed in a finally
 * block, so they are cleared whether decode returns or throws. Callers reach the methods through
 * the single INSTANCE.
 */
package unnamed;

import java.util.Arrays;

// Each method derives a 32-byte key from three byte arrays, wipes them, and decodes an embedded payload with that key.
public final class SecretStrings2 {
    /**
     * A static final int initialised with a literal is a compile-time constant, so Java copies its
     * value into other classes that read it; changing it means recompiling those classes too.
     */
    public static final int FLAGS = 0;
    /**
     * Created once when the class is initialised. Because the constructor is private, this is the
     * only instance the class makes, and it carries no instance fields.
     */
    public static final SecretStrings2 INSTANCE = new SecretStrings2();

    /**
     * Private so outside code cannot create further instances; callers use INSTANCE instead.
     */
    private SecretStrings2() {
    }

    /**
     * Builds this method's key from its three tables, zeroes the tables, then returns whatever
     * ByteStringDecryptor.decode yields for the embedded payload with arguments 1 and 263. Each
     * call starts from fresh literal arrays, so wiping them cannot affect a later call.
     */
    public final String decryptFirst() {
        // The three tables must hold at least 32 entries: the formulas read indices up to 31, and
        // the later Arrays.fill calls use the range 0 to 32. That range throws
        // ArrayIndexOutOfBoundsException on a shorter array and would leave extra entries unzeroed
        // on a longer one.
        byte[] partA = new byte[]{85, 125, -64, 89, -7, -58, 76, -119, 127, 92, -120, -53, -25, -108, -10, -44, -93, 61, -95, -84, 116, 90, -99, -8, 46, -83, -21, 74, -42, -62, -17, -16};
        byte[] partB = new byte[]{121, -71, 94, 106, 46, -43, -121, -95, -110, 73, -1, 125, 57, -88, 64, 123, -81, 50, -65, -106, -33, -126, -88, -69, 17, -15, -79, -43, -124, 37, -95, -103};
        byte[] partC = new byte[]{66, -50, 68, 65, 109, 112, 51, 95, -32, -128, 78, -88, -6, -22, -7, 96, -111, 112, -32, -22, -104, 84, 99, -77, -23, 79, -98, 87, 87, -18, -76, 51};
        // The statements below write every index from 0 to 31 exactly once, and none of them reads
        // key, so their order can be changed freely. An index dropped from the list would simply
        // stay 0.
        byte[] key = new byte[32];
        // Each operand is masked with & 255 because Java bytes are signed; masking turns -64 into
        // 192, so the arithmetic runs on values from 0 to 255. A difference can go negative: with
        // inputs 10, 200 and 5 the int is -185, and the (byte) cast keeps the low 8 bits, giving
        // 71.
        key[19] = (byte) ((partA[3] & 255) - (partB[19] & 255) + (partC[13] & 255));
        // The sum of two masked bytes can reach 510, so it is masked again before the shift;
        // otherwise bit 8 would leak into the rotation. The << 3 | >>> 5 pair rotates the 8-bit
        // sum left by 3. For 200 + 100 = 300, masking gives 44 and the shifts give 352 | 1 = 353.
        // Adding 10 gives 363, and the cast keeps 107.
        key[25] = (byte) ((((((partA[4] & 255) + (partB[4] & 255)) & 255) << 3) | ((((partA[4] & 255) + (partB[4] & 255)) & 255) >>> 5)) + (partC[28] & 255));
        // An XOR of two values from 0 to 255 stays within 8 bits, so no second mask is needed
        // before the shifts. Here >>> 6 | << 2 rotates left by 2; the bits pushed above bit 7
        // survive the XOR with the third byte and are dropped by the (byte) cast.
        key[7] = (byte) (((((partA[22] & 255) ^ (partB[22] & 255)) >>> 6) | (((partA[22] & 255) ^ (partB[22] & 255)) << 2)) ^ (partC[10] & 255));
        // Sum first, then XOR: the sum's possible ninth bit is untouched by XOR with a value below
        // 256 and is discarded by the cast. For example, 200 + 100 = 300, and 300 XOR 7 = 299,
        // which becomes 43.
        key[0] = (byte) (((partA[19] & 255) + (partB[3] & 255)) ^ (partC[29] & 255));
        key[5] = (byte) (((partA[10] & 255) ^ (partB[10] & 255)) + (partC[22] & 255));
        key[23] = (byte) ((partA[28] & 255) + (partB[28] & 255) + (partC[4] & 255));
        // Shifting left by 7 and right by 1 is a rotation left by 7, the same as rotating right by
        // 1. A masked sum of 44 (binary 00101100) becomes 22 (00010110) before the third byte is
        // added.
        key[18] = (byte) ((((((partA[7] & 255) + (partB[23] & 255)) & 255) << 7) | ((((partA[7] & 255) + (partB[23] & 255)) & 255) >>> 1)) + (partC[9] & 255));
        key[2] = (byte) (((partA[9] & 255) ^ (partB[25] & 255)) + (partC[7] & 255));
        // A three-way XOR of masked bytes always lands between 0 and 255; the cast maps results
        // from 128 to 255 onto the negative byte range, for example 200 becomes -56.
        key[14] = (byte) ((partA[6] & 255) ^ (partB[6] & 255) ^ (partC[26] & 255));
        key[4] = (byte) (((partA[15] & 255) + (partB[31] & 255)) ^ (partC[1] & 255));
        key[1] = (byte) (((partA[17] & 255) + (partB[1] & 255)) ^ (partC[31] & 255));
        key[16] = (byte) ((partA[26] & 255) - (partB[26] & 255) + (partC[6] & 255));
        key[27] = (byte) (((partA[23] & 255) ^ (partB[7] & 255)) + (partC[25] & 255));
        key[22] = (byte) (((partA[2] & 255) + (partB[2] & 255)) ^ (partC[30] & 255));
        // Rotates the XOR left by 1: a value of 129 (binary 10000001) gives 1 | 258 = 259, whose
        // low byte is 3.
        key[24] = (byte) (((((partA[21] & 255) ^ (partB[5] & 255)) >>> 7) | (((partA[21] & 255) ^ (partB[5] & 255)) << 1)) ^ (partC[27] & 255));
        key[21] = (byte) ((partA[24] & 255) ^ (partB[24] & 255) ^ (partC[8] & 255));
        key[20] = (byte) ((partA[31] & 255) - (partB[15] & 255) + (partC[17] & 255));
        // The int cannot overflow: at most 255 * 3 + 255 + 255 = 1275. Only the low 8 bits reach
        // the key, so 1275 becomes 251, stored as -5.
        key[6] = (byte) ((partA[25] & 255) * 3 + (partB[9] & 255) + (partC[23] & 255));
        key[8] = (byte) (((((partA[14] & 255) ^ (partB[14] & 255)) >>> 7) | (((partA[14] & 255) ^ (partB[14] & 255)) << 1)) ^ (partC[18] & 255));
        key[10] = (byte) ((partA[1] & 255) - (partB[17] & 255) + (partC[15] & 255));
        key[31] = (byte) ((partA[0] & 255) + (partB[0] & 255) + (partC[0] & 255));
        key[17] = (byte) (((((partA[5] & 255) ^ (partB[21] & 255)) >>> 2) | (((partA[5] & 255) ^ (partB[21] & 255)) << 6)) ^ (partC[11] & 255));
        // A left rotation by 5 of the masked sum, written as << 5 | >>> 3; a sum whose low byte is
        // 192 (binary 11000000) rotates to 24 (00011000).
        key[3] = (byte) ((((((partA[30] & 255) + (partB[30] & 255)) & 255) << 5) | ((((partA[30] & 255) + (partB[30] & 255)) & 255) >>> 3)) + (partC[2] & 255));
        key[9] = (byte) ((partA[8] & 255) - (partB[8] & 255) + (partC[24] & 255));
        key[12] = (byte) (((((partA[20] & 255) ^ (partB[20] & 255)) >>> 1) | (((partA[20] & 255) ^ (partB[20] & 255)) << 7)) ^ (partC[12] & 255));
        key[15] = (byte) ((partA[12] & 255) - (partB[12] & 255) + (partC[20] & 255));
        key[11] = (byte) ((partA[29] & 255) ^ (partB[13] & 255) ^ (partC[19] & 255));
        key[13] = (byte) ((partA[13] & 255) ^ (partB[29] & 255) ^ (partC[3] & 255));
        key[26] = (byte) ((partA[11] & 255) + (partB[27] & 255) + (partC[5] & 255));
        key[30] = (byte) ((partA[18] & 255) ^ (partB[18] & 255) ^ (partC[14] & 255));
        key[29] = (byte) ((partA[27] & 255) + (partB[11] & 255) + (partC[21] & 255));
        key[28] = (byte) ((partA[16] & 255) + (partB[16] & 255) + (partC[16] & 255));
        // These fills must come after every key statement, because each formula reads the tables.
        // Moving a fill above any of them would make the remaining key bytes be computed from
        // zeros.
        Arrays.fill(partA, 0, 32, (byte) 0);
        Arrays.fill(partB, 0, 32, (byte) 0);
        Arrays.fill(partC, 0, 32, (byte) 0);
        // The payload literal is rebuilt on each call. Its length differs from method to method,
        // and decode receives the whole array.
        byte[] data = {1, 1, 1, 7, -65, 85, -95, -14, -66, -121, -26, 105, 84, -70, -114, -7, 72, -102, 23, 54, -114, 31, 93, 39, 23, 7, -95, -51, 93, 4, -59, 82, -37, -86, -96, -82, -125, -103, 63, 87, -44, -88, -27, -47, -30, -117, 78, 32, 32, -54, -19, -104, -47, -107, -65, -123, 79, -75, 124, 76, 65, 17, -58, -61, -59, 103, 1, -103};
        try {
            // The returned String is computed before the finally block runs, so zeroing key and
            // data afterwards does not change what the caller gets. In every method of this class
            // the third argument equals data[1] and data[2].
            return ByteStringDecryptor.decode(data, key, 1, 263);
        } finally {
            // Runs on both a normal return and an exception from decode; an exception still
            // reaches the caller, but only after both arrays are zeroed.
            Arrays.fill(key, (byte) 0);
            Arrays.fill(data, (byte) 0);
        }
    }

    /**
     * Same flow as decryptFirst, but with its own tables, a different mixing of indices, and
     * decode arguments 4 and 1069.
     */
    public final String decryptSecond() {
        // Needs 32 entries per table for the same reason as in decryptFirst: indices up to 31 are
        // read and the fills cover the range 0 to 32.
        byte[] partA = new byte[]{41, 109, 85, 76, 117, -86, 116, -74, 7, -27, 53, -80, 56, 11, -83, 118, 25, -36, 94, 6, -94, -122, 58, 30, 124, 112, 56, -49, 62, 85, -64, -106};
        byte[] partB = new byte[]{-100, -14, 93, -123, -90, 68, -73, 14, 95, 31, 4, -69, -88, -79, 57, 123, 14, -42, -39, 2, 70, -19, 88, 122, -34, 13, -25, 26, -55, -84, 10, 114};
        byte[] partC = new byte[]{-26, -96, 77, -33, 58, 72, -30, 75, -14, -74, 60, 99, -99, 114, 74, 127, -30, -16, 108, -47, -39, 109, 8, -43, -127, -35, -54, -108, 74, 35, -73, 96};
        // The thirty-two assignments below again write every index once and read only the three
        // tables, so their order is free.
        byte[] key = new byte[32];
        key[25] = (byte) ((partA[9] & 255) ^ (partB[5] & 255) ^ (partC[1] & 255));
        key[9] = (byte) ((partA[27] & 255) - (partB[15] & 255) + (partC[3] & 255));
        // Multiplying the first byte by 7 spreads it over more bits before the low byte is kept.
        // With 40, 1 and 2: 280 + 1 + 2 = 283, and the cast keeps 27. The maximum, 7 * 255 + 510 =
        // 2295, still fits comfortably in an int.
        key[11] = (byte) ((partA[8] & 255) * 7 + (partB[8] & 255) + (partC[8] & 255));
        key[21] = (byte) (((((partA[12] & 255) ^ (partB[28] & 255)) >>> 7) | (((partA[12] & 255) ^ (partB[28] & 255)) << 1)) ^ (partC[12] & 255));
        key[3] = (byte) ((partA[19] & 255) - (partB[7] & 255) + (partC[27] & 255));
        // Both operands come from index 0 of their tables and are XORed, then rotated left by 1
        // before the XOR with partC[0]. Because XOR needs no extra mask, a result of 255 rotates
        // to 255.
        key[28] = (byte) (((((partA[0] & 255) ^ (partB[0] & 255)) >>> 7) | (((partA[0] & 255) ^ (partB[0] & 255)) << 1)) ^ (partC[0] & 255));
        key[1] = (byte) ((partA[18] & 255) - (partB[10] & 255) + (partC[2] & 255));
        // >>> 5 | << 3 rotates the XOR left by 3: an input of 192 (binary 11000000) yields 6 |
        // 1536, whose low byte is 6 (00000110).
        key[2] = (byte) (((((partA[15] & 255) ^ (partB[19] & 255)) >>> 5) | (((partA[15] & 255) ^ (partB[19] & 255)) << 3)) ^ (partC[23] & 255));
        key[17] = (byte) ((partA[5] & 255) - (partB[17] & 255) + (partC[29] & 255));
        key[15] = (byte) (((partA[22] & 255) + (partB[30] & 255)) ^ (partC[6] & 255));
        key[18] = (byte) (((((partA[23] & 255) ^ (partB[27] & 255)) >>> 3) | (((partA[23] & 255) ^ (partB[27] & 255)) << 5)) ^ (partC[31] & 255));
        key[27] = (byte) ((partA[16] & 255) * 7 + (partB[16] & 255) + (partC[16] & 255));
        key[5] = (byte) (((partA[24] & 255) + (partB[24] & 255)) ^ (partC[24] & 255));
        key[19] = (byte) (((((partA[4] & 255) ^ (partB[20] & 255)) >>> 2) | (((partA[4] & 255) ^ (partB[20] & 255)) << 6)) ^ (partC[4] & 255));
        key[6] = (byte) ((partA[17] & 255) + (partB[13] & 255) + (partC[9] & 255));
        key[4] = (byte) (((partA[25] & 255) ^ (partB[21] & 255)) + (partC[17] & 255));
        key[14] = (byte) ((partA[29] & 255) ^ (partB[9] & 255) ^ (partC[21] & 255));
        // With a factor of 13, a first byte of 20 contributes 260, which alone wraps to 4 after
        // the cast. Any factor applies before the other two bytes are added, and the whole sum is
        // cut to 8 bits only once, at the end.
        key[30] = (byte) ((partA[13] & 255) * 13 + (partB[25] & 255) + (partC[5] & 255));
        key[7] = (byte) (((partA[31] & 255) ^ (partB[3] & 255)) + (partC[7] & 255));
        key[31] = (byte) ((partA[6] & 255) - (partB[14] & 255) + (partC[22] & 255));
        key[12] = (byte) (((partA[26] & 255) ^ (partB[18] & 255)) + (partC[10] & 255));
        key[0] = (byte) (((((partA[1] & 255) ^ (partB[29] & 255)) >>> 7) | (((partA[1] & 255) ^ (partB[29] & 255)) << 1)) ^ (partC[25] & 255));
        // Masked sum rotated left by 5, then the third byte is added. A low byte of 1 rotates to
        // 32, and adding 250 gives 282, which the cast reduces to 26.
        key[16] = (byte) ((((((partA[14] & 255) + (partB[22] & 255)) & 255) << 5) | ((((partA[14] & 255) + (partB[22] & 255)) & 255) >>> 3)) + (partC[30] & 255));
        key[26] = (byte) (((partA[11] & 255) ^ (partB[31] & 255)) + (partC[19] & 255));
        key[29] = (byte) (((partA[20] & 255) + (partB[4] & 255)) ^ (partC[20] & 255));
        key[22] = (byte) (((partA[3] & 255) ^ (partB[23] & 255)) + (partC[11] & 255));
        key[10] = (byte) (((partA[28] & 255) ^ (partB[12] & 255)) + (partC[28] & 255));
        key[13] = (byte) ((partA[30] & 255) - (partB[6] & 255) + (partC[14] & 255));
        // The largest factor used in this class. 15 * 255 + 255 + 255 = 4335, whose low byte 239
        // is stored as -17.
        key[23] = (byte) ((partA[7] & 255) * 15 + (partB[11] & 255) + (partC[15] & 255));
        key[24] = (byte) ((partA[2] & 255) + (partB[26] & 255) + (partC[18] & 255));
        key[8] = (byte) (((partA[21] & 255) + (partB[1] & 255)) ^ (partC[13] & 255));
        key[20] = (byte) ((partA[10] & 255) - (partB[2] & 255) + (partC[26] & 255));
        // Wipes the source tables once the key is complete; the key itself stays intact until the
        // finally block below.
        Arrays.fill(partA, 0, 32, (byte) 0);
        Arrays.fill(partB, 0, 32, (byte) 0);
        Arrays.fill(partC, 0, 32, (byte) 0);
        byte[] data = {1, 4, 4, 45, -34, 99, -22, 22, -46, -87, 120, 75, -39, -121, -70, -19, -72, 25, -55, -56, -123, -108, -32, -70, 126, -115, 117, -38, -88, -36, -106, -37, 61, 98, -80, -112, 32, 110, 66, -57, -34, -24, -67, 24};
        try {
            // Arguments 4 and 1069 are passed unchanged to decode. Here data[1] and data[2] are
            // both 4, matching the third argument.
            return ByteStringDecryptor.decode(data, key, 4, 1069);
        } finally {
            // Clears the derived key and the payload even if decode threw, as in every method
            // here.
            Arrays.fill(key, (byte) 0);
            Arrays.fill(data, (byte) 0);
        }
    }

    /**
     * Derives a third key from fresh tables and decodes its payload with arguments 4 and 1108,
     * then wipes the key and payload.
     */
    public final String decryptThird() {
        byte[] partA = new byte[]{28, 90, 9, -63, 61, 89, -47, -114, 27, 33, 125, 119, 75, -106, -54, 103, 36, 91, -71, 124, -27, 23, -59, -32, -23, -16, 2, -1, 30, 21, -67, -110};
        byte[] partB = new byte[]{-119, -12, -83, -69, -21, 42, -98, 108, 12, 114, 61, -54, -43, 67, -44, -61, -115, -30, 9, 121, 89, -62, -79, -94, 14, 71, 51, 95, -71, -75, -115, 82};
        byte[] partC = new byte[]{32, -117, 18, 42, -80, 90, -23, 120, -61, -122, 30, -36, -56, -45, 81, -118, -61, -38, -112, -64, 58, 28, 46, 60, 115, -67, -21, 118, 88, -59, -60, 96};
        // Filled only by the assignments that follow, each of which combines one byte from each
        // table; key is never read during this step.
        byte[] key = new byte[32];
        // >>> 2 | << 6 rotates the XOR left by 6, which equals a right rotation by 2. The value 3
        // (binary 00000011) becomes 192 (11000000).
        key[15] = (byte) (((((partA[19] & 255) ^ (partB[5] & 255)) >>> 2) | (((partA[19] & 255) ^ (partB[5] & 255)) << 6)) ^ (partC[17] & 255));
        key[13] = (byte) (((((partA[27] & 255) ^ (partB[29] & 255)) >>> 1) | (((partA[27] & 255) ^ (partB[29] & 255)) << 7)) ^ (partC[9] & 255));
        // The difference can fall below zero before the third byte is added. With 5 - 250 + 0 the
        // int is -245, and the cast gives 11.
        key[7] = (byte) ((partA[20] & 255) - (partB[12] & 255) + (partC[28] & 255));
        key[5] = (byte) ((partA[11] & 255) * 7 + (partB[13] & 255) + (partC[25] & 255));
        key[1] = (byte) ((partA[18] & 255) ^ (partB[30] & 255) ^ (partC[6] & 255));
        key[18] = (byte) ((partA[9] & 255) * 3 + (partB[31] & 255) + (partC[3] & 255));
        // With factor 13, the first byte dominates the low bits that survive the cast; for example
        // 13 * 10 = 130, and adding 130 and 0 gives 260, stored as 4.
        key[31] = (byte) ((partA[22] & 255) * 13 + (partB[26] & 255) + (partC[18] & 255));
        key[10] = (byte) ((((((partA[23] & 255) + (partB[1] & 255)) & 255) << 5) | ((((partA[23] & 255) + (partB[1] & 255)) & 255) >>> 3)) + (partC[29] & 255));
        key[4] = (byte) ((partA[17] & 255) - (partB[23] & 255) + (partC[27] & 255));
        key[19] = (byte) (((partA[25] & 255) ^ (partB[15] & 255)) + (partC[19] & 255));
        key[22] = (byte) ((partA[16] & 255) - (partB[16] & 255) + (partC[16] & 255));
        key[17] = (byte) ((partA[29] & 255) ^ (partB[11] & 255) ^ (partC[31] & 255));
        key[29] = (byte) (((partA[26] & 255) + (partB[22] & 255)) ^ (partC[30] & 255));
        key[20] = (byte) ((partA[13] & 255) * 11 + (partB[27] & 255) + (partC[15] & 255));
        key[2] = (byte) ((partA[24] & 255) + (partB[8] & 255) + (partC[8] & 255));
        key[23] = (byte) (((partA[21] & 255) + (partB[19] & 255)) ^ (partC[7] & 255));
        key[21] = (byte) ((partA[1] & 255) + (partB[7] & 255) + (partC[11] & 255));
        key[28] = (byte) ((partA[3] & 255) - (partB[21] & 255) + (partC[1] & 255));
        key[11] = (byte) ((partA[12] & 255) - (partB[20] & 255) + (partC[4] & 255));
        key[27] = (byte) (((((partA[8] & 255) ^ (partB[24] & 255)) >>> 6) | (((partA[8] & 255) ^ (partB[24] & 255)) << 2)) ^ (partC[24] & 255));
        key[26] = (byte) ((partA[30] & 255) ^ (partB[18] & 255) ^ (partC[10] & 255));
        // Shifting by 4 each way swaps the two nibbles of the XOR: 18 (hex 12) becomes 33 (hex
        // 21). That value is then XORed with the third byte, and the cast drops the bits above 7.
        key[24] = (byte) (((((partA[31] & 255) ^ (partB[25] & 255)) >>> 4) | (((partA[31] & 255) ^ (partB[25] & 255)) << 4)) ^ (partC[21] & 255));
        key[14] = (byte) (((((partA[10] & 255) ^ (partB[6] & 255)) >>> 4) | (((partA[10] & 255) ^ (partB[6] & 255)) << 4)) ^ (partC[14] & 255));
        key[25] = (byte) (((((partA[6] & 255) ^ (partB[10] & 255)) >>> 1) | (((partA[6] & 255) ^ (partB[10] & 255)) << 7)) ^ (partC[2] & 255));
        key[0] = (byte) (((partA[5] & 255) + (partB[3] & 255)) ^ (partC[23] & 255));
        key[9] = (byte) ((partA[2] & 255) - (partB[14] & 255) + (partC[22] & 255));
        key[3] = (byte) ((partA[28] & 255) + (partB[4] & 255) + (partC[20] & 255));
        key[6] = (byte) (((partA[4] & 255) ^ (partB[28] & 255)) + (partC[12] & 255));
        key[16] = (byte) (((((partA[7] & 255) ^ (partB[17] & 255)) >>> 7) | (((partA[7] & 255) ^ (partB[17] & 255)) << 1)) ^ (partC[13] & 255));
        // The masked sum is rotated left by 6. A low byte of 4 (binary 00000100) becomes 1
        // (00000001) before the third byte is added.
        key[8] = (byte) ((((((partA[15] & 255) + (partB[9] & 255)) & 255) << 6) | ((((partA[15] & 255) + (partB[9] & 255)) & 255) >>> 2)) + (partC[5] & 255));
        key[12] = (byte) ((partA[14] & 255) * 13 + (partB[2] & 255) + (partC[26] & 255));
        // Uses index 0 of all three tables; a sum of three bytes reaches at most 765, and the cast
        // keeps its low 8 bits.
        key[30] = (byte) ((partA[0] & 255) + (partB[0] & 255) + (partC[0] & 255));
        // Runs only after all key bytes exist. The key no longer depends on the tables, so zeroing
        // them here cannot change it.
        Arrays.fill(partA, 0, 32, (byte) 0);
        Arrays.fill(partB, 0, 32, (byte) 0);
        Arrays.fill(partC, 0, 32, (byte) 0);
        byte[] data = {1, 4, 4, 84, 123, 99, 1, 83, 88, 7, 51, -57, 65, 48, 9, 7, -109, -49, -34, 38, 46, 6, 59, 112, -53, -51, -2, 51, -23, -66, 21, -111, -62, -22, 108, -54, 41, 25};
        try {
            // Returns decode's String for arguments 4 and 1108; the finally block below clears key
            // and data afterwards.
            return ByteStringDecryptor.decode(data, key, 4, 1108);
        } finally {
            Arrays.fill(key, (byte) 0);
            Arrays.fill(data, (byte) 0);
        }
    }

    /**
     * Fourth variant: the same steps, with its own index pairings and decode arguments 4 and 1083.
     */
    public final String decryptFourth() {
        byte[] partA = new byte[]{-95, 55, -105, 76, -31, -4, 126, 56, 26, 66, 13, -74, 66, -107, -117, 101, -36, 116, -89, -67, 76, 16, 94, 89, 41, -83, -81, -121, 96, -30, -64, 114};
        byte[] partB = new byte[]{-33, 39, 10, -16, -58, 86, 117, 90, 46, 94, -10, -5, -89, -82, 44, -25, -55, 64, -26, -33, 98, 80, 55, -77, 52, -28, -72, -106, -33, -92, -45, 105};
        byte[] partC = new byte[]{38, -33, -59, 116, 124, -64, -125, 19, 33, 96, 101, -120, 48, -3, -88, -21, -3, 3, 103, -104, 12, -120, -113, 25, -121, 63, -35, -118, 101, -111, -82, -74};
        byte[] key = new byte[32];
        // The two operands come from the same position in partA and partB. With 0 - 1 + 0 the int
        // is -1, which the cast stores as the byte -1.
        key[17] = (byte) ((partA[8] & 255) - (partB[8] & 255) + (partC[24] & 255));
        // Times 5: a first byte of 52 gives 260, so together with two zero bytes the key byte
        // wraps to 4.
        key[6] = (byte) ((partA[10] & 255) * 5 + (partB[10] & 255) + (partC[22] & 255));
        key[10] = (byte) ((partA[18] & 255) * 5 + (partB[18] & 255) + (partC[14] & 255));
        key[18] = (byte) ((partA[6] & 255) - (partB[6] & 255) + (partC[26] & 255));
        key[16] = (byte) (((partA[2] & 255) ^ (partB[2] & 255)) + (partC[30] & 255));
        key[11] = (byte) (((partA[22] & 255) + (partB[22] & 255)) ^ (partC[10] & 255));
        // Nibble swap of the XOR before mixing in partC[31]. An XOR of 240 (hex F0) turns into 15
        // (hex 0F).
        key[5] = (byte) (((((partA[17] & 255) ^ (partB[1] & 255)) >>> 4) | (((partA[17] & 255) ^ (partB[1] & 255)) << 4)) ^ (partC[31] & 255));
        key[4] = (byte) ((partA[4] & 255) - (partB[4] & 255) + (partC[28] & 255));
        // Rotation left by 6 of an XOR result; an input of 2 (binary 00000010) becomes 128
        // (10000000), which is negative once cast to byte if the third byte leaves bit 7 set.
        key[27] = (byte) (((((partA[5] & 255) ^ (partB[21] & 255)) >>> 2) | (((partA[5] & 255) ^ (partB[21] & 255)) << 6)) ^ (partC[11] & 255));
        key[25] = (byte) (((partA[28] & 255) + (partB[28] & 255)) ^ (partC[4] & 255));
        key[21] = (byte) ((partA[3] & 255) ^ (partB[19] & 255) ^ (partC[13] & 255));
        key[22] = (byte) (((partA[1] & 255) ^ (partB[17] & 255)) + (partC[15] & 255));
        key[8] = (byte) (((partA[16] & 255) ^ (partB[16] & 255)) + (partC[16] & 255));
        key[15] = (byte) ((partA[26] & 255) - (partB[26] & 255) + (partC[6] & 255));
        key[12] = (byte) ((partA[11] & 255) ^ (partB[27] & 255) ^ (partC[5] & 255));
        key[23] = (byte) (((((partA[21] & 255) ^ (partB[5] & 255)) >>> 7) | (((partA[21] & 255) ^ (partB[5] & 255)) << 1)) ^ (partC[27] & 255));
        key[2] = (byte) (((partA[0] & 255) ^ (partB[0] & 255)) + (partC[0] & 255));
        key[20] = (byte) ((partA[24] & 255) + (partB[24] & 255) + (partC[8] & 255));
        key[24] = (byte) (((partA[12] & 255) + (partB[12] & 255)) ^ (partC[20] & 255));
        key[19] = (byte) (((partA[23] & 255) + (partB[7] & 255)) ^ (partC[25] & 255));
        key[9] = (byte) (((partA[13] & 255) + (partB[29] & 255)) ^ (partC[3] & 255));
        key[29] = (byte) (((((partA[14] & 255) ^ (partB[14] & 255)) >>> 7) | (((partA[14] & 255) ^ (partB[14] & 255)) << 1)) ^ (partC[18] & 255));
        // Factor 11: 11 * 255 = 2805, plus up to 510, still far below the int limit; only the
        // final low byte is stored.
        key[3] = (byte) ((partA[29] & 255) * 11 + (partB[13] & 255) + (partC[19] & 255));
        key[1] = (byte) ((partA[20] & 255) + (partB[20] & 255) + (partC[12] & 255));
        key[31] = (byte) ((partA[15] & 255) - (partB[31] & 255) + (partC[1] & 255));
        key[13] = (byte) (((partA[7] & 255) ^ (partB[23] & 255)) + (partC[9] & 255));
        key[7] = (byte) ((partA[31] & 255) + (partB[15] & 255) + (partC[17] & 255));
        key[30] = (byte) (((((partA[25] & 255) ^ (partB[9] & 255)) >>> 3) | (((partA[25] & 255) ^ (partB[9] & 255)) << 5)) ^ (partC[23] & 255));
        key[0] = (byte) (((partA[19] & 255) + (partB[3] & 255)) ^ (partC[29] & 255));
        key[14] = (byte) ((partA[9] & 255) - (partB[25] & 255) + (partC[7] & 255));
        key[28] = (byte) ((partA[27] & 255) ^ (partB[11] & 255) ^ (partC[21] & 255));
        key[26] = (byte) (((partA[30] & 255) + (partB[30] & 255)) ^ (partC[2] & 255));
        // Must follow the last key assignment above; every formula in this method reads from these
        // tables.
        Arrays.fill(partA, 0, 32, (byte) 0);
        Arrays.fill(partB, 0, 32, (byte) 0);
        Arrays.fill(partC, 0, 32, (byte) 0);
        byte[] data = {1, 4, 4, 59, 60, -9, -56, -38, -44, -11, -50, -33, 36, -62, 68, 55, -74, 115, 101, 82, 12, 3, 16, 24, -54, -83, -72, 86, -126, -36, 89, -69, 123, 100, 96, -39, 74, -117};
        try {
            // Passes arguments 4 and 1083; the String is fixed before the finally block zeroes the
            // arrays.
            return ByteStringDecryptor.decode(data, key, 4, 1083);
        } finally {
            Arrays.fill(key, (byte) 0);
            Arrays.fill(data, (byte) 0);
        }
    }

    /**
     * Fifth variant, built like decryptFirst but with its own tables and decode arguments 1 and
     * 259.
     */
    public final String decryptFifth() {
        byte[] partA = new byte[]{-122, 9, -100, 82, -103, -77, 100, -113, -13, -33, -112, -102, 30, -107, -54, -76, 124, -41, 4, -17, -98, 99, 37, 92, -75, -29, -79, 51, -114, -42, 13, -13};
        byte[] partB = new byte[]{82, -102, 13, 115, 95, 46, -101, -48, 118, -17, 6, 40, -33, 89, -99, -38, -125, -92, 0, -90, 56, -83, 13, -32, -102, -78, -68, 83, -4, -126, 66, -84};
        byte[] partC = new byte[]{106, -88, 7, -71, -10, -50, -20, 14, -54, -71, -66, 19, -35, 8, 100, -6, 21, -73, 52, 29, 74, -15, 95, 18, -75, 67, 37, 69, -91, -24, 117, 51};
        // Assigned from the three tables below, one index per statement, with no statement
        // depending on another.
        byte[] key = new byte[32];
        key[6] = (byte) (((partA[8] & 255) ^ (partB[24] & 255)) + (partC[24] & 255));
        key[7] = (byte) (((partA[9] & 255) + (partB[31] & 255)) ^ (partC[3] & 255));
        key[10] = (byte) ((partA[2] & 255) + (partB[14] & 255) + (partC[22] & 255));
        // First byte times 5 plus two bytes: 100 * 5 + 20 + 30 = 550, and the cast keeps 38.
        key[18] = (byte) ((partA[18] & 255) * 5 + (partB[30] & 255) + (partC[6] & 255));
        key[21] = (byte) ((partA[12] & 255) ^ (partB[20] & 255) ^ (partC[4] & 255));
        key[28] = (byte) ((partA[22] & 255) + (partB[26] & 255) + (partC[18] & 255));
        key[17] = (byte) ((partA[3] & 255) * 7 + (partB[21] & 255) + (partC[1] & 255));
        key[5] = (byte) ((partA[14] & 255) - (partB[2] & 255) + (partC[26] & 255));
        key[16] = (byte) (((partA[27] & 255) ^ (partB[29] & 255)) + (partC[9] & 255));
        key[15] = (byte) ((partA[25] & 255) * 3 + (partB[15] & 255) + (partC[19] & 255));
        // Largest multiplier again. With a first byte of 17, 17 * 15 = 255, so adding 1 and 0
        // gives 256, and the key byte wraps to 0.
        key[23] = (byte) ((partA[23] & 255) * 15 + (partB[1] & 255) + (partC[29] & 255));
        // Masked sum rotated left by 6, then partC[11] is added. For a sum of 256 the mask gives
        // 0, so only the third byte remains.
        key[14] = (byte) ((((((partA[1] & 255) + (partB[7] & 255)) & 255) << 6) | ((((partA[1] & 255) + (partB[7] & 255)) & 255) >>> 2)) + (partC[11] & 255));
        key[27] = (byte) ((partA[28] & 255) - (partB[4] & 255) + (partC[20] & 255));
        // Factor 9: 9 * 29 = 261, which alone wraps to 5 before the other two bytes are added in.
        key[30] = (byte) ((partA[4] & 255) * 9 + (partB[28] & 255) + (partC[12] & 255));
        key[20] = (byte) (((partA[10] & 255) ^ (partB[6] & 255)) + (partC[14] & 255));
        key[31] = (byte) (((partA[15] & 255) ^ (partB[9] & 255)) + (partC[5] & 255));
        key[11] = (byte) ((partA[13] & 255) * 11 + (partB[27] & 255) + (partC[15] & 255));
        key[12] = (byte) ((partA[19] & 255) * 7 + (partB[5] & 255) + (partC[17] & 255));
        key[22] = (byte) (((((partA[30] & 255) ^ (partB[18] & 255)) >>> 5) | (((partA[30] & 255) ^ (partB[18] & 255)) << 3)) ^ (partC[10] & 255));
        key[0] = (byte) ((partA[17] & 255) + (partB[23] & 255) + (partC[27] & 255));
        key[19] = (byte) (((((partA[11] & 255) ^ (partB[13] & 255)) >>> 3) | (((partA[11] & 255) ^ (partB[13] & 255)) << 5)) ^ (partC[25] & 255));
        key[8] = (byte) ((partA[24] & 255) - (partB[8] & 255) + (partC[8] & 255));
        key[24] = (byte) ((partA[21] & 255) + (partB[19] & 255) + (partC[7] & 255));
        key[4] = (byte) ((partA[6] & 255) - (partB[10] & 255) + (partC[2] & 255));
        key[25] = (byte) ((partA[16] & 255) + (partB[16] & 255) + (partC[16] & 255));
        key[26] = (byte) ((partA[26] & 255) - (partB[22] & 255) + (partC[30] & 255));
        key[9] = (byte) ((partA[7] & 255) * 15 + (partB[17] & 255) + (partC[13] & 255));
        key[2] = (byte) ((partA[5] & 255) + (partB[3] & 255) + (partC[23] & 255));
        key[29] = (byte) ((((((partA[29] & 255) + (partB[11] & 255)) & 255) << 6) | ((((partA[29] & 255) + (partB[11] & 255)) & 255) >>> 2)) + (partC[31] & 255));
        // A difference of two bytes plus a third, all from index 0. With 0, 255 and 0 the int is
        // -255, and the cast gives 1.
        key[1] = (byte) ((partA[0] & 255) - (partB[0] & 255) + (partC[0] & 255));
        key[13] = (byte) (((partA[20] & 255) ^ (partB[12] & 255)) + (partC[28] & 255));
        key[3] = (byte) ((partA[31] & 255) ^ (partB[25] & 255) ^ (partC[21] & 255));
        // Clears the three tables once the thirty-two key bytes are computed; each table is
        // exactly 32 entries, matching the fill range.
        Arrays.fill(partA, 0, 32, (byte) 0);
        Arrays.fill(partB, 0, 32, (byte) 0);
        Arrays.fill(partC, 0, 32, (byte) 0);
        byte[] data = {1, 1, 1, 3, 106, 127, 47, -13, 91, 111, 47, 11, -9, -124, -52, 85, 30, 73, 76, -38, -71, -34, -39, -39, 105, 62, 20, 12, 46, 111, -117, 117, -43, 31, 47, 51, -86, -118, -110, 106, -21, -81, 57};
        try {
            // Arguments 1 and 259 go to decode; data[1] and data[2] are 1 here, matching the third
            // argument.
            return ByteStringDecryptor.decode(data, key, 1, 259);
        } finally {
            Arrays.fill(key, (byte) 0);
            Arrays.fill(data, (byte) 0);
        }
    }

    /**
     * Sixth variant with its own tables and decode arguments 4 and 1155; it still shares no state
     * with the other methods.
     */
    public final String decryptSixth() {
        byte[] partA = new byte[]{125, -103, -78, 100, -64, -51, -54, 24, -118, -70, 53, 24, 66, -73, -17, 19, -63, 0, -117, -46, -86, 33, 40, 37, 84, -72, 54, 19, -11, 83, -59, 64};
        byte[] partB = new byte[]{-66, -6, 84, -41, 19, 32, 89, -73, 35, -12, 124, 43, -80, -20, 10, -88, -58, -95, 20, 93, -78, -60, 34, -48, -79, -113, 59, -37, 27, 24, -127, 100};
        byte[] partC = new byte[]{94, 19, -77, 89, 71, 72, 117, 75, 25, 7, 19, -2, 127, -117, -5, -121, -8, 17, 36, 68, 33, 9, -70, -87, -67, -110, -99, -31, -84, -83, -83, -27};
        // Written by the statements that follow, none of which reads key, so a statement can be
        // moved anywhere before the fills.
        byte[] key = new byte[32];
        key[7] = (byte) ((partA[15] & 255) - (partB[19] & 255) + (partC[23] & 255));
        key[3] = (byte) (((partA[3] & 255) + (partB[23] & 255)) ^ (partC[11] & 255));
        // XOR of partA[12] and partB[28], rotated left by 6 and then XORed with partC[12]. An
        // input of 1 becomes 64 before the final XOR.
        key[26] = (byte) (((((partA[12] & 255) ^ (partB[28] & 255)) >>> 2) | (((partA[12] & 255) ^ (partB[28] & 255)) << 6)) ^ (partC[12] & 255));
        key[11] = (byte) ((partA[11] & 255) - (partB[31] & 255) + (partC[19] & 255));
        key[17] = (byte) ((partA[30] & 255) ^ (partB[6] & 255) ^ (partC[14] & 255));
        key[12] = (byte) (((((partA[26] & 255) ^ (partB[18] & 255)) >>> 2) | (((partA[26] & 255) ^ (partB[18] & 255)) << 6)) ^ (partC[10] & 255));
        key[18] = (byte) ((partA[29] & 255) + (partB[9] & 255) + (partC[21] & 255));
        key[19] = (byte) ((partA[19] & 255) * 7 + (partB[7] & 255) + (partC[27] & 255));
        key[25] = (byte) ((partA[9] & 255) - (partB[5] & 255) + (partC[1] & 255));
        key[6] = (byte) ((partA[21] & 255) - (partB[1] & 255) + (partC[13] & 255));
        key[29] = (byte) ((partA[24] & 255) ^ (partB[24] & 255) ^ (partC[24] & 255));
        key[27] = (byte) ((partA[18] & 255) - (partB[10] & 255) + (partC[2] & 255));
        key[14] = (byte) (((((partA[13] & 255) ^ (partB[25] & 255)) >>> 7) | (((partA[13] & 255) ^ (partB[25] & 255)) << 1)) ^ (partC[5] & 255));
        key[10] = (byte) (((partA[31] & 255) + (partB[3] & 255)) ^ (partC[7] & 255));
        // Left rotation by 7, the same as a right rotation by 1: 1 (binary 00000001) becomes 128
        // (10000000).
        key[13] = (byte) (((((partA[2] & 255) ^ (partB[26] & 255)) >>> 1) | (((partA[2] & 255) ^ (partB[26] & 255)) << 7)) ^ (partC[18] & 255));
        key[31] = (byte) (((partA[1] & 255) ^ (partB[29] & 255)) + (partC[25] & 255));
        key[30] = (byte) ((partA[6] & 255) ^ (partB[14] & 255) ^ (partC[22] & 255));
        key[9] = (byte) (((partA[27] & 255) + (partB[15] & 255)) ^ (partC[3] & 255));
        key[24] = (byte) (((partA[20] & 255) ^ (partB[4] & 255)) + (partC[20] & 255));
        key[28] = (byte) ((partA[7] & 255) - (partB[11] & 255) + (partC[15] & 255));
        // Factor 13: 13 * 255 + 510 = 3825 at most. Only the low 8 bits survive, so products that
        // differ by multiples of 256 give the same key byte.
        key[22] = (byte) ((partA[10] & 255) * 13 + (partB[2] & 255) + (partC[26] & 255));
        key[2] = (byte) (((partA[25] & 255) + (partB[21] & 255)) ^ (partC[17] & 255));
        key[15] = (byte) ((partA[17] & 255) ^ (partB[13] & 255) ^ (partC[9] & 255));
        key[21] = (byte) (((((partA[4] & 255) ^ (partB[20] & 255)) >>> 7) | (((partA[4] & 255) ^ (partB[20] & 255)) << 1)) ^ (partC[4] & 255));
        key[20] = (byte) (((partA[5] & 255) ^ (partB[17] & 255)) + (partC[29] & 255));
        key[8] = (byte) ((partA[0] & 255) + (partB[0] & 255) + (partC[0] & 255));
        key[23] = (byte) (((partA[16] & 255) + (partB[16] & 255)) ^ (partC[16] & 255));
        key[1] = (byte) ((partA[28] & 255) + (partB[12] & 255) + (partC[28] & 255));
        key[5] = (byte) ((partA[22] & 255) + (partB[30] & 255) + (partC[6] & 255));
        key[16] = (byte) (((partA[8] & 255) ^ (partB[8] & 255)) + (partC[8] & 255));
        // >>> 3 | << 5 rotates left by 5; an input of 8 (binary 00001000) becomes 1 (00000001).
        key[4] = (byte) (((((partA[14] & 255) ^ (partB[22] & 255)) >>> 3) | (((partA[14] & 255) ^ (partB[22] & 255)) << 5)) ^ (partC[30] & 255));
        key[0] = (byte) (((((partA[23] & 255) ^ (partB[27] & 255)) >>> 7) | (((partA[23] & 255) ^ (partB[27] & 255)) << 1)) ^ (partC[31] & 255));
        // Zeroing has to wait until here because every key formula above reads these tables.
        Arrays.fill(partA, 0, 32, (byte) 0);
        Arrays.fill(partB, 0, 32, (byte) 0);
        Arrays.fill(partC, 0, 32, (byte) 0);
        byte[] data = {1, 4, 4, -125, 84, -123, -88, -27, -122, 107, 127, 28, -57, -53, 70, 54, 23, 119, -97, 18, -126, 100, -106, 4, 106, 80, 111, -128, -56, -123, 118, -12, 59, -94, -128};
        try {
            // Decodes with arguments 4 and 1155. The finally block below runs after the String is
            // produced, or after any exception.
            return ByteStringDecryptor.decode(data, key, 4, 1155);
        } finally {
            Arrays.fill(key, (byte) 0);
            Arrays.fill(data, (byte) 0);
        }
    }

    /**
     * Seventh variant; the same structure, with decode arguments 4 and 1066.
     */
    public final String decryptSeventh() {
        byte[] partA = new byte[]{-58, -128, -92, 3, 96, -10, 68, 42, 124, 30, 93, -4, 94, -19, 104, -48, 71, 13, 42, 13, 67, -113, 86, 56, -94, 127, 66, -68, 1, -15, 101, 12};
        byte[] partB = new byte[]{93, 105, 104, -42, -121, -66, -34, -105, -69, -95, -1, -12, -69, -24, 127, 116, 90, -88, 22, -54, 3, 84, 0, -82, 87, -119, -85, 90, 109, -125, -57, -4};
        byte[] partC = new byte[]{-121, 30, 93, -73, -113, 93, 32, 3, 101, -22, -123, -21, 87, -20, -92, 73, -53, 55, 123, 83, 87, -69, -46, -72, -53, -70, 84, -43, -63, -22, 37, 15};
        byte[] key = new byte[32];
        // Masked sum rotated left by 5 before partC[6] is added. For sums of 300 and 44 the masked
        // value is 44 in both cases, so they give the same key byte.
        key[8] = (byte) ((((((partA[26] & 255) + (partB[2] & 255)) & 255) << 5) | ((((partA[26] & 255) + (partB[2] & 255)) & 255) >>> 3)) + (partC[6] & 255));
        key[20] = (byte) ((partA[9] & 255) ^ (partB[13] & 255) ^ (partC[7] & 255));
        key[1] = (byte) ((partA[27] & 255) - (partB[7] & 255) + (partC[21] & 255));
        key[17] = (byte) (((((partA[12] & 255) ^ (partB[28] & 255)) >>> 7) | (((partA[12] & 255) ^ (partB[28] & 255)) << 1)) ^ (partC[20] & 255));
        key[29] = (byte) ((partA[18] & 255) * 5 + (partB[26] & 255) + (partC[14] & 255));
        key[6] = (byte) ((partA[23] & 255) - (partB[19] & 255) + (partC[25] & 255));
        // Nibble swap of partA[24] XOR partB[24], then XOR with partC[8]; 165 (hex A5) becomes 90
        // (hex 5A).
        key[4] = (byte) (((((partA[24] & 255) ^ (partB[24] & 255)) >>> 4) | (((partA[24] & 255) ^ (partB[24] & 255)) << 4)) ^ (partC[8] & 255));
        key[15] = (byte) ((partA[6] & 255) * 13 + (partB[30] & 255) + (partC[26] & 255));
        key[9] = (byte) ((((((partA[5] & 255) + (partB[25] & 255)) & 255) << 3) | ((((partA[5] & 255) + (partB[25] & 255)) & 255) >>> 5)) + (partC[11] & 255));
        key[5] = (byte) ((partA[31] & 255) + (partB[27] & 255) + (partC[17] & 255));
        key[23] = (byte) ((partA[16] & 255) + (partB[16] & 255) + (partC[16] & 255));
        key[27] = (byte) ((partA[14] & 255) ^ (partB[6] & 255) ^ (partC[18] & 255));
        key[18] = (byte) ((partA[20] & 255) + (partB[4] & 255) + (partC[12] & 255));
        key[22] = (byte) (((((partA[1] & 255) ^ (partB[5] & 255)) >>> 2) | (((partA[1] & 255) ^ (partB[5] & 255)) << 6)) ^ (partC[15] & 255));
        key[31] = (byte) ((partA[8] & 255) + (partB[8] & 255) + (partC[24] & 255));
        key[25] = (byte) ((partA[4] & 255) ^ (partB[20] & 255) ^ (partC[28] & 255));
        key[7] = (byte) ((partA[7] & 255) - (partB[3] & 255) + (partC[9] & 255));
        key[19] = (byte) ((partA[17] & 255) * 11 + (partB[21] & 255) + (partC[31] & 255));
        // Rotation left by 6 of a masked sum. A sum of 257 masks to 1 and rotates to 64 before
        // partC[3] is added.
        key[0] = (byte) ((((((partA[13] & 255) + (partB[1] & 255)) & 255) << 6) | ((((partA[13] & 255) + (partB[1] & 255)) & 255) >>> 2)) + (partC[3] & 255));
        key[2] = (byte) ((partA[29] & 255) + (partB[17] & 255) + (partC[19] & 255));
        key[30] = (byte) ((partA[19] & 255) ^ (partB[31] & 255) ^ (partC[29] & 255));
        key[21] = (byte) ((partA[15] & 255) + (partB[11] & 255) + (partC[1] & 255));
        key[10] = (byte) ((partA[10] & 255) * 5 + (partB[18] & 255) + (partC[22] & 255));
        // Rotate left by 7 of a masked sum: 300 masks to 44, the shifts give 5632 | 22, and the
        // low byte is 22.
        key[12] = (byte) ((((((partA[0] & 255) + (partB[0] & 255)) & 255) << 7) | ((((partA[0] & 255) + (partB[0] & 255)) & 255) >>> 1)) + (partC[0] & 255));
        key[11] = (byte) (((partA[22] & 255) ^ (partB[14] & 255)) + (partC[10] & 255));
        key[13] = (byte) (((partA[3] & 255) ^ (partB[15] & 255)) + (partC[13] & 255));
        key[14] = (byte) ((partA[21] & 255) + (partB[9] & 255) + (partC[27] & 255));
        key[26] = (byte) ((partA[30] & 255) * 13 + (partB[22] & 255) + (partC[2] & 255));
        key[24] = (byte) ((partA[28] & 255) ^ (partB[12] & 255) ^ (partC[4] & 255));
        key[28] = (byte) (((partA[11] & 255) ^ (partB[23] & 255)) + (partC[5] & 255));
        key[3] = (byte) ((partA[25] & 255) - (partB[29] & 255) + (partC[23] & 255));
        key[16] = (byte) ((partA[2] & 255) * 5 + (partB[10] & 255) + (partC[30] & 255));
        // Every table read above is wiped here, after the last key byte is set.
        Arrays.fill(partA, 0, 32, (byte) 0);
        Arrays.fill(partB, 0, 32, (byte) 0);
        Arrays.fill(partC, 0, 32, (byte) 0);
        byte[] data = {1, 4, 4, 42, -48, -82, -23, 113, 71, -105, 111, 102, -111, 63, 117, 81, -22, 31, 127, -75, -24, 121, -30, 101, -97, 42, -53, -95, 56, 84, 27, -83, 64, -82, -80, 114, -37, -49, -91, -12, 0, 63, -84, 63, -12, 20};
        try {
            // Arguments 4 and 1066; data[1] and data[2] hold 4, as in the other variants that use
            // 4.
            return ByteStringDecryptor.decode(data, key, 4, 1066);
        } finally {
            Arrays.fill(key, (byte) 0);
            Arrays.fill(data, (byte) 0);
        }
    }

    /**
     * Eighth variant: its own tables, with decode arguments 4 and 1091.
     */
    public final String decryptEighth() {
        byte[] partA = new byte[]{-119, 28, 83, 103, -80, -39, 108, -116, 33, -92, -32, -63, -114, 97, 103, 86, -52, 122, 1, 73, -44, -95, -115, -41, -62, -16, -55, -14, 89, -72, 22, 14};
        byte[] partB = new byte[]{-116, 88, -2, 34, -98, 18, -35, -12, -122, 118, -66, -90, -74, 93, 36, 25, 42, -56, 67, -69, 78, 22, -2, -37, 77, -48, -126, -57, -71, 23, 103, -15};
        byte[] partC = new byte[]{35, -121, 38, 77, -121, -110, -56, -31, 118, -49, -40, -2, -20, 33, 59, 38, 1, 117, 75, -15, 125, 95, -61, 103, 56, 39, -103, -75, 40, 90, -18, -119};
        byte[] key = new byte[32];
        key[26] = (byte) ((partA[21] & 255) ^ (partB[9] & 255) ^ (partC[27] & 255));
        key[30] = (byte) (((partA[7] & 255) + (partB[3] & 255)) ^ (partC[9] & 255));
        // Signed intermediate: 0 - 255 + 0 is -255, which the cast turns into 1, so a large
        // subtrahend wraps rather than failing.
        key[12] = (byte) ((partA[14] & 255) - (partB[6] & 255) + (partC[18] & 255));
        key[0] = (byte) ((partA[5] & 255) - (partB[25] & 255) + (partC[11] & 255));
        key[15] = (byte) ((partA[17] & 255) - (partB[21] & 255) + (partC[31] & 255));
        key[29] = (byte) (((partA[16] & 255) ^ (partB[16] & 255)) + (partC[16] & 255));
        key[23] = (byte) ((partA[13] & 255) + (partB[1] & 255) + (partC[3] & 255));
        key[3] = (byte) ((partA[23] & 255) + (partB[19] & 255) + (partC[25] & 255));
        key[28] = (byte) ((((((partA[20] & 255) + (partB[4] & 255)) & 255) << 3) | ((((partA[20] & 255) + (partB[4] & 255)) & 255) >>> 5)) + (partC[12] & 255));
        // Rotate left by 1 of a masked sum. A sum of 128 (binary 10000000) rotates to 1 before
        // partC[7] is added.
        key[25] = (byte) ((((((partA[9] & 255) + (partB[13] & 255)) & 255) << 1) | ((((partA[9] & 255) + (partB[13] & 255)) & 255) >>> 7)) + (partC[7] & 255));
        key[14] = (byte) ((partA[25] & 255) - (partB[29] & 255) + (partC[23] & 255));
        key[27] = (byte) ((partA[3] & 255) - (partB[15] & 255) + (partC[13] & 255));
        // Factor 11: 11 * 24 = 264, so with zero for the other bytes the key byte is 8.
        key[11] = (byte) ((partA[1] & 255) * 11 + (partB[5] & 255) + (partC[15] & 255));
        key[2] = (byte) (((partA[28] & 255) ^ (partB[12] & 255)) + (partC[4] & 255));
        key[8] = (byte) (((((partA[29] & 255) ^ (partB[17] & 255)) >>> 4) | (((partA[29] & 255) ^ (partB[17] & 255)) << 4)) ^ (partC[19] & 255));
        key[16] = (byte) ((partA[2] & 255) * 5 + (partB[10] & 255) + (partC[30] & 255));
        key[31] = (byte) ((partA[6] & 255) + (partB[30] & 255) + (partC[26] & 255));
        key[7] = (byte) ((partA[4] & 255) + (partB[20] & 255) + (partC[28] & 255));
        // Factor 15 on partA[11]; for example 15 * 18 = 270, plus 0 and 0, gives 14.
        key[1] = (byte) ((partA[11] & 255) * 15 + (partB[23] & 255) + (partC[5] & 255));
        key[18] = (byte) ((partA[22] & 255) - (partB[14] & 255) + (partC[10] & 255));
        key[9] = (byte) ((partA[31] & 255) - (partB[27] & 255) + (partC[17] & 255));
        key[19] = (byte) (((partA[12] & 255) ^ (partB[28] & 255)) + (partC[20] & 255));
        key[20] = (byte) ((partA[0] & 255) + (partB[0] & 255) + (partC[0] & 255));
        key[21] = (byte) ((partA[19] & 255) - (partB[31] & 255) + (partC[29] & 255));
        key[10] = (byte) ((((((partA[30] & 255) + (partB[22] & 255)) & 255) << 6) | ((((partA[30] & 255) + (partB[22] & 255)) & 255) >>> 2)) + (partC[2] & 255));
        key[22] = (byte) (((partA[15] & 255) ^ (partB[11] & 255)) + (partC[1] & 255));
        key[4] = (byte) ((partA[27] & 255) + (partB[7] & 255) + (partC[21] & 255));
        key[17] = (byte) ((partA[10] & 255) * 5 + (partB[18] & 255) + (partC[22] & 255));
        key[5] = (byte) (((partA[24] & 255) + (partB[24] & 255)) ^ (partC[8] & 255));
        key[24] = (byte) ((partA[26] & 255) + (partB[2] & 255) + (partC[6] & 255));
        key[13] = (byte) ((partA[8] & 255) ^ (partB[8] & 255) ^ (partC[24] & 255));
        key[6] = (byte) (((partA[18] & 255) + (partB[26] & 255)) ^ (partC[14] & 255));
        // Tables are cleared here, after the last assignment, since the key no longer needs them.
        Arrays.fill(partA, 0, 32, (byte) 0);
        Arrays.fill(partB, 0, 32, (byte) 0);
        Arrays.fill(partC, 0, 32, (byte) 0);
        byte[] data = {1, 4, 4, 67, 8, -81, 38, -28, 122, 95, 118, -6, -89, 52, -118, 16, 25, 33, -60, -34, 74, 65, -64, 120, -121, 13, 58, 51, 86, -128, 117, -34, 71, -44, 48, 54, 2};
        try {
            // Hands the payload, the key and arguments 4 and 1091 to decode; the String is the
            // method's result.
            return ByteStringDecryptor.decode(data, key, 4, 1091);
        } finally {
            Arrays.fill(key, (byte) 0);
            Arrays.fill(data, (byte) 0);
        }
    }

    /**
     * Ninth variant, with the longest payload in this class and decode arguments 3 and 769.
     */
    public final String decryptNinth() {
        byte[] partA = new byte[]{57, -102, 71, -116, 71, 5, 32, 60, -105, 117, 27, -24, -119, -42, 42, -7, 34, -22, 106, -117, 53, -115, 32, 18, -12, -116, 90, 81, -70, 121, 103, -128};
        byte[] partB = new byte[]{-55, 93, 80, 17, 101, -14, -109, -101, 26, 103, 126, -56, -116, -77, 87, -115, -80, 33, 96, -27, -15, 55, -1, 103, 122, -97, 46, 32, 93, 51, -96, -48};
        byte[] partC = new byte[]{-35, 15, 76, 30, 18, 49, 34, 84, -38, 78, -83, -36, 124, -28, 13, -117, 71, 91, -43, 113, 51, 55, -53, -92, 102, 30, 96, -44, -48, -60, -60, -93};
        byte[] key = new byte[32];
        // Rotation left by 1 of the masked sum of partA[13] and partB[29], then partC[3] is added.
        // A sum of 385 masks to 129 and rotates to 3.
        key[4] = (byte) ((((((partA[13] & 255) + (partB[29] & 255)) & 255) << 1) | ((((partA[13] & 255) + (partB[29] & 255)) & 255) >>> 7)) + (partC[3] & 255));
        key[29] = (byte) ((((((partA[2] & 255) + (partB[2] & 255)) & 255) << 5) | ((((partA[2] & 255) + (partB[2] & 255)) & 255) >>> 3)) + (partC[30] & 255));
        // Factor 13 on partA[6]: 13 * 20 = 260, so with zero for the other bytes the key byte is
        // 4.
        key[1] = (byte) ((partA[6] & 255) * 13 + (partB[6] & 255) + (partC[26] & 255));
        key[28] = (byte) ((partA[8] & 255) - (partB[8] & 255) + (partC[24] & 255));
        key[17] = (byte) (((partA[9] & 255) ^ (partB[25] & 255)) + (partC[7] & 255));
        key[30] = (byte) (((((partA[12] & 255) ^ (partB[12] & 255)) >>> 2) | (((partA[12] & 255) ^ (partB[12] & 255)) << 6)) ^ (partC[20] & 255));
        key[5] = (byte) ((partA[20] & 255) ^ (partB[20] & 255) ^ (partC[12] & 255));
        key[6] = (byte) ((partA[28] & 255) ^ (partB[28] & 255) ^ (partC[4] & 255));
        key[27] = (byte) (((partA[21] & 255) ^ (partB[5] & 255)) + (partC[27] & 255));
        key[13] = (byte) (((partA[18] & 255) + (partB[18] & 255)) ^ (partC[14] & 255));
        key[14] = (byte) ((partA[17] & 255) - (partB[1] & 255) + (partC[31] & 255));
        key[3] = (byte) (((partA[3] & 255) + (partB[19] & 255)) ^ (partC[13] & 255));
        key[8] = (byte) ((partA[14] & 255) + (partB[14] & 255) + (partC[18] & 255));
        key[2] = (byte) (((partA[30] & 255) ^ (partB[30] & 255)) + (partC[2] & 255));
        key[7] = (byte) ((partA[1] & 255) ^ (partB[17] & 255) ^ (partC[15] & 255));
        key[21] = (byte) ((partA[26] & 255) + (partB[26] & 255) + (partC[6] & 255));
        key[22] = (byte) ((partA[10] & 255) + (partB[10] & 255) + (partC[22] & 255));
        key[26] = (byte) ((partA[22] & 255) - (partB[22] & 255) + (partC[10] & 255));
        // Masked sum rotated left by 5; 8 (binary 00001000) becomes 1 (00000001) before partC[16]
        // is added.
        key[23] = (byte) ((((((partA[16] & 255) + (partB[16] & 255)) & 255) << 5) | ((((partA[16] & 255) + (partB[16] & 255)) & 255) >>> 3)) + (partC[16] & 255));
        key[9] = (byte) ((partA[15] & 255) * 15 + (partB[31] & 255) + (partC[1] & 255));
        key[24] = (byte) ((partA[24] & 255) - (partB[24] & 255) + (partC[8] & 255));
        key[15] = (byte) (((((partA[19] & 255) ^ (partB[3] & 255)) >>> 2) | (((partA[19] & 255) ^ (partB[3] & 255)) << 6)) ^ (partC[29] & 255));
        key[16] = (byte) (((partA[25] & 255) ^ (partB[9] & 255)) + (partC[23] & 255));
        key[25] = (byte) ((partA[31] & 255) + (partB[15] & 255) + (partC[17] & 255));
        key[19] = (byte) ((partA[0] & 255) + (partB[0] & 255) + (partC[0] & 255));
        // Factor 9: 9 * 255 + 510 = 2805 at most, and the cast keeps the low byte, 245, stored as
        // -11.
        key[31] = (byte) ((partA[4] & 255) * 9 + (partB[4] & 255) + (partC[28] & 255));
        key[20] = (byte) (((partA[29] & 255) ^ (partB[13] & 255)) + (partC[19] & 255));
        key[11] = (byte) (((partA[7] & 255) ^ (partB[23] & 255)) + (partC[9] & 255));
        key[12] = (byte) ((((((partA[23] & 255) + (partB[7] & 255)) & 255) << 5) | ((((partA[23] & 255) + (partB[7] & 255)) & 255) >>> 3)) + (partC[25] & 255));
        key[18] = (byte) ((partA[11] & 255) + (partB[27] & 255) + (partC[5] & 255));
        key[10] = (byte) (((partA[5] & 255) ^ (partB[21] & 255)) + (partC[11] & 255));
        key[0] = (byte) ((partA[27] & 255) + (partB[11] & 255) + (partC[21] & 255));
        // Zeroes the three tables only after all key bytes are derived from them.
        Arrays.fill(partA, 0, 32, (byte) 0);
        Arrays.fill(partB, 0, 32, (byte) 0);
        Arrays.fill(partC, 0, 32, (byte) 0);
        // A larger payload than in the other methods; it is still a new array on each call and is
        // zeroed in the finally block like the others.
        byte[] data = {1, 3, 3, 1, 109, -35, -13, -29, 70, 32, -45, -36, -43, -97, 120, -5, 28, 23, 51, 5, 83, 73, 126, 87, 121, 59, -66, -58, 47, -30, 4, 63, 102, 14, -29, -110, 79, -8, 31, -94, -123, -107, -98, 66, 58, -118, -88, 122, -38, -41, 73, 48, 105, -92, 41, 20, 55, -27, -33, -83, 44, 5, -116, 63, -112, 76, 16, -58, 113, 115, 2, 66, 58, 53, 1, 49, -82, 82, 36, -60, 112, 110, -3, -80, 35, -91, 100, -22, -85, 49, -60, -86, -7, -43, -69, -125, 4, 70, 30, -120, -121, 116, -95, -80, -91, 56, 39, -96, 79, 21, -16, -22, -60, -50, 55, 114, 15, 127, -77, -7, -121, -11, -43, -95, 69, 0, -41, -90, 0, -3, 80};
        try {
            // Arguments 3 and 769; here data[1] and data[2] are 3, matching the third argument.
            return ByteStringDecryptor.decode(data, key, 3, 769);
        } finally {
            Arrays.fill(key, (byte) 0);
            Arrays.fill(data, (byte) 0);
        }
    }

    /**
     * Tenth variant: its own tables, with decode arguments 4 and 1030.
     */
    public final String decryptTenth() {
        byte[] partA = new byte[]{-109, 29, 50, -9, 94, -42, 4, -55, -37, 14, -30, -86, -101, 46, -126, -118, 79, 105, 46, 32, 126, 61, -38, 43, -34, 86, 79, -124, -94, 35, 80, 76};
        byte[] partB = new byte[]{-110, -87, 62, 103, 68, 112, -30, 118, -35, -28, -69, -46, 101, -105, 52, -60, -56, 27, -54, -3, 117, -4, -47, 45, 16, 44, -38, -126, -82, -127, -120, -82};
        byte[] partC = new byte[]{-20, -69, -8, -17, -84, -125, -84, -73, -52, -106, 86, -83, 115, -99, -10, 63, -21, 6, -80, 80, 89, -77, -93, 50, 44, 82, -61, 55, -52, -45, -37, -2};
        byte[] key = new byte[32];
        key[5] = (byte) ((partA[1] & 255) ^ (partB[7] & 255) ^ (partC[11] & 255));
        key[1] = (byte) ((partA[9] & 255) - (partB[31] & 255) + (partC[3] & 255));
        key[25] = (byte) ((partA[10] & 255) ^ (partB[6] & 255) ^ (partC[14] & 255));
        // Shifting 4 each way on a masked sum swaps its nibbles; a sum of 274 masks to 18 (hex 12)
        // and becomes 33 (hex 21) before partC[21] is added.
        key[31] = (byte) ((((((partA[31] & 255) + (partB[25] & 255)) & 255) << 4) | ((((partA[31] & 255) + (partB[25] & 255)) & 255) >>> 4)) + (partC[21] & 255));
        key[6] = (byte) (((partA[7] & 255) ^ (partB[17] & 255)) + (partC[13] & 255));
        key[16] = (byte) (((partA[11] & 255) + (partB[13] & 255)) ^ (partC[25] & 255));
        key[29] = (byte) ((partA[15] & 255) ^ (partB[9] & 255) ^ (partC[5] & 255));
        key[3] = (byte) ((partA[25] & 255) - (partB[15] & 255) + (partC[19] & 255));
        key[14] = (byte) (((partA[23] & 255) + (partB[1] & 255)) ^ (partC[29] & 255));
        key[8] = (byte) ((partA[30] & 255) + (partB[18] & 255) + (partC[10] & 255));
        // Pure XOR of the three index-0 bytes; the result is already between 0 and 255 and needs
        // no masking before the cast.
        key[7] = (byte) ((partA[0] & 255) ^ (partB[0] & 255) ^ (partC[0] & 255));
        key[23] = (byte) ((partA[8] & 255) + (partB[24] & 255) + (partC[24] & 255));
        // Rotate left by 1 of a masked sum. A low byte of 255 rotates to 255, so a sum of 511
        // would give the same key byte as 255.
        key[2] = (byte) ((((((partA[6] & 255) + (partB[10] & 255)) & 255) << 1) | ((((partA[6] & 255) + (partB[10] & 255)) & 255) >>> 7)) + (partC[2] & 255));
        key[30] = (byte) (((partA[27] & 255) + (partB[29] & 255)) ^ (partC[9] & 255));
        key[0] = (byte) (((partA[13] & 255) ^ (partB[27] & 255)) + (partC[15] & 255));
        key[15] = (byte) ((((((partA[20] & 255) + (partB[12] & 255)) & 255) << 1) | ((((partA[20] & 255) + (partB[12] & 255)) & 255) >>> 7)) + (partC[28] & 255));
        key[18] = (byte) (((partA[26] & 255) + (partB[22] & 255)) ^ (partC[30] & 255));
        key[28] = (byte) ((partA[14] & 255) + (partB[2] & 255) + (partC[26] & 255));
        key[19] = (byte) (((partA[24] & 255) + (partB[8] & 255)) ^ (partC[8] & 255));
        key[9] = (byte) ((partA[2] & 255) + (partB[14] & 255) + (partC[22] & 255));
        key[10] = (byte) (((partA[18] & 255) ^ (partB[30] & 255)) + (partC[6] & 255));
        // Factor 9 on partA[12]: 9 * 30 = 270, so with zero for the other bytes the key byte is
        // 14.
        key[21] = (byte) ((partA[12] & 255) * 9 + (partB[20] & 255) + (partC[4] & 255));
        key[12] = (byte) ((partA[3] & 255) + (partB[21] & 255) + (partC[1] & 255));
        key[4] = (byte) ((partA[19] & 255) + (partB[5] & 255) + (partC[17] & 255));
        key[13] = (byte) (((partA[21] & 255) + (partB[19] & 255)) ^ (partC[7] & 255));
        key[27] = (byte) ((partA[16] & 255) + (partB[16] & 255) + (partC[16] & 255));
        key[26] = (byte) (((partA[22] & 255) ^ (partB[26] & 255)) + (partC[18] & 255));
        key[20] = (byte) (((partA[29] & 255) + (partB[11] & 255)) ^ (partC[31] & 255));
        key[11] = (byte) ((partA[5] & 255) - (partB[3] & 255) + (partC[23] & 255));
        key[17] = (byte) (((((partA[4] & 255) ^ (partB[28] & 255)) >>> 3) | (((partA[4] & 255) ^ (partB[28] & 255)) << 5)) ^ (partC[12] & 255));
        key[24] = (byte) ((partA[17] & 255) ^ (partB[23] & 255) ^ (partC[27] & 255));
        key[22] = (byte) ((partA[28] & 255) - (partB[4] & 255) + (partC[20] & 255));
        // Clears the tables once the key is built; the key and payload are cleared later, in the
        // finally block.
        Arrays.fill(partA, 0, 32, (byte) 0);
        Arrays.fill(partB, 0, 32, (byte) 0);
        Arrays.fill(partC, 0, 32, (byte) 0);
        byte[] data = {1, 4, 4, 6, 77, 93, -90, 72, -1, -103, -102, 66, 5, -27, 46, -54, 36, 65, -57, -27, -62, -98, 97, -65, -48, -80, -78, -19, -122, -96, -62, 50, -35, 33, -87, -90, -4, 93};
        try {
            // Returns decode's result for arguments 4 and 1030; the arrays are zeroed afterwards
            // in the finally block.
            return ByteStringDecryptor.decode(data, key, 4, 1030);
        } finally {
            Arrays.fill(key, (byte) 0);
            Arrays.fill(data, (byte) 0);
        }
    }

    /**
     * Eleventh variant, with decode arguments 4 and 1144.
     */
    public final String decryptEleventh() {
        byte[] partA = new byte[]{-66, 96, -11, -119, 68, -78, 42, -10, -86, 62, -104, 72, -9, -42, -63, 40, 57, 123, 0, -55, 20, 109, 94, -62, -43, -2, -3, 39, -66, 5, 24, 31};
        byte[] partB = new byte[]{79, -89, 72, 63, -3, -15, -53, -71, -114, 74, 61, -111, 125, -86, 86, -6, -89, 20, 1, -97, -37, -28, 113, 73, 68, 91, 62, -38, -104, -92, -78, -26};
        byte[] partC = new byte[]{76, -91, -16, -81, -47, -89, 60, -73, 63, 18, 88, 95, 44, -81, -112, -5, 115, 114, 42, 112, 55, -64, -86, -113, 37, -125, -75, -50, -116, 11, 51, -27};
        byte[] key = new byte[32];
        // Rotate left by 7 of a masked sum, equal to rotating right by 1. A low byte of 2 becomes
        // 1 before partC[21] is added.
        key[14] = (byte) ((((((partA[29] & 255) + (partB[9] & 255)) & 255) << 7) | ((((partA[29] & 255) + (partB[9] & 255)) & 255) >>> 1)) + (partC[21] & 255));
        key[17] = (byte) ((partA[25] & 255) * 3 + (partB[21] & 255) + (partC[17] & 255));
        key[22] = (byte) ((((((partA[23] & 255) + (partB[27] & 255)) & 255) << 6) | ((((partA[23] & 255) + (partB[27] & 255)) & 255) >>> 2)) + (partC[31] & 255));
        key[3] = (byte) (((partA[22] & 255) ^ (partB[30] & 255)) + (partC[6] & 255));
        key[4] = (byte) ((partA[1] & 255) - (partB[29] & 255) + (partC[25] & 255));
        // Factor 15 on partA[28]: 15 * 255 = 3825, and with 255 added twice the int is 4335,
        // stored as -17.
        key[23] = (byte) ((partA[28] & 255) * 15 + (partB[12] & 255) + (partC[28] & 255));
        key[19] = (byte) (((((partA[17] & 255) ^ (partB[13] & 255)) >>> 2) | (((partA[17] & 255) ^ (partB[13] & 255)) << 6)) ^ (partC[9] & 255));
        key[15] = (byte) (((partA[20] & 255) ^ (partB[4] & 255)) + (partC[20] & 255));
        key[27] = (byte) (((((partA[3] & 255) ^ (partB[23] & 255)) >>> 1) | (((partA[3] & 255) ^ (partB[23] & 255)) << 7)) ^ (partC[11] & 255));
        key[13] = (byte) (((((partA[24] & 255) ^ (partB[24] & 255)) >>> 1) | (((partA[24] & 255) ^ (partB[24] & 255)) << 7)) ^ (partC[24] & 255));
        key[26] = (byte) (((partA[5] & 255) ^ (partB[17] & 255)) + (partC[29] & 255));
        key[1] = (byte) (((partA[2] & 255) + (partB[26] & 255)) ^ (partC[18] & 255));
        key[6] = (byte) ((partA[8] & 255) * 13 + (partB[8] & 255) + (partC[8] & 255));
        key[29] = (byte) ((partA[10] & 255) + (partB[2] & 255) + (partC[26] & 255));
        key[10] = (byte) ((partA[4] & 255) + (partB[20] & 255) + (partC[4] & 255));
        key[30] = (byte) ((partA[7] & 255) - (partB[11] & 255) + (partC[15] & 255));
        // Nibble swap of a masked sum. A low byte of 240 becomes 15, and adding 250 gives 265,
        // which is cast to 9.
        key[31] = (byte) ((((((partA[9] & 255) + (partB[5] & 255)) & 255) << 4) | ((((partA[9] & 255) + (partB[5] & 255)) & 255) >>> 4)) + (partC[1] & 255));
        key[12] = (byte) (((partA[27] & 255) + (partB[15] & 255)) ^ (partC[3] & 255));
        key[28] = (byte) (((partA[12] & 255) + (partB[28] & 255)) ^ (partC[12] & 255));
        key[20] = (byte) ((partA[6] & 255) ^ (partB[14] & 255) ^ (partC[22] & 255));
        key[7] = (byte) (((partA[26] & 255) + (partB[18] & 255)) ^ (partC[10] & 255));
        key[0] = (byte) (((((partA[18] & 255) ^ (partB[10] & 255)) >>> 7) | (((partA[18] & 255) ^ (partB[10] & 255)) << 1)) ^ (partC[2] & 255));
        key[11] = (byte) ((partA[31] & 255) * 7 + (partB[3] & 255) + (partC[7] & 255));
        key[21] = (byte) (((((partA[11] & 255) ^ (partB[31] & 255)) >>> 7) | (((partA[11] & 255) ^ (partB[31] & 255)) << 1)) ^ (partC[19] & 255));
        key[24] = (byte) ((partA[15] & 255) + (partB[19] & 255) + (partC[23] & 255));
        key[2] = (byte) ((partA[0] & 255) + (partB[0] & 255) + (partC[0] & 255));
        key[18] = (byte) (((partA[30] & 255) + (partB[6] & 255)) ^ (partC[14] & 255));
        // Rotate left by 2 of a masked sum; 64 (binary 01000000) becomes 1 (00000001) before
        // partC[30] is added.
        key[5] = (byte) ((((((partA[14] & 255) + (partB[22] & 255)) & 255) << 2) | ((((partA[14] & 255) + (partB[22] & 255)) & 255) >>> 6)) + (partC[30] & 255));
        key[16] = (byte) ((partA[16] & 255) + (partB[16] & 255) + (partC[16] & 255));
        key[8] = (byte) ((partA[13] & 255) ^ (partB[25] & 255) ^ (partC[5] & 255));
        key[9] = (byte) ((partA[19] & 255) ^ (partB[7] & 255) ^ (partC[27] & 255));
        key[25] = (byte) (((partA[21] & 255) + (partB[1] & 255)) ^ (partC[13] & 255));
        // Runs after the last key assignment, so the zeroed tables can no longer affect the key.
        Arrays.fill(partA, 0, 32, (byte) 0);
        Arrays.fill(partB, 0, 32, (byte) 0);
        Arrays.fill(partC, 0, 32, (byte) 0);
        byte[] data = {1, 4, 4, 120, 27, 1, -60, 15, -68, 92, -51, 20, -28, -45, -38, 92, -109, -47, 100, 41, -22, -113, -99, 87, 44, -42, -43, -117, 31, -86, -24, -115, -101, 19, 10, 1, 42, -113, -4, -5, 124, 115, 57, 77, 120, -73, 16};
        try {
            // Passes arguments 4 and 1144 to decode; any exception still passes through the
            // finally block below.
            return ByteStringDecryptor.decode(data, key, 4, 1144);
        } finally {
            Arrays.fill(key, (byte) 0);
            Arrays.fill(data, (byte) 0);
        }
    }

    /**
     * Twelfth variant, with its own tables and decode arguments 4 and 1068.
     */
    public final String decryptTwelfth() {
        byte[] partA = new byte[]{-54, -46, -58, 43, 78, -91, 81, 77, 29, 56, -50, -65, -86, 18, 44, 37, -95, -112, -23, 87, 53, -10, 4, 0, 17, 21, 84, 77, -122, 68, -82, -72};
        byte[] partB = new byte[]{32, 81, 39, -109, 124, 108, 15, 53, -51, -77, -31, 95, -26, 93, -66, -38, 94, -89, 101, -68, -91, -79, 34, 35, 107, -61, 47, -92, 77, 46, 97, 76};
        byte[] partC = new byte[]{-6, -115, 125, -114, -36, 84, -121, 62, -15, -53, 126, 56, -126, 18, -120, -76, -28, 57, 78, 68, 94, -96, 17, 70, -114, 103, 42, -63, 114, -45, -100, -27};
        byte[] key = new byte[32];
        // A three-byte sum from index 0 of each table; at most 765, which the cast reduces to its
        // low 8 bits, 253, stored as -3.
        key[9] = (byte) ((partA[0] & 255) + (partB[0] & 255) + (partC[0] & 255));
        key[26] = (byte) ((partA[28] & 255) + (partB[4] & 255) + (partC[20] & 255));
        key[3] = (byte) ((partA[24] & 255) ^ (partB[8] & 255) ^ (partC[8] & 255));
        key[17] = (byte) (((partA[16] & 255) ^ (partB[16] & 255)) + (partC[16] & 255));
        key[21] = (byte) ((((((partA[13] & 255) + (partB[27] & 255)) & 255) << 1) | ((((partA[13] & 255) + (partB[27] & 255)) & 255) >>> 7)) + (partC[15] & 255));
        key[11] = (byte) (((partA[27] & 255) ^ (partB[29] & 255)) + (partC[9] & 255));
        // Nibble swap of the masked sum of partA[3] and partB[21], then partC[1] is added with
        // wraparound.
        key[28] = (byte) ((((((partA[3] & 255) + (partB[21] & 255)) & 255) << 4) | ((((partA[3] & 255) + (partB[21] & 255)) & 255) >>> 4)) + (partC[1] & 255));
        key[2] = (byte) (((partA[8] & 255) ^ (partB[24] & 255)) + (partC[24] & 255));
        key[23] = (byte) (((partA[7] & 255) + (partB[17] & 255)) ^ (partC[13] & 255));
        key[4] = (byte) (((partA[5] & 255) ^ (partB[3] & 255)) + (partC[23] & 255));
        key[12] = (byte) (((((partA[21] & 255) ^ (partB[19] & 255)) >>> 7) | (((partA[21] & 255) ^ (partB[19] & 255)) << 1)) ^ (partC[7] & 255));
        key[20] = (byte) (((partA[14] & 255) ^ (partB[2] & 255)) + (partC[26] & 255));
        key[16] = (byte) ((partA[2] & 255) - (partB[14] & 255) + (partC[22] & 255));
        key[27] = (byte) ((((((partA[18] & 255) + (partB[30] & 255)) & 255) << 3) | ((((partA[18] & 255) + (partB[30] & 255)) & 255) >>> 5)) + (partC[6] & 255));
        key[30] = (byte) ((partA[30] & 255) ^ (partB[18] & 255) ^ (partC[10] & 255));
        // Factor 15 on partA[31]: 15 * 18 = 270, so with zero for the other bytes the key byte is
        // 14.
        key[22] = (byte) ((partA[31] & 255) * 15 + (partB[25] & 255) + (partC[21] & 255));
        key[7] = (byte) ((partA[6] & 255) + (partB[10] & 255) + (partC[2] & 255));
        key[31] = (byte) ((partA[20] & 255) + (partB[12] & 255) + (partC[28] & 255));
        key[24] = (byte) (((partA[29] & 255) + (partB[11] & 255)) ^ (partC[31] & 255));
        key[6] = (byte) (((partA[15] & 255) + (partB[9] & 255)) ^ (partC[5] & 255));
        key[25] = (byte) ((partA[11] & 255) * 7 + (partB[13] & 255) + (partC[25] & 255));
        key[13] = (byte) ((partA[19] & 255) + (partB[5] & 255) + (partC[17] & 255));
        key[19] = (byte) (((partA[26] & 255) + (partB[22] & 255)) ^ (partC[30] & 255));
        key[0] = (byte) ((partA[23] & 255) + (partB[1] & 255) + (partC[29] & 255));
        key[29] = (byte) (((partA[4] & 255) ^ (partB[28] & 255)) + (partC[12] & 255));
        key[8] = (byte) (((partA[1] & 255) ^ (partB[7] & 255)) + (partC[11] & 255));
        key[14] = (byte) ((((((partA[10] & 255) + (partB[6] & 255)) & 255) << 4) | ((((partA[10] & 255) + (partB[6] & 255)) & 255) >>> 4)) + (partC[14] & 255));
        // Nibble swap of an XOR result before the XOR with partC[27]; no mask is needed, since
        // both operands are already between 0 and 255.
        key[5] = (byte) (((((partA[17] & 255) ^ (partB[23] & 255)) >>> 4) | (((partA[17] & 255) ^ (partB[23] & 255)) << 4)) ^ (partC[27] & 255));
        key[10] = (byte) ((partA[22] & 255) ^ (partB[26] & 255) ^ (partC[18] & 255));
        key[18] = (byte) (((((partA[25] & 255) ^ (partB[15] & 255)) >>> 3) | (((partA[25] & 255) ^ (partB[15] & 255)) << 5)) ^ (partC[19] & 255));
        key[15] = (byte) ((partA[9] & 255) + (partB[31] & 255) + (partC[3] & 255));
        key[1] = (byte) ((partA[12] & 255) - (partB[20] & 255) + (partC[4] & 255));
        // Last table wipe in the class; it follows the final key assignment, as in every method.
        Arrays.fill(partA, 0, 32, (byte) 0);
        Arrays.fill(partB, 0, 32, (byte) 0);
        Arrays.fill(partC, 0, 32, (byte) 0);
        byte[] data = {1, 4, 4, 44, -30, 36, 34, 96, -27, 56, -17, -39, 70, -83, 16, -106, -21, 43, 46, 57, -49, -42, -24, -82, -38, -67, 110, 115, -1, 1, 16, -87, -15, 18, -95, 107, -68, -30, 115, -128, 81, 114, -53};
        try {
            // Arguments 4 and 1068 go to decode, whose String becomes the result before the arrays
            // are cleared.
            return ByteStringDecryptor.decode(data, key, 4, 1068);
        } finally {
            // Zeroes the key and payload on both normal return and exception, so neither array
            // keeps its contents after the call.
            Arrays.fill(key, (byte) 0);
            Arrays.fill(data, (byte) 0);
        }
    }
}
