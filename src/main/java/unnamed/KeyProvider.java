/*
 * Builds five 32-byte keys, one per public method, and passes each to KeyDeriver.derive along with
 * a variant number and a byte-array literal, returning the KeyMaterial that call yields. Every
 * method follows the same order. It allocates three 32-byte share arrays and computes each of the
 * 32 output bytes exactly once, from one byte of each share, using 8-bit XOR, addition,
 * subtraction, small multipliers and rotations. It then zeroes the shares, builds the blob, and
 * calls derive inside try/finally, so the output and the blob are zeroed whether derive returns or
 * throws. The methods share no mutable state, and each call allocates its own arrays.
 */
package unnamed;

import java.util.Arrays;

/**
 * Key provider. Each method assembles a 32-byte key from three key shares
 * and hands it, together with an embedded sealed blob, to {@link KeyDeriver}.
 */
public final class KeyProvider {

    /**
     * A static final int set from a literal is a compile-time constant, so javac copies its value
     * into any class that reads it; changing it means recompiling those readers as well as this
     * file.
     */
    public static final int STABLE = 0;

    /**
     * The single instance handed to callers. The class has no instance fields, so every call
     * through this shared object works only on arrays it allocates itself.
     */
    public static final KeyProvider INSTANCE = new KeyProvider();

    /**
     * Private so that INSTANCE is the only way to get an object of this class from ordinary code.
     */
    private KeyProvider() {}

    /**
     * Key variant 7.
     */
    public final KeyMaterial deriveKeyVariant7() {
        // Key share A (placeholder)
        byte[] __cf = new byte[32];
        // Key share B (placeholder)
        byte[] __cg = new byte[32];
        // Key share C (placeholder)
        byte[] __ch = new byte[32];
        // Byte-level assembly via XOR/addition/rotation
        byte[] __tmp = new byte[32];
        // Java bytes are signed, so each read is masked with 0xFF to give 0..255 before any
        // arithmetic; without the mask a byte such as -1 would sign-extend to 0xFFFFFFFF and spoil
        // XORs and shifts. Precedence matters here: & binds tighter than ^ and |, and + binds
        // tighter than &, so this line is ((cf & 0xFF) ^ (cg & 0xFF)) & 0xFF.
        int __r0 = (__cf[30] & 0xFF ^ __cg[18] & 0xFF) & 0xFF;
        // (r >>> 5 | r << 3) & 0xFF is an 8-bit rotate left by 3. With r = 0x81 (129): 129 >>> 5 =
        // 4, 129 << 3 = 1032, 4 | 1032 = 1036, and 1036 & 0xFF = 12, which is 10000001 rotated to
        // 00001100. The final & 0xFF drops the bits shifted past bit 7.
        __tmp[9] = (byte) (((__r0 >>> 5 | __r0 << 3) & 0xFF ^ __ch[10] & 0xFF) & 0xFF);
        // __r0 is reused as scratch, so it has to be set right before the statement that reads it;
        // a reordered line would pick up the previous intermediate instead.
        __r0 = (__cf[1] & 0xFF) + (__cg[7] & 0xFF) & 0xFF;
        // (r << 6 | r >>> 2) rotates left by 6, the same as rotating right by 2. With r = 3, 192 |
        // 0 gives 192 (0xC0), and adding ch[11] then wraps mod 256.
        __tmp[10] = (byte) (((__r0 << 6 | __r0 >>> 2) & 0xFF) + (__ch[11] & 0xFF) & 0xFF);
        // Subtraction can go negative before the mask. With cf = 1, cg = 5 and ch = 0 the sum is
        // -4, and -4 & 0xFF = 252, so the result always stays in 0..255.
        __tmp[14] = (byte) ((__cf[24] & 0xFF) - (__cg[8] & 0xFF) + (__ch[8] & 0xFF) & 0xFF);
        // The multiplier is applied before the other two terms are added, and the mask keeps only
        // the low 8 bits. With cf[17] = 200 and the other two bytes 0, 600 & 0xFF = 88.
        __tmp[26] = (byte) ((__cf[17] & 0xFF) * 3 + (__cg[23] & 0xFF) + (__ch[27] & 0xFF) & 0xFF);
        __tmp[16] = (byte) ((__cf[27] & 0xFF) - (__cg[29] & 0xFF) + (__ch[9] & 0xFF) & 0xFF);
        __tmp[4] = (byte) ((__cf[14] & 0xFF) - (__cg[2] & 0xFF) + (__ch[26] & 0xFF) & 0xFF);
        __tmp[18] = (byte) (((__cf[26] & 0xFF) + (__cg[22] & 0xFF) & 0xFF ^ __ch[30] & 0xFF) & 0xFF);
        // Parsed as ((cf ^ cg) + ch) & 0xFF. With cf = 0xF0, cg = 0x0F and ch = 2 it gives 0xFF +
        // 2 = 257, masked to 1.
        __tmp[15] = (byte) ((__cf[23] & 0xFF ^ __cg[1] & 0xFF) + (__ch[29] & 0xFF) & 0xFF);
        __tmp[24] = (byte) ((__cf[18] & 0xFF) + (__cg[30] & 0xFF) + (__ch[6] & 0xFF) & 0xFF);
        __tmp[27] = (byte) ((__cf[15] & 0xFF ^ __cg[9] & 0xFF ^ __ch[5] & 0xFF) & 0xFF);
        __tmp[25] = (byte) ((__cf[11] & 0xFF) * 7 + (__cg[13] & 0xFF) + (__ch[25] & 0xFF) & 0xFF);
        // Another intermediate in __r0. Its previous value was already consumed on the line above,
        // so overwriting it here loses nothing.
        __r0 = (__cf[29] & 0xFF ^ __cg[11] & 0xFF) & 0xFF;
        __tmp[22] = (byte) (((__r0 >>> 6 | __r0 << 2) & 0xFF ^ __ch[31] & 0xFF) & 0xFF);
        __tmp[21] = (byte) ((__cf[4] & 0xFF) - (__cg[28] & 0xFF) + (__ch[12] & 0xFF) & 0xFF);
        __tmp[20] = (byte) ((__cf[8] & 0xFF) + (__cg[24] & 0xFF) + (__ch[24] & 0xFF) & 0xFF);
        __tmp[13] = (byte) ((__cf[2] & 0xFF) + (__cg[14] & 0xFF) + (__ch[22] & 0xFF) & 0xFF);
        __tmp[0] = (byte) ((__cf[31] & 0xFF) + (__cg[25] & 0xFF) + (__ch[21] & 0xFF) & 0xFF);
        __tmp[1] = (byte) ((__cf[3] & 0xFF ^ __cg[21] & 0xFF ^ __ch[1] & 0xFF) & 0xFF);
        __tmp[19] = (byte) (((__cf[25] & 0xFF) + (__cg[15] & 0xFF) & 0xFF ^ __ch[19] & 0xFF) & 0xFF);
        __tmp[31] = (byte) ((__cf[16] & 0xFF ^ __cg[16] & 0xFF ^ __ch[16] & 0xFF) & 0xFF);
        __tmp[3] = (byte) ((__cf[21] & 0xFF) * 11 + (__cg[19] & 0xFF) + (__ch[7] & 0xFF) & 0xFF);
        __tmp[28] = (byte) ((__cf[5] & 0xFF) * 11 + (__cg[3] & 0xFF) + (__ch[23] & 0xFF) & 0xFF);
        __tmp[6] = (byte) ((__cf[6] & 0xFF ^ __cg[10] & 0xFF) + (__ch[2] & 0xFF) & 0xFF);
        __r0 = (__cf[0] & 0xFF) + (__cg[0] & 0xFF) & 0xFF;
        // (r << 7 | r >>> 1) rotates left by 7, that is right by 1. With r = 1: 128 | 0 = 128.
        __tmp[11] = (byte) (((__r0 << 7 | __r0 >>> 1) & 0xFF) + (__ch[0] & 0xFF) & 0xFF);
        __tmp[2] = (byte) ((__cf[12] & 0xFF) - (__cg[20] & 0xFF) + (__ch[4] & 0xFF) & 0xFF);
        __tmp[7] = (byte) ((__cf[7] & 0xFF ^ __cg[17] & 0xFF) + (__ch[13] & 0xFF) & 0xFF);
        __tmp[29] = (byte) ((__cf[20] & 0xFF) * 9 + (__cg[12] & 0xFF) + (__ch[28] & 0xFF) & 0xFF);
        __tmp[8] = (byte) ((__cf[28] & 0xFF) + (__cg[4] & 0xFF) + (__ch[20] & 0xFF) & 0xFF);
        __tmp[5] = (byte) ((__cf[22] & 0xFF) - (__cg[26] & 0xFF) + (__ch[18] & 0xFF) & 0xFF);
        __tmp[17] = (byte) ((__cf[19] & 0xFF) * 7 + (__cg[5] & 0xFF) + (__ch[17] & 0xFF) & 0xFF);
        __tmp[23] = (byte) ((__cf[10] & 0xFF) * 5 + (__cg[6] & 0xFF) + (__ch[14] & 0xFF) & 0xFF);
        __tmp[30] = (byte) (((__cf[9] & 0xFF) + (__cg[31] & 0xFF) & 0xFF ^ __ch[3] & 0xFF) & 0xFF);
        // By this point each of the 32 output indices has been assigned exactly once. Every
        // statement reads only the shares, never __tmp, so apart from the __r0 pairs the
        // assignments can appear in any order.
        __tmp[12] = (byte) (((__cf[13] & 0xFF) + (__cg[27] & 0xFF) & 0xFF ^ __ch[15] & 0xFF) & 0xFF);

        // Zeroize component fragments
        Arrays.fill(__cf, 0, 32, (byte) 0);
        // The shares are cleared only after the last output byte is computed; moving any of these
        // fills above an assignment would make that byte read zeros instead of share data.
        Arrays.fill(__cg, 0, 32, (byte) 0);
        Arrays.fill(__ch, 0, 32, (byte) 0);

        // Embedded blob handed to derive unchanged. The literal's length sets the array length,
        // and the fill in the finally block must use a bound no larger than that, or Arrays.fill
        // throws ArrayIndexOutOfBoundsException.
        byte[] __blob = new byte[]{65, 72, 67, 50, 7, 8, 64, -32, 87, 28, -2, 6, -46, -47, -76, -8, 2, 63, -111, -77, -27, -128, 75,
                37, -47, 95, -40, 56, 22, 103, 31, 36, -91, -18, -12, 75, 106, 67, -76, -42, 101, -6, -37, 101, -55, 55,
                -79, -48, 34, -122, -6, 69, -109, -6, 116, -109, -14, -116, 66, -67, -98, -66, -79, 77, -105, 22, -75,
                85, -124, 1, 93, -126, 72, -72, -6, 66, 8, -68, -92, -124, -66, 51, -41, 92, 85, -25, -25, 37, -113,
                -71, -30, -122, -120, -64, -5, -38, -76, 72, -115, -96, 7, -101, -113, 18, 28, -118, 60, -23, -68, -94,
                41, 45, 47, 74, -11, -5, 60, -121, -92, 108, -116, 12, 115, -7, -104, 39, -29, 91, -12, 94, -115, 14,
                35, -123, -57, 2, -44, -32, 1, 19, -111, -38, -21, 33, 5, -91, -27, -45, -87, 92, -126, -74, 101, -78,
                -30, 7, -58, 98, 30, 37, 95, -74, -83, -116, -78, 98, 93, -104, 28, 66, -97};

        // try/finally makes the zeroing below run both on a normal return and when derive throws;
        // the exception still propagates to the caller afterwards.
        try {
            // The first argument selects variant 7. Both arrays are passed by reference and wiped
            // as soon as this call finishes, so whatever derive needs from them afterwards must
            // already be copied into the returned KeyMaterial.
            return KeyDeriver.derive(7, __blob, __tmp);
        } finally {
            // Clears the assembled key. This runs after the return value is computed, so the
            // caller never sees these bytes through __tmp.
            Arrays.fill(__tmp, 0, 32, (byte) 0);
            // The bound 171 covers the blob literal above; it has to be kept in step whenever that
            // literal changes length.
            Arrays.fill(__blob, 0, 171, (byte) 0);
        }
    }

    /**
     * Key variant 1.
     */
    public final KeyMaterial deriveKeyVariant1() {
        // Key share A (placeholder)
        byte[] __cf = new byte[32];
        // Key share B (placeholder)
        byte[] __cg = new byte[32];
        // Key share C (placeholder)
        byte[] __ch = new byte[32];
        // Byte-level assembly via XOR/addition/rotation
        byte[] __tmp = new byte[32];
        // Same pipeline as variant 7 with a different mapping from share bytes to output bytes.
        // Here __r0 holds an 8-bit sum: with cf = 200 and cg = 100 it is 300 & 0xFF = 44.
        int __r0 = (__cf[7] & 0xFF) + (__cg[17] & 0xFF) & 0xFF;
        // Rotate left by 7. With r = 3: 3 << 7 = 384, 3 >>> 1 = 1, 385 & 0xFF = 129, then ch[13]
        // is added mod 256.
        __tmp[5] = (byte) (((__r0 << 7 | __r0 >>> 1) & 0xFF) + (__ch[13] & 0xFF) & 0xFF);
        // Plain sum of three bytes, wrapped to 8 bits by the final mask; 200 + 100 + 0 becomes 44.
        __tmp[3] = (byte) ((__cf[0] & 0xFF) + (__cg[0] & 0xFF) + (__ch[0] & 0xFF) & 0xFF);
        __tmp[0] = (byte) ((__cf[19] & 0xFF) * 7 + (__cg[5] & 0xFF) + (__ch[17] & 0xFF) & 0xFF);
        // Three-way XOR of masked bytes; each input is already in 0..255, so the outer mask
        // changes nothing here but keeps the shape uniform.
        __tmp[4] = (byte) ((__cf[1] & 0xFF ^ __cg[7] & 0xFF ^ __ch[11] & 0xFF) & 0xFF);
        __r0 = (__cf[14] & 0xFF ^ __cg[2] & 0xFF) & 0xFF;
        // (r >>> 7 | r << 1) rotates left by 1. With r = 0x80: 1 | 256 = 257, masked to 1.
        __tmp[2] = (byte) (((__r0 >>> 7 | __r0 << 1) & 0xFF ^ __ch[26] & 0xFF) & 0xFF);
        __tmp[14] = (byte) ((__cf[10] & 0xFF) + (__cg[6] & 0xFF) + (__ch[14] & 0xFF) & 0xFF);
        __tmp[22] = (byte) (((__cf[8] & 0xFF) + (__cg[24] & 0xFF) & 0xFF ^ __ch[24] & 0xFF) & 0xFF);
        // Multiplier 11: with cf[21] = 30, 330 + cg + ch; 330 & 0xFF = 74 when the other two bytes
        // are 0.
        __tmp[30] = (byte) ((__cf[21] & 0xFF) * 11 + (__cg[19] & 0xFF) + (__ch[7] & 0xFF) & 0xFF);
        __r0 = (__cf[16] & 0xFF ^ __cg[16] & 0xFF) & 0xFF;
        __tmp[26] = (byte) (((__r0 >>> 5 | __r0 << 3) & 0xFF ^ __ch[16] & 0xFF) & 0xFF);
        __tmp[6] = (byte) ((__cf[3] & 0xFF ^ __cg[21] & 0xFF ^ __ch[1] & 0xFF) & 0xFF);
        __tmp[23] = (byte) ((__cf[12] & 0xFF) - (__cg[20] & 0xFF) + (__ch[4] & 0xFF) & 0xFF);
        __r0 = (__cf[2] & 0xFF ^ __cg[14] & 0xFF) & 0xFF;
        __tmp[28] = (byte) (((__r0 >>> 5 | __r0 << 3) & 0xFF ^ __ch[22] & 0xFF) & 0xFF);
        __tmp[31] = (byte) (((__cf[31] & 0xFF) + (__cg[25] & 0xFF) & 0xFF ^ __ch[21] & 0xFF) & 0xFF);
        __tmp[12] = (byte) ((__cf[28] & 0xFF ^ __cg[4] & 0xFF) + (__ch[20] & 0xFF) & 0xFF);
        __r0 = (__cf[5] & 0xFF ^ __cg[3] & 0xFF) & 0xFF;
        // (r >>> 2 | r << 6) rotates right by 2; with r = 0x03 it yields 0xC0 before the XOR with
        // ch[23].
        __tmp[10] = (byte) (((__r0 >>> 2 | __r0 << 6) & 0xFF ^ __ch[23] & 0xFF) & 0xFF);
        __tmp[15] = (byte) ((__cf[24] & 0xFF ^ __cg[8] & 0xFF) + (__ch[8] & 0xFF) & 0xFF);
        __r0 = (__cf[26] & 0xFF ^ __cg[22] & 0xFF) & 0xFF;
        __tmp[9] = (byte) (((__r0 >>> 2 | __r0 << 6) & 0xFF ^ __ch[30] & 0xFF) & 0xFF);
        __tmp[25] = (byte) ((__cf[29] & 0xFF) + (__cg[11] & 0xFF) + (__ch[31] & 0xFF) & 0xFF);
        __tmp[13] = (byte) ((__cf[9] & 0xFF ^ __cg[31] & 0xFF) + (__ch[3] & 0xFF) & 0xFF);
        __tmp[1] = (byte) ((__cf[17] & 0xFF ^ __cg[23] & 0xFF) + (__ch[27] & 0xFF) & 0xFF);
        __tmp[17] = (byte) ((__cf[13] & 0xFF) - (__cg[27] & 0xFF) + (__ch[15] & 0xFF) & 0xFF);
        __tmp[18] = (byte) ((__cf[11] & 0xFF ^ __cg[13] & 0xFF ^ __ch[25] & 0xFF) & 0xFF);
        __tmp[19] = (byte) (((__cf[6] & 0xFF) + (__cg[10] & 0xFF) & 0xFF ^ __ch[2] & 0xFF) & 0xFF);
        __tmp[7] = (byte) ((__cf[18] & 0xFF ^ __cg[30] & 0xFF ^ __ch[6] & 0xFF) & 0xFF);
        __r0 = (__cf[23] & 0xFF ^ __cg[1] & 0xFF) & 0xFF;
        __tmp[21] = (byte) (((__r0 >>> 5 | __r0 << 3) & 0xFF ^ __ch[29] & 0xFF) & 0xFF);
        __r0 = (__cf[15] & 0xFF) + (__cg[9] & 0xFF) & 0xFF;
        __tmp[24] = (byte) (((__r0 << 6 | __r0 >>> 2) & 0xFF) + (__ch[5] & 0xFF) & 0xFF);
        __tmp[8] = (byte) (((__cf[20] & 0xFF) + (__cg[12] & 0xFF) & 0xFF ^ __ch[28] & 0xFF) & 0xFF);
        __tmp[16] = (byte) ((__cf[30] & 0xFF) + (__cg[18] & 0xFF) + (__ch[10] & 0xFF) & 0xFF);
        __r0 = (__cf[27] & 0xFF) + (__cg[29] & 0xFF) & 0xFF;
        __tmp[11] = (byte) (((__r0 << 1 | __r0 >>> 7) & 0xFF) + (__ch[9] & 0xFF) & 0xFF);
        __tmp[20] = (byte) (((__cf[4] & 0xFF) + (__cg[28] & 0xFF) & 0xFF ^ __ch[12] & 0xFF) & 0xFF);
        __r0 = (__cf[22] & 0xFF ^ __cg[26] & 0xFF) & 0xFF;
        __tmp[29] = (byte) (((__r0 >>> 6 | __r0 << 2) & 0xFF ^ __ch[18] & 0xFF) & 0xFF);
        // Last of the 32 assignments; every index of __tmp from 0 to 31 is set exactly once in
        // this method.
        __tmp[27] = (byte) ((__cf[25] & 0xFF ^ __cg[15] & 0xFF ^ __ch[19] & 0xFF) & 0xFF);

        // Zeroize component fragments
        Arrays.fill(__cf, 0, 32, (byte) 0);
        Arrays.fill(__cg, 0, 32, (byte) 0);
        // Clearing happens only after all reads of the shares above; the three fills can run in
        // any order relative to each other.
        Arrays.fill(__ch, 0, 32, (byte) 0);

        // Blob for variant 1; its literal length has to cover the 179 used in the finally block.
        byte[] __blob = new byte[]{65, 72, 67, 50, 1, 8, 120, -21, 96, 118, 20, 102, 67, -105, -110, 41, 75, 75, -43, 52, 48, 21, 63,
                -40, 10, 104, -12, -128, 85, 59, -84, -37, -39, -75, -43, -108, 64, -11, 46, 64, -90, 72, -65, 42, 71,
                -60, -41, 77, -20, -111, 117, -117, 75, 0, 126, 37, 72, -42, 42, -125, 40, -18, -112, 40, 31, -21, 47,
                95, -30, -123, -35, -45, 41, 51, -27, -124, -31, 33, -12, -77, 86, -16, 56, 32, -36, 94, 45, -79, -77,
                54, -92, 87, -65, 56, -18, -11, -87, 113, -63, -24, -63, 57, -111, 124, -109, 4, -87, -8, -65, -125, 9,
                -12, 98, -7, 75, 68, -47, -51, 26, -1, 16, 92, -117, -13, 71, -30, -105, -28, -59, -109, -92, 77, -59,
                56, 89, 3, -81, -43, 55, -21, 56, 90, -101, -97, 20, 72, 108, 126, -91, -31, 38, -5, 46, 93, 58, -13,
                53, 79, 127, 47, -10, -107, 48, -11, -12, -92, -118, 57, -11, -101, -8, 70, 89, -29, 90, 44, -40, 85,
                -86};

        try {
            // Variant number 1 goes with this blob and this assembled key; both arrays are wiped
            // once derive returns or throws.
            return KeyDeriver.derive(1, __blob, __tmp);
        } finally {
            Arrays.fill(__tmp, 0, 32, (byte) 0);
            // Bound 179 for this blob; a shorter literal would make this fill throw inside finally
            // and replace any exception from derive.
            Arrays.fill(__blob, 0, 179, (byte) 0);
        }
    }

    /**
     * Key variant 5.
     */
    public final KeyMaterial deriveKeyVariant5() {
        // Key share A (placeholder)
        byte[] __cf = new byte[32];
        // Key share B (placeholder)
        byte[] __cg = new byte[32];
        // Key share C (placeholder)
        byte[] __ch = new byte[32];
        // Byte-level assembly via XOR/addition/rotation
        byte[] __tmp = new byte[32];
        // Same steps again with its own byte mapping and rotation amounts; the result depends on
        // which share bytes feed which output index, so editing any index changes the key passed
        // to derive.
        int __r0 = (__cf[0] & 0xFF) + (__cg[0] & 0xFF) & 0xFF;
        __tmp[9] = (byte) (((__r0 << 7 | __r0 >>> 1) & 0xFF) + (__ch[0] & 0xFF) & 0xFF);
        __tmp[6] = (byte) (((__cf[22] & 0xFF) + (__cg[26] & 0xFF) & 0xFF ^ __ch[18] & 0xFF) & 0xFF);
        __tmp[21] = (byte) ((__cf[3] & 0xFF ^ __cg[21] & 0xFF) + (__ch[1] & 0xFF) & 0xFF);
        __r0 = (__cf[9] & 0xFF) + (__cg[31] & 0xFF) & 0xFF;
        // (r << 5 | r >>> 3) rotates left by 5; with r = 0x01 it gives 0x20, then ch[3] is added
        // mod 256.
        __tmp[2] = (byte) (((__r0 << 5 | __r0 >>> 3) & 0xFF) + (__ch[3] & 0xFF) & 0xFF);
        __tmp[4] = (byte) ((__cf[25] & 0xFF) - (__cg[15] & 0xFF) + (__ch[19] & 0xFF) & 0xFF);
        __tmp[23] = (byte) ((__cf[19] & 0xFF) + (__cg[5] & 0xFF) + (__ch[17] & 0xFF) & 0xFF);
        __tmp[28] = (byte) ((__cf[29] & 0xFF ^ __cg[11] & 0xFF) + (__ch[31] & 0xFF) & 0xFF);
        __tmp[17] = (byte) ((__cf[13] & 0xFF) - (__cg[27] & 0xFF) + (__ch[15] & 0xFF) & 0xFF);
        // The XOR is split across two statements here, but the result equals (cf[14] ^ cg[2]) &
        // 0xFF, since both operands are already masked.
        __r0 = __cf[14] & 0xFF;
        __r0 = (__cg[2] & 0xFF ^ __r0) & 0xFF;
        // Rotate left by 1 of the value built on the two lines above, then XOR with ch[26].
        __tmp[15] = (byte) (((__r0 >>> 7 | __r0 << 1) & 0xFF ^ __ch[26] & 0xFF) & 0xFF);
        __r0 = (__cf[5] & 0xFF ^ __cg[3] & 0xFF) & 0xFF;
        __tmp[26] = (byte) (((__r0 >>> 2 | __r0 << 6) & 0xFF ^ __ch[23] & 0xFF) & 0xFF);
        __tmp[3] = (byte) ((__cf[16] & 0xFF) - (__cg[16] & 0xFF) + (__ch[16] & 0xFF) & 0xFF);
        __r0 = (__cf[4] & 0xFF ^ __cg[28] & 0xFF) & 0xFF;
        __tmp[13] = (byte) (((__r0 >>> 3 | __r0 << 5) & 0xFF ^ __ch[12] & 0xFF) & 0xFF);
        __tmp[30] = (byte) ((__cf[6] & 0xFF ^ __cg[10] & 0xFF ^ __ch[2] & 0xFF) & 0xFF);
        __tmp[0] = (byte) ((__cf[23] & 0xFF ^ __cg[1] & 0xFF ^ __ch[29] & 0xFF) & 0xFF);
        // __r0 holds only the masked cf[20]; it is combined with cg[12] and ch[28] on the next
        // line.
        __r0 = __cf[20] & 0xFF;
        // Parsed as ((cg[12] ^ r) + ch[28]) & 0xFF; the sum can reach 510 before the mask brings
        // it back to 0..255.
        __tmp[31] = (byte) ((__cg[12] & 0xFF ^ __r0) + (__ch[28] & 0xFF) & 0xFF);
        __tmp[7] = (byte) ((__cf[11] & 0xFF ^ __cg[13] & 0xFF ^ __ch[25] & 0xFF) & 0xFF);
        __tmp[25] = (byte) ((__cf[10] & 0xFF ^ __cg[6] & 0xFF ^ __ch[14] & 0xFF) & 0xFF);
        __tmp[5] = (byte) (((__cf[31] & 0xFF) + (__cg[25] & 0xFF) & 0xFF ^ __ch[21] & 0xFF) & 0xFF);
        __tmp[20] = (byte) (((__cf[15] & 0xFF) + (__cg[9] & 0xFF) & 0xFF ^ __ch[5] & 0xFF) & 0xFF);
        __r0 = (__cf[1] & 0xFF ^ __cg[7] & 0xFF) & 0xFF;
        __tmp[14] = (byte) (((__r0 >>> 6 | __r0 << 2) & 0xFF ^ __ch[11] & 0xFF) & 0xFF);
        // Multiplier 15: with cf[7] = 17, 17 * 15 = 255 before cg[17] and ch[13] are added and the
        // total is wrapped.
        __tmp[27] = (byte) ((__cf[7] & 0xFF) * 15 + (__cg[17] & 0xFF) + (__ch[13] & 0xFF) & 0xFF);
        __tmp[11] = (byte) ((__cf[21] & 0xFF ^ __cg[19] & 0xFF ^ __ch[7] & 0xFF) & 0xFF);
        __r0 = (__cf[26] & 0xFF ^ __cg[22] & 0xFF) & 0xFF;
        __tmp[22] = (byte) (((__r0 >>> 2 | __r0 << 6) & 0xFF ^ __ch[30] & 0xFF) & 0xFF);
        __r0 = (__cf[28] & 0xFF ^ __cg[4] & 0xFF) & 0xFF;
        __tmp[24] = (byte) (((__r0 >>> 7 | __r0 << 1) & 0xFF ^ __ch[20] & 0xFF) & 0xFF);
        __r0 = (__cf[18] & 0xFF ^ __cg[30] & 0xFF) & 0xFF;
        __tmp[29] = (byte) (((__r0 >>> 3 | __r0 << 5) & 0xFF ^ __ch[6] & 0xFF) & 0xFF);
        __r0 = (__cf[17] & 0xFF ^ __cg[23] & 0xFF) & 0xFF;
        // A rotation by 4 swaps the two nibbles; r = 0x12 becomes 0x21 before the XOR with ch[27].
        __tmp[12] = (byte) (((__r0 >>> 4 | __r0 << 4) & 0xFF ^ __ch[27] & 0xFF) & 0xFF);
        __r0 = (__cf[30] & 0xFF ^ __cg[18] & 0xFF) & 0xFF;
        __tmp[16] = (byte) (((__r0 >>> 5 | __r0 << 3) & 0xFF ^ __ch[10] & 0xFF) & 0xFF);
        __tmp[10] = (byte) ((__cf[24] & 0xFF) + (__cg[8] & 0xFF) + (__ch[8] & 0xFF) & 0xFF);
        __r0 = (__cf[2] & 0xFF ^ __cg[14] & 0xFF) & 0xFF;
        __tmp[8] = (byte) (((__r0 >>> 5 | __r0 << 3) & 0xFF ^ __ch[22] & 0xFF) & 0xFF);
        __tmp[18] = (byte) ((__cf[8] & 0xFF) + (__cg[24] & 0xFF) + (__ch[24] & 0xFF) & 0xFF);
        __tmp[1] = (byte) ((__cf[12] & 0xFF) + (__cg[20] & 0xFF) + (__ch[4] & 0xFF) & 0xFF);
        // Last assignment for this variant; the 32 output indices are again each set once.
        __tmp[19] = (byte) ((__cf[27] & 0xFF ^ __cg[29] & 0xFF) + (__ch[9] & 0xFF) & 0xFF);

        // Zeroize component fragments
        Arrays.fill(__cf, 0, 32, (byte) 0);
        Arrays.fill(__cg, 0, 32, (byte) 0);
        // Shares are zeroed before the blob is built, so they are already cleared by the time
        // derive runs.
        Arrays.fill(__ch, 0, 32, (byte) 0);

        // Blob for variant 5; the fill below uses bound 172.
        byte[] __blob = new byte[]{65, 72, 67, 50, 5, 8, -70, 12, -46, 29, 92, 19, -96, 80, 51, 6, 41, -91, 118, -6, 114, -103, 82,
                19, 56, 105, -45, -114, -12, -48, -119, 106, 67, 22, -101, 71, 54, -65, 16, 87, 47, -15, -84, -74, -105,
                22, -98, -58, 41, -31, -85, 57, -125, 57, -31, 19, -30, -43, 56, -59, 31, 49, -8, 45, -43, 74, -69, 102,
                2, -109, -112, -98, 119, -61, 28, -39, 115, -78, 49, -24, 90, -23, 97, -105, 53, 41, -70, -29, 67, 81,
                23, 21, 43, 20, 98, -13, -22, 52, 50, -4, -8, -91, -114, -98, -28, 97, -116, 39, -24, 122, 8, -98, 97,
                117, -91, -46, 19, -63, -38, 113, -97, 70, -120, 83, -91, 45, 50, 64, 4, -110, 55, 100, -50, 26, -58,
                -120, -83, -86, 89, 83, 90, -88, 127, 25, -70, 95, -116, -116, 61, 31, -23, -72, 61, -116, 69, -24, -19,
                -91, -128, 42, 124, 3, -113, -22, -28, -105, -81, 124, -84, -96, -17, -99};

        try {
            // Variant 5 with its own blob and assembled key; the returned KeyMaterial comes
            // straight from derive.
            return KeyDeriver.derive(5, __blob, __tmp);
        } finally {
            Arrays.fill(__tmp, 0, 32, (byte) 0);
            // Bound 172 must match this literal's length.
            Arrays.fill(__blob, 0, 172, (byte) 0);
        }
    }

    /**
     * Key variant 3.
     */
    public final KeyMaterial deriveKeyVariant3() {
        // Key share A (placeholder)
        byte[] __cf = new byte[32];
        // Key share B (placeholder)
        byte[] __cg = new byte[32];
        // Key share C (placeholder)
        byte[] __ch = new byte[32];
        // Byte-level assembly via XOR/addition/rotation
        byte[] __tmp = new byte[32];
        // Variant 3 uses the same operations with its own index mapping; as elsewhere, each
        // statement reads one byte of each share.
        int __r0 = (__cf[5] & 0xFF ^ __cg[25] & 0xFF) & 0xFF;
        __tmp[8] = (byte) (((__r0 >>> 3 | __r0 << 5) & 0xFF ^ __ch[11] & 0xFF) & 0xFF);
        __r0 = (__cf[4] & 0xFF ^ __cg[20] & 0xFF) & 0xFF;
        __tmp[23] = (byte) (((__r0 >>> 1 | __r0 << 7) & 0xFF ^ __ch[28] & 0xFF) & 0xFF);
        // Multiplier 3 with two added terms: cf[13] = 100 gives 300, masked to 44 if cg[1] and
        // ch[3] are 0.
        __tmp[2] = (byte) ((__cf[13] & 0xFF) * 3 + (__cg[1] & 0xFF) + (__ch[3] & 0xFF) & 0xFF);
        __tmp[28] = (byte) ((__cf[23] & 0xFF ^ __cg[19] & 0xFF ^ __ch[25] & 0xFF) & 0xFF);
        // __r0 is only the masked cf[21]; the next line XORs it with the two other shares.
        __r0 = __cf[21] & 0xFF;
        // XOR is associative and commutative, so this grouping gives the same byte as cf[21] ^
        // cg[9] ^ ch[27].
        __tmp[26] = (byte) ((__cg[9] & 0xFF ^ __r0 ^ __ch[27] & 0xFF) & 0xFF);
        __tmp[6] = (byte) (((__cf[6] & 0xFF) + (__cg[30] & 0xFF) & 0xFF ^ __ch[26] & 0xFF) & 0xFF);
        __tmp[15] = (byte) ((__cf[26] & 0xFF ^ __cg[2] & 0xFF) + (__ch[6] & 0xFF) & 0xFF);
        __tmp[18] = (byte) ((__cf[25] & 0xFF ^ __cg[29] & 0xFF) + (__ch[23] & 0xFF) & 0xFF);
        __tmp[10] = (byte) ((__cf[20] & 0xFF ^ __cg[4] & 0xFF) + (__ch[12] & 0xFF) & 0xFF);
        __r0 = (__cf[30] & 0xFF ^ __cg[22] & 0xFF) & 0xFF;
        __tmp[19] = (byte) (((__r0 >>> 6 | __r0 << 2) & 0xFF ^ __ch[2] & 0xFF) & 0xFF);
        __tmp[21] = (byte) ((__cf[11] & 0xFF) + (__cg[23] & 0xFF) + (__ch[5] & 0xFF) & 0xFF);
        __tmp[24] = (byte) ((__cf[16] & 0xFF ^ __cg[16] & 0xFF ^ __ch[16] & 0xFF) & 0xFF);
        // Difference then sum: cf = 0, cg = 1, ch = 0 gives -1, and -1 & 0xFF = 255.
        __tmp[0] = (byte) ((__cf[28] & 0xFF) - (__cg[12] & 0xFF) + (__ch[4] & 0xFF) & 0xFF);
        __tmp[14] = (byte) ((__cf[24] & 0xFF) + (__cg[24] & 0xFF) + (__ch[8] & 0xFF) & 0xFF);
        __tmp[7] = (byte) ((__cf[3] & 0xFF) * 15 + (__cg[15] & 0xFF) + (__ch[13] & 0xFF) & 0xFF);
        __r0 = (__cf[15] & 0xFF) + (__cg[11] & 0xFF) & 0xFF;
        __tmp[16] = (byte) (((__r0 << 3 | __r0 >>> 5) & 0xFF) + (__ch[1] & 0xFF) & 0xFF);
        __r0 = (__cf[22] & 0xFF) + (__cg[14] & 0xFF) & 0xFF;
        __tmp[12] = (byte) (((__r0 << 7 | __r0 >>> 1) & 0xFF) + (__ch[10] & 0xFF) & 0xFF);
        __r0 = (__cf[18] & 0xFF ^ __cg[26] & 0xFF) & 0xFF;
        __tmp[3] = (byte) (((__r0 >>> 2 | __r0 << 6) & 0xFF ^ __ch[14] & 0xFF) & 0xFF);
        __r0 = (__cf[2] & 0xFF) + (__cg[10] & 0xFF) & 0xFF;
        // (r << 4 | r >>> 4) swaps nibbles: r = 0xAB becomes 0xBA before ch[30] is added.
        __tmp[11] = (byte) (((__r0 << 4 | __r0 >>> 4) & 0xFF) + (__ch[30] & 0xFF) & 0xFF);
        __tmp[9] = (byte) ((__cf[12] & 0xFF ^ __cg[28] & 0xFF ^ __ch[20] & 0xFF) & 0xFF);
        __tmp[5] = (byte) ((__cf[9] & 0xFF ^ __cg[13] & 0xFF) + (__ch[7] & 0xFF) & 0xFF);
        __tmp[13] = (byte) ((__cf[10] & 0xFF) + (__cg[18] & 0xFF) + (__ch[22] & 0xFF) & 0xFF);
        __r0 = (__cf[8] & 0xFF) + (__cg[8] & 0xFF) & 0xFF;
        __tmp[27] = (byte) (((__r0 << 6 | __r0 >>> 2) & 0xFF) + (__ch[24] & 0xFF) & 0xFF);
        __tmp[30] = (byte) ((__cf[7] & 0xFF) * 7 + (__cg[3] & 0xFF) + (__ch[9] & 0xFF) & 0xFF);
        __tmp[29] = (byte) ((__cf[1] & 0xFF ^ __cg[5] & 0xFF) + (__ch[15] & 0xFF) & 0xFF);
        // Multiplier 13: cf[14] = 20 gives 260, masked to 4 when the other bytes are 0.
        __tmp[22] = (byte) ((__cf[14] & 0xFF) * 13 + (__cg[6] & 0xFF) + (__ch[18] & 0xFF) & 0xFF);
        __r0 = (__cf[17] & 0xFF) + (__cg[21] & 0xFF) & 0xFF;
        __tmp[20] = (byte) (((__r0 << 7 | __r0 >>> 1) & 0xFF) + (__ch[31] & 0xFF) & 0xFF);
        __tmp[31] = (byte) ((__cf[27] & 0xFF) * 15 + (__cg[7] & 0xFF) + (__ch[21] & 0xFF) & 0xFF);
        __r0 = (__cf[19] & 0xFF ^ __cg[31] & 0xFF) & 0xFF;
        __tmp[4] = (byte) (((__r0 >>> 4 | __r0 << 4) & 0xFF ^ __ch[29] & 0xFF) & 0xFF);
        __tmp[17] = (byte) (((__cf[29] & 0xFF) + (__cg[17] & 0xFF) & 0xFF ^ __ch[19] & 0xFF) & 0xFF);
        __tmp[1] = (byte) ((__cf[0] & 0xFF) - (__cg[0] & 0xFF) + (__ch[0] & 0xFF) & 0xFF);
        // No outer mask is needed: both operands are already in 0..255, so their XOR stays below
        // 256.
        __r0 = __cf[31] & 0xFF ^ __cg[27] & 0xFF;
        // Final byte for variant 3, completing all 32 indices of __tmp.
        __tmp[25] = (byte) ((__ch[17] & 0xFF ^ __r0) & 0xFF);

        // Zeroize component fragments
        Arrays.fill(__cf, 0, 32, (byte) 0);
        Arrays.fill(__cg, 0, 32, (byte) 0);
        Arrays.fill(__ch, 0, 32, (byte) 0);

        // Blob for variant 3, zeroed up to index 172 in the finally block.
        byte[] __blob = new byte[]{65, 72, 67, 50, 3, 8, -29, 94, -111, 24, 95, 1, 12, 43, -47, -57, 63, 92, 71, -27, -17, -25, 68,
                83, -27, -91, 63, 8, 21, -40, -63, -68, 31, 72, 41, -33, -80, -49, -60, -121, 115, 56, 70, 113, 51, 47,
                74, -93, -17, -47, 20, -29, -20, 81, 48, -47, 53, -27, 95, -62, 12, -111, 123, 48, 88, 66, -93, 73, 108,
                -68, -66, 99, -101, -42, -68, 36, 48, -34, -76, 106, 12, -53, 103, 124, 112, 115, -94, -59, -89, 121,
                -108, -52, -79, -42, 33, -122, -102, 23, -91, 24, -123, -120, 100, 62, -115, 51, -17, -75, -66, -75,
                -25, -34, 121, 29, 117, -57, 67, -59, 92, -62, -128, -11, -42, -88, 123, -81, 110, -88, 64, -39, -103,
                4, -12, 82, -120, -1, -17, -85, -92, -41, -29, -27, 27, 22, 59, -125, 5, 117, -92, 14, -122, 127, -88,
                -100, -112, 27, -13, -8, -49, 59, -78, -75, -94, 112, -15, 42, 95, -51, -51, -69, 25, -26};

        try {
            // The first argument 3 pairs this blob and key with derive's handling for that
            // variant.
            return KeyDeriver.derive(3, __blob, __tmp);
        } finally {
            Arrays.fill(__tmp, 0, 32, (byte) 0);
            // The bound must stay no larger than the literal above, or Arrays.fill throws.
            Arrays.fill(__blob, 0, 172, (byte) 0);
        }
    }

    /**
     * Key variant 6.
     */
    public final KeyMaterial deriveKeyVariant6() {
        // Key share A (placeholder)
        byte[] __cf = new byte[32];
        // Key share B (placeholder)
        byte[] __cg = new byte[32];
        // Key share C (placeholder)
        byte[] __ch = new byte[32];
        // Byte-level assembly via XOR/addition/rotation
        byte[] __tmp = new byte[32];
        // Variant 6 again computes 32 independent bytes. (r >>> 1 | r << 7) rotates right by 1: r
        // = 1 gives 0 | 128 = 128.
        int __r0 = (__cf[31] & 0xFF ^ __cg[3] & 0xFF) & 0xFF;
        __tmp[20] = (byte) (((__r0 >>> 1 | __r0 << 7) & 0xFF ^ __ch[7] & 0xFF) & 0xFF);
        __tmp[7] = (byte) ((__cf[30] & 0xFF ^ __cg[6] & 0xFF) + (__ch[14] & 0xFF) & 0xFF);
        __tmp[24] = (byte) ((__cf[14] & 0xFF ^ __cg[22] & 0xFF ^ __ch[30] & 0xFF) & 0xFF);
        __tmp[23] = (byte) (((__cf[9] & 0xFF) + (__cg[5] & 0xFF) & 0xFF ^ __ch[1] & 0xFF) & 0xFF);
        __tmp[18] = (byte) ((__cf[16] & 0xFF ^ __cg[16] & 0xFF) + (__ch[16] & 0xFF) & 0xFF);
        __tmp[3] = (byte) ((__cf[10] & 0xFF) - (__cg[2] & 0xFF) + (__ch[26] & 0xFF) & 0xFF);
        __tmp[21] = (byte) ((__cf[11] & 0xFF) - (__cg[31] & 0xFF) + (__ch[19] & 0xFF) & 0xFF);
        __tmp[19] = (byte) (((__cf[5] & 0xFF) + (__cg[17] & 0xFF) & 0xFF ^ __ch[29] & 0xFF) & 0xFF);
        // __r0 holds the masked cf[4] for the next line's ((cg[20] ^ r) + ch[4]) & 0xFF.
        __r0 = __cf[4] & 0xFF;
        __tmp[8] = (byte) ((__cg[20] & 0xFF ^ __r0) + (__ch[4] & 0xFF) & 0xFF);
        __r0 = (__cf[3] & 0xFF ^ __cg[23] & 0xFF) & 0xFF;
        __tmp[9] = (byte) (((__r0 >>> 5 | __r0 << 3) & 0xFF ^ __ch[11] & 0xFF) & 0xFF);
        // Reassigned before the previous value is needed again; the line above already consumed
        // it.
        __r0 = __cf[12] & 0xFF;
        __tmp[4] = (byte) ((__cg[28] & 0xFF ^ __r0) + (__ch[12] & 0xFF) & 0xFF);
        __r0 = (__cf[28] & 0xFF ^ __cg[12] & 0xFF) & 0xFF;
        __tmp[6] = (byte) (((__r0 >>> 1 | __r0 << 7) & 0xFF ^ __ch[28] & 0xFF) & 0xFF);
        __tmp[22] = (byte) ((__cf[24] & 0xFF) + (__cg[24] & 0xFF) + (__ch[24] & 0xFF) & 0xFF);
        __r0 = (__cf[2] & 0xFF ^ __cg[26] & 0xFF) & 0xFF;
        __tmp[16] = (byte) (((__r0 >>> 5 | __r0 << 3) & 0xFF ^ __ch[18] & 0xFF) & 0xFF);
        __tmp[13] = (byte) ((__cf[19] & 0xFF) * 11 + (__cg[7] & 0xFF) + (__ch[27] & 0xFF) & 0xFF);
        __tmp[27] = (byte) (((__cf[8] & 0xFF) + (__cg[8] & 0xFF) & 0xFF ^ __ch[8] & 0xFF) & 0xFF);
        __r0 = (__cf[27] & 0xFF) + (__cg[15] & 0xFF) & 0xFF;
        // (r << 2 | r >>> 6) rotates left by 2; r = 0xC0 gives 768 | 3, masked to 3.
        __tmp[5] = (byte) (((__r0 << 2 | __r0 >>> 6) & 0xFF) + (__ch[3] & 0xFF) & 0xFF);
        __tmp[28] = (byte) ((__cf[13] & 0xFF ^ __cg[25] & 0xFF ^ __ch[5] & 0xFF) & 0xFF);
        __tmp[0] = (byte) ((__cf[29] & 0xFF) + (__cg[9] & 0xFF) + (__ch[21] & 0xFF) & 0xFF);
        __tmp[11] = (byte) ((__cf[1] & 0xFF ^ __cg[29] & 0xFF ^ __ch[25] & 0xFF) & 0xFF);
        __tmp[1] = (byte) (((__cf[7] & 0xFF) + (__cg[11] & 0xFF) & 0xFF ^ __ch[15] & 0xFF) & 0xFF);
        __r0 = (__cf[17] & 0xFF ^ __cg[13] & 0xFF) & 0xFF;
        __tmp[17] = (byte) (((__r0 >>> 4 | __r0 << 4) & 0xFF ^ __ch[9] & 0xFF) & 0xFF);
        __tmp[10] = (byte) ((__cf[15] & 0xFF) - (__cg[19] & 0xFF) + (__ch[23] & 0xFF) & 0xFF);
        __tmp[30] = (byte) ((__cf[25] & 0xFF ^ __cg[21] & 0xFF) + (__ch[17] & 0xFF) & 0xFF);
        __r0 = (__cf[0] & 0xFF) + (__cg[0] & 0xFF) & 0xFF;
        __tmp[25] = (byte) (((__r0 << 3 | __r0 >>> 5) & 0xFF) + (__ch[0] & 0xFF) & 0xFF);
        // Multiplier 15: cf[23] = 18 gives 270, masked to 14 when cg[27] and ch[31] are 0.
        __tmp[15] = (byte) ((__cf[23] & 0xFF) * 15 + (__cg[27] & 0xFF) + (__ch[31] & 0xFF) & 0xFF);
        __r0 = (__cf[26] & 0xFF) + (__cg[18] & 0xFF) & 0xFF;
        __tmp[14] = (byte) (((__r0 << 7 | __r0 >>> 1) & 0xFF) + (__ch[10] & 0xFF) & 0xFF);
        __tmp[31] = (byte) (((__cf[18] & 0xFF) + (__cg[10] & 0xFF) & 0xFF ^ __ch[2] & 0xFF) & 0xFF);
        __tmp[12] = (byte) ((__cf[22] & 0xFF ^ __cg[30] & 0xFF) + (__ch[6] & 0xFF) & 0xFF);
        __tmp[29] = (byte) ((__cf[6] & 0xFF) - (__cg[14] & 0xFF) + (__ch[22] & 0xFF) & 0xFF);
        __tmp[26] = (byte) ((__cf[20] & 0xFF) * 5 + (__cg[4] & 0xFF) + (__ch[20] & 0xFF) & 0xFF);
        // Final assignment; with it every index of __tmp from 0 to 31 has been written once.
        __tmp[2] = (byte) (((__cf[21] & 0xFF) + (__cg[1] & 0xFF) & 0xFF ^ __ch[13] & 0xFF) & 0xFF);

        // Zeroize component fragments
        Arrays.fill(__cf, 0, 32, (byte) 0);
        Arrays.fill(__cg, 0, 32, (byte) 0);
        // Clears the last share after the assembly above has read it.
        Arrays.fill(__ch, 0, 32, (byte) 0);

        // Blob for variant 6; the fill below wipes it up to 177.
        byte[] __blob = new byte[]{65, 72, 67, 50, 6, 8, -8, -5, -75, -54, 45, 84, -95, -118, 15, -66, -1, -79, -87, 44, -108, 116,
                85, 75, -112, -49, 94, -106, -71, -67, 90, -28, -83, 44, -22, -67, 104, -91, 64, -2, 6, -96, 24, -43,
                -1, -39, -63, 63, -114, -128, -68, 71, 91, 41, -50, 16, -96, 71, -19, -42, 83, -86, 61, -115, 68, 102,
                -6, -93, 103, -69, 23, -99, 7, 83, 95, 16, -85, -43, 59, 8, 110, 45, 96, 54, -19, 107, 79, 39, -82, -69,
                -8, 18, 17, -71, -36, -94, -38, -110, -107, 60, -81, -46, -13, 53, 108, -50, 3, -23, -42, 73, -28, -43,
                -104, 56, 71, 60, 62, 113, 101, -77, 70, 0, 18, 62, 26, -123, 57, -101, -27, 103, 51, -73, -31, 36, -46,
                -63, -19, 39, 98, 4, -13, -109, 4, -122, 63, 22, 21, -17, 119, 108, 24, 102, -125, -29, 87, 111, 62,
                -107, -83, -7, 92, 5, -49, 27, 53, -98, 73, 28, 24, -51, 1, 70, 78, 115, -89, -46, -38};

        try {
            // Variant 6 call; the try/finally below wipes both arrays whatever derive does.
            return KeyDeriver.derive(6, __blob, __tmp);
        } finally {
            Arrays.fill(__tmp, 0, 32, (byte) 0);
            // Bound 177 covers this blob; if the literal changes length, this number must change
            // with it.
            Arrays.fill(__blob, 0, 177, (byte) 0);
        }
    }
}
