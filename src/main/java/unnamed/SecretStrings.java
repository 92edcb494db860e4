/*
 * Produces fourteen strings at run time, one per public method reached through the shared
 * INSTANCE, from payloads held only as inline byte arrays. Each method fills a 32-byte key from
 * three inline 32-byte tables: every key byte mixes one byte from each table using xor, addition,
 * subtraction, an odd multiplier or an eight-bit rotation, wrapped to 0..255. The method then
 * zeroes the tables, passes its payload b, the key and two integers to
 * ByteStringDecryptor.decrypt, and returns the String it gets back. The methods share no fields
 * and read no state between calls, so they can be called in any order and repeatedly. Besides the
 * decrypt call, the only code they share is the pair of private rotate helpers at the end.
 */
package unnamed;

import java.util.Arrays;

/**
 * Holds no instance fields, so one object can serve every caller and no method here keeps data
 * between calls; the private constructor leaves INSTANCE as the only instance that can exist.
 */
public final class SecretStrings {

    /**
     * Public compile-time constant 0. Because it is a constant int, its value is copied into any
     * class that reads it, so a change here reaches those readers only after they are recompiled.
     */
    public static final int NONE = 0;
    /**
     * Created once, when the class is initialized. The JVM's class-initialization rules make this
     * reference visible to every thread without extra locking, and since the methods read no
     * fields, concurrent calls on it don't interfere with each other.
     */
    public static final SecretStrings INSTANCE = new SecretStrings();

    /**
     * Private, so no other class can create a second instance beside INSTANCE.
     */
    private SecretStrings() {
    }

    /**
     * Builds the key from the three tables, clears the tables, then hands payload b and the key to
     * ByteStringDecryptor.decrypt and returns the String it yields. If decrypt throws, the
     * exception still propagates to the caller, but only after the finally block has cleared key
     * and b.
     */
    public String decryptFirst() {
        // Table values are Java bytes, so anything above 127 is written as a negative literal.
        // Each key step masks with 0xFF to read them as 0..255; for example, -1 is read as 255.
        byte[] k1 = {-80, 122, -28, -117, 19, 53, -115, -19, 78, 56, 64, 41, -18, -47, -34, 38, 26, -5, 13, 29, 77, -81,
                36, 19, 83, 60, -99, -110, 104, 98, 78, -66};
        // An array initializer builds a fresh array every time it runs, so the Arrays.fill calls
        // further down never spoil these tables for the next call of this method.
        byte[] k2 = {8, 63, 80, -60, 47, -74, 1, -60, 30, -46, 71, 45, 127, -14, -58, 57, -21, 87, -105, -84, 72, -101,
                -109, -100, -61, -86, -123, 57, -74, 30, 81, 90};
        byte[] k3 = {-1, 103, -37, 91, -123, -36, 116, 93, 37, 26, 19, -112, 20, -20, -20, 55, -80, 110, -79, 89, -60,
                114, -98, -26, 21, -41, -85, 91, -5, -57, 118, -75};
        // A new byte array starts as 32 zeros, and the statements below write its slots. A slot
        // that no statement wrote would reach decrypt as zero.
        byte[] key = new byte[32];
        // Java binds & tighter than ^, so 0xFF & k1[28] ^ 0xFF & k2[12] means (k1[28] as 0..255)
        // xor (k2[12] as 0..255). The xor of two such values stays within 0..255, which
        // rotateRight8 expects, and the rotated result is then xored with k3[4].
        key[17] = (byte) ((rotateRight8(0xFF & k1[28] ^ 0xFF & k2[12], 2) ^ 0xFF & k3[4]) & 0xFF);
        // Xor of k1[7] and k2[3], plus k3[9], wrapped to one byte. For example, if the xor gives
        // 200 and k3[9] reads as 100, the sum 300 masked with 0xFF gives 44.
        key[3] = (byte) (((0xFF & k1[7] ^ 0xFF & k2[3]) + (0xFF & k3[9])) & 0xFF);
        key[10] = (byte) ((((0xFF & k1[5]) + (0xFF & k2[25])) & 0xFF ^ 0xFF & k3[11]) & 0xFF);
        // The sum of two bytes can reach 510, so it is masked to 0..255 before rotating; without
        // that inner mask, bit 8 of the sum would be rotated into the low bits. For example, 150 +
        // 130 = 280 masks to 24, rotating left by 4 gives 129, and k3[8] is then added and
        // wrapped.
        key[7] = (byte) ((rotateLeft8(((0xFF & k1[24]) + (0xFF & k2[24])) & 0xFF, 4) + (0xFF & k3[8])) & 0xFF);
        // A three-way sum reaches at most 765, and the final mask keeps only its low eight bits;
        // for example, 255 + 255 + 255 = 765 becomes 253.
        key[31] = (byte) (((0xFF & k1[21]) + (0xFF & k2[9]) + (0xFF & k3[27])) & 0xFF);
        key[14] = (byte) ((0xFF & k1[9] ^ 0xFF & k2[13] ^ 0xFF & k3[7]) & 0xFF);
        key[9] = (byte) ((0xFF & k1[27] ^ 0xFF & k2[7] ^ 0xFF & k3[21]) & 0xFF);
        key[26] = (byte) ((0xFF & k1[31] ^ 0xFF & k2[27] ^ 0xFF & k3[17]) & 0xFF);
        key[21] = (byte) (((0xFF & k1[16] ^ 0xFF & k2[16]) + (0xFF & k3[16])) & 0xFF);
        key[30] = (byte) (((0xFF & k1[14] ^ 0xFF & k2[6]) + (0xFF & k3[18])) & 0xFF);
        key[6] = (byte) ((rotateRight8(0xFF & k1[10] ^ 0xFF & k2[18], 3) ^ 0xFF & k3[22]) & 0xFF);
        // The inner & 0xFF wraps the sum before the xor with k3[0]. Since the masked k3[0] is
        // below 256, masking before or after the xor gives the same byte.
        key[2] = (byte) ((((0xFF & k1[0]) + (0xFF & k2[0])) & 0xFF ^ 0xFF & k3[0]) & 0xFF);
        // Say k1[30] reads as 20. Then 20 * 13 = 260; adding k2[22] of 5 and k3[2] of 0 gives 265,
        // and the mask leaves 9.
        key[11] = (byte) (((0xFF & k1[30]) * 13 + (0xFF & k2[22]) + (0xFF & k3[2])) & 0xFF);
        key[24] = (byte) ((((0xFF & k1[23]) + (0xFF & k2[19])) & 0xFF ^ 0xFF & k3[25]) & 0xFF);
        key[12] = (byte) ((rotateRight8(0xFF & k1[11] ^ 0xFF & k2[23], 5) ^ 0xFF & k3[5]) & 0xFF);
        // Subtraction can go negative, but & 0xFF on an int keeps the two's-complement low byte.
        // For example, 10 - 200 + 5 = -185 becomes 71, the same as adding 256.
        key[18] = (byte) (((0xFF & k1[25]) - (0xFF & k2[29]) + (0xFF & k3[23])) & 0xFF);
        key[28] = (byte) ((rotateLeft8(((0xFF & k1[13]) + (0xFF & k2[1])) & 0xFF, 6) + (0xFF & k3[3])) & 0xFF);
        key[8] = (byte) (((0xFF & k1[3]) + (0xFF & k2[15]) + (0xFF & k3[13])) & 0xFF);
        key[27] = (byte) (((0xFF & k1[22]) + (0xFF & k2[14]) + (0xFF & k3[10])) & 0xFF);
        key[13] = (byte) (((0xFF & k1[12]) + (0xFF & k2[28]) + (0xFF & k3[20])) & 0xFF);
        key[23] = (byte) (((0xFF & k1[15]) * 7 + (0xFF & k2[11]) + (0xFF & k3[1])) & 0xFF);
        key[4] = (byte) ((0xFF & k1[29] ^ 0xFF & k2[17] ^ 0xFF & k3[19]) & 0xFF);
        key[5] = (byte) (((0xFF & k1[20]) - (0xFF & k2[4]) + (0xFF & k3[12])) & 0xFF);
        key[15] = (byte) (((0xFF & k1[8] ^ 0xFF & k2[8]) + (0xFF & k3[24])) & 0xFF);
        key[0] = (byte) ((rotateRight8(0xFF & k1[1] ^ 0xFF & k2[5], 2) ^ 0xFF & k3[15]) & 0xFF);
        key[16] = (byte) ((0xFF & k1[26] ^ 0xFF & k2[2] ^ 0xFF & k3[6]) & 0xFF);
        key[19] = (byte) ((0xFF & k1[19] ^ 0xFF & k2[31] ^ 0xFF & k3[29]) & 0xFF);
        key[1] = (byte) (((0xFF & k1[4]) - (0xFF & k2[20]) + (0xFF & k3[28])) & 0xFF);
        key[25] = (byte) (((0xFF & k1[6]) - (0xFF & k2[30]) + (0xFF & k3[26])) & 0xFF);
        key[20] = (byte) (((0xFF & k1[18]) - (0xFF & k2[26]) + (0xFF & k3[14])) & 0xFF);
        key[29] = (byte) ((0xFF & k1[17] ^ 0xFF & k2[21] ^ 0xFF & k3[31]) & 0xFF);
        // This is the last write to key. The statements read only k1, k2 and k3 and never an
        // earlier key slot, so reordering them would not change the key.
        key[22] = (byte) ((rotateRight8(0xFF & k1[2] ^ 0xFF & k2[10], 4) ^ 0xFF & k3[30]) & 0xFF);

        // The tables are not read again once the key is built, so they are overwritten here,
        // before decrypt runs, rather than waiting for the finally block.
        Arrays.fill(k1, (byte) 0);
        Arrays.fill(k2, (byte) 0);
        Arrays.fill(k3, (byte) 0);

        // Payload passed to decrypt unchanged. Its first three bytes are 1, 4, 4, and that 4
        // matches the third argument of the call below.
        byte[] b = new byte[]{1,4,4,11,-4,-65,71,-15,107,-73,-30,78,-23,-5,-75,123,-19,-21,7,106,75,3,-46,122,43,126,39,-77,-69,-68,68,-63,-109,-10,-110,39,-128,-53,90,-90,-36};
        try {
            // The last argument equals the third times 256 plus b[3]: 4 * 256 + 11 = 1035. The
            // finally block runs only after decrypt has returned or thrown, so the zeroing never
            // touches key or b while this call is still using them.
            return ByteStringDecryptor.decrypt(b, key, 4, 1035);
        } finally {
            // Runs whether decrypt returns or throws, so key and b end up all zeros on both paths.
            // The String already produced for the caller is a separate object and stays as it is.
            Arrays.fill(key, (byte) 0);
            Arrays.fill(b, (byte) 0);
        }
    }

    /**
     * Follows the same steps as decryptFirst, with its own tables, key recipe and payload. The
     * recipe pairs different table positions and uses other rotate distances and multipliers.
     */
    public String decryptSecond() {
        byte[] k1 = {-23, -65, -94, 7, -86, 68, -1, -90, -48, -37, -79, 126, -106, -75, 104, -42, -32, 100, -7, 20, -71,
                -119, 85, -94, -112, 80, -127, -97, 80, -4, 40, 89};
        byte[] k2 = {86, -127, 117, 55, -123, 27, -125, 116, 59, 9, 31, 34, -21, 106, 102, 63, -126, -107, -104, 82,
                -122, 116, -76, 15, -22, 118, 16, -29, 65, 72, -71, -50};
        byte[] k3 = {-19, 47, -78, 11, 119, -103, -80, -28, 53, 65, -97, -115, -39, -87, 3, -67, -107, 83, -12, 119,
                68, -123, -53, -20, -108, 124, -16, -91, -7, -34, 28, 108};
        byte[] key = new byte[32];
        // Rotating right by 6 within eight bits is the same as rotating left by 2. If the xor
        // gives 0b00000011 (3), the rotation yields 0b00001100 (12) before the xor with k3[24].
        key[23] = (byte) ((rotateRight8(0xFF & k1[8] ^ 0xFF & k2[8], 6) ^ 0xFF & k3[24]) & 0xFF);
        key[27] = (byte) (((0xFF & k1[13] ^ 0xFF & k2[1]) + (0xFF & k3[3])) & 0xFF);
        key[16] = (byte) ((0xFF & k1[29] ^ 0xFF & k2[17] ^ 0xFF & k3[19]) & 0xFF);
        key[7] = (byte) ((rotateLeft8(((0xFF & k1[24]) + (0xFF & k2[24])) & 0xFF, 4) + (0xFF & k3[8])) & 0xFF);
        key[2] = (byte) ((0xFF & k1[27] ^ 0xFF & k2[7] ^ 0xFF & k3[21]) & 0xFF);
        key[13] = (byte) (((0xFF & k1[12]) - (0xFF & k2[28]) + (0xFF & k3[20])) & 0xFF);
        // Multiplier 15: if k1[11] reads as 17, then 17 * 15 = 255. Adding k2[23] of 1 and k3[5]
        // of 0 gives 256, which masks to 0.
        key[17] = (byte) (((0xFF & k1[11]) * 15 + (0xFF & k2[23]) + (0xFF & k3[5])) & 0xFF);
        key[31] = (byte) (((0xFF & k1[16]) - (0xFF & k2[16]) + (0xFF & k3[16])) & 0xFF);
        key[29] = (byte) (((0xFF & k1[15]) * 7 + (0xFF & k2[11]) + (0xFF & k3[1])) & 0xFF);
        key[11] = (byte) (((0xFF & k1[23]) - (0xFF & k2[19]) + (0xFF & k3[25])) & 0xFF);
        // A rotate left by 7 moves bit 0 to bit 7 and every other bit down one place. For example,
        // 0b00000001 becomes 128 and 0b10000000 becomes 64.
        key[3] = (byte) ((rotateLeft8(((0xFF & k1[0]) + (0xFF & k2[0])) & 0xFF, 7) + (0xFF & k3[0])) & 0xFF);
        key[26] = (byte) (((0xFF & k1[30]) * 13 + (0xFF & k2[22]) + (0xFF & k3[2])) & 0xFF);
        key[9] = (byte) (((0xFF & k1[7]) + (0xFF & k2[3]) + (0xFF & k3[9])) & 0xFF);
        key[28] = (byte) (((0xFF & k1[2]) - (0xFF & k2[10]) + (0xFF & k3[30])) & 0xFF);
        key[20] = (byte) (((0xFF & k1[31]) - (0xFF & k2[27]) + (0xFF & k3[17])) & 0xFF);
        key[14] = (byte) (((0xFF & k1[17]) * 11 + (0xFF & k2[21]) + (0xFF & k3[31])) & 0xFF);
        key[21] = (byte) ((((0xFF & k1[10]) + (0xFF & k2[18])) & 0xFF ^ 0xFF & k3[22]) & 0xFF);
        key[0] = (byte) ((((0xFF & k1[1]) + (0xFF & k2[5])) & 0xFF ^ 0xFF & k3[15]) & 0xFF);
        // The product with 15 is at most 3825, and the two added bytes push the total to at most
        // 4335. That stays far inside int range, so the final mask is the only wrap needed.
        key[12] = (byte) (((0xFF & k1[3]) * 15 + (0xFF & k2[15]) + (0xFF & k3[13])) & 0xFF);
        key[22] = (byte) ((rotateLeft8(((0xFF & k1[20]) + (0xFF & k2[4])) & 0xFF, 3) + (0xFF & k3[12])) & 0xFF);
        key[1] = (byte) (((0xFF & k1[6] ^ 0xFF & k2[30]) + (0xFF & k3[26])) & 0xFF);
        key[4] = (byte) ((rotateLeft8(((0xFF & k1[21]) + (0xFF & k2[9])) & 0xFF, 5) + (0xFF & k3[27])) & 0xFF);
        key[10] = (byte) (((0xFF & k1[25]) + (0xFF & k2[29]) + (0xFF & k3[23])) & 0xFF);
        key[6] = (byte) ((0xFF & k1[4] ^ 0xFF & k2[20] ^ 0xFF & k3[28]) & 0xFF);
        key[18] = (byte) (((0xFF & k1[22] ^ 0xFF & k2[14]) + (0xFF & k3[10])) & 0xFF);
        key[30] = (byte) ((((0xFF & k1[28]) + (0xFF & k2[12])) & 0xFF ^ 0xFF & k3[4]) & 0xFF);
        key[5] = (byte) ((((0xFF & k1[9]) + (0xFF & k2[13])) & 0xFF ^ 0xFF & k3[7]) & 0xFF);
        key[15] = (byte) (((0xFF & k1[18]) - (0xFF & k2[26]) + (0xFF & k3[14])) & 0xFF);
        key[24] = (byte) ((((0xFF & k1[14]) + (0xFF & k2[6])) & 0xFF ^ 0xFF & k3[18]) & 0xFF);
        key[25] = (byte) ((((0xFF & k1[26]) + (0xFF & k2[2])) & 0xFF ^ 0xFF & k3[6]) & 0xFF);
        key[8] = (byte) (((0xFF & k1[19]) * 15 + (0xFF & k2[31]) + (0xFF & k3[29])) & 0xFF);
        key[19] = (byte) (((0xFF & k1[5]) - (0xFF & k2[25]) + (0xFF & k3[11])) & 0xFF);
        Arrays.fill(k1, (byte) 0);
        Arrays.fill(k2, (byte) 0);
        Arrays.fill(k3, (byte) 0);
        // Like the first payload, b opens with 1, 4, 4; here b[3] is 22.
        byte[] b = new byte[]{1,4,4,22,41,-99,-115,-65,100,114,-58,-37,108,124,58,70,-19,-112,-16,42,-39,-59,-66,-71,0,47,76,22,-11,-115,-120,-116,-22,-99,117,101,124,90,-121,92,56,-80,119};
        try {
            // 1046 = 4 * 256 + 22, the same relation between the third argument, b[3] and the last
            // argument as in decryptFirst.
            return ByteStringDecryptor.decrypt(b, key, 4, 1046);
        } finally {
            Arrays.fill(key, (byte) 0);
            Arrays.fill(b, (byte) 0);
        }
    }

    /**
     * Same flow as the methods above: key from three tables, tables cleared, decrypt called, then
     * key and payload cleared in the finally block.
     */
    public String decryptThird() {
        byte[] k1 = {118, 42, 22, -3, 120, 81, -37, 76, -24, -123, -35, -5, 30, 114, 82, -30, -56, 26, 58, -61, -22, 52,
                -106, -28, -72, -101, 79, -10, -27, 93, -63, 80};
        byte[] k2 = {46, -3, -22, 51, -86, 4, 47, 103, 44, -106, 7, 21, -34, 66, 30, 22, -9, 70, 70, 78, -120, 65, 66,
                90, -88, 40, -29, -105, 15, -56, 12, -102};
        byte[] k3 = {-69, 94, -39, 42, -45, -49, -126, 17, -14, 76, -6, 97, 93, 111, -26, 18, 66, -2, 7, 43, -82, 44,
                105, -111, 97, 59, 85, -103, 18, -120, 80, -35};
        byte[] key = new byte[32];
        // Before masking, k1[17] - k2[1] + k3[31] lies between -255 and 510, and both ends wrap
        // into 0..255: 510 becomes 254 and -255 becomes 1.
        key[11] = (byte) (((0xFF & k1[17]) - (0xFF & k2[1]) + (0xFF & k3[31])) & 0xFF);
        // A rotate left by 1 doubles the masked sum and moves its top bit to bit 0. For example,
        // 200 (0b11001000) becomes 145 (0b10010001).
        key[4] = (byte) ((rotateLeft8(((0xFF & k1[6]) + (0xFF & k2[6])) & 0xFF, 1) + (0xFF & k3[26])) & 0xFF);
        key[19] = (byte) (((0xFF & k1[1] ^ 0xFF & k2[17]) + (0xFF & k3[15])) & 0xFF);
        key[5] = (byte) ((rotateLeft8(((0xFF & k1[19]) + (0xFF & k2[3])) & 0xFF, 2) + (0xFF & k3[29])) & 0xFF);
        key[25] = (byte) (((0xFF & k1[21]) - (0xFF & k2[5]) + (0xFF & k3[27])) & 0xFF);
        key[23] = (byte) ((((0xFF & k1[23]) + (0xFF & k2[7])) & 0xFF ^ 0xFF & k3[25]) & 0xFF);
        key[6] = (byte) ((((0xFF & k1[5]) + (0xFF & k2[21])) & 0xFF ^ 0xFF & k3[11]) & 0xFF);
        key[18] = (byte) ((rotateLeft8(((0xFF & k1[3]) + (0xFF & k2[19])) & 0xFF, 4) + (0xFF & k3[13])) & 0xFF);
        key[2] = (byte) ((((0xFF & k1[4]) + (0xFF & k2[4])) & 0xFF ^ 0xFF & k3[28]) & 0xFF);
        key[30] = (byte) (((0xFF & k1[15]) * 15 + (0xFF & k2[31]) + (0xFF & k3[1])) & 0xFF);
        key[14] = (byte) (((0xFF & k1[16] ^ 0xFF & k2[16]) + (0xFF & k3[16])) & 0xFF);
        key[8] = (byte) (((0xFF & k1[10] ^ 0xFF & k2[10]) + (0xFF & k3[22])) & 0xFF);
        key[1] = (byte) (((0xFF & k1[8]) - (0xFF & k2[8]) + (0xFF & k3[24])) & 0xFF);
        key[24] = (byte) (((0xFF & k1[30]) - (0xFF & k2[30]) + (0xFF & k3[2])) & 0xFF);
        key[16] = (byte) (((0xFF & k1[28] ^ 0xFF & k2[28]) + (0xFF & k3[4])) & 0xFF);
        key[21] = (byte) (((0xFF & k1[24]) + (0xFF & k2[24]) + (0xFF & k3[8])) & 0xFF);
        key[29] = (byte) (((0xFF & k1[12]) - (0xFF & k2[12]) + (0xFF & k3[20])) & 0xFF);
        key[22] = (byte) (((0xFF & k1[7]) - (0xFF & k2[23]) + (0xFF & k3[9])) & 0xFF);
        // rotateRight8 gets the raw xor with no inner mask, because the xor of two 0..255 values
        // can't exceed 255.
        key[26] = (byte) ((rotateRight8(0xFF & k1[22] ^ 0xFF & k2[22], 6) ^ 0xFF & k3[10]) & 0xFF);
        key[7] = (byte) (((0xFF & k1[26]) - (0xFF & k2[26]) + (0xFF & k3[6])) & 0xFF);
        key[17] = (byte) (((0xFF & k1[29]) - (0xFF & k2[13]) + (0xFF & k3[19])) & 0xFF);
        key[31] = (byte) ((rotateRight8(0xFF & k1[25] ^ 0xFF & k2[9], 3) ^ 0xFF & k3[23]) & 0xFF);
        key[0] = (byte) (((0xFF & k1[20]) - (0xFF & k2[20]) + (0xFF & k3[12])) & 0xFF);
        key[27] = (byte) ((((0xFF & k1[11]) + (0xFF & k2[27])) & 0xFF ^ 0xFF & k3[5]) & 0xFF);
        // Multiplier 5: the product is at most 1275, so only the final mask wraps this step.
        key[13] = (byte) (((0xFF & k1[2]) * 5 + (0xFF & k2[2]) + (0xFF & k3[30])) & 0xFF);
        key[9] = (byte) ((0xFF & k1[27] ^ 0xFF & k2[11] ^ 0xFF & k3[21]) & 0xFF);
        // The xor of the first bytes of k1 and k2 is added, not xored, to k3[0]; any carry out of
        // bit 7 is then dropped by the mask.
        key[20] = (byte) (((0xFF & k1[0] ^ 0xFF & k2[0]) + (0xFF & k3[0])) & 0xFF);
        key[12] = (byte) ((((0xFF & k1[14]) + (0xFF & k2[14])) & 0xFF ^ 0xFF & k3[18]) & 0xFF);
        key[10] = (byte) ((rotateLeft8(((0xFF & k1[31]) + (0xFF & k2[15])) & 0xFF, 4) + (0xFF & k3[17])) & 0xFF);
        key[3] = (byte) (((0xFF & k1[13] ^ 0xFF & k2[29]) + (0xFF & k3[3])) & 0xFF);
        key[15] = (byte) ((0xFF & k1[9] ^ 0xFF & k2[25] ^ 0xFF & k3[7]) & 0xFF);
        key[28] = (byte) (((0xFF & k1[18]) + (0xFF & k2[18]) + (0xFF & k3[14])) & 0xFF);

        Arrays.fill(k1, (byte) 0);
        Arrays.fill(k2, (byte) 0);
        Arrays.fill(k3, (byte) 0);
        // This payload opens with 1, 4, 4; b[3] is 118.
        byte[] b = new byte[]{1,4,4,118,85,125,122,41,88,-98,-99,42,-5,43,-63,76,28,-81,90,0,20,-45,114,61,126,-95,10,-16,-29,-102,-41,-123,87,-113,16,95,-39,59,126};
        try {
            // 1142 = 4 * 256 + 118, keeping the last argument tied to b[3] and the third argument.
            return ByteStringDecryptor.decrypt(b, key, 4, 1142);
        } finally {
            Arrays.fill(key, (byte) 0);
            Arrays.fill(b, (byte) 0);
        }
    }

    /**
     * Same flow again: derive the key, clear the tables, decrypt b, then clear key and b whether
     * or not decrypt succeeds.
     */
    public String decryptFourth() {
        byte[] k1 = {-117, 29, -93, 26, -59, 40, -25, 24, 3, -2, -74, -121, 57, -65, -51, -94, -88, -128, -118, -75, -3,
                28, 75, -32, 72, -55, 94, 54, -120, -2, 1, 81};
        byte[] k2 = {24, 47, -39, 17, 112, -65, 95, 91, 66, -39, 8, 33, -96, 69, -124, -118, -112, 56, -29, 118, 88,
                -21, 117, 20, -73, -71, -113, 29, -120, 62, 37, -121};
        byte[] k3 = {48, -96, -79, -85, 90, 76, -76, 59, -71, -68, -41, -100, -74, 117, -83, 99, 40, 98, -33, -3, 56,
                49, -23, -27, -117, 52, -11, -35, 120, -79, -10, 106};
        byte[] key = new byte[32];
        // A rotate left by 5 of a value v gives ((v << 5) | (v >>> 3)) & 0xFF. For example, 7
        // becomes 224, because its three low bits land in bits 5 to 7.
        key[16] = (byte) ((rotateLeft8(((0xFF & k1[3]) + (0xFF & k2[23])) & 0xFF, 5) + (0xFF & k3[11])) & 0xFF);
        key[22] = (byte) ((rotateLeft8(((0xFF & k1[31]) + (0xFF & k2[3])) & 0xFF, 6) + (0xFF & k3[7])) & 0xFF);
        key[5] = (byte) ((rotateLeft8(((0xFF & k1[19]) + (0xFF & k2[7])) & 0xFF, 2) + (0xFF & k3[27])) & 0xFF);
        key[23] = (byte) (((0xFF & k1[29] ^ 0xFF & k2[9]) + (0xFF & k3[21])) & 0xFF);
        key[9] = (byte) ((rotateLeft8(((0xFF & k1[7]) + (0xFF & k2[11])) & 0xFF, 5) + (0xFF & k3[15])) & 0xFF);
        key[19] = (byte) (((0xFF & k1[30]) * 7 + (0xFF & k2[6]) + (0xFF & k3[14])) & 0xFF);
        key[28] = (byte) (((0xFF & k1[20] ^ 0xFF & k2[4]) + (0xFF & k3[20])) & 0xFF);
        key[26] = (byte) (((0xFF & k1[9]) - (0xFF & k2[5]) + (0xFF & k3[1])) & 0xFF);
        key[3] = (byte) (((0xFF & k1[15] ^ 0xFF & k2[19]) + (0xFF & k3[23])) & 0xFF);
        // If k1[23] xor k2[27] is 9 (0b00001001), rotating right by 3 gives 33 (0b00100001); that
        // result is then xored with k3[31].
        key[4] = (byte) ((rotateRight8(0xFF & k1[23] ^ 0xFF & k2[27], 3) ^ 0xFF & k3[31]) & 0xFF);
        key[21] = (byte) (((0xFF & k1[26]) - (0xFF & k2[18]) + (0xFF & k3[10])) & 0xFF);
        key[30] = (byte) ((rotateRight8(0xFF & k1[5] ^ 0xFF & k2[17], 5) ^ 0xFF & k3[29]) & 0xFF);
        key[0] = (byte) ((rotateLeft8(((0xFF & k1[28]) + (0xFF & k2[12])) & 0xFF, 7) + (0xFF & k3[28])) & 0xFF);
        key[27] = (byte) ((((0xFF & k1[0]) + (0xFF & k2[0])) & 0xFF ^ 0xFF & k3[0]) & 0xFF);
        // Multiplier 3: 100 * 3 = 300, and with k2[25] and k3[5] both 0, the step wraps to 44.
        key[25] = (byte) (((0xFF & k1[13]) * 3 + (0xFF & k2[25]) + (0xFF & k3[5])) & 0xFF);
        key[18] = (byte) ((((0xFF & k1[17]) + (0xFF & k2[13])) & 0xFF ^ 0xFF & k3[9]) & 0xFF);
        key[20] = (byte) (((0xFF & k1[21]) - (0xFF & k2[1]) + (0xFF & k3[13])) & 0xFF);
        key[2] = (byte) (((0xFF & k1[27]) - (0xFF & k2[15]) + (0xFF & k3[3])) & 0xFF);
        key[13] = (byte) ((0xFF & k1[11] ^ 0xFF & k2[31] ^ 0xFF & k3[19]) & 0xFF);
        key[11] = (byte) (((0xFF & k1[4]) + (0xFF & k2[20]) + (0xFF & k3[4])) & 0xFF);
        key[17] = (byte) (((0xFF & k1[16]) - (0xFF & k2[16]) + (0xFF & k3[16])) & 0xFF);
        key[1] = (byte) ((0xFF & k1[12] ^ 0xFF & k2[28] ^ 0xFF & k3[12]) & 0xFF);
        key[14] = (byte) (((0xFF & k1[2]) + (0xFF & k2[26]) + (0xFF & k3[18])) & 0xFF);
        key[8] = (byte) ((((0xFF & k1[14]) + (0xFF & k2[22])) & 0xFF ^ 0xFF & k3[30]) & 0xFF);
        key[15] = (byte) (((0xFF & k1[10]) - (0xFF & k2[2]) + (0xFF & k3[26])) & 0xFF);
        // When k1[24] and k2[24] hold the same byte they cancel, and this slot is just k3[24].
        key[6] = (byte) (((0xFF & k1[24]) - (0xFF & k2[24]) + (0xFF & k3[24])) & 0xFF);
        key[31] = (byte) ((0xFF & k1[25] ^ 0xFF & k2[21] ^ 0xFF & k3[17]) & 0xFF);
        key[10] = (byte) ((0xFF & k1[18] ^ 0xFF & k2[10] ^ 0xFF & k3[2]) & 0xFF);
        key[7] = (byte) (((0xFF & k1[8]) + (0xFF & k2[8]) + (0xFF & k3[8])) & 0xFF);
        key[12] = (byte) (((0xFF & k1[22]) - (0xFF & k2[30]) + (0xFF & k3[6])) & 0xFF);
        key[24] = (byte) (((0xFF & k1[6]) - (0xFF & k2[14]) + (0xFF & k3[22])) & 0xFF);
        key[29] = (byte) ((rotateRight8(0xFF & k1[1] ^ 0xFF & k2[29], 6) ^ 0xFF & k3[25]) & 0xFF);
        // The tables are cleared before b is even created; from here on, only key holds the
        // derived bytes that decrypt needs.
        Arrays.fill(k1, (byte) 0);
        Arrays.fill(k2, (byte) 0);
        Arrays.fill(k3, (byte) 0);
        // Opens with 1, 4, 4; b[3] is 73.
        byte[] b = new byte[]{1,4,4,73,95,-57,-48,110,50,-40,-57,-77,-2,-86,-87,-16,66,-102,-24,-90,96,32,-102,-72,-48,88,-11,36,1,0,-66,13,116,-24,-43,-66,-102,47};
        try {
            // 1097 = 4 * 256 + 73.
            return ByteStringDecryptor.decrypt(b, key, 4, 1097);
        } finally {
            Arrays.fill(key, (byte) 0);
            Arrays.fill(b, (byte) 0);
        }
    }

    /**
     * Same shape as the methods above, but its payload and call use 1 where most of the others use
     * 4.
     */
    public String decryptFifth() {
        byte[] k1 = {-87, 44, 5, 23, 2, 27, -13, 88, -120, 22, 27, -111, 57, 121, -80, 4, 24, -54, 110, -118, 82, 94,
                -83, -122, 20, -68, 117, 70, -69, 111, 116, -87};
        byte[] k2 = {119, 76, -104, -109, -65, 70, -57, -59, -33, 1, 126, -77, 30, -61, -41, 11, -14, 114, -79, 113,
                -29, -118, 49, -4, -110, -23, -62, -45, 75, -62, 6, -43};
        byte[] k3 = {-22, -36, 28, 64, 94, 96, -53, 63, 23, -75, -122, 87, -92, -2, 67, 107, 46, -47, -48, -112, -45,
                -122, 123, 19, -117, 53, -48, -88, -127, -59, -53, 34};
        byte[] key = new byte[32];
        key[24] = (byte) (((0xFF & k1[2] ^ 0xFF & k2[26]) + (0xFF & k3[18])) & 0xFF);
        key[7] = (byte) (((0xFF & k1[16]) - (0xFF & k2[16]) + (0xFF & k3[16])) & 0xFF);
        // In a three-way xor, a byte that appears twice cancels out, so if k1[0] equals k2[0],
        // this slot is just k3[0].
        key[25] = (byte) ((0xFF & k1[0] ^ 0xFF & k2[0] ^ 0xFF & k3[0]) & 0xFF);
        key[14] = (byte) ((0xFF & k1[6] ^ 0xFF & k2[14] ^ 0xFF & k3[22]) & 0xFF);
        key[21] = (byte) ((0xFF & k1[23] ^ 0xFF & k2[27] ^ 0xFF & k3[31]) & 0xFF);
        key[23] = (byte) (((0xFF & k1[25]) + (0xFF & k2[21]) + (0xFF & k3[17])) & 0xFF);
        key[10] = (byte) ((((0xFF & k1[19]) + (0xFF & k2[7])) & 0xFF ^ 0xFF & k3[27]) & 0xFF);
        key[29] = (byte) ((((0xFF & k1[30]) + (0xFF & k2[6])) & 0xFF ^ 0xFF & k3[14]) & 0xFF);
        key[9] = (byte) (((0xFF & k1[4]) + (0xFF & k2[20]) + (0xFF & k3[4])) & 0xFF);
        key[2] = (byte) (((0xFF & k1[10]) + (0xFF & k2[2]) + (0xFF & k3[26])) & 0xFF);
        key[17] = (byte) ((((0xFF & k1[29]) + (0xFF & k2[9])) & 0xFF ^ 0xFF & k3[21]) & 0xFF);
        key[28] = (byte) (((0xFF & k1[11] ^ 0xFF & k2[31]) + (0xFF & k3[19])) & 0xFF);
        key[3] = (byte) ((0xFF & k1[21] ^ 0xFF & k2[1] ^ 0xFF & k3[13]) & 0xFF);
        key[15] = (byte) (((0xFF & k1[15]) + (0xFF & k2[19]) + (0xFF & k3[23])) & 0xFF);
        // Multiplier 11: if k1[22] reads as 24, then 24 * 11 = 264, which wraps to 8 when the
        // other two inputs are 0.
        key[13] = (byte) (((0xFF & k1[22]) * 11 + (0xFF & k2[30]) + (0xFF & k3[6])) & 0xFF);
        key[27] = (byte) (((0xFF & k1[26]) + (0xFF & k2[18]) + (0xFF & k3[10])) & 0xFF);
        // Rotating the masked sum left by 7 is the same as rotating it right by 1; k3[30] is then
        // added, and the outer mask drops the carry.
        key[0] = (byte) ((rotateLeft8(((0xFF & k1[14]) + (0xFF & k2[22])) & 0xFF, 7) + (0xFF & k3[30])) & 0xFF);
        key[1] = (byte) (((0xFF & k1[5]) + (0xFF & k2[17]) + (0xFF & k3[29])) & 0xFF);
        key[5] = (byte) ((((0xFF & k1[27]) + (0xFF & k2[15])) & 0xFF ^ 0xFF & k3[3]) & 0xFF);
        key[16] = (byte) (((0xFF & k1[9]) + (0xFF & k2[5]) + (0xFF & k3[1])) & 0xFF);
        key[30] = (byte) (((0xFF & k1[28]) * 13 + (0xFF & k2[12]) + (0xFF & k3[28])) & 0xFF);
        key[11] = (byte) ((0xFF & k1[18] ^ 0xFF & k2[10] ^ 0xFF & k3[2]) & 0xFF);
        key[12] = (byte) ((0xFF & k1[1] ^ 0xFF & k2[29] ^ 0xFF & k3[25]) & 0xFF);
        key[22] = (byte) ((0xFF & k1[13] ^ 0xFF & k2[25] ^ 0xFF & k3[5]) & 0xFF);
        key[8] = (byte) ((((0xFF & k1[8]) + (0xFF & k2[8])) & 0xFF ^ 0xFF & k3[8]) & 0xFF);
        // k1[12] * 5 is at most 1275 before k2[28] and k3[12] are added; the mask keeps only the
        // low byte of the total.
        key[18] = (byte) (((0xFF & k1[12]) * 5 + (0xFF & k2[28]) + (0xFF & k3[12])) & 0xFF);
        key[19] = (byte) (((0xFF & k1[24] ^ 0xFF & k2[24]) + (0xFF & k3[24])) & 0xFF);
        key[4] = (byte) ((rotateRight8(0xFF & k1[17] ^ 0xFF & k2[13], 3) ^ 0xFF & k3[9]) & 0xFF);
        key[26] = (byte) ((((0xFF & k1[31]) + (0xFF & k2[3])) & 0xFF ^ 0xFF & k3[7]) & 0xFF);
        key[31] = (byte) (((0xFF & k1[7]) - (0xFF & k2[11]) + (0xFF & k3[15])) & 0xFF);
        key[6] = (byte) ((0xFF & k1[20] ^ 0xFF & k2[4] ^ 0xFF & k3[20]) & 0xFF);
        key[20] = (byte) (((0xFF & k1[3]) + (0xFF & k2[23]) + (0xFF & k3[11])) & 0xFF);

        Arrays.fill(k1, (byte) 0);
        Arrays.fill(k2, (byte) 0);
        Arrays.fill(k3, (byte) 0);
        // This payload starts 1, 1, 1 rather than 1, 4, 4, and the call below passes 1 instead of
        // 4, so the second and third payload bytes again equal that argument.
        byte[] b = new byte[]{1, 1, 1, 13, -110, 47, -77, -84, -114, 104, -52, 23, -89, 35, 67, 58, -34, 101, -88, 96, 8, 1, -10, 82, 53, 49, -5, -19, 104, -3, -50, -18, -15, 110, 108, 95, 90, 20, -77, -123, 127, 80, -25, -19, 115, 81, -40, 26, 36, 65, -13, 77, 41, 61, 113, 103, 71, 2};
        try {
            // 269 = 1 * 256 + 13 with b[3] = 13, the same relation as in the calls that pass 4.
            return ByteStringDecryptor.decrypt(b, key, 1, 269);
        } finally {
            Arrays.fill(key, (byte) 0);
            Arrays.fill(b, (byte) 0);
        }
    }

    /**
     * Derives a key with more rotations than decryptFirst, clears the tables, then decrypts b and
     * clears key and b in the finally block.
     */
    public String decryptSixth() {
        byte[] k1 = {-14, 82, -37, 105, 17, 79, -114, 39, 107, 82, -119, -20, -76, 6, -77, -37, 80, 31, -4, 24, 20, -61,
                -79, 99, 113, 64, -47, 55, -20, -53, -100, 36};
        byte[] k2 = {-109, 99, -126, -75, -105, -105, -85, -52, 8, 56, 126, 34, -13, 44, 26, 72, -63, 44, -75, -102,
                101, 115, -126, -50, -49, 16, 67, -74, -97, -58, -14, 52};
        byte[] k3 = {-13, 60, -80, 8, -16, 19, -80, -126, -80, 80, 93, -31, -111, -115, -6, 101, -64, -108, 7, 56, -20,
                39, 0, 2, 85, 5, -97, -35, 9, -71, -7, 120};
        byte[] key = new byte[32];
        key[25] = (byte) ((rotateRight8(0xFF & k1[30] ^ 0xFF & k2[6], 3) ^ 0xFF & k3[14]) & 0xFF);
        key[14] = (byte) ((0xFF & k1[4] ^ 0xFF & k2[20] ^ 0xFF & k3[4]) & 0xFF);
        key[9] = (byte) ((((0xFF & k1[25]) + (0xFF & k2[21])) & 0xFF ^ 0xFF & k3[17]) & 0xFF);
        key[23] = (byte) ((rotateRight8(0xFF & k1[6] ^ 0xFF & k2[14], 5) ^ 0xFF & k3[22]) & 0xFF);
        key[18] = (byte) ((0xFF & k1[0] ^ 0xFF & k2[0] ^ 0xFF & k3[0]) & 0xFF);
        key[30] = (byte) (((0xFF & k1[5] ^ 0xFF & k2[17]) + (0xFF & k3[29])) & 0xFF);
        key[24] = (byte) ((0xFF & k1[14] ^ 0xFF & k2[22] ^ 0xFF & k3[30]) & 0xFF);
        key[5] = (byte) ((((0xFF & k1[17]) + (0xFF & k2[13])) & 0xFF ^ 0xFF & k3[9]) & 0xFF);
        // A rotate right by 7 is a rotate left by 1: 0b10000000 (128) becomes 1, and 0b01000000
        // (64) becomes 128.
        key[7] = (byte) ((rotateRight8(0xFF & k1[29] ^ 0xFF & k2[9], 7) ^ 0xFF & k3[21]) & 0xFF);
        key[4] = (byte) ((rotateLeft8(((0xFF & k1[13]) + (0xFF & k2[25])) & 0xFF, 3) + (0xFF & k3[5])) & 0xFF);
        key[10] = (byte) ((((0xFF & k1[31]) + (0xFF & k2[3])) & 0xFF ^ 0xFF & k3[7]) & 0xFF);
        key[27] = (byte) (((0xFF & k1[18]) - (0xFF & k2[10]) + (0xFF & k3[2])) & 0xFF);
        key[19] = (byte) (((0xFF & k1[15]) + (0xFF & k2[19]) + (0xFF & k3[23])) & 0xFF);
        key[11] = (byte) (((0xFF & k1[12] ^ 0xFF & k2[28]) + (0xFF & k3[12])) & 0xFF);
        key[17] = (byte) ((((0xFF & k1[28]) + (0xFF & k2[12])) & 0xFF ^ 0xFF & k3[28]) & 0xFF);
        key[20] = (byte) ((((0xFF & k1[21]) + (0xFF & k2[1])) & 0xFF ^ 0xFF & k3[13]) & 0xFF);
        key[15] = (byte) ((rotateRight8(0xFF & k1[8] ^ 0xFF & k2[8], 6) ^ 0xFF & k3[8]) & 0xFF);
        key[28] = (byte) (((0xFF & k1[11]) + (0xFF & k2[31]) + (0xFF & k3[19])) & 0xFF);
        key[3] = (byte) (((0xFF & k1[3]) * 7 + (0xFF & k2[23]) + (0xFF & k3[11])) & 0xFF);
        // Multiplier 9: 30 * 9 = 270, which wraps to 14 when the other two inputs are 0.
        key[12] = (byte) (((0xFF & k1[19]) * 9 + (0xFF & k2[7]) + (0xFF & k3[27])) & 0xFF);
        // A rotate right by 1 halves the xor and moves bit 0 up to bit 7; for example, 5 becomes
        // 130.
        key[6] = (byte) ((rotateRight8(0xFF & k1[26] ^ 0xFF & k2[18], 1) ^ 0xFF & k3[10]) & 0xFF);
        key[8] = (byte) ((rotateLeft8(((0xFF & k1[2]) + (0xFF & k2[26])) & 0xFF, 6) + (0xFF & k3[18])) & 0xFF);
        key[26] = (byte) (((0xFF & k1[27]) * 5 + (0xFF & k2[15]) + (0xFF & k3[3])) & 0xFF);
        key[29] = (byte) (((0xFF & k1[23]) * 11 + (0xFF & k2[27]) + (0xFF & k3[31])) & 0xFF);
        // Three bytes from the same position 24 of each table, summed and wrapped.
        key[31] = (byte) (((0xFF & k1[24]) + (0xFF & k2[24]) + (0xFF & k3[24])) & 0xFF);
        key[16] = (byte) (((0xFF & k1[10]) - (0xFF & k2[2]) + (0xFF & k3[26])) & 0xFF);
        key[13] = (byte) ((rotateRight8(0xFF & k1[7] ^ 0xFF & k2[11], 1) ^ 0xFF & k3[15]) & 0xFF);
        key[2] = (byte) ((rotateLeft8(((0xFF & k1[16]) + (0xFF & k2[16])) & 0xFF, 5) + (0xFF & k3[16])) & 0xFF);
        key[1] = (byte) ((rotateLeft8(((0xFF & k1[20]) + (0xFF & k2[4])) & 0xFF, 6) + (0xFF & k3[20])) & 0xFF);
        key[21] = (byte) (((0xFF & k1[22]) - (0xFF & k2[30]) + (0xFF & k3[6])) & 0xFF);
        key[0] = (byte) (((0xFF & k1[9]) + (0xFF & k2[5]) + (0xFF & k3[1])) & 0xFF);
        key[22] = (byte) ((rotateLeft8(((0xFF & k1[1]) + (0xFF & k2[29])) & 0xFF, 6) + (0xFF & k3[25])) & 0xFF);
        Arrays.fill(k1, (byte) 0);
        Arrays.fill(k2, (byte) 0);
        Arrays.fill(k3, (byte) 0);
        // Opens with 1, 4, 4; b[3] is 20.
        byte[] b = new byte[]{1,4,4,20,20,125,-38,-93,126,92,30,46,49,-59,-96,-24,-108,-54,-50,-109,-94,-31,-52,-29,-65,7,-96,-16,64,-127,0,112,2,-45,-125,104,-76,-114};
        try {
            // 1044 = 4 * 256 + 20.
            return ByteStringDecryptor.decrypt(b, key, 4, 1044);
        } finally {
            Arrays.fill(key, (byte) 0);
            Arrays.fill(b, (byte) 0);
        }
    }

    /**
     * Same sequence as its siblings: three tables mixed into key, tables zeroed, b decrypted, then
     * key and b zeroed.
     */
    public String decryptSeventh() {
        byte[] k1 = {89, -50, -9, 14, -44, -8, -56, 65, -27, -73, 47, -5, 86, -72, 76, 62, 29, 110, 59, -26, -16, -11,
                53, 11, 124, 126, -93, 50, 92, -13, -66, 34};
        byte[] k2 = {112, 40, -36, -32, -120, -66, -33, 74, 104, -20, 78, -95, -39, -108, -15, 19, -17, 106, 103, -42,
                108, 6, -82, 47, 2, 48, 82, 27, 86, -61, 26, -5};
        byte[] k3 = {72, -13, 40, 47, -5, -91, 71, -31, -114, 85, 74, 98, -69, 113, -58, -108, -23, 72, -107, 125, -37,
                -31, -2, 111, 85, -67, -48, -84, -66, -19, 111, 45};
        byte[] key = new byte[32];
        // k1[2] - k2[14] + k3[22], wrapped. For example, 0 - 1 + 0 = -1 becomes 255.
        key[4] = (byte) (((0xFF & k1[2]) - (0xFF & k2[14]) + (0xFF & k3[22])) & 0xFF);
        key[20] = (byte) (((0xFF & k1[15] ^ 0xFF & k2[9]) + (0xFF & k3[5])) & 0xFF);
        key[22] = (byte) (((0xFF & k1[10]) + (0xFF & k2[6]) + (0xFF & k3[14])) & 0xFF);
        key[25] = (byte) (((0xFF & k1[27]) - (0xFF & k2[29]) + (0xFF & k3[9])) & 0xFF);
        key[14] = (byte) (((0xFF & k1[14]) - (0xFF & k2[2]) + (0xFF & k3[26])) & 0xFF);
        key[28] = (byte) (((0xFF & k1[18]) - (0xFF & k2[30]) + (0xFF & k3[6])) & 0xFF);
        // Multiplier 3 on k1[17]: 90 * 3 = 270 wraps to 14 when the other inputs are 0.
        key[29] = (byte) (((0xFF & k1[17]) * 3 + (0xFF & k2[23]) + (0xFF & k3[27])) & 0xFF);
        key[23] = (byte) (((0xFF & k1[26] ^ 0xFF & k2[22]) + (0xFF & k3[30])) & 0xFF);
        key[1] = (byte) (((0xFF & k1[1]) * 3 + (0xFF & k2[7]) + (0xFF & k3[11])) & 0xFF);
        key[31] = (byte) ((((0xFF & k1[20]) + (0xFF & k2[12])) & 0xFF ^ 0xFF & k3[28]) & 0xFF);
        key[17] = (byte) ((rotateLeft8(((0xFF & k1[29]) + (0xFF & k2[11])) & 0xFF, 6) + (0xFF & k3[31])) & 0xFF);
        key[24] = (byte) ((rotateRight8(0xFF & k1[4] ^ 0xFF & k2[28], 3) ^ 0xFF & k3[12]) & 0xFF);
        key[21] = (byte) (((0xFF & k1[6] ^ 0xFF & k2[10]) + (0xFF & k3[2])) & 0xFF);
        key[18] = (byte) (((0xFF & k1[9]) + (0xFF & k2[31]) + (0xFF & k3[3])) & 0xFF);
        key[2] = (byte) (((0xFF & k1[22]) - (0xFF & k2[26]) + (0xFF & k3[18])) & 0xFF);
        key[19] = (byte) ((rotateRight8(0xFF & k1[7] ^ 0xFF & k2[17], 7) ^ 0xFF & k3[13]) & 0xFF);
        key[10] = (byte) (((0xFF & k1[25] ^ 0xFF & k2[15]) + (0xFF & k3[19])) & 0xFF);
        key[0] = (byte) (((0xFF & k1[24]) - (0xFF & k2[8]) + (0xFF & k3[8])) & 0xFF);
        key[9] = (byte) ((((0xFF & k1[5]) + (0xFF & k2[3])) & 0xFF ^ 0xFF & k3[23]) & 0xFF);
        key[5] = (byte) (((0xFF & k1[30] ^ 0xFF & k2[18]) + (0xFF & k3[10])) & 0xFF);
        key[11] = (byte) (((0xFF & k1[31]) - (0xFF & k2[25]) + (0xFF & k3[21])) & 0xFF);
        key[6] = (byte) (((0xFF & k1[28]) - (0xFF & k2[4]) + (0xFF & k3[20])) & 0xFF);
        key[26] = (byte) (((0xFF & k1[19] ^ 0xFF & k2[5]) + (0xFF & k3[17])) & 0xFF);
        key[30] = (byte) (((0xFF & k1[11]) - (0xFF & k2[13]) + (0xFF & k3[25])) & 0xFF);
        key[7] = (byte) (((0xFF & k1[8]) + (0xFF & k2[24]) + (0xFF & k3[24])) & 0xFF);
        key[3] = (byte) ((rotateLeft8(((0xFF & k1[12]) + (0xFF & k2[20])) & 0xFF, 2) + (0xFF & k3[4])) & 0xFF);
        key[8] = (byte) ((rotateLeft8(((0xFF & k1[3]) + (0xFF & k2[21])) & 0xFF, 4) + (0xFF & k3[1])) & 0xFF);
        // Slot 12 mixes the first byte of all three tables: the k1/k2 xor is rotated right by 7,
        // which is a rotate left by 1, and then xored with k3[0].
        key[12] = (byte) ((rotateRight8(0xFF & k1[0] ^ 0xFF & k2[0], 7) ^ 0xFF & k3[0]) & 0xFF);
        key[13] = (byte) ((((0xFF & k1[21]) + (0xFF & k2[19])) & 0xFF ^ 0xFF & k3[7]) & 0xFF);
        key[16] = (byte) (((0xFF & k1[13] ^ 0xFF & k2[27]) + (0xFF & k3[15])) & 0xFF);
        key[15] = (byte) ((rotateLeft8(((0xFF & k1[16]) + (0xFF & k2[16])) & 0xFF, 5) + (0xFF & k3[16])) & 0xFF);
        key[27] = (byte) (((0xFF & k1[23]) * 15 + (0xFF & k2[1]) + (0xFF & k3[29])) & 0xFF);

        Arrays.fill(k1, (byte) 0);
        Arrays.fill(k2, (byte) 0);
        Arrays.fill(k3, (byte) 0);
        // Opens with 1, 4, 4; b[3] is 101. The payload is longer here, and its length is whatever
        // decrypt is given.
        byte[] b = new byte[]{1,4,4,101,70,-59,36,101,-104,-8,-65,-102,-48,60,-24,56,-52,-72,-89,-22,-53,100,80,-26,55,24,-53,123,89,-55,-24,-20,-72,42,-75,-97,-6,-51,-18,59,67,-45,111,121,99,120,122,92,6,-18,-36};
        try {
            // 1125 = 4 * 256 + 101.
            return ByteStringDecryptor.decrypt(b, key, 4, 1125);
        } finally {
            Arrays.fill(key, (byte) 0);
            Arrays.fill(b, (byte) 0);
        }
    }

    /**
     * Builds the key differently from its siblings: the 32 bytes are first held in local variables
     * and only then packed into an array, so the key array exists only from the packing step
     * onward.
     */
    public String decryptEighth() {
        byte[] k1 = {-94, -11, 56, 104, -107, -98, 58, -47, -52, -70, 85, -103, 59, -122, -38, 85, -58, 12, 22, -21, 33,
                55, -23, 92, -56, -123, -79, 91, 115, 93, 74, -52};
        byte[] k2 = {-40, -7, -11, 115, -60, -35, 67, 27, 72, 66, -126, -22, 96, -120, 106, 62, -71, -40, -111, -125,
                43, 0, 71, 7, -80, -23, 61, 45, 41, -27, 64, 53};
        byte[] k3 = {75, 88, 36, -3, 79, 109, -64, -107, 119, 125, -81, 121, -97, -54, -42, -43, 125, -30, 77, 103, 70,
                113, -31, 46, 85, 46, -2, -97, 77, 120, -35, -13};
        // Each local is named for the slot it fills in the array built below. None of these
        // declarations reads another local, so their order doesn't affect the result.
        byte key4 = (byte) ((((0xFF & k1[21]) + (0xFF & k2[9])) & 0xFF ^ 0xFF & k3[27]) & 0xFF);
        byte key10 = (byte) (((0xFF & k1[30]) * 13 + (0xFF & k2[22]) + (0xFF & k3[2])) & 0xFF);
        byte key16 = (byte) (((0xFF & k1[3]) * 15 + (0xFF & k2[15]) + (0xFF & k3[13])) & 0xFF);
        byte key30 = (byte) ((0xFF & k1[16] ^ 0xFF & k2[16] ^ 0xFF & k3[16]) & 0xFF);
        byte key13 = (byte) (((0xFF & k1[8] ^ 0xFF & k2[8]) + (0xFF & k3[24])) & 0xFF);
        byte key21 = (byte) ((0xFF & k1[5] ^ 0xFF & k2[25] ^ 0xFF & k3[11]) & 0xFF);
        byte key22 = (byte) (((0xFF & k1[31] ^ 0xFF & k2[27]) + (0xFF & k3[17])) & 0xFF);
        byte key8 = (byte) (((0xFF & k1[27] ^ 0xFF & k2[7]) + (0xFF & k3[21])) & 0xFF);
        byte key19 = (byte) ((((0xFF & k1[6]) + (0xFF & k2[30])) & 0xFF ^ 0xFF & k3[26]) & 0xFF);
        // The xor of k1[14] and k2[6] is rotated right by 1 before k3[18] is xored in; for
        // example, an xor of 4 becomes 2.
        byte key6 = (byte) ((rotateRight8(0xFF & k1[14] ^ 0xFF & k2[6], 1) ^ 0xFF & k3[18]) & 0xFF);
        byte key11 = (byte) ((0xFF & k1[17] ^ 0xFF & k2[21] ^ 0xFF & k3[31]) & 0xFF);
        byte key1 = (byte) (((0xFF & k1[12]) + (0xFF & k2[28]) + (0xFF & k3[20])) & 0xFF);
        byte key0 = (byte) ((rotateRight8(0xFF & k1[23] ^ 0xFF & k2[19], 2) ^ 0xFF & k3[25]) & 0xFF);
        // Unlike the other rotateLeft8 steps in this method, this one rotates an xor rather than a
        // sum and xors k3[8] in instead of adding it. The rotated value is already within 0..255.
        byte key5 = (byte) ((0xFF & k3[8] ^ rotateLeft8(0xFF & k1[24] ^ 0xFF & k2[24], 4)) & 0xFF);
        byte key20 = (byte) (((0xFF & k1[10] ^ 0xFF & k2[18]) + (0xFF & k3[22])) & 0xFF);
        byte key18 = (byte) (((0xFF & k1[19]) * 15 + (0xFF & k2[31]) + (0xFF & k3[29])) & 0xFF);
        byte key29 = (byte) ((((0xFF & k1[15]) + (0xFF & k2[11])) & 0xFF ^ 0xFF & k3[1]) & 0xFF);
        byte key12 = (byte) ((0xFF & k1[29] ^ 0xFF & k2[17] ^ 0xFF & k3[19]) & 0xFF);
        byte key14 = (byte) (((0xFF & k1[1]) * 11 + (0xFF & k2[5]) + (0xFF & k3[15])) & 0xFF);
        byte key3 = (byte) (((0xFF & k1[22]) - (0xFF & k2[14]) + (0xFF & k3[10])) & 0xFF);
        byte key27 = (byte) ((0xFF & k1[18] ^ 0xFF & k2[26] ^ 0xFF & k3[14]) & 0xFF);
        byte key17 = (byte) (((0xFF & k1[28]) + (0xFF & k2[12]) + (0xFF & k3[4])) & 0xFF);
        byte key9 = (byte) ((rotateRight8(0xFF & k1[7] ^ 0xFF & k2[3], 4) ^ 0xFF & k3[9]) & 0xFF);
        byte key7 = (byte) (((0xFF & k1[11]) * 15 + (0xFF & k2[23]) + (0xFF & k3[5])) & 0xFF);
        byte key25 = (byte) (((0xFF & k1[25]) + (0xFF & k2[29]) + (0xFF & k3[23])) & 0xFF);
        byte key26 = (byte) ((((0xFF & k1[4]) + (0xFF & k2[20])) & 0xFF ^ 0xFF & k3[28]) & 0xFF);
        byte key28 = (byte) ((rotateLeft8(((0xFF & k1[9]) + (0xFF & k2[13])) & 0xFF, 1) + (0xFF & k3[7])) & 0xFF);
        byte key2 = (byte) ((rotateLeft8(((0xFF & k1[0]) + (0xFF & k2[0])) & 0xFF, 7) + (0xFF & k3[0])) & 0xFF);
        byte key24 = (byte) ((rotateLeft8(((0xFF & k1[20]) + (0xFF & k2[4])) & 0xFF, 3) + (0xFF & k3[12])) & 0xFF);
        byte key23 = (byte) (((0xFF & k1[26]) - (0xFF & k2[2]) + (0xFF & k3[6])) & 0xFF);
        byte key15 = (byte) (((0xFF & k1[2]) - (0xFF & k2[10]) + (0xFF & k3[30])) & 0xFF);
        byte key31 = (byte) ((rotateLeft8(((0xFF & k1[13]) + (0xFF & k2[1])) & 0xFF, 6) + (0xFF & k3[3])) & 0xFF);

        // The array literal lists key0 through key31 in slot order, so key[i] holds the local
        // named keyi.
        byte[] key = new byte[]{key0,key1,key2,key3,key4,key5,key6,key7,key8,key9,key10,key11,key12,key13,key14,key15,key16,key17,key18,key19,key20,key21,key22,key23,key24,key25,key26,key27,key28,key29,key30,key31};
        // The tables are cleared only after the key array exists, since building it uses the
        // locals and not the tables.
        Arrays.fill(k1, (byte) 0);
        Arrays.fill(k2, (byte) 0);
        Arrays.fill(k3, (byte) 0);
        // Opens with 1, 4, 4; b[3] is 89.
        byte[] b = new byte[]{1, 4, 4, 89, -125, 82, 58, -24, 26, 0, 81, -60, 39, -79, -49, -80, -59, -63, -20, -126, 87, -83, 87, -103, -122, -111, 125, -7, -120, 31, -2, 52, -112, 36, 62, -31, 22, 10, 52, -91, 67, -94};
        try {
            // 1113 = 4 * 256 + 89.
            return ByteStringDecryptor.decrypt(b, key, 4, 1113);
        } finally {
            Arrays.fill(key, (byte) 0);
            Arrays.fill(b, (byte) 0);
        }
    }

    /**
     * Same flow: the key comes from the three tables, the tables are cleared, decrypt runs on b,
     * and key and b are cleared in finally.
     */
    public String decryptNinth() {
        byte[] k1 = {36, 109, 0, 7, 57, -74, 107, 55, 18, 116, 21, -36, 30, 37, 39, 122, 50, -10, 39, 123, -2, 39, -42,
                -111, 2, -46, -118, -20, -81, 94, 28, 82};
        byte[] k2 = {82, 90, 36, 33, 115, -25, 125, -3, 12, 98, 83, -63, -126, 90, -44, -79, 116, 111, 89, 54, -16,
                126, 13, -75, 39, 68, 125, -82, -10, 80, 115, -51};
        byte[] k3 = {-98, 100, 93, -82, 64, 106, -1, 6, -65, 87, 125, -27, 27, -3, 117, 124, 10, -15, 98, 97, 114, -4,
                -98, -84, 23, -83, -62, 95, -111, -8, 88, -104};
        byte[] key = new byte[32];
        key[30] = (byte) (((0xFF & k1[7] ^ 0xFF & k2[23]) + (0xFF & k3[9])) & 0xFF);
        key[21] = (byte) (((0xFF & k1[11] ^ 0xFF & k2[27]) + (0xFF & k3[5])) & 0xFF);
        // k1[28] - k2[28] + k3[4]; when k2[28] exceeds k1[28] plus k3[4], the total goes negative
        // and the mask wraps it by 256.
        key[28] = (byte) (((0xFF & k1[28]) - (0xFF & k2[28]) + (0xFF & k3[4])) & 0xFF);
        key[6] = (byte) ((rotateRight8(0xFF & k1[5] ^ 0xFF & k2[21], 2) ^ 0xFF & k3[11]) & 0xFF);
        key[17] = (byte) (((0xFF & k1[29]) + (0xFF & k2[13]) + (0xFF & k3[19])) & 0xFF);
        key[7] = (byte) (((0xFF & k1[18] ^ 0xFF & k2[18]) + (0xFF & k3[14])) & 0xFF);
        key[2] = (byte) (((0xFF & k1[24]) + (0xFF & k2[24]) + (0xFF & k3[8])) & 0xFF);
        key[10] = (byte) ((0xFF & k1[4] ^ 0xFF & k2[4] ^ 0xFF & k3[28]) & 0xFF);
        key[9] = (byte) (((0xFF & k1[14]) - (0xFF & k2[14]) + (0xFF & k3[18])) & 0xFF);
        key[14] = (byte) ((((0xFF & k1[30]) + (0xFF & k2[30])) & 0xFF ^ 0xFF & k3[2]) & 0xFF);
        key[29] = (byte) (((0xFF & k1[26]) + (0xFF & k2[26]) + (0xFF & k3[6])) & 0xFF);
        // Multiplier 7: 40 * 7 = 280 wraps to 24 when the other inputs are 0.
        key[23] = (byte) (((0xFF & k1[27]) * 7 + (0xFF & k2[11]) + (0xFF & k3[21])) & 0xFF);
        key[31] = (byte) (((0xFF & k1[15] ^ 0xFF & k2[31]) + (0xFF & k3[1])) & 0xFF);
        key[13] = (byte) ((0xFF & k1[19] ^ 0xFF & k2[3] ^ 0xFF & k3[29]) & 0xFF);
        key[1] = (byte) (((0xFF & k1[10] ^ 0xFF & k2[10]) + (0xFF & k3[22])) & 0xFF);
        key[19] = (byte) (((0xFF & k1[9]) + (0xFF & k2[25]) + (0xFF & k3[7])) & 0xFF);
        key[25] = (byte) ((0xFF & k1[17] ^ 0xFF & k2[1] ^ 0xFF & k3[31]) & 0xFF);
        key[27] = (byte) (((0xFF & k1[31] ^ 0xFF & k2[15]) + (0xFF & k3[17])) & 0xFF);
        key[11] = (byte) (((0xFF & k1[23] ^ 0xFF & k2[7]) + (0xFF & k3[25])) & 0xFF);
        key[3] = (byte) ((((0xFF & k1[13]) + (0xFF & k2[29])) & 0xFF ^ 0xFF & k3[3]) & 0xFF);
        key[16] = (byte) (((0xFF & k1[12]) + (0xFF & k2[12]) + (0xFF & k3[20])) & 0xFF);
        key[4] = (byte) (((0xFF & k1[3] ^ 0xFF & k2[19]) + (0xFF & k3[13])) & 0xFF);
        key[20] = (byte) ((0xFF & k1[8] ^ 0xFF & k2[8] ^ 0xFF & k3[24]) & 0xFF);
        key[8] = (byte) ((0xFF & k1[20] ^ 0xFF & k2[20] ^ 0xFF & k3[12]) & 0xFF);
        // The sum is masked before the rotate left by 5; for example, a masked sum of 1 becomes
        // 32, and k3[16] is then added and wrapped.
        key[24] = (byte) ((rotateLeft8(((0xFF & k1[16]) + (0xFF & k2[16])) & 0xFF, 5) + (0xFF & k3[16])) & 0xFF);
        key[0] = (byte) ((((0xFF & k1[0]) + (0xFF & k2[0])) & 0xFF ^ 0xFF & k3[0]) & 0xFF);
        key[12] = (byte) (((0xFF & k1[1]) * 3 + (0xFF & k2[17]) + (0xFF & k3[15])) & 0xFF);
        key[18] = (byte) (((0xFF & k1[2]) - (0xFF & k2[2]) + (0xFF & k3[30])) & 0xFF);
        // Multiplier 13 with k2[6] and k3[26]: 10 * 13 = 130, plus 100 and 30, gives 260, which
        // masks to 4.
        key[26] = (byte) (((0xFF & k1[6]) * 13 + (0xFF & k2[6]) + (0xFF & k3[26])) & 0xFF);
        key[22] = (byte) (((0xFF & k1[21]) - (0xFF & k2[5]) + (0xFF & k3[27])) & 0xFF);
        key[15] = (byte) ((rotateRight8(0xFF & k1[22] ^ 0xFF & k2[22], 6) ^ 0xFF & k3[10]) & 0xFF);
        key[5] = (byte) ((rotateLeft8(((0xFF & k1[25]) + (0xFF & k2[9])) & 0xFF, 3) + (0xFF & k3[23])) & 0xFF);

        Arrays.fill(k1, (byte) 0);
        Arrays.fill(k2, (byte) 0);
        Arrays.fill(k3, (byte) 0);
        // Opens with 1, 4, 4; b[3] is 81.
        byte[] b = new byte[]{1, 4, 4, 81, -109, -53, -16, 92, 62, -42, -105, 127, 112, 114, -124, 50, 14, -34, -8, -33, 77, 112, -11, 24, 123, -63, 95, -31, -112, 13, 34, 42, 66, 18, 113, 23, -59, 60, 54, -124};
        try {
            // 1105 = 4 * 256 + 81.
            return ByteStringDecryptor.decrypt(b, key, 4, 1105);
        } finally {
            Arrays.fill(key, (byte) 0);
            Arrays.fill(b, (byte) 0);
        }
    }

    /**
     * Same sequence as the other methods; its payload and call use 2 where most of the others use
     * 4.
     */
    public String decryptTenth() {
        byte[] k1 = {-16, 104, -45, 16, 96, -117, -119, -102, -15, 67, 20, 116, -121, -96, 22, -42, 5, 52, 93, -106, 13,
                49, -26, 6, -2, -47, 113, 64, 48, -52, -100, -90};
        byte[] k2 = {38, -96, 111, -54, 71, -18, -87, -15, -49, 34, 17, 22, 28, -114, 115, 55, 30, 22, -82, -125, 82,
                85, 98, 72, 113, -33, 67, -69, 106, -23, -11, -128};
        byte[] k3 = {35, 82, -24, 62, 45, -97, 8, 83, 87, 127, 94, -114, -22, 93, 9, 116, 101, 20, 106, 60, 19, 118,
                105, 13, -8, 121, 53, 21, -66, -72, 13, -113};
        byte[] key = new byte[32];
        // Plain three-way xor of k1[24], k2[8] and k3[8]; the xor of 0..255 values needs no wrap,
        // and the outer mask leaves the result unchanged.
        key[21] = (byte) ((0xFF & k1[24] ^ 0xFF & k2[8] ^ 0xFF & k3[8]) & 0xFF);
        key[17] = (byte) ((rotateLeft8(((0xFF & k1[18]) + (0xFF & k2[30])) & 0xFF, 3) + (0xFF & k3[6])) & 0xFF);
        key[0] = (byte) ((((0xFF & k1[1]) + (0xFF & k2[7])) & 0xFF ^ 0xFF & k3[11]) & 0xFF);
        key[5] = (byte) (((0xFF & k1[13] ^ 0xFF & k2[27]) + (0xFF & k3[15])) & 0xFF);
        key[31] = (byte) ((0xFF & k1[16] ^ 0xFF & k2[16] ^ 0xFF & k3[16]) & 0xFF);
        key[12] = (byte) (((0xFF & k1[2]) - (0xFF & k2[14]) + (0xFF & k3[22])) & 0xFF);
        key[3] = (byte) (((0xFF & k1[20] ^ 0xFF & k2[12]) + (0xFF & k3[28])) & 0xFF);
        key[29] = (byte) (((0xFF & k1[3] ^ 0xFF & k2[21]) + (0xFF & k3[1])) & 0xFF);
        key[11] = (byte) (((0xFF & k1[7]) * 15 + (0xFF & k2[17]) + (0xFF & k3[13])) & 0xFF);
        key[14] = (byte) (((0xFF & k1[10]) - (0xFF & k2[6]) + (0xFF & k3[14])) & 0xFF);
        key[23] = (byte) (((0xFF & k1[28]) - (0xFF & k2[4]) + (0xFF & k3[20])) & 0xFF);
        // Multiplier 15 on k1[23]: 18 * 15 = 270 wraps to 14 when the other inputs are 0.
        key[6] = (byte) (((0xFF & k1[23]) * 15 + (0xFF & k2[1]) + (0xFF & k3[29])) & 0xFF);
        key[10] = (byte) ((rotateLeft8(((0xFF & k1[5]) + (0xFF & k2[3])) & 0xFF, 2) + (0xFF & k3[23])) & 0xFF);
        key[28] = (byte) (((0xFF & k1[8]) + (0xFF & k2[24]) + (0xFF & k3[24])) & 0xFF);
        key[22] = (byte) ((0xFF & k1[4] ^ 0xFF & k2[28] ^ 0xFF & k3[12]) & 0xFF);
        key[30] = (byte) (((0xFF & k1[25]) - (0xFF & k2[15]) + (0xFF & k3[19])) & 0xFF);
        key[7] = (byte) ((((0xFF & k1[29]) + (0xFF & k2[11])) & 0xFF ^ 0xFF & k3[31]) & 0xFF);
        key[8] = (byte) ((rotateLeft8(((0xFF & k1[21]) + (0xFF & k2[19])) & 0xFF, 7) + (0xFF & k3[7])) & 0xFF);
        key[15] = (byte) ((rotateRight8(0xFF & k1[26] ^ 0xFF & k2[22], 2) ^ 0xFF & k3[30]) & 0xFF);
        key[18] = (byte) (((0xFF & k1[19] ^ 0xFF & k2[5]) + (0xFF & k3[17])) & 0xFF);
        key[13] = (byte) (((0xFF & k1[9]) * 3 + (0xFF & k2[31]) + (0xFF & k3[3])) & 0xFF);
        key[9] = (byte) (((0xFF & k1[6]) - (0xFF & k2[10]) + (0xFF & k3[2])) & 0xFF);
        key[16] = (byte) (((0xFF & k1[0]) + (0xFF & k2[0]) + (0xFF & k3[0])) & 0xFF);
        key[19] = (byte) (((0xFF & k1[11] ^ 0xFF & k2[13]) + (0xFF & k3[25])) & 0xFF);
        key[25] = (byte) (((0xFF & k1[30]) + (0xFF & k2[18]) + (0xFF & k3[10])) & 0xFF);
        // A rotate right by 4 swaps the two halves of the byte, exactly like a rotate left by 4;
        // for example, 31 (0b00011111) becomes 241 (0b11110001).
        key[20] = (byte) ((rotateRight8(0xFF & k1[31] ^ 0xFF & k2[25], 4) ^ 0xFF & k3[21]) & 0xFF);
        key[2] = (byte) (((0xFF & k1[14]) - (0xFF & k2[2]) + (0xFF & k3[26])) & 0xFF);
        key[4] = (byte) ((0xFF & k1[15] ^ 0xFF & k2[9] ^ 0xFF & k3[5]) & 0xFF);
        key[27] = (byte) ((((0xFF & k1[17]) + (0xFF & k2[23])) & 0xFF ^ 0xFF & k3[27]) & 0xFF);
        key[1] = (byte) ((((0xFF & k1[22]) + (0xFF & k2[26])) & 0xFF ^ 0xFF & k3[18]) & 0xFF);
        key[24] = (byte) ((rotateRight8(0xFF & k1[27] ^ 0xFF & k2[29], 1) ^ 0xFF & k3[9]) & 0xFF);
        key[26] = (byte) ((0xFF & k1[12] ^ 0xFF & k2[20] ^ 0xFF & k3[4]) & 0xFF);

        Arrays.fill(k1, (byte) 0);
        Arrays.fill(k2, (byte) 0);
        Arrays.fill(k3, (byte) 0);
        // This is the only payload in the class that starts 1, 2, 2, matching the 2 passed below;
        // b[3] is 2.
        byte[] b = new byte[]{1, 2, 2, 2, -41, -107, 121, -90, 87, -124, -85, -74, 43, -13, 54, -51, 81, 58, -55, 15, 14, -39, -46, -23, -65, -42, 90, -68, 16, -57, -58, 54, 71, -42, 96, 108, -28, -62};
        try {
            // 514 = 2 * 256 + 2, the same relation between the third argument, b[3] and the last
            // argument as in the other calls.
            return ByteStringDecryptor.decrypt(b, key, 2, 514);
        } finally {
            Arrays.fill(key, (byte) 0);
            Arrays.fill(b, (byte) 0);
        }
    }

    /**
     * Same flow as the others: derive the key, clear the tables, call decrypt, then clear key and
     * b in finally.
     */
    public String decryptEleventh() {
        byte[] k1 = {35, 82, 37, -54, -127, -56, 19, -40, -79, 98, -18, -66, 20, 66, 78, -41, 57, 31, 56, 80, -18, -99,
                -121, -38, 89, 123, -84, 109, 58, -20, -47, 60};
        byte[] k2 = {60, -34, 12, -51, 28, -84, 124, -33, 77, 111, 28, 126, -61, 54, -127, -58, 19, 8, 113, -118, -95,
                -123, -127, -107, -121, 58, -122, -127, -114, 66, -38, 46};
        byte[] k3 = {89, -23, 72, -111, -34, 87, 24, -6, -32, -84, 2, -46, -81, 0, 57, -84, 71, 7, -102, -3, 59, 99,
                23, 104, 55, -39, -97, -59, 93, 75, -75, -95};
        byte[] key = new byte[32];
        key[31] = (byte) (((0xFF & k1[15]) + (0xFF & k2[31]) + (0xFF & k3[1])) & 0xFF);
        key[18] = (byte) (((0xFF & k1[7]) * 15 + (0xFF & k2[23]) + (0xFF & k3[9])) & 0xFF);
        key[11] = (byte) ((rotateLeft8(((0xFF & k1[16]) + (0xFF & k2[16])) & 0xFF, 5) + (0xFF & k3[16])) & 0xFF);
        // Multiplier 11 on k1[29]: 24 * 11 = 264 wraps to 8 when the other inputs are 0.
        key[10] = (byte) (((0xFF & k1[29]) * 11 + (0xFF & k2[13]) + (0xFF & k3[19])) & 0xFF);
        key[0] = (byte) (((0xFF & k1[27] ^ 0xFF & k2[11]) + (0xFF & k3[21])) & 0xFF);
        key[29] = (byte) ((((0xFF & k1[17]) + (0xFF & k2[1])) & 0xFF ^ 0xFF & k3[31]) & 0xFF);
        // Rotating left by 6 is the same as rotating right by 2; for example, a masked sum of 4
        // becomes 1 before k3[10] is added.
        key[26] = (byte) ((rotateLeft8(((0xFF & k1[22]) + (0xFF & k2[22])) & 0xFF, 6) + (0xFF & k3[10])) & 0xFF);
        key[9] = (byte) ((rotateRight8(0xFF & k1[21] ^ 0xFF & k2[5], 7) ^ 0xFF & k3[27]) & 0xFF);
        key[16] = (byte) ((rotateRight8(0xFF & k1[6] ^ 0xFF & k2[6], 1) ^ 0xFF & k3[26]) & 0xFF);
        key[12] = (byte) (((0xFF & k1[4]) + (0xFF & k2[4]) + (0xFF & k3[28])) & 0xFF);
        key[27] = (byte) (((0xFF & k1[2]) * 5 + (0xFF & k2[2]) + (0xFF & k3[30])) & 0xFF);
        key[13] = (byte) (((0xFF & k1[1] ^ 0xFF & k2[17]) + (0xFF & k3[15])) & 0xFF);
        key[4] = (byte) ((rotateLeft8(((0xFF & k1[12]) + (0xFF & k2[12])) & 0xFF, 2) + (0xFF & k3[20])) & 0xFF);
        key[6] = (byte) (((0xFF & k1[31]) + (0xFF & k2[15]) + (0xFF & k3[17])) & 0xFF);
        // The first byte of k1 and of k2 are xored, rotated right by 7 (a rotate left by 1), then
        // xored with k3[0].
        key[28] = (byte) ((rotateRight8(0xFF & k1[0] ^ 0xFF & k2[0], 7) ^ 0xFF & k3[0]) & 0xFF);
        key[19] = (byte) ((((0xFF & k1[14]) + (0xFF & k2[14])) & 0xFF ^ 0xFF & k3[18]) & 0xFF);
        key[21] = (byte) ((((0xFF & k1[23]) + (0xFF & k2[7])) & 0xFF ^ 0xFF & k3[25]) & 0xFF);
        key[24] = (byte) ((0xFF & k1[19] ^ 0xFF & k2[3] ^ 0xFF & k3[29]) & 0xFF);
        key[1] = (byte) ((rotateRight8(0xFF & k1[10] ^ 0xFF & k2[10], 4) ^ 0xFF & k3[22]) & 0xFF);
        key[23] = (byte) ((((0xFF & k1[28]) + (0xFF & k2[28])) & 0xFF ^ 0xFF & k3[4]) & 0xFF);
        key[7] = (byte) ((rotateLeft8(((0xFF & k1[3]) + (0xFF & k2[19])) & 0xFF, 4) + (0xFF & k3[13])) & 0xFF);
        key[22] = (byte) ((rotateRight8(0xFF & k1[9] ^ 0xFF & k2[25], 5) ^ 0xFF & k3[7]) & 0xFF);
        key[14] = (byte) ((rotateLeft8(((0xFF & k1[8]) + (0xFF & k2[8])) & 0xFF, 6) + (0xFF & k3[24])) & 0xFF);
        key[20] = (byte) (((0xFF & k1[20] ^ 0xFF & k2[20]) + (0xFF & k3[12])) & 0xFF);
        key[5] = (byte) ((rotateRight8(0xFF & k1[18] ^ 0xFF & k2[18], 3) ^ 0xFF & k3[14]) & 0xFF);
        // Rotating the xor right by 2: 0b00000110 (6) becomes 0b10000001 (129), and k3[6] is then
        // xored in.
        key[25] = (byte) ((rotateRight8(0xFF & k1[26] ^ 0xFF & k2[26], 2) ^ 0xFF & k3[6]) & 0xFF);
        key[3] = (byte) ((rotateLeft8(((0xFF & k1[24]) + (0xFF & k2[24])) & 0xFF, 4) + (0xFF & k3[8])) & 0xFF);
        key[30] = (byte) ((rotateRight8(0xFF & k1[25] ^ 0xFF & k2[9], 3) ^ 0xFF & k3[23]) & 0xFF);
        key[15] = (byte) (((0xFF & k1[5]) + (0xFF & k2[21]) + (0xFF & k3[11])) & 0xFF);
        key[2] = (byte) ((((0xFF & k1[13]) + (0xFF & k2[29])) & 0xFF ^ 0xFF & k3[3]) & 0xFF);
        key[8] = (byte) ((0xFF & k1[11] ^ 0xFF & k2[27] ^ 0xFF & k3[5]) & 0xFF);
        key[17] = (byte) (((0xFF & k1[30]) + (0xFF & k2[30]) + (0xFF & k3[2])) & 0xFF);
        Arrays.fill(k1, (byte) 0);
        Arrays.fill(k2, (byte) 0);
        Arrays.fill(k3, (byte) 0);
        // Opens with 1, 4, 4; b[3] is 96.
        byte[] b = new byte[]{1, 4, 4, 96, -107, -62, -4, -96, 37, -59, 81, 29, -65, 24, 59, 85, 75, -85, 77, 118, 31, -65, -90, 85, -27, -53, -11, 49, 107, 72, -37, -99, 59, 29, 44, -87, 125, 47, -123, -110};
        try {
            // 1120 = 4 * 256 + 96.
            return ByteStringDecryptor.decrypt(b, key, 4, 1120);
        } finally {
            Arrays.fill(key, (byte) 0);
            Arrays.fill(b, (byte) 0);
        }
    }

    /**
     * Same steps as its siblings; like decryptFifth, it passes 1 to decrypt and its payload starts
     * 1, 1, 1.
     */
    public String decryptTwelfth() {
        byte[] k1 = {-60, 4, 27, 5, -100, -43, -94, -109, -118, 73, 47, -101, 8, -112, -53, 56, -27, 118, -41, -66,
                -101, -46, 11, 93, -113, -85, -67, 41, -9, -67, 109, 44};
        byte[] k2 = {5, 51, 19, 79, -72, 104, 64, 32, -78, 95, -23, -24, -7, -94, -51, -45, -93, 7, -16, -25, 62, 8,
                29, -71, -48, 92, 2, -80, -127, -69, 39, 28};
        byte[] k3 = {-87, 9, -24, -12, -114, -63, 7, 74, 102, -88, 91, -9, 24, 38, 14, 22, -22, 51, -101, 118, 85, -94,
                -37, -24, 40, 32, -43, 89, 115, -1, 119, -109};
        byte[] key = new byte[32];
        // A rotate right by 4 swaps the nibbles of k1[29] xor k2[17] before k3[19] is xored in.
        key[19] = (byte) ((rotateRight8(0xFF & k1[29] ^ 0xFF & k2[17], 4) ^ 0xFF & k3[19]) & 0xFF);
        key[20] = (byte) ((((0xFF & k1[8]) + (0xFF & k2[8])) & 0xFF ^ 0xFF & k3[24]) & 0xFF);
        key[12] = (byte) (((0xFF & k1[11]) * 15 + (0xFF & k2[23]) + (0xFF & k3[5])) & 0xFF);
        key[11] = (byte) ((rotateLeft8(((0xFF & k1[5]) + (0xFF & k2[25])) & 0xFF, 3) + (0xFF & k3[11])) & 0xFF);
        key[31] = (byte) (((0xFF & k1[16]) + (0xFF & k2[16]) + (0xFF & k3[16])) & 0xFF);
        key[14] = (byte) (((0xFF & k1[14] ^ 0xFF & k2[6]) + (0xFF & k3[18])) & 0xFF);
        key[28] = (byte) ((rotateRight8(0xFF & k1[22] ^ 0xFF & k2[14], 7) ^ 0xFF & k3[10]) & 0xFF);
        key[7] = (byte) (((0xFF & k1[31]) * 7 + (0xFF & k2[27]) + (0xFF & k3[17])) & 0xFF);
        // Rotating the masked sum left by 7 moves its low bit to bit 7; for example, 3 becomes
        // 129, and k3[20] is then added.
        key[8] = (byte) ((rotateLeft8(((0xFF & k1[12]) + (0xFF & k2[28])) & 0xFF, 7) + (0xFF & k3[20])) & 0xFF);
        key[29] = (byte) (((0xFF & k1[25]) - (0xFF & k2[29]) + (0xFF & k3[23])) & 0xFF);
        key[21] = (byte) (((0xFF & k1[2]) + (0xFF & k2[10]) + (0xFF & k3[30])) & 0xFF);
        key[17] = (byte) (((0xFF & k1[23] ^ 0xFF & k2[19]) + (0xFF & k3[25])) & 0xFF);
        key[3] = (byte) (((0xFF & k1[13]) + (0xFF & k2[1]) + (0xFF & k3[3])) & 0xFF);
        key[16] = (byte) (((0xFF & k1[30] ^ 0xFF & k2[22]) + (0xFF & k3[2])) & 0xFF);
        key[30] = (byte) ((0xFF & k1[18] ^ 0xFF & k2[26] ^ 0xFF & k3[14]) & 0xFF);
        key[18] = (byte) ((((0xFF & k1[26]) + (0xFF & k2[2])) & 0xFF ^ 0xFF & k3[6]) & 0xFF);
        key[25] = (byte) (((0xFF & k1[20]) - (0xFF & k2[4]) + (0xFF & k3[12])) & 0xFF);
        key[24] = (byte) (((0xFF & k1[4]) - (0xFF & k2[20]) + (0xFF & k3[28])) & 0xFF);
        key[15] = (byte) ((rotateLeft8(((0xFF & k1[19]) + (0xFF & k2[31])) & 0xFF, 4) + (0xFF & k3[29])) & 0xFF);
        key[1] = (byte) (((0xFF & k1[0]) + (0xFF & k2[0]) + (0xFF & k3[0])) & 0xFF);
        key[27] = (byte) (((0xFF & k1[7] ^ 0xFF & k2[3]) + (0xFF & k3[9])) & 0xFF);
        key[26] = (byte) (((0xFF & k1[24]) + (0xFF & k2[24]) + (0xFF & k3[8])) & 0xFF);
        key[4] = (byte) ((((0xFF & k1[1]) + (0xFF & k2[5])) & 0xFF ^ 0xFF & k3[15]) & 0xFF);
        key[22] = (byte) (((0xFF & k1[21] ^ 0xFF & k2[9]) + (0xFF & k3[27])) & 0xFF);
        key[9] = (byte) (((0xFF & k1[9]) + (0xFF & k2[13]) + (0xFF & k3[7])) & 0xFF);
        key[23] = (byte) (((0xFF & k1[6]) * 13 + (0xFF & k2[30]) + (0xFF & k3[26])) & 0xFF);
        key[5] = (byte) (((0xFF & k1[27] ^ 0xFF & k2[7]) + (0xFF & k3[21])) & 0xFF);
        // Multiplier 9 on k1[28]: 30 * 9 = 270 wraps to 14 when the other inputs are 0.
        key[0] = (byte) (((0xFF & k1[28]) * 9 + (0xFF & k2[12]) + (0xFF & k3[4])) & 0xFF);
        key[13] = (byte) (((0xFF & k1[3] ^ 0xFF & k2[15]) + (0xFF & k3[13])) & 0xFF);
        key[6] = (byte) ((0xFF & k1[17] ^ 0xFF & k2[21] ^ 0xFF & k3[31]) & 0xFF);
        key[10] = (byte) (((0xFF & k1[15]) * 7 + (0xFF & k2[11]) + (0xFF & k3[1])) & 0xFF);
        key[2] = (byte) (((0xFF & k1[10]) * 5 + (0xFF & k2[18]) + (0xFF & k3[22])) & 0xFF);
        Arrays.fill(k1, (byte) 0);
        Arrays.fill(k2, (byte) 0);
        Arrays.fill(k3, (byte) 0);
        // Opens with 1, 1, 1; b[3] is 5.
        byte[] b = new byte[]{1, 1, 1, 5, -111, 119, -106, 125, -11, 61, 78, -49, -114, 22, -49, 49, 2, 54, 67, -63, 42, -75, -71, -125, 57, 125, 27, -84, 84, -6, -90, -47, -100, 89, -93, -91, -39, -107, -63, -23, -119, 31, 57, 0, 35, -44, -12, -4, -60, -109, 27, -16};
        try {
            // 261 = 1 * 256 + 5.
            return ByteStringDecryptor.decrypt(b, key, 1, 261);
        } finally {
            Arrays.fill(key, (byte) 0);
            Arrays.fill(b, (byte) 0);
        }
    }

    /**
     * Same flow once more: key from three tables, tables cleared, b decrypted, then key and b
     * cleared whether decrypt returns or throws.
     */
    public String decryptThirteenth() {
        byte[] k1 = {-29, -8, -83, 63, 105, -97, 44, -37, 38, -88, -81, -11, -70, -94, -69, -78, -1, -67, 47, -82, 24,
                55, 40, -20, 37, -56, -49, -33, 61, 124, -27, 73};
        byte[] k2 = {-81, -104, 53, -73, 54, 102, -37, 25, -28, 7, -69, -4, 52, 1, -117, 108, 60, -101, -48, 74, 53,
                127, 127, 44, 97, 115, -104, 43, 114, 95, -68, 93};
        byte[] k3 = {-1, 21, 121, 8, -20, -111, -56, -8, 75, 80, -125, -110, -41, 11, -59, -115, -6, 26, 35, 68, 98,
                12, -103, 2, -93, 96, -37, 106, -11, -37, -105, 12};
        byte[] key = new byte[32];
        key[12] = (byte) (((0xFF & k1[24] ^ 0xFF & k2[24]) + (0xFF & k3[8])) & 0xFF);
        key[8] = (byte) (((0xFF & k1[10] ^ 0xFF & k2[10]) + (0xFF & k3[22])) & 0xFF);
        key[21] = (byte) (((0xFF & k1[8]) + (0xFF & k2[8]) + (0xFF & k3[24])) & 0xFF);
        key[25] = (byte) ((((0xFF & k1[15]) + (0xFF & k2[31])) & 0xFF ^ 0xFF & k3[1]) & 0xFF);
        key[18] = (byte) ((0xFF & k1[2] ^ 0xFF & k2[2] ^ 0xFF & k3[30]) & 0xFF);
        key[15] = (byte) (((0xFF & k1[1] ^ 0xFF & k2[17]) + (0xFF & k3[15])) & 0xFF);
        key[4] = (byte) ((rotateLeft8(((0xFF & k1[3]) + (0xFF & k2[19])) & 0xFF, 4) + (0xFF & k3[13])) & 0xFF);
        key[16] = (byte) (((0xFF & k1[12]) + (0xFF & k2[12]) + (0xFF & k3[20])) & 0xFF);
        key[27] = (byte) (((0xFF & k1[7]) * 15 + (0xFF & k2[23]) + (0xFF & k3[9])) & 0xFF);
        key[1] = (byte) (((0xFF & k1[30]) - (0xFF & k2[30]) + (0xFF & k3[2])) & 0xFF);
        key[14] = (byte) (((0xFF & k1[11] ^ 0xFF & k2[27]) + (0xFF & k3[5])) & 0xFF);
        // A rotate left by 1 of the masked sum: 129 (0b10000001) becomes 3 (0b00000011); k3[21] is
        // then added and wrapped.
        key[29] = (byte) ((rotateLeft8(((0xFF & k1[27]) + (0xFF & k2[11])) & 0xFF, 1) + (0xFF & k3[21])) & 0xFF);
        key[2] = (byte) ((rotateRight8(0xFF & k1[23] ^ 0xFF & k2[7], 5) ^ 0xFF & k3[25]) & 0xFF);
        key[13] = (byte) (((0xFF & k1[28]) + (0xFF & k2[28]) + (0xFF & k3[4])) & 0xFF);
        key[26] = (byte) (((0xFF & k1[16]) + (0xFF & k2[16]) + (0xFF & k3[16])) & 0xFF);
        key[30] = (byte) (((0xFF & k1[26] ^ 0xFF & k2[26]) + (0xFF & k3[6])) & 0xFF);
        key[11] = (byte) ((((0xFF & k1[6]) + (0xFF & k2[6])) & 0xFF ^ 0xFF & k3[26]) & 0xFF);
        key[0] = (byte) (((0xFF & k1[22] ^ 0xFF & k2[22]) + (0xFF & k3[10])) & 0xFF);
        key[10] = (byte) ((rotateRight8(0xFF & k1[0] ^ 0xFF & k2[0], 7) ^ 0xFF & k3[0]) & 0xFF);
        key[19] = (byte) ((((0xFF & k1[13]) + (0xFF & k2[29])) & 0xFF ^ 0xFF & k3[3]) & 0xFF);
        // Multiplier 11 on k1[21]: 24 * 11 = 264, which is 8 after masking when k2[5] and k3[27]
        // are 0.
        key[17] = (byte) (((0xFF & k1[21]) * 11 + (0xFF & k2[5]) + (0xFF & k3[27])) & 0xFF);
        key[6] = (byte) (((0xFF & k1[17]) + (0xFF & k2[1]) + (0xFF & k3[31])) & 0xFF);
        key[28] = (byte) (((0xFF & k1[19]) - (0xFF & k2[3]) + (0xFF & k3[29])) & 0xFF);
        key[31] = (byte) ((rotateRight8(0xFF & k1[20] ^ 0xFF & k2[20], 1) ^ 0xFF & k3[12]) & 0xFF);
        key[23] = (byte) (((0xFF & k1[29]) + (0xFF & k2[13]) + (0xFF & k3[19])) & 0xFF);
        key[9] = (byte) ((0xFF & k1[31] ^ 0xFF & k2[15] ^ 0xFF & k3[17]) & 0xFF);
        key[20] = (byte) (((0xFF & k1[25]) - (0xFF & k2[9]) + (0xFF & k3[23])) & 0xFF);
        key[7] = (byte) (((0xFF & k1[14]) - (0xFF & k2[14]) + (0xFF & k3[18])) & 0xFF);
        key[5] = (byte) ((0xFF & k1[4] ^ 0xFF & k2[4] ^ 0xFF & k3[28]) & 0xFF);
        // The xor is rotated right by 3, so its three low bits move to the top; for example, 9
        // becomes 33.
        key[3] = (byte) ((rotateRight8(0xFF & k1[18] ^ 0xFF & k2[18], 3) ^ 0xFF & k3[14]) & 0xFF);
        key[24] = (byte) (((0xFF & k1[5]) + (0xFF & k2[21]) + (0xFF & k3[11])) & 0xFF);
        key[22] = (byte) ((rotateLeft8(((0xFF & k1[9]) + (0xFF & k2[25])) & 0xFF, 5) + (0xFF & k3[7])) & 0xFF);
        Arrays.fill(k1, (byte) 0);
        Arrays.fill(k2, (byte) 0);
        Arrays.fill(k3, (byte) 0);
        // Opens with 1, 4, 4; b[3] is 28.
        byte[] b = new byte[]{1, 4, 4, 28, 119, 45, -119, -94, 114, 67, -21, 68, 69, -119, -48, -34, -71, -12, -79, 42, -80, -85, -73, 127, 82, -17, 51, 109, -71, -44, -35, -107, 24, -99, 29, 74, 53, -116, 39};
        try {
            // 1052 = 4 * 256 + 28.
            return ByteStringDecryptor.decrypt(b, key, 4, 1052);
        } finally {
            Arrays.fill(key, (byte) 0);
            Arrays.fill(b, (byte) 0);
        }
    }

    /**
     * The last of the fourteen methods, with the same structure: derive the key, clear the tables,
     * decrypt b, then clear key and b in finally.
     */
    public String decryptFourteenth() {
        byte[] k1 = {-68, -39, -59, -101, -69, 29, -52, 3, 50, 106, 15, 63, 16, 12, 75, 27, -73, -53, 32, 10, 124, 66,
                -16, -48, -104, -123, -109, 106, 123, 110, 113, -15};
        byte[] k2 = {-121, 40, -59, -98, -120, -128, -4, -2, 38, 124, 103, -76, 33, -23, 24, 50, -2, -108, -121, -104,
                101, 92, -59, 122, 37, 62, -125, 70, 13, 8, -70, 41};
        byte[] k3 = {118, -28, 108, 87, 116, -102, -57, -16, -58, 16, -19, -127, -121, 37, 98, -84, -66, -69, -30, -53,
                46, 105, 96, 71, 116, 35, -33, -66, 24, 29, -12, -103};
        byte[] key = new byte[32];
        key[16] = (byte) (((0xFF & k1[1]) - (0xFF & k2[17]) + (0xFF & k3[15])) & 0xFF);
        key[31] = (byte) (((0xFF & k1[15]) + (0xFF & k2[31]) + (0xFF & k3[1])) & 0xFF);
        key[21] = (byte) ((((0xFF & k1[4]) + (0xFF & k2[4])) & 0xFF ^ 0xFF & k3[28]) & 0xFF);
        key[15] = (byte) ((((0xFF & k1[11]) + (0xFF & k2[27])) & 0xFF ^ 0xFF & k3[5]) & 0xFF);
        key[26] = (byte) (((0xFF & k1[26]) + (0xFF & k2[26]) + (0xFF & k3[6])) & 0xFF);
        key[24] = (byte) (((0xFF & k1[7]) * 15 + (0xFF & k2[23]) + (0xFF & k3[9])) & 0xFF);
        key[8] = (byte) (((0xFF & k1[17]) - (0xFF & k2[1]) + (0xFF & k3[31])) & 0xFF);
        // Rotating the masked sum left by 6: 4 becomes 1, because 256 is dropped by the mask and 4
        // >>> 2 is 1; k3[24] is then added.
        key[10] = (byte) ((rotateLeft8(((0xFF & k1[8]) + (0xFF & k2[8])) & 0xFF, 6) + (0xFF & k3[24])) & 0xFF);
        key[2] = (byte) (((0xFF & k1[21]) * 11 + (0xFF & k2[5]) + (0xFF & k3[27])) & 0xFF);
        key[19] = (byte) ((rotateRight8(0xFF & k1[29] ^ 0xFF & k2[13], 6) ^ 0xFF & k3[19]) & 0xFF);
        key[12] = (byte) ((rotateLeft8(((0xFF & k1[27]) + (0xFF & k2[11])) & 0xFF, 1) + (0xFF & k3[21])) & 0xFF);
        key[30] = (byte) (((0xFF & k1[6]) - (0xFF & k2[6]) + (0xFF & k3[26])) & 0xFF);
        // A rotate right by 7 on k1[28] xor k2[28] acts as a rotate left by 1 before k3[4] is
        // xored in.
        key[17] = (byte) ((rotateRight8(0xFF & k1[28] ^ 0xFF & k2[28], 7) ^ 0xFF & k3[4]) & 0xFF);
        key[7] = (byte) ((((0xFF & k1[25]) + (0xFF & k2[9])) & 0xFF ^ 0xFF & k3[23]) & 0xFF);
        key[25] = (byte) ((((0xFF & k1[22]) + (0xFF & k2[22])) & 0xFF ^ 0xFF & k3[10]) & 0xFF);
        key[20] = (byte) ((0xFF & k1[23] ^ 0xFF & k2[7] ^ 0xFF & k3[25]) & 0xFF);
        key[14] = (byte) ((rotateLeft8(((0xFF & k1[30]) + (0xFF & k2[30])) & 0xFF, 5) + (0xFF & k3[2])) & 0xFF);
        key[6] = (byte) ((((0xFF & k1[20]) + (0xFF & k2[20])) & 0xFF ^ 0xFF & k3[12]) & 0xFF);
        key[18] = (byte) ((rotateLeft8(((0xFF & k1[9]) + (0xFF & k2[25])) & 0xFF, 5) + (0xFF & k3[7])) & 0xFF);
        key[3] = (byte) (((0xFF & k1[16]) - (0xFF & k2[16]) + (0xFF & k3[16])) & 0xFF);
        key[28] = (byte) (((0xFF & k1[0]) + (0xFF & k2[0]) + (0xFF & k3[0])) & 0xFF);
        key[9] = (byte) (((0xFF & k1[3] ^ 0xFF & k2[19]) + (0xFF & k3[13])) & 0xFF);
        key[11] = (byte) (((0xFF & k1[14]) + (0xFF & k2[14]) + (0xFF & k3[18])) & 0xFF);
        // Multiplier 7 on k1[19]: 40 * 7 = 280 wraps to 24 when the other inputs are 0.
        key[27] = (byte) (((0xFF & k1[19]) * 7 + (0xFF & k2[3]) + (0xFF & k3[29])) & 0xFF);
        key[0] = (byte) ((rotateRight8(0xFF & k1[31] ^ 0xFF & k2[15], 4) ^ 0xFF & k3[17]) & 0xFF);
        key[22] = (byte) ((((0xFF & k1[10]) + (0xFF & k2[10])) & 0xFF ^ 0xFF & k3[22]) & 0xFF);
        key[5] = (byte) (((0xFF & k1[13] ^ 0xFF & k2[29]) + (0xFF & k3[3])) & 0xFF);
        key[13] = (byte) ((0xFF & k1[18] ^ 0xFF & k2[18] ^ 0xFF & k3[14]) & 0xFF);
        key[1] = (byte) ((((0xFF & k1[2]) + (0xFF & k2[2])) & 0xFF ^ 0xFF & k3[30]) & 0xFF);
        key[29] = (byte) ((((0xFF & k1[12]) + (0xFF & k2[12])) & 0xFF ^ 0xFF & k3[20]) & 0xFF);
        key[4] = (byte) ((rotateLeft8(((0xFF & k1[24]) + (0xFF & k2[24])) & 0xFF, 4) + (0xFF & k3[8])) & 0xFF);
        key[23] = (byte) ((((0xFF & k1[5]) + (0xFF & k2[21])) & 0xFF ^ 0xFF & k3[11]) & 0xFF);
        Arrays.fill(k1, (byte) 0);
        Arrays.fill(k2, (byte) 0);
        Arrays.fill(k3, (byte) 0);
        // Opens with 1, 4, 4; b[3] is 108.
        byte[] b = new byte[]{1,4,4,108,-43,-123,47,94,-44,105,90,-67,39,-21,55,-39,-125,94,-67,-26,96,-24,-121,-17,-9,54,-92,-67,23,20,-57,111,67,-36,17,60,5,86,12,27};
        try {
            // 1132 = 4 * 256 + 108.
            return ByteStringDecryptor.decrypt(b, key, 4, 1132);
        } finally {
            Arrays.fill(key, (byte) 0);
            Arrays.fill(b, (byte) 0);
        }
    }

    // Rotates a value in the range 0..255 left within eight bits.
    private static int rotateLeft8(int value, int distance) {
        // Shifts left by distance and brings back in from the right the bits pushed past bit 7;
        // the mask drops everything above bit 7. For example, 150 (0b10010110) by 3 gives 1200 | 4
        // = 1204, masked to 180 (0b10110100). A value above 255 would leak its high bits into the
        // result, which is why callers mask sums first. Distances 0 and 8 both return the value
        // unchanged.
        return (value << distance | value >>> (8 - distance)) & 0xFF;
    }

    // Rotates a value in the range 0..255 right within eight bits.
    private static int rotateRight8(int value, int distance) {
        // Mirror of rotateLeft8: 180 rotated right by 3 gives 22 | 5760 = 5782, masked to 150,
        // which undoes the example above. Callers pass xors of two 0..255 bytes, which already
        // meet the range, with distances from 1 to 7.
        return (value >>> distance | value << (8 - distance)) & 0xFF;
    }
}
