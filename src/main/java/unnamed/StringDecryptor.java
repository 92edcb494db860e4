/*
 * Rebuilds a separate 32-byte key in each of twelve methods from three literal byte tables, then
 * hands that key and a literal payload to ByteStringDecryptor.decrypt and returns the resulting
 * String unchanged. Each key slot combines one byte from each table using byte-wide add, subtract,
 * multiply, XOR and 8-bit rotation, and every intermediate value is reduced to 0..255. All working
 * arrays are locals created fresh on each call, so the methods share no mutable state and can be
 * called in any order, any number of times. Callers reach the methods through INSTANCE because
 * they are instance methods and the constructor is private.
 */
package unnamed;

import java.util.Arrays;

/**
 * Decodes obfuscated string constants. Each method mixes three key shares into a
 * 32-byte key, wipes the shares, decrypts its payload and then wipes key and payload.
 */
public final class StringDecryptor {

    /**
     * Compile-time constant 0. Because it is a static final int with a constant initializer, Java
     * inlines its value into any class that reads it, so changing it requires recompiling those
     * classes as well.
     */
    public static final int ZERO_VALUE = 0;

    /**
     * The single instance, created when the class is initialized. The decryptString methods are
     * non-static, so this field is the way other code calls them.
     */
    public static final StringDecryptor INSTANCE = new StringDecryptor();

    /**
     * Private, so no other class can create a second instance. The class declares only static
     * fields, so the one instance carries no per-object state and can serve concurrent callers.
     */
    private StringDecryptor() {
    }

    /**
     * Builds the key in res from the three share tables, zeroes the shares, and then passes a
     * newly built payload and the key to decrypt, returning its String. An array initializer
     * allocates a new array each time it runs, so the wipes at the end of one call never change
     * the tables a later call sees.
     */
    public final String decryptString1() {
        // First key share. Only the low 8 bits of each element count, because every read is masked
        // with & 0xff, so the stored -78 is used as 178 (-78 + 256).
        byte[] a1 = {83, -78, -64, -82, -126, 80, 32, 28, 23, -37, -124, -29, 18, -16, -22, -42, 108, 50, 23, -10, 22,
                3, 101, 82, -99, 55, -44, -40, 3, 19, 17, 82};
        // Second share. It is read at indices unrelated to the slot being filled; for example,
        // res[10] below takes a2[14].
        byte[] a2 = {108, 123, -14, 96, 114, 94, -119, 65, 3, -5, -25, 32, -13, -20, -33, -71, 112, 65, 96, -105, -117,
                -26, 82, 45, -97, 1, -52, -48, -41, -47, 32, 118};
        // Third share. Like the other two, it must hold at least 32 elements, because indices up
        // to 31 are read and the fills below clear positions 0 through 31.
        byte[] a3 = {-81, -53, -100, -105, -123, -77, -126, -75, -61, 108, 35, 68, -41, -109, -95, 115, -8, -42, -43,
                36, 79, -30, 31, 39, 87, -85, 126, 96, 62, -115, 79, 104};
        // The derived key. In this method each of the 32 slots is assigned exactly once, in
        // scrambled order, so none keeps its zero default. Dropping an assignment would silently
        // leave a zero key byte.
        byte[] res = new byte[32];
        // Scratch byte for the rotation formulas. It is always set on the line just before the
        // slot that uses it, so no value carries over from one slot to the next.
        int mix;
        // Java binds + tighter than &, and & tighter than ^, so this reads ((a1[6] ^ a2[14]) +
        // a3[22]) mod 256. With example bytes 0xF0, 0x0F and 0x20: 0xF0 ^ 0x0F = 0xFF, adding 0x20
        // gives 0x11F, and & 0xff keeps 0x1F.
        res[10] = (byte) ((a1[6] & 0xff ^ a2[14] & 0xff) + (a3[22] & 0xff) & 0xff);
        // The subtraction can make the int negative. The final & 0xff still gives the correct
        // value mod 256: for example, 10 - 200 + 5 = -185, and -185 & 0xff = 71, which is -185 +
        // 256.
        res[28] = (byte) ((a1[28] & 0xff) - (a2[12] & 0xff) + (a3[28] & 0xff) & 0xff);
        res[2] = (byte) ((a1[5] & 0xff ^ a2[17] & 0xff) + (a3[29] & 0xff) & 0xff);
        // A sum of three masked bytes is at most 765, so the int cannot overflow, and the mask
        // reduces it to one byte. For example, 200 + 100 + 50 = 350 becomes 94.
        res[0] = (byte) ((a1[10] & 0xff) + (a2[2] & 0xff) + (a3[26] & 0xff) & 0xff);
        // The sum is masked before it is stored, so mix stays within 0..255. The 8-bit rotation on
        // the next line depends on that range; without the mask, bits above bit 7 would leak into
        // the rotated result.
        mix = (a1[13] & 0xff) + (a2[25] & 0xff) & 0xff;
        // mix << 4 | mix >>> 4, masked to 8 bits, rotates mix by four bits and so swaps its
        // nibbles: 0x96 gives 0x960 | 0x09 = 0x969, and the mask leaves 0x69. The rotated byte is
        // then added to a3[5] mod 256.
        res[17] = (byte) (((mix << 4 | mix >>> 4) & 0xff) + (a3[5] & 0xff) & 0xff);
        // The first share is multiplied by 9 before the other two are added. The largest possible
        // value, 255 * 9 + 255 + 255 = 2805, is far inside int range. For example, a1[26] = 30
        // contributes 270, which reduces to 14 mod 256.
        res[20] = (byte) ((a1[26] & 0xff) * 9 + (a2[18] & 0xff) + (a3[10] & 0xff) & 0xff);
        // XOR of three masked bytes always stays within 0..255, so the outer & 0xff does not
        // change the value on this line.
        res[6] = (byte) ((a1[27] & 0xff ^ a2[15] & 0xff ^ a3[3] & 0xff) & 0xff);
        // Add-then-XOR. The sum of a1[14] and a2[22] is reduced to one byte first and only then
        // XORed with a3[30]. For example, 200 + 100 = 300 becomes 44, and 44 ^ 0xFF = 211.
        res[11] = (byte) (((a1[14] & 0xff) + (a2[22] & 0xff) & 0xff ^ a3[30] & 0xff) & 0xff);
        // Multiplier 13. For example, a1[19] = 20 contributes 260, which is 4 mod 256 before a2[7]
        // and a3[27] are added.
        res[14] = (byte) ((a1[19] & 0xff) * 13 + (a2[7] & 0xff) + (a3[27] & 0xff) & 0xff);
        mix = (a1[23] & 0xff) + (a2[27] & 0xff) & 0xff;
        // A left shift of 6 combined with a right shift of 2 is an 8-bit left rotation by 6, which
        // is also a right rotation by 2. For example, 0x81 gives 0x2040 | 0x20 = 0x2060, and the
        // mask leaves 0x60.
        res[15] = (byte) (((mix << 6 | mix >>> 2) & 0xff) + (a3[31] & 0xff) & 0xff);
        mix = (a1[31] & 0xff) + (a2[3] & 0xff) & 0xff;
        // Left rotation by one: the top bit pushed out by << 1 comes back through >>> 7, so 0x80
        // becomes 0x01 and 0x41 becomes 0x82.
        res[13] = (byte) (((mix << 1 | mix >>> 7) & 0xff) + (a3[7] & 0xff) & 0xff);
        mix = (a1[29] & 0xff) + (a2[9] & 0xff) & 0xff;
        res[29] = (byte) (((mix << 6 | mix >>> 2) & 0xff) + (a3[21] & 0xff) & 0xff);
        res[18] = (byte) ((a1[15] & 0xff) - (a2[19] & 0xff) + (a3[23] & 0xff) & 0xff);
        // Pure XOR formula. Changing any one of the three share bytes flips exactly the same bits
        // in res[8], which the additive formulas do not guarantee because of carries.
        res[8] = (byte) ((a1[7] & 0xff ^ a2[11] & 0xff ^ a3[15] & 0xff) & 0xff);
        mix = (a1[9] & 0xff) + (a2[5] & 0xff) & 0xff;
        res[16] = (byte) (((mix << 5 | mix >>> 3) & 0xff) + (a3[1] & 0xff) & 0xff);
        res[22] = (byte) ((a1[21] & 0xff) * 13 + (a2[1] & 0xff) + (a3[13] & 0xff) & 0xff);
        res[12] = (byte) ((a1[11] & 0xff) * 9 + (a2[31] & 0xff) + (a3[19] & 0xff) & 0xff);
        mix = (a1[3] & 0xff) + (a2[23] & 0xff) & 0xff;
        res[19] = (byte) (((mix << 2 | mix >>> 6) & 0xff) + (a3[11] & 0xff) & 0xff);
        mix = (a1[8] & 0xff ^ a2[8] & 0xff) & 0xff;
        // The shift pair is written in the order >>> 7 | << 1, but it is the same left-by-one
        // rotation as on the res[13] line. Here it follows an XOR of the first two shares, and the
        // result is XORed with a3[8] rather than added to it.
        res[21] = (byte) (((mix >>> 7 | mix << 1) & 0xff ^ a3[8] & 0xff) & 0xff);
        mix = (a1[30] & 0xff) + (a2[6] & 0xff) & 0xff;
        res[30] = (byte) (((mix << 5 | mix >>> 3) & 0xff) + (a3[14] & 0xff) & 0xff);
        mix = (a1[1] & 0xff) + (a2[29] & 0xff) & 0xff;
        res[3] = (byte) (((mix << 4 | mix >>> 4) & 0xff) + (a3[25] & 0xff) & 0xff);
        res[1] = (byte) ((a1[20] & 0xff ^ a2[4] & 0xff ^ a3[20] & 0xff) & 0xff);
        res[25] = (byte) ((a1[12] & 0xff ^ a2[28] & 0xff ^ a3[12] & 0xff) & 0xff);
        mix = (a1[0] & 0xff ^ a2[0] & 0xff) & 0xff;
        // A rotation by four in either direction swaps the nibbles, so >>> 4 | << 4 yields the
        // same byte as the << 4 | >>> 4 form used for res[17].
        res[31] = (byte) (((mix >>> 4 | mix << 4) & 0xff ^ a3[0] & 0xff) & 0xff);
        mix = (a1[4] & 0xff ^ a2[20] & 0xff) & 0xff;
        // >>> 5 | << 3 rotates left by 3: 0x01 becomes 0x08, and 0xE0 becomes 0x07 because its top
        // three bits wrap into the bottom.
        res[9] = (byte) (((mix >>> 5 | mix << 3) & 0xff ^ a3[4] & 0xff) & 0xff);
        // Multiplier 15. For example, a1[16] = 17 contributes 255, so if a2[16] were 1 and a3[16]
        // were 0, the slot would wrap to 0.
        res[7] = (byte) ((a1[16] & 0xff) * 15 + (a2[16] & 0xff) + (a3[16] & 0xff) & 0xff);
        res[27] = (byte) ((a1[22] & 0xff) * 7 + (a2[30] & 0xff) + (a3[6] & 0xff) & 0xff);
        // The parentheses force the sum of a1[17] and a2[13] to be reduced before the XOR. Without
        // the inner & 0xff, a carry into bit 8 would survive the XOR until the outer mask removed
        // it, which happens to give the same low byte.
        res[5] = (byte) (((a1[17] & 0xff) + (a2[13] & 0xff) & 0xff ^ a3[9] & 0xff) & 0xff);
        res[26] = (byte) ((a1[18] & 0xff) + (a2[10] & 0xff) + (a3[2] & 0xff) & 0xff);
        mix = (a1[2] & 0xff ^ a2[26] & 0xff) & 0xff;
        res[24] = (byte) (((mix >>> 4 | mix << 4) & 0xff ^ a3[18] & 0xff) & 0xff);
        // Subtract-then-add with all three shares at index 24. Like every other formula here, it
        // reads only the shares, never another res slot.
        res[4] = (byte) ((a1[24] & 0xff) - (a2[24] & 0xff) + (a3[24] & 0xff) & 0xff);
        res[23] = (byte) ((a1[25] & 0xff ^ a2[21] & 0xff ^ a3[17] & 0xff) & 0xff);
        // The shares are cleared only after every res slot has been computed. Moving any
        // assignment below these fills would read zeros and silently change the key. The bound 32
        // matches the length of the share literals; a shorter literal would make Arrays.fill throw
        // ArrayIndexOutOfBoundsException.
        Arrays.fill(a1, 0, 32, (byte) 0);
        Arrays.fill(a2, 0, 32, (byte) 0);
        Arrays.fill(a3, 0, 32, (byte) 0);
        // The payload passed to decrypt. The fourth decrypt argument below equals input[2] * 256 +
        // input[3], here 4 * 256 + 25 = 1049, and the third argument equals input[1] and input[2].
        byte[] input = {1, 4, 4, 25, -71, 85, 42, -124, -17, 40, 86, -50, -98, 105, -122, 21, -90, 105, -30, -110, 2,
                -46, -104, 26, 93, 75, 120, -122, -124, -97, -100, -62, 105, -103, 96, -90};
        // Only the decrypt call is inside the try, so the shares are already wiped before it runs.
        // The finally block then clears the key and the payload whether decrypt returns normally
        // or throws.
        try {
            // The return expression is evaluated before the finally block runs, so wiping res and
            // input afterward does not affect the String already obtained.
            return ByteStringDecryptor.decrypt(input, res, 4, 1049);
        } finally {
            // Clears the key after decrypt finishes. res was allocated in this method and is not
            // returned, so this method exposes no other reference to it.
            Arrays.fill(res, 0, 32, (byte) 0);
            // The bound 36 equals the length of the input literal, so the whole payload is
            // cleared. If the literal is edited, this bound must track its new length, or fill
            // will either throw or leave the tail uncleared.
            Arrays.fill(input, 0, 36, (byte) 0);
        }
    }

    /**
     * Follows the same sequence as decryptString1: derive res, clear the shares, decrypt, then
     * clear res and input in finally. Only the share tables, the index pairing and the payload
     * with its two trailing arguments differ.
     */
    public final String decryptString2() {
        byte[] a1 = {-85, 126, 90, -120, -62, -100, 111, -78, -63, -16, 71, -117, 124, 114, -4, 34, -82, -36, -50, 22,
                -89, 14, -95, 20, 22, 69, -3, 50, 111, -63, 127, 67};
        byte[] a2 = {-1, -9, -95, 90, 111, 60, -42, 55, 36, -24, -1, -84, 87, 109, 127, -115, -70, 48, 114, 84, 34,
                -38, 115, 116, 16, -75, 13, -119, 109, -53, -120, -68};
        byte[] a3 = {89, 122, -83, 82, -76, -3, 14, -96, -4, -40, 47, -14, -98, 122, 83, -12, 96, -72, 79, 92, -9, 99,
                -124, 77, -35, -103, -27, -26, 25, 126, -75, 106};
        byte[] res = new byte[32];
        int mix;
        // a2[26] is subtracted from a1[22] before a3[18] is added. For example, 5 - 6 + 0 = -1,
        // which masks to 255.
        res[27] = (byte) ((a1[22] & 0xff) - (a2[26] & 0xff) + (a3[18] & 0xff) & 0xff);
        res[4] = (byte) ((a1[8] & 0xff) + (a2[24] & 0xff) + (a3[24] & 0xff) & 0xff);
        mix = (a1[10] & 0xff ^ a2[6] & 0xff) & 0xff;
        // a3[14] is XORed with the nibble-swapped mix. XOR is commutative, so putting a3 first
        // gives the same byte as the rotate-then-XOR order used elsewhere.
        res[8] = (byte) ((a3[14] & 0xff ^ (mix >>> 4 | mix << 4) & 0xff) & 0xff);
        res[22] = (byte) ((a2[20] & 0xff ^ a1[12] & 0xff ^ a3[4] & 0xff) & 0xff);
        mix = (a2[27] & 0xff ^ a1[13] & 0xff) & 0xff;
        // Right rotation by one: >>> 1 drops bit 0 and << 7 carries it to bit 7, so a mix of 0x01
        // becomes 0x80 and 0x03 becomes 0x81.
        res[15] = (byte) (((mix >>> 1 | mix << 7) & 0xff ^ a3[15] & 0xff) & 0xff);
        res[6] = (byte) ((a2[13] & 0xff ^ a1[11] & 0xff ^ a3[25] & 0xff) & 0xff);
        res[26] = (byte) ((a1[27] & 0xff) - (a2[29] & 0xff) + (a3[9] & 0xff) & 0xff);
        res[24] = (byte) ((a1[9] & 0xff ^ a2[31] & 0xff ^ a3[3] & 0xff) & 0xff);
        mix = (a1[4] & 0xff ^ a2[28] & 0xff) & 0xff;
        res[11] = (byte) (((mix >>> 3 | mix << 5) & 0xff ^ a3[12] & 0xff) & 0xff);
        // a2 is written before a1 here. Because XOR is commutative, swapping the two operands
        // would not change the key byte.
        res[29] = (byte) ((a2[1] & 0xff ^ a1[23] & 0xff) + (a3[29] & 0xff) & 0xff);
        res[12] = (byte) ((a2[16] & 0xff ^ a1[16] & 0xff) + (a3[16] & 0xff) & 0xff);
        res[13] = (byte) ((a1[28] & 0xff ^ a2[4] & 0xff ^ a3[20] & 0xff) & 0xff);
        res[30] = (byte) ((a1[6] & 0xff ^ a2[10] & 0xff ^ a3[2] & 0xff) & 0xff);
        res[3] = (byte) ((a1[7] & 0xff ^ a2[17] & 0xff ^ a3[13] & 0xff) & 0xff);
        mix = (a1[26] & 0xff ^ a2[22] & 0xff) & 0xff;
        res[23] = (byte) (((mix >>> 2 | mix << 6) & 0xff ^ a3[30] & 0xff) & 0xff);
        res[21] = (byte) (((a1[2] & 0xff) + (a2[14] & 0xff) & 0xff ^ a3[22] & 0xff) & 0xff);
        res[1] = (byte) ((a1[1] & 0xff ^ a2[7] & 0xff) + (a3[11] & 0xff) & 0xff);
        res[5] = (byte) ((a1[21] & 0xff) - (a2[19] & 0xff) + (a3[7] & 0xff) & 0xff);
        res[9] = (byte) ((a1[31] & 0xff ^ a2[25] & 0xff) + (a3[21] & 0xff) & 0xff);
        res[17] = (byte) ((a1[0] & 0xff ^ a2[0] & 0xff ^ a3[0] & 0xff) & 0xff);
        res[28] = (byte) ((a1[17] & 0xff ^ a2[23] & 0xff) + (a3[27] & 0xff) & 0xff);
        res[7] = (byte) ((a1[20] & 0xff ^ a2[12] & 0xff) + (a3[28] & 0xff) & 0xff);
        // Multiplier 7. For example, a1[3] = 37 contributes 259, which is already 3 mod 256 before
        // the other two shares are added.
        res[14] = (byte) ((a1[3] & 0xff) * 7 + (a2[21] & 0xff) + (a3[1] & 0xff) & 0xff);
        res[20] = (byte) (((a1[5] & 0xff) + (a2[3] & 0xff) & 0xff ^ a3[23] & 0xff) & 0xff);
        res[10] = (byte) ((a1[19] & 0xff ^ a2[5] & 0xff ^ a3[17] & 0xff) & 0xff);
        mix = (a1[15] & 0xff) + (a2[9] & 0xff) & 0xff;
        res[31] = (byte) (((mix << 6 | mix >>> 2) & 0xff) + (a3[5] & 0xff) & 0xff);
        res[0] = (byte) ((a1[24] & 0xff) + (a2[8] & 0xff) + (a3[8] & 0xff) & 0xff);
        res[16] = (byte) (((a1[14] & 0xff) + (a2[2] & 0xff) & 0xff ^ a3[26] & 0xff) & 0xff);
        mix = (a1[25] & 0xff ^ a2[15] & 0xff) & 0xff;
        res[2] = (byte) (((mix >>> 3 | mix << 5) & 0xff ^ a3[19] & 0xff) & 0xff);
        res[19] = (byte) ((a1[29] & 0xff) - (a2[11] & 0xff) + (a3[31] & 0xff) & 0xff);
        res[18] = (byte) ((a1[30] & 0xff) * 13 + (a2[18] & 0xff) + (a3[10] & 0xff) & 0xff);
        res[25] = (byte) (((a1[18] & 0xff) + (a2[30] & 0xff) & 0xff ^ a3[6] & 0xff) & 0xff);
        // These fills must stay after the last res assignment above, because no formula can read a
        // share once it is zeroed.
        Arrays.fill(a1, 0, 32, (byte) 0);
        Arrays.fill(a2, 0, 32, (byte) 0);
        Arrays.fill(a3, 0, 32, (byte) 0);
        // Payload for this method. The 1085 passed to decrypt below is 4 * 256 + 61, matching
        // input[2] and input[3].
        byte[] input = {1, 4, 4, 61, 36, 34, 44, -112, 12, 95, -101, 17, 116, -15, 89, 31, 2, -85, 3, -54, 125, 125,
                -128, 41, -43, 56, 64, 87, -82, 112, -30, 23, -115, -12, -35, 109, 77, -58, 26, -110, -6, 16};
        try {
            // As in decryptString1, the result of decrypt is returned directly. Any exception it
            // throws propagates after the finally block wipes the key and the payload.
            return ByteStringDecryptor.decrypt(input, res, 4, 1085);
        } finally {
            Arrays.fill(res, 0, 32, (byte) 0);
            // 42 is the wipe bound for input and must remain equal to the literal's length.
            Arrays.fill(input, 0, 42, (byte) 0);
        }
    }

    /**
     * Same derive, wipe, decrypt and wipe sequence as the methods above, with its own tables. Its
     * formulas include left and right single-bit rotations and multipliers 5, 9, 11 and 15.
     */
    public final String decryptString3() {
        byte[] a1 = {-48, -110, 6, 99, 74, 94, 1, -27, -7, 5, 66, -33, 23, -128, -13, 102, -124, -16, 94, 100, -29, 90,
                114, -79, 19, 112, -35, 22, 104, -117, 20, -75};
        byte[] a2 = {-91, -48, -87, -29, 8, 65, 27, 74, -60, -50, 65, 65, 95, -106, 123, -24, -86, -67, 40, -83, 105,
                -30, -74, -6, 102, 57, 6, 97, -30, -17, -119, -82};
        byte[] a3 = {1, 61, -13, 67, -67, -97, -85, 114, -79, 36, 90, -44, 66, 78, -6, 102, 95, 126, -91, 105, -65,
                -63, -57, 91, -87, 85, -103, 108, 63, 101, -40, 32};
        byte[] res = new byte[32];
        int mix;
        // Add-then-XOR. For example, 250 + 10 = 260 reduces to 4 before the XOR with a3[5], so a
        // carry out of the sum never reaches the key.
        res[31] = (byte) (((a1[15] & 0xff) + (a2[9] & 0xff) & 0xff ^ a3[5] & 0xff) & 0xff);
        // Multiplier 11. The maximum, 255 * 11 + 510 = 3315, stays well inside int range, and the
        // final mask takes it mod 256.
        res[30] = (byte) ((a1[21] & 0xff) * 11 + (a2[19] & 0xff) + (a3[7] & 0xff) & 0xff);
        mix = (a1[5] & 0xff) + (a2[3] & 0xff) & 0xff;
        res[11] = (byte) (((mix << 2 | mix >>> 6) & 0xff) + (a3[23] & 0xff) & 0xff);
        mix = (a2[23] & 0xff ^ a1[17] & 0xff) & 0xff;
        // a2 comes before a1 in the XOR, which does not matter. The nibble swap then turns a mix
        // of 0x1F into 0xF1 before the XOR with a3[27].
        res[25] = (byte) (((mix >>> 4 | mix << 4) & 0xff ^ a3[27] & 0xff) & 0xff);
        res[4] = (byte) ((a1[22] & 0xff ^ a2[26] & 0xff ^ a3[18] & 0xff) & 0xff);
        res[17] = (byte) ((a2[11] & 0xff ^ a1[29] & 0xff ^ a3[31] & 0xff) & 0xff);
        mix = (a1[0] & 0xff) + (a2[0] & 0xff) & 0xff;
        // << 7 | >>> 1 rotates right by one. For example, 0x03 gives 0x180 | 0x01, masked to 0x81.
        res[2] = (byte) (((mix << 7 | mix >>> 1) & 0xff) + (a3[0] & 0xff) & 0xff);
        res[20] = (byte) ((a1[11] & 0xff) + (a2[13] & 0xff) + (a3[25] & 0xff) & 0xff);
        res[19] = (byte) ((a1[24] & 0xff) + (a2[8] & 0xff) + (a3[8] & 0xff) & 0xff);
        // Subtract-then-add. For example, a1[19] = 0 and a2[5] = 1 give -1 + a3[17], which the
        // mask turns into a3[17] - 1 mod 256.
        res[0] = (byte) ((a1[19] & 0xff) - (a2[5] & 0xff) + (a3[17] & 0xff) & 0xff);
        mix = (a1[30] & 0xff) + (a2[18] & 0xff) & 0xff;
        res[21] = (byte) (((mix << 5 | mix >>> 3) & 0xff) + (a3[10] & 0xff) & 0xff);
        res[28] = (byte) ((a1[20] & 0xff) * 9 + (a2[12] & 0xff) + (a3[28] & 0xff) & 0xff);
        res[22] = (byte) ((a1[23] & 0xff) * 15 + (a2[1] & 0xff) + (a3[29] & 0xff) & 0xff);
        res[6] = (byte) ((a1[7] & 0xff) - (a2[17] & 0xff) + (a3[13] & 0xff) & 0xff);
        mix = (a1[28] & 0xff) + (a2[4] & 0xff) & 0xff;
        res[5] = (byte) (((mix << 7 | mix >>> 1) & 0xff) + (a3[20] & 0xff) & 0xff);
        res[26] = (byte) (((a1[16] & 0xff) + (a2[16] & 0xff) & 0xff ^ a3[16] & 0xff) & 0xff);
        res[1] = (byte) ((a1[31] & 0xff ^ a2[25] & 0xff) + (a3[21] & 0xff) & 0xff);
        mix = (a1[14] & 0xff) + (a2[2] & 0xff) & 0xff;
        res[3] = (byte) (((mix << 7 | mix >>> 1) & 0xff) + (a3[26] & 0xff) & 0xff);
        res[8] = (byte) (((a1[9] & 0xff) + (a2[31] & 0xff) & 0xff ^ a3[3] & 0xff) & 0xff);
        // Multiplier 5. For example, a1[26] = 52 contributes 260, which is 4 mod 256.
        res[9] = (byte) ((a1[26] & 0xff) * 5 + (a2[22] & 0xff) + (a3[30] & 0xff) & 0xff);
        res[23] = (byte) ((a1[12] & 0xff) + (a2[20] & 0xff) + (a3[4] & 0xff) & 0xff);
        mix = (a1[4] & 0xff) + (a2[28] & 0xff) & 0xff;
        res[7] = (byte) (((mix << 3 | mix >>> 5) & 0xff) + (a3[12] & 0xff) & 0xff);
        mix = (a1[27] & 0xff) + (a2[29] & 0xff) & 0xff;
        res[13] = (byte) (((mix << 1 | mix >>> 7) & 0xff) + (a3[9] & 0xff) & 0xff);
        mix = (a1[6] & 0xff) + (a2[10] & 0xff) & 0xff;
        res[29] = (byte) (((mix << 1 | mix >>> 7) & 0xff) + (a3[2] & 0xff) & 0xff);
        res[18] = (byte) ((a1[1] & 0xff ^ a2[7] & 0xff ^ a3[11] & 0xff) & 0xff);
        mix = (a1[25] & 0xff ^ a2[15] & 0xff) & 0xff;
        // >>> 3 | << 5 is a left rotation by five, or a right rotation by three. For example, 0x08
        // becomes 0x01, and 0x01 becomes 0x20.
        res[16] = (byte) (((mix >>> 3 | mix << 5) & 0xff ^ a3[19] & 0xff) & 0xff);
        res[24] = (byte) ((a1[3] & 0xff ^ a2[21] & 0xff ^ a3[1] & 0xff) & 0xff);
        res[12] = (byte) ((a1[10] & 0xff) - (a2[6] & 0xff) + (a3[14] & 0xff) & 0xff);
        res[10] = (byte) ((a1[18] & 0xff) * 5 + (a2[30] & 0xff) + (a3[6] & 0xff) & 0xff);
        res[14] = (byte) ((a1[13] & 0xff) * 11 + (a2[27] & 0xff) + (a3[15] & 0xff) & 0xff);
        mix = (a1[2] & 0xff) + (a2[14] & 0xff) & 0xff;
        res[15] = (byte) (((mix << 5 | mix >>> 3) & 0xff) + (a3[22] & 0xff) & 0xff);
        res[27] = (byte) ((a1[8] & 0xff) + (a2[24] & 0xff) + (a3[24] & 0xff) & 0xff);
        // Clears the shares once the final slot, res[27], has been computed on the line above.
        Arrays.fill(a1, 0, 32, (byte) 0);
        Arrays.fill(a2, 0, 32, (byte) 0);
        Arrays.fill(a3, 0, 32, (byte) 0);
        // Payload for this method. The 1095 below is 4 * 256 + 71, matching input[2] and input[3].
        byte[] input = {1, 4, 4, 71, -115, 69, -59, -35, -106, -73, -99, 98, -40, -126, 101, 45, -3, -100, 6, -107,
                -118, 16, 94, 12, -2, -58, -80, 47, 116, 70, -91, 19, 30, -11, -88, -87};
        try {
            // decrypt is given the payload, the 32-byte key and the two integers. The String it
            // returns is passed straight back to the caller.
            return ByteStringDecryptor.decrypt(input, res, 4, 1095);
        } finally {
            Arrays.fill(res, 0, 32, (byte) 0);
            // The bound 36 must match this payload literal's length.
            Arrays.fill(input, 0, 36, (byte) 0);
        }
    }

    /**
     * Same pipeline as the other methods, with its own tables and formulas. This method contains
     * no multiply-by-9 formula but uses multipliers 7 and 11.
     */
    public final String decryptString4() {
        byte[] a1 = {-62, -52, 39, -105, 94, -75, -93, 46, 94, 78, -81, 91, 59, -12, -75, -21, 109, 24, -51, 48, -65,
                -6, -67, 6, 19, -36, -127, -75, -50, 9, 105, 116};
        byte[] a2 = {52, -27, -5, -110, 67, -65, -91, 115, 95, -26, -26, -71, 77, -77, -35, -65, 10, -126, -16, -94,
                45, 81, -123, 113, -76, 52, 55, -73, 98, 38, 126, 23};
        byte[] a3 = {-30, 40, -98, 64, 78, -38, -110, -125, -127, 78, -65, 69, 64, -105, -63, -57, -128, -101, -114,
                35, -97, -2, -74, 123, -31, -37, -84, 37, -125, -55, 119, -112};
        byte[] res = new byte[32];
        int mix;
        // Three-way XOR of a1[30], a2[22] and a3[2]. No reduction is needed because the result is
        // always within 0..255.
        res[6] = (byte) ((a1[30] & 0xff ^ a2[22] & 0xff ^ a3[2] & 0xff) & 0xff);
        mix = (a1[27] & 0xff) + (a2[7] & 0xff) & 0xff;
        // Right rotation by one after a byte-wide sum. For example, mix 0x02 becomes 0x01 and mix
        // 0x01 becomes 0x80, and a3[21] is then added mod 256.
        res[23] = (byte) (((mix << 7 | mix >>> 1) & 0xff) + (a3[21] & 0xff) & 0xff);
        // The inner parentheses group the first two shares before the XOR with a3[31]. XOR is
        // associative, so this equals the flat three-way XOR used elsewhere.
        res[16] = (byte) ((a3[31] & 0xff ^ (a1[17] & 0xff ^ a2[21] & 0xff)) & 0xff);
        res[19] = (byte) ((a1[5] & 0xff ^ a2[25] & 0xff ^ a3[11] & 0xff) & 0xff);
        mix = (a1[28] & 0xff ^ a2[12] & 0xff) & 0xff;
        // >>> 2 | << 6 is a right rotation by two. For example, 0x03 becomes 0xC0.
        res[22] = (byte) (((mix >>> 2 | mix << 6) & 0xff ^ a3[4] & 0xff) & 0xff);
        res[4] = (byte) (((a1[13] & 0xff) + (a2[1] & 0xff) & 0xff ^ a3[3] & 0xff) & 0xff);
        res[18] = (byte) ((a1[12] & 0xff) + (a2[28] & 0xff) + (a3[20] & 0xff) & 0xff);
        // Subtract-then-add with three different indices. For example, 0 - 255 + 0 = -255 masks to
        // 1.
        res[30] = (byte) ((a1[6] & 0xff) - (a2[30] & 0xff) + (a3[26] & 0xff) & 0xff);
        mix = (a1[2] & 0xff ^ a2[10] & 0xff) & 0xff;
        res[0] = (byte) (((mix >>> 4 | mix << 4) & 0xff ^ a3[30] & 0xff) & 0xff);
        res[25] = (byte) (((a1[20] & 0xff) + (a2[4] & 0xff) & 0xff ^ a3[12] & 0xff) & 0xff);
        // Multiplier 11. For example, a1[25] = 24 contributes 264, which is 8 mod 256.
        res[15] = (byte) ((a1[25] & 0xff) * 11 + (a2[29] & 0xff) + (a3[23] & 0xff) & 0xff);
        res[14] = (byte) ((a1[29] & 0xff) - (a2[17] & 0xff) + (a3[19] & 0xff) & 0xff);
        res[28] = (byte) ((a1[1] & 0xff) - (a2[5] & 0xff) + (a3[15] & 0xff) & 0xff);
        res[17] = (byte) ((a1[31] & 0xff) * 7 + (a2[27] & 0xff) + (a3[17] & 0xff) & 0xff);
        mix = (a1[18] & 0xff) + (a2[26] & 0xff) & 0xff;
        res[2] = (byte) (((mix << 2 | mix >>> 6) & 0xff) + (a3[14] & 0xff) & 0xff);
        mix = (a1[19] & 0xff) + (a2[31] & 0xff) & 0xff;
        res[8] = (byte) (((mix << 4 | mix >>> 4) & 0xff) + (a3[29] & 0xff) & 0xff);
        res[27] = (byte) ((a1[4] & 0xff ^ a2[20] & 0xff) + (a3[28] & 0xff) & 0xff);
        res[12] = (byte) ((a1[0] & 0xff ^ a2[0] & 0xff) + (a3[0] & 0xff) & 0xff);
        res[3] = (byte) ((a1[11] & 0xff ^ a2[23] & 0xff ^ a3[5] & 0xff) & 0xff);
        res[26] = (byte) ((a1[10] & 0xff ^ a2[18] & 0xff) + (a3[22] & 0xff) & 0xff);
        res[29] = (byte) ((a1[23] & 0xff ^ a2[19] & 0xff) + (a3[25] & 0xff) & 0xff);
        mix = (a1[21] & 0xff) + (a2[9] & 0xff) & 0xff;
        res[9] = (byte) (((mix << 5 | mix >>> 3) & 0xff) + (a3[27] & 0xff) & 0xff);
        res[11] = (byte) (((a1[7] & 0xff) + (a2[3] & 0xff) & 0xff ^ a3[9] & 0xff) & 0xff);
        mix = (a1[24] & 0xff) + (a2[24] & 0xff) & 0xff;
        res[13] = (byte) (((mix << 4 | mix >>> 4) & 0xff) + (a3[8] & 0xff) & 0xff);
        res[31] = (byte) ((a1[16] & 0xff ^ a2[16] & 0xff) + (a3[16] & 0xff) & 0xff);
        res[21] = (byte) ((a1[26] & 0xff) - (a2[2] & 0xff) + (a3[6] & 0xff) & 0xff);
        res[7] = (byte) ((a1[9] & 0xff ^ a2[13] & 0xff ^ a3[7] & 0xff) & 0xff);
        res[1] = (byte) ((a1[8] & 0xff ^ a2[8] & 0xff) + (a3[24] & 0xff) & 0xff);
        res[20] = (byte) ((a1[3] & 0xff) - (a2[15] & 0xff) + (a3[13] & 0xff) & 0xff);
        res[24] = (byte) ((a1[14] & 0xff ^ a2[6] & 0xff) + (a3[18] & 0xff) & 0xff);
        res[5] = (byte) ((a1[15] & 0xff) - (a2[11] & 0xff) + (a3[1] & 0xff) & 0xff);
        res[10] = (byte) ((a1[22] & 0xff ^ a2[14] & 0xff) + (a3[10] & 0xff) & 0xff);
        // All three shares are wiped before the payload is built, so they are already cleared by
        // the time decrypt runs.
        Arrays.fill(a1, 0, 32, (byte) 0);
        Arrays.fill(a2, 0, 32, (byte) 0);
        Arrays.fill(a3, 0, 32, (byte) 0);
        // Payload for this method. The 1102 below is 4 * 256 + 78, matching input[2] and input[3].
        byte[] input = {1, 4, 4, 78, 113, 109, -120, -84, -98, -9, 21, -11, -50, 0, -60, -100, 34, -49, -79, -50, 8, 36,
                17, 5, 65, -123, 39, 116, 10, 65, 80, 84, 47, 16, -90, -68, 33, -22, 94, -83, -2, 23, -23, -24, 44};
        try {
            // The key and payload arrays are passed by reference. The finally block below wipes
            // the same arrays decrypt received.
            return ByteStringDecryptor.decrypt(input, res, 4, 1102);
        } finally {
            Arrays.fill(res, 0, 32, (byte) 0);
            // The bound 45 must equal this payload literal's length.
            Arrays.fill(input, 0, 45, (byte) 0);
        }
    }

    /**
     * Same sequence as the methods above: compute 32 key bytes, zero the shares, decrypt, and zero
     * the key and payload in finally.
     */
    public final String decryptString5() {
        byte[] a1 = {-108, 68, 63, 107, -4, -46, 110, -73, -98, -57, -105, 37, 114, -84, -53, -78, 61, -80, 47, 46, 29,
                55, -80, -49, 57, -85, -85, 62, -34, 14, -101, -74};
        byte[] a2 = {119, -50, 79, 12, 8, 71, -69, -29, 61, 94, -87, 8, 116, 18, 60, 82, 32, -80, -13, -90, -10, -42,
                58, 123, -87, -87, -10, 103, -76, -71, 99, -21};
        byte[] a3 = {-94, 62, -78, -25, 112, -35, 47, -77, 68, -54, 85, 14, 63, -101, 68, 29, 2, -14, 69, 25, 16, 20,
                -31, -6, -20, 60, -72, -75, -70, 36, 68, -57};
        byte[] res = new byte[32];
        int mix;
        // Subtract-then-add with a1[12] and a3[12] at the same index but a2 at index 28. For
        // example, 100 - 150 + 60 = 10.
        res[30] = (byte) ((a1[12] & 0xff) - (a2[28] & 0xff) + (a3[12] & 0xff) & 0xff);
        res[11] = (byte) (((a1[5] & 0xff) + (a2[17] & 0xff) & 0xff ^ a3[29] & 0xff) & 0xff);
        res[20] = (byte) ((a1[13] & 0xff) - (a2[25] & 0xff) + (a3[5] & 0xff) & 0xff);
        // All three shares are read at index 8 and XORed. Equal bytes in two of them cancel,
        // leaving the third.
        res[15] = (byte) ((a1[8] & 0xff ^ a2[8] & 0xff ^ a3[8] & 0xff) & 0xff);
        res[21] = (byte) (((a1[3] & 0xff) + (a2[23] & 0xff) & 0xff ^ a3[11] & 0xff) & 0xff);
        res[8] = (byte) ((a1[28] & 0xff ^ a2[12] & 0xff) + (a3[28] & 0xff) & 0xff);
        res[6] = (byte) ((a1[19] & 0xff) - (a2[7] & 0xff) + (a3[27] & 0xff) & 0xff);
        mix = (a1[30] & 0xff) + (a2[6] & 0xff) & 0xff;
        res[23] = (byte) (((mix << 5 | mix >>> 3) & 0xff) + (a3[14] & 0xff) & 0xff);
        mix = (a1[23] & 0xff ^ a2[27] & 0xff) & 0xff;
        res[3] = (byte) (((mix >>> 4 | mix << 4) & 0xff ^ a3[31] & 0xff) & 0xff);
        res[16] = (byte) ((a2[5] & 0xff ^ a1[9] & 0xff ^ a3[1] & 0xff) & 0xff);
        res[2] = (byte) ((a1[26] & 0xff ^ a2[18] & 0xff) + (a3[10] & 0xff) & 0xff);
        res[4] = (byte) (((a1[29] & 0xff) + (a2[9] & 0xff) & 0xff ^ a3[21] & 0xff) & 0xff);
        mix = (a2[30] & 0xff ^ a1[22] & 0xff) & 0xff;
        // The operands are XORed in the order a2, a1, and the result is rotated left by one. For
        // example, mix 0x80 becomes 0x01 before the XOR with a3[6].
        res[7] = (byte) (((mix >>> 7 | mix << 1) & 0xff ^ a3[6] & 0xff) & 0xff);
        res[29] = (byte) (((a1[4] & 0xff) + (a2[20] & 0xff) & 0xff ^ a3[4] & 0xff) & 0xff);
        mix = (a1[2] & 0xff ^ a2[26] & 0xff) & 0xff;
        res[10] = (byte) (((mix >>> 4 | mix << 4) & 0xff ^ a3[18] & 0xff) & 0xff);
        // All three shares are read at index 0 and summed. For example, 255 + 255 + 255 = 765,
        // which reduces to 253.
        res[19] = (byte) ((a1[0] & 0xff) + (a2[0] & 0xff) + (a3[0] & 0xff) & 0xff);
        res[18] = (byte) ((a1[15] & 0xff) + (a2[19] & 0xff) + (a3[23] & 0xff) & 0xff);
        mix = (a1[7] & 0xff) + (a2[11] & 0xff) & 0xff;
        res[26] = (byte) (((mix << 2 | mix >>> 6) & 0xff) + (a3[15] & 0xff) & 0xff);
        // Multiplier 13. For example, a1[17] = 20 contributes 260, which is 4 mod 256, before
        // a2[13] and a3[9] are added.
        res[14] = (byte) ((a1[17] & 0xff) * 13 + (a2[13] & 0xff) + (a3[9] & 0xff) & 0xff);
        res[12] = (byte) ((a1[14] & 0xff ^ a2[22] & 0xff ^ a3[30] & 0xff) & 0xff);
        mix = (a2[24] & 0xff ^ a1[24] & 0xff) & 0xff;
        res[31] = (byte) (((mix >>> 4 | mix << 4) & 0xff ^ a3[24] & 0xff) & 0xff);
        res[25] = (byte) ((a1[31] & 0xff ^ a2[3] & 0xff) + (a3[7] & 0xff) & 0xff);
        res[5] = (byte) ((a1[1] & 0xff ^ a2[29] & 0xff ^ a3[25] & 0xff) & 0xff);
        res[27] = (byte) (((a1[16] & 0xff) + (a2[16] & 0xff) & 0xff ^ a3[16] & 0xff) & 0xff);
        res[13] = (byte) ((a1[25] & 0xff ^ a2[21] & 0xff ^ a3[17] & 0xff) & 0xff);
        res[24] = (byte) ((a1[6] & 0xff ^ a2[14] & 0xff) + (a3[22] & 0xff) & 0xff);
        res[9] = (byte) ((a1[27] & 0xff ^ a2[15] & 0xff) + (a3[3] & 0xff) & 0xff);
        res[0] = (byte) ((a1[10] & 0xff ^ a2[2] & 0xff ^ a3[26] & 0xff) & 0xff);
        res[17] = (byte) ((a1[18] & 0xff) - (a2[10] & 0xff) + (a3[2] & 0xff) & 0xff);
        mix = (a1[21] & 0xff) + (a2[1] & 0xff) & 0xff;
        // << 6 | >>> 2 is a right rotation by two. For example, 0x04 becomes 0x01 and 0x01 becomes
        // 0x40.
        res[1] = (byte) (((mix << 6 | mix >>> 2) & 0xff) + (a3[13] & 0xff) & 0xff);
        mix = (a1[11] & 0xff) + (a2[31] & 0xff) & 0xff;
        res[22] = (byte) (((mix << 6 | mix >>> 2) & 0xff) + (a3[19] & 0xff) & 0xff);
        res[28] = (byte) ((a1[20] & 0xff ^ a2[4] & 0xff ^ a3[20] & 0xff) & 0xff);
        // The shares are cleared directly after res[28], the last slot this method writes.
        Arrays.fill(a1, 0, 32, (byte) 0);
        Arrays.fill(a2, 0, 32, (byte) 0);
        Arrays.fill(a3, 0, 32, (byte) 0);
        // Payload for this method. The 1071 below is 4 * 256 + 47, matching input[2] and input[3].
        byte[] input = {1, 4, 4, 47, 100, -37, -57, -36, 39, 16, 107, -85, 62, 72, 12, 1, 110, -59, 29, -19, 75, 41, 58,
                -70, -40, -8, 96, 32, -117, 34, -107, 27, 17, -25, -124, -41, 38, -12, -35, -8, -27, 107, -20, -20};
        try {
            // The third and fourth arguments are literals in this method and are not read back
            // from input.
            return ByteStringDecryptor.decrypt(input, res, 4, 1071);
        } finally {
            Arrays.fill(res, 0, 32, (byte) 0);
            // The bound 44 must match this payload literal's length.
            Arrays.fill(input, 0, 44, (byte) 0);
        }
    }

    /**
     * Same structure as the other methods, with its own tables, index pairing and payload.
     */
    public final String decryptString6() {
        byte[] a1 = {21, 53, -78, -30, -48, -85, 124, -68, -128, -38, 87, -41, -70, 38, -28, -93, -66, -99, 112, -81,
                -120, -114, -21, -66, 82, 18, 49, -128, 11, 36, -100, 12};
        byte[] a2 = {40, -115, 121, 112, -71, 122, -33, -30, 116, 13, -38, -47, 115, -24, 21, 21, -92, -65, 97, 36,
                -104, 98, -114, 95, -9, 82, -65, -2, -126, 57, -66, 94};
        byte[] a3 = {-122, -22, 100, 89, -90, -8, 70, 67, -33, -124, 27, -86, -54, -42, -68, -13, -48, 61, -72, 100,
                117, -39, 22, -90, -10, -118, -3, -122, 79, 110, 28, -40};
        byte[] res = new byte[32];
        int mix;
        res[13] = (byte) ((a1[20] & 0xff ^ a2[4] & 0xff) + (a3[12] & 0xff) & 0xff);
        res[29] = (byte) ((a1[8] & 0xff ^ a2[8] & 0xff ^ a3[24] & 0xff) & 0xff);
        // Multiplier 9. For example, a1[4] = 29 contributes 261, which is 5 mod 256.
        res[17] = (byte) ((a1[4] & 0xff) * 9 + (a2[20] & 0xff) + (a3[28] & 0xff) & 0xff);
        res[11] = (byte) ((a1[28] & 0xff) - (a2[12] & 0xff) + (a3[4] & 0xff) & 0xff);
        res[25] = (byte) ((a1[3] & 0xff) - (a2[15] & 0xff) + (a3[13] & 0xff) & 0xff);
        mix = (a1[10] & 0xff ^ a2[18] & 0xff) & 0xff;
        // Left rotation by five after the XOR. For example, 0x08 becomes 0x01 and 0x10 becomes
        // 0x02.
        res[18] = (byte) (((mix >>> 3 | mix << 5) & 0xff ^ a3[22] & 0xff) & 0xff);
        mix = (a1[15] & 0xff) + (a2[11] & 0xff) & 0xff;
        // << 3 | >>> 5 is a left rotation by three. For example, 0x20 becomes 0x01 and 0x01
        // becomes 0x08.
        res[30] = (byte) (((mix << 3 | mix >>> 5) & 0xff) + (a3[1] & 0xff) & 0xff);
        res[27] = (byte) ((a1[11] & 0xff) + (a2[23] & 0xff) + (a3[5] & 0xff) & 0xff);
        mix = (a1[12] & 0xff) + (a2[28] & 0xff) & 0xff;
        // Right rotation by one of the byte-wide sum. For example, 0x02 becomes 0x01, and 0x05
        // becomes 0x82.
        res[16] = (byte) (((mix << 7 | mix >>> 1) & 0xff) + (a3[20] & 0xff) & 0xff);
        res[21] = (byte) ((a1[31] & 0xff) * 7 + (a2[27] & 0xff) + (a3[17] & 0xff) & 0xff);
        res[26] = (byte) ((a1[13] & 0xff ^ a2[1] & 0xff) + (a3[3] & 0xff) & 0xff);
        res[2] = (byte) ((a1[26] & 0xff) - (a2[2] & 0xff) + (a3[6] & 0xff) & 0xff);
        res[9] = (byte) ((a1[25] & 0xff) * 11 + (a2[29] & 0xff) + (a3[23] & 0xff) & 0xff);
        // XOR of all three shares at index 0. If all three bytes were equal, the result would
        // equal that byte, because two copies cancel.
        res[15] = (byte) ((a1[0] & 0xff ^ a2[0] & 0xff ^ a3[0] & 0xff) & 0xff);
        res[6] = (byte) (((a1[5] & 0xff) + (a2[25] & 0xff) & 0xff ^ a3[11] & 0xff) & 0xff);
        res[14] = (byte) ((a1[19] & 0xff) - (a2[31] & 0xff) + (a3[29] & 0xff) & 0xff);
        mix = (a2[13] & 0xff ^ a1[9] & 0xff) & 0xff;
        res[4] = (byte) (((mix >>> 1 | mix << 7) & 0xff ^ a3[7] & 0xff) & 0xff);
        res[28] = (byte) ((a1[17] & 0xff) - (a2[21] & 0xff) + (a3[31] & 0xff) & 0xff);
        mix = (a1[21] & 0xff ^ a2[9] & 0xff) & 0xff;
        res[7] = (byte) (((mix >>> 5 | mix << 3) & 0xff ^ a3[27] & 0xff) & 0xff);
        res[12] = (byte) ((a1[2] & 0xff) + (a2[10] & 0xff) + (a3[30] & 0xff) & 0xff);
        mix = (a1[6] & 0xff ^ a2[30] & 0xff) & 0xff;
        res[19] = (byte) (((mix >>> 5 | mix << 3) & 0xff ^ a3[26] & 0xff) & 0xff);
        res[23] = (byte) (((a1[7] & 0xff) + (a2[3] & 0xff) & 0xff ^ a3[9] & 0xff) & 0xff);
        res[0] = (byte) (((a1[27] & 0xff) + (a2[7] & 0xff) & 0xff ^ a3[21] & 0xff) & 0xff);
        res[10] = (byte) ((a1[24] & 0xff ^ a2[24] & 0xff) + (a3[8] & 0xff) & 0xff);
        res[5] = (byte) ((a1[1] & 0xff) - (a2[5] & 0xff) + (a3[15] & 0xff) & 0xff);
        res[24] = (byte) ((a1[29] & 0xff ^ a2[17] & 0xff) + (a3[19] & 0xff) & 0xff);
        res[20] = (byte) ((a1[23] & 0xff ^ a2[19] & 0xff ^ a3[25] & 0xff) & 0xff);
        res[22] = (byte) ((a1[30] & 0xff) * 13 + (a2[22] & 0xff) + (a3[2] & 0xff) & 0xff);
        res[8] = (byte) (((a1[18] & 0xff) + (a2[26] & 0xff) & 0xff ^ a3[14] & 0xff) & 0xff);
        res[3] = (byte) ((a1[14] & 0xff ^ a2[6] & 0xff) + (a3[18] & 0xff) & 0xff);
        mix = (a1[16] & 0xff) + (a2[16] & 0xff) & 0xff;
        res[31] = (byte) (((mix << 5 | mix >>> 3) & 0xff) + (a3[16] & 0xff) & 0xff);
        res[1] = (byte) (((a1[22] & 0xff) + (a2[14] & 0xff) & 0xff ^ a3[10] & 0xff) & 0xff);
        // Clears the shares only after res[1], the last key slot, has been assigned.
        Arrays.fill(a1, 0, 32, (byte) 0);
        Arrays.fill(a2, 0, 32, (byte) 0);
        Arrays.fill(a3, 0, 32, (byte) 0);
        // Payload for this method. The 1074 below is 4 * 256 + 50, matching input[2] and input[3].
        byte[] input = {1, 4, 4, 50, 12, 87, -127, -78, -85, -15, -60, 64, -103, -88, -65, 120, -19, -42, -87, -59, 3,
                -72, -4, 52, 76, -119, 68, -106, -126, 95, 103, -28, -99, 13, 63, -45, 48};
        try {
            // Returns whatever decrypt produces. res and input are still wiped afterward by the
            // finally block.
            return ByteStringDecryptor.decrypt(input, res, 4, 1074);
        } finally {
            Arrays.fill(res, 0, 32, (byte) 0);
            // The bound 37 must equal this payload literal's length.
            Arrays.fill(input, 0, 37, (byte) 0);
        }
    }

    /**
     * Same derive-and-wipe pipeline as the methods above. This method's formulas use only
     * addition, subtraction, XOR and rotation, with no multiplier.
     */
    public final String decryptString7() {
        byte[] a1 = {46, 70, -42, -45, -86, 30, 115, -61, 31, 108, 8, -44, 38, -38, -3, -1, -47, 76, -1, 37, 41, -85,
                27, 98, -102, 79, -38, 34, -84, -94, -125, -32};
        byte[] a2 = {-116, 2, -32, -27, 83, 34, 105, -17, 30, 65, 69, 90, 42, -7, 78, -49, -34, -121, 5, 58, 19, 70,
                -111, 75, 33, -74, 79, 45, -11, -96, 16, 44};
        byte[] a3 = {-116, -53, -68, 64, -21, -127, 25, 105, -10, 38, 4, 39, 96, 93, -87, 71, -54, -25, -85, -67, -25,
                -38, -73, -3, 10, 69, 118, -123, 25, 119, -110, -122};
        byte[] res = new byte[32];
        int mix;
        // Subtract-then-add. For example, 1 - 2 + 0 = -1, which masks to 255.
        res[2] = (byte) ((a1[29] & 0xff) - (a2[13] & 0xff) + (a3[19] & 0xff) & 0xff);
        res[31] = (byte) ((a1[15] & 0xff) - (a2[31] & 0xff) + (a3[1] & 0xff) & 0xff);
        res[15] = (byte) (((a1[2] & 0xff) + (a2[2] & 0xff) & 0xff ^ a3[30] & 0xff) & 0xff);
        res[12] = (byte) ((a2[21] & 0xff ^ a1[5] & 0xff) + (a3[11] & 0xff) & 0xff);
        res[30] = (byte) (((a1[21] & 0xff) + (a2[5] & 0xff) & 0xff ^ a3[27] & 0xff) & 0xff);
        res[7] = (byte) ((a1[31] & 0xff) - (a2[15] & 0xff) + (a3[17] & 0xff) & 0xff);
        // All three shares are read at index 16. For example, 100 - 100 + a3[16] leaves just
        // a3[16].
        res[5] = (byte) ((a1[16] & 0xff) - (a2[16] & 0xff) + (a3[16] & 0xff) & 0xff);
        res[18] = (byte) ((a1[17] & 0xff ^ a2[1] & 0xff) + (a3[31] & 0xff) & 0xff);
        res[26] = (byte) ((a2[6] & 0xff ^ a1[6] & 0xff) + (a3[26] & 0xff) & 0xff);
        res[23] = (byte) (((a1[7] & 0xff) + (a2[23] & 0xff) & 0xff ^ a3[9] & 0xff) & 0xff);
        res[20] = (byte) ((a1[1] & 0xff) + (a2[17] & 0xff) + (a3[15] & 0xff) & 0xff);
        res[6] = (byte) ((a1[20] & 0xff ^ a2[20] & 0xff ^ a3[12] & 0xff) & 0xff);
        mix = (a1[30] & 0xff) + (a2[30] & 0xff) & 0xff;
        // Left rotation by five of the sum of the two index-30 bytes. For example, a sum of 0x08
        // becomes 0x01 before a3[2] is added.
        res[8] = (byte) (((mix << 5 | mix >>> 3) & 0xff) + (a3[2] & 0xff) & 0xff);
        res[22] = (byte) ((a1[0] & 0xff) + (a2[0] & 0xff) + (a3[0] & 0xff) & 0xff);
        res[4] = (byte) ((a1[27] & 0xff ^ a2[11] & 0xff ^ a3[21] & 0xff) & 0xff);
        res[1] = (byte) ((a1[10] & 0xff) - (a2[10] & 0xff) + (a3[22] & 0xff) & 0xff);
        res[16] = (byte) ((a1[9] & 0xff) - (a2[25] & 0xff) + (a3[7] & 0xff) & 0xff);
        res[21] = (byte) ((a1[3] & 0xff) - (a2[19] & 0xff) + (a3[13] & 0xff) & 0xff);
        res[27] = (byte) ((a1[23] & 0xff) + (a2[7] & 0xff) + (a3[25] & 0xff) & 0xff);
        res[3] = (byte) (((a1[28] & 0xff) + (a2[28] & 0xff) & 0xff ^ a3[4] & 0xff) & 0xff);
        res[25] = (byte) ((a1[25] & 0xff) - (a2[9] & 0xff) + (a3[23] & 0xff) & 0xff);
        res[29] = (byte) ((a1[22] & 0xff ^ a2[22] & 0xff) + (a3[10] & 0xff) & 0xff);
        res[0] = (byte) ((a1[14] & 0xff) - (a2[14] & 0xff) + (a3[18] & 0xff) & 0xff);
        res[14] = (byte) (((a1[24] & 0xff) + (a2[24] & 0xff) & 0xff ^ a3[8] & 0xff) & 0xff);
        mix = (a1[19] & 0xff ^ a2[3] & 0xff) & 0xff;
        // Right rotation by two after the XOR. For example, mix 0x01 becomes 0x40.
        res[28] = (byte) (((mix >>> 2 | mix << 6) & 0xff ^ a3[29] & 0xff) & 0xff);
        res[24] = (byte) ((a1[13] & 0xff ^ a2[29] & 0xff) + (a3[3] & 0xff) & 0xff);
        res[11] = (byte) ((a1[12] & 0xff ^ a2[12] & 0xff ^ a3[20] & 0xff) & 0xff);
        // The grouping puts a3[24] outside the XOR of a1[8] and a2[8]. By associativity, the
        // result equals the plain three-way XOR.
        res[19] = (byte) ((a3[24] & 0xff ^ (a1[8] & 0xff ^ a2[8] & 0xff)) & 0xff);
        res[17] = (byte) ((a1[11] & 0xff ^ a2[27] & 0xff) + (a3[5] & 0xff) & 0xff);
        res[13] = (byte) ((a1[18] & 0xff) + (a2[18] & 0xff) + (a3[14] & 0xff) & 0xff);
        res[9] = (byte) ((a1[4] & 0xff) - (a2[4] & 0xff) + (a3[28] & 0xff) & 0xff);
        mix = (a1[26] & 0xff ^ a2[26] & 0xff) & 0xff;
        res[10] = (byte) (((mix >>> 2 | mix << 6) & 0xff ^ a3[6] & 0xff) & 0xff);
        // The shares are wiped right after res[10] on the line above, which is the final key
        // assignment here.
        Arrays.fill(a1, 0, 32, (byte) 0);
        Arrays.fill(a2, 0, 32, (byte) 0);
        Arrays.fill(a3, 0, 32, (byte) 0);
        // Payload for this method. The 1087 below is 4 * 256 + 63, matching input[2] and input[3].
        byte[] input = {1, 4, 4, 63, -6, 82, 95, -115, -101, 54, -53, 44, 15, -106, 117, -33, 60, -79, -96, -43, 6, 43,
                60, -125, 6, 116, 27, -18, -37, 47, -14, 58, 116, 60, 83, -87, -92, 90, 105, 18, -29, 107};
        try {
            // decrypt receives the fully populated res, because every assignment above runs before
            // the call.
            return ByteStringDecryptor.decrypt(input, res, 4, 1087);
        } finally {
            Arrays.fill(res, 0, 32, (byte) 0);
            // The bound 42 must match this payload literal's length.
            Arrays.fill(input, 0, 42, (byte) 0);
        }
    }

    /**
     * Same sequence as the other methods. Its payload starts with 1, 1, 1 rather than 1, 4, 4, and
     * its trailing decrypt arguments change to match.
     */
    public final String decryptString8() {
        byte[] a1 = {-87, -44, -24, -10, -19, -82, 36, 86, 109, -105, 28, 26, -57, 5, 66, -82, 11, 56, -29, 40, -109,
                -107, -41, -61, -76, 113, 117, -35, -47, 117, 8, 71};
        byte[] a2 = {-56, 41, -32, 9, -27, -33, -14, 11, 62, 15, 43, 93, -111, -55, -88, 124, -109, 31, 118, 56, 76,
                -65, 38, 48, -14, -33, -71, -113, -56, -84, -77, 94};
        byte[] a3 = {-74, -3, 8, 9, 30, 111, -67, -72, -48, 106, 111, 115, 46, -11, 59, -38, -99, 116, -121, -75, -117,
                -69, 26, 110, -41, 117, 84, -40, -22, 80, 6, -74};
        byte[] res = new byte[32];
        int mix;
        // Multiplier 15. For example, a1[7] = 18 contributes 270, which is 14 mod 256.
        res[9] = (byte) ((a1[7] & 0xff) * 15 + (a2[17] & 0xff) + (a3[13] & 0xff) & 0xff);
        res[10] = (byte) ((a1[28] & 0xff) + (a2[4] & 0xff) + (a3[20] & 0xff) & 0xff);
        mix = (a2[2] & 0xff ^ a1[14] & 0xff) & 0xff;
        // Left rotation by one after the XOR of a2[2] and a1[14]. For example, mix 0x81 becomes
        // 0x03.
        res[22] = (byte) (((mix >>> 7 | mix << 1) & 0xff ^ a3[26] & 0xff) & 0xff);
        res[15] = (byte) ((a1[29] & 0xff ^ a2[11] & 0xff) + (a3[31] & 0xff) & 0xff);
        res[5] = (byte) ((a1[5] & 0xff) * 11 + (a2[3] & 0xff) + (a3[23] & 0xff) & 0xff);
        mix = (a2[20] & 0xff ^ a1[12] & 0xff) & 0xff;
        res[16] = (byte) (((mix >>> 2 | mix << 6) & 0xff ^ a3[4] & 0xff) & 0xff);
        res[14] = (byte) ((a1[4] & 0xff ^ a2[28] & 0xff ^ a3[12] & 0xff) & 0xff);
        res[25] = (byte) (((a1[10] & 0xff) + (a2[6] & 0xff) & 0xff ^ a3[14] & 0xff) & 0xff);
        mix = (a1[30] & 0xff) + (a2[18] & 0xff) & 0xff;
        res[26] = (byte) (((mix << 5 | mix >>> 3) & 0xff) + (a3[10] & 0xff) & 0xff);
        res[0] = (byte) ((a1[1] & 0xff) + (a2[7] & 0xff) + (a3[11] & 0xff) & 0xff);
        res[24] = (byte) ((a1[24] & 0xff) + (a2[8] & 0xff) + (a3[8] & 0xff) & 0xff);
        res[21] = (byte) (((a1[22] & 0xff) + (a2[26] & 0xff) & 0xff ^ a3[18] & 0xff) & 0xff);
        mix = (a1[8] & 0xff ^ a2[24] & 0xff) & 0xff;
        // >>> 6 | << 2 is a left rotation by two. For example, 0x40 becomes 0x01 and 0x01 becomes
        // 0x04.
        res[27] = (byte) (((mix >>> 6 | mix << 2) & 0xff ^ a3[24] & 0xff) & 0xff);
        // Multiplier 5. For example, a1[18] = 51 contributes 255, so adding 1 from a2[30] with
        // a3[6] = 0 would wrap to 0.
        res[11] = (byte) ((a1[18] & 0xff) * 5 + (a2[30] & 0xff) + (a3[6] & 0xff) & 0xff);
        res[2] = (byte) (((a1[15] & 0xff) + (a2[9] & 0xff) & 0xff ^ a3[5] & 0xff) & 0xff);
        res[19] = (byte) ((a1[20] & 0xff ^ a2[12] & 0xff ^ a3[28] & 0xff) & 0xff);
        res[8] = (byte) ((a1[17] & 0xff ^ a2[23] & 0xff) + (a3[27] & 0xff) & 0xff);
        res[18] = (byte) ((a1[31] & 0xff ^ a2[25] & 0xff ^ a3[21] & 0xff) & 0xff);
        res[23] = (byte) ((a1[23] & 0xff ^ a2[1] & 0xff) + (a3[29] & 0xff) & 0xff);
        res[29] = (byte) ((a1[6] & 0xff) + (a2[10] & 0xff) + (a3[2] & 0xff) & 0xff);
        res[28] = (byte) ((a1[16] & 0xff) + (a2[16] & 0xff) + (a3[16] & 0xff) & 0xff);
        mix = (a1[21] & 0xff) + (a2[19] & 0xff) & 0xff;
        res[17] = (byte) (((mix << 7 | mix >>> 1) & 0xff) + (a3[7] & 0xff) & 0xff);
        mix = (a1[11] & 0xff ^ a2[13] & 0xff) & 0xff;
        res[4] = (byte) (((mix >>> 3 | mix << 5) & 0xff ^ a3[25] & 0xff) & 0xff);
        res[1] = (byte) ((a1[0] & 0xff) + (a2[0] & 0xff) + (a3[0] & 0xff) & 0xff);
        res[30] = (byte) (((a1[25] & 0xff) + (a2[15] & 0xff) & 0xff ^ a3[19] & 0xff) & 0xff);
        res[13] = (byte) ((a1[13] & 0xff ^ a2[27] & 0xff ^ a3[15] & 0xff) & 0xff);
        res[12] = (byte) ((a1[27] & 0xff ^ a2[29] & 0xff ^ a3[9] & 0xff) & 0xff);
        res[31] = (byte) ((a1[19] & 0xff) - (a2[5] & 0xff) + (a3[17] & 0xff) & 0xff);
        res[3] = (byte) ((a1[26] & 0xff ^ a2[22] & 0xff ^ a3[30] & 0xff) & 0xff);
        mix = (a1[2] & 0xff) + (a2[14] & 0xff) & 0xff;
        res[20] = (byte) (((mix << 5 | mix >>> 3) & 0xff) + (a3[22] & 0xff) & 0xff);
        res[7] = (byte) ((a1[9] & 0xff) + (a2[31] & 0xff) + (a3[3] & 0xff) & 0xff);
        res[6] = (byte) ((a1[3] & 0xff ^ a2[21] & 0xff) + (a3[1] & 0xff) & 0xff);
        // Clears the shares after res[6], the final key assignment.
        Arrays.fill(a1, 0, 32, (byte) 0);
        Arrays.fill(a2, 0, 32, (byte) 0);
        Arrays.fill(a3, 0, 32, (byte) 0);
        // This payload begins 1, 1, 1. The 264 passed below is 1 * 256 + 8, matching input[2] and
        // input[3] under the same pattern as the other methods.
        byte[] input = {1, 1, 1, 8, -21, 124, -98, 6, -76, 49, 40, 43, 48, -7, 45, -5, -21, 96, -51, 113, -49, -20, 94,
                -86, -126, -43, -115, -95, 69, -94, 126, 112, -98, -38, -96, 43, 82, 82, 88, 1, 37, 14, -72, 105, -4, 0,
                -108, 114, 1};
        try {
            // The third argument here is 1, equal to input[1] and input[2] of this payload, where
            // the other methods pass 4.
            return ByteStringDecryptor.decrypt(input, res, 1, 264);
        } finally {
            Arrays.fill(res, 0, 32, (byte) 0);
            // The bound 49 must equal this payload literal's length.
            Arrays.fill(input, 0, 49, (byte) 0);
        }
    }

    /**
     * Same sequence as the other methods, with its own tables. Several slots use rotations by one,
     * two, three, four, five and seven bits.
     */
    public final String decryptString9() {
        // The 0 at index 12 is an ordinary share value. Masking leaves it as 0, and it simply
        // contributes nothing to the XOR on the res[3] line.
        byte[] a1 = {62, -2, -16, -106, 71, 31, 86, 55, 43, -46, -14, -121, 0, -11, 82, 4, 107, 85, 18, -66, 17, 99,
                -35, -31, 107, -113, -101, 81, -125, 7, 71, -50};
        byte[] a2 = {-55, -86, 1, -92, -105, -64, 36, -127, -100, 75, -94, 6, -122, -14, -106, 51, 6, -125, 124, 80,
                15, -17, -7, -26, -33, -12, -113, -75, -110, -17, -3, 37};
        byte[] a3 = {56, 118, 54, 112, 127, 106, -100, -23, -4, 112, 98, 4, 123, -21, 37, -27, 96, 98, -39, 122, 116,
                124, 111, -38, 35, 92, 119, -2, -46, -74, -95, -35};
        byte[] res = new byte[32];
        int mix;
        // Here mix is set on the first line, before any res slot, and is used immediately by the
        // next line, like every other mix assignment.
        mix = (a1[31] & 0xff) + (a2[27] & 0xff) & 0xff;
        res[1] = (byte) (((mix << 1 | mix >>> 7) & 0xff) + (a3[17] & 0xff) & 0xff);
        mix = (a1[26] & 0xff) + (a2[2] & 0xff) & 0xff;
        res[8] = (byte) (((mix << 5 | mix >>> 3) & 0xff) + (a3[6] & 0xff) & 0xff);
        res[29] = (byte) (((a1[9] & 0xff) + (a2[13] & 0xff) & 0xff ^ a3[7] & 0xff) & 0xff);
        res[24] = (byte) ((a1[8] & 0xff ^ a2[8] & 0xff) + (a3[24] & 0xff) & 0xff);
        mix = (a2[15] & 0xff ^ a1[3] & 0xff) & 0xff;
        // Left rotation by two after the XOR of a2[15] and a1[3]. For example, 0xC0 becomes 0x03.
        res[12] = (byte) (((mix >>> 6 | mix << 2) & 0xff ^ a3[13] & 0xff) & 0xff);
        res[11] = (byte) ((a1[25] & 0xff) - (a2[29] & 0xff) + (a3[23] & 0xff) & 0xff);
        res[26] = (byte) ((a1[30] & 0xff ^ a2[22] & 0xff) + (a3[2] & 0xff) & 0xff);
        res[10] = (byte) (((a1[4] & 0xff) + (a2[20] & 0xff) & 0xff ^ a3[28] & 0xff) & 0xff);
        res[25] = (byte) ((a1[23] & 0xff ^ a2[19] & 0xff) + (a3[25] & 0xff) & 0xff);
        res[3] = (byte) ((a1[12] & 0xff ^ a2[28] & 0xff) + (a3[20] & 0xff) & 0xff);
        res[6] = (byte) ((a1[7] & 0xff ^ a2[3] & 0xff) + (a3[9] & 0xff) & 0xff);
        // Multiplier 15. The maximum, 255 * 15 + 510 = 4335, still fits easily in an int.
        res[16] = (byte) ((a1[27] & 0xff) * 15 + (a2[7] & 0xff) + (a3[21] & 0xff) & 0xff);
        res[31] = (byte) ((a1[22] & 0xff ^ a2[14] & 0xff ^ a3[10] & 0xff) & 0xff);
        res[15] = (byte) (((a1[29] & 0xff) + (a2[17] & 0xff) & 0xff ^ a3[19] & 0xff) & 0xff);
        res[4] = (byte) ((a1[10] & 0xff ^ a2[18] & 0xff) + (a3[22] & 0xff) & 0xff);
        mix = (a1[2] & 0xff) + (a2[10] & 0xff) & 0xff;
        res[17] = (byte) (((mix << 4 | mix >>> 4) & 0xff) + (a3[30] & 0xff) & 0xff);
        res[13] = (byte) ((a1[6] & 0xff) + (a2[30] & 0xff) + (a3[26] & 0xff) & 0xff);
        res[23] = (byte) (((a1[1] & 0xff) + (a2[5] & 0xff) & 0xff ^ a3[15] & 0xff) & 0xff);
        mix = (a1[5] & 0xff) + (a2[25] & 0xff) & 0xff;
        res[18] = (byte) (((mix << 3 | mix >>> 5) & 0xff) + (a3[11] & 0xff) & 0xff);
        mix = (a1[0] & 0xff) + (a2[0] & 0xff) & 0xff;
        res[5] = (byte) (((mix << 7 | mix >>> 1) & 0xff) + (a3[0] & 0xff) & 0xff);
        res[21] = (byte) ((a1[16] & 0xff ^ a2[16] & 0xff) + (a3[16] & 0xff) & 0xff);
        mix = (a1[21] & 0xff) + (a2[9] & 0xff) & 0xff;
        res[27] = (byte) (((mix << 5 | mix >>> 3) & 0xff) + (a3[27] & 0xff) & 0xff);
        res[19] = (byte) (((a1[11] & 0xff) + (a2[23] & 0xff) & 0xff ^ a3[5] & 0xff) & 0xff);
        res[7] = (byte) ((a1[28] & 0xff) + (a2[12] & 0xff) + (a3[4] & 0xff) & 0xff);
        mix = (a1[17] & 0xff) + (a2[21] & 0xff) & 0xff;
        res[2] = (byte) (((mix << 7 | mix >>> 1) & 0xff) + (a3[31] & 0xff) & 0xff);
        mix = (a1[19] & 0xff ^ a2[31] & 0xff) & 0xff;
        res[20] = (byte) (((mix >>> 4 | mix << 4) & 0xff ^ a3[29] & 0xff) & 0xff);
        mix = (a1[14] & 0xff) + (a2[6] & 0xff) & 0xff;
        res[9] = (byte) (((mix << 1 | mix >>> 7) & 0xff) + (a3[18] & 0xff) & 0xff);
        res[28] = (byte) ((a1[15] & 0xff) * 7 + (a2[11] & 0xff) + (a3[1] & 0xff) & 0xff);
        res[14] = (byte) (((a1[20] & 0xff) + (a2[4] & 0xff) & 0xff ^ a3[12] & 0xff) & 0xff);
        res[0] = (byte) ((a1[13] & 0xff) + (a2[1] & 0xff) + (a3[3] & 0xff) & 0xff);
        res[30] = (byte) ((a1[24] & 0xff ^ a2[24] & 0xff) + (a3[8] & 0xff) & 0xff);
        mix = (a1[18] & 0xff ^ a2[26] & 0xff) & 0xff;
        res[22] = (byte) (((mix >>> 2 | mix << 6) & 0xff ^ a3[14] & 0xff) & 0xff);
        // Clears the shares after res[22], the final key assignment.
        Arrays.fill(a1, 0, 32, (byte) 0);
        Arrays.fill(a2, 0, 32, (byte) 0);
        Arrays.fill(a3, 0, 32, (byte) 0);
        // Payload for this method. The 1128 below is 4 * 256 + 104, matching input[2] and
        // input[3].
        byte[] input = {1, 4, 4, 104, 4, 87, -69, -69, -77, -64, -125, 50, -90, -4, 43, -122, -116, -44, -72, 98, -8,
                -79, -98, 80, -124, 73, -73, 79, 115, -2, 34, 24, 56, 103, 94, 2, -100, -18};
        try {
            // As elsewhere, the key is passed as the whole 32-byte res array. Changing its size
            // here would also require changing the fills in finally.
            return ByteStringDecryptor.decrypt(input, res, 4, 1128);
        } finally {
            Arrays.fill(res, 0, 32, (byte) 0);
            // The bound 38 must match this payload literal's length.
            Arrays.fill(input, 0, 38, (byte) 0);
        }
    }

    /**
     * Same structure as the methods above. This method includes multipliers 3, 5, 7 and 9.
     */
    public final String decryptString10() {
        byte[] a1 = {53, -104, -62, 90, 123, 27, 69, -77, -88, 22, 26, -124, 71, 41, 56, -62, 34, 125, 119, -17, 100,
                74, 42, 89, 27, 19, -26, -13, 82, 7, -24, 4};
        byte[] a2 = {-43, 111, 106, -53, 88, 105, 108, -71, -10, 67, 32, -81, -116, -87, -88, -103, -21, -2, 105, 55,
                -40, -52, -50, -75, -47, -92, 25, -8, -64, 126, -61, -13};
        byte[] a3 = {6, 46, -8, 30, 35, -98, -74, 101, -76, 94, -9, -71, 102, -119, 123, 13, -95, -122, 94, 123, -97,
                -86, -17, -45, -128, -1, -120, -104, -44, -68, -98, -21};
        byte[] res = new byte[32];
        int mix;
        // Sum of three bytes at different indices. For example, 128 + 128 + 1 = 257, which reduces
        // to 1.
        res[2] = (byte) ((a1[17] & 0xff) + (a2[23] & 0xff) + (a3[27] & 0xff) & 0xff);
        res[14] = (byte) (((a1[6] & 0xff) + (a2[10] & 0xff) & 0xff ^ a3[2] & 0xff) & 0xff);
        res[26] = (byte) ((a1[30] & 0xff ^ a2[18] & 0xff ^ a3[10] & 0xff) & 0xff);
        res[12] = (byte) ((a1[3] & 0xff) - (a2[21] & 0xff) + (a3[1] & 0xff) & 0xff);
        mix = (a1[7] & 0xff ^ a2[17] & 0xff) & 0xff;
        // Left rotation by one after the XOR. For example, mix 0x80 becomes 0x01.
        res[11] = (byte) (((mix >>> 7 | mix << 1) & 0xff ^ a3[13] & 0xff) & 0xff);
        mix = (a1[31] & 0xff) + (a2[25] & 0xff) & 0xff;
        res[16] = (byte) (((mix << 4 | mix >>> 4) & 0xff) + (a3[21] & 0xff) & 0xff);
        res[29] = (byte) (((a1[12] & 0xff) + (a2[20] & 0xff) & 0xff ^ a3[4] & 0xff) & 0xff);
        res[25] = (byte) ((a1[28] & 0xff) * 9 + (a2[4] & 0xff) + (a3[20] & 0xff) & 0xff);
        res[31] = (byte) ((a1[29] & 0xff ^ a2[11] & 0xff ^ a3[31] & 0xff) & 0xff);
        res[30] = (byte) (((a1[23] & 0xff) + (a2[1] & 0xff) & 0xff ^ a3[29] & 0xff) & 0xff);
        res[22] = (byte) ((a1[16] & 0xff ^ a2[16] & 0xff ^ a3[16] & 0xff) & 0xff);
        res[17] = (byte) ((a1[26] & 0xff) * 5 + (a2[22] & 0xff) + (a3[30] & 0xff) & 0xff);
        res[9] = (byte) ((a1[0] & 0xff) + (a2[0] & 0xff) + (a3[0] & 0xff) & 0xff);
        res[10] = (byte) ((a1[13] & 0xff) + (a2[27] & 0xff) + (a3[15] & 0xff) & 0xff);
        res[24] = (byte) ((a1[22] & 0xff) - (a2[26] & 0xff) + (a3[18] & 0xff) & 0xff);
        mix = (a1[18] & 0xff ^ a2[30] & 0xff) & 0xff;
        res[5] = (byte) (((mix >>> 3 | mix << 5) & 0xff ^ a3[6] & 0xff) & 0xff);
        res[19] = (byte) ((a1[4] & 0xff) * 9 + (a2[28] & 0xff) + (a3[12] & 0xff) & 0xff);
        mix = (a1[14] & 0xff ^ a2[2] & 0xff) & 0xff;
        res[23] = (byte) (((mix >>> 7 | mix << 1) & 0xff ^ a3[26] & 0xff) & 0xff);
        res[3] = (byte) ((a1[8] & 0xff) + (a2[24] & 0xff) + (a3[24] & 0xff) & 0xff);
        res[7] = (byte) ((a1[20] & 0xff ^ a2[12] & 0xff ^ a3[28] & 0xff) & 0xff);
        res[21] = (byte) ((a1[19] & 0xff) - (a2[5] & 0xff) + (a3[17] & 0xff) & 0xff);
        res[20] = (byte) ((a1[2] & 0xff) - (a2[14] & 0xff) + (a3[22] & 0xff) & 0xff);
        res[8] = (byte) ((a1[10] & 0xff) * 5 + (a2[6] & 0xff) + (a3[14] & 0xff) & 0xff);
        // Multiplier 3. For example, a1[9] = 86 contributes 258, which is 2 mod 256, before a2[31]
        // and a3[3] are added.
        res[13] = (byte) ((a1[9] & 0xff) * 3 + (a2[31] & 0xff) + (a3[3] & 0xff) & 0xff);
        res[18] = (byte) ((a1[21] & 0xff) + (a2[19] & 0xff) + (a3[7] & 0xff) & 0xff);
        res[6] = (byte) ((a1[5] & 0xff ^ a2[3] & 0xff) + (a3[23] & 0xff) & 0xff);
        res[1] = (byte) ((a1[27] & 0xff) + (a2[29] & 0xff) + (a3[9] & 0xff) & 0xff);
        res[15] = (byte) ((a1[1] & 0xff) * 3 + (a2[7] & 0xff) + (a3[11] & 0xff) & 0xff);
        mix = (a1[15] & 0xff ^ a2[9] & 0xff) & 0xff;
        // Left rotation by two. For example, 0x81 becomes 0x06 before the XOR with a3[5].
        res[28] = (byte) (((mix >>> 6 | mix << 2) & 0xff ^ a3[5] & 0xff) & 0xff);
        res[27] = (byte) ((a1[11] & 0xff) * 7 + (a2[13] & 0xff) + (a3[25] & 0xff) & 0xff);
        res[0] = (byte) ((a1[25] & 0xff ^ a2[15] & 0xff) + (a3[19] & 0xff) & 0xff);
        res[4] = (byte) ((a1[24] & 0xff) + (a2[8] & 0xff) + (a3[8] & 0xff) & 0xff);
        // Clears the shares after res[4], the final key assignment.
        Arrays.fill(a1, 0, 32, (byte) 0);
        Arrays.fill(a2, 0, 32, (byte) 0);
        Arrays.fill(a3, 0, 32, (byte) 0);
        // Payload for this method. The 1106 below is 4 * 256 + 82, matching input[2] and input[3].
        byte[] input = {1, 4, 4, 82, 8, -86, 63, -23, -63, -64, -37, -28, -33, 22, -16, 40, -107, 3, -51, 85, 118, 56,
                94, -4, -72, -97, 53, -120, -23, -36, 89, -45, 30, 67, -75, -59, 117, 112, 62, -20, -53};
        try {
            // The finally block runs after decrypt returns or throws, so neither key nor payload
            // survives this call in these local arrays.
            return ByteStringDecryptor.decrypt(input, res, 4, 1106);
        } finally {
            Arrays.fill(res, 0, 32, (byte) 0);
            // The bound 41 must equal this payload literal's length.
            Arrays.fill(input, 0, 41, (byte) 0);
        }
    }

    /**
     * Same derive, wipe, decrypt and wipe sequence as the other methods, using its own share
     * tables and payload.
     */
    public final String decryptString11() {
        byte[] a1 = {56, -18, 83, -88, -94, 63, -66, -17, -51, -80, 43, 67, -108, 46, 95, 26, 1, -20, 13, -24, 88, 93,
                -84, 20, -53, -111, 127, -88, 12, -26, -38, 114};
        byte[] a2 = {9, -39, 94, 120, 74, -122, 6, 31, 109, 97, -14, 115, 99, -72, -70, -47, -113, 93, -35, -56, 97,
                127, 96, 70, -4, 126, -94, -17, 62, -128, -126, -84};
        byte[] a3 = {-8, 66, -128, -2, -110, 69, 28, -26, 41, -87, 117, -108, -66, 21, 51, -83, 1, 66, 35, 16, 119,
                -32, 98, -31, -44, -95, -112, -16, -65, -58, 116, -30};
        byte[] res = new byte[32];
        int mix;
        res[11] = (byte) ((a1[3] & 0xff) + (a2[23] & 0xff) + (a3[11] & 0xff) & 0xff);
        res[0] = (byte) (((a1[19] & 0xff) + (a2[7] & 0xff) & 0xff ^ a3[27] & 0xff) & 0xff);
        res[9] = (byte) ((a1[28] & 0xff ^ a2[12] & 0xff ^ a3[28] & 0xff) & 0xff);
        res[8] = (byte) ((a1[13] & 0xff ^ a2[25] & 0xff ^ a3[5] & 0xff) & 0xff);
        // Multiplier 11 on the index-0 share. For example, a1[0] = 24 contributes 264, which is 8
        // mod 256.
        res[29] = (byte) ((a1[0] & 0xff) * 11 + (a2[0] & 0xff) + (a3[0] & 0xff) & 0xff);
        res[24] = (byte) ((a1[12] & 0xff) - (a2[28] & 0xff) + (a3[12] & 0xff) & 0xff);
        res[7] = (byte) (((a1[4] & 0xff) + (a2[20] & 0xff) & 0xff ^ a3[4] & 0xff) & 0xff);
        res[28] = (byte) ((a1[26] & 0xff) * 9 + (a2[18] & 0xff) + (a3[10] & 0xff) & 0xff);
        res[14] = (byte) (((a1[17] & 0xff) + (a2[13] & 0xff) & 0xff ^ a3[9] & 0xff) & 0xff);
        res[5] = (byte) ((a2[5] & 0xff ^ a1[9] & 0xff) + (a3[1] & 0xff) & 0xff);
        mix = (a1[7] & 0xff) + (a2[11] & 0xff) & 0xff;
        // Left rotation by one of the byte-wide sum. For example, 0xC0 becomes 0x81.
        res[27] = (byte) (((mix << 1 | mix >>> 7) & 0xff) + (a3[15] & 0xff) & 0xff);
        res[1] = (byte) ((a1[6] & 0xff) * 3 + (a2[14] & 0xff) + (a3[22] & 0xff) & 0xff);
        res[21] = (byte) ((a1[21] & 0xff) + (a2[1] & 0xff) + (a3[13] & 0xff) & 0xff);
        mix = (a1[8] & 0xff) + (a2[8] & 0xff) & 0xff;
        res[19] = (byte) (((mix << 2 | mix >>> 6) & 0xff) + (a3[8] & 0xff) & 0xff);
        res[20] = (byte) ((a1[5] & 0xff) - (a2[17] & 0xff) + (a3[29] & 0xff) & 0xff);
        res[23] = (byte) (((a1[20] & 0xff) + (a2[4] & 0xff) & 0xff ^ a3[20] & 0xff) & 0xff);
        mix = (a1[16] & 0xff) + (a2[16] & 0xff) & 0xff;
        res[16] = (byte) (((mix << 5 | mix >>> 3) & 0xff) + (a3[16] & 0xff) & 0xff);
        res[12] = (byte) ((a1[15] & 0xff) + (a2[19] & 0xff) + (a3[23] & 0xff) & 0xff);
        res[30] = (byte) ((a1[2] & 0xff) + (a2[26] & 0xff) + (a3[18] & 0xff) & 0xff);
        mix = (a1[10] & 0xff ^ a2[2] & 0xff) & 0xff;
        res[3] = (byte) (((mix >>> 4 | mix << 4) & 0xff ^ a3[26] & 0xff) & 0xff);
        mix = (a1[14] & 0xff ^ a2[22] & 0xff) & 0xff;
        res[17] = (byte) (((mix >>> 4 | mix << 4) & 0xff ^ a3[30] & 0xff) & 0xff);
        res[4] = (byte) ((a1[24] & 0xff ^ a2[24] & 0xff ^ a3[24] & 0xff) & 0xff);
        res[18] = (byte) ((a1[25] & 0xff) - (a2[21] & 0xff) + (a3[17] & 0xff) & 0xff);
        res[31] = (byte) ((a1[30] & 0xff ^ a2[6] & 0xff) + (a3[14] & 0xff) & 0xff);
        res[2] = (byte) ((a1[27] & 0xff) - (a2[15] & 0xff) + (a3[3] & 0xff) & 0xff);
        mix = (a1[1] & 0xff ^ a2[29] & 0xff) & 0xff;
        // Left rotation by two after the XOR. For example, 0x80 becomes 0x02.
        res[15] = (byte) (((mix >>> 6 | mix << 2) & 0xff ^ a3[25] & 0xff) & 0xff);
        mix = (a1[18] & 0xff) + (a2[10] & 0xff) & 0xff;
        res[10] = (byte) (((mix << 4 | mix >>> 4) & 0xff) + (a3[2] & 0xff) & 0xff);
        res[25] = (byte) ((a1[23] & 0xff ^ a2[27] & 0xff) + (a3[31] & 0xff) & 0xff);
        res[26] = (byte) (((a1[31] & 0xff) + (a2[3] & 0xff) & 0xff ^ a3[7] & 0xff) & 0xff);
        res[13] = (byte) ((a1[22] & 0xff) * 11 + (a2[30] & 0xff) + (a3[6] & 0xff) & 0xff);
        // Multiplier 13. For example, a1[11] = 40 contributes 520, which is 8 mod 256.
        res[6] = (byte) ((a1[11] & 0xff) * 13 + (a2[31] & 0xff) + (a3[19] & 0xff) & 0xff);
        mix = (a1[29] & 0xff ^ a2[9] & 0xff) & 0xff;
        res[22] = (byte) (((mix >>> 6 | mix << 2) & 0xff ^ a3[21] & 0xff) & 0xff);
        // Clears the shares after res[22], the final key assignment.
        Arrays.fill(a1, 0, 32, (byte) 0);
        Arrays.fill(a2, 0, 32, (byte) 0);
        Arrays.fill(a3, 0, 32, (byte) 0);
        // Payload for this method. The 1093 below is 4 * 256 + 69, matching input[2] and input[3].
        byte[] input = {1, 4, 4, 69, -49, -32, -77, 101, 63, 6, 120, 1, -97, 25, -93, -83, 126, -87, 64, 98, -117, -9,
                68, -70, 75, -66, 82, 84, -71, 31, 4, -109, -24, 25, -57, -121, -2};
        try {
            // decrypt gets the populated res. Its String is returned before the finally block
            // zeroes the arrays.
            return ByteStringDecryptor.decrypt(input, res, 4, 1093);
        } finally {
            Arrays.fill(res, 0, 32, (byte) 0);
            // The bound 37 must match this payload literal's length.
            Arrays.fill(input, 0, 37, (byte) 0);
        }
    }

    /**
     * Same structure as decryptString8: its payload also begins 1, 1, 1, and its trailing decrypt
     * arguments follow that header.
     */
    public final String decryptString12() {
        byte[] a1 = {-28, -102, -101, 61, 104, -59, -74, 74, -118, 57, 2, 19, -99, 113, -71, -100, -90, 98, -126, -37,
                -82, 21, -74, 22, -26, -99, 25, 97, 23, -4, -116, -123};
        byte[] a2 = {-78, -31, 33, -3, -70, -71, 86, -69, -14, 85, -5, 102, -104, 40, -18, -13, -88, -105, -92, -126,
                71, -1, -77, -123, 125, -113, 124, 46, -63, 75, -49, -102};
        byte[] a3 = {-7, -123, -40, 1, -79, 51, -4, 8, 103, -44, 17, 113, 76, 11, 76, 124, 58, 62, 92, 52, 114, 54,
                114, -3, 118, 27, -27, -76, -82, 50, -78, 106};
        byte[] res = new byte[32];
        int mix;
        mix = (a1[7] & 0xff) + (a2[23] & 0xff) & 0xff;
        // Right rotation by one of the sum. For example, 0x01 becomes 0x80 before a3[9] is added.
        res[14] = (byte) (((mix << 7 | mix >>> 1) & 0xff) + (a3[9] & 0xff) & 0xff);
        res[27] = (byte) ((a1[11] & 0xff) * 7 + (a2[27] & 0xff) + (a3[5] & 0xff) & 0xff);
        mix = (a1[13] & 0xff ^ a2[29] & 0xff) & 0xff;
        // a3[3] is XORed with mix rotated right by one. Operand order does not matter for XOR, so
        // this matches the rotate-then-XOR form.
        res[6] = (byte) ((a3[3] & 0xff ^ (mix >>> 1 | mix << 7) & 0xff) & 0xff);
        mix = (a1[10] & 0xff ^ a2[10] & 0xff) & 0xff;
        res[8] = (byte) (((mix >>> 4 | mix << 4) & 0xff ^ a3[22] & 0xff) & 0xff);
        res[19] = (byte) ((a1[3] & 0xff) + (a2[19] & 0xff) + (a3[13] & 0xff) & 0xff);
        res[21] = (byte) ((a1[1] & 0xff) - (a2[17] & 0xff) + (a3[15] & 0xff) & 0xff);
        res[4] = (byte) (((a1[19] & 0xff) + (a2[3] & 0xff) & 0xff ^ a3[29] & 0xff) & 0xff);
        res[25] = (byte) ((a1[25] & 0xff) - (a2[9] & 0xff) + (a3[23] & 0xff) & 0xff);
        mix = (a2[18] & 0xff ^ a1[18] & 0xff) & 0xff;
        res[12] = (byte) (((mix >>> 3 | mix << 5) & 0xff ^ a3[14] & 0xff) & 0xff);
        // Multiplier 9. For example, a1[28] = 57 contributes 513, which is 1 mod 256.
        res[26] = (byte) ((a1[28] & 0xff) * 9 + (a2[28] & 0xff) + (a3[4] & 0xff) & 0xff);
        res[1] = (byte) ((a1[8] & 0xff) + (a2[8] & 0xff) + (a3[24] & 0xff) & 0xff);
        mix = (a1[30] & 0xff) + (a2[30] & 0xff) & 0xff;
        res[9] = (byte) (((mix << 5 | mix >>> 3) & 0xff) + (a3[2] & 0xff) & 0xff);
        mix = (a1[24] & 0xff) + (a2[24] & 0xff) & 0xff;
        res[7] = (byte) (((mix << 4 | mix >>> 4) & 0xff) + (a3[8] & 0xff) & 0xff);
        res[24] = (byte) ((a1[4] & 0xff ^ a2[4] & 0xff) + (a3[28] & 0xff) & 0xff);
        res[23] = (byte) (((a1[2] & 0xff) + (a2[2] & 0xff) & 0xff ^ a3[30] & 0xff) & 0xff);
        res[31] = (byte) ((a1[31] & 0xff) + (a2[15] & 0xff) + (a3[17] & 0xff) & 0xff);
        res[28] = (byte) ((a1[27] & 0xff ^ a2[11] & 0xff ^ a3[21] & 0xff) & 0xff);
        res[20] = (byte) ((a1[12] & 0xff ^ a2[12] & 0xff) + (a3[20] & 0xff) & 0xff);
        res[10] = (byte) ((a1[29] & 0xff ^ a2[13] & 0xff ^ a3[19] & 0xff) & 0xff);
        res[11] = (byte) ((a1[14] & 0xff) + (a2[14] & 0xff) + (a3[18] & 0xff) & 0xff);
        mix = (a1[17] & 0xff ^ a2[1] & 0xff) & 0xff;
        res[15] = (byte) (((mix >>> 4 | mix << 4) & 0xff ^ a3[31] & 0xff) & 0xff);
        res[18] = (byte) (((a1[21] & 0xff) + (a2[5] & 0xff) & 0xff ^ a3[27] & 0xff) & 0xff);
        res[30] = (byte) ((a1[22] & 0xff ^ a2[22] & 0xff ^ a3[10] & 0xff) & 0xff);
        res[2] = (byte) ((a1[5] & 0xff) - (a2[21] & 0xff) + (a3[11] & 0xff) & 0xff);
        res[16] = (byte) (((a1[26] & 0xff) + (a2[26] & 0xff) & 0xff ^ a3[6] & 0xff) & 0xff);
        res[22] = (byte) ((a1[23] & 0xff ^ a2[7] & 0xff) + (a3[25] & 0xff) & 0xff);
        res[5] = (byte) ((a1[9] & 0xff ^ a2[25] & 0xff) + (a3[7] & 0xff) & 0xff);
        res[13] = (byte) ((a1[16] & 0xff) + (a2[16] & 0xff) + (a3[16] & 0xff) & 0xff);
        // Subtract-then-add. For example, a1[20] equal to a2[20] cancels, leaving just a3[12].
        res[29] = (byte) ((a1[20] & 0xff) - (a2[20] & 0xff) + (a3[12] & 0xff) & 0xff);
        res[0] = (byte) ((a1[6] & 0xff ^ a2[6] & 0xff) + (a3[26] & 0xff) & 0xff);
        mix = (a1[15] & 0xff) + (a2[31] & 0xff) & 0xff;
        res[17] = (byte) (((mix << 6 | mix >>> 2) & 0xff) + (a3[1] & 0xff) & 0xff);
        res[3] = (byte) ((a1[0] & 0xff) + (a2[0] & 0xff) + (a3[0] & 0xff) & 0xff);
        // Clears the shares after res[3], the final key assignment.
        Arrays.fill(a1, 0, 32, (byte) 0);
        Arrays.fill(a2, 0, 32, (byte) 0);
        Arrays.fill(a3, 0, 32, (byte) 0);
        // This payload begins 1, 1, 1. The 262 passed below is 1 * 256 + 6, matching input[2] and
        // input[3].
        byte[] input = {1, 1, 1, 6, -106, -94, 16, -112, -29, 72, 5, -44, 39, -112, 8, 29, -84, 82, -34, -77, -26, 19,
                -15, -63, 117, 5, -37, -64, 68, 98, -57, 16, -14, 8, -33, 47, 10, -27, 63, -22, -26, 122, 113, 28, -124,
                -88, -104, 46};
        try {
            // The third argument is 1, equal to input[1] and input[2], as in decryptString8.
            return ByteStringDecryptor.decrypt(input, res, 1, 262);
        } finally {
            Arrays.fill(res, 0, 32, (byte) 0);
            // The bound 48 must equal this payload literal's length.
            Arrays.fill(input, 0, 48, (byte) 0);
        }
    }
}
