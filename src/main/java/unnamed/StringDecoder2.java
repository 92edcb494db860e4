/*
 * Recovers fourteen strings from encoded byte arrays, one per public method, all reached through
 * the shared instance. Each method fills three local 32-byte masks, combines them slot by slot
 * into a 32-byte key using add, subtract, multiply, XOR and 8-bit rotations, and zeroes the masks
 * once the key is complete. It then passes an encoded array, the key and two fixed int arguments
 * to StringCipher.decrypt and returns the result. The key and the encoded array are zeroed in a
 * finally block whether decrypt returns or throws. Both fields are final and every array is
 * created anew inside each call, so the methods share no mutable state here and may be called in
 * any order.
 */
package unnamed;

import java.util.Arrays;

// Each method rebuilds a 32-byte key from three masks and decodes one encoded string with it.
public final class StringDecoder2 {
  /**
   * Shared object through which callers reach the decrypt methods. Because the constructor is
   * private, code outside this class cannot create another one. The methods read no fields, so
   * calls made through this reference do not affect one another.
   */
  public static final StringDecoder2 instance = new StringDecoder2();

  public static final int MODE_NONE = 0;

  /**
   * Empty and private, which leaves instance as the only way for outside code to obtain an object
   * of this class.
   */
  private StringDecoder2() {
  }

  /**
   * Builds the key, then returns what StringCipher.decrypt gives for b1 with the arguments 4 and
   * 1152. If decrypt throws, the exception leaves this method, but only after the finally block
   * has zeroed tmp and b1.
   */
  public final String decryptPart01() {
    // An array initializer allocates a new array each time this line runs. That is why the zero
    // fill applied to r1, r2 and r3 further down cannot affect the next call. In this method each
    // of the 32 r1 entries is read by exactly one key line.
    final byte[] r1 = {
        (byte) 0x5d, (byte) 0xad, (byte) 0x72, (byte) 0x64, (byte) 0xad,
        (byte) 0x8b, (byte) 0x65, (byte) 0xc5, (byte) 0x56, (byte) 0xf2,
        (byte) 0x2a, (byte) 0xe1, (byte) 0xd1, (byte) 0x64, (byte) 0xe7,
        (byte) 0x6d, (byte) 0xb0, (byte) 0x46, (byte) 0x3b, (byte) 0xfb,
        (byte) 0x86, (byte) 0x7e, (byte) 0x42, (byte) 0x32, (byte) 0xd2,
        (byte) 0xe7, (byte) 0x66, (byte) 0x13, (byte) 0x6a, (byte) 0xb1,
        (byte) 0xe7, (byte) 0x87,
    };

    final byte[] r2 = {
        (byte) 0x37, (byte) 0x95, (byte) 0x2d, (byte) 0x95, (byte) 0xbd,
        (byte) 0xbd, (byte) 0x68, (byte) 0x26, (byte) 0x06, (byte) 0x52,
        (byte) 0x93, (byte) 0x05, (byte) 0x79, (byte) 0x04, (byte) 0x69,
        (byte) 0x96, (byte) 0xae, (byte) 0xd8, (byte) 0x06, (byte) 0x88,
        (byte) 0x05, (byte) 0x57, (byte) 0x3a, (byte) 0xef, (byte) 0xad,
        (byte) 0xf5, (byte) 0xa9, (byte) 0x19, (byte) 0xc8, (byte) 0x12,
        (byte) 0x5d, (byte) 0x1f,
    };

    final byte[] r3 = {
        (byte) 0x7d, (byte) 0x09, (byte) 0x02, (byte) 0xc9, (byte) 0x5c,
        (byte) 0xc6, (byte) 0x96, (byte) 0xe9, (byte) 0x84, (byte) 0xe9,
        (byte) 0x1f, (byte) 0x4e, (byte) 0x6f, (byte) 0x8a, (byte) 0x07,
        (byte) 0xa3, (byte) 0x12, (byte) 0xb1, (byte) 0x44, (byte) 0x2f,
        (byte) 0x49, (byte) 0xa4, (byte) 0xf1, (byte) 0x9c, (byte) 0xd0,
        (byte) 0xe3, (byte) 0x64, (byte) 0xc0, (byte) 0xae, (byte) 0xe9,
        (byte) 0x77, (byte) 0xba,
    };

    // Key buffer. The 32 assignments that follow each write a different slot, so slots 0 to 31 all
    // receive a computed value. No assignment reads tmp, only the masks, so the order in which
    // slots are written has no effect on the resulting key.
    final byte[] tmp = new byte[32];
    // Each mask byte goes through & 255 so that it reads as 0 to 255 instead of a signed value:
    // (byte) 0xF0 enters as 240, not -16. With r1[15] = 0xF0 and r2[19] = 0x20, the sum is 272 and
    // the inner & 255 leaves 16. That value is XORed with r3[23], and the final cast keeps the low
    // 8 bits.
    tmp[25] = (byte) (((r1[15] & 255) + (r2[19] & 255) & 255) ^ (r3[23] & 255));
    // The difference can fall below zero, and the byte cast absorbs that. For example, 0x10 - 0x30
    // + 0x05 is -27, and the cast keeps its low 8 bits, 0xE5, which is the same as working modulo
    // 256.
    tmp[8] = (byte) (((r1[12] & 255) - (r2[28] & 255)) + (r3[12] & 255));
    // Rotates the masked 8-bit sum left by 2, then adds r3[26]. For a sum of 0xC0, 0xC0 << 2 is
    // 0x300 and 0xC0 >>> 6 is 0x03, giving 0x303, whose low byte 0x03 is the rotation. The & 255
    // before shifting is required: an unmasked sum of 0x1C0 would give 7 from >>> 6, and the
    // result would be 0x07.
    tmp[19] = (byte) ((((((r1[10] & 255) + (r2[2] & 255)) & 255) << 2) | ((((r1[10] & 255) + (r2[2] & 255)) & 255) >>> (8 - 2))) + (r3[26] & 255));
    // Adds all three bytes with no intermediate mask. The total is at most 765, and only its low
    // byte survives the cast, so 200 + 100 + 50 = 350 is stored as 94.
    tmp[17] = (byte) ((r1[22] & 255) + (r2[30] & 255) + (r3[6] & 255));
    // XOR has no carries, so the & 255 masks do not change the low 8 bits here, and those bits are
    // all the cast keeps.
    tmp[28] = (byte) ((r1[14] & 255) ^ (r2[22] & 255) ^ (r3[30] & 255));
    // Same rotate-then-add shape as the r3[26] line, applied to the first entries of the masks:
    // the sum of r1[0] and r2[0] is cut to a byte, rotated left by 2, and then r3[0] is added.
    tmp[12] = (byte) ((((((r1[0] & 255) + (r2[0] & 255)) & 255) << 2) | ((((r1[0] & 255) + (r2[0] & 255)) & 255) >>> (8 - 2))) + (r3[0] & 255));
    // Written as (v >>> 6) | (v << 2), the reverse of the rotations on the sums, but it is still a
    // left rotation by 2 of the 8-bit XOR result. The rotated byte is then XORed, not added, with
    // r3[31].
    tmp[15] = (byte) ((((((r1[23] & 255) ^ (r2[27] & 255)) & 255) >>> (8 - 2)) | ((((r1[23] & 255) ^ (r2[27] & 255)) & 255) << 2)) ^ (r3[31] & 255));
    // A left rotation by 5 built from >>> 3 and << 5. The XOR value 0x81 becomes 0x1020 | 0x10 =
    // 0x1030, leaving 0x30 in the low byte before r3[29] is XORed in.
    tmp[11] = (byte) ((((((r1[5] & 255) ^ (r2[17] & 255)) & 255) >>> (8 - 5)) | ((((r1[5] & 255) ^ (r2[17] & 255)) & 255) << 5)) ^ (r3[29] & 255));
    tmp[31] = (byte) (((r1[30] & 255) ^ (r2[6] & 255)) + (r3[14] & 255));
    // r1[18] is weighted by 7 before the additions. The largest total, 255 × 7 + 255 + 255 = 2295,
    // fits in an int, and the cast reduces any total modulo 256: 100 × 7 + 10 + 1 = 711 gives 199.
    tmp[3] = (byte) ((r1[18] & 255) * 7 + (r2[10] & 255) + (r3[2] & 255));
    tmp[14] = (byte) ((r1[9] & 255) * 13 + (r2[5] & 255) + (r3[1] & 255));
    tmp[21] = (byte) ((r1[13] & 255) * 11 + (r2[25] & 255) + (r3[5] & 255));
    // A left rotation by 7 is the same as a right rotation by 1. A sum of 0x03 gives 0x180 | 0x01
    // = 0x181, whose low byte is 0x81.
    tmp[7] = (byte) ((((((r1[11] & 255) + (r2[31] & 255)) & 255) << 7) | ((((r1[11] & 255) + (r2[31] & 255)) & 255) >>> (8 - 7))) + (r3[19] & 255));
    tmp[10] = (byte) (((r1[1] & 255) ^ (r2[29] & 255)) + (r3[25] & 255));
    tmp[20] = (byte) ((r1[28] & 255) + (r2[12] & 255) + (r3[28] & 255));
    tmp[22] = (byte) ((r1[7] & 255) + (r2[11] & 255) + (r3[15] & 255));
    tmp[26] = (byte) ((((((r1[26] & 255) ^ (r2[18] & 255)) & 255) >>> (8 - 6)) | ((((r1[26] & 255) ^ (r2[18] & 255)) & 255) << 6)) ^ (r3[10] & 255));
    tmp[29] = (byte) ((r1[19] & 255) ^ (r2[7] & 255) ^ (r3[27] & 255));
    tmp[30] = (byte) ((((r1[31] & 255) * 13) + (r2[3] & 255)) + (r3[7] & 255));
    tmp[6] = (byte) (((r1[20] & 255) + (r2[4] & 255) + (r3[20] & 255)));
    tmp[1] = (byte) (((r1[25] & 255) + (r2[21] & 255)) ^ (r3[17] & 255));
    tmp[13] = (byte) ((r1[29] & 255) + (r2[9] & 255) + (r3[21] & 255));
    tmp[0] = (byte) (((r1[6] & 255) + (r2[14] & 255) + (r3[22] & 255)));
    tmp[9] = (byte) (((r1[17] & 255) ^ (r2[13] & 255)) + (r3[9] & 255));
    tmp[4] = (byte) ((r1[4] & 255) ^ (r2[20] & 255) ^ (r3[4] & 255));
    tmp[5] = (byte) ((r1[2] & 255) * 11 + (r2[26] & 255) + (r3[18] & 255));
    tmp[24] = (byte) ((((((r1[8] & 255) ^ (r2[8] & 255)) & 255) >>> (8 - 4)) | ((((r1[8] & 255) ^ (r2[8] & 255)) & 255) << 4)) ^ (r3[8] & 255));
    // The right operand of | has no parentheses of its own, but >>> binds tighter than |. So this
    // still computes (sum << 3) | (sum >>> 5), a left rotation by 3, before r3[3] is added.
    tmp[18] = (byte) ((((((r1[27] & 255) + (r2[15] & 255)) & 255) << 3) | (((r1[27] & 255) + (r2[15] & 255)) & 255) >>> (8 - 3)) + (r3[3] & 255));
    tmp[23] = (byte) ((((((r1[16] & 255) + (r2[16] & 255)) & 255) << 5) | (((r1[16] & 255) + (r2[16] & 255)) & 255) >>> (8 - 5)) + (r3[16] & 255));
    tmp[2] = (byte) (((r1[21] & 255) ^ (r2[1] & 255)) + (r3[13] & 255));
    tmp[27] = (byte) (((r1[24] & 255)) - (r2[24] & 255) + (r3[24] & 255));
    tmp[16] = (byte) ((r1[3] & 255) - (r2[23] & 255) + (r3[11] & 255));
    // The three masks are cleared as soon as the last key slot is set, before b1 is even built.
    // From here on, the derived key is held only in tmp.
    Arrays.fill(r1, 0, r1.length, (byte) 0);
    Arrays.fill(r2, 0, r2.length, (byte) 0);
    Arrays.fill(r3, 0, r3.length, (byte) 0);
    // Encoded input, handed to StringCipher.decrypt without being modified. Because it is
    // allocated fresh on each call, the finally block can zero it without changing what later
    // calls see.
    byte[] b1 = {
        (byte) 0x01, (byte) 0x04, (byte) 0x04, (byte) 0x80, (byte) 0x73,
        (byte) 0x01, (byte) 0x9a, (byte) 0x4e, (byte) 0xac, (byte) 0x76,
        (byte) 0x05, (byte) 0x21, (byte) 0xb7, (byte) 0x9d, (byte) 0x04,
        (byte) 0x2f, (byte) 0x2f, (byte) 0x7e, (byte) 0x81, (byte) 0x35,
        (byte) 0xb1, (byte) 0xc8, (byte) 0x32, (byte) 0x58, (byte) 0x17,
        (byte) 0x40, (byte) 0xb1, (byte) 0x07, (byte) 0x46, (byte) 0x7f,
        (byte) 0xd5, (byte) 0x6e, (byte) 0x6f, (byte) 0x79, (byte) 0x25,
        (byte) 0x60, (byte) 0x92, (byte) 0xaf, (byte) 0x01, (byte) 0x4b,
        (byte) 0xc4, (byte) 0xae, (byte) 0x31, (byte) 0x62, (byte) 0x56,
        (byte) 0x6f, (byte) 0x21, (byte) 0x33, (byte) 0x85, (byte) 0x51,
        (byte) 0xef, (byte) 0x0e, (byte) 0x2b,
    };
    // Only the decrypt call is guarded. Java evaluates the return expression before running
    // finally, so the zero fills below happen after decrypt has produced its result.
    try {
      return StringCipher.decrypt(b1, tmp, 4, 1152);
    } finally {
      // Runs whether decrypt returns or throws, so neither tmp nor b1 keeps its bytes once control
      // leaves the method.
      Arrays.fill(tmp, 0, tmp.length, (byte) 0);
      Arrays.fill(b1, 0, b1.length, (byte) 0);
    }
  }

  /**
   * Follows the same steps as decryptPart01 but with its own masks, mixing lines and encoded
   * array. Its fixed arguments are 1 and 271. decryptPart05 and decryptPart07 also pass 1, while
   * every method that passes 4 uses a second value above 1000.
   */
  public final String decryptPart02() {
    // Like each mask array in this class, it is rebuilt on every call, so the wipe near the end of
    // the method leaves the next call's masks intact.
    final byte[] r1 = {
        (byte) 0x8e, (byte) 0x39, (byte) 0x6a, (byte) 0x6b, (byte) 0x0f,
        (byte) 0xaa, (byte) 0x02, (byte) 0xac, (byte) 0xf4, (byte) 0xe8,
        (byte) 0x13, (byte) 0xd5, (byte) 0xd6, (byte) 0x9d, (byte) 0xe1,
        (byte) 0xce, (byte) 0x4e, (byte) 0x78, (byte) 0xac, (byte) 0xfb,
        (byte) 0x3e, (byte) 0xed, (byte) 0xf9, (byte) 0x66, (byte) 0xd7,
        (byte) 0x8b, (byte) 0x7c, (byte) 0x09, (byte) 0x06, (byte) 0x3e,
        (byte) 0xfb, (byte) 0x99,
    };

    final byte[] r2 = {
        (byte) 0x4d, (byte) 0x50, (byte) 0xb9, (byte) 0xf2, (byte) 0x6f,
        (byte) 0x98, (byte) 0xd7, (byte) 0x51, (byte) 0x4f, (byte) 0x55,
        (byte) 0x5e, (byte) 0x9c, (byte) 0x52, (byte) 0x9d, (byte) 0x78,
        (byte) 0xd8, (byte) 0xb7, (byte) 0xe4, (byte) 0x10, (byte) 0x81,
        (byte) 0x86, (byte) 0x63, (byte) 0x5d, (byte) 0x37, (byte) 0x11,
        (byte) 0xf3, (byte) 0x42, (byte) 0xb3, (byte) 0x19, (byte) 0xfb,
        (byte) 0x7e, (byte) 0x90,
    };

    final byte[] r3 = {
        (byte) 0x5e, (byte) 0x94, (byte) 0x1c, (byte) 0xac, (byte) 0x4e,
        (byte) 0x6c, (byte) 0x36, (byte) 0x05, (byte) 0x23, (byte) 0xf4,
        (byte) 0x3e, (byte) 0x94, (byte) 0x9c, (byte) 0x84, (byte) 0x42,
        (byte) 0x74, (byte) 0x4b, (byte) 0xf8, (byte) 0x62, (byte) 0xff,
        (byte) 0x61, (byte) 0x72, (byte) 0x0f, (byte) 0xc3, (byte) 0xcf,
        (byte) 0x12, (byte) 0x0b, (byte) 0x03, (byte) 0x6c, (byte) 0x2c,
        (byte) 0x0c, (byte) 0x24,
    };

    // Each slot from 0 to 31 is assigned exactly once by the lines below. Those lines read only
    // r1, r2 and r3, never tmp, so the order of assignment does not matter.
    final byte[] tmp = new byte[32];
    // Rotating an 8-bit value by 4 swaps its two nibbles, so an XOR result of 0xA5 becomes 0x5A
    // before r3[1] is XORed in. An XOR of two values from 0 to 255 already stays in that range, so
    // the & 255 on it leaves the value as it is.
    tmp[19] = (byte) (((((r1[3] & 255) ^ (r2[21] & 255)) & 255) << 4 | ((((r1[3] & 255) ^ (r2[21] & 255)) & 255) >>> (8 - 4))) ^ (r3[1] & 255));
    // A left rotation by 1 moves the top bit to bit 0. A sum of 0x80 gives 0x100 | 0x01, whose low
    // byte is 0x01.
    tmp[3] = (byte) ((((((r1[27] & 255) + (r2[29] & 255)) & 255) << 1) | (((r1[27] & 255) + (r2[29] & 255)) & 255) >>> (8 - 1)) + (r3[9] & 255));
    // Subtract, then add. A negative intermediate such as 20 - 200 + 30 = -150 becomes 106 after
    // the byte cast.
    tmp[23] = (byte) ((r1[5] & 255) - (r2[3] & 255) + (r3[23] & 255));
    tmp[18] = (byte) (((r1[23] & 255) ^ (r2[1] & 255)) + (r3[29] & 255));
    tmp[1] = (byte) ((r1[28] & 255) - (r2[4] & 255) + (r3[20] & 255));
    tmp[4] = (byte) ((r1[1] & 255) - (r2[7] & 255) + (r3[11] & 255));
    tmp[9] = (byte) ((((((r1[0] & 255) + (r2[0] & 255)) & 255) << 7) | ((((r1[0] & 255) + (r2[0] & 255)) & 255) >>> (8 - 7))) + (r3[0] & 255));
    tmp[21] = (byte) ((((r1[9] & 255) ^ (r2[31] & 255)) + (r3[3] & 255)));
    tmp[17] = (byte) ((((((r1[4] & 255) + (r2[28] & 255)) & 255) << 3) | ((((r1[4] & 255) + (r2[28] & 255)) & 255) >>> (8 - 3))) + (r3[12] & 255));
    // The sum is cut to one byte before the XOR. For example, 0xFF + 0x02 is 0x101, which masks to
    // 0x01, and that is then XORed with r3[15].
    tmp[16] = (byte) ((((((r1[13] & 255) + (r2[27] & 255)) & 255)) ^ (r3[15] & 255)));
    // The weight of 15 gives the widest range in this method, up to 255 × 15 + 510 = 4335. That is
    // still far inside an int, and the cast then keeps the low byte.
    tmp[2] = (byte) ((r1[7] & 255) * 15 + (r2[17] & 255) + (r3[13] & 255));
    tmp[25] = (byte) ((r1[21] & 255) * 11 + (r2[19] & 255) + (r3[7] & 255));
    tmp[31] = ((byte) ((((((r1[29] & 255) + (r2[11] & 255)) & 255) << 6) | (((r1[29] & 255) + (r2[11] & 255)) & 255) >>> (8 - 6)) + (r3[31] & 255)));
    tmp[8] = (byte) (((r1[8] & 255) ^ (r2[24] & 255)) + (r3[24] & 255));
    tmp[11] = (byte) (((r1[11] & 255) ^ (r2[13] & 255)) + (r3[25] & 255));
    tmp[10] = (byte) ((r1[15] & 255) - (r2[9] & 255) + (r3[5] & 255));
    tmp[14] = (byte) ((((((r1[12] & 255) ^ (r2[20] & 255)) & 255) >>> (8 - 6)) | ((((r1[12] & 255) ^ (r2[20] & 255)) & 255) << 6)) ^ (r3[4] & 255));
    tmp[6] = (byte) ((r1[10] & 255) ^ (r2[6] & 255) ^ (r3[14] & 255));
    tmp[24] = (byte) (((r1[19] & 255) ^ (r2[5] & 255)) + (r3[17] & 255));
    tmp[28] = (byte) ((r1[6] & 255) * 13 + (r2[10] & 255) + (r3[2] & 255));
    tmp[12] = (byte) ((r1[30] & 255) ^ (r2[18] & 255) ^ (r3[10] & 255));
    tmp[7] = (byte) ((r1[17] & 255) ^ (r2[23] & 255) ^ (r3[27] & 255));
    tmp[22] = (byte) ((((((r1[24] & 255) + (r2[8] & 255)) & 255) << 4) | ((((r1[24] & 255) + (r2[8] & 255)) & 255) >>> (8 - 4))) + (r3[8] & 255));
    tmp[5] = (byte) ((r1[25] & 255) - (r2[15] & 255) + (r3[19] & 255));
    tmp[27] = (byte) ((r1[18] & 255) + (r2[30] & 255) + (r3[6] & 255));
    tmp[13] = (byte) ((((((r1[20] & 255) + (r2[12] & 255)) & 255) << 1) | (((r1[20] & 255) + (r2[12] & 255)) & 255) >>> (8 - 1)) + (r3[28] & 255));
    tmp[15] = (byte) ((r1[2] & 255) + (r2[14] & 255) + (r3[22] & 255));
    // Masking the sum before the XOR gives the same low byte as XORing the unmasked sum. XOR works
    // bit by bit, and the cast drops everything above bit 7.
    tmp[30] = ((byte) (((((r1[22] & 255) + (r2[26] & 255))) & 255) ^ (r3[18] & 255)));
    tmp[29] = (byte) ((r1[14] & 255) * 13 + (r2[2] & 255) + (r3[26] & 255));
    tmp[20] = (byte) (((r1[26] & 255) ^ (r2[22] & 255)) + (r3[30] & 255));
    tmp[0] = (byte) ((r1[16] & 255) ^ (r2[16] & 255) ^ (r3[16] & 255));
    tmp[26] = (byte) ((r1[31] & 255) - (r2[25] & 255) + (r3[21] & 255));
    // The masks are wiped once tmp is complete; nothing later in the method reads them.
    Arrays.fill(r1, 0, r1.length, (byte) 0);
    Arrays.fill(r2, 0, r2.length, (byte) 0);
    Arrays.fill(r3, 0, r3.length, (byte) 0);
    byte[] b1 = {
        (byte) 0x01, (byte) 0x01, (byte) 0x01, (byte) 0x0f, (byte) 0x82,
        (byte) 0xad, (byte) 0xfd, (byte) 0x6b, (byte) 0x23, (byte) 0x06,
        (byte) 0x90, (byte) 0x08, (byte) 0x4e, (byte) 0x57, (byte) 0x9a,
        (byte) 0x4a, (byte) 0xbb, (byte) 0x87, (byte) 0x74, (byte) 0xe5,
        (byte) 0xa7, (byte) 0x44, (byte) 0x9d, (byte) 0xd5, (byte) 0x92,
        (byte) 0x0f, (byte) 0x29, (byte) 0x44, (byte) 0x29, (byte) 0xcd,
        (byte) 0xe5, (byte) 0xa1, (byte) 0x93, (byte) 0x60, (byte) 0x72,
        (byte) 0xab, (byte) 0x57, (byte) 0x80, (byte) 0x29, (byte) 0x3f,
        (byte) 0x5b, (byte) 0x9a, (byte) 0x60, (byte) 0x9b,
    };

    try {
      // The last two arguments here are 1 and 271, unlike the 4 and 1152 used by decryptPart01.
      return StringCipher.decrypt(b1, tmp, 1, 271);
    } finally {
      // Clears the key and the encoded array on every exit, including when decrypt throws.
      Arrays.fill(tmp, 0, tmp.length, (byte) 0);
      Arrays.fill(b1, 0, b1.length, (byte) 0);
    }
  }

  /**
   * Builds a key from its three masks with its own slot mapping and decodes b1 with the arguments
   * 4 and 1156. It uses no array belonging to any other method, so its result does not depend on
   * which methods ran before it.
   */
  public final String decryptPart03() {
    final byte[] r1 = {
        (byte) 0x09, (byte) 0xd6, (byte) 0x21, (byte) 0x2e, (byte) 0xbe,
        (byte) 0xf8, (byte) 0x4f, (byte) 0xa3, (byte) 0x34, (byte) 0xa2,
        (byte) 0xaa, (byte) 0xed, (byte) 0xd0, (byte) 0xa1, (byte) 0xc4,
        (byte) 0x94, (byte) 0x24, (byte) 0x6d, (byte) 0x60, (byte) 0xa4,
        (byte) 0xb0, (byte) 0x31, (byte) 0xed, (byte) 0x16, (byte) 0x19,
        (byte) 0x32, (byte) 0x2b, (byte) 0xbe, (byte) 0x28, (byte) 0x44,
        (byte) 0xb5, (byte) 0x44,
    };

    final byte[] r2 = {
        (byte) 0x61, (byte) 0xaa, (byte) 0x94, (byte) 0xd4, (byte) 0xe6,
        (byte) 0x59, (byte) 0x9c, (byte) 0x9e, (byte) 0xae, (byte) 0x93,
        (byte) 0xc8, (byte) 0x0e, (byte) 0x71, (byte) 0x08, (byte) 0x94,
        (byte) 0xf1, (byte) 0x0a, (byte) 0x61, (byte) 0x39, (byte) 0xd4,
        (byte) 0x7b, (byte) 0x34, (byte) 0x94, (byte) 0x97, (byte) 0xa3,
        (byte) 0x99, (byte) 0xf9, (byte) 0x04, (byte) 0xa5, (byte) 0x22,
        (byte) 0x63, (byte) 0x90,
    };

    final byte[] r3 = {
        (byte) 0x21, (byte) 0xbb, (byte) 0x7d, (byte) 0x58, (byte) 0x1b,
        (byte) 0xda, (byte) 0xd1, (byte) 0x60, (byte) 0xea, (byte) 0xaf,
        (byte) 0x90, (byte) 0xf5, (byte) 0x8b, (byte) 0x0d, (byte) 0xe0,
        (byte) 0x89, (byte) 0x9b, (byte) 0x3f, (byte) 0xde, (byte) 0x97,
        (byte) 0x6a, (byte) 0xc1, (byte) 0x25, (byte) 0xd6, (byte) 0xee,
        (byte) 0x16, (byte) 0x9b, (byte) 0x39, (byte) 0xaf, (byte) 0x04,
        (byte) 0xc3, (byte) 0xda,
    };

    final byte[] tmp = new byte[32];
    // Plain three-way sum. The cast reduces it modulo 256, so a total of 600 is stored as 88.
    tmp[7] = (byte) ((r1[31] & 255) + (r2[3] & 255) + (r3[7] & 255));
    tmp[15] = (byte) ((((((r1[23] & 255) + (r2[27] & 255)) & 255) ^ (r3[31] & 255))));
    // XOR first, then an addition whose carry out of bit 7 is lost in the cast. For example, 0xF0
    // + 0x20 stores 0x10.
    tmp[18] = (byte) (((r1[8] & 255) ^ (r2[8] & 255)) + (r3[8] & 255));
    tmp[5] = (byte) ((r1[7] & 255) - (r2[11] & 255) + (r3[15] & 255));
    tmp[12] = (byte) ((r1[21] & 255) - (r2[1] & 255) + (r3[13] & 255));
    tmp[28] = (byte) ((r1[10] & 255) + (r2[2] & 255) + (r3[26] & 255));
    // The sum of r1[27] and r2[15] is masked to a byte, then XORed with r3[3]. A sum of 300 masks
    // to 44 before the XOR.
    tmp[6] = ((byte) ((((((r1[27] & 255) + (r2[15] & 255)) & 255)) ^ (r3[3] & 255))));
    tmp[27] = (byte) ((((((r1[18] & 255) + (r2[10] & 255)) & 255) << 1) | ((((r1[18] & 255) + (r2[10] & 255)) & 255) >>> (8 - 1))) + (r3[2] & 255));
    tmp[21] = (byte) ((((((r1[4] & 255) + (r2[20] & 255)) & 255)) ^ (r3[4] & 255)));
    // A left rotation by 5 using >>> 3 and << 5. An XOR result of 0x07 becomes 0xE0, because the
    // >>> 3 half is zero for such a small value.
    tmp[25] = (byte) ((((((r1[3] & 255) ^ (r2[23] & 255)) & 255) >>> (8 - 5)) | ((((r1[3] & 255) ^ (r2[23] & 255)) & 255) << 5)) ^ (r3[11] & 255));
    tmp[11] = (byte) ((r1[20] & 255) ^ (r2[4] & 255) ^ (r3[20] & 255));
    tmp[30] = (byte) (((r1[6] & 255)) ^ (r2[14] & 255) ^ (r3[22] & 255));
    // A left rotation by 2 written shift-right first. An XOR result of 0x41 gives 0x104 | 0x01,
    // whose low byte is 0x05, before r3[18] is XORed in.
    tmp[1] = (byte) ((((((r1[2] & 255) ^ (r2[26] & 255)) & 255) >>> (8 - 2)) | ((((r1[2] & 255) ^ (r2[26] & 255)) & 255) << 2)) ^ (r3[18] & 255));
    tmp[17] = (byte) ((((((r1[17] & 255) + (r2[13] & 255)) & 255)) ^ (r3[9] & 255)));
    tmp[29] = (byte) ((r1[29] & 255) + (r2[9] & 255) + (r3[21] & 255));
    tmp[31] = (byte) ((r1[14] & 255) - (r2[22] & 255) + (r3[30] & 255));
    tmp[10] = (byte) ((((((r1[13] & 255) + (r2[25] & 255)) & 255)) ^ (r3[5] & 255)));
    tmp[22] = (byte) ((((((r1[30] & 255) + (r2[6] & 255)) & 255)) ^ (r3[14] & 255)));
    tmp[8] = (byte) ((((((r1[9] & 255) + (r2[5] & 255)) & 255)) ^ (r3[1] & 255)));
    tmp[20] = (byte) ((r1[26] & 255) ^ (r2[18] & 255) ^ (r3[10] & 255));
    tmp[26] = (byte) (((r1[28] & 255) ^ (r2[12] & 255)) + (r3[28] & 255));
    tmp[16] = (byte) ((r1[24] & 255) + (r2[24] & 255) + (r3[24] & 255));
    // Rotating the masked sum by 4 swaps its nibbles, so a sum of 0x1F becomes 0xF1 before r3[19]
    // is added.
    tmp[3] = (byte) ((((((r1[11] & 255) + (r2[31] & 255)) & 255) << 4) | ((((r1[11] & 255) + (r2[31] & 255)) & 255) >>> (8 - 4))) + (r3[19] & 255));
    tmp[19] = (byte) ((r1[12] & 255) ^ (r2[28] & 255) ^ (r3[12] & 255));
    tmp[14] = (byte) (((r1[0] & 255) ^ (r2[0] & 255)) + (r3[0] & 255));
    tmp[4] = (byte) (((r1[5] & 255) ^ (r2[17] & 255)) + (r3[29] & 255));
    // A left rotation by 3 through >>> 5 and << 3. An XOR result of 0x81 becomes 0x408 | 0x04,
    // whose low byte is 0x0C.
    tmp[2] = (byte) ((((((r1[22] & 255) ^ (r2[30] & 255)) & 255) >>> (8 - 3)) | ((((r1[22] & 255) ^ (r2[30] & 255)) & 255) << 3)) ^ (r3[6] & 255));
    tmp[24] = (byte) ((((((r1[19] & 255) + (r2[7] & 255)) & 255) << 4) | ((((r1[19] & 255) + (r2[7] & 255)) & 255) >>> (8 - 4))) + (r3[27] & 255));
    tmp[23] = (byte) (((r1[15] & 255) ^ (r2[19] & 255)) + (r3[23] & 255));
    tmp[13] = (byte) (((r1[1] & 255) ^ (r2[29] & 255)) + (r3[25] & 255));
    tmp[0] = (byte) ((r1[16] & 255) ^ (r2[16] & 255) ^ (r3[16] & 255));
    tmp[9] = (byte) ((r1[25] & 255) - (r2[21] & 255) + (r3[17] & 255));
    // All three masks are zeroed here, after the final key slot is set and before the encoded
    // array is created.
    Arrays.fill(r1, 0, r1.length, (byte) 0);
    Arrays.fill(r2, 0, r2.length, (byte) 0);
    Arrays.fill(r3, 0, r3.length, (byte) 0);
    byte[] b1 = {
        (byte) 0x01, (byte) 0x04, (byte) 0x04, (byte) 0x84, (byte) 0x5a,
        (byte) 0xe1, (byte) 0xa3, (byte) 0x97, (byte) 0x3b, (byte) 0xca,
        (byte) 0x6d, (byte) 0x27, (byte) 0x74, (byte) 0x24, (byte) 0x19,
        (byte) 0xe2, (byte) 0x17, (byte) 0x0b, (byte) 0xf2, (byte) 0xfb,
        (byte) 0x65, (byte) 0x79, (byte) 0xfe, (byte) 0x82, (byte) 0x18,
        (byte) 0x1f, (byte) 0x0e, (byte) 0xbb, (byte) 0xa9, (byte) 0xf5,
        (byte) 0x76, (byte) 0x37, (byte) 0x65, (byte) 0x3f, (byte) 0x27,
        (byte) 0xf1, (byte) 0x3a,
    };

    try {
      // Passes this method's fixed arguments, 4 and 1156, with the freshly built key.
      return StringCipher.decrypt(b1, tmp, 4, 1156);
    } finally {
      // The finally block empties tmp and b1 whether decrypt returns normally or throws.
      Arrays.fill(tmp, 0, tmp.length, (byte) 0);
      Arrays.fill(b1, 0, b1.length, (byte) 0);
    }
  }

  /**
   * Same structure as the other methods, but its key draws on r1, r2 and r3 through a different
   * set of formulas. The encoded array is decoded with the arguments 4 and 1117.
   */
  public final String decryptPart04() {
    // A new array is created on each call, so the zero fill after key derivation does not reach
    // any other invocation.
    final byte[] r1 = {
        (byte) 0x44, (byte) 0xcb, (byte) 0xdd, (byte) 0x40, (byte) 0xa0,
        (byte) 0xbb, (byte) 0x23, (byte) 0x54, (byte) 0xd2, (byte) 0x20,
        (byte) 0xe2, (byte) 0xd1, (byte) 0xd2, (byte) 0xc8, (byte) 0x62,
        (byte) 0xda, (byte) 0x19, (byte) 0x63, (byte) 0x97, (byte) 0x15,
        (byte) 0xd3, (byte) 0xfe, (byte) 0xc2, (byte) 0x84, (byte) 0xdf,
        (byte) 0x0f, (byte) 0xe1, (byte) 0xd2, (byte) 0xee, (byte) 0x65,
        (byte) 0x8a, (byte) 0x8e,
    };

    final byte[] r2 = {
        (byte) 0x71, (byte) 0x49, (byte) 0x44, (byte) 0x48, (byte) 0x87,
        (byte) 0x26, (byte) 0x6d, (byte) 0x93, (byte) 0xec, (byte) 0x6d,
        (byte) 0x9c, (byte) 0xe0, (byte) 0xe9, (byte) 0xb8, (byte) 0x3a,
        (byte) 0xac, (byte) 0x59, (byte) 0xe9, (byte) 0x65, (byte) 0x61,
        (byte) 0xcc, (byte) 0xce, (byte) 0xf7, (byte) 0xb3, (byte) 0xae,
        (byte) 0x05, (byte) 0x2f, (byte) 0xdb, (byte) 0x3a, (byte) 0x38,
        (byte) 0x6f, (byte) 0x07,
    };

    final byte[] r3 = {
        (byte) 0xf6, (byte) 0x1d, (byte) 0xbb, (byte) 0x45, (byte) 0x8f,
        (byte) 0xc5, (byte) 0xa9, (byte) 0x53, (byte) 0x71, (byte) 0x64,
        (byte) 0x05, (byte) 0xf9, (byte) 0xc4, (byte) 0xfb, (byte) 0xb9,
        (byte) 0xcc, (byte) 0x50, (byte) 0x0f, (byte) 0x42, (byte) 0x7e,
        (byte) 0xa7, (byte) 0x23, (byte) 0xce, (byte) 0x97, (byte) 0x1f,
        (byte) 0x92, (byte) 0x12, (byte) 0x62, (byte) 0xbc, (byte) 0xd6,
        (byte) 0x62, (byte) 0x25,
    };

    // Thirty-two assignments follow. None of them reads tmp itself, so each slot depends only on
    // the three masks.
    final byte[] tmp = new byte[32];
    // The sum is masked to a byte and then XORed with r3[27]. With a sum of 300, the masked value
    // is 44.
    tmp[19] = (byte) (((((r1[21] & 255) + (r2[5] & 255)) & 255) ^ (r3[27] & 255)));
    // A left rotation by 2 built as (v >>> 6) | (v << 2). For 0xC0 this gives 0x03 | 0x300, whose
    // low byte is 0x03, before r3[1] is XORed in.
    tmp[29] = (byte) ((((((r1[15] & 255) ^ (r2[31] & 255)) & 255) >>> (8 - 2)) | ((((r1[15] & 255) ^ (r2[31] & 255)) & 255) << 2)) ^ (r3[1] & 255));
    // r1[14] is weighted by 13, so the total reaches at most 255 × 13 + 510 = 3825 before the cast
    // keeps the low byte.
    tmp[28] = ((byte) (((r1[14] & 255) * 13) + (r2[14] & 255) + (r3[18] & 255)));
    tmp[26] = (byte) ((r1[30] & 255) ^ (r2[30] & 255) ^ (r3[2] & 255));
    tmp[17] = (byte) ((r1[10] & 255) + (r2[10] & 255) + (r3[22] & 255));
    tmp[31] = (byte) ((r1[25] & 255) ^ (r2[9] & 255) ^ (r3[23] & 255));
    tmp[30] = (byte) ((((r1[3] & 255) * 7) + (r2[19] & 255)) + (r3[13] & 255));
    tmp[9] = (byte) ((((((r1[18] & 255) + (r2[18] & 255)) & 255)) ^ (r3[14] & 255)));
    tmp[14] = (byte) ((((r1[6] & 255) + (r2[6] & 255)) + (r3[26] & 255)));
    tmp[10] = (byte) ((((((r1[11] & 255) + (r2[27] & 255)) & 255)) ^ (r3[5] & 255)));
    // A left rotation by 7 whose >>> operand has no parentheses of its own. Precedence makes it
    // (sum << 7) | (sum >>> 1), so a sum of 0x03 becomes 0x81 before r3[4] is added.
    tmp[6] = (byte) ((((((r1[28] & 255) + (r2[28] & 255)) & 255) << 7) | (((r1[28] & 255) + (r2[28] & 255)) & 255) >>> (8 - 7)) + (r3[4] & 255));
    tmp[0] = (byte) ((r1[0] & 255) + (r2[0] & 255) + (r3[0] & 255));
    tmp[13] = (byte) ((r1[4] & 255) ^ (r2[4] & 255) ^ (r3[28] & 255));
    tmp[16] = (byte) ((((r1[29] & 255) + (r2[13] & 255))) + (r3[19] & 255));
    // A left rotation by 3 on the XOR of the index-2 bytes. A value of 0x22 becomes 0x110 | 0x01,
    // whose low byte is 0x11.
    tmp[1] = (byte) ((((((r1[2] & 255) ^ (r2[2] & 255)) & 255) >>> (8 - 3)) | ((((r1[2] & 255) ^ (r2[2] & 255)) & 255) << 3)) ^ (r3[30] & 255));
    tmp[4] = (byte) ((r1[1] & 255) + (r2[17] & 255) + (r3[15] & 255));
    // A subtraction line. Its intermediate lies between -255 and 510, and the cast maps it onto
    // one byte modulo 256.
    tmp[24] = (byte) ((r1[23] & 255) - (r2[7] & 255) + (r3[25] & 255));
    tmp[27] = (byte) ((((((r1[7] & 255) + (r2[23] & 255)) & 255) << 7) | ((((r1[7] & 255) + (r2[23] & 255)) & 255) >>> (8 - 7))) + (r3[9] & 255));
    tmp[2] = (byte) ((r1[13] & 255) * 11 + (r2[29] & 255) + (r3[3] & 255));
    tmp[18] = (byte) ((r1[27] & 255) - (r2[11] & 255) + (r3[21] & 255));
    tmp[3] = (byte) ((r1[5] & 255) ^ (r2[21] & 255) ^ (r3[11] & 255));
    tmp[21] = (byte) ((r1[19] & 255) * 7 + (r2[3] & 255) + (r3[29] & 255));
    tmp[7] = (byte) ((((((r1[8] & 255) ^ (r2[8] & 255)) & 255) >>> (8 - 2)) | ((((r1[8] & 255) ^ (r2[8] & 255)) & 255) << 2)) ^ (r3[24] & 255));
    tmp[20] = (byte) (((r1[22] & 255) ^ (r2[22] & 255)) + (r3[10] & 255));
    tmp[8] = (byte) ((r1[31] & 255) ^ (r2[15] & 255) ^ (r3[17] & 255));
    // r3[8] is masked twice. The second & 255 cannot change a value that is already within 0 to
    // 255.
    tmp[23] = (byte) ((((((r1[24] & 255) + (r2[24] & 255)) & 255)) ^ ((r3[8] & 255)) & 255));
    tmp[15] = (byte) (((r1[20] & 255) ^ (r2[20] & 255)) + (r3[12] & 255));
    tmp[12] = (byte) ((r1[12] & 255) + (r2[12] & 255) + (r3[20] & 255));
    tmp[5] = (byte) ((((((r1[26] & 255) + (r2[26] & 255)) & 255)) ^ (r3[6] & 255)));
    tmp[25] = (byte) (((r1[16] & 255) ^ (r2[16] & 255)) + (r3[16] & 255));
    // Written as (sum << 5 | sum >>> 3). The shifts bind tighter than |, so this is a left
    // rotation by 5: 0x81 becomes 0x30, and then r3[7] is added.
    tmp[22] = ((byte) (((((r1[9] & 255) + (r2[25] & 255)) & 255) << 5 | ((((r1[9] & 255) + (r2[25] & 255)) & 255) >>> (8 - 5))) + (r3[7] & 255)));
    tmp[11] = (byte) ((r1[17] & 255) - (r2[1] & 255) + (r3[31] & 255));
    // From this point the masks hold only zeros; the key survives only in tmp.
    Arrays.fill(r1, 0, r1.length, (byte) 0);
    Arrays.fill(r2, 0, r2.length, (byte) 0);
    Arrays.fill(r3, 0, r3.length, (byte) 0);
    byte[] b1 = {
        (byte) 0x01, (byte) 0x04, (byte) 0x04, (byte) 0x5d, (byte) 0x1b,
        (byte) 0x40, (byte) 0x7f, (byte) 0xf0, (byte) 0x13, (byte) 0x62,
        (byte) 0xea, (byte) 0x54, (byte) 0xbe, (byte) 0x05, (byte) 0xe4,
        (byte) 0xab, (byte) 0x25, (byte) 0x6d, (byte) 0x50, (byte) 0xe4,
        (byte) 0x16, (byte) 0x9b, (byte) 0x58, (byte) 0xe0, (byte) 0xa1,
        (byte) 0x20, (byte) 0xb6, (byte) 0x62, (byte) 0x12, (byte) 0xd4,
        (byte) 0xf0, (byte) 0x37, (byte) 0xcd, (byte) 0xa0, (byte) 0x6c,
        (byte) 0x5c, (byte) 0xca,
    };

    try {
      // Uses the fixed pair 4 and 1117 for this method's encoded array.
      return StringCipher.decrypt(b1, tmp, 4, 1117);
    } finally {
      // Zeroing here covers both the normal return and an exception thrown by decrypt.
      Arrays.fill(tmp, 0, tmp.length, (byte) 0);
      Arrays.fill(b1, 0, b1.length, (byte) 0);
    }
  }

  /**
   * Decodes its own encoded array with the arguments 1 and 273. As elsewhere, mask bytes are read
   * only through & 255, so negative byte values enter the formulas as 128 to 255.
   */
  public final String decryptPart05() {
    // A per-call array; wiping it later affects only this invocation.
    final byte[] r1 = {
        (byte) 0x00, (byte) 0x2a, (byte) 0xf0, (byte) 0xa8, (byte) 0xa9,
        (byte) 0x9d, (byte) 0x52, (byte) 0x92, (byte) 0x94, (byte) 0xf5,
        (byte) 0xa1, (byte) 0xa5, (byte) 0x5f, (byte) 0x8f, (byte) 0x15,
        (byte) 0xf3, (byte) 0x26, (byte) 0xf5, (byte) 0x99, (byte) 0x39,
        (byte) 0xb0, (byte) 0x25, (byte) 0x9c, (byte) 0xa8, (byte) 0x06,
        (byte) 0xa6, (byte) 0x68, (byte) 0x78, (byte) 0x4e, (byte) 0xbc,
        (byte) 0x36, (byte) 0x36,
    };

    final byte[] r2 = {
        (byte) 0xe4, (byte) 0x09, (byte) 0xa7, (byte) 0x9e, (byte) 0x90,
        (byte) 0x6c, (byte) 0x21, (byte) 0xa7, (byte) 0xf7, (byte) 0x40,
        (byte) 0xe1, (byte) 0xaa, (byte) 0x00, (byte) 0xfc, (byte) 0x8e,
        (byte) 0x1d, (byte) 0xc9, (byte) 0x7c, (byte) 0xc6, (byte) 0x3a,
        (byte) 0xd8, (byte) 0x38, (byte) 0xb2, (byte) 0x80, (byte) 0x81,
        (byte) 0x61, (byte) 0xe2, (byte) 0xed, (byte) 0xcb, (byte) 0x7f,
        (byte) 0x58, (byte) 0x0c,
    };

    final byte[] r3 = {
        (byte) 0xb8, (byte) 0x4f, (byte) 0x25, (byte) 0x22, (byte) 0x73,
        (byte) 0x34, (byte) 0x80, (byte) 0xed, (byte) 0x9f, (byte) 0x8e,
        (byte) 0xf4, (byte) 0x05, (byte) 0x39, (byte) 0x36, (byte) 0xe8,
        (byte) 0xdc, (byte) 0xb0, (byte) 0x25, (byte) 0x4a, (byte) 0x59,
        (byte) 0x76, (byte) 0x26, (byte) 0x31, (byte) 0xca, (byte) 0x1c,
        (byte) 0x07, (byte) 0xea, (byte) 0x90, (byte) 0x4f, (byte) 0xc1,
        (byte) 0x38, (byte) 0x6c,
    };

    // The lines below fill the key from the masks alone, in an order that does not affect the
    // result.
    final byte[] tmp = new byte[32];
    // XOR first, then addition. 0xF0 ^ 0x0F is 0xFF, and adding 2 gives 0x101, which the cast
    // stores as 0x01.
    tmp[14] = (byte) (((r1[23] & 255) ^ (r2[19] & 255)) + (r3[25] & 255));
    // A left rotation by 5 of the XOR result. A value of 0x07 becomes 0xE0 before r3[12] is XORed
    // in.
    tmp[5] = (byte) ((((((r1[20] & 255) ^ (r2[4] & 255)) & 255) >>> (8 - 5)) | ((((r1[20] & 255) ^ (r2[4] & 255)) & 255) << 5)) ^ (r3[12] & 255));
    tmp[29] = (byte) (((r1[18] & 255) ^ (r2[26] & 255)) + (r3[14] & 255));
    tmp[25] = (byte) (((((r1[28] & 255) + (r2[12] & 255)) & 255)) ^ (r3[4] & 255));
    tmp[31] = (byte) ((((((r1[22] & 255) + (r2[14] & 255)) & 255) << 7) | ((((r1[22] & 255) + (r2[14] & 255)) & 255) >>> (8 - 7))) + (r3[10] & 255));
    tmp[18] = (byte) ((r1[15] & 255) - (r2[11] & 255) + (r3[1] & 255));
    // A left rotation by 1 written as (v >>> 7) | (v << 1). An XOR result of 0x80 becomes 0x01,
    // and 0x40 becomes 0x80.
    tmp[16] = (byte) ((((((r1[27] & 255) ^ (r2[7] & 255)) & 255) >>> (8 - 1)) | ((((r1[27] & 255) ^ (r2[7] & 255)) & 255) << 1)) ^ (r3[21] & 255));
    tmp[13] = (byte) ((r1[11] & 255) + (r2[23] & 255) + (r3[5] & 255));
    tmp[19] = (byte) ((r1[3] & 255) - (r2[15] & 255) + (r3[13] & 255));
    // r1[12] is weighted by 9. The total is at most 255 × 9 + 510 = 2805 before the cast.
    tmp[28] = (byte) ((r1[12] & 255) * 9 + (r2[28] & 255) + (r3[20] & 255));
    tmp[30] = (byte) ((r1[6] & 255) - (r2[30] & 255) + (r3[26] & 255));
    tmp[26] = (byte) ((r1[29] & 255) - (r2[17] & 255) + (r3[19] & 255));
    tmp[9] = (byte) ((r1[4] & 255) ^ (r2[20] & 255) ^ (r3[28] & 255));
    // A left rotation by 7 of the sum of the first bytes. A sum of 0x02 becomes 0x01, and then
    // r3[0] is added.
    tmp[12] = (byte) ((((((r1[0] & 255) + (r2[0] & 255)) & 255) << 7) | ((((r1[0] & 255) + (r2[0] & 255)) & 255) >>> (8 - 7))) + (r3[0] & 255));
    tmp[10] = (byte) (((((((r1[17] & 255) ^ (r2[21] & 255)) & 255) >>> (8 - 1)) | ((((r1[17] & 255) ^ (r2[21] & 255)) & 255) << 1)) ^ (r3[31] & 255)));
    tmp[23] = (byte) ((r1[19] & 255) - (r2[31] & 255) + (r3[29] & 255));
    tmp[24] = (byte) ((((r1[25] & 255) ^ (r2[29] & 255)) ^ (r3[23] & 255)));
    // A left rotation by 6. A sum of 0x03 becomes 0x180 | 0x00, whose low byte is 0xC0, before
    // r3[3] is added.
    tmp[20] = (byte) ((((((r1[13] & 255) + (r2[1] & 255)) & 255) << 6) | ((((r1[13] & 255) + (r2[1] & 255)) & 255) >>> (8 - 6))) + (r3[3] & 255));
    tmp[17] = (byte) ((((((r1[16] & 255) ^ (r2[16] & 255)) & 255)) ^ (r3[16] & 255)));
    tmp[2] = (byte) ((r1[21] & 255) + (r2[9] & 255) + (r3[27] & 255));
    tmp[27] = (byte) ((((((r1[24] & 255) + (r2[24] & 255)) & 255) << 4) | (((r1[24] & 255) + (r2[24] & 255)) & 255) >>> (8 - 4)) + (r3[8] & 255));
    tmp[15] = (byte) ((r1[7] & 255) + (r2[3] & 255) + (r3[9] & 255));
    tmp[1] = (byte) ((r1[2] & 255) + (r2[10] & 255) + (r3[30] & 255));
    tmp[7] = (byte) ((r1[26] & 255) - (r2[2] & 255) + (r3[6] & 255));
    tmp[11] = (byte) ((((((r1[1] & 255) ^ (r2[5] & 255)) & 255) >>> (8 - 6)) | ((((r1[1] & 255) ^ (r2[5] & 255)) & 255) << 6)) ^ (r3[15] & 255));
    tmp[6] = ((byte) ((r1[30] & 255) * 13 + (r2[22] & 255) + (r3[2] & 255)));
    tmp[0] = (byte) ((r1[5] & 255) - (r2[25] & 255) + (r3[11] & 255));
    tmp[4] = (byte) ((r1[9] & 255) - (r2[13] & 255) + (r3[7] & 255));
    // The & 255 after the triple XOR and the byte cast both keep exactly bits 0 to 7, so the mask
    // leaves the stored value as it is.
    tmp[3] = ((byte) (((r1[10] & 255) ^ (r2[18] & 255) ^ (r3[22] & 255)) & 255));
    tmp[8] = ((byte) (((r1[14] & 255)) ^ (r2[6] & 255) ^ (r3[18] & 255)));
    tmp[22] = (byte) ((r1[31] & 255) - (r2[27] & 255) + (r3[17] & 255));
    tmp[21] = (byte) ((((((r1[8] & 255) ^ (r2[8] & 255)) & 255) >>> (8 - 2)) | ((((r1[8] & 255) ^ (r2[8] & 255)) & 255) << 2)) ^ (r3[24] & 255));
    // The masks are cleared right after the key is built.
    Arrays.fill(r1, 0, r1.length, (byte) 0);
    Arrays.fill(r2, 0, r2.length, (byte) 0);
    Arrays.fill(r3, 0, r3.length, (byte) 0);
    byte[] b1 = {
        (byte) 0x01, (byte) 0x01, (byte) 0x01, (byte) 0x11, (byte) 0xe7,
        (byte) 0xab, (byte) 0xdd, (byte) 0x73, (byte) 0x6f, (byte) 0x1c,
        (byte) 0x87, (byte) 0xb3, (byte) 0xcb, (byte) 0xce, (byte) 0xa7,
        (byte) 0x27, (byte) 0x84, (byte) 0xb5, (byte) 0x7c, (byte) 0x58,
        (byte) 0xc9, (byte) 0x99, (byte) 0xfe, (byte) 0x7a, (byte) 0xac,
        (byte) 0xad, (byte) 0x2d, (byte) 0x43, (byte) 0x94, (byte) 0x02,
        (byte) 0x69, (byte) 0x7e, (byte) 0x7f, (byte) 0xe3, (byte) 0x23,
        (byte) 0x6f, (byte) 0x0d, (byte) 0x6f, (byte) 0xbd, (byte) 0x83,
        (byte) 0x2f, (byte) 0x5f, (byte) 0xea, (byte) 0x09, (byte) 0x29,
        (byte) 0xac, (byte) 0x63, (byte) 0x25,
    };

    try {
      // The fixed pair here is 1 and 273.
      return StringCipher.decrypt(b1, tmp, 1, 273);
    } finally {
      // Wipes the key and the encoded array on every path out of the method.
      Arrays.fill(tmp, 0, tmp.length, (byte) 0);
      Arrays.fill(b1, 0, b1.length, (byte) 0);
    }
  }

  /**
   * Builds a key from its masks and decodes with the arguments 4 and 1036. Several lines here rely
   * on operator precedence rather than parentheses, which matters before editing them.
   */
  public final String decryptPart06() {
    // A new array on every call, so the later zero fill touches only this call's copy.
    final byte[] r1 = {
        (byte) 0xfb, (byte) 0x11, (byte) 0x22, (byte) 0x6d, (byte) 0xaf,
        (byte) 0xd4, (byte) 0xf3, (byte) 0xe5, (byte) 0xd5, (byte) 0x7c,
        (byte) 0x64, (byte) 0x3c, (byte) 0xed, (byte) 0x75, (byte) 0xcf,
        (byte) 0x4c, (byte) 0x65, (byte) 0x2d, (byte) 0xba, (byte) 0xa5,
        (byte) 0xc2, (byte) 0x61, (byte) 0xa9, (byte) 0x21, (byte) 0x34,
        (byte) 0x4a, (byte) 0x71, (byte) 0x74, (byte) 0x00, (byte) 0x95,
        (byte) 0x38, (byte) 0x6f,
    };

    final byte[] r2 = {
        (byte) 0xb3, (byte) 0xab, (byte) 0x11, (byte) 0xbb, (byte) 0xe3,
        (byte) 0x13, (byte) 0xea, (byte) 0x90, (byte) 0x31, (byte) 0x66,
        (byte) 0x61, (byte) 0x6f, (byte) 0x29, (byte) 0x3e, (byte) 0x06,
        (byte) 0x43, (byte) 0xe1, (byte) 0x3f, (byte) 0x3a, (byte) 0x06,
        (byte) 0x98, (byte) 0xc7, (byte) 0xea, (byte) 0x95, (byte) 0x01,
        (byte) 0x3f, (byte) 0xe3, (byte) 0x7b, (byte) 0xba, (byte) 0x23,
        (byte) 0xc8, (byte) 0x78,
    };

    final byte[] r3 = {
        (byte) 0x39, (byte) 0x6b, (byte) 0x3d, (byte) 0xdd, (byte) 0x29,
        (byte) 0xcb, (byte) 0x64, (byte) 0xd8, (byte) 0x3b, (byte) 0x5d,
        (byte) 0x69, (byte) 0xa2, (byte) 0x1d, (byte) 0xd0, (byte) 0x0c,
        (byte) 0xb6, (byte) 0x71, (byte) 0xcc, (byte) 0x68, (byte) 0xe6,
        (byte) 0x94, (byte) 0x13, (byte) 0xd7, (byte) 0xca, (byte) 0x0f,
        (byte) 0x53, (byte) 0x4b, (byte) 0x63, (byte) 0x6c, (byte) 0xfa,
        (byte) 0xaf, (byte) 0x6e,
    };

    // Each line below writes one key slot from three mask bytes; tmp is never read while being
    // filled.
    final byte[] tmp = new byte[32];
    // A left rotation by 3 using >>> 5 and << 3. An XOR result of 0x81 becomes 0x0C before r3[7]
    // is XORed in.
    tmp[30] = (byte) ((((((r1[9] & 255) ^ (r2[25] & 255)) & 255) >>> (8 - 3)) | ((((r1[9] & 255) ^ (r2[25] & 255)) & 255) << 3)) ^ (r3[7] & 255));
    tmp[4] = (byte) ((r1[7] & 255) + (r2[23] & 255) + (r3[9] & 255));
    tmp[21] = (byte) (((r1[12] & 255) ^ (r2[12] & 255)) ^ (r3[20] & 255));
    tmp[5] = (byte) ((((((r1[11] & 255) ^ (r2[27] & 255)) & 255) >>> (8 - 5)) | ((((r1[11] & 255) ^ (r2[27] & 255)) & 255) << 5)) ^ (r3[5] & 255));
    tmp[1] = (byte) ((((((r1[25] & 255) + (r2[9] & 255)) & 255) << 3) | ((((r1[25] & 255) + (r2[9] & 255)) & 255) >>> (8 - 3))) + (r3[23] & 255));
    tmp[8] = ((byte) ((r1[13] & 255) * 11 + (r2[29] & 255) + (r3[3] & 255)));
    // The sum is not masked before the XOR, and that is fine because the cast keeps only the low
    // byte. 200 + 100 = 300 (0x12C), XOR 0x0F is 0x123, stored as 0x23, the same as masking first.
    tmp[0] = ((byte) (((((r1[31] & 255) + (r2[15] & 255)) ^ (r3[17] & 255)))));
    // There are no parentheses around the sum, but + binds tighter than ^, so this is (r1[21] +
    // r2[5]) ^ r3[27]. Grouping it as r2[5] ^ r3[27] first would produce a different key byte.
    tmp[10] = (byte) ((r1[21] & 255) + (r2[5] & 255) ^ (r3[27] & 255));
    tmp[9] = (byte) (((r1[16] & 255) + (r2[16] & 255)) ^ (r3[16] & 255));
    tmp[28] = (byte) (((r1[0] & 255) + (r2[0] & 255)) ^ (r3[0] & 255));
    tmp[20] = (byte) ((r1[24] & 255) - (r2[24] & 255) + (r3[8] & 255));
    tmp[15] = (byte) ((r1[8] & 255) + (r2[8] & 255) + (r3[24] & 255));
    tmp[16] = (byte) ((r1[10] & 255) ^ (r2[10] & 255) ^ (r3[22] & 255));
    tmp[19] = ((byte) (((r1[15] & 255) + (r2[31] & 255)) ^ (r3[1] & 255)));
    tmp[7] = (byte) ((r1[30] & 255) - (r2[30] & 255) + (r3[2] & 255));
    // A left rotation by 6 of the masked sum. A value of 0x41 becomes 0x1040 | 0x10, whose low
    // byte is 0x50, before r3[15] is added.
    tmp[29] = (byte) ((((((r1[1] & 255) + (r2[17] & 255)) & 255) << 6) | ((((r1[1] & 255) + (r2[17] & 255)) & 255) >>> (8 - 6))) + (r3[15] & 255));
    tmp[18] = (byte) ((r1[18] & 255) + (r2[18] & 255) + (r3[14] & 255));
    // r1[26] is weighted by 5. The maximum total is 255 × 5 + 510 = 1785 before the cast.
    tmp[11] = (byte) (((r1[26] & 255)) * 5 + (r2[26] & 255) + (r3[6] & 255));
    tmp[27] = ((byte) (((r1[22] & 255)) + (r2[22] & 255) + (r3[10] & 255)));
    tmp[12] = (byte) ((r1[23] & 255) ^ (r2[7] & 255) ^ (r3[25] & 255));
    tmp[23] = (byte) ((r1[4] & 255) + (r2[4] & 255) + (r3[28] & 255));
    tmp[31] = (byte) (((r1[19] & 255) ^ (r2[3] & 255) ^ (r3[29] & 255)));
    tmp[17] = (byte) ((((r1[27] & 255)) * 7 + (r2[11] & 255) + (r3[21] & 255)));
    // The XOR result is masked before r3[26] is added. A value already within 0 to 255 is
    // unchanged by that mask.
    tmp[24] = (byte) ((((r1[6] & 255) ^ (r2[6] & 255)) & 255) + (r3[26] & 255));
    tmp[2] = (byte) ((((r1[14] & 255) + (r2[14] & 255)) & 255) ^ (r3[18] & 255));
    tmp[14] = (byte) (((r1[2] & 255) ^ (r2[2] & 255)) + (r3[30] & 255));
    // A left rotation by 7 of the sum of the index-28 bytes. A sum of 0x03 becomes 0x81, and then
    // r3[4] is added.
    tmp[3] = (byte) ((((((r1[28] & 255) + (r2[28] & 255)) & 255) << 7) | ((((r1[28] & 255) + (r2[28] & 255)) & 255) >>> (8 - 7))) + (r3[4] & 255));
    tmp[6] = (byte) ((r1[20] & 255) + (r2[20] & 255) + (r3[12] & 255));
    tmp[22] = (byte) ((r1[29] & 255) + (r2[13] & 255) + (r3[19] & 255));
    tmp[13] = (byte) ((r1[5] & 255) - (r2[21] & 255) + (r3[11] & 255));
    tmp[26] = (byte) ((((r1[3] & 255) + (r2[19] & 255)) & 255) ^ (r3[13] & 255));
    tmp[25] = (byte) (((r1[17] & 255) ^ (r2[1] & 255)) ^ (r3[31] & 255));
    // The masks are zeroed once every key slot has its value.
    Arrays.fill(r1, 0, r1.length, (byte) 0);
    Arrays.fill(r2, 0, r2.length, (byte) 0);
    Arrays.fill(r3, 0, r3.length, (byte) 0);
    byte[] b1 = {
        (byte) 0x01, (byte) 0x04, (byte) 0x04, (byte) 0x0c, (byte) 0x91,
        (byte) 0x7b, (byte) 0x99, (byte) 0x26, (byte) 0xd2, (byte) 0x50,
        (byte) 0x5a, (byte) 0x48, (byte) 0xa6, (byte) 0x96, (byte) 0x55,
        (byte) 0x18, (byte) 0xfc, (byte) 0xfa, (byte) 0xb2, (byte) 0xf6,
        (byte) 0xc8, (byte) 0xeb, (byte) 0x84, (byte) 0xb0, (byte) 0xb7,
        (byte) 0x74, (byte) 0xb0, (byte) 0x87, (byte) 0xf4, (byte) 0xb3,
        (byte) 0x9b, (byte) 0xc6, (byte) 0xbc, (byte) 0xd1, (byte) 0x9d,
        (byte) 0xeb, (byte) 0xfc, (byte) 0xdf, (byte) 0xe6, (byte) 0x68,
        (byte) 0x6a,
    };

    try {
      // This method's fixed pair is 4 and 1036.
      return StringCipher.decrypt(b1, tmp, 4, 1036);
    } finally {
      // Clears the key and the encoded array whether decrypt returns or throws.
      Arrays.fill(tmp, 0, tmp.length, (byte) 0);
      Arrays.fill(b1, 0, b1.length, (byte) 0);
    }
  }

  /**
   * Uses the arguments 1 and 272 and its own encoded array. Otherwise the derivation and wiping
   * steps match those of the other methods.
   */
  public final String decryptPart07() {
    // Allocated on each call, which allows the zero fill below without affecting later calls.
    final byte[] r1 = {
        (byte) 0xb2, (byte) 0x1d, (byte) 0x86, (byte) 0x21, (byte) 0x27,
        (byte) 0x16, (byte) 0x95, (byte) 0x18, (byte) 0xd5, (byte) 0xc5,
        (byte) 0xf0, (byte) 0xf8, (byte) 0x2a, (byte) 0xa6, (byte) 0xbc,
        (byte) 0x0e, (byte) 0xa5, (byte) 0x8e, (byte) 0xe8, (byte) 0x95,
        (byte) 0xed, (byte) 0xf5, (byte) 0xba, (byte) 0xef, (byte) 0xfb,
        (byte) 0xd1, (byte) 0x49, (byte) 0x4d, (byte) 0x6c, (byte) 0x34,
        (byte) 0x87, (byte) 0x38,
    };

    final byte[] r2 = {
        (byte) 0xd0, (byte) 0x51, (byte) 0x4e, (byte) 0x6f, (byte) 0x41,
        (byte) 0xda, (byte) 0xfb, (byte) 0xa0, (byte) 0x3e, (byte) 0x0a,
        (byte) 0xaf, (byte) 0x5b, (byte) 0x3a, (byte) 0x2b, (byte) 0xa7,
        (byte) 0x88, (byte) 0x38, (byte) 0x9d, (byte) 0x34, (byte) 0x47,
        (byte) 0x41, (byte) 0x5a, (byte) 0x29, (byte) 0x17, (byte) 0x3e,
        (byte) 0x11, (byte) 0x14, (byte) 0x45, (byte) 0x45, (byte) 0xa8,
        (byte) 0x70, (byte) 0xc4,
    };

    final byte[] r3 = {
        (byte) 0x12, (byte) 0x0e, (byte) 0x05, (byte) 0x08, (byte) 0xa5,
        (byte) 0x07, (byte) 0x4a, (byte) 0x15, (byte) 0xf3, (byte) 0xd9,
        (byte) 0xeb, (byte) 0xe8, (byte) 0xed, (byte) 0x38, (byte) 0x63,
        (byte) 0x79, (byte) 0x61, (byte) 0xeb, (byte) 0xd1, (byte) 0x86,
        (byte) 0x4a, (byte) 0x86, (byte) 0x17, (byte) 0x1a, (byte) 0x47,
        (byte) 0xcf, (byte) 0x11, (byte) 0x34, (byte) 0x7b, (byte) 0xa8,
        (byte) 0x88, (byte) 0x46,
    };

    // Filled only from the masks; the scattered order of the assignments does not change the key.
    final byte[] tmp = new byte[32];
    tmp[11] = ((byte) (((r1[14] & 255)) ^ (r2[14] & 255) ^ (r3[18] & 255)));
    tmp[12] = ((byte) (((((r1[2] & 255) + (r2[2] & 255)) & 255)) ^ (r3[30] & 255)));
    // XOR of r1[17] and r2[1], plus r3[31]. Any carry past bit 7 is dropped by the cast.
    tmp[26] = (byte) (((r1[17] & 255) ^ (r2[1] & 255)) + (r3[31] & 255));
    tmp[3] = ((byte) ((r1[28] & 255) + (r2[28] & 255) + (r3[4] & 255)));
    tmp[8] = (byte) (((r1[10] & 255)) ^ (r2[10] & 255) ^ (r3[22] & 255));
    tmp[28] = (byte) (((r1[16] & 255) ^ (r2[16] & 255)) + (r3[16] & 255));
    tmp[27] = (byte) (((r1[1] & 255) ^ (r2[17] & 255)) + (r3[15] & 255));
    tmp[17] = (byte) (((r1[6] & 255) ^ (r2[6] & 255)) + (r3[26] & 255));
    // A left rotation by 6 written as (v >>> 2) | (v << 6). An XOR result of 0x41 becomes 0x50
    // before r3[6] is XORed in.
    tmp[5] = (byte) ((((((r1[26] & 255) ^ (r2[26] & 255)) & 255) >>> (8 - 6)) | ((((r1[26] & 255) ^ (r2[26] & 255)) & 255) << 6)) ^ (r3[6] & 255));
    // r1[25] is weighted by 3, so the total is at most 255 × 3 + 510 = 1275.
    tmp[16] = ((byte) (((r1[25] & 255) * 3 + (r2[9] & 255) + (r3[23] & 255))));
    tmp[25] = (byte) ((((((r1[23] & 255) ^ (r2[7] & 255)) & 255) >>> (8 - 3)) | ((((r1[23] & 255) ^ (r2[7] & 255)) & 255) << 3)) ^ (r3[25] & 255));
    tmp[7] = (byte) ((((((r1[29] & 255) ^ (r2[13] & 255)) & 255) >>> (8 - 2)) | ((((r1[29] & 255) ^ (r2[13] & 255)) & 255) << 2)) ^ (r3[19] & 255));
    // + binds tighter than ^, so the unbracketed expression is (r1[27] + r2[11]) ^ r3[21], and the
    // cast trims the sum's ninth bit.
    tmp[14] = (byte) ((r1[27] & 255) + (r2[11] & 255) ^ (r3[21] & 255));
    tmp[21] = (byte) ((r1[24] & 255) - (r2[24] & 255) + (r3[8] & 255));
    tmp[29] = ((byte) ((r1[0] & 255) + (r2[0] & 255) ^ (r3[0] & 255)));
    tmp[6] = (byte) (((r1[31] & 255) ^ (r2[15] & 255)) + (r3[17] & 255));
    tmp[2] = (byte) (((r1[9] & 255) ^ (r2[25] & 255)) + (r3[7] & 255));
    tmp[0] = (byte) ((((((r1[7] & 255) ^ (r2[23] & 255)) & 255) >>> (8 - 1)) | ((((r1[7] & 255) ^ (r2[23] & 255)) & 255) << 1)) ^ (r3[9] & 255));
    // A left rotation by 7 written as (v >>> 1) | (v << 7). 0x01 becomes 0x80 and 0x02 becomes
    // 0x01 before r3[12] is XORed in.
    tmp[9] = (byte) ((((((r1[20] & 255) ^ (r2[20] & 255)) & 255) >>> (8 - 7)) | ((((r1[20] & 255) ^ (r2[20] & 255)) & 255) << 7)) ^ (r3[12] & 255));
    tmp[13] = (byte) ((r1[30] & 255) ^ (r2[30] & 255) ^ (r3[2] & 255));
    tmp[31] = (byte) ((r1[19] & 255) ^ (r2[3] & 255) ^ (r3[29] & 255));
    // Rotating by 4 through >>> 4 and << 4 swaps the nibbles, so 0xA5 becomes 0x5A.
    tmp[4] = (byte) ((((((r1[3] & 255) ^ (r2[19] & 255)) & 255) >>> (8 - 4)) | ((((r1[3] & 255) ^ (r2[19] & 255)) & 255) << 4)) ^ (r3[13] & 255));
    tmp[10] = (byte) ((((((r1[8] & 255) + (r2[8] & 255)) & 255) << 6) | ((((r1[8] & 255) + (r2[8] & 255)) & 255) >>> (8 - 6))) + (r3[24] & 255));
    tmp[18] = (byte) ((((((r1[22] & 255) + (r2[22] & 255)) & 255) << 6) | ((((r1[22] & 255) + (r2[22] & 255)) & 255) >>> (8 - 6))) + (r3[10] & 255));
    tmp[23] = (byte) ((r1[12] & 255) + (r2[12] & 255) + (r3[20] & 255));
    tmp[1] = (byte) (((r1[13] & 255)) * 11 + (r2[29] & 255) + (r3[3] & 255));
    tmp[20] = (byte) (((r1[4] & 255) ^ (r2[4] & 255)) + (r3[28] & 255));
    tmp[15] = ((byte) (((r1[11] & 255)) * 7 + (r2[27] & 255) + (r3[5] & 255)));
    tmp[19] = (byte) ((((r1[15] & 255) + (r2[31] & 255)) & 255) ^ (r3[1] & 255));
    tmp[24] = (byte) ((((((r1[18] & 255) + (r2[18] & 255)) & 255) << 3) | ((((r1[18] & 255) + (r2[18] & 255)) & 255) >>> (8 - 3))) + (r3[14] & 255));
    tmp[30] = (byte) (((r1[21] & 255) ^ (r2[5] & 255)) + (r3[27] & 255));
    tmp[22] = (byte) ((((((r1[5] & 255) + (r2[21] & 255)) & 255) << 2) | ((((r1[5] & 255) + (r2[21] & 255)) & 255) >>> (8 - 2))) + (r3[11] & 255));
    // The masks are no longer needed once tmp is complete, so they are zeroed here.
    Arrays.fill(r1, 0, r1.length, (byte) 0);
    Arrays.fill(r2, 0, r2.length, (byte) 0);
    Arrays.fill(r3, 0, r3.length, (byte) 0);
    byte[] b1 = {
        (byte) 0x01, (byte) 0x01, (byte) 0x01, (byte) 0x10, (byte) 0x6f,
        (byte) 0x69, (byte) 0xab, (byte) 0xe5, (byte) 0xdd, (byte) 0x6d,
        (byte) 0xaf, (byte) 0xbb, (byte) 0x63, (byte) 0xd4, (byte) 0xe9,
        (byte) 0x19, (byte) 0xe5, (byte) 0xe9, (byte) 0x76, (byte) 0x74,
        (byte) 0xca, (byte) 0xe9, (byte) 0x60, (byte) 0x0f, (byte) 0x8d,
        (byte) 0xa6, (byte) 0xac, (byte) 0xbe, (byte) 0x0f, (byte) 0x2e,
        (byte) 0x87, (byte) 0xce, (byte) 0xb7, (byte) 0x97, (byte) 0xa0,
        (byte) 0x17, (byte) 0x47, (byte) 0x80, (byte) 0xe1, (byte) 0xb7,
        (byte) 0x23, (byte) 0x1a, (byte) 0x3e, (byte) 0x52, (byte) 0xff,
        (byte) 0x5b, (byte) 0x61, (byte) 0xb1,
    };

    try {
      // Passes 1 and 272 as the fixed arguments.
      return StringCipher.decrypt(b1, tmp, 1, 272);
    } finally {
      // The key and the encoded array are zeroed on both normal and exceptional exit.
      Arrays.fill(tmp, 0, tmp.length, (byte) 0);
      Arrays.fill(b1, 0, b1.length, (byte) 0);
    }
  }

  /**
   * Derives the key and returns the decoded string for its encoded array, using the arguments 4
   * and 1137.
   */
  public final String decryptPart08() {
    // A per-call array, so the wipe below is local to this invocation.
    final byte[] r1 = {
        (byte) 0xad, (byte) 0x76, (byte) 0x8c, (byte) 0x87, (byte) 0x84,
        (byte) 0x96, (byte) 0xf8, (byte) 0x55, (byte) 0xeb, (byte) 0x2e,
        (byte) 0x7b, (byte) 0x87, (byte) 0x34, (byte) 0xa5, (byte) 0x96,
        (byte) 0x21, (byte) 0xec, (byte) 0x7f, (byte) 0x76, (byte) 0xca,
        (byte) 0x0a, (byte) 0x88, (byte) 0x51, (byte) 0xb0, (byte) 0x6c,
        (byte) 0xd0, (byte) 0xdd, (byte) 0x43, (byte) 0x33, (byte) 0xe2,
        (byte) 0x71, (byte) 0x0f,
    };

    final byte[] r2 = {
        (byte) 0x3d, (byte) 0x48, (byte) 0x41, (byte) 0x0d, (byte) 0xcf,
        (byte) 0xf1, (byte) 0xdb, (byte) 0x8a, (byte) 0x4c, (byte) 0x99,
        (byte) 0x69, (byte) 0xa3, (byte) 0x34, (byte) 0xc5, (byte) 0x06,
        (byte) 0x64, (byte) 0xac, (byte) 0x11, (byte) 0x2f, (byte) 0xcd,
        (byte) 0xc0, (byte) 0x61, (byte) 0x46, (byte) 0xc5, (byte) 0xff,
        (byte) 0xd8, (byte) 0x52, (byte) 0xd7, (byte) 0x1b, (byte) 0xbf,
        (byte) 0x5e, (byte) 0x5f,
    };

    final byte[] r3 = {
        (byte) 0xa9, (byte) 0xdf, (byte) 0xa4, (byte) 0xc1, (byte) 0x6f,
        (byte) 0x51, (byte) 0x0e, (byte) 0x2a, (byte) 0xad, (byte) 0x80,
        (byte) 0xb4, (byte) 0x48, (byte) 0x4c, (byte) 0x21, (byte) 0x5d,
        (byte) 0x8c, (byte) 0x67, (byte) 0x60, (byte) 0x62, (byte) 0x2e,
        (byte) 0x34, (byte) 0x4e, (byte) 0x86, (byte) 0x95, (byte) 0xfa,
        (byte) 0xbb, (byte) 0xe6, (byte) 0x61, (byte) 0x06, (byte) 0x65,
        (byte) 0x1a, (byte) 0x53,
    };

    // Every assignment below reads only the masks, so the key does not depend on the order of the
    // lines.
    final byte[] tmp = new byte[32];
    // A left rotation by 5 of the XOR result. 0x81 becomes 0x30 before r3[14] is XORed in.
    tmp[6] = (byte) ((((((r1[18] & 255) ^ (r2[18] & 255)) & 255) >>> (8 - 5)) | ((((r1[18] & 255) ^ (r2[18] & 255)) & 255) << 5)) ^ (r3[14] & 255));
    // Subtracting r2[25] can make the intermediate as low as -255 or as high as 510, and the cast
    // keeps it modulo 256.
    tmp[22] = (byte) (((r1[9] & 255) - (r2[25] & 255) + (r3[7] & 255)));
    tmp[2] = ((byte) ((r1[19] & 255) ^ (r2[3] & 255) ^ (r3[29] & 255)));
    tmp[9] = (byte) (((r1[1] & 255) ^ (r2[17] & 255)) + (r3[15] & 255));
    tmp[1] = (byte) (((r1[24] & 255) ^ (r2[24] & 255)) + (r3[8] & 255));
    tmp[0] = (byte) (((r1[14] & 255)) * 13 + (r2[14] & 255) + (r3[18] & 255));
    tmp[24] = (byte) (((r1[4] & 255)) + (r2[4] & 255) + (r3[28] & 255));
    tmp[18] = (byte) (((r1[13] & 255)) - (r2[29] & 255) + (r3[3] & 255));
    // r1[23] is weighted by 15. The maximum, 255 × 15 + 510 = 4335, still fits easily in an int.
    tmp[5] = (byte) ((r1[23] & 255) * 15 + (r2[7] & 255) + (r3[25] & 255));
    tmp[28] = (byte) ((r1[16] & 255) + (r2[16] & 255) + (r3[16] & 255));
    tmp[27] = (byte) ((((((r1[2] & 255) + (r2[2] & 255)) & 255)) ^ (r3[30] & 255)));
    tmp[12] = (byte) (((r1[25] & 255) * 3 + (r2[9] & 255) + (r3[23] & 255)));
    tmp[13] = (byte) ((r1[8] & 255) ^ (r2[8] & 255) ^ (r3[24] & 255));
    tmp[21] = (byte) ((((((r1[12] & 255) ^ (r2[12] & 255)) & 255) >>> (8 - 6)) | ((((r1[12] & 255) ^ (r2[12] & 255)) & 255) << 6)) ^ (r3[20] & 255));
    tmp[17] = (byte) ((((((r1[11] & 255) ^ (r2[27] & 255)) & 255) >>> (8 - 5)) | ((((r1[11] & 255) ^ (r2[27] & 255)) & 255) << 5)) ^ (r3[5] & 255));
    // Without inner parentheses, + is applied before ^, giving (r1[31] + r2[15]) ^ r3[17].
    tmp[31] = (byte) ((r1[31] & 255) + (r2[15] & 255) ^ (r3[17] & 255));
    tmp[30] = (byte) (((r1[3] & 255) ^ (r2[19] & 255)) ^ (r3[13] & 255));
    tmp[15] = (byte) (((r1[15] & 255)) - (r2[31] & 255) + (r3[1] & 255));
    tmp[25] = (byte) ((((((r1[21] & 255) + (r2[5] & 255)) & 255) << 7) | ((((r1[21] & 255) + (r2[5] & 255)) & 255) >>> (8 - 7))) + (r3[27] & 255));
    tmp[8] = ((byte) (((r1[22] & 255)) + (r2[22] & 255) + (r3[10] & 255)));
    tmp[3] = (byte) (((r1[0] & 255) ^ (r2[0] & 255)) + (r3[0] & 255));
    tmp[29] = (byte) (((r1[20] & 255) ^ (r2[20] & 255)) + (r3[12] & 255));
    // The same precedence as the r3[17] line: the sum of the index-26 bytes is formed first, then
    // XORed with r3[6].
    tmp[16] = ((byte) (((((r1[26] & 255)) + (r2[26] & 255) ^ (r3[6] & 255)))));
    tmp[23] = (byte) ((r1[28] & 255) - (r2[28] & 255) + (r3[4] & 255));
    tmp[10] = (byte) ((r1[6] & 255) ^ (r2[6] & 255) ^ (r3[26] & 255));
    tmp[7] = (byte) (((r1[17] & 255) ^ (r2[1] & 255)) + (r3[31] & 255));
    tmp[14] = (byte) ((r1[5] & 255) + (r2[21] & 255) + (r3[11] & 255));
    tmp[11] = (byte) ((((r1[27] & 255) + (r2[11] & 255)) & 255) ^ (r3[21] & 255));
    // A left rotation by 6 of the masked sum. 0x03 becomes 0xC0, and then r3[19] is added.
    tmp[20] = (byte) ((((((r1[29] & 255) + (r2[13] & 255)) & 255) << 6) | ((((r1[29] & 255) + (r2[13] & 255)) & 255) >>> (8 - 6))) + (r3[19] & 255));
    tmp[19] = (byte) ((r1[30] & 255) ^ (r2[30] & 255) ^ (r3[2] & 255));
    tmp[4] = (byte) ((((r1[10] & 255) + (r2[10] & 255)) & 255) ^ (r3[22] & 255));
    tmp[26] = (byte) (((r1[7] & 255) - (r2[23] & 255) + (r3[9] & 255)));
    // The mask arrays are zeroed as soon as the key is complete.
    Arrays.fill(r1, 0, r1.length, (byte) 0);
    Arrays.fill(r2, 0, r2.length, (byte) 0);
    Arrays.fill(r3, 0, r3.length, (byte) 0);
    byte[] b1 = {
        (byte) 0x01, (byte) 0x04, (byte) 0x04, (byte) 0x71, (byte) 0xf5,
        (byte) 0x30, (byte) 0x7b, (byte) 0xcb, (byte) 0xdb, (byte) 0x1b,
        (byte) 0xf2, (byte) 0xd3, (byte) 0xc8, (byte) 0x42, (byte) 0x6b,
        (byte) 0x36, (byte) 0x20, (byte) 0xf4, (byte) 0x83, (byte) 0x32,
        (byte) 0x43, (byte) 0xf4, (byte) 0x63, (byte) 0xfe, (byte) 0x12,
        (byte) 0xa5, (byte) 0xc7, (byte) 0x38, (byte) 0x64, (byte) 0x9f,
        (byte) 0x4f, (byte) 0x3e, (byte) 0xe6, (byte) 0x2a, (byte) 0x69,
        (byte) 0x32, (byte) 0x2c, (byte) 0x8a, (byte) 0x67, (byte) 0xe7,
    };

    try {
      // The fixed pair for this method is 4 and 1137.
      return StringCipher.decrypt(b1, tmp, 4, 1137);
    } finally {
      // Zeroes tmp and b1 on every exit from the method.
      Arrays.fill(tmp, 0, tmp.length, (byte) 0);
      Arrays.fill(b1, 0, b1.length, (byte) 0);
    }
  }

  /**
   * Same derivation and wiping steps with its own tables, decoding with the arguments 4 and 1159.
   */
  public final String decryptPart09() {
    // Rebuilt each call; the later zero fill cannot affect subsequent calls.
    final byte[] r1 = {
        (byte) 0xed, (byte) 0xe9, (byte) 0xc7, (byte) 0xea, (byte) 0x7f,
        (byte) 0x1a, (byte) 0x96, (byte) 0xe8, (byte) 0x6c, (byte) 0x78,
        (byte) 0xc9, (byte) 0x37, (byte) 0x8e, (byte) 0x06, (byte) 0x63,
        (byte) 0x0f, (byte) 0x52, (byte) 0xf1, (byte) 0xd3, (byte) 0x9d,
        (byte) 0x5f, (byte) 0x4a, (byte) 0x6e, (byte) 0xc0, (byte) 0xd2,
        (byte) 0x6d, (byte) 0x73, (byte) 0xd8, (byte) 0x6a, (byte) 0xa5,
        (byte) 0x63, (byte) 0xd6,
    };

    final byte[] r2 = {
        (byte) 0xe0, (byte) 0x14, (byte) 0xd2, (byte) 0x16, (byte) 0x6e,
        (byte) 0x42, (byte) 0x0f, (byte) 0x60, (byte) 0x9e, (byte) 0xb0,
        (byte) 0xf9, (byte) 0xfc, (byte) 0xe5, (byte) 0x9a, (byte) 0xb4,
        (byte) 0x94, (byte) 0x3e, (byte) 0x16, (byte) 0x2f, (byte) 0x5e,
        (byte) 0x8c, (byte) 0x7b, (byte) 0x21, (byte) 0xc5, (byte) 0x25,
        (byte) 0xbf, (byte) 0x08, (byte) 0xf8, (byte) 0xe1, (byte) 0x2f,
        (byte) 0xda, (byte) 0xd2,
    };

    final byte[] r3 = {
        (byte) 0xb3, (byte) 0x8b, (byte) 0xf7, (byte) 0xa4, (byte) 0x7c,
        (byte) 0x07, (byte) 0x2a, (byte) 0x21, (byte) 0x50, (byte) 0x51,
        (byte) 0x5b, (byte) 0xbd, (byte) 0x58, (byte) 0xf0, (byte) 0xea,
        (byte) 0xe0, (byte) 0x42, (byte) 0x88, (byte) 0x74, (byte) 0x06,
        (byte) 0x09, (byte) 0x11, (byte) 0x52, (byte) 0x9e, (byte) 0x62,
        (byte) 0xef, (byte) 0x28, (byte) 0xfd, (byte) 0x76, (byte) 0x7f,
        (byte) 0xeb, (byte) 0xd1,
    };

    // Key slots are set in a shuffled order, which is harmless because no line reads tmp.
    final byte[] tmp = new byte[32];
    // Subtract and add. 10 - 250 + 5 = -235, which the cast stores as 21.
    tmp[20] = (byte) (((r1[23] & 255) - (r2[19] & 255) + (r3[25] & 255)));
    tmp[29] = (byte) (((r1[15] & 255) - (r2[11] & 255) + (r3[1] & 255)));
    tmp[1] = ((byte) (((r1[21] & 255)) - (r2[9] & 255) + (r3[27] & 255)));
    tmp[13] = (byte) ((((((r1[10] & 255) ^ (r2[18] & 255)) & 255) >>> (8 - 5)) | ((((r1[10] & 255) ^ (r2[18] & 255)) & 255) << 5)) ^ (r3[22] & 255));
    tmp[24] = (byte) (((r1[14] & 255) ^ (r2[6] & 255)) + (r3[18] & 255));
    // The unmasked sum is XORed with r3[31]. Bits above 7 vanish in the cast, so this matches
    // masking first.
    tmp[11] = (byte) (((r1[17] & 255) + (r2[21] & 255)) ^ (r3[31] & 255));
    tmp[5] = (byte) ((((((r1[1] & 255) + (r2[5] & 255)) & 255) << 2) | ((((r1[1] & 255) + (r2[5] & 255)) & 255) >>> (8 - 2))) + (r3[15] & 255));
    tmp[12] = (byte) ((((((r1[6] & 255) + (r2[30] & 255)) & 255)) ^ (r3[26] & 255)));
    // A left rotation by 2 through >>> 6 and << 2. 0x41 becomes 0x05 before r3[13] is XORed in.
    tmp[18] = (byte) ((((((r1[3] & 255) ^ (r2[15] & 255)) & 255) >>> (8 - 2)) | ((((r1[3] & 255) ^ (r2[15] & 255)) & 255) << 2)) ^ (r3[13] & 255));
    tmp[4] = ((byte) ((((((r1[9] & 255) ^ (r2[13] & 255))) & 255)) ^ (r3[7] & 255)));
    tmp[23] = (byte) (((r1[7] & 255) * 7 + (r2[3] & 255) + (r3[9] & 255)));
    tmp[27] = (byte) ((r1[22] & 255) - (r2[14] & 255) + (r3[10] & 255));
    tmp[30] = ((byte) ((((((r1[31] & 255) + (r2[27] & 255)) & 255)) ^ (r3[17] & 255))));
    tmp[9] = (byte) (((r1[29] & 255) ^ (r2[17] & 255)) + (r3[19] & 255));
    tmp[28] = (byte) (((r1[20] & 255) ^ (r2[4] & 255)) + (r3[12] & 255));
    tmp[6] = (byte) ((((((r1[19] & 255) + (r2[31] & 255)) & 255) << 4) | ((((r1[19] & 255) + (r2[31] & 255)) & 255) >>> (8 - 4))) + (r3[29] & 255));
    // A left rotation by 3 of the index-16 XOR. 0x22 becomes 0x110 | 0x01, whose low byte is 0x11.
    tmp[17] = (byte) ((((((r1[16] & 255) ^ (r2[16] & 255)) & 255) >>> (8 - 3)) | ((((r1[16] & 255) ^ (r2[16] & 255)) & 255) << 3)) ^ (r3[16] & 255));
    tmp[19] = (byte) ((((((r1[13] & 255) + (r2[1] & 255)) & 255) << 6) | ((((r1[13] & 255) + (r2[1] & 255)) & 255) >>> (8 - 6))) + (r3[3] & 255));
    tmp[14] = (byte) (((r1[2] & 255) ^ (r2[10] & 255)) + (r3[30] & 255));
    // A left rotation by 7 written shift-right first. 0x01 becomes 0x80, and then r3[28] is XORed
    // in.
    tmp[7] = (byte) ((((((r1[4] & 255) ^ (r2[20] & 255)) & 255) >>> (8 - 7)) | ((((r1[4] & 255) ^ (r2[20] & 255)) & 255) << 7)) ^ (r3[28] & 255));
    tmp[25] = (byte) ((r1[24] & 255) + (r2[24] & 255) + (r3[8] & 255));
    tmp[22] = (byte) (((r1[5] & 255)) + (r2[25] & 255) + (r3[11] & 255));
    tmp[21] = (byte) ((((r1[28] & 255) + (r2[12] & 255)) & 255) ^ (r3[4] & 255));
    tmp[31] = ((byte) ((r1[8] & 255) + (r2[8] & 255) + (r3[24] & 255)));
    tmp[8] = (byte) (((r1[27] & 255) + (r2[7] & 255)) ^ (r3[21] & 255));
    tmp[26] = (byte) ((r1[25] & 255) - (r2[29] & 255) + (r3[23] & 255));
    // r1[30] is weighted by 13, up to 3825 before the cast.
    tmp[16] = ((byte) (((r1[30] & 255)) * 13 + (r2[22] & 255) + (r3[2] & 255)));
    tmp[0] = (byte) ((r1[0] & 255) ^ (r2[0] & 255) ^ (r3[0] & 255));
    // r1[12] is weighted by 9, so the total stays at or below 2805.
    tmp[2] = (byte) (((r1[12] & 255) * 9 + (r2[28] & 255) + (r3[20] & 255)));
    tmp[15] = (byte) ((((((r1[11] & 255) ^ (r2[23] & 255)) & 255) >>> (8 - 3)) | ((((r1[11] & 255) ^ (r2[23] & 255)) & 255) << 3)) ^ (r3[5] & 255));
    tmp[10] = (byte) ((r1[18] & 255) + (r2[26] & 255) + (r3[14] & 255));
    tmp[3] = (byte) ((((((r1[26] & 255) ^ (r2[2] & 255)) & 255) >>> (8 - 3)) | ((((r1[26] & 255) ^ (r2[2] & 255)) & 255) << 3)) ^ (r3[6] & 255));
    // The masks are wiped once all key slots are derived.
    Arrays.fill(r1, 0, r1.length, (byte) 0);
    Arrays.fill(r2, 0, r2.length, (byte) 0);
    Arrays.fill(r3, 0, r3.length, (byte) 0);
    byte[] b1 = {
        (byte) 0x01, (byte) 0x04, (byte) 0x04, (byte) 0x87, (byte) 0x94,
        (byte) 0x85, (byte) 0xfa, (byte) 0xeb, (byte) 0x51, (byte) 0xe7,
        (byte) 0xc1, (byte) 0x6c, (byte) 0xee, (byte) 0xa0, (byte) 0xe7,
        (byte) 0x1e, (byte) 0xc9, (byte) 0xdd, (byte) 0x47, (byte) 0x83,
        (byte) 0xce, (byte) 0x5a, (byte) 0x0e, (byte) 0x2c, (byte) 0xaf,
        (byte) 0x8b, (byte) 0x6f, (byte) 0xc0, (byte) 0x6d, (byte) 0xea,
        (byte) 0x5f, (byte) 0x80, (byte) 0xdb, (byte) 0x0b, (byte) 0x05,
        (byte) 0x7f, (byte) 0xf7, (byte) 0x26, (byte) 0x38, (byte) 0xc6,
    };

    try {
      // Uses 4 and 1159 as the fixed arguments.
      return StringCipher.decrypt(b1, tmp, 4, 1159);
    } finally {
      // The finally block clears the key and the encoded array on every exit.
      Arrays.fill(tmp, 0, tmp.length, (byte) 0);
      Arrays.fill(b1, 0, b1.length, (byte) 0);
    }
  }

  /**
   * Derives its key from three fresh masks and decodes its encoded array with the arguments 4 and
   * 1096.
   */
  public final String decryptPart10() {
    // A fresh array on each call, so the wipe after derivation is local to that call.
    final byte[] r1 = {
        (byte) 0xd9, (byte) 0xc2, (byte) 0x10, (byte) 0x07, (byte) 0xcd,
        (byte) 0x31, (byte) 0x40, (byte) 0x1f, (byte) 0x53, (byte) 0x6d,
        (byte) 0xe3, (byte) 0xb5, (byte) 0x07, (byte) 0x8d, (byte) 0xba,
        (byte) 0xd6, (byte) 0x34, (byte) 0xc0, (byte) 0x11, (byte) 0xad,
        (byte) 0x30, (byte) 0xfc, (byte) 0x61, (byte) 0xb0, (byte) 0x32,
        (byte) 0xe4, (byte) 0x68, (byte) 0x3c, (byte) 0x08, (byte) 0x16,
        (byte) 0x47, (byte) 0xb1,
    };

    final byte[] r2 = {
        (byte) 0x64, (byte) 0xda, (byte) 0xe1, (byte) 0x52, (byte) 0x2d,
        (byte) 0x83, (byte) 0xd6, (byte) 0x01, (byte) 0xd6, (byte) 0x99,
        (byte) 0x40, (byte) 0xf4, (byte) 0x95, (byte) 0xee, (byte) 0x65,
        (byte) 0xc4, (byte) 0xd2, (byte) 0xb3, (byte) 0xba, (byte) 0xe8,
        (byte) 0x4a, (byte) 0xeb, (byte) 0xe2, (byte) 0x20, (byte) 0x35,
        (byte) 0xf6, (byte) 0x6e, (byte) 0x87, (byte) 0x19, (byte) 0x0e,
        (byte) 0x8b, (byte) 0x44,
    };

    final byte[] r3 = {
        (byte) 0x9e, (byte) 0xf6, (byte) 0x1e, (byte) 0x23, (byte) 0xb1,
        (byte) 0xcf, (byte) 0xf7, (byte) 0x26, (byte) 0x2a, (byte) 0x33,
        (byte) 0xe1, (byte) 0x5c, (byte) 0x3d, (byte) 0xa6, (byte) 0x66,
        (byte) 0x10, (byte) 0x1f, (byte) 0xb2, (byte) 0xd2, (byte) 0xe1,
        (byte) 0x2a, (byte) 0xeb, (byte) 0x51, (byte) 0x5f, (byte) 0x92,
        (byte) 0x82, (byte) 0x4b, (byte) 0x5d, (byte) 0x6f, (byte) 0xb2,
        (byte) 0x15, (byte) 0xf4,
    };

    // The following lines read only the masks, each producing one key byte.
    final byte[] tmp = new byte[32];
    tmp[19] = (byte) ((r1[10] & 255) ^ (r2[2] & 255) ^ (r3[26] & 255));
    // A left rotation by 7 of the masked sum, then r3[12] is added. A sum of 0x03 rotates to 0x81.
    tmp[21] = (byte) ((((((r1[12] & 255) + (r2[28] & 255)) & 255) << 7) | ((((r1[12] & 255) + (r2[28] & 255)) & 255) >>> (8 - 7))) + (r3[12] & 255));
    tmp[9] = (byte) (((r1[8] & 255) - (r2[8] & 255) + (r3[8] & 255)));
    tmp[25] = ((byte) ((r1[6] & 255) * 3 + (r2[14] & 255) + (r3[22] & 255)));
    // The first bytes of the masks, with r1[0] weighted by 11, give a total of at most 255 × 11 +
    // 510 = 3315.
    tmp[29] = (byte) (((r1[0] & 255) * 11 + (r2[0] & 255) + (r3[0] & 255)));
    tmp[15] = (byte) ((((((r1[11] & 255) + (r2[31] & 255)) & 255) << 6) | ((((r1[11] & 255) + (r2[31] & 255)) & 255) >>> (8 - 6))) + (r3[19] & 255));
    tmp[1] = (byte) ((((((r1[24] & 255) + (r2[24] & 255)) & 255) << 6) | ((((r1[24] & 255) + (r2[24] & 255)) & 255) >>> (8 - 6))) + (r3[24] & 255));
    // The subtraction may go negative, and the cast wraps it. For example, 5 - 10 + 0 = -5 is
    // stored as 251.
    tmp[17] = (byte) ((r1[30] & 255) - (r2[6] & 255) + (r3[14] & 255));
    tmp[18] = (byte) ((((r1[21] & 255) + (r2[1] & 255)) & 255) ^ (r3[13] & 255));
    tmp[0] = (byte) (((r1[14] & 255) - (r2[22] & 255) + (r3[30] & 255)));
    tmp[3] = (byte) (((((r1[20] & 255) + (r2[4] & 255)) & 255) ^ (r3[20] & 255)));
    tmp[27] = ((byte) ((r1[31] & 255) * 7 + (r2[3] & 255) + (r3[7] & 255)));
    // A left rotation by 3 of the XOR of the index-16 bytes. 0x81 becomes 0x0C before r3[16] is
    // XORed in.
    tmp[23] = (byte) ((((((r1[16] & 255) ^ (r2[16] & 255)) & 255) >>> (8 - 3)) | ((((r1[16] & 255) ^ (r2[16] & 255)) & 255) << 3)) ^ (r3[16] & 255));
    tmp[20] = (byte) (((r1[27] & 255) ^ (r2[15] & 255)) + (r3[3] & 255));
    tmp[2] = (byte) ((r1[4] & 255) ^ (r2[20] & 255) ^ (r3[4] & 255));
    tmp[14] = (byte) ((r1[9] & 255) * 13 + (r2[5] & 255) + (r3[1] & 255));
    tmp[26] = (byte) (((((r1[23] & 255) + (r2[27] & 255)) & 255) ^ (r3[31] & 255)));
    tmp[5] = (byte) ((((((r1[17] & 255) + (r2[13] & 255)) & 255) << 2) | ((((r1[17] & 255) + (r2[13] & 255)) & 255) >>> (8 - 2))) + (r3[9] & 255));
    tmp[16] = (byte) ((((((r1[19] & 255) + (r2[7] & 255)) & 255) << 5) | ((((r1[19] & 255) + (r2[7] & 255)) & 255) >>> (8 - 5))) + (r3[27] & 255));
    tmp[28] = (byte) ((((((r1[18] & 255) + (r2[10] & 255)) & 255) << 7) | ((((r1[18] & 255) + (r2[10] & 255)) & 255) >>> (8 - 7))) + (r3[2] & 255));
    tmp[6] = (byte) ((r1[26] & 255) + (r2[18] & 255) + (r3[10] & 255));
    tmp[4] = (byte) ((((((r1[1] & 255) + (r2[29] & 255)) & 255) << 3) | ((((r1[1] & 255) + (r2[29] & 255)) & 255) >>> (8 - 3))) + (r3[25] & 255));
    tmp[22] = (byte) ((r1[13] & 255) + (r2[25] & 255) + (r3[5] & 255));
    // A left rotation by 7 through >>> 1 and << 7, then XOR with r3[28]. 0x02 becomes 0x01.
    tmp[13] = (byte) ((((((r1[28] & 255) ^ (r2[12] & 255)) & 255) >>> (8 - 7)) | ((((r1[28] & 255) ^ (r2[12] & 255)) & 255) << 7)) ^ (r3[28] & 255));
    tmp[12] = (byte) (((r1[3] & 255) ^ (r2[23] & 255)) + (r3[11] & 255));
    tmp[10] = (byte) ((((r1[22] & 255) + (r2[30] & 255)) & 255) ^ (r3[6] & 255));
    // r1[7] is weighted by 15, up to 4335 before the cast keeps one byte.
    tmp[31] = (byte) ((r1[7] & 255) * 15 + (r2[11] & 255) + (r3[15] & 255));
    tmp[11] = (byte) ((r1[29] & 255) + (r2[9] & 255) + (r3[21] & 255));
    tmp[7] = (byte) ((((((r1[5] & 255) + (r2[17] & 255)) & 255) << 7) | ((((r1[5] & 255) + (r2[17] & 255)) & 255) >>> (8 - 7))) + (r3[29] & 255));
    tmp[8] = (byte) ((r1[15] & 255) + (r2[19] & 255) + (r3[23] & 255));
    tmp[24] = (byte) ((r1[2] & 255) + (r2[26] & 255) + (r3[18] & 255));
    tmp[30] = (byte) ((((r1[25] & 255) + (r2[21] & 255)) & 255) ^ (r3[17] & 255));
    // The masks are zeroed here, once the key no longer depends on them.
    Arrays.fill(r1, 0, r1.length, (byte) 0);
    Arrays.fill(r2, 0, r2.length, (byte) 0);
    Arrays.fill(r3, 0, r3.length, (byte) 0);
    byte[] b1 = {
        (byte) 0x01, (byte) 0x04, (byte) 0x04, (byte) 0x48, (byte) 0xca,
        (byte) 0xb8, (byte) 0x35, (byte) 0x88, (byte) 0x2c, (byte) 0x9f,
        (byte) 0x00, (byte) 0x91, (byte) 0x32, (byte) 0xb6, (byte) 0x43,
        (byte) 0x72, (byte) 0x42, (byte) 0xfd, (byte) 0xa0, (byte) 0x15,
        (byte) 0xe6, (byte) 0xd6, (byte) 0xb1, (byte) 0x67, (byte) 0xa8,
        (byte) 0x11, (byte) 0x9d, (byte) 0x12, (byte) 0x47, (byte) 0x9c,
        (byte) 0x60, (byte) 0xc7, (byte) 0xf1, (byte) 0xac, (byte) 0xe5,
        (byte) 0x4a,
    };

    try {
      // This method passes 4 and 1096.
      return StringCipher.decrypt(b1, tmp, 4, 1096);
    } finally {
      // Clears the key and the encoded array whether decrypt returns or throws.
      Arrays.fill(tmp, 0, tmp.length, (byte) 0);
      Arrays.fill(b1, 0, b1.length, (byte) 0);
    }
  }

  /**
   * Same pipeline again with distinct masks and formulas, decoding its encoded array with the
   * arguments 4 and 1110.
   */
  public final String decryptPart11() {
    // Created per call, so the zero fill after use does not carry over.
    final byte[] r1 = {
        (byte) 0xbb, (byte) 0xdd, (byte) 0xb7, (byte) 0xfe, (byte) 0xcb,
        (byte) 0x80, (byte) 0x73, (byte) 0x05, (byte) 0xf9, (byte) 0xa7,
        (byte) 0x42, (byte) 0x12, (byte) 0xde, (byte) 0xf4, (byte) 0x4e,
        (byte) 0xd0, (byte) 0x3e, (byte) 0x35, (byte) 0x23, (byte) 0xf4,
        (byte) 0x39, (byte) 0xd3, (byte) 0x10, (byte) 0xd2, (byte) 0x58,
        (byte) 0xeb, (byte) 0x22, (byte) 0xa6, (byte) 0xc5, (byte) 0x5e,
        (byte) 0x8b, (byte) 0x71,
    };

    final byte[] r2 = {
        (byte) 0x44, (byte) 0x56, (byte) 0x7a, (byte) 0xed, (byte) 0x88,
        (byte) 0x11, (byte) 0xb1, (byte) 0x55, (byte) 0x66, (byte) 0xf0,
        (byte) 0x63, (byte) 0xd7, (byte) 0x20, (byte) 0x8c, (byte) 0x97,
        (byte) 0x1f, (byte) 0x1f, (byte) 0xfd, (byte) 0xd5, (byte) 0xa0,
        (byte) 0x3e, (byte) 0x94, (byte) 0xe4, (byte) 0x83, (byte) 0x32,
        (byte) 0xd3, (byte) 0x8f, (byte) 0x7d, (byte) 0xbf, (byte) 0xce,
        (byte) 0x9a, (byte) 0xb5,
    };

    final byte[] r3 = {
        (byte) 0xb1, (byte) 0x4a, (byte) 0x47, (byte) 0x16, (byte) 0x52,
        (byte) 0xe6, (byte) 0x41, (byte) 0xa8, (byte) 0xf8, (byte) 0x1a,
        (byte) 0xaf, (byte) 0x14, (byte) 0xd0, (byte) 0x81, (byte) 0x67,
        (byte) 0x76, (byte) 0x41, (byte) 0xbc, (byte) 0x53, (byte) 0x40,
        (byte) 0xdc, (byte) 0x5c, (byte) 0x83, (byte) 0x7a, (byte) 0xf7,
        (byte) 0x1a, (byte) 0xb6, (byte) 0xeb, (byte) 0x54, (byte) 0xc5,
        (byte) 0xdf, (byte) 0xf9,
    };

    // Filled from the masks only, one slot per line.
    final byte[] tmp = new byte[32];
    tmp[8] = (byte) (((r1[5] & 255) + (r2[3] & 255) + (r3[23] & 255)));
    // (sum << 6 | sum >>> 2) sits inside one extra pair of parentheses. Shifts bind tighter than
    // |, so this is a left rotation by 6: 0x03 becomes 0xC0, and then r3[31] is added.
    tmp[11] = (byte) ((((((r1[29] & 255) + (r2[11] & 255)) & 255) << 6 | (((r1[29] & 255) + (r2[11] & 255)) & 255) >>> (8 - 6))) + (r3[31] & 255));
    tmp[16] = (byte) (((r1[31] & 255) ^ (r2[25] & 255)) ^ (r3[21] & 255));
    tmp[4] = (byte) (((r1[14] & 255) ^ (r2[2] & 255)) + (r3[26] & 255));
    tmp[29] = (byte) (((r1[3] & 255) ^ (r2[21] & 255)) + (r3[1] & 255));
    tmp[10] = (byte) ((r1[20] & 255) + (r2[12] & 255) + (r3[28] & 255));
    // The sum is masked before the XOR. 0x80 + 0x90 is 0x110, which masks to 0x10 and is then
    // XORed with r3[5].
    tmp[28] = (byte) ((((r1[15] & 255) + (r2[9] & 255)) & 255) ^ (r3[5] & 255));
    // r1[9] is weighted by 3, so the total is at most 1275.
    tmp[17] = (byte) ((r1[9] & 255) * 3 + (r2[31] & 255) + (r3[3] & 255));
    tmp[18] = (byte) (((r1[13] & 255) - (r2[27] & 255) + (r3[15] & 255)));
    tmp[7] = (byte) ((r1[2] & 255) ^ (r2[14] & 255) ^ (r3[22] & 255));
    // A left rotation by 2 of the XOR result. 0xC0 becomes 0x03 before r3[18] is XORed in.
    tmp[5] = (byte) ((((((r1[22] & 255) ^ (r2[26] & 255)) & 255) >>> (8 - 2)) | ((((r1[22] & 255) ^ (r2[26] & 255)) & 255) << 2)) ^ (r3[18] & 255));
    tmp[19] = (byte) ((r1[11] & 255) - (r2[13] & 255) + (r3[25] & 255));
    tmp[13] = (byte) (((r1[26] & 255) ^ (r2[22] & 255)) + (r3[30] & 255));
    tmp[1] = (byte) ((r1[6] & 255) - (r2[10] & 255) + (r3[2] & 255));
    tmp[31] = (byte) (((r1[24] & 255) ^ (r2[8] & 255)) + (r3[8] & 255));
    tmp[20] = (byte) ((r1[17] & 255) - (r2[23] & 255) + (r3[27] & 255));
    tmp[0] = (byte) (((r1[28] & 255) ^ (r2[4] & 255)) + (r3[20] & 255));
    tmp[22] = (byte) (((r1[7] & 255) ^ (r2[17] & 255)) + (r3[13] & 255));
    tmp[23] = (byte) (((r1[18] & 255) + (r2[30] & 255) + (r3[6] & 255)));
    tmp[15] = (byte) ((((((r1[1] & 255) ^ (r2[7] & 255)) & 255) >>> (8 - 2)) | ((((r1[1] & 255) ^ (r2[7] & 255)) & 255) << 2)) ^ (r3[11] & 255));
    tmp[14] = (byte) (((r1[21] & 255) ^ (r2[19] & 255)) + (r3[7] & 255));
    tmp[25] = (byte) ((((r1[0] & 255) + (r2[0] & 255)) & 255) ^ (r3[0] & 255));
    tmp[2] = (byte) ((((r1[25] & 255) + (r2[15] & 255)) & 255) ^ (r3[19] & 255));
    tmp[12] = (byte) ((((((r1[10] & 255) + (r2[6] & 255)) & 255) ^ (r3[14] & 255))));
    tmp[26] = (byte) ((r1[30] & 255) + (r2[18] & 255) + (r3[10] & 255));
    // A left rotation by 5 through >>> 3 and << 5. 0x81 becomes 0x30, then XOR with r3[12].
    tmp[6] = (byte) ((((((r1[4] & 255) ^ (r2[28] & 255)) & 255) >>> (8 - 5)) | ((((r1[4] & 255) ^ (r2[28] & 255)) & 255) << 5)) ^ (r3[12] & 255));
    tmp[24] = (byte) ((r1[12] & 255) + (r2[20] & 255) + (r3[4] & 255));
    tmp[3] = (byte) (((r1[19] & 255) ^ (r2[5] & 255)) + (r3[17] & 255));
    // r1[27] is weighted by 7, up to 2295 before the cast.
    tmp[27] = ((byte) (((r1[27] & 255)) * 7 + (r2[29] & 255) + (r3[9] & 255)));
    tmp[9] = (byte) ((r1[8] & 255) ^ (r2[24] & 255) ^ (r3[24] & 255));
    tmp[21] = (byte) ((((r1[16] & 255) + (r2[16] & 255)) & 255) ^ (r3[16] & 255));
    tmp[30] = (byte) ((r1[23] & 255) ^ (r2[1] & 255) ^ (r3[29] & 255));
    // The mask arrays are cleared after key derivation.
    Arrays.fill(r1, 0, r1.length, (byte) 0);
    Arrays.fill(r2, 0, r2.length, (byte) 0);
    Arrays.fill(r3, 0, r3.length, (byte) 0);
    byte[] b1 = {
        (byte) 0x01, (byte) 0x04, (byte) 0x04, (byte) 0x56, (byte) 0xf9,
        (byte) 0xb7, (byte) 0x8b, (byte) 0x63, (byte) 0x92, (byte) 0x02,
        (byte) 0xbf, (byte) 0x9b, (byte) 0x61, (byte) 0x3b, (byte) 0x98,
        (byte) 0xc6, (byte) 0x14, (byte) 0x98, (byte) 0xc7, (byte) 0xf4,
        (byte) 0x0d, (byte) 0xc3, (byte) 0xda, (byte) 0x42, (byte) 0x08,
        (byte) 0x49, (byte) 0x24, (byte) 0x6e, (byte) 0x16, (byte) 0x04,
        (byte) 0x65, (byte) 0xc8, (byte) 0x03, (byte) 0xae,
    };

    try {
      // Fixed arguments 4 and 1110.
      return StringCipher.decrypt(b1, tmp, 4, 1110);
    } finally {
      // Zeroes the key and the encoded array on every path out.
      Arrays.fill(tmp, 0, tmp.length, (byte) 0);
      Arrays.fill(b1, 0, b1.length, (byte) 0);
    }
  }

  /**
   * Builds its key and decodes with the arguments 4 and 1119. One line masks a product before the
   * final addition, which does not change the stored byte.
   */
  public final String decryptPart12() {
    // A new array each call, so zeroing it later is confined to this invocation.
    final byte[] r1 = {
        (byte) 0xf2, (byte) 0xac, (byte) 0x4c, (byte) 0x9f, (byte) 0x73,
        (byte) 0x33, (byte) 0xc0, (byte) 0x70, (byte) 0x23, (byte) 0x5e,
        (byte) 0x07, (byte) 0x22, (byte) 0xf6, (byte) 0x33, (byte) 0xbf,
        (byte) 0xa3, (byte) 0x43, (byte) 0xd8, (byte) 0x37, (byte) 0xb7,
        (byte) 0x73, (byte) 0x10, (byte) 0x8e, (byte) 0x94, (byte) 0x77,
        (byte) 0xbe, (byte) 0x45, (byte) 0xf2, (byte) 0x64, (byte) 0x2c,
        (byte) 0x8f, (byte) 0xa2,
    };

    final byte[] r2 = {
        (byte) 0x0a, (byte) 0xa9, (byte) 0x6c, (byte) 0x35, (byte) 0x53,
        (byte) 0xfc, (byte) 0xe9, (byte) 0x8a, (byte) 0xc7, (byte) 0x0e,
        (byte) 0x4e, (byte) 0x69, (byte) 0x2f, (byte) 0x9f, (byte) 0xbb,
        (byte) 0xef, (byte) 0xda, (byte) 0x3d, (byte) 0x7f, (byte) 0x44,
        (byte) 0x95, (byte) 0x6e, (byte) 0x5f, (byte) 0x2c, (byte) 0xbe,
        (byte) 0x34, (byte) 0x03, (byte) 0x13, (byte) 0xe8, (byte) 0xc2,
        (byte) 0x6c, (byte) 0x89,
    };

    final byte[] r3 = {
        (byte) 0xd9, (byte) 0x13, (byte) 0x04, (byte) 0x05, (byte) 0xd8,
        (byte) 0x45, (byte) 0x8c, (byte) 0xd7, (byte) 0x39, (byte) 0x6c,
        (byte) 0x38, (byte) 0xd1, (byte) 0x07, (byte) 0x5f, (byte) 0xd8,
        (byte) 0xec, (byte) 0x8c, (byte) 0x9f, (byte) 0x07, (byte) 0xce,
        (byte) 0x24, (byte) 0x71, (byte) 0x5c, (byte) 0x84, (byte) 0xea,
        (byte) 0x06, (byte) 0x9d, (byte) 0x19, (byte) 0x8a, (byte) 0xe2,
        (byte) 0xb0, (byte) 0xad,
    };

    // As in the other methods, only the masks feed the lines below.
    final byte[] tmp = new byte[32];
    // A left rotation by 1 written as (v >>> 7) | (v << 1). An XOR result of 0x80 becomes 0x01
    // before r3[9] is XORed in.
    tmp[22] = (byte) ((((((r1[7] & 255) ^ (r2[23] & 255)) & 255) >>> (8 - 1)) | ((((r1[7] & 255) ^ (r2[23] & 255)) & 255) << 1)) ^ (r3[9] & 255));
    // r1[4] is weighted by 9, so the total is at most 2805.
    tmp[25] = (byte) (((r1[4] & 255) * 9 + (r2[4] & 255) + (r3[28] & 255)));
    tmp[8] = ((byte) (((((r1[21] & 255) ^ (r2[5] & 255)) & 255) ^ (r3[27] & 255))));
    tmp[13] = (byte) ((((r1[3] & 255) + (r2[19] & 255)) & 255) ^ (r3[13] & 255));
    tmp[30] = (byte) ((r1[28] & 255) ^ (r2[28] & 255) ^ (r3[4] & 255));
    tmp[7] = (byte) ((((((r1[17] & 255) + (r2[1] & 255)) & 255)) ^ (r3[31] & 255)));
    tmp[5] = (byte) ((((((r1[26] & 255) + (r2[26] & 255)) & 255) << 2) | ((((r1[26] & 255) + (r2[26] & 255)) & 255) >>> (8 - 2))) + (r3[6] & 255));
    tmp[29] = (byte) (((r1[20] & 255) ^ (r2[20] & 255)) + (r3[12] & 255));
    tmp[15] = (byte) ((((r1[25] & 255) * 3 + (r2[9] & 255) + (r3[23] & 255))));
    tmp[6] = (byte) ((r1[2] & 255) - (r2[2] & 255) + (r3[30] & 255));
    tmp[28] = (byte) ((((((r1[1] & 255) ^ (r2[17] & 255)) & 255)) ^ (r3[15] & 255)));
    tmp[27] = (byte) ((r1[29] & 255) * 11 + (r2[13] & 255) + (r3[19] & 255));
    tmp[24] = (byte) ((((((r1[23] & 255) ^ (r2[7] & 255)) & 255) >>> (8 - 3)) | ((((r1[23] & 255) ^ (r2[7] & 255)) & 255) << 3)) ^ (r3[25] & 255));
    tmp[12] = (byte) ((((r1[24] & 255) ^ (r2[24] & 255) ^ (r3[8] & 255))));
    // Rotating the masked sum by 4 swaps its nibbles, so 0x1F becomes 0xF1 before r3[22] is added.
    tmp[18] = (byte) ((((((r1[10] & 255) + (r2[10] & 255)) & 255) << 4) | ((((r1[10] & 255) + (r2[10] & 255)) & 255) >>> (8 - 4))) + (r3[22] & 255));
    tmp[0] = (byte) ((((((r1[31] & 255) + (r2[15] & 255)) & 255) << 4) | ((((r1[31] & 255) + (r2[15] & 255)) & 255) >>> (8 - 4))) + (r3[17] & 255));
    tmp[11] = (byte) ((r1[14] & 255) + (r2[14] & 255) + (r3[18] & 255));
    tmp[16] = (byte) ((r1[18] & 255) + (r2[18] & 255) + (r3[14] & 255));
    tmp[21] = (byte) ((r1[16] & 255) ^ (r2[16] & 255) ^ (r3[16] & 255));
    tmp[3] = (byte) ((r1[11] & 255) * 7 + (r2[27] & 255) + (r3[5] & 255));
    tmp[4] = (byte) ((((((r1[19] & 255) ^ (r2[3] & 255)) & 255) >>> (8 - 6)) | ((((r1[19] & 255) ^ (r2[3] & 255)) & 255) << 6)) ^ (r3[29] & 255));
    // A left rotation by 7 via >>> 1 and << 7, then XOR with r3[3]. 0x01 becomes 0x80.
    tmp[26] = (byte) ((((((r1[13] & 255) ^ (r2[29] & 255)) & 255) >>> (8 - 7)) | ((((r1[13] & 255) ^ (r2[29] & 255)) & 255) << 7)) ^ (r3[3] & 255));
    tmp[31] = (byte) ((((r1[15] & 255) + (r2[31] & 255)) & 255) ^ (r3[1] & 255));
    // Precedence groups this as (sum << 2) | (sum >>> 6), a left rotation by 2. A sum of 0xC0
    // becomes 0x03 before r3[11] is added.
    tmp[23] = (byte) ((((((r1[5] & 255) + (r2[21] & 255)) & 255) << 2 | (((r1[5] & 255) + (r2[21] & 255)) & 255) >>> (8 - 2))) + (r3[11] & 255));
    // The product-plus-sum is masked before r3[10] is added, which leaves the low byte unchanged.
    // 20 × 13 + 10 = 270 masks to 14, and adding 5 gives 19, the same byte the cast keeps from
    // 275.
    tmp[20] = ((byte) ((((((r1[22] & 255) * 13) + (r2[22] & 255)) & 255) + (r3[10] & 255))));
    tmp[19] = (byte) (((r1[27] & 255) ^ (r2[11] & 255) ^ (r3[21] & 255)));
    tmp[1] = (byte) ((((((r1[9] & 255) ^ (r2[25] & 255)) & 255) >>> (8 - 3)) | ((((r1[9] & 255) ^ (r2[25] & 255)) & 255) << 3)) ^ (r3[7] & 255));
    tmp[17] = (byte) (((r1[12] & 255) ^ (r2[12] & 255)) + (r3[20] & 255));
    // r1[30] is weighted by 13, up to 3825.
    tmp[9] = (byte) ((r1[30] & 255) * 13 + (r2[30] & 255) + (r3[2] & 255));
    tmp[10] = (byte) ((((((r1[8] & 255) ^ (r2[8] & 255)) & 255) >>> (8 - 2)) | ((((r1[8] & 255) ^ (r2[8] & 255)) & 255) << 2)) ^ (r3[24] & 255));
    tmp[14] = (byte) (((r1[0] & 255)) + (r2[0] & 255) + (r3[0] & 255));
    tmp[2] = (byte) (((r1[6] & 255) ^ (r2[6] & 255)) + (r3[26] & 255));
    // The masks are zeroed after the last key slot is set.
    Arrays.fill(r1, 0, r1.length, (byte) 0);
    Arrays.fill(r2, 0, r2.length, (byte) 0);
    Arrays.fill(r3, 0, r3.length, (byte) 0);
    byte[] b1 = {
        (byte) 0x01, (byte) 0x04, (byte) 0x04, (byte) 0x5f, (byte) 0xe4,
        (byte) 0x3b, (byte) 0x97, (byte) 0x22, (byte) 0x8e, (byte) 0x48,
        (byte) 0x90, (byte) 0xe3, (byte) 0xdd, (byte) 0xa3, (byte) 0x24,
        (byte) 0xac, (byte) 0x14, (byte) 0xd0, (byte) 0xb3, (byte) 0x4a,
        (byte) 0x7b, (byte) 0xc5, (byte) 0x21, (byte) 0xb8, (byte) 0x5d,
        (byte) 0x49, (byte) 0x31, (byte) 0xe3, (byte) 0xa3, (byte) 0xf2,
        (byte) 0x6d, (byte) 0x39, (byte) 0xe6, (byte) 0x76, (byte) 0xf1,
        (byte) 0x57, (byte) 0x9f, (byte) 0xa2, (byte) 0xa7,
    };

    try {
      // Passes 4 and 1119.
      return StringCipher.decrypt(b1, tmp, 4, 1119);
    } finally {
      // Clears tmp and b1 on both normal and exceptional exit.
      Arrays.fill(tmp, 0, tmp.length, (byte) 0);
      Arrays.fill(b1, 0, b1.length, (byte) 0);
    }
  }

  /**
   * Decodes its encoded array with the arguments 4 and 1129, using a key derived from its own
   * three masks.
   */
  public final String decryptPart13() {
    // Allocated per call, so the later wipe never affects another call.
    final byte[] r1 = {
        (byte) 0x9f, (byte) 0x04, (byte) 0x37, (byte) 0x17, (byte) 0xe9,
        (byte) 0xe8, (byte) 0x58, (byte) 0xe6, (byte) 0xab, (byte) 0x9f,
        (byte) 0xc0, (byte) 0xff, (byte) 0xf1, (byte) 0x57, (byte) 0x3c,
        (byte) 0x82, (byte) 0x45, (byte) 0xdc, (byte) 0xf3, (byte) 0x76,
        (byte) 0x77, (byte) 0xf5, (byte) 0x4b, (byte) 0xa3, (byte) 0xc5,
        (byte) 0xe1, (byte) 0xa8, (byte) 0x85, (byte) 0x74, (byte) 0x90,
        (byte) 0xe7, (byte) 0x2a,
    };

    final byte[] r2 = {
        (byte) 0x4e, (byte) 0x25, (byte) 0xc6, (byte) 0xd7, (byte) 0x56,
        (byte) 0xc5, (byte) 0xc5, (byte) 0xdd, (byte) 0xf7, (byte) 0xeb,
        (byte) 0xeb, (byte) 0xc3, (byte) 0x58, (byte) 0x29, (byte) 0x23,
        (byte) 0x99, (byte) 0xa2, (byte) 0xdc, (byte) 0x66, (byte) 0x3f,
        (byte) 0xa3, (byte) 0x55, (byte) 0xd0, (byte) 0x6f, (byte) 0x17,
        (byte) 0xde, (byte) 0x20, (byte) 0x82, (byte) 0x14, (byte) 0x63,
        (byte) 0xa4, (byte) 0xa3,
    };

    final byte[] r3 = {
        (byte) 0x1f, (byte) 0xde, (byte) 0x5c, (byte) 0xea, (byte) 0x98,
        (byte) 0x43, (byte) 0x9e, (byte) 0xa2, (byte) 0x64, (byte) 0xb6,
        (byte) 0xdc, (byte) 0xce, (byte) 0x1e, (byte) 0x26, (byte) 0xc0,
        (byte) 0x9f, (byte) 0x19, (byte) 0xf1, (byte) 0xf9, (byte) 0xd9,
        (byte) 0x0f, (byte) 0x4e, (byte) 0x69, (byte) 0x40, (byte) 0xcf,
        (byte) 0xb2, (byte) 0xe5, (byte) 0x50, (byte) 0xe0, (byte) 0xa6,
        (byte) 0xdc, (byte) 0xa6,
    };

    // The assignments below depend only on the masks, one key byte each.
    final byte[] tmp = new byte[32];
    // XOR of the index-6 bytes, masked (which changes nothing for an XOR), then XORed with r3[26].
    tmp[14] = (byte) (((((r1[6] & 255) ^ (r2[6] & 255)) & 255) ^ (r3[26] & 255)));
    // The weighted sum is masked before r3[12] is added. 30 × 9 + 10 = 280 masks to 24, and adding
    // 5 gives 29, the same low byte the cast would keep from 285.
    tmp[7] = (byte) (((((r1[20] & 255) * 9) + (r2[20] & 255)) & 255) + (r3[12] & 255));
    tmp[8] = ((byte) (((r1[4] & 255) ^ (r2[4] & 255)) + (r3[28] & 255)));
    // r1[9] is weighted by 3, up to 1275 before the cast.
    tmp[10] = (byte) (((r1[9] & 255)) * 3 + (r2[25] & 255) + (r3[7] & 255));
    tmp[30] = (byte) ((r1[15] & 255) ^ (r2[31] & 255) ^ (r3[1] & 255));
    tmp[13] = (byte) ((((r1[14] & 255) + (r2[14] & 255)) & 255) ^ (r3[18] & 255));
    tmp[20] = (byte) ((r1[31] & 255) ^ (r2[15] & 255) ^ (r3[17] & 255));
    tmp[4] = ((byte) (((r1[25] & 255)) + (r2[9] & 255) + (r3[23] & 255)));
    tmp[28] = (byte) ((r1[8] & 255) ^ (r2[8] & 255) ^ (r3[24] & 255));
    tmp[26] = (byte) ((r1[27] & 255) - (r2[11] & 255) + (r3[21] & 255));
    tmp[12] = (byte) (((r1[22] & 255) * 13 + (r2[22] & 255) + (r3[10] & 255)));
    tmp[23] = (byte) (((((r1[3] & 255) + (r2[19] & 255)) & 255) ^ (r3[13] & 255)));
    tmp[25] = ((byte) ((r1[30] & 255) ^ (r2[30] & 255) ^ (r3[2] & 255)));
    tmp[9] = (byte) (((((r1[1] & 255) + (r2[17] & 255)) & 255) ^ (r3[15] & 255)));
    tmp[5] = ((byte) (((r1[18] & 255)) + (r2[18] & 255) + (r3[14] & 255)));
    tmp[15] = ((byte) ((r1[10] & 255) ^ (r2[10] & 255) ^ (r3[22] & 255)));
    tmp[16] = (byte) (((r1[21] & 255) ^ (r2[5] & 255)) + (r3[27] & 255));
    // (sum << 5 | sum >>> 3): the shifts bind tighter than |, so this is a left rotation by 5.
    // 0x07 becomes 0xE0, and then r3[16] is added.
    tmp[27] = (byte) ((((((r1[16] & 255) + (r2[16] & 255)) & 255) << 5 | (((r1[16] & 255) + (r2[16] & 255)) & 255) >>> (8 - 5))) + (r3[16] & 255));
    tmp[1] = (byte) ((r1[0] & 255) + (r2[0] & 255) + (r3[0] & 255));
    // The subtraction intermediate lies between -255 and 510; the cast takes it modulo 256.
    tmp[31] = ((byte) (((r1[19] & 255) - (r2[3] & 255) + (r3[29] & 255))));
    tmp[21] = (byte) ((((((r1[5] & 255) + (r2[21] & 255)) & 255) << 2) | ((((r1[5] & 255) + (r2[21] & 255)) & 255) >>> (8 - 2))) + (r3[11] & 255));
    tmp[24] = (byte) ((((r1[28] & 255) + (r2[28] & 255)) & 255) ^ (r3[4] & 255));
    tmp[0] = (byte) (((r1[13] & 255)) - (r2[29] & 255) + (r3[3] & 255));
    tmp[29] = (byte) ((((((r1[2] & 255) + (r2[2] & 255)) & 255) << 5) | ((((r1[2] & 255) + (r2[2] & 255)) & 255) >>> (8 - 5))) + (r3[30] & 255));
    tmp[6] = ((byte) (((r1[17] & 255) ^ (r2[1] & 255)) + (r3[31] & 255)));
    tmp[2] = (byte) ((r1[29] & 255) - (r2[13] & 255) + (r3[19] & 255));
    // r1[7] is weighted by 15, the widest range in this method at 4335.
    tmp[11] = (byte) ((r1[7] & 255) * 15 + (r2[23] & 255) + (r3[9] & 255));
    tmp[17] = (byte) ((((((r1[11] & 255) + (r2[27] & 255)) & 255) << 3) | ((((r1[11] & 255) + (r2[27] & 255)) & 255) >>> (8 - 3))) + (r3[5] & 255));
    tmp[3] = (byte) ((((r1[12] & 255) + (r2[12] & 255)) & 255) ^ (r3[20] & 255));
    tmp[22] = (byte) (((((r1[23] & 255) + (r2[7] & 255)) & 255) ^ (r3[25] & 255)));
    tmp[18] = ((byte) (((r1[24] & 255) - (r2[24] & 255) + (r3[8] & 255))));
    tmp[19] = (byte) (((r1[26] & 255) + (r2[26] & 255) + (r3[6] & 255)));
    // The masks are cleared now that tmp holds the key.
    Arrays.fill(r1, 0, r1.length, (byte) 0);
    Arrays.fill(r2, 0, r2.length, (byte) 0);
    Arrays.fill(r3, 0, r3.length, (byte) 0);
    byte[] b1 = {
        (byte) 0x01, (byte) 0x04, (byte) 0x04, (byte) 0x69, (byte) 0x0e,
        (byte) 0x5b, (byte) 0x0f, (byte) 0xc1, (byte) 0xab, (byte) 0xf8,
        (byte) 0xe3, (byte) 0xe9, (byte) 0x12, (byte) 0x19, (byte) 0xbe,
        (byte) 0xfb, (byte) 0xaa, (byte) 0xab, (byte) 0x4e, (byte) 0x83,
        (byte) 0x61, (byte) 0xee, (byte) 0x6b, (byte) 0xc1, (byte) 0x19,
        (byte) 0x1b, (byte) 0xf0, (byte) 0x39, (byte) 0x1b, (byte) 0x54,
        (byte) 0x06, (byte) 0x34, (byte) 0x38, (byte) 0x9f, (byte) 0x22,
        (byte) 0x24, (byte) 0x71, (byte) 0xf6,
    };

    try {
      // Uses the fixed pair 4 and 1129.
      return StringCipher.decrypt(b1, tmp, 4, 1129);
    } finally {
      // Zeroes the key and the encoded array whether decrypt succeeds or throws.
      Arrays.fill(tmp, 0, tmp.length, (byte) 0);
      Arrays.fill(b1, 0, b1.length, (byte) 0);
    }
  }

  /**
   * The last decoder: it builds a key from three masks and decodes with the arguments 4 and 1041.
   */
  public final String decryptPart14() {
    // A fresh array per call, wiped after the key is built.
    final byte[] r1 = {
        (byte) 0x02, (byte) 0xa1, (byte) 0x79, (byte) 0x30, (byte) 0x87,
        (byte) 0xba, (byte) 0x6b, (byte) 0x81, (byte) 0x83, (byte) 0x2c,
        (byte) 0xe7, (byte) 0x8c, (byte) 0x82, (byte) 0x0b, (byte) 0xdb,
        (byte) 0x2b, (byte) 0xa8, (byte) 0x58, (byte) 0xa1, (byte) 0x55,
        (byte) 0x5b, (byte) 0x5d, (byte) 0xa4, (byte) 0xd7, (byte) 0x4f,
        (byte) 0xfd, (byte) 0xf7, (byte) 0x4f, (byte) 0xc7, (byte) 0xf2,
        (byte) 0xc6, (byte) 0xb9,
    };

    final byte[] r2 = {
        (byte) 0xda, (byte) 0x60, (byte) 0x42, (byte) 0x0c, (byte) 0x8e,
        (byte) 0x3e, (byte) 0x52, (byte) 0x90, (byte) 0x65, (byte) 0xda,
        (byte) 0x88, (byte) 0xad, (byte) 0x85, (byte) 0xba, (byte) 0x08,
        (byte) 0x8c, (byte) 0xf1, (byte) 0xc2, (byte) 0x29, (byte) 0xd7,
        (byte) 0xcf, (byte) 0xbe, (byte) 0xbd, (byte) 0x53, (byte) 0x74,
        (byte) 0x73, (byte) 0xb9, (byte) 0x50, (byte) 0xd8, (byte) 0xaf,
        (byte) 0xdc, (byte) 0x4a,
    };

    final byte[] r3 = {
        (byte) 0x47, (byte) 0x2d, (byte) 0x5a, (byte) 0x15, (byte) 0x95,
        (byte) 0x29, (byte) 0xc3, (byte) 0xe8, (byte) 0x93, (byte) 0x07,
        (byte) 0x18, (byte) 0xeb, (byte) 0x7d, (byte) 0xab, (byte) 0xea,
        (byte) 0x89, (byte) 0x2e, (byte) 0xad, (byte) 0xdd, (byte) 0xbd,
        (byte) 0x91, (byte) 0xc3, (byte) 0xb1, (byte) 0x22, (byte) 0x1a,
        (byte) 0x19, (byte) 0x69, (byte) 0xab, (byte) 0x47, (byte) 0xb2,
        (byte) 0xe5, (byte) 0xb5,
    };

    // Only the masks are read in the lines below, so the order in which slots are written is
    // irrelevant.
    final byte[] tmp = new byte[32];
    // A masked sum, then XOR. 0xFF + 0xFF is 0x1FE, which masks to 0xFE before r3[23] is XORed in.
    tmp[5] = ((byte) (((((r1[25] & 255) + (r2[29] & 255)) & 255) ^ (r3[23] & 255))));
    tmp[27] = ((byte) (((r1[29] & 255) ^ (r2[17] & 255)) + (r3[19] & 255)));
    // A three-way sum with the first two grouped. Grouping makes no difference to addition, and
    // the total of up to 765 is cut to one byte.
    tmp[0] = (byte) (((r1[11] & 255) + (r2[23] & 255)) + (r3[5] & 255));
    tmp[9] = (byte) ((((r1[0] & 255) + (r2[0] & 255)) & 255) ^ (r3[0] & 255));
    // A left rotation by 7 of the masked sum. 0x03 becomes 0x81, and then r3[31] is added.
    tmp[24] = (byte) ((((((r1[17] & 255) + (r2[21] & 255)) & 255) << 7) | ((((r1[17] & 255) + (r2[21] & 255)) & 255) >>> (8 - 7))) + (r3[31] & 255));
    tmp[12] = (byte) ((((r1[13] & 255) + (r2[1] & 255)) & 255) ^ (r3[3] & 255));
    tmp[18] = (byte) (((r1[6] & 255)) - (r2[30] & 255) + (r3[26] & 255));
    tmp[22] = (byte) ((((((r1[22] & 255) + (r2[14] & 255)) & 255) << 7) | ((((r1[22] & 255) + (r2[14] & 255)) & 255) >>> (8 - 7))) + (r3[10] & 255));
    tmp[16] = (byte) ((((((r1[18] & 255) + (r2[26] & 255)) & 255)) ^ (r3[14] & 255)));
    tmp[4] = ((byte) ((((r1[15] & 255) + (r2[11] & 255)) & 255) ^ (r3[1] & 255)));
    tmp[10] = ((byte) (((r1[30] & 255)) ^ (r2[22] & 255) ^ (r3[2] & 255)));
    tmp[13] = (byte) (((r1[27] & 255) ^ (r2[7] & 255)) + (r3[21] & 255));
    // A left rotation by 3 of the XOR result. 0x22 becomes 0x11 before r3[27] is XORed in.
    tmp[20] = (byte) ((((((r1[21] & 255) ^ (r2[9] & 255)) & 255) >>> (8 - 3)) | ((((r1[21] & 255) ^ (r2[9] & 255)) & 255) << 3)) ^ (r3[27] & 255));
    // r1[2] is weighted by 5, so the maximum total is 1785.
    tmp[11] = (byte) ((r1[2] & 255) * 5 + (r2[10] & 255) + (r3[30] & 255));
    tmp[26] = (byte) (((((r1[9] & 255) + (r2[13] & 255)) & 255) ^ (r3[7] & 255)));
    tmp[28] = ((byte) (((r1[10] & 255) - (r2[18] & 255) + (r3[22] & 255))));
    tmp[30] = (byte) ((r1[7] & 255) - (r2[3] & 255) + (r3[9] & 255));
    tmp[8] = ((byte) (((r1[8] & 255) ^ (r2[8] & 255)) + (r3[24] & 255)));
    tmp[3] = (byte) ((((((r1[19] & 255) + (r2[31] & 255)) & 255) << 4) | ((((r1[19] & 255) + (r2[31] & 255)) & 255) >>> (8 - 4))) + (r3[29] & 255));
    tmp[31] = (byte) ((((r1[16] & 255) + (r2[16] & 255)) & 255) ^ (r3[16] & 255));
    tmp[2] = ((byte) (((r1[26] & 255)) ^ (r2[2] & 255) ^ (r3[6] & 255)));
    tmp[7] = (byte) ((((r1[1] & 255) + (r2[5] & 255)) & 255) ^ (r3[15] & 255));
    // A left rotation by 7 through >>> 1 and << 7. 0x02 becomes 0x01, and then r3[17] is XORed in.
    tmp[17] = (byte) ((((((r1[31] & 255) ^ (r2[27] & 255)) & 255) >>> (8 - 7)) | ((((r1[31] & 255) ^ (r2[27] & 255)) & 255) << 7)) ^ (r3[17] & 255));
    tmp[21] = (byte) ((r1[4] & 255) ^ (r2[20] & 255) ^ (r3[28] & 255));
    tmp[29] = (byte) (((r1[28] & 255) + (r2[12] & 255) + (r3[4] & 255)));
    tmp[19] = (byte) (((r1[5] & 255) + (r2[25] & 255)) ^ (r3[11] & 255));
    tmp[23] = ((byte) (((r1[23] & 255) - (r2[19] & 255) + (r3[25] & 255))));
    tmp[1] = (byte) (((r1[3] & 255) ^ (r2[15] & 255)) + (r3[13] & 255));
    tmp[6] = (byte) ((r1[12] & 255) ^ (r2[28] & 255) ^ (r3[20] & 255));
    tmp[14] = (byte) ((r1[14] & 255) - (r2[6] & 255) + (r3[18] & 255));
    tmp[25] = (byte) ((r1[24] & 255) + (r2[24] & 255) + (r3[8] & 255));
    tmp[15] = (byte) ((r1[20] & 255) + (r2[4] & 255) + (r3[12] & 255));
    // The masks are zeroed once the final key slot is assigned.
    Arrays.fill(r1, 0, r1.length, (byte) 0);
    Arrays.fill(r2, 0, r2.length, (byte) 0);
    Arrays.fill(r3, 0, r3.length, (byte) 0);
    byte[] b1 = {
        (byte) 0x01, (byte) 0x04, (byte) 0x04, (byte) 0x11, (byte) 0x9e,
        (byte) 0x83, (byte) 0x17, (byte) 0xdf, (byte) 0x78, (byte) 0x20,
        (byte) 0xfa, (byte) 0x38, (byte) 0x5d, (byte) 0xb5, (byte) 0xe8,
        (byte) 0x81, (byte) 0xbc, (byte) 0xc7, (byte) 0x25, (byte) 0x2f,
        (byte) 0x75, (byte) 0xca, (byte) 0xa8, (byte) 0xc5, (byte) 0x6c,
        (byte) 0x73, (byte) 0x92, (byte) 0x44, (byte) 0xe9, (byte) 0x49,
        (byte) 0x93, (byte) 0x60, (byte) 0x9f, (byte) 0xd0, (byte) 0x12,
        (byte) 0xe7, (byte) 0x5e, (byte) 0xc5,
    };

    try {
      // Passes 4 and 1041 with this method's key.
      return StringCipher.decrypt(b1, tmp, 4, 1041);
    } finally {
      // Runs whether decrypt returns or throws, leaving tmp and b1 all zero.
      Arrays.fill(tmp, 0, tmp.length, (byte) 0);
      Arrays.fill(b1, 0, b1.length, (byte) 0);
    }
  }
}
