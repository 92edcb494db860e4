/*
 * Builds seventeen strings at run time from byte literals, one per decodeTextN method, and returns
 * each as a String. Each method derives a 32-byte key from three 32-byte local arrays (dec, mix,
 * salt) using per-byte add, subtract, multiply, XOR and 8-bit rotate steps, then zeroes those
 * three arrays. It then passes a payload array and the key to ByteStringDecryptor.decrypt,
 * together with the literal 4 and a per-method int literal. A finally block zeroes the key and the
 * payload whether decrypt returns or throws. The methods share no mutable state: every array is a
 * fresh local per call, and the only fields are two static constants.
 */
package unnamed;

import java.util.Arrays;

/**
 * Holds obfuscated strings. Each method rebuilds a 32-byte key from three
 * byte arrays, wipes the key parts and hands the key together with the
 * encrypted payload to {@link ByteStringDecryptor}. The key and the payload
 * are wiped once the string has been decoded.
 */
public final class TextDecoder {

    public static final int ZERO = 0;

    /**
     * The single instance of the class. The decodeText methods are instance methods but read no
     * fields, so this object is only a handle for calling them. The private constructor below is
     * invoked only here in this file.
     */
    public static final TextDecoder INSTANCE = new TextDecoder();

    // Avoid instantiation
    private TextDecoder() {
    }

    /**
     * Returns the string produced by decrypt for this method's payload and derived key. The work
     * runs in a fixed sequence: build the three source arrays, fill dst slot by slot, wipe the
     * sources, build the payload, then decrypt and wipe. Each call allocates its own arrays, so
     * concurrent calls on INSTANCE do not touch each other's data within this class.
     */
    public final String decodeText1() {
        // dec, mix and salt each hold exactly 32 bytes, matching the indices 0 to 31 read below
        // and the fill bound of 32 used when they are wiped. A shorter array would throw
        // ArrayIndexOutOfBoundsException at the first out-of-range read.
        byte[] dec = {-1, -127, -93, 78, 31, 49, -109, -82, -119, 42, -15, 36, 117, -71, -16, 62, -32, 96, -70, 101,
                -126, -112, -94, -19, 110, 89, -38, 72, -33, -62, 106, 71};
        byte[] mix = {-25, 13, 74, -112, 106, 78, -82, 49, -94, -86, -86, -127, 34, 69, 124, 26, 24, 103, -76, 74, -22,
                76, 17, -87, 65, 13, -1, 127, -123, 97, 58, 56};
        byte[] salt = {42, -20, 22, -87, 7, -46, -25, -106, -118, -30, 20, 10, -34, -121, -44, -65, 19, 106, 36, -121,
                -68, -110, 4, 19, 24, -79, 63, 2, -128, -36, 60, -62};
        // Java zero-initialises the key buffer. In this method each of the 32 slots is written
        // exactly once below, and each index of dec, mix and salt is read exactly once. As a
        // result, no slot keeps its initial zero.
        byte[] dst = new byte[32];
        // Key bytes are combined in a non-sequential order
        int mixed8 = (dec[17] & 0xff ^ mix[13] & 0xff) & 0xff;
        // The shift pair is an 8-bit left rotation by 2: bits pushed past bit 7 by << 2 come back
        // in at the bottom through >>> 6. For example, 129 (10000001) gives 516 | 2 = 518, and
        // masking to 8 bits leaves 6 (00000110). The rotated byte is then XORed with the salt
        // byte.
        dst[8] = (byte) (((mixed8 >>> 6 | mixed8 << 2) & 0xff ^ salt[9] & 0xff) & 0xff);
        // Operator precedence matters here: + binds tighter than &. The expression is therefore
        // ((dec XOR mix) + salt) & 0xff, not an XOR with a masked sum. For example, 240 ^ 15 =
        // 255, plus 10 gives 265, and masking leaves 9.
        dst[7] = (byte) ((dec[31] & 0xff ^ mix[3] & 0xff) + (salt[7] & 0xff) & 0xff);
        int mixed1 = (dec[24] & 0xff) + (mix[24] & 0xff) & 0xff;
        // Left by 6 combined with right by 2 is a right rotation by 2 within 8 bits. For example,
        // 6 (00000110) gives 384 | 1 = 385, which masks to 129 (10000001). The rotated value is
        // then added to the salt byte, and the sum wraps modulo 256.
        dst[1] = (byte) (((mixed1 << 6 | mixed1 >>> 2) & 0xff) + (salt[24] & 0xff) & 0xff);
        dst[16] = (byte) ((dec[14] & 0xff ^ mix[22] & 0xff) + (salt[30] & 0xff) & 0xff);
        // The subtraction can go negative before the final mask. Because & 0xff on a
        // two's-complement int wraps correctly, the result is still the value modulo 256. For
        // example, 10 - 200 + 5 = -185, and -185 & 0xff = 71.
        dst[10] = (byte) ((dec[29] & 0xff) - (mix[9] & 0xff) + (salt[21] & 0xff) & 0xff);
        dst[15] = (byte) ((dec[22] & 0xff) - (mix[30] & 0xff) + (salt[6] & 0xff) & 0xff);
        dst[6] = (byte) ((dec[2] & 0xff) + (mix[26] & 0xff) + (salt[18] & 0xff) & 0xff);
        // Three-way XOR is order-independent, so swapping the operands would not change the byte.
        // Changing which index of dec, mix or salt is read would change it.
        dst[14] = (byte) ((dec[26] & 0xff ^ mix[18] & 0xff ^ salt[10] & 0xff) & 0xff);
        int mixed0 = (dec[23] & 0xff) + (mix[27] & 0xff) & 0xff;
        // Shifting left by 7 and right by 1 is a right rotation by 1. The low bit moves to the
        // top: 3 (00000011) becomes 129 (10000001) before the salt byte is added.
        dst[0] = (byte) (((mixed0 << 7 | mixed0 >>> 1) & 0xff) + (salt[31] & 0xff) & 0xff);
        dst[25] = (byte) ((dec[12] & 0xff) - (mix[28] & 0xff) + (salt[12] & 0xff) & 0xff);
        dst[4] = (byte) ((dec[1] & 0xff ^ mix[29] & 0xff ^ salt[25] & 0xff) & 0xff);
        // The dec byte is scaled before the sum is masked, so overflow past 255 is dropped only
        // once at the end. For example, 200 * 3 + 100 + 50 = 750, and 750 & 0xff = 238. The (byte)
        // cast then stores 238 as -18.
        dst[9] = (byte) ((dec[0] & 0xff) * 3 + (mix[0] & 0xff) + (salt[0] & 0xff) & 0xff);
        dst[22] = (byte) ((dec[21] & 0xff ^ mix[1] & 0xff ^ salt[13] & 0xff) & 0xff);
        dst[21] = (byte) ((dec[4] & 0xff) + (mix[20] & 0xff) + (salt[4] & 0xff) & 0xff);
        dst[27] = (byte) ((dec[30] & 0xff) - (mix[6] & 0xff) + (salt[14] & 0xff) & 0xff);
        dst[29] = (byte) ((dec[13] & 0xff) - (mix[25] & 0xff) + (salt[5] & 0xff) & 0xff);
        // The multiplier 11 is odd, and so is every multiplier in this class, so the product never
        // discards the low bit of the dec byte. For example, 24 * 11 = 264, plus 0 and 0, masks to
        // 8.
        dst[5] = (byte) ((dec[8] & 0xff) * 11 + (mix[8] & 0xff) + (salt[8] & 0xff) & 0xff);
        dst[3] = (byte) ((dec[10] & 0xff) * 7 + (mix[2] & 0xff) + (salt[26] & 0xff) & 0xff);
        dst[19] = (byte) ((dec[20] & 0xff ^ mix[4] & 0xff ^ salt[20] & 0xff) & 0xff);
        dst[30] = (byte) ((dec[19] & 0xff ^ mix[7] & 0xff ^ salt[27] & 0xff) & 0xff);
        dst[20] = (byte) ((dec[5] & 0xff) - (mix[17] & 0xff) + (salt[29] & 0xff) & 0xff);
        dst[12] = (byte) ((dec[16] & 0xff) * 9 + (mix[16] & 0xff) + (salt[16] & 0xff) & 0xff);
        dst[24] = (byte) ((dec[3] & 0xff ^ mix[23] & 0xff) + (salt[11] & 0xff) & 0xff);
        dst[28] = (byte) ((dec[9] & 0xff) * 9 + (mix[5] & 0xff) + (salt[1] & 0xff) & 0xff);
        dst[23] = (byte) ((dec[7] & 0xff) - (mix[11] & 0xff) + (salt[15] & 0xff) & 0xff);
        dst[13] = (byte) ((dec[11] & 0xff ^ mix[31] & 0xff) + (salt[19] & 0xff) & 0xff);
        dst[31] = (byte) ((dec[6] & 0xff) - (mix[14] & 0xff) + (salt[22] & 0xff) & 0xff);
        int mixed17 = (dec[28] & 0xff) + (mix[12] & 0xff) & 0xff;
        dst[17] = (byte) (((mixed17 << 4 | mixed17 >>> 4) & 0xff) + (salt[28] & 0xff) & 0xff);
        int mixed11 = (dec[18] & 0xff ^ mix[10] & 0xff) & 0xff;
        dst[11] = (byte) (((mixed11 >>> 3 | mixed11 << 5) & 0xff ^ salt[2] & 0xff) & 0xff);
        dst[2] = (byte) ((dec[27] & 0xff) * 5 + (mix[15] & 0xff) + (salt[3] & 0xff) & 0xff);
        int mixed26 = (dec[15] & 0xff ^ mix[19] & 0xff) & 0xff;
        dst[26] = (byte) (((mixed26 >>> 2 | mixed26 << 6) & 0xff ^ salt[23] & 0xff) & 0xff);
        dst[18] = (byte) ((dec[25] & 0xff ^ mix[21] & 0xff) + (salt[17] & 0xff) & 0xff);
        // The sources are wiped only after the last key slot has been computed. Every statement
        // above reads dec, mix and salt, so moving these fills earlier would derive key bytes from
        // zeros. The statements themselves read only those three arrays and write one dst slot
        // each, so their order among themselves does not affect the key.
        Arrays.fill(dec, 0, 32, (byte) 0);
        Arrays.fill(mix, 0, 32, (byte) 0);
        Arrays.fill(salt, 0, 32, (byte) 0);
        // The payload is built only after the key material is wiped and is kept separate from it.
        // Its length, 44 here, is repeated as the literal bound in the finally block.
        byte[] payload = {1, 4, 4, 119, -74, 62, 111, -8, -90, 119, -86, 54, -31, 116, 86, -61, -116, -45, 50, -32, 87,
                -107, -39, -34, 59, -6, 89, 65, -75, -4, -69, 35, -113, -123, 100, 5, -113, 85, -14, 107, 102, -21, 96,
                55};
        // try/finally is used so that the key and payload are zeroed even when decrypt throws. The
        // return value is computed before the finally block runs, so the wipes cannot alter the
        // arguments while decrypt is still using them.
        try {
            // decrypt receives the payload, the derived key and two int literals. The 4 is the
            // same in every method of this class, while the last argument differs per method. The
            // returned String is passed straight to the caller.
            return ByteStringDecryptor.decrypt(payload, dst, 4, 1143);
        } finally {
            // Clears the derived key after decrypt has finished or failed. The bound 32 matches
            // the length of dst.
            Arrays.fill(dst, 0, 32, (byte) 0);
            // Arrays.fill throws ArrayIndexOutOfBoundsException when toIndex exceeds the array
            // length, so this bound must equal the payload length. If the payload literal is
            // edited and this number is not, a larger literal makes the wipe throw, and a smaller
            // one leaves the tail of the payload unwiped.
            Arrays.fill(payload, 0, 44, (byte) 0);
        }
    }

    /**
     * Follows the same key-then-decrypt sequence as decodeText1 but with its own tables, slot
     * formulas and final decrypt argument, 1065. None of its formulas share state with other
     * methods, so it can be changed on its own.
     */
    public final String decodeText2() {
        byte[] dec = {52, -90, 59, -93, 107, -100, 125, -51, -71, 48, 114, 90, 54, 28, -128, 14, 25, 114, 87, -73, -25,
                -4, -121, -2, -120, 110, 31, 13, -1, 11, -106, 87};
        byte[] mix = {-58, 65, 28, 115, 88, 17, -91, 3, 18, -118, 41, 64, 64, -48, 119, 39, 94, 118, -115, 76, 71, 79,
                41, -63, 104, 48, 121, -87, -51, 91, -4, -38};
        byte[] salt = {-56, -37, 32, 89, -111, -81, 120, 89, -1, -49, 43, -128, 2, 38, 93, 6, 85, 46, 73, -17, -20, -124,
                62, 92, -17, -70, 14, 52, -84, -9, 62, -56};
        byte[] dst = new byte[32];
        // Slot assignment order is arbitrary here too. This first statement fills dst[6] from
        // dec[7], mix[11] and salt[15], and nothing reads dst until decrypt is called.
        dst[6] = (byte) ((dec[7] & 0xff) - (mix[11] & 0xff) + (salt[15] & 0xff) & 0xff);
        dst[10] = (byte) ((dec[15] & 0xff) - (mix[19] & 0xff) + (salt[23] & 0xff) & 0xff);
        dst[22] = (byte) ((dec[3] & 0xff ^ mix[23] & 0xff ^ salt[11] & 0xff) & 0xff);
        // Here the sum is masked before the XOR, because & binds tighter than ^. For example, 200
        // + 100 = 300 masks to 44, which is then XORed with the salt byte. Writing it as (dec +
        // mix) ^ salt without the inner mask would give the same low 8 bits, since the outer mask
        // drops bit 8 anyway.
        dst[4] = (byte) (((dec[1] & 0xff) + (mix[29] & 0xff) & 0xff ^ salt[25] & 0xff) & 0xff);
        dst[24] = (byte) ((dec[13] & 0xff ^ mix[25] & 0xff ^ salt[5] & 0xff) & 0xff);
        dst[7] = (byte) (((dec[26] & 0xff) + (mix[18] & 0xff) & 0xff ^ salt[10] & 0xff) & 0xff);
        // The dec byte is read into a local before use. The value is the same as reading dec[14]
        // inline, and only one statement uses it.
        int dec14 = dec[14] & 0xff;
        // XOR is commutative, so putting the mix byte first gives the same result as the dec-first
        // form used elsewhere.
        dst[18] = (byte) ((mix[22] & 0xff ^ dec14 ^ salt[30] & 0xff) & 0xff);
        int mixed3 = (dec[22] & 0xff) + (mix[30] & 0xff) & 0xff;
        // A rotation by 4 in either direction swaps the two nibbles. For example, 0x3C becomes
        // 0xC3 before the salt byte is added.
        dst[3] = (byte) (((mixed3 << 4 | mixed3 >>> 4) & 0xff) + (salt[6] & 0xff) & 0xff);
        int dec16 = dec[16] & 0xff;
        dst[20] = (byte) ((mix[16] & 0xff ^ dec16) + (salt[16] & 0xff) & 0xff);
        dst[12] = (byte) ((dec[6] & 0xff) + (mix[14] & 0xff) + (salt[22] & 0xff) & 0xff);
        dst[26] = (byte) ((dec[11] & 0xff) + (mix[31] & 0xff) + (salt[19] & 0xff) & 0xff);
        dst[1] = (byte) (((dec[27] & 0xff) + (mix[15] & 0xff) & 0xff ^ salt[3] & 0xff) & 0xff);
        dst[31] = (byte) (((dec[17] & 0xff) + (mix[13] & 0xff) & 0xff ^ salt[9] & 0xff) & 0xff);
        int mixed27 = (dec[20] & 0xff ^ mix[4] & 0xff) & 0xff;
        // Right by 1 and left by 7 is a one-bit right rotation: 3 becomes 129. The result is XORed
        // with salt rather than added to it, unlike the rotations that feed a + salt.
        dst[27] = (byte) (((mixed27 >>> 1 | mixed27 << 7) & 0xff ^ salt[20] & 0xff) & 0xff);
        int mixed14 = (dec[29] & 0xff ^ mix[9] & 0xff) & 0xff;
        // This is the mirror of the rotation above: >>> 7 with << 1 rotates left by 1. For
        // example, 129 (10000001) gives 1 | 258 = 259, which masks to 3.
        dst[14] = (byte) (((mixed14 >>> 7 | mixed14 << 1) & 0xff ^ salt[21] & 0xff) & 0xff);
        dst[29] = (byte) ((dec[30] & 0xff) + (mix[6] & 0xff) + (salt[14] & 0xff) & 0xff);
        int mixed9 = (dec[8] & 0xff) + (mix[8] & 0xff) & 0xff;
        dst[9] = (byte) (((mixed9 << 5 | mixed9 >>> 3) & 0xff) + (salt[8] & 0xff) & 0xff);
        dst[16] = (byte) (((dec[5] & 0xff) + (mix[17] & 0xff) & 0xff ^ salt[29] & 0xff) & 0xff);
        dst[8] = (byte) (((dec[0] & 0xff) + (mix[0] & 0xff) & 0xff ^ salt[0] & 0xff) & 0xff);
        dst[17] = (byte) ((dec[4] & 0xff) + (mix[20] & 0xff) + (salt[4] & 0xff) & 0xff);
        dst[13] = (byte) ((dec[25] & 0xff ^ mix[21] & 0xff) + (salt[17] & 0xff) & 0xff);
        // Negative intermediates wrap as in the other subtract formulas. For example, 0 - 1 + 0 =
        // -1 gives 255.
        dst[11] = (byte) ((dec[21] & 0xff) - (mix[1] & 0xff) + (salt[13] & 0xff) & 0xff);
        dst[2] = (byte) (((dec[10] & 0xff) + (mix[2] & 0xff) & 0xff ^ salt[26] & 0xff) & 0xff);
        dst[28] = (byte) (((dec[24] & 0xff) + (mix[24] & 0xff) & 0xff ^ salt[24] & 0xff) & 0xff);
        dst[30] = (byte) ((dec[28] & 0xff) - (mix[12] & 0xff) + (salt[28] & 0xff) & 0xff);
        dst[15] = (byte) ((dec[23] & 0xff ^ mix[27] & 0xff) + (salt[31] & 0xff) & 0xff);
        int mixed0 = (dec[9] & 0xff) + (mix[5] & 0xff) & 0xff;
        dst[0] = (byte) (((mixed0 << 7 | mixed0 >>> 1) & 0xff) + (salt[1] & 0xff) & 0xff);
        dst[5] = (byte) ((dec[18] & 0xff) + (mix[10] & 0xff) + (salt[2] & 0xff) & 0xff);
        dst[19] = (byte) ((dec[19] & 0xff) - (mix[7] & 0xff) + (salt[27] & 0xff) & 0xff);
        dst[23] = (byte) ((dec[31] & 0xff ^ mix[3] & 0xff ^ salt[7] & 0xff) & 0xff);
        int mixed21 = (dec[2] & 0xff ^ mix[26] & 0xff) & 0xff;
        dst[21] = (byte) (((mixed21 >>> 7 | mixed21 << 1) & 0xff ^ salt[18] & 0xff) & 0xff);
        int mixed25 = (dec[12] & 0xff ^ mix[28] & 0xff) & 0xff;
        dst[25] = (byte) (((mixed25 >>> 3 | mixed25 << 5) & 0xff ^ salt[12] & 0xff) & 0xff);
        // The source wipes again follow the last slot computation. Moving any key statement below
        // these lines would make it read zeros.
        Arrays.fill(dec, 0, 32, (byte) 0);
        Arrays.fill(mix, 0, 32, (byte) 0);
        Arrays.fill(salt, 0, 32, (byte) 0);
        byte[] payload = {1, 4, 4, 41, -101, 28, 51, -121, -27, 68, 1, 11, 52, -90, 87, 16, -98, 90, -2, -67, -112, 109,
                -96, -20, -119, 37, 1, -41, -5, -67, 9, 15, -56, -95, -103, -35, 29, 18, 1, -109, 124, 62, 1};
        try {
            // The final argument differs from decodeText1's, while the payload and key come from
            // this method alone.
            return ByteStringDecryptor.decrypt(payload, dst, 4, 1065);
        } finally {
            Arrays.fill(dst, 0, 32, (byte) 0);
            // This payload literal is 43 bytes long, one shorter than decodeText1's, so the wipe
            // bound is 43 rather than 44.
            Arrays.fill(payload, 0, 43, (byte) 0);
        }
    }

    /**
     * Another instance of the same pattern, ending in decrypt with 1027 as the last argument. This
     * method leans more on scaled terms, with multipliers 3, 5, 7, 11 and 15, than the two methods
     * before it.
     */
    public final String decodeText3() {
        byte[] dec = {-78, 107, 42, -26, 84, 3, 13, 127, -70, 62, 20, 51, -80, 79, 63, 2, -71, 65, 76, -40, -48, 84, -8,
                -87, 103, -127, 15, -49, -115, -82, -27, 6};
        byte[] mix = {-29, 126, -87, -83, -31, -98, -66, 99, -12, 1, -128, -93, 42, -35, 59, 30, 74, -10, 112, -104, 23,
                55, -66, 90, -122, 113, -20, -9, -8, 9, -20, -90};
        byte[] salt = {-67, -13, 83, 125, -38, 93, -22, 91, 39, -123, -114, -85, 94, -61, -96, -10, 119, -13, -38, -68,
                37, -98, 28, -50, -53, 86, 27, -64, 122, 19, -26, 61};
        byte[] dst = new byte[32];
        // The first statement here writes the last slot. Slot indices, source indices and
        // statement order are all independent of one another.
        dst[31] = (byte) ((dec[7] & 0xff ^ mix[3] & 0xff ^ salt[9] & 0xff) & 0xff);
        dst[3] = (byte) ((dec[9] & 0xff) + (mix[13] & 0xff) + (salt[7] & 0xff) & 0xff);
        int mixed10 = (dec[16] & 0xff ^ mix[16] & 0xff) & 0xff;
        // >>> 5 with << 3 is a left rotation by 3. For example, 33 (00100001) gives 1 | 264, which
        // masks to 9 (00001001). The result is then XORed with the salt byte.
        dst[10] = (byte) (((mixed10 >>> 5 | mixed10 << 3) & 0xff ^ salt[16] & 0xff) & 0xff);
        int mixed30 = (dec[25] & 0xff) + (mix[29] & 0xff) & 0xff;
        dst[30] = (byte) (((mixed30 << 6 | mixed30 >>> 2) & 0xff) + (salt[23] & 0xff) & 0xff);
        // A multiplier of 3 triples the dec byte before the other two are added. For example, 100
        // * 3 + 50 + 50 = 400, and 400 & 0xff = 144.
        dst[21] = (byte) ((dec[5] & 0xff) * 3 + (mix[25] & 0xff) + (salt[11] & 0xff) & 0xff);
        int mixed9 = (dec[31] & 0xff) + (mix[27] & 0xff) & 0xff;
        dst[9] = (byte) (((mixed9 << 1 | mixed9 >>> 7) & 0xff) + (salt[17] & 0xff) & 0xff);
        dst[14] = (byte) ((dec[21] & 0xff) * 3 + (mix[9] & 0xff) + (salt[27] & 0xff) & 0xff);
        // Hoisting dec[19] into a local does not change the computation; mixed17 is still (mix XOR
        // dec) masked to 8 bits.
        int dec19 = dec[19] & 0xff;
        int mixed17 = (mix[31] & 0xff ^ dec19) & 0xff;
        dst[17] = (byte) (((mixed17 >>> 4 | mixed17 << 4) & 0xff ^ salt[29] & 0xff) & 0xff);
        dst[28] = (byte) (((dec[8] & 0xff) + (mix[8] & 0xff) & 0xff ^ salt[24] & 0xff) & 0xff);
        dst[2] = (byte) ((dec[18] & 0xff) - (mix[26] & 0xff) + (salt[14] & 0xff) & 0xff);
        int mixed5 = (dec[14] & 0xff) + (mix[6] & 0xff) & 0xff;
        dst[5] = (byte) (((mixed5 << 1 | mixed5 >>> 7) & 0xff) + (salt[18] & 0xff) & 0xff);
        // With multiplier 11, 255 * 11 = 2805 is the largest product. Adding two more bytes keeps
        // the total far below int overflow, so masking at the end is always enough.
        dst[19] = (byte) ((dec[17] & 0xff) * 11 + (mix[21] & 0xff) + (salt[31] & 0xff) & 0xff);
        int mixed29 = (dec[12] & 0xff) + (mix[28] & 0xff) & 0xff;
        // A left rotation by 7 equals a right rotation by 1, so the top bit of the 8-bit sum is
        // what moves to the bottom. For example, 1 becomes 128.
        dst[29] = (byte) (((mixed29 << 7 | mixed29 >>> 1) & 0xff) + (salt[20] & 0xff) & 0xff);
        dst[16] = (byte) ((dec[22] & 0xff) - (mix[14] & 0xff) + (salt[10] & 0xff) & 0xff);
        dst[26] = (byte) ((dec[0] & 0xff) + (mix[0] & 0xff) + (salt[0] & 0xff) & 0xff);
        int mixed23 = (dec[4] & 0xff) + (mix[20] & 0xff) & 0xff;
        dst[23] = (byte) (((mixed23 << 1 | mixed23 >>> 7) & 0xff) + (salt[28] & 0xff) & 0xff);
        dst[8] = (byte) ((dec[20] & 0xff) - (mix[4] & 0xff) + (salt[12] & 0xff) & 0xff);
        dst[11] = (byte) ((dec[28] & 0xff ^ mix[12] & 0xff) + (salt[4] & 0xff) & 0xff);
        dst[12] = (byte) ((dec[23] & 0xff) * 7 + (mix[19] & 0xff) + (salt[25] & 0xff) & 0xff);
        dst[13] = (byte) ((dec[10] & 0xff) * 5 + (mix[18] & 0xff) + (salt[22] & 0xff) & 0xff);
        // A multiplier of 15 can wrap one byte value onto another. For example, 17 * 15 = 255 and
        // 34 * 15 = 510, which masks to 254.
        dst[1] = (byte) ((dec[27] & 0xff) * 15 + (mix[7] & 0xff) + (salt[21] & 0xff) & 0xff);
        dst[27] = (byte) (((dec[26] & 0xff) + (mix[2] & 0xff) & 0xff ^ salt[6] & 0xff) & 0xff);
        dst[20] = (byte) ((dec[15] & 0xff ^ mix[11] & 0xff ^ salt[1] & 0xff) & 0xff);
        dst[25] = (byte) ((dec[13] & 0xff ^ mix[1] & 0xff ^ salt[3] & 0xff) & 0xff);
        dst[15] = (byte) ((dec[24] & 0xff) + (mix[24] & 0xff) + (salt[8] & 0xff) & 0xff);
        int mixed22 = (dec[29] & 0xff ^ mix[17] & 0xff) & 0xff;
        dst[22] = (byte) (((mixed22 >>> 4 | mixed22 << 4) & 0xff ^ salt[19] & 0xff) & 0xff);
        dst[4] = (byte) ((dec[1] & 0xff) - (mix[5] & 0xff) + (salt[15] & 0xff) & 0xff);
        dst[18] = (byte) ((dec[30] & 0xff) + (mix[22] & 0xff) + (salt[2] & 0xff) & 0xff);
        dst[24] = (byte) ((dec[3] & 0xff) * 15 + (mix[15] & 0xff) + (salt[13] & 0xff) & 0xff);
        dst[6] = (byte) (((dec[6] & 0xff) + (mix[30] & 0xff) & 0xff ^ salt[26] & 0xff) & 0xff);
        dst[0] = (byte) ((dec[2] & 0xff ^ mix[10] & 0xff) + (salt[30] & 0xff) & 0xff);
        int mixed7 = (dec[11] & 0xff ^ mix[23] & 0xff) & 0xff;
        dst[7] = (byte) (((mixed7 >>> 5 | mixed7 << 3) & 0xff ^ salt[5] & 0xff) & 0xff);
        Arrays.fill(dec, 0, 32, (byte) 0);
        Arrays.fill(mix, 0, 32, (byte) 0);
        Arrays.fill(salt, 0, 32, (byte) 0);
        byte[] payload = {1, 4, 4, 3, -126, 114, 11, -37, -11, -53, 53, -11, 6, -74, -106, 74, 64, -29, -79, 3, -42, 125,
                116, -16, -61, 91, -28, 98, -122, -80, -9, -30, 117, 85, 65, 106, -80, 123, -66, -127, 85, -28, -101,
                96, 9, -37};
        try {
            // The key and payload built above are handed over together; any edit to a table or
            // formula in this method changes the bytes decrypt receives for this payload.
            return ByteStringDecryptor.decrypt(payload, dst, 4, 1027);
        } finally {
            Arrays.fill(dst, 0, 32, (byte) 0);
            // This payload literal is 46 bytes long and spans three source lines, so the wipe
            // bound is 46.
            Arrays.fill(payload, 0, 46, (byte) 0);
        }
    }

    /**
     * Same structure as the preceding methods, ending with decrypt and 1124. Key slots here mix
     * add-then-XOR, XOR-then-add and rotate forms.
     */
    public final String decodeText4() {
        byte[] dec = {-98, 49, -33, -47, 111, -127, 124, -71, 59, 8, 84, 19, -81, -28, -30, -47, -30, -42, -47, -36, -85,
                -29, -122, -105, -123, 10, -118, 67, 7, -27, 10, -116};
        byte[] mix = {-81, -31, -103, -47, -57, 76, -28, -10, -22, -79, 9, -118, 6, -42, -19, -44, -16, -1, 25, -98,
                -38, 91, 52, -125, 40, 17, 120, -30, -96, 7, -15, -55};
        byte[] salt = {-68, -12, -83, 64, -3, 11, -15, -31, -83, 74, 29, -3, -111, -124, 8, -80, 98, -20, -52, -127, -28,
                -50, 64, 66, 68, -62, -75, -61, -25, -53, 114, -43};
        byte[] dst = new byte[32];
        // The masked sum of dec[14] and mix[2] is XORed with salt[26]. For example, 250 + 10 = 260
        // masks to 4, and 4 ^ 4 gives 0.
        dst[21] = (byte) (((dec[14] & 0xff) + (mix[2] & 0xff) & 0xff ^ salt[26] & 0xff) & 0xff);
        dst[2] = (byte) ((dec[0] & 0xff ^ mix[0] & 0xff) + (salt[0] & 0xff) & 0xff);
        // A multiplier of 13 on dec[30]. For example, 20 * 13 = 260, plus zero mix and salt bytes,
        // masks to 4.
        dst[25] = (byte) ((dec[30] & 0xff) * 13 + (mix[18] & 0xff) + (salt[10] & 0xff) & 0xff);
        int mixed9 = (dec[5] & 0xff ^ mix[3] & 0xff) & 0xff;
        dst[9] = (byte) (((mixed9 >>> 2 | mixed9 << 6) & 0xff ^ salt[23] & 0xff) & 0xff);
        dst[24] = (byte) ((dec[2] & 0xff) - (mix[14] & 0xff) + (salt[22] & 0xff) & 0xff);
        dst[4] = (byte) (((dec[25] & 0xff) + (mix[15] & 0xff) & 0xff ^ salt[19] & 0xff) & 0xff);
        dst[28] = (byte) (((dec[6] & 0xff) + (mix[10] & 0xff) & 0xff ^ salt[2] & 0xff) & 0xff);
        dst[0] = (byte) ((dec[23] & 0xff) + (mix[1] & 0xff) + (salt[29] & 0xff) & 0xff);
        dst[26] = (byte) ((dec[21] & 0xff ^ mix[19] & 0xff) + (salt[7] & 0xff) & 0xff);
        dst[17] = (byte) ((dec[18] & 0xff ^ mix[30] & 0xff ^ salt[6] & 0xff) & 0xff);
        dst[13] = (byte) ((dec[10] & 0xff) - (mix[6] & 0xff) + (salt[14] & 0xff) & 0xff);
        // The dec byte is hoisted into a local, then XORed with mix[29] on the next line and
        // rotated right by 1 before the salt XOR.
        int dec27 = dec[27] & 0xff;
        int mixed29 = (mix[29] & 0xff ^ dec27) & 0xff;
        dst[29] = (byte) (((mixed29 >>> 1 | mixed29 << 7) & 0xff ^ salt[9] & 0xff) & 0xff);
        dst[30] = (byte) ((dec[28] & 0xff ^ mix[4] & 0xff ^ salt[20] & 0xff) & 0xff);
        dst[15] = (byte) ((dec[22] & 0xff ^ mix[26] & 0xff) + (salt[18] & 0xff) & 0xff);
        dst[5] = (byte) ((dec[13] & 0xff) + (mix[27] & 0xff) + (salt[15] & 0xff) & 0xff);
        dst[22] = (byte) ((dec[24] & 0xff) + (mix[8] & 0xff) + (salt[8] & 0xff) & 0xff);
        dst[1] = (byte) ((dec[31] & 0xff) + (mix[25] & 0xff) + (salt[21] & 0xff) & 0xff);
        dst[14] = (byte) ((dec[8] & 0xff ^ mix[24] & 0xff) + (salt[24] & 0xff) & 0xff);
        dst[12] = (byte) (((dec[1] & 0xff) + (mix[7] & 0xff) & 0xff ^ salt[11] & 0xff) & 0xff);
        dst[18] = (byte) ((dec[9] & 0xff ^ mix[31] & 0xff) + (salt[3] & 0xff) & 0xff);
        dst[10] = (byte) (((dec[12] & 0xff) + (mix[20] & 0xff) & 0xff ^ salt[4] & 0xff) & 0xff);
        dst[23] = (byte) ((dec[19] & 0xff ^ mix[5] & 0xff ^ salt[17] & 0xff) & 0xff);
        int mixed6 = (dec[4] & 0xff ^ mix[28] & 0xff) & 0xff;
        dst[6] = (byte) (((mixed6 >>> 3 | mixed6 << 5) & 0xff ^ salt[12] & 0xff) & 0xff);
        dst[8] = (byte) ((dec[17] & 0xff ^ mix[23] & 0xff) + (salt[27] & 0xff) & 0xff);
        dst[27] = (byte) (((dec[26] & 0xff) + (mix[22] & 0xff) & 0xff ^ salt[30] & 0xff) & 0xff);
        dst[19] = (byte) ((dec[7] & 0xff) + (mix[17] & 0xff) + (salt[13] & 0xff) & 0xff);
        dst[20] = (byte) (((dec[16] & 0xff) + (mix[16] & 0xff) & 0xff ^ salt[16] & 0xff) & 0xff);
        dst[31] = (byte) ((dec[15] & 0xff) - (mix[9] & 0xff) + (salt[5] & 0xff) & 0xff);
        int mixed16 = (dec[11] & 0xff ^ mix[13] & 0xff) & 0xff;
        dst[16] = (byte) (((mixed16 >>> 3 | mixed16 << 5) & 0xff ^ salt[25] & 0xff) & 0xff);
        int mixed3 = (dec[20] & 0xff) + (mix[12] & 0xff) & 0xff;
        // The sum is rotated left by 1, then salt is added. For example, 200 gives 401, which
        // masks to 145; adding 120 gives 265, which masks to 9.
        dst[3] = (byte) (((mixed3 << 1 | mixed3 >>> 7) & 0xff) + (salt[28] & 0xff) & 0xff);
        dst[11] = (byte) ((dec[29] & 0xff ^ mix[11] & 0xff) + (salt[31] & 0xff) & 0xff);
        // A multiplier of 7 on dec[3]. For example, 40 * 7 = 280, and adding 0 and 0 leaves 24
        // after masking.
        dst[7] = (byte) ((dec[3] & 0xff) * 7 + (mix[21] & 0xff) + (salt[1] & 0xff) & 0xff);
        Arrays.fill(dec, 0, 32, (byte) 0);
        Arrays.fill(mix, 0, 32, (byte) 0);
        Arrays.fill(salt, 0, 32, (byte) 0);
        // This payload literal is 40 bytes long; the literal 40 in the finally block has to stay
        // in step with it.
        byte[] payload = {1, 4, 4, 100, -111, 22, -83, 110, -120, 46, -48, 58, 53, 8, -105, 108, -48, 86, 89, -29, -88, 5,
                -69, 36, -102, 122, -110, 121, -45, -12, -9, -80, -52, 55, -43, -16, -105, 11, 7, 80};
        try {
            // decrypt receives 1124 here. Other methods pass different values, so a call site's
            // final argument belongs to its own payload.
            return ByteStringDecryptor.decrypt(payload, dst, 4, 1124);
        } finally {
            Arrays.fill(dst, 0, 32, (byte) 0);
            Arrays.fill(payload, 0, 40, (byte) 0);
        }
    }

    /**
     * Same pattern again, ending with decrypt and 1157. Its payload literal is 33 bytes long, as
     * the wipe bound reflects.
     */
    public final String decodeText5() {
        byte[] dec = {-67, -26, 57, 43, 112, -30, 41, 5, 23, 84, -32, 37, 77, 23, -26, 55, -40, -80, -115, -58, -59, 29,
                54, 98, 50, 33, -58, 43, -27, -46, 64, -109};
        byte[] mix = {-92, -42, 88, -113, 1, -8, 46, -76, 15, 109, 115, -80, 102, 0, -6, -101, -127, -85, 97, -117, -65,
                -50, -122, -119, 5, -75, 36, -34, -125, -88, 45, 75};
        byte[] salt = {67, 118, -51, 38, 127, -113, -102, -40, 80, 56, 25, -78, -11, 89, -76, -10, -32, -2, -20, -112,
                -20, 121, 116, 102, -59, -31, -1, -23, -51, -45, -107, 125};
        byte[] dst = new byte[32];
        // A plain three-byte sum. For example, 100 + 100 + 100 = 300 masks to 44.
        dst[31] = (byte) ((dec[16] & 0xff) + (mix[16] & 0xff) + (salt[16] & 0xff) & 0xff);
        int mixed11 = (dec[25] & 0xff) + (mix[29] & 0xff) & 0xff;
        dst[11] = (byte) (((mixed11 << 6 | mixed11 >>> 2) & 0xff) + (salt[23] & 0xff) & 0xff);
        dst[8] = (byte) ((dec[24] & 0xff) - (mix[24] & 0xff) + (salt[8] & 0xff) & 0xff);
        dst[27] = (byte) ((dec[28] & 0xff) + (mix[12] & 0xff) + (salt[4] & 0xff) & 0xff);
        dst[25] = (byte) ((dec[30] & 0xff) - (mix[22] & 0xff) + (salt[2] & 0xff) & 0xff);
        dst[10] = (byte) ((dec[13] & 0xff) - (mix[1] & 0xff) + (salt[3] & 0xff) & 0xff);
        // The multiplier 15 scales dec[11] before mix[23] and salt[5] are added, with the same
        // single mask at the end.
        dst[12] = (byte) ((dec[11] & 0xff) * 15 + (mix[23] & 0xff) + (salt[5] & 0xff) & 0xff);
        dst[14] = (byte) ((dec[0] & 0xff) + (mix[0] & 0xff) + (salt[0] & 0xff) & 0xff);
        dst[28] = (byte) ((dec[1] & 0xff) - (mix[5] & 0xff) + (salt[15] & 0xff) & 0xff);
        dst[23] = (byte) ((dec[12] & 0xff) * 9 + (mix[28] & 0xff) + (salt[20] & 0xff) & 0xff);
        dst[16] = (byte) (((dec[23] & 0xff) + (mix[19] & 0xff) & 0xff ^ salt[25] & 0xff) & 0xff);
        dst[13] = (byte) ((dec[6] & 0xff ^ mix[30] & 0xff ^ salt[26] & 0xff) & 0xff);
        dst[7] = (byte) ((dec[29] & 0xff ^ mix[17] & 0xff) + (salt[19] & 0xff) & 0xff);
        dst[15] = (byte) ((dec[14] & 0xff) * 13 + (mix[6] & 0xff) + (salt[18] & 0xff) & 0xff);
        dst[21] = (byte) (((dec[5] & 0xff) + (mix[25] & 0xff) & 0xff ^ salt[11] & 0xff) & 0xff);
        dst[26] = (byte) ((dec[10] & 0xff ^ mix[18] & 0xff) + (salt[22] & 0xff) & 0xff);
        dst[19] = (byte) ((dec[9] & 0xff ^ mix[13] & 0xff ^ salt[7] & 0xff) & 0xff);
        int mixed1 = (dec[2] & 0xff) + (mix[10] & 0xff) & 0xff;
        // A nibble swap of the sum before salt is added. For example, 0x12 becomes 0x21, and
        // adding 0x10 gives 0x31.
        dst[1] = (byte) (((mixed1 << 4 | mixed1 >>> 4) & 0xff) + (salt[30] & 0xff) & 0xff);
        dst[24] = (byte) ((dec[31] & 0xff) * 7 + (mix[27] & 0xff) + (salt[17] & 0xff) & 0xff);
        dst[17] = (byte) (((dec[26] & 0xff) + (mix[2] & 0xff) & 0xff ^ salt[6] & 0xff) & 0xff);
        dst[22] = (byte) ((dec[22] & 0xff ^ mix[14] & 0xff) + (salt[10] & 0xff) & 0xff);
        int mixed4 = (dec[17] & 0xff) + (mix[21] & 0xff) & 0xff;
        // A right rotation by 1 of the sum of dec[17] and mix[21], followed by adding salt[31].
        dst[4] = (byte) (((mixed4 << 7 | mixed4 >>> 1) & 0xff) + (salt[31] & 0xff) & 0xff);
        dst[5] = (byte) ((dec[18] & 0xff ^ mix[26] & 0xff) + (salt[14] & 0xff) & 0xff);
        int mixed30 = (dec[8] & 0xff) + (mix[8] & 0xff) & 0xff;
        dst[30] = (byte) (((mixed30 << 6 | mixed30 >>> 2) & 0xff) + (salt[24] & 0xff) & 0xff);
        int mixed29 = (dec[21] & 0xff ^ mix[9] & 0xff) & 0xff;
        dst[29] = (byte) (((mixed29 >>> 5 | mixed29 << 3) & 0xff ^ salt[27] & 0xff) & 0xff);
        dst[3] = (byte) ((dec[7] & 0xff) + (mix[3] & 0xff) + (salt[9] & 0xff) & 0xff);
        int mixed2 = (dec[3] & 0xff ^ mix[15] & 0xff) & 0xff;
        dst[2] = (byte) (((mixed2 >>> 6 | mixed2 << 2) & 0xff ^ salt[13] & 0xff) & 0xff);
        int mixed20 = (dec[19] & 0xff) + (mix[31] & 0xff) & 0xff;
        dst[20] = (byte) (((mixed20 << 4 | mixed20 >>> 4) & 0xff) + (salt[29] & 0xff) & 0xff);
        dst[18] = (byte) ((dec[4] & 0xff) + (mix[20] & 0xff) + (salt[28] & 0xff) & 0xff);
        dst[9] = (byte) ((dec[20] & 0xff) * 9 + (mix[4] & 0xff) + (salt[12] & 0xff) & 0xff);
        dst[0] = (byte) ((dec[15] & 0xff) + (mix[11] & 0xff) + (salt[1] & 0xff) & 0xff);
        int mixed6 = (dec[27] & 0xff) + (mix[7] & 0xff) & 0xff;
        dst[6] = (byte) (((mixed6 << 7 | mixed6 >>> 1) & 0xff) + (salt[21] & 0xff) & 0xff);
        // These wipes run only after the derivation of dst[6] just above, the last key statement
        // in this method.
        Arrays.fill(dec, 0, 32, (byte) 0);
        Arrays.fill(mix, 0, 32, (byte) 0);
        Arrays.fill(salt, 0, 32, (byte) 0);
        byte[] payload = {1, 4, 4, -123, -38, 41, 65, 124, -14, 73, -77, -125, -28, -63, 53, 62, 123, -66, -112, 49, -126,
                83, -55, 89, 104, 10, -28, -98, 97, 91, -106, -18, 83};
        try {
            return ByteStringDecryptor.decrypt(payload, dst, 4, 1157);
        } finally {
            Arrays.fill(dst, 0, 32, (byte) 0);
            // The wipe bound is 33 because this payload literal has 33 elements; the other methods
            // use their own counts.
            Arrays.fill(payload, 0, 33, (byte) 0);
        }
    }

    /**
     * Same structure, ending with decrypt and 1118. Several slots here combine a masked
     * dec-plus-mix sum with an XOR of salt.
     */
    public final String decodeText6() {
        byte[] dec = {-82, -93, 23, 124, -70, -16, -13, -121, -26, 89, 37, -64, 58, 22, 28, -68, -87, 87, 5, 69, -61,
                -75, 7, -16, 16, 35, -30, 11, -97, -52, -81, -112};
        byte[] mix = {31, -5, -20, -109, -35, 78, 71, 98, 3, 118, -19, -11, 16, 43, 3, 107, -60, -98, 85, 74, 122, 20,
                -125, -15, -29, -87, -33, 114, 26, 119, 10, -118};
        byte[] salt = {-64, -44, -23, 91, 83, 12, -100, -63, -9, -34, -88, -67, 107, 20, 123, -56, -125, -15, -60, -18,
                -116, -59, 36, -28, 48, -29, -54, 106, -66, 126, -19, -92};
        byte[] dst = new byte[32];
        dst[3] = (byte) ((dec[26] & 0xff) + (mix[18] & 0xff) + (salt[10] & 0xff) & 0xff);
        dst[21] = (byte) (((dec[23] & 0xff) + (mix[27] & 0xff) & 0xff ^ salt[31] & 0xff) & 0xff);
        dst[17] = (byte) ((dec[16] & 0xff ^ mix[16] & 0xff ^ salt[16] & 0xff) & 0xff);
        dst[5] = (byte) ((dec[6] & 0xff ^ mix[14] & 0xff ^ salt[22] & 0xff) & 0xff);
        // dec[1] is scaled by 13. For example, 10 * 13 + 5 + 5 = 140, which needs no wrap.
        dst[22] = (byte) ((dec[1] & 0xff) * 13 + (mix[29] & 0xff) + (salt[25] & 0xff) & 0xff);
        dst[23] = (byte) ((dec[9] & 0xff) - (mix[5] & 0xff) + (salt[1] & 0xff) & 0xff);
        int dec24 = dec[24] & 0xff;
        // The hoisted dec24 is XORed with mix[24] and then salt[24] is added. The same index is
        // used in all three arrays, which is fine because they are different arrays.
        dst[1] = (byte) ((mix[24] & 0xff ^ dec24) + (salt[24] & 0xff) & 0xff);
        dst[7] = (byte) ((dec[5] & 0xff ^ mix[17] & 0xff ^ salt[29] & 0xff) & 0xff);
        dst[18] = (byte) ((dec[22] & 0xff) * 5 + (mix[30] & 0xff) + (salt[6] & 0xff) & 0xff);
        dst[29] = (byte) ((dec[10] & 0xff) + (mix[2] & 0xff) + (salt[26] & 0xff) & 0xff);
        dst[25] = (byte) ((dec[27] & 0xff) - (mix[15] & 0xff) + (salt[3] & 0xff) & 0xff);
        dst[8] = (byte) ((dec[4] & 0xff) + (mix[20] & 0xff) + (salt[4] & 0xff) & 0xff);
        dst[6] = (byte) (((dec[8] & 0xff) + (mix[8] & 0xff) & 0xff ^ salt[8] & 0xff) & 0xff);
        dst[2] = (byte) (((dec[28] & 0xff) + (mix[12] & 0xff) & 0xff ^ salt[28] & 0xff) & 0xff);
        dst[14] = (byte) ((dec[19] & 0xff) * 13 + (mix[7] & 0xff) + (salt[27] & 0xff) & 0xff);
        dst[31] = (byte) (((dec[14] & 0xff) + (mix[22] & 0xff) & 0xff ^ salt[30] & 0xff) & 0xff);
        dst[11] = (byte) ((dec[20] & 0xff) - (mix[4] & 0xff) + (salt[20] & 0xff) & 0xff);
        dst[24] = (byte) (((dec[13] & 0xff) + (mix[25] & 0xff) & 0xff ^ salt[5] & 0xff) & 0xff);
        dst[20] = (byte) ((dec[3] & 0xff ^ mix[23] & 0xff) + (salt[11] & 0xff) & 0xff);
        int mixed27 = (dec[15] & 0xff) + (mix[19] & 0xff) & 0xff;
        dst[27] = (byte) (((mixed27 << 1 | mixed27 >>> 7) & 0xff) + (salt[23] & 0xff) & 0xff);
        int mixed4 = (dec[0] & 0xff) + (mix[0] & 0xff) & 0xff;
        // >>> 5 with << 3 rotates the 8-bit sum left by 3. For example, 0x81 becomes 0x0C, then
        // salt[0] is added.
        dst[4] = (byte) (((mixed4 << 3 | mixed4 >>> 5) & 0xff) + (salt[0] & 0xff) & 0xff);
        dst[12] = (byte) ((dec[31] & 0xff ^ mix[3] & 0xff ^ salt[7] & 0xff) & 0xff);
        dst[19] = (byte) ((dec[30] & 0xff) - (mix[6] & 0xff) + (salt[14] & 0xff) & 0xff);
        int mixed15 = (dec[29] & 0xff ^ mix[9] & 0xff) & 0xff;
        // >>> 6 with << 2 rotates left by 2. For example, 0xC0 becomes 0x03, then it is XORed with
        // salt[21].
        dst[15] = (byte) (((mixed15 >>> 6 | mixed15 << 2) & 0xff ^ salt[21] & 0xff) & 0xff);
        dst[26] = (byte) ((dec[17] & 0xff) - (mix[13] & 0xff) + (salt[9] & 0xff) & 0xff);
        // dec[2] times 9. For example, 30 * 9 = 270, plus 0 and 0, masks to 14.
        dst[28] = (byte) ((dec[2] & 0xff) * 9 + (mix[26] & 0xff) + (salt[18] & 0xff) & 0xff);
        int mixed13 = (dec[12] & 0xff) + (mix[28] & 0xff) & 0xff;
        dst[13] = (byte) (((mixed13 << 1 | mixed13 >>> 7) & 0xff) + (salt[12] & 0xff) & 0xff);
        dst[16] = (byte) ((dec[11] & 0xff) - (mix[31] & 0xff) + (salt[19] & 0xff) & 0xff);
        int mixed0 = (dec[21] & 0xff) + (mix[1] & 0xff) & 0xff;
        dst[0] = (byte) (((mixed0 << 7 | mixed0 >>> 1) & 0xff) + (salt[13] & 0xff) & 0xff);
        dst[10] = (byte) ((dec[18] & 0xff) * 5 + (mix[10] & 0xff) + (salt[2] & 0xff) & 0xff);
        dst[30] = (byte) ((dec[25] & 0xff ^ mix[21] & 0xff ^ salt[17] & 0xff) & 0xff);
        dst[9] = (byte) ((dec[7] & 0xff) * 3 + (mix[11] & 0xff) + (salt[15] & 0xff) & 0xff);
        // Clearing the sources here does not affect dst, which already holds all derived values as
        // independent bytes.
        Arrays.fill(dec, 0, 32, (byte) 0);
        Arrays.fill(mix, 0, 32, (byte) 0);
        Arrays.fill(salt, 0, 32, (byte) 0);
        byte[] payload = {1, 4, 4, 94, -80, -126, -32, 62, -44, 107, 37, -8, 112, -37, -57, -27, 20, 43, 45, 83, -29, 64,
                -118, -91, -44, -89, 113, -22, -95, 99, -48, 36, -32, 102, -40, -107, -19, -63, -72, 91};
        try {
            return ByteStringDecryptor.decrypt(payload, dst, 4, 1118);
        } finally {
            Arrays.fill(dst, 0, 32, (byte) 0);
            // The bound 40 matches this payload's element count, just as in decodeText4.
            Arrays.fill(payload, 0, 40, (byte) 0);
        }
    }

    /**
     * Same pattern, ending with decrypt and 1138. Its payload literal is 36 bytes long.
     */
    public final String decodeText7() {
        byte[] dec = {-119, -8, -107, -109, 3, -114, -105, -114, -125, -30, 69, 74, -68, 93, 68, 93, -17, -109, -22,
                -114, -83, -77, -23, -96, -126, 119, 78, 6, 70, -84, 54, -38};
        byte[] mix = {-101, 122, 92, 74, -15, 54, 86, -58, 17, 66, -100, 123, -91, 71, 86, 5, -1, -63, -52, 22, 91, -9,
                78, -128, 42, -64, 4, 122, 25, -89, 96, -41};
        byte[] salt = {-70, -113, 123, 11, 112, 43, 44, -18, 48, 39, 8, -105, -118, 78, 106, 9, -125, -49, 62, 33, 28,
                -116, -81, 63, -123, -24, 116, -57, -31, -84, -39, 64};
        byte[] dst = new byte[32];
        int mixed1 = (dec[10] & 0xff ^ mix[6] & 0xff) & 0xff;
        // The XOR of dec[10] and mix[6] has its nibbles swapped before being XORed with salt[14].
        // For example, 0xA5 becomes 0x5A.
        dst[1] = (byte) (((mixed1 >>> 4 | mixed1 << 4) & 0xff ^ salt[14] & 0xff) & 0xff);
        dst[24] = (byte) ((dec[29] & 0xff ^ mix[11] & 0xff) + (salt[31] & 0xff) & 0xff);
        dst[5] = (byte) ((dec[14] & 0xff) + (mix[2] & 0xff) + (salt[26] & 0xff) & 0xff);
        dst[0] = (byte) ((dec[3] & 0xff) - (mix[21] & 0xff) + (salt[1] & 0xff) & 0xff);
        int mixed27 = (dec[2] & 0xff) + (mix[14] & 0xff) & 0xff;
        // << 5 with >>> 3 is a left rotation by 5, which is the same as a right rotation by 3. For
        // example, 8 (00001000) becomes 1.
        dst[27] = (byte) (((mixed27 << 5 | mixed27 >>> 3) & 0xff) + (salt[22] & 0xff) & 0xff);
        dst[3] = (byte) ((dec[25] & 0xff ^ mix[15] & 0xff ^ salt[19] & 0xff) & 0xff);
        dst[8] = (byte) (((dec[31] & 0xff) + (mix[25] & 0xff) & 0xff ^ salt[21] & 0xff) & 0xff);
        dst[22] = (byte) ((dec[18] & 0xff) + (mix[30] & 0xff) + (salt[6] & 0xff) & 0xff);
        int dec7 = dec[7] & 0xff;
        dst[13] = (byte) ((mix[17] & 0xff ^ dec7 ^ salt[13] & 0xff) & 0xff);
        // dec[15] times 15. For example, 16 * 15 = 240, plus 20 and 0, gives 260, which masks to
        // 4.
        dst[30] = (byte) ((dec[15] & 0xff) * 15 + (mix[9] & 0xff) + (salt[5] & 0xff) & 0xff);
        // Hoisting dec[28] into a local, then XORing it with mix[4] and rotating right by 7, which
        // equals a left rotation by 1.
        int dec28 = dec[28] & 0xff;
        int mixed25 = (mix[4] & 0xff ^ dec28) & 0xff;
        dst[25] = (byte) (((mixed25 >>> 7 | mixed25 << 1) & 0xff ^ salt[20] & 0xff) & 0xff);
        dst[29] = (byte) ((dec[13] & 0xff ^ mix[27] & 0xff ^ salt[15] & 0xff) & 0xff);
        dst[17] = (byte) (((dec[16] & 0xff) + (mix[16] & 0xff) & 0xff ^ salt[16] & 0xff) & 0xff);
        dst[14] = (byte) (((dec[23] & 0xff) + (mix[1] & 0xff) & 0xff ^ salt[29] & 0xff) & 0xff);
        dst[6] = (byte) (((dec[21] & 0xff) + (mix[19] & 0xff) & 0xff ^ salt[7] & 0xff) & 0xff);
        dst[31] = (byte) ((dec[30] & 0xff ^ mix[18] & 0xff ^ salt[10] & 0xff) & 0xff);
        dst[19] = (byte) ((dec[17] & 0xff) * 3 + (mix[23] & 0xff) + (salt[27] & 0xff) & 0xff);
        dst[11] = (byte) ((dec[5] & 0xff ^ mix[3] & 0xff) + (salt[23] & 0xff) & 0xff);
        dst[18] = (byte) ((dec[9] & 0xff ^ mix[31] & 0xff ^ salt[3] & 0xff) & 0xff);
        dst[12] = (byte) (((dec[11] & 0xff) + (mix[13] & 0xff) & 0xff ^ salt[25] & 0xff) & 0xff);
        dst[28] = (byte) ((dec[1] & 0xff ^ mix[7] & 0xff) + (salt[11] & 0xff) & 0xff);
        dst[7] = (byte) (((dec[20] & 0xff) + (mix[12] & 0xff) & 0xff ^ salt[28] & 0xff) & 0xff);
        dst[9] = (byte) (((dec[26] & 0xff) + (mix[22] & 0xff) & 0xff ^ salt[30] & 0xff) & 0xff);
        dst[23] = (byte) ((dec[0] & 0xff) + (mix[0] & 0xff) + (salt[0] & 0xff) & 0xff);
        dst[15] = (byte) ((dec[8] & 0xff) + (mix[24] & 0xff) + (salt[24] & 0xff) & 0xff);
        dst[21] = (byte) ((dec[24] & 0xff) + (mix[8] & 0xff) + (salt[8] & 0xff) & 0xff);
        dst[16] = (byte) ((dec[19] & 0xff ^ mix[5] & 0xff ^ salt[17] & 0xff) & 0xff);
        dst[26] = (byte) ((dec[4] & 0xff ^ mix[28] & 0xff ^ salt[12] & 0xff) & 0xff);
        dst[4] = (byte) ((dec[12] & 0xff) + (mix[20] & 0xff) + (salt[4] & 0xff) & 0xff);
        dst[2] = (byte) ((dec[6] & 0xff) + (mix[10] & 0xff) + (salt[2] & 0xff) & 0xff);
        int mixed10 = (dec[22] & 0xff ^ mix[26] & 0xff) & 0xff;
        dst[10] = (byte) (((mixed10 >>> 6 | mixed10 << 2) & 0xff ^ salt[18] & 0xff) & 0xff);
        // The last key slot in this method; every read of dec, mix and salt must come before the
        // fills that follow.
        dst[20] = (byte) ((dec[27] & 0xff ^ mix[29] & 0xff ^ salt[9] & 0xff) & 0xff);
        Arrays.fill(dec, 0, 32, (byte) 0);
        Arrays.fill(mix, 0, 32, (byte) 0);
        Arrays.fill(salt, 0, 32, (byte) 0);
        byte[] payload = {1, 4, 4, 114, -115, 62, 71, 4, -38, 100, 107, -63, -121, 39, 33, 122, 89, -34, -80, 18, -115,
                -126, 50, -20, -82, 116, 67, 86, 20, 33, -83, -46, -59, 104, -64, 76};
        try {
            return ByteStringDecryptor.decrypt(payload, dst, 4, 1138);
        } finally {
            Arrays.fill(dst, 0, 32, (byte) 0);
            // The bound 36 equals the payload's element count. If the bound were larger than the
            // array, Arrays.fill would throw from inside the finally block.
            Arrays.fill(payload, 0, 36, (byte) 0);
        }
    }

    /**
     * Same structure, ending with decrypt and 1070. Its payload is 44 bytes long.
     */
    public final String decodeText8() {
        byte[] dec = {47, 53, -51, 59, 76, -47, 79, 114, 69, 76, 51, 84, 88, 33, -98, 102, -118, 13, -29, 121, 22, 40,
                -93, -120, 123, -69, 12, 9, -90, 18, -102, -35};
        byte[] mix = {-31, 111, -90, 46, -106, 93, -75, 83, -122, -43, 12, -65, 83, 112, 98, -86, 56, -65, -69, 86, -77,
                30, 118, 10, -114, 100, 14, 43, 112, 70, -102, -47};
        byte[] salt = {-30, -82, -122, 21, 60, -73, -61, -9, 43, -9, -116, -19, -122, -74, -62, 27, 63, 103, 51, -61,
                -80, 38, 7, 45, 14, 56, -102, -52, -53, -2, 122, -66};
        byte[] dst = new byte[32];
        // dec[9] times 11, plus mix[13] and salt[7]. For example, 30 * 11 = 330, plus 0 and 0,
        // masks to 74.
        dst[12] = (byte) ((dec[9] & 0xff) * 11 + (mix[13] & 0xff) + (salt[7] & 0xff) & 0xff);
        dst[20] = (byte) ((dec[26] & 0xff ^ mix[2] & 0xff) + (salt[6] & 0xff) & 0xff);
        // The hoisted dec5 is XORed with mix[25] on the next line, and salt[11] is added after the
        // XOR.
        int dec5 = dec[5] & 0xff;
        dst[30] = (byte) ((mix[25] & 0xff ^ dec5) + (salt[11] & 0xff) & 0xff);
        dst[17] = (byte) ((dec[20] & 0xff ^ mix[4] & 0xff ^ salt[12] & 0xff) & 0xff);
        dst[10] = (byte) ((dec[16] & 0xff ^ mix[16] & 0xff ^ salt[16] & 0xff) & 0xff);
        dst[0] = (byte) ((dec[13] & 0xff) - (mix[1] & 0xff) + (salt[3] & 0xff) & 0xff);
        dst[23] = (byte) ((dec[15] & 0xff) - (mix[11] & 0xff) + (salt[1] & 0xff) & 0xff);
        dst[19] = (byte) (((dec[17] & 0xff) + (mix[21] & 0xff) & 0xff ^ salt[31] & 0xff) & 0xff);
        dst[29] = (byte) (((dec[24] & 0xff) + (mix[24] & 0xff) & 0xff ^ salt[8] & 0xff) & 0xff);
        dst[6] = (byte) ((dec[21] & 0xff ^ mix[9] & 0xff) + (salt[27] & 0xff) & 0xff);
        dst[2] = (byte) ((dec[23] & 0xff) * 7 + (mix[19] & 0xff) + (salt[25] & 0xff) & 0xff);
        dst[18] = (byte) (((dec[8] & 0xff) + (mix[8] & 0xff) & 0xff ^ salt[24] & 0xff) & 0xff);
        dst[14] = (byte) ((dec[31] & 0xff) * 7 + (mix[27] & 0xff) + (salt[17] & 0xff) & 0xff);
        dst[8] = (byte) ((dec[10] & 0xff ^ mix[18] & 0xff ^ salt[22] & 0xff) & 0xff);
        dst[27] = (byte) ((dec[30] & 0xff) + (mix[22] & 0xff) + (salt[2] & 0xff) & 0xff);
        dst[25] = (byte) ((dec[3] & 0xff ^ mix[15] & 0xff) + (salt[13] & 0xff) & 0xff);
        int mixed15 = (dec[11] & 0xff ^ mix[23] & 0xff) & 0xff;
        // >>> 5 with << 3 rotates left by 3. For example, 0x21 becomes 0x09, then it is XORed with
        // salt[5].
        dst[15] = (byte) (((mixed15 >>> 5 | mixed15 << 3) & 0xff ^ salt[5] & 0xff) & 0xff);
        dst[4] = (byte) ((dec[14] & 0xff) * 13 + (mix[6] & 0xff) + (salt[18] & 0xff) & 0xff);
        dst[9] = (byte) ((dec[4] & 0xff ^ mix[20] & 0xff ^ salt[28] & 0xff) & 0xff);
        int mixed22 = (dec[1] & 0xff ^ mix[5] & 0xff) & 0xff;
        dst[22] = (byte) (((mixed22 >>> 2 | mixed22 << 6) & 0xff ^ salt[15] & 0xff) & 0xff);
        int mixed28 = (dec[18] & 0xff) + (mix[26] & 0xff) & 0xff;
        dst[28] = (byte) (((mixed28 << 2 | mixed28 >>> 6) & 0xff) + (salt[14] & 0xff) & 0xff);
        int mixed3 = (dec[29] & 0xff ^ mix[17] & 0xff) & 0xff;
        dst[3] = (byte) (((mixed3 >>> 4 | mixed3 << 4) & 0xff ^ salt[19] & 0xff) & 0xff);
        dst[13] = (byte) ((dec[2] & 0xff ^ mix[10] & 0xff) + (salt[30] & 0xff) & 0xff);
        int mixed31 = (dec[6] & 0xff) + (mix[30] & 0xff) & 0xff;
        dst[31] = (byte) (((mixed31 << 5 | mixed31 >>> 3) & 0xff) + (salt[26] & 0xff) & 0xff);
        // The difference of the two lowest indices plus salt[0]. For example, 5 - 10 + 0 = -5
        // masks to 251.
        dst[26] = (byte) ((dec[0] & 0xff) - (mix[0] & 0xff) + (salt[0] & 0xff) & 0xff);
        dst[11] = (byte) (((dec[12] & 0xff) + (mix[28] & 0xff) & 0xff ^ salt[20] & 0xff) & 0xff);
        dst[1] = (byte) ((dec[7] & 0xff) - (mix[3] & 0xff) + (salt[9] & 0xff) & 0xff);
        dst[7] = (byte) ((dec[28] & 0xff) - (mix[12] & 0xff) + (salt[4] & 0xff) & 0xff);
        int mixed21 = (dec[25] & 0xff) + (mix[29] & 0xff) & 0xff;
        dst[21] = (byte) (((mixed21 << 6 | mixed21 >>> 2) & 0xff) + (salt[23] & 0xff) & 0xff);
        dst[24] = (byte) ((dec[27] & 0xff ^ mix[7] & 0xff ^ salt[21] & 0xff) & 0xff);
        dst[16] = (byte) ((dec[22] & 0xff ^ mix[14] & 0xff ^ salt[10] & 0xff) & 0xff);
        dst[5] = (byte) (((dec[19] & 0xff) + (mix[31] & 0xff) & 0xff ^ salt[29] & 0xff) & 0xff);
        Arrays.fill(dec, 0, 32, (byte) 0);
        Arrays.fill(mix, 0, 32, (byte) 0);
        Arrays.fill(salt, 0, 32, (byte) 0);
        byte[] payload = {1, 4, 4, 46, 41, 10, 90, -47, 16, -70, 94, 103, 68, -46, 8, -87, -82, 52, 44, -43, 93, 31, 75, 0,
                -85, -114, -75, 84, 93, -45, -44, -61, -16, 97, 95, 71, -110, -114, -46, -60, 102, -16, 1, 104};
        try {
            // decrypt receives 1070 here; the key passed in is the dst filled above.
            return ByteStringDecryptor.decrypt(payload, dst, 4, 1070);
        } finally {
            Arrays.fill(dst, 0, 32, (byte) 0);
            // The bound 44 equals this payload's length, the same count as decodeText1's payload.
            Arrays.fill(payload, 0, 44, (byte) 0);
        }
    }

    /**
     * Same pattern, ending with decrypt and 1153. This method's payload literal, at 50 elements,
     * spans three source lines.
     */
    public final String decodeText9() {
        byte[] dec = {-95, -32, -1, -22, -32, -120, -4, 50, 45, -81, 67, 120, 67, 41, -27, 74, -63, 102, -90, 120, -89,
                11, -44, 69, 118, -31, 21, -71, 122, 54, 111, 98};
        byte[] mix = {-17, -51, 34, 106, 88, 60, -56, 60, 92, -57, 102, 76, -55, 49, -105, -19, -106, 90, -99, -60, 111,
                -88, -94, 53, 97, 107, -11, 37, -65, -41, -111, -80};
        byte[] salt = {-19, -2, 97, 106, -33, -121, 100, 14, -34, 43, 103, -5, -57, 105, 10, -99, 121, 66, 43, 45, 65,
                92, -91, 83, -85, 9, 60, -86, 48, 81, -121, -18};
        byte[] dst = new byte[32];
        // >>> 3 with << 5 is a right rotation by 3 of the XOR of dec[10] and mix[18]. For example,
        // 0x08 becomes 0x01.
        int mixed18 = (dec[10] & 0xff ^ mix[18] & 0xff) & 0xff;
        dst[18] = (byte) (((mixed18 >>> 3 | mixed18 << 5) & 0xff ^ salt[22] & 0xff) & 0xff);
        int mixed20 = (dec[30] & 0xff ^ mix[22] & 0xff) & 0xff;
        dst[20] = (byte) (((mixed20 >>> 6 | mixed20 << 2) & 0xff ^ salt[2] & 0xff) & 0xff);
        int dec19 = dec[19] & 0xff;
        // The hoisted dec19 sits inside a three-way XOR, so its position between mix[31] and
        // salt[29] has no effect.
        dst[27] = (byte) ((mix[31] & 0xff ^ dec19 ^ salt[29] & 0xff) & 0xff);
        dst[25] = (byte) ((dec[1] & 0xff) - (mix[5] & 0xff) + (salt[15] & 0xff) & 0xff);
        dst[8] = (byte) ((dec[4] & 0xff ^ mix[20] & 0xff) + (salt[28] & 0xff) & 0xff);
        dst[12] = (byte) ((dec[23] & 0xff) - (mix[19] & 0xff) + (salt[25] & 0xff) & 0xff);
        dst[28] = (byte) (((dec[2] & 0xff) + (mix[10] & 0xff) & 0xff ^ salt[30] & 0xff) & 0xff);
        int mixed30 = (dec[16] & 0xff) + (mix[16] & 0xff) & 0xff;
        // The sum is rotated left by 5 before salt[16] is added. For example, 1 becomes 32.
        dst[30] = (byte) (((mixed30 << 5 | mixed30 >>> 3) & 0xff) + (salt[16] & 0xff) & 0xff);
        int mixed9 = (dec[27] & 0xff ^ mix[7] & 0xff) & 0xff;
        dst[9] = (byte) (((mixed9 >>> 7 | mixed9 << 1) & 0xff ^ salt[21] & 0xff) & 0xff);
        int mixed13 = (dec[26] & 0xff ^ mix[2] & 0xff) & 0xff;
        dst[13] = (byte) (((mixed13 >>> 5 | mixed13 << 3) & 0xff ^ salt[6] & 0xff) & 0xff);
        dst[3] = (byte) ((dec[21] & 0xff) * 3 + (mix[9] & 0xff) + (salt[27] & 0xff) & 0xff);
        int mixed1 = (dec[9] & 0xff) + (mix[13] & 0xff) & 0xff;
        dst[1] = (byte) (((mixed1 << 1 | mixed1 >>> 7) & 0xff) + (salt[7] & 0xff) & 0xff);
        dst[22] = (byte) ((dec[24] & 0xff) + (mix[24] & 0xff) + (salt[8] & 0xff) & 0xff);
        dst[4] = (byte) ((dec[3] & 0xff ^ mix[15] & 0xff ^ salt[13] & 0xff) & 0xff);
        dst[19] = (byte) (((dec[8] & 0xff) + (mix[8] & 0xff) & 0xff ^ salt[24] & 0xff) & 0xff);
        dst[2] = (byte) ((dec[25] & 0xff) + (mix[29] & 0xff) + (salt[23] & 0xff) & 0xff);
        dst[29] = (byte) ((dec[28] & 0xff ^ mix[12] & 0xff) + (salt[4] & 0xff) & 0xff);
        dst[14] = (byte) ((dec[7] & 0xff) * 7 + (mix[3] & 0xff) + (salt[9] & 0xff) & 0xff);
        dst[26] = (byte) ((dec[5] & 0xff ^ mix[25] & 0xff) + (salt[11] & 0xff) & 0xff);
        dst[17] = (byte) (((dec[14] & 0xff) + (mix[6] & 0xff) & 0xff ^ salt[18] & 0xff) & 0xff);
        dst[24] = (byte) ((dec[20] & 0xff) * 9 + (mix[4] & 0xff) + (salt[12] & 0xff) & 0xff);
        int mixed7 = (dec[22] & 0xff ^ mix[14] & 0xff) & 0xff;
        dst[7] = (byte) (((mixed7 >>> 7 | mixed7 << 1) & 0xff ^ salt[10] & 0xff) & 0xff);
        int mixed21 = (dec[6] & 0xff) + (mix[30] & 0xff) & 0xff;
        dst[21] = (byte) (((mixed21 << 5 | mixed21 >>> 3) & 0xff) + (salt[26] & 0xff) & 0xff);
        dst[0] = (byte) ((dec[18] & 0xff) - (mix[26] & 0xff) + (salt[14] & 0xff) & 0xff);
        int mixed23 = (dec[12] & 0xff ^ mix[28] & 0xff) & 0xff;
        dst[23] = (byte) (((mixed23 >>> 7 | mixed23 << 1) & 0xff ^ salt[20] & 0xff) & 0xff);
        dst[5] = (byte) ((dec[0] & 0xff ^ mix[0] & 0xff ^ salt[0] & 0xff) & 0xff);
        int mixed10 = (dec[11] & 0xff) + (mix[23] & 0xff) & 0xff;
        dst[10] = (byte) (((mixed10 << 5 | mixed10 >>> 3) & 0xff) + (salt[5] & 0xff) & 0xff);
        int mixed6 = (dec[17] & 0xff ^ mix[21] & 0xff) & 0xff;
        dst[6] = (byte) (((mixed6 >>> 7 | mixed6 << 1) & 0xff ^ salt[31] & 0xff) & 0xff);
        int mixed16 = (dec[31] & 0xff ^ mix[27] & 0xff) & 0xff;
        // >>> 1 with << 7 rotates the XOR right by 1, then it is XORed with salt[17].
        dst[16] = (byte) (((mixed16 >>> 1 | mixed16 << 7) & 0xff ^ salt[17] & 0xff) & 0xff);
        dst[31] = (byte) ((dec[13] & 0xff) + (mix[1] & 0xff) + (salt[3] & 0xff) & 0xff);
        int mixed15 = (dec[15] & 0xff) + (mix[11] & 0xff) & 0xff;
        dst[15] = (byte) (((mixed15 << 3 | mixed15 >>> 5) & 0xff) + (salt[1] & 0xff) & 0xff);
        dst[11] = (byte) ((dec[29] & 0xff) * 3 + (mix[17] & 0xff) + (salt[19] & 0xff) & 0xff);
        Arrays.fill(dec, 0, 32, (byte) 0);
        Arrays.fill(mix, 0, 32, (byte) 0);
        Arrays.fill(salt, 0, 32, (byte) 0);
        // The payload literal has 50 elements, which is why the finally block clears 50 bytes.
        byte[] payload = {1, 4, 4, -127, -63, 33, 106, 107, -93, 19, 127, 55, -1, 112, 78, -16, -54, -58, -51, 48, -38, 90,
                97, -25, -59, 65, 45, 42, 26, -113, -62, -60, 6, -28, 80, -123, 121, 48, -53, 40, 120, 0, 29, -37, 8,
                -114, -80, -70, -67, -104};
        try {
            return ByteStringDecryptor.decrypt(payload, dst, 4, 1153);
        } finally {
            Arrays.fill(dst, 0, 32, (byte) 0);
            // Keeping this bound at 50 clears every payload element without exceeding the array
            // length.
            Arrays.fill(payload, 0, 50, (byte) 0);
        }
    }

    /**
     * Same structure, ending with decrypt and 1075. Several slots here read the same index from
     * dec and mix.
     */
    public final String decodeText10() {
        byte[] dec = {111, 66, 20, -28, 48, 49, 15, 14, 44, -113, -123, 0, -46, -52, 78, 91, 28, 42, 31, -51, -102, 121,
                0, 106, -55, 118, -80, -5, -17, -110, 19, 31};
        byte[] mix = {22, -83, -57, -38, -28, -112, 25, -82, -124, 4, 111, 48, -50, 100, 43, 68, 69, -3, 68, 60, -30,
                65, -25, -36, 75, -121, -2, -56, 125, -102, -43, 3};
        byte[] salt = {55, 115, 55, -36, 38, 55, -106, -32, 77, -76, -121, -15, -8, 94, -93, 62, -109, -85, -63, 2, 86,
                71, -9, -107, -114, -73, 95, 69, -32, -5, 49, -82};
        byte[] dst = new byte[32];
        int mixed18 = (dec[14] & 0xff) + (mix[14] & 0xff) & 0xff;
        // The sum of dec[14] and mix[14] is rotated right by 1, then salt[18] is added. For
        // example, a sum of 2 becomes 1.
        dst[18] = (byte) (((mixed18 << 7 | mixed18 >>> 1) & 0xff) + (salt[18] & 0xff) & 0xff);
        dst[17] = (byte) ((dec[31] & 0xff) - (mix[15] & 0xff) + (salt[17] & 0xff) & 0xff);
        int mixed9 = (dec[18] & 0xff) + (mix[18] & 0xff) & 0xff;
        dst[9] = (byte) (((mixed9 << 3 | mixed9 >>> 5) & 0xff) + (salt[14] & 0xff) & 0xff);
        dst[8] = (byte) ((dec[26] & 0xff ^ mix[26] & 0xff) + (salt[6] & 0xff) & 0xff);
        dst[3] = (byte) ((dec[21] & 0xff ^ mix[5] & 0xff) + (salt[27] & 0xff) & 0xff);
        int dec10 = dec[10] & 0xff;
        // A three-way XOR with a hoisted dec byte, so the operand order does not matter.
        dst[7] = (byte) ((mix[10] & 0xff ^ dec10 ^ salt[22] & 0xff) & 0xff);
        dst[28] = (byte) (((dec[27] & 0xff) + (mix[11] & 0xff) & 0xff ^ salt[21] & 0xff) & 0xff);
        dst[19] = (byte) (((dec[3] & 0xff) + (mix[19] & 0xff) & 0xff ^ salt[13] & 0xff) & 0xff);
        dst[30] = (byte) ((dec[8] & 0xff) + (mix[8] & 0xff) + (salt[24] & 0xff) & 0xff);
        int mixed1 = (dec[15] & 0xff) + (mix[31] & 0xff) & 0xff;
        dst[1] = (byte) (((mixed1 << 6 | mixed1 >>> 2) & 0xff) + (salt[1] & 0xff) & 0xff);
        int mixed6 = (dec[5] & 0xff) + (mix[21] & 0xff) & 0xff;
        dst[6] = (byte) (((mixed6 << 2 | mixed6 >>> 6) & 0xff) + (salt[11] & 0xff) & 0xff);
        int dec29 = dec[29] & 0xff;
        dst[14] = (byte) ((mix[13] & 0xff ^ dec29 ^ salt[19] & 0xff) & 0xff);
        dst[15] = (byte) ((dec[2] & 0xff) - (mix[2] & 0xff) + (salt[30] & 0xff) & 0xff);
        int mixed24 = (dec[20] & 0xff) + (mix[20] & 0xff) & 0xff;
        dst[24] = (byte) (((mixed24 << 1 | mixed24 >>> 7) & 0xff) + (salt[12] & 0xff) & 0xff);
        dst[11] = (byte) ((dec[4] & 0xff ^ mix[4] & 0xff ^ salt[28] & 0xff) & 0xff);
        dst[27] = (byte) (((dec[17] & 0xff) + (mix[1] & 0xff) & 0xff ^ salt[31] & 0xff) & 0xff);
        dst[16] = (byte) ((dec[13] & 0xff ^ mix[29] & 0xff) + (salt[3] & 0xff) & 0xff);
        dst[12] = (byte) (((dec[0] & 0xff) + (mix[0] & 0xff) & 0xff ^ salt[0] & 0xff) & 0xff);
        dst[13] = (byte) ((dec[12] & 0xff ^ mix[12] & 0xff) + (salt[20] & 0xff) & 0xff);
        // dec[28] times 9. For example, 29 * 9 = 261, plus 0 and 0, masks to 5.
        dst[10] = (byte) ((dec[28] & 0xff) * 9 + (mix[28] & 0xff) + (salt[4] & 0xff) & 0xff);
        int mixed29 = (dec[9] & 0xff) + (mix[25] & 0xff) & 0xff;
        dst[29] = (byte) (((mixed29 << 5 | mixed29 >>> 3) & 0xff) + (salt[7] & 0xff) & 0xff);
        dst[22] = (byte) (((dec[1] & 0xff) + (mix[17] & 0xff) & 0xff ^ salt[15] & 0xff) & 0xff);
        dst[31] = (byte) ((dec[25] & 0xff) + (mix[9] & 0xff) + (salt[23] & 0xff) & 0xff);
        dst[2] = (byte) ((dec[11] & 0xff) + (mix[27] & 0xff) + (salt[5] & 0xff) & 0xff);
        dst[5] = (byte) ((dec[22] & 0xff ^ mix[22] & 0xff) + (salt[10] & 0xff) & 0xff);
        int mixed25 = (dec[24] & 0xff) + (mix[24] & 0xff) & 0xff;
        // A nibble swap of the 8-bit sum before salt[8] is added. For example, 0xF0 becomes 0x0F.
        dst[25] = (byte) (((mixed25 << 4 | mixed25 >>> 4) & 0xff) + (salt[8] & 0xff) & 0xff);
        dst[0] = (byte) ((dec[30] & 0xff) - (mix[30] & 0xff) + (salt[2] & 0xff) & 0xff);
        dst[26] = (byte) ((dec[19] & 0xff) + (mix[3] & 0xff) + (salt[29] & 0xff) & 0xff);
        int mixed4 = (dec[23] & 0xff ^ mix[7] & 0xff) & 0xff;
        dst[4] = (byte) (((mixed4 >>> 5 | mixed4 << 3) & 0xff ^ salt[25] & 0xff) & 0xff);
        dst[23] = (byte) ((dec[7] & 0xff ^ mix[23] & 0xff) + (salt[9] & 0xff) & 0xff);
        dst[21] = (byte) ((dec[6] & 0xff) * 13 + (mix[6] & 0xff) + (salt[26] & 0xff) & 0xff);
        dst[20] = (byte) ((dec[16] & 0xff) - (mix[16] & 0xff) + (salt[16] & 0xff) & 0xff);
        Arrays.fill(dec, 0, 32, (byte) 0);
        Arrays.fill(mix, 0, 32, (byte) 0);
        Arrays.fill(salt, 0, 32, (byte) 0);
        byte[] payload = {1, 4, 4, 51, 27, 57, -105, 60, -99, -99, 24, -13, -9, 22, -73, 116, 85, -60, -88, -83, 28, -76,
                -90, -70, 28, -64, 22, 120, 109, -28, -16, 3, 25, -75, 27, 34, 104, -115, -16, 125};
        try {
            return ByteStringDecryptor.decrypt(payload, dst, 4, 1075);
        } finally {
            Arrays.fill(dst, 0, 32, (byte) 0);
            // The bound 40 matches this payload's element count.
            Arrays.fill(payload, 0, 40, (byte) 0);
        }
    }

    /**
     * Same pattern, ending with decrypt and 1140. Its payload literal is 38 bytes long.
     */
    public final String decodeText11() {
        byte[] dec = {24, -29, 32, 86, 100, 95, 92, -6, -101, 0, 78, -17, 67, 98, -62, -77, 86, -106, 2, -99, -79, 91,
                110, -7, -39, 36, 69, 124, -27, -4, -72, 21};
        byte[] mix = {-63, -2, 2, -36, 13, -97, 59, 121, 103, -58, 47, -50, 76, 3, -54, 121, -59, 77, -24, -47, -54,
                -82, -51, -45, -64, -53, 86, -125, -79, -36, -38, 70};
        byte[] salt = {81, 111, -43, -55, -111, 98, 41, 86, 15, -28, 25, 81, -24, 57, 40, 4, 17, 88, 113, 115, -3, 107,
                60, -26, 61, 84, 46, 83, -24, -7, 98, 45};
        byte[] dst = new byte[32];
        dst[7] = (byte) ((dec[11] & 0xff) - (mix[31] & 0xff) + (salt[19] & 0xff) & 0xff);
        dst[3] = (byte) ((dec[31] & 0xff) + (mix[3] & 0xff) + (salt[7] & 0xff) & 0xff);
        dst[17] = (byte) (((dec[13] & 0xff) + (mix[25] & 0xff) & 0xff ^ salt[5] & 0xff) & 0xff);
        // dec23 is hoisted and then XORed with mix[27]. The result is rotated left by 1 through
        // >>> 7 with << 1, then XORed with salt[31].
        int dec23 = dec[23] & 0xff;
        int mixed0 = (mix[27] & 0xff ^ dec23) & 0xff;
        dst[0] = (byte) (((mixed0 >>> 7 | mixed0 << 1) & 0xff ^ salt[31] & 0xff) & 0xff);
        dst[25] = (byte) ((dec[21] & 0xff) * 3 + (mix[1] & 0xff) + (salt[13] & 0xff) & 0xff);
        dst[23] = (byte) ((dec[1] & 0xff) + (mix[29] & 0xff) + (salt[25] & 0xff) & 0xff);
        dst[30] = (byte) ((dec[24] & 0xff) + (mix[24] & 0xff) + (salt[24] & 0xff) & 0xff);
        // dec[16] times 15. For example, 255 * 15 = 3825, plus 255 and 255, gives 4335, which
        // masks to 239.
        dst[31] = (byte) ((dec[16] & 0xff) * 15 + (mix[16] & 0xff) + (salt[16] & 0xff) & 0xff);
        dst[1] = (byte) ((dec[6] & 0xff) * 3 + (mix[14] & 0xff) + (salt[22] & 0xff) & 0xff);
        dst[10] = (byte) (((dec[4] & 0xff) + (mix[20] & 0xff) & 0xff ^ salt[4] & 0xff) & 0xff);
        dst[16] = (byte) ((dec[10] & 0xff) + (mix[2] & 0xff) + (salt[26] & 0xff) & 0xff);
        dst[26] = (byte) ((dec[5] & 0xff) - (mix[17] & 0xff) + (salt[29] & 0xff) & 0xff);
        dst[2] = (byte) ((dec[2] & 0xff) * 5 + (mix[26] & 0xff) + (salt[18] & 0xff) & 0xff);
        int mixed20 = (dec[17] & 0xff) + (mix[13] & 0xff) & 0xff;
        dst[20] = (byte) (((mixed20 << 1 | mixed20 >>> 7) & 0xff) + (salt[9] & 0xff) & 0xff);
        dst[12] = (byte) ((dec[12] & 0xff) * 9 + (mix[28] & 0xff) + (salt[12] & 0xff) & 0xff);
        dst[6] = (byte) ((dec[26] & 0xff) - (mix[18] & 0xff) + (salt[10] & 0xff) & 0xff);
        dst[19] = (byte) ((dec[30] & 0xff) + (mix[6] & 0xff) + (salt[14] & 0xff) & 0xff);
        int mixed14 = (dec[3] & 0xff ^ mix[23] & 0xff) & 0xff;
        dst[14] = (byte) (((mixed14 >>> 7 | mixed14 << 1) & 0xff ^ salt[11] & 0xff) & 0xff);
        dst[8] = (byte) ((dec[28] & 0xff) + (mix[12] & 0xff) + (salt[28] & 0xff) & 0xff);
        dst[4] = (byte) ((dec[29] & 0xff) - (mix[9] & 0xff) + (salt[21] & 0xff) & 0xff);
        dst[18] = (byte) ((dec[7] & 0xff) - (mix[11] & 0xff) + (salt[15] & 0xff) & 0xff);
        // dec[8] times 9, with mix[8] and salt[8] added before the single mask.
        dst[28] = (byte) ((dec[8] & 0xff) * 9 + (mix[8] & 0xff) + (salt[8] & 0xff) & 0xff);
        dst[5] = (byte) (((dec[22] & 0xff) + (mix[30] & 0xff) & 0xff ^ salt[6] & 0xff) & 0xff);
        int mixed13 = (dec[9] & 0xff ^ mix[5] & 0xff) & 0xff;
        dst[13] = (byte) (((mixed13 >>> 1 | mixed13 << 7) & 0xff ^ salt[1] & 0xff) & 0xff);
        dst[15] = (byte) ((dec[0] & 0xff) - (mix[0] & 0xff) + (salt[0] & 0xff) & 0xff);
        // dec[27] times 11. For example, 100 * 11 = 1100, plus 0 and 0, masks to 76.
        dst[29] = (byte) ((dec[27] & 0xff) * 11 + (mix[15] & 0xff) + (salt[3] & 0xff) & 0xff);
        dst[27] = (byte) ((dec[25] & 0xff) * 7 + (mix[21] & 0xff) + (salt[17] & 0xff) & 0xff);
        int mixed11 = (dec[14] & 0xff) + (mix[22] & 0xff) & 0xff;
        dst[11] = (byte) (((mixed11 << 3 | mixed11 >>> 5) & 0xff) + (salt[30] & 0xff) & 0xff);
        dst[9] = (byte) ((dec[15] & 0xff ^ mix[19] & 0xff) + (salt[23] & 0xff) & 0xff);
        dst[24] = (byte) ((dec[19] & 0xff ^ mix[7] & 0xff ^ salt[27] & 0xff) & 0xff);
        int mixed21 = (dec[18] & 0xff) + (mix[10] & 0xff) & 0xff;
        dst[21] = (byte) (((mixed21 << 7 | mixed21 >>> 1) & 0xff) + (salt[2] & 0xff) & 0xff);
        int mixed22 = (dec[20] & 0xff) + (mix[4] & 0xff) & 0xff;
        dst[22] = (byte) (((mixed22 << 6 | mixed22 >>> 2) & 0xff) + (salt[20] & 0xff) & 0xff);
        Arrays.fill(dec, 0, 32, (byte) 0);
        Arrays.fill(mix, 0, 32, (byte) 0);
        Arrays.fill(salt, 0, 32, (byte) 0);
        byte[] payload = {1, 4, 4, 116, 123, -35, -128, -41, -81, 95, -103, -55, 69, 73, -66, 51, -120, 39, 104, 65, -67,
                -1, 15, -90, 118, 122, 100, -9, -75, 63, 25, 76, 82, -59, 10, -95, 74, 94};
        try {
            return ByteStringDecryptor.decrypt(payload, dst, 4, 1140);
        } finally {
            Arrays.fill(dst, 0, 32, (byte) 0);
            // The bound 38 equals this payload's length.
            Arrays.fill(payload, 0, 38, (byte) 0);
        }
    }

    /**
     * Same structure, ending with decrypt and 1161.
     */
    public final String decodeText12() {
        byte[] dec = {100, -41, 86, -13, 48, -36, -55, -26, -123, -62, 53, 14, -22, -68, 69, 37, 112, -59, 11, 48, 54,
                -89, -47, 81, -84, 121, -79, -38, 4, 98, -29, -106};
        byte[] mix = {93, 116, -106, -78, 115, -69, -52, -38, -72, -41, 82, 81, -118, -83, -10, -75, -21, 101, 79, -105,
                92, -41, 2, 110, -28, 104, 24, -65, -113, -92, -32, 86};
        byte[] salt = {3, 19, -63, 41, 7, 27, 97, -91, 42, -75, -86, -12, 82, -1, -86, 67, 21, 89, -17, -92, 97, -121, 7,
                62, -80, 3, -121, 24, -80, -24, -33, 88};
        byte[] dst = new byte[32];
        dst[4] = (byte) (((dec[5] & 0xff) + (mix[3] & 0xff) & 0xff ^ salt[23] & 0xff) & 0xff);
        dst[21] = (byte) ((dec[26] & 0xff ^ mix[22] & 0xff) + (salt[30] & 0xff) & 0xff);
        dst[11] = (byte) ((dec[16] & 0xff ^ mix[16] & 0xff ^ salt[16] & 0xff) & 0xff);
        int mixed10 = (dec[9] & 0xff ^ mix[31] & 0xff) & 0xff;
        dst[10] = (byte) (((mixed10 >>> 5 | mixed10 << 3) & 0xff ^ salt[3] & 0xff) & 0xff);
        int mixed26 = (dec[0] & 0xff ^ mix[0] & 0xff) & 0xff;
        // The XOR of dec[0] and mix[0] is rotated left by 1. For example, 0x80 becomes 0x01, then
        // it is XORed with salt[0].
        dst[26] = (byte) (((mixed26 >>> 7 | mixed26 << 1) & 0xff ^ salt[0] & 0xff) & 0xff);
        dst[0] = (byte) (((dec[30] & 0xff) + (mix[18] & 0xff) & 0xff ^ salt[10] & 0xff) & 0xff);
        dst[12] = (byte) ((dec[1] & 0xff) - (mix[7] & 0xff) + (salt[11] & 0xff) & 0xff);
        dst[8] = (byte) ((dec[21] & 0xff ^ mix[19] & 0xff) + (salt[7] & 0xff) & 0xff);
        dst[28] = (byte) ((dec[25] & 0xff ^ mix[15] & 0xff ^ salt[19] & 0xff) & 0xff);
        dst[7] = (byte) ((dec[19] & 0xff) + (mix[5] & 0xff) + (salt[17] & 0xff) & 0xff);
        int dec6 = dec[6] & 0xff;
        int mixed29 = (mix[10] & 0xff ^ dec6) & 0xff;
        dst[29] = (byte) (((mixed29 >>> 1 | mixed29 << 7) & 0xff ^ salt[2] & 0xff) & 0xff);
        dst[9] = (byte) ((dec[3] & 0xff) - (mix[21] & 0xff) + (salt[1] & 0xff) & 0xff);
        int dec13 = dec[13] & 0xff;
        dst[27] = (byte) ((mix[27] & 0xff ^ dec13) + (salt[15] & 0xff) & 0xff);
        dst[5] = (byte) ((dec[10] & 0xff) + (mix[6] & 0xff) + (salt[14] & 0xff) & 0xff);
        int mixed30 = (dec[23] & 0xff ^ mix[1] & 0xff) & 0xff;
        dst[30] = (byte) (((mixed30 >>> 5 | mixed30 << 3) & 0xff ^ salt[29] & 0xff) & 0xff);
        dst[23] = (byte) ((dec[18] & 0xff) + (mix[30] & 0xff) + (salt[6] & 0xff) & 0xff);
        dst[20] = (byte) ((dec[2] & 0xff) + (mix[14] & 0xff) + (salt[22] & 0xff) & 0xff);
        dst[24] = (byte) ((dec[14] & 0xff) + (mix[2] & 0xff) + (salt[26] & 0xff) & 0xff);
        dst[22] = (byte) ((dec[29] & 0xff ^ mix[11] & 0xff ^ salt[31] & 0xff) & 0xff);
        dst[3] = (byte) ((dec[4] & 0xff ^ mix[28] & 0xff) + (salt[12] & 0xff) & 0xff);
        // dec[7] times 15, with mix[17] and salt[13] added. For example, 18 * 15 = 270 masks to 14
        // when the other two bytes are 0.
        dst[18] = (byte) ((dec[7] & 0xff) * 15 + (mix[17] & 0xff) + (salt[13] & 0xff) & 0xff);
        int mixed14 = (dec[22] & 0xff) + (mix[26] & 0xff) & 0xff;
        dst[14] = (byte) (((mixed14 << 6 | mixed14 >>> 2) & 0xff) + (salt[18] & 0xff) & 0xff);
        dst[25] = (byte) ((dec[28] & 0xff) + (mix[4] & 0xff) + (salt[20] & 0xff) & 0xff);
        dst[17] = (byte) ((dec[31] & 0xff) - (mix[25] & 0xff) + (salt[21] & 0xff) & 0xff);
        int mixed15 = (dec[11] & 0xff) + (mix[13] & 0xff) & 0xff;
        dst[15] = (byte) (((mixed15 << 3 | mixed15 >>> 5) & 0xff) + (salt[25] & 0xff) & 0xff);
        dst[13] = (byte) ((dec[12] & 0xff) - (mix[20] & 0xff) + (salt[4] & 0xff) & 0xff);
        int mixed2 = (dec[20] & 0xff) + (mix[12] & 0xff) & 0xff;
        dst[2] = (byte) (((mixed2 << 1 | mixed2 >>> 7) & 0xff) + (salt[28] & 0xff) & 0xff);
        dst[1] = (byte) ((dec[15] & 0xff) * 15 + (mix[9] & 0xff) + (salt[5] & 0xff) & 0xff);
        dst[6] = (byte) ((dec[17] & 0xff ^ mix[23] & 0xff ^ salt[27] & 0xff) & 0xff);
        dst[16] = (byte) ((dec[8] & 0xff ^ mix[24] & 0xff) + (salt[24] & 0xff) & 0xff);
        dst[31] = (byte) ((dec[27] & 0xff) + (mix[29] & 0xff) + (salt[9] & 0xff) & 0xff);
        dst[19] = (byte) ((dec[24] & 0xff ^ mix[8] & 0xff) + (salt[8] & 0xff) & 0xff);
        Arrays.fill(dec, 0, 32, (byte) 0);
        Arrays.fill(mix, 0, 32, (byte) 0);
        Arrays.fill(salt, 0, 32, (byte) 0);
        byte[] payload = {1, 4, 4, -119, 52, -79, -127, 75, 37, 110, 120, -112, 74, 70, 73, 69, 51, -32, 1, -26, -35, -65,
                -61, -73, 2, 119, -5, 122, -114, 118, 18, 16, -28, -28, 120, 66, -55, -39, 71, -88};
        try {
            return ByteStringDecryptor.decrypt(payload, dst, 4, 1161);
        } finally {
            Arrays.fill(dst, 0, 32, (byte) 0);
            // The bound 40 matches this payload's element count.
            Arrays.fill(payload, 0, 40, (byte) 0);
        }
    }

    /**
     * Same pattern, ending with decrypt and 1078.
     */
    public final String decodeText13() {
        byte[] dec = {-26, -66, -74, -95, 36, 17, -23, 77, -7, 15, -109, -56, -7, 53, 65, -81, -68, -80, -45, 75, 37, 83,
                -108, -95, -18, 24, -119, 90, 34, -2, -90, -66};
        byte[] mix = {60, 69, -69, 86, -126, -21, 44, 89, 31, -83, -91, 71, -125, 114, -58, -2, -64, -12, -87, -73, 16,
                13, -18, 57, -91, 106, -67, -101, 109, -120, -105, 66};
        byte[] salt = {-63, -78, -24, -57, -84, -55, 127, -91, -107, 13, -73, 109, 108, -28, 74, -96, -37, -112, 7, 77,
                84, 119, -123, -45, -40, 118, 60, -29, 83, 72, -91, 19};
        byte[] dst = new byte[32];
        // dec[5] times 3, plus mix[17] and salt[29]. For example, 90 * 3 = 270, plus 0 and 0,
        // masks to 14.
        dst[25] = (byte) ((dec[5] & 0xff) * 3 + (mix[17] & 0xff) + (salt[29] & 0xff) & 0xff);
        int mixed29 = (dec[27] & 0xff) + (mix[15] & 0xff) & 0xff;
        dst[29] = (byte) (((mixed29 << 6 | mixed29 >>> 2) & 0xff) + (salt[3] & 0xff) & 0xff);
        dst[16] = (byte) ((dec[9] & 0xff) + (mix[5] & 0xff) + (salt[1] & 0xff) & 0xff);
        int mixed2 = (dec[31] & 0xff) + (mix[3] & 0xff) & 0xff;
        // << 5 with >>> 3 is a right rotation by 3 of the sum. For example, 0x10 becomes 0x02,
        // then salt[7] is added.
        dst[2] = (byte) (((mixed2 << 5 | mixed2 >>> 3) & 0xff) + (salt[7] & 0xff) & 0xff);
        dst[3] = (byte) ((dec[14] & 0xff ^ mix[22] & 0xff) + (salt[30] & 0xff) & 0xff);
        int dec24 = dec[24] & 0xff;
        int mixed12 = (mix[24] & 0xff ^ dec24) & 0xff;
        dst[12] = (byte) (((mixed12 >>> 2 | mixed12 << 6) & 0xff ^ salt[24] & 0xff) & 0xff);
        dst[20] = (byte) ((dec[21] & 0xff) + (mix[1] & 0xff) + (salt[13] & 0xff) & 0xff);
        int mixed22 = (dec[3] & 0xff ^ mix[23] & 0xff) & 0xff;
        dst[22] = (byte) (((mixed22 >>> 6 | mixed22 << 2) & 0xff ^ salt[11] & 0xff) & 0xff);
        dst[28] = (byte) ((dec[6] & 0xff ^ mix[14] & 0xff) + (salt[22] & 0xff) & 0xff);
        dst[26] = (byte) ((dec[13] & 0xff) + (mix[25] & 0xff) + (salt[5] & 0xff) & 0xff);
        dst[6] = (byte) ((dec[30] & 0xff ^ mix[6] & 0xff) + (salt[14] & 0xff) & 0xff);
        dst[24] = (byte) ((dec[26] & 0xff) + (mix[18] & 0xff) + (salt[10] & 0xff) & 0xff);
        dst[1] = (byte) (((dec[18] & 0xff) + (mix[10] & 0xff) & 0xff ^ salt[2] & 0xff) & 0xff);
        int mixed19 = (dec[8] & 0xff) + (mix[8] & 0xff) & 0xff;
        dst[19] = (byte) (((mixed19 << 2 | mixed19 >>> 6) & 0xff) + (salt[8] & 0xff) & 0xff);
        int mixed9 = (dec[15] & 0xff ^ mix[19] & 0xff) & 0xff;
        dst[9] = (byte) (((mixed9 >>> 5 | mixed9 << 3) & 0xff ^ salt[23] & 0xff) & 0xff);
        int mixed7 = (dec[17] & 0xff ^ mix[13] & 0xff) & 0xff;
        dst[7] = (byte) (((mixed7 >>> 7 | mixed7 << 1) & 0xff ^ salt[9] & 0xff) & 0xff);
        dst[30] = (byte) ((dec[0] & 0xff ^ mix[0] & 0xff ^ salt[0] & 0xff) & 0xff);
        dst[14] = (byte) ((dec[11] & 0xff) + (mix[31] & 0xff) + (salt[19] & 0xff) & 0xff);
        dst[21] = (byte) ((dec[7] & 0xff) - (mix[11] & 0xff) + (salt[15] & 0xff) & 0xff);
        dst[27] = (byte) ((dec[16] & 0xff ^ mix[16] & 0xff ^ salt[16] & 0xff) & 0xff);
        dst[8] = (byte) ((dec[25] & 0xff) + (mix[21] & 0xff) + (salt[17] & 0xff) & 0xff);
        dst[5] = (byte) ((dec[23] & 0xff) - (mix[27] & 0xff) + (salt[31] & 0xff) & 0xff);
        dst[31] = (byte) ((dec[20] & 0xff ^ mix[4] & 0xff ^ salt[20] & 0xff) & 0xff);
        dst[4] = (byte) ((dec[28] & 0xff ^ mix[12] & 0xff) + (salt[28] & 0xff) & 0xff);
        dst[13] = (byte) (((dec[1] & 0xff) + (mix[29] & 0xff) & 0xff ^ salt[25] & 0xff) & 0xff);
        dst[11] = (byte) ((dec[29] & 0xff ^ mix[9] & 0xff) + (salt[21] & 0xff) & 0xff);
        int mixed17 = (dec[12] & 0xff) + (mix[28] & 0xff) & 0xff;
        dst[17] = (byte) (((mixed17 << 4 | mixed17 >>> 4) & 0xff) + (salt[12] & 0xff) & 0xff);
        dst[10] = (byte) ((dec[22] & 0xff) * 5 + (mix[30] & 0xff) + (salt[6] & 0xff) & 0xff);
        // dec[4] times 5. For example, 52 * 5 = 260 masks to 4 when mix and salt add 0.
        dst[18] = (byte) ((dec[4] & 0xff) * 5 + (mix[20] & 0xff) + (salt[4] & 0xff) & 0xff);
        dst[0] = (byte) ((dec[19] & 0xff) + (mix[7] & 0xff) + (salt[27] & 0xff) & 0xff);
        int mixed15 = (dec[2] & 0xff ^ mix[26] & 0xff) & 0xff;
        dst[15] = (byte) (((mixed15 >>> 6 | mixed15 << 2) & 0xff ^ salt[18] & 0xff) & 0xff);
        dst[23] = (byte) ((dec[10] & 0xff) + (mix[2] & 0xff) + (salt[26] & 0xff) & 0xff);
        Arrays.fill(dec, 0, 32, (byte) 0);
        Arrays.fill(mix, 0, 32, (byte) 0);
        Arrays.fill(salt, 0, 32, (byte) 0);
        byte[] payload = {1, 4, 4, 54, -13, -1, 96, 64, -50, -57, 68, 106, -67, -77, -99, 57, 83, -84, -108, -91, 74, -14,
                -33, 104, 20, -87, -25, 68, -65, -38, 114, 20, 36, 106, -31, 0, -30, -34, 106, -64};
        try {
            return ByteStringDecryptor.decrypt(payload, dst, 4, 1078);
        } finally {
            Arrays.fill(dst, 0, 32, (byte) 0);
            // The bound 40 equals this payload's length.
            Arrays.fill(payload, 0, 40, (byte) 0);
        }
    }

    /**
     * Same structure, ending with decrypt and 1151. Its payload literal is 45 bytes long.
     */
    public final String decodeText14() {
        byte[] dec = {90, -118, -36, 61, 102, -28, 123, -73, 103, 21, -53, 28, 23, 98, -13, 75, 91, 62, 21, -37, 19, 119,
                -35, 7, 66, 100, -69, -14, 39, 119, -87, 72};
        byte[] mix = {60, -21, 111, 65, -45, -88, 3, -89, 89, 56, 73, -45, -87, 99, 74, -63, 69, 109, 29, -46, -72, 28,
                83, 62, 99, 25, -4, -119, 114, -91, -1, 124};
        byte[] salt = {-107, 37, -57, -99, 92, -85, 49, -20, 114, -111, -92, -69, 95, 16, -116, 0, 27, -5, 29, -72, 81,
                -126, -27, 9, 111, 24, 59, 30, 44, 36, -50, 37};
        byte[] dst = new byte[32];
        int mixed25 = (dec[0] & 0xff ^ mix[0] & 0xff) & 0xff;
        dst[25] = (byte) (((mixed25 >>> 3 | mixed25 << 5) & 0xff ^ salt[0] & 0xff) & 0xff);
        dst[20] = (byte) (((dec[17] & 0xff) + (mix[13] & 0xff) & 0xff ^ salt[9] & 0xff) & 0xff);
        int mixed1 = (dec[2] & 0xff) + (mix[26] & 0xff) & 0xff;
        // This slot has no rotation: the masked sum of dec[2] and mix[26] is XORed with salt[18].
        dst[1] = (byte) ((salt[18] & 0xff ^ mixed1) & 0xff);
        dst[17] = (byte) ((dec[13] & 0xff ^ mix[25] & 0xff) + (salt[5] & 0xff) & 0xff);
        dst[22] = (byte) ((dec[9] & 0xff) + (mix[5] & 0xff) + (salt[1] & 0xff) & 0xff);
        int mixed2 = (dec[19] & 0xff) + (mix[7] & 0xff) & 0xff;
        dst[2] = (byte) (((mixed2 << 5 | mixed2 >>> 3) & 0xff) + (salt[27] & 0xff) & 0xff);
        int dec24 = dec[24] & 0xff;
        int mixed3 = (mix[24] & 0xff ^ dec24) & 0xff;
        // Hoisted dec24 is XORed with mix[24], the nibbles are swapped, then the result is XORed
        // with salt[24].
        dst[3] = (byte) (((mixed3 >>> 4 | mixed3 << 4) & 0xff ^ salt[24] & 0xff) & 0xff);
        int dec14 = dec[14] & 0xff;
        dst[6] = (byte) ((mix[22] & 0xff ^ dec14 ^ salt[30] & 0xff) & 0xff);
        dst[7] = (byte) ((dec[7] & 0xff ^ mix[11] & 0xff ^ salt[15] & 0xff) & 0xff);
        dst[21] = (byte) (((dec[29] & 0xff) + (mix[9] & 0xff) & 0xff ^ salt[21] & 0xff) & 0xff);
        dst[27] = (byte) ((dec[12] & 0xff) - (mix[28] & 0xff) + (salt[12] & 0xff) & 0xff);
        dst[4] = (byte) ((dec[18] & 0xff) + (mix[10] & 0xff) + (salt[2] & 0xff) & 0xff);
        dst[19] = (byte) ((dec[1] & 0xff) - (mix[29] & 0xff) + (salt[25] & 0xff) & 0xff);
        int dec23 = dec[23] & 0xff;
        int mixed15 = (mix[27] & 0xff ^ dec23) & 0xff;
        dst[15] = (byte) (((mixed15 >>> 6 | mixed15 << 2) & 0xff ^ salt[31] & 0xff) & 0xff);
        dst[9] = (byte) (((dec[10] & 0xff) + (mix[2] & 0xff) & 0xff ^ salt[26] & 0xff) & 0xff);
        dst[30] = (byte) ((dec[26] & 0xff ^ mix[18] & 0xff ^ salt[10] & 0xff) & 0xff);
        int mixed24 = (dec[3] & 0xff ^ mix[23] & 0xff) & 0xff;
        dst[24] = (byte) (((mixed24 >>> 4 | mixed24 << 4) & 0xff ^ salt[11] & 0xff) & 0xff);
        dst[10] = (byte) ((dec[21] & 0xff ^ mix[1] & 0xff ^ salt[13] & 0xff) & 0xff);
        dst[0] = (byte) ((dec[27] & 0xff) - (mix[15] & 0xff) + (salt[3] & 0xff) & 0xff);
        dst[11] = (byte) ((dec[11] & 0xff) - (mix[31] & 0xff) + (salt[19] & 0xff) & 0xff);
        int mixed16 = (dec[22] & 0xff) + (mix[30] & 0xff) & 0xff;
        dst[16] = (byte) (((mixed16 << 5 | mixed16 >>> 3) & 0xff) + (salt[6] & 0xff) & 0xff);
        int mixed28 = (dec[15] & 0xff) + (mix[19] & 0xff) & 0xff;
        dst[28] = (byte) (((mixed28 << 7 | mixed28 >>> 1) & 0xff) + (salt[23] & 0xff) & 0xff);
        dst[12] = (byte) ((dec[6] & 0xff) + (mix[14] & 0xff) + (salt[22] & 0xff) & 0xff);
        dst[14] = (byte) ((dec[30] & 0xff) - (mix[6] & 0xff) + (salt[14] & 0xff) & 0xff);
        dst[26] = (byte) ((dec[16] & 0xff ^ mix[16] & 0xff ^ salt[16] & 0xff) & 0xff);
        int mixed29 = (dec[4] & 0xff ^ mix[20] & 0xff) & 0xff;
        dst[29] = (byte) (((mixed29 >>> 6 | mixed29 << 2) & 0xff ^ salt[4] & 0xff) & 0xff);
        dst[18] = (byte) ((dec[5] & 0xff ^ mix[17] & 0xff) + (salt[29] & 0xff) & 0xff);
        dst[8] = (byte) ((dec[25] & 0xff ^ mix[21] & 0xff) + (salt[17] & 0xff) & 0xff);
        dst[23] = (byte) ((dec[28] & 0xff ^ mix[12] & 0xff ^ salt[28] & 0xff) & 0xff);
        dst[5] = (byte) ((dec[20] & 0xff ^ mix[4] & 0xff) + (salt[20] & 0xff) & 0xff);
        int mixed31 = (dec[31] & 0xff ^ mix[3] & 0xff) & 0xff;
        dst[31] = (byte) (((mixed31 >>> 4 | mixed31 << 4) & 0xff ^ salt[7] & 0xff) & 0xff);
        // dec[8] times 11, plus mix[8] and salt[8], masked once to 8 bits.
        dst[13] = (byte) ((dec[8] & 0xff) * 11 + (mix[8] & 0xff) + (salt[8] & 0xff) & 0xff);
        Arrays.fill(dec, 0, 32, (byte) 0);
        Arrays.fill(mix, 0, 32, (byte) 0);
        Arrays.fill(salt, 0, 32, (byte) 0);
        byte[] payload = {1, 4, 4, 127, 91, -44, -97, -27, 42, -44, 126, -25, -21, 108, 82, -88, 109, 122, -112, -89, 97,
                61, -106, -6, 9, 55, -18, -87, 38, -6, -16, 89, -122, -45, -13, -50, 65, 34, -113, -119, -55, -48, -91,
                -87, -12};
        try {
            return ByteStringDecryptor.decrypt(payload, dst, 4, 1151);
        } finally {
            Arrays.fill(dst, 0, 32, (byte) 0);
            // The bound 45 equals this payload's length.
            Arrays.fill(payload, 0, 45, (byte) 0);
        }
    }

    /**
     * Same pattern, ending with decrypt and 1061.
     */
    public final String decodeText15() {
        byte[] dec = {103, 78, -58, 10, 48, -4, -66, 117, 28, 124, -74, 85, 80, -93, 62, 15, 79, -109, 81, 88, -46, 37,
                37, 28, -91, 99, 4, -53, 100, 116, -54, -125};
        byte[] mix = {121, 98, 92, -5, -69, 97, -20, 90, -101, -111, -42, -120, -127, -109, -68, -8, -15, -84, 36, -83,
                -37, 22, 122, -78, 85, -49, -61, 32, 53, -108, -93, 6};
        byte[] salt = {78, 84, 94, -35, 88, -42, 102, -62, 17, -25, -4, 91, 51, -65, 38, 12, -50, -89, -9, 104, -17,
                -105, 9, 35, 71, 3, 94, -20, -111, -36, -39, -69};
        byte[] dst = new byte[32];
        int mixed6 = (dec[14] & 0xff ^ mix[6] & 0xff) & 0xff;
        // The XOR of dec[14] and mix[6] is rotated right by 1, then XORed with salt[18]. For
        // example, 1 becomes 128.
        dst[6] = (byte) (((mixed6 >>> 1 | mixed6 << 7) & 0xff ^ salt[18] & 0xff) & 0xff);
        dst[17] = (byte) ((dec[13] & 0xff ^ mix[1] & 0xff) + (salt[3] & 0xff) & 0xff);
        dst[4] = (byte) ((dec[4] & 0xff) + (mix[20] & 0xff) + (salt[28] & 0xff) & 0xff);
        int dec27 = dec[27] & 0xff;
        int mixed23 = (mix[7] & 0xff ^ dec27) & 0xff;
        dst[23] = (byte) (((mixed23 >>> 7 | mixed23 << 1) & 0xff ^ salt[21] & 0xff) & 0xff);
        int mixed25 = (dec[17] & 0xff ^ mix[21] & 0xff) & 0xff;
        dst[25] = (byte) (((mixed25 >>> 7 | mixed25 << 1) & 0xff ^ salt[31] & 0xff) & 0xff);
        int mixed1 = (dec[6] & 0xff ^ mix[30] & 0xff) & 0xff;
        dst[1] = (byte) (((mixed1 >>> 5 | mixed1 << 3) & 0xff ^ salt[26] & 0xff) & 0xff);
        dst[15] = (byte) ((dec[23] & 0xff) + (mix[19] & 0xff) + (salt[25] & 0xff) & 0xff);
        int mixed3 = (dec[0] & 0xff ^ mix[0] & 0xff) & 0xff;
        dst[3] = (byte) (((mixed3 >>> 7 | mixed3 << 1) & 0xff ^ salt[0] & 0xff) & 0xff);
        int mixed9 = (dec[7] & 0xff) + (mix[3] & 0xff) & 0xff;
        dst[9] = (byte) (((mixed9 << 4 | mixed9 >>> 4) & 0xff) + (salt[9] & 0xff) & 0xff);
        int mixed28 = (dec[10] & 0xff) + (mix[18] & 0xff) & 0xff;
        dst[28] = (byte) (((mixed28 << 3 | mixed28 >>> 5) & 0xff) + (salt[22] & 0xff) & 0xff);
        int mixed16 = (dec[31] & 0xff ^ mix[27] & 0xff) & 0xff;
        dst[16] = (byte) (((mixed16 >>> 1 | mixed16 << 7) & 0xff ^ salt[17] & 0xff) & 0xff);
        dst[26] = (byte) (((dec[21] & 0xff) + (mix[9] & 0xff) & 0xff ^ salt[27] & 0xff) & 0xff);
        dst[7] = (byte) ((dec[26] & 0xff ^ mix[2] & 0xff ^ salt[6] & 0xff) & 0xff);
        int mixed18 = (dec[22] & 0xff ^ mix[14] & 0xff) & 0xff;
        dst[18] = (byte) (((mixed18 >>> 7 | mixed18 << 1) & 0xff ^ salt[10] & 0xff) & 0xff);
        dst[11] = (byte) ((dec[3] & 0xff) - (mix[15] & 0xff) + (salt[13] & 0xff) & 0xff);
        dst[29] = (byte) ((dec[29] & 0xff) * 3 + (mix[17] & 0xff) + (salt[19] & 0xff) & 0xff);
        // dec[2] times 5. For example, 60 * 5 + 0 + 0 = 300 masks to 44.
        dst[0] = (byte) ((dec[2] & 0xff) * 5 + (mix[10] & 0xff) + (salt[30] & 0xff) & 0xff);
        dst[19] = (byte) ((dec[9] & 0xff ^ mix[13] & 0xff ^ salt[7] & 0xff) & 0xff);
        dst[10] = (byte) ((dec[8] & 0xff) + (mix[8] & 0xff) + (salt[24] & 0xff) & 0xff);
        dst[14] = (byte) ((dec[18] & 0xff) - (mix[26] & 0xff) + (salt[14] & 0xff) & 0xff);
        dst[22] = (byte) ((dec[24] & 0xff) - (mix[24] & 0xff) + (salt[8] & 0xff) & 0xff);
        int mixed31 = (dec[28] & 0xff) + (mix[12] & 0xff) & 0xff;
        dst[31] = (byte) (((mixed31 << 2 | mixed31 >>> 6) & 0xff) + (salt[4] & 0xff) & 0xff);
        dst[24] = (byte) ((dec[30] & 0xff ^ mix[22] & 0xff ^ salt[2] & 0xff) & 0xff);
        dst[27] = (byte) ((dec[16] & 0xff) + (mix[16] & 0xff) + (salt[16] & 0xff) & 0xff);
        dst[30] = (byte) ((dec[15] & 0xff) + (mix[11] & 0xff) + (salt[1] & 0xff) & 0xff);
        dst[20] = (byte) ((dec[20] & 0xff) + (mix[4] & 0xff) + (salt[12] & 0xff) & 0xff);
        dst[12] = (byte) ((dec[12] & 0xff) - (mix[28] & 0xff) + (salt[20] & 0xff) & 0xff);
        dst[2] = (byte) ((dec[1] & 0xff ^ mix[5] & 0xff ^ salt[15] & 0xff) & 0xff);
        int mixed8 = (dec[19] & 0xff ^ mix[31] & 0xff) & 0xff;
        dst[8] = (byte) (((mixed8 >>> 4 | mixed8 << 4) & 0xff ^ salt[29] & 0xff) & 0xff);
        // dec[11] times 15, with mix[23] and salt[5] added.
        dst[5] = (byte) ((dec[11] & 0xff) * 15 + (mix[23] & 0xff) + (salt[5] & 0xff) & 0xff);
        int mixed21 = (dec[5] & 0xff ^ mix[25] & 0xff) & 0xff;
        dst[21] = (byte) (((mixed21 >>> 3 | mixed21 << 5) & 0xff ^ salt[11] & 0xff) & 0xff);
        int mixed13 = (dec[25] & 0xff ^ mix[29] & 0xff) & 0xff;
        dst[13] = (byte) (((mixed13 >>> 6 | mixed13 << 2) & 0xff ^ salt[23] & 0xff) & 0xff);
        Arrays.fill(dec, 0, 32, (byte) 0);
        Arrays.fill(mix, 0, 32, (byte) 0);
        Arrays.fill(salt, 0, 32, (byte) 0);
        byte[] payload = {1, 4, 4, 37, -112, 43, -40, -78, 121, 105, -28, 78, 44, 16, 20, -22, -21, 84, 31, -52, -13, 23,
                32, -70, -25, -86, -4, -37, 119, -111, 39, -41, 80, 27, -8, 60, -23, 103, 119, 100, 19, 21, -80};
        try {
            return ByteStringDecryptor.decrypt(payload, dst, 4, 1061);
        } finally {
            Arrays.fill(dst, 0, 32, (byte) 0);
            // The bound 43 matches this payload's element count.
            Arrays.fill(payload, 0, 43, (byte) 0);
        }
    }

    /**
     * Same structure, ending with decrypt and 1073.
     */
    public final String decodeText16() {
        byte[] dec = {4, 99, 65, -8, 48, -55, 75, 10, 76, 66, -49, 2, -58, -123, 60, -87, -72, 127, 96, -44, 9, 115, 13,
                -105, 99, 72, -115, 34, 52, -22, -111, -13};
        byte[] mix = {-85, -51, -57, 5, -92, -60, 7, -17, 43, -109, 78, 0, -54, -86, -12, 115, 2, -95, 39, -36, 120,
                -97, -70, 10, 90, -16, -33, -48, 41, 27, -57, -72};
        byte[] salt = {-103, 70, 105, -104, 75, 2, 127, -16, -71, 84, 5, 61, -49, 9, -38, 90, 83, 35, 63, -18, -20, 40,
                13, 71, -125, 12, -39, 8, -36, -120, 70, -16};
        byte[] dst = new byte[32];
        // dec[26] times 5, plus mix[2] and salt[6]. For example, 51 * 5 + 1 + 0 = 256 masks to 0.
        dst[18] = (byte) ((dec[26] & 0xff) * 5 + (mix[2] & 0xff) + (salt[6] & 0xff) & 0xff);
        // dec[20] times 9. For example, 57 * 9 = 513, plus 0 and 0, masks to 1.
        dst[3] = (byte) ((dec[20] & 0xff) * 9 + (mix[4] & 0xff) + (salt[12] & 0xff) & 0xff);
        dst[25] = (byte) ((dec[21] & 0xff) + (mix[9] & 0xff) + (salt[27] & 0xff) & 0xff);
        dst[29] = (byte) ((dec[14] & 0xff) + (mix[6] & 0xff) + (salt[18] & 0xff) & 0xff);
        dst[2] = (byte) ((dec[28] & 0xff) + (mix[12] & 0xff) + (salt[4] & 0xff) & 0xff);
        dst[30] = (byte) ((dec[18] & 0xff ^ mix[26] & 0xff ^ salt[14] & 0xff) & 0xff);
        dst[7] = (byte) ((dec[25] & 0xff ^ mix[29] & 0xff) + (salt[23] & 0xff) & 0xff);
        dst[13] = (byte) (((dec[22] & 0xff) + (mix[14] & 0xff) & 0xff ^ salt[10] & 0xff) & 0xff);
        dst[22] = (byte) ((dec[31] & 0xff ^ mix[27] & 0xff) + (salt[17] & 0xff) & 0xff);
        dst[5] = (byte) ((dec[9] & 0xff ^ mix[13] & 0xff) + (salt[7] & 0xff) & 0xff);
        dst[21] = (byte) ((dec[29] & 0xff ^ mix[17] & 0xff ^ salt[19] & 0xff) & 0xff);
        int dec11 = dec[11] & 0xff;
        int mixed20 = (mix[23] & 0xff ^ dec11) & 0xff;
        dst[20] = (byte) (((mixed20 >>> 5 | mixed20 << 3) & 0xff ^ salt[5] & 0xff) & 0xff);
        dst[27] = (byte) ((dec[4] & 0xff ^ mix[20] & 0xff) + (salt[28] & 0xff) & 0xff);
        dst[11] = (byte) ((dec[0] & 0xff) + (mix[0] & 0xff) + (salt[0] & 0xff) & 0xff);
        dst[6] = (byte) ((dec[3] & 0xff) - (mix[15] & 0xff) + (salt[13] & 0xff) & 0xff);
        dst[16] = (byte) ((dec[10] & 0xff ^ mix[18] & 0xff) + (salt[22] & 0xff) & 0xff);
        int mixed17 = (dec[13] & 0xff ^ mix[1] & 0xff) & 0xff;
        dst[17] = (byte) (((mixed17 >>> 6 | mixed17 << 2) & 0xff ^ salt[3] & 0xff) & 0xff);
        dst[31] = (byte) ((dec[27] & 0xff ^ mix[7] & 0xff ^ salt[21] & 0xff) & 0xff);
        int mixed19 = (dec[17] & 0xff) + (mix[21] & 0xff) & 0xff;
        dst[19] = (byte) (((mixed19 << 7 | mixed19 >>> 1) & 0xff) + (salt[31] & 0xff) & 0xff);
        int mixed12 = (dec[1] & 0xff ^ mix[5] & 0xff) & 0xff;
        dst[12] = (byte) (((mixed12 >>> 2 | mixed12 << 6) & 0xff ^ salt[15] & 0xff) & 0xff);
        dst[10] = (byte) ((dec[30] & 0xff) + (mix[22] & 0xff) + (salt[2] & 0xff) & 0xff);
        dst[23] = (byte) (((dec[7] & 0xff) + (mix[3] & 0xff) & 0xff ^ salt[9] & 0xff) & 0xff);
        int mixed4 = (dec[2] & 0xff ^ mix[10] & 0xff) & 0xff;
        dst[4] = (byte) (((mixed4 >>> 4 | mixed4 << 4) & 0xff ^ salt[30] & 0xff) & 0xff);
        int mixed8 = (dec[15] & 0xff ^ mix[11] & 0xff) & 0xff;
        dst[8] = (byte) (((mixed8 >>> 3 | mixed8 << 5) & 0xff ^ salt[1] & 0xff) & 0xff);
        dst[26] = (byte) ((dec[5] & 0xff ^ mix[25] & 0xff ^ salt[11] & 0xff) & 0xff);
        dst[15] = (byte) ((dec[6] & 0xff) + (mix[30] & 0xff) + (salt[26] & 0xff) & 0xff);
        dst[24] = (byte) ((dec[16] & 0xff) + (mix[16] & 0xff) + (salt[16] & 0xff) & 0xff);
        dst[14] = (byte) ((dec[19] & 0xff) - (mix[31] & 0xff) + (salt[29] & 0xff) & 0xff);
        dst[9] = (byte) ((dec[12] & 0xff) * 9 + (mix[28] & 0xff) + (salt[20] & 0xff) & 0xff);
        dst[1] = (byte) ((dec[8] & 0xff) - (mix[8] & 0xff) + (salt[24] & 0xff) & 0xff);
        int mixed28 = (dec[24] & 0xff ^ mix[24] & 0xff) & 0xff;
        // The XOR is nibble-swapped, then XORed with salt[8]. For example, 0x0F becomes 0xF0.
        dst[28] = (byte) (((mixed28 >>> 4 | mixed28 << 4) & 0xff ^ salt[8] & 0xff) & 0xff);
        dst[0] = (byte) ((dec[23] & 0xff ^ mix[19] & 0xff ^ salt[25] & 0xff) & 0xff);
        Arrays.fill(dec, 0, 32, (byte) 0);
        Arrays.fill(mix, 0, 32, (byte) 0);
        Arrays.fill(salt, 0, 32, (byte) 0);
        byte[] payload = {1, 4, 4, 49, 38, 7, -8, -80, 122, -72, 22, -75, -19, 77, 36, 70, -55, -21, 117, 68, -32, 83, 104,
                -14, -31, 115, -47, 87, 38, -117, -78, -102, 67, -93, -57, 15, -127, 115, 95, 113, 47, -61, 86};
        try {
            return ByteStringDecryptor.decrypt(payload, dst, 4, 1073);
        } finally {
            Arrays.fill(dst, 0, 32, (byte) 0);
            // The bound 43 equals this payload's length.
            Arrays.fill(payload, 0, 43, (byte) 0);
        }
    }

    /**
     * Same pattern, ending with decrypt and 1134. Its payload literal is 46 bytes long.
     */
    public final String decodeText17() {
        byte[] dec = {-75, -18, 84, 48, 94, 86, 108, -67, -111, -117, -3, -58, 14, 53, 19, -8, 93, 118, 71, 1, 42, 33,
                -10, 47, 58, -107, -50, -38, 27, -94, 118, 101};
        byte[] mix = {72, -52, -53, -65, 68, -114, 100, -127, -33, -8, 103, -62, 62, 75, 115, -22, -27, -9, -84, -87,
                -92, 86, -53, 98, -2, 107, 125, 116, -53, -125, 117, 114};
        byte[] salt = {-67, 17, 46, -76, -114, -44, 42, -99, -94, 59, -79, -27, -58, -114, 94, -55, -84, -67, -27, -23,
                95, 61, 112, 97, 125, -45, 29, -16, 52, -61, -84, 51};
        byte[] dst = new byte[32];
        // The XOR of dec[18] and mix[18] is added to salt[14]. For example, 255 ^ 0 + 1 = 256
        // masks to 0.
        dst[22] = (byte) ((dec[18] & 0xff ^ mix[18] & 0xff) + (salt[14] & 0xff) & 0xff);
        int mixed13 = (dec[2] & 0xff) + (mix[2] & 0xff) & 0xff;
        dst[13] = (byte) (((mixed13 << 5 | mixed13 >>> 3) & 0xff) + (salt[30] & 0xff) & 0xff);
        dst[30] = (byte) (((dec[8] & 0xff) + (mix[8] & 0xff) & 0xff ^ salt[24] & 0xff) & 0xff);
        int dec25 = dec[25] & 0xff;
        int mixed4 = (mix[9] & 0xff ^ dec25) & 0xff;
        dst[4] = (byte) (((mixed4 >>> 3 | mixed4 << 5) & 0xff ^ salt[23] & 0xff) & 0xff);
        int mixed10 = (dec[3] & 0xff) + (mix[19] & 0xff) & 0xff;
        dst[10] = (byte) (((mixed10 << 4 | mixed10 >>> 4) & 0xff) + (salt[13] & 0xff) & 0xff);
        dst[26] = (byte) ((dec[7] & 0xff) - (mix[23] & 0xff) + (salt[9] & 0xff) & 0xff);
        dst[19] = (byte) (((dec[20] & 0xff) + (mix[20] & 0xff) & 0xff ^ salt[12] & 0xff) & 0xff);
        dst[12] = (byte) ((dec[16] & 0xff) + (mix[16] & 0xff) + (salt[16] & 0xff) & 0xff);
        int dec6 = dec[6] & 0xff;
        int mixed6 = (mix[6] & 0xff ^ dec6) & 0xff;
        dst[6] = (byte) (((mixed6 >>> 1 | mixed6 << 7) & 0xff ^ salt[26] & 0xff) & 0xff);
        dst[15] = (byte) ((dec[5] & 0xff ^ mix[21] & 0xff ^ salt[11] & 0xff) & 0xff);
        dst[16] = (byte) ((dec[29] & 0xff) + (mix[13] & 0xff) + (salt[19] & 0xff) & 0xff);
        dst[1] = (byte) ((dec[21] & 0xff) * 11 + (mix[5] & 0xff) + (salt[27] & 0xff) & 0xff);
        int mixed24 = (dec[17] & 0xff) + (mix[1] & 0xff) & 0xff;
        dst[24] = (byte) (((mixed24 << 4 | mixed24 >>> 4) & 0xff) + (salt[31] & 0xff) & 0xff);
        int mixed23 = (dec[24] & 0xff) + (mix[24] & 0xff) & 0xff;
        dst[23] = (byte) (((mixed23 << 4 | mixed23 >>> 4) & 0xff) + (salt[8] & 0xff) & 0xff);
        dst[9] = (byte) (((dec[19] & 0xff) + (mix[3] & 0xff) & 0xff ^ salt[29] & 0xff) & 0xff);
        dst[5] = (byte) ((dec[31] & 0xff ^ mix[15] & 0xff ^ salt[17] & 0xff) & 0xff);
        int mixed11 = (dec[26] & 0xff ^ mix[26] & 0xff) & 0xff;
        dst[11] = (byte) (((mixed11 >>> 2 | mixed11 << 6) & 0xff ^ salt[6] & 0xff) & 0xff);
        int mixed14 = (dec[22] & 0xff ^ mix[22] & 0xff) & 0xff;
        dst[14] = (byte) (((mixed14 >>> 6 | mixed14 << 2) & 0xff ^ salt[10] & 0xff) & 0xff);
        dst[21] = (byte) ((dec[28] & 0xff) + (mix[28] & 0xff) + (salt[4] & 0xff) & 0xff);
        int mixed7 = (dec[4] & 0xff ^ mix[4] & 0xff) & 0xff;
        dst[7] = (byte) (((mixed7 >>> 3 | mixed7 << 5) & 0xff ^ salt[28] & 0xff) & 0xff);
        dst[31] = (byte) (((dec[15] & 0xff) + (mix[31] & 0xff) & 0xff ^ salt[1] & 0xff) & 0xff);
        dst[28] = (byte) ((dec[10] & 0xff ^ mix[10] & 0xff) + (salt[22] & 0xff) & 0xff);
        dst[3] = (byte) ((dec[0] & 0xff) - (mix[0] & 0xff) + (salt[0] & 0xff) & 0xff);
        dst[20] = (byte) ((dec[12] & 0xff ^ mix[12] & 0xff) + (salt[20] & 0xff) & 0xff);
        dst[18] = (byte) (((dec[13] & 0xff) + (mix[29] & 0xff) & 0xff ^ salt[3] & 0xff) & 0xff);
        dst[27] = (byte) ((dec[23] & 0xff ^ mix[7] & 0xff ^ salt[25] & 0xff) & 0xff);
        dst[29] = (byte) ((dec[27] & 0xff) * 7 + (mix[11] & 0xff) + (salt[21] & 0xff) & 0xff);
        // dec[14] times 13. For example, 40 * 13 = 520, plus 0 and 0, masks to 8.
        dst[2] = (byte) ((dec[14] & 0xff) * 13 + (mix[14] & 0xff) + (salt[18] & 0xff) & 0xff);
        // The same scaled form on dec[30], mix[30] and salt[2].
        dst[17] = (byte) ((dec[30] & 0xff) * 13 + (mix[30] & 0xff) + (salt[2] & 0xff) & 0xff);
        dst[0] = (byte) ((dec[11] & 0xff) - (mix[27] & 0xff) + (salt[5] & 0xff) & 0xff);
        dst[25] = (byte) ((dec[1] & 0xff) - (mix[17] & 0xff) + (salt[15] & 0xff) & 0xff);
        dst[8] = (byte) ((dec[9] & 0xff ^ mix[25] & 0xff ^ salt[7] & 0xff) & 0xff);
        Arrays.fill(dec, 0, 32, (byte) 0);
        Arrays.fill(mix, 0, 32, (byte) 0);
        Arrays.fill(salt, 0, 32, (byte) 0);
        byte[] payload = {1, 4, 4, 110, -57, -120, -65, -100, -48, 61, -63, -22, -3, -104, -126, 100, -122, 82, -8, 41, 109,
                100, -74, 16, 21, -92, 73, -69, 13, -117, -88, 98, -76, -10, -47, 102, 9, 61, 19, 109, -51, -123, -73,
                96, 118, -92};
        try {
            // decrypt receives 1134 with this method's payload and key.
            return ByteStringDecryptor.decrypt(payload, dst, 4, 1134);
        } finally {
            Arrays.fill(dst, 0, 32, (byte) 0);
            // The bound 46 equals this payload's length, so the whole array is cleared.
            Arrays.fill(payload, 0, 46, (byte) 0);
        }
    }
}
