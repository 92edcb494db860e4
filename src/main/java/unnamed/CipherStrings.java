/*
 * Rebuilds a 32-byte key from three constant 32-byte arrays, one byte at a time. Each key byte
 * comes from one byte of each array, combined by add, subtract, XOR, odd-constant multiply or
 * 8-bit rotate, all reduced mod 256. The key, a constant buffer and two integer literals then go
 * to ByteStringDecryptor.decrypt, and the method returns its String. All thirteen decodeText
 * methods run in the same order: build shares, fill the key, zero the shares, build the buffer,
 * call decrypt inside try, then zero the key and buffer in finally. No method reads or writes a
 * field, so every call works only on its own local arrays.
 */
package unnamed;

import java.util.Arrays;

/**
 * Each method mixes three 32-byte shares into a key, clears the shares, and hands the key
 * together with the embedded buffer to {@link ByteStringDecryptor}; both are cleared afterwards.
 */
public final class CipherStrings
{

	/**
	 * Compile-time constant: javac copies the value 0 into every class that reads
	 * CipherStrings.ZERO, so a change here only reaches those readers once they are recompiled
	 * too.
	 */
	public static final int ZERO = 0;
	/**
	 * Created during class initialization. The decodeText methods touch no instance state, so this
	 * one shared object serves every caller, and concurrent calls share no arrays.
	 */
	public static final CipherStrings INSTANCE = new CipherStrings();

	/**
	 * Private, so INSTANCE on the line above is the only instance this code creates.
	 */
	private CipherStrings()
	{
	}

	/**
	 * Mixes the three shares into a 32-byte key, zeroes the shares, and decrypts a 33-byte buffer
	 * with the literals 4 and 1146. It returns whatever ByteStringDecryptor.decrypt returns. Any
	 * exception from decrypt propagates to the caller, but only after the finally block has zeroed
	 * the key and the buffer.
	 */
	public final String decodeText1()
	{

		// First share, indices 0 to 31; the mixing steps below read each of these 32 bytes exactly
		// once. Java byte literals are signed, -128 to 127, which is why every read is masked with
		// 0xff before arithmetic.
		byte[] share1 = {
				-16, -77, 95, -11, -11, 93, -111, -104, 55, -98, 55, 47, 47, 127, -10, 49, 10, -75, -10, -51, 63, -75, 94, 20, 112, -30, 115, -85, -36, 10, -18, -36
		};
		// Second share. It is read at positions unrelated to the key index being written; for
		// example decoded[11] pulls share1[31] and share2[15].
		byte[] share2 = {
				102, 118, 52, -107, -106, 51, 99, 16, 90, -13, 17, -48, -57, 82, -63, -31, 47, -127, -47, 2, 62, 100, -126, 67, -103, -32, -122, -19, 56, -10, -123, 19
		};

		// Third share. It is always the last operand of a step and is either XORed or added onto
		// the combination of the first two.
		byte[] share3 = {
				89, -9, 108, -118, -46, -76, -84, 74, -23, -61, 27, -8, -63, -92, 19, 72, 74, -59, -112, 110, -110, 81, -59, -35, -87, -92, -116, -96, -28, -105, 122, 31
		};

		// Starts all zero by Java's default initialization. The 32 statements below write each
		// index 0 to 31 exactly once, in shuffled order, so no key byte is left at its default.
		byte[] decoded = new byte[32];

		// Add, then XOR. Precedence groups this as ((a + b) & 0xff) ^ c, because + binds tighter
		// than & and & binds tighter than ^. Example with a=200, b=100, c=15: 300 & 0xff = 44,
		// then 44 ^ 15 = 35.
		decoded[11] = (byte)(((0x000000ff & (share1[31])) + (0x000000ff & (share2[15])) & 0x000000ff ^ (0x000000ff & (share3[17]))) & 0x000000ff);
		// Three-way sum mod 256. Masking first turns a byte such as -16 into 240 instead of
		// sign-extending it to 0xFFFFFFF0. Example: 100 + 200 + 250 = 550, and 550 & 0xff = 38.
		decoded[1] = (byte)((0x000000ff & (share1[26])) + (0x000000ff & (share2[26])) + (0x000000ff & (share3[6])) & 0x000000ff);
		decoded[30] = (byte)((0x000000ff & (share1[11])) + (0x000000ff & (share2[27])) + (0x000000ff & (share3[5])) & 0x000000ff);
		// Plain three-way XOR. The operands are already 0 to 255 and XOR never carries, so the
		// result stays in range; for example 0x0F ^ 0xF0 ^ 0xFF = 0x00.
		decoded[14] = (byte)(((0x000000ff & (share1[24])) ^ (0x000000ff & (share2[24])) ^ (0x000000ff & (share3[8]))) & 0x000000ff);
		// XOR the first two, then add the third mod 256. Example: 0xF0 ^ 0x00 = 240, 240 + 32 =
		// 272, and 272 & 0xff = 16.
		decoded[2] = (byte)(((0x000000ff & (share1[19])) ^ (0x000000ff & (share2[3]))) + (0x000000ff & (share3[29])) & 0x000000ff);
		decoded[4] = (byte)((0x000000ff & (share1[13])) + (0x000000ff & (share2[29])) + (0x000000ff & (share3[3])) & 0x000000ff);
		// Scratch value shared by every rotated step in this method. Each use assigns it before
		// reading it, so no value carries from one step to the next.
		int tmp;
		tmp = ((0x000000ff & (share1[16])) ^ (0x000000ff & (share2[16]))) & 0x000000ff;
		// tmp >>> 5 | tmp << 3, masked to 8 bits, rotates left by 3 (the same as right by 5).
		// Example: tmp = 0x96 (1001 0110) gives 0x04 | 0x4B0 = 0x4B4, masked to 0xB4 (1011 0100).
		// That byte is then XORed with the third share.
		decoded[12] = (byte)(((tmp >>> 5 | tmp << 3) & 0x000000ff ^ (0x000000ff & (share3[16]))) & 0x000000ff);
		// Here tmp comes from a sum, so the & 0xff drops the carry before the rotate. With 200 +
		// 100 = 300 the mask leaves 44 (0x2C), which rotates to 0x0B. Unmasked, 300 would rotate
		// to 0x4B, because the carry bit would be shifted into the low byte.
		tmp = ((0x000000ff & (share1[1])) + (0x000000ff & (share2[17]))) & 0x000000ff;
		// tmp << 6 | tmp >>> 2 rotates left by 6, the same as right by 2; for example 0x81 (1000
		// 0001) becomes 0x60 (0110 0000). The rotated byte is then added to the third share mod
		// 256.
		decoded[27] = (byte)(((tmp << 6 | tmp >>> 2) & 0x000000ff) + (0x000000ff & (share3[15])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[8])) ^ (0x000000ff & (share2[8]))) & 0x000000ff;
		decoded[28] = (byte)(((tmp >>> 6 | tmp << 2) & 0x000000ff ^ (0x000000ff & (share3[24]))) & 0x000000ff);
		decoded[16] = (byte)(((0x000000ff & (share1[27])) ^ (0x000000ff & (share2[11])) ^ (0x000000ff & (share3[21]))) & 0x000000ff);
		decoded[23] = (byte)(((0x000000ff & (share1[10])) ^ (0x000000ff & (share2[10]))) + (0x000000ff & (share3[22])) & 0x000000ff);
		// Odd-constant multiply, then add. Multiplying by an odd number is one-to-one on bytes mod
		// 256, so no two values of the first operand give the same product. Example: 200 * 3 + 10
		// + 20 = 630, and 630 & 0xff = 118.
		decoded[7] = (byte)((0x000000ff & (share1[9])) * 3 + (0x000000ff & (share2[25])) + (0x000000ff & (share3[7])) & 0x000000ff);
		decoded[20] = (byte)(((0x000000ff & (share1[30])) ^ (0x000000ff & (share2[30]))) + (0x000000ff & (share3[2])) & 0x000000ff);
		decoded[9] = (byte)(((0x000000ff & (share1[0])) ^ (0x000000ff & (share2[0])) ^ (0x000000ff & (share3[0]))) & 0x000000ff);
		decoded[15] = (byte)(((0x000000ff & (share1[4])) + (0x000000ff & (share2[4])) & 0x000000ff ^ (0x000000ff & (share3[28]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[5])) ^ (0x000000ff & (share2[21]))) & 0x000000ff;
		decoded[26] = (byte)(((tmp >>> 2 | tmp << 6) & 0x000000ff ^ (0x000000ff & (share3[11]))) & 0x000000ff);
		decoded[10] = (byte)(((0x000000ff & (share1[7])) + (0x000000ff & (share2[23])) & 0x000000ff ^ (0x000000ff & (share3[9]))) & 0x000000ff);
		decoded[22] = (byte)(((0x000000ff & (share1[28])) + (0x000000ff & (share2[28])) & 0x000000ff ^ (0x000000ff & (share3[4]))) & 0x000000ff);
		// Same multiply form with 9; only the low 8 bits of the int product matter. For example 30
		// * 9 = 270 contributes 14.
		decoded[5] = (byte)((0x000000ff & (share1[12])) * 9 + (0x000000ff & (share2[12])) + (0x000000ff & (share3[20])) & 0x000000ff);
		decoded[24] = (byte)(((0x000000ff & (share1[22])) ^ (0x000000ff & (share2[22]))) + (0x000000ff & (share3[10])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[15])) + (0x000000ff & (share2[31]))) & 0x000000ff;
		decoded[17] = (byte)(((tmp << 6 | tmp >>> 2) & 0x000000ff) + (0x000000ff & (share3[1])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[18])) + (0x000000ff & (share2[18]))) & 0x000000ff;
		decoded[25] = (byte)(((tmp << 3 | tmp >>> 5) & 0x000000ff) + (0x000000ff & (share3[14])) & 0x000000ff);
		decoded[3] = (byte)((0x000000ff & (share1[23])) * 15 + (0x000000ff & (share2[7])) + (0x000000ff & (share3[25])) & 0x000000ff);
		// Subtract, then add. The int result can be negative, but & 0xff on two's complement still
		// gives the correct residue: 10 - 200 + 5 = -185, and -185 & 0xff = 71, which equals -185
		// + 256.
		decoded[31] = (byte)((0x000000ff & (share1[17])) - (0x000000ff & (share2[1])) + (0x000000ff & (share3[31])) & 0x000000ff);
		decoded[8] = (byte)((0x000000ff & (share1[6])) + (0x000000ff & (share2[6])) + (0x000000ff & (share3[26])) & 0x000000ff);
		decoded[6] = (byte)((0x000000ff & (share1[2])) + (0x000000ff & (share2[2])) + (0x000000ff & (share3[30])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[14])) ^ (0x000000ff & (share2[14]))) & 0x000000ff;
		// tmp >>> 7 | tmp << 1 rotates left by 1: 0x80 becomes 0x01, and 0x41 (0100 0001) becomes
		// 0x82 (1000 0010).
		decoded[29] = (byte)(((tmp >>> 7 | tmp << 1) & 0x000000ff ^ (0x000000ff & (share3[18]))) & 0x000000ff);
		decoded[13] = (byte)(((0x000000ff & (share1[25])) ^ (0x000000ff & (share2[9])) ^ (0x000000ff & (share3[23]))) & 0x000000ff);
		decoded[19] = (byte)(((0x000000ff & (share1[3])) ^ (0x000000ff & (share2[19])) ^ (0x000000ff & (share3[13]))) & 0x000000ff);
		decoded[18] = (byte)(((0x000000ff & (share1[20])) ^ (0x000000ff & (share2[20])) ^ (0x000000ff & (share3[12]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[29])) ^ (0x000000ff & (share2[13]))) & 0x000000ff;
		decoded[0] = (byte)(((tmp >>> 6 | tmp << 2) & 0x000000ff ^ (0x000000ff & (share3[19]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[21])) ^ (0x000000ff & (share2[5]))) & 0x000000ff;
		decoded[21] = (byte)(((tmp >>> 7 | tmp << 1) & 0x000000ff ^ (0x000000ff & (share3[27]))) & 0x000000ff);

		// Zeroing must wait until all 32 key bytes exist; moving these fills above any mixing
		// statement would feed zeros into it and change the key. The mixing statements read only
		// the shares and never decoded, so their order among themselves does not affect the
		// result.
		Arrays.fill(share1, 0, 32, (byte)0);
		Arrays.fill(share2, 0, 32, (byte)0);
		Arrays.fill(share3, 0, 32, (byte)0);

		// Input buffer of 33 bytes. The upper bound in the finally fill must equal this length,
		// because Arrays.fill throws ArrayIndexOutOfBoundsException when toIndex exceeds the array
		// length.
		byte[] encrypted = {
				1, 4, 4, 122, 88, -57, 29, 61, 109, 79, -82, -12, -19, 111, 54, 66, -95, 110, 15, 95, -73, 49, -60, 64, 77, 29, -8, -87, -50, 10, 122, 4, -86
		};

		// try/finally with no catch: a failure inside decrypt still reaches the caller unchanged,
		// and the zeroing below runs first.
		try {
			// The return expression is evaluated before the finally block runs, so decrypt
			// receives both arrays intact. The last two literals differ from method to method, and
			// ByteStringDecryptor.decrypt interprets them.
			return ByteStringDecryptor.decrypt(encrypted, decoded, 4, 1146);
		}
		finally {
			// Runs on every exit path, normal return or exception, so the key never outlives the
			// call with its computed contents.
			Arrays.fill(decoded, 0, 32, (byte)0);
			// Bound 33 matches the buffer literal's length exactly.
			Arrays.fill(encrypted, 0, 33, (byte)0);
		}
	}

	/**
	 * Same share-mix-decrypt sequence with a 49-byte buffer. The arguments are 1 and 0x101; every
	 * other method in this class passes 4 as the third argument.
	 */
	public final String decodeText2()
	{

		// Shares for this method. The index pairings differ from the first method; for example
		// decoded[29] here XORs share1[12], share2[28] and share3[20].
		byte[] share1 = {
				-47, -44, -5, 51, 112, -9, -96, -69, 107, -86, 63, -65, -92, 2, -24, -105, -89, 52, 44, -108, 30, -30, -18, 85, 25, 118, 59, -43, 34, 124, 81, -90
		};
		byte[] share2 = {
				70, -121, 50, -83, -7, 10, -56, -16, -56, -33, -72, 109, -107, -55, 117, -93, 59, 13, 43, -4, -7, -18, 15, 21, -39, 43, -118, 6, 113, -29, -30, 3
		};

		byte[] share3 = {
				54, 84, -107, 35, -53, -102, 107, 102, -8, 57, -66, -42, -50, 106, 30, 51, 9, 17, -88, 25, 31, -6, 124, 30, 23, -50, -74, 103, -99, 13, 54, -66
		};

		// All zero at first. The 32 statements below again assign each index 0 to 31 exactly once
		// before the shares are wiped.
		byte[] decoded = new byte[32];

		decoded[29] = (byte)(((0x000000ff & (share1[12])) ^ (0x000000ff & (share2[28])) ^ (0x000000ff & (share3[20]))) & 0x000000ff);
		// Subtract form with a negative intermediate: 50 - 60 + 0 = -10, and -10 & 0xff = 246.
		decoded[11] = (byte)((0x000000ff & (share1[20])) - (0x000000ff & (share2[4])) + (0x000000ff & (share3[12])) & 0x000000ff);
		decoded[7] = (byte)((0x000000ff & (share1[19])) - (0x000000ff & (share2[31])) + (0x000000ff & (share3[29])) & 0x000000ff);
		decoded[4] = (byte)(((0x000000ff & (share1[26])) ^ (0x000000ff & (share2[2])) ^ (0x000000ff & (share3[6]))) & 0x000000ff);
		// Multiply by 11. Small inputs never wrap: 3 * 11 + 4 + 5 = 42, which the mask leaves
		// unchanged.
		decoded[16] = (byte)((0x000000ff & (share1[1])) * 11 + (0x000000ff & (share2[5])) + (0x000000ff & (share3[15])) & 0x000000ff);
		decoded[9] = (byte)(((0x000000ff & (share1[25])) ^ (0x000000ff & (share2[29])) ^ (0x000000ff & (share3[23]))) & 0x000000ff);
		// Declared partway through the statements, but like every other tmp it is assigned before
		// each read.
		int tmp;
		tmp = ((0x000000ff & (share1[28])) ^ (0x000000ff & (share2[12]))) & 0x000000ff;
		// Rotate right by 2, then XOR. Example: 0x03 (0000 0011) gives 0x00 | 0xC0, which is 0xC0
		// (1100 0000).
		decoded[0] = (byte)(((tmp >>> 2 | tmp << 6) & 0x000000ff ^ (0x000000ff & (share3[4]))) & 0x000000ff);
		decoded[15] = (byte)((0x000000ff & (share1[6])) - (0x000000ff & (share2[30])) + (0x000000ff & (share3[26])) & 0x000000ff);
		decoded[31] = (byte)(((0x000000ff & (share1[31])) ^ (0x000000ff & (share2[27])) ^ (0x000000ff & (share3[17]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[13])) + (0x000000ff & (share2[1]))) & 0x000000ff;
		decoded[14] = (byte)(((tmp << 6 | tmp >>> 2) & 0x000000ff) + (0x000000ff & (share3[3])) & 0x000000ff);
		decoded[25] = (byte)(((0x000000ff & (share1[17])) ^ (0x000000ff & (share2[21]))) + (0x000000ff & (share3[31])) & 0x000000ff);
		decoded[13] = (byte)(((0x000000ff & (share1[27])) ^ (0x000000ff & (share2[7]))) + (0x000000ff & (share3[21])) & 0x000000ff);
		decoded[3] = (byte)(((0x000000ff & (share1[4])) + (0x000000ff & (share2[20])) & 0x000000ff ^ (0x000000ff & (share3[28]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[0])) + (0x000000ff & (share2[0]))) & 0x000000ff;
		// tmp << 7 | tmp >>> 1 rotates right by 1. Example: 0x03 gives 0x180 | 0x01 = 0x181,
		// masked to 0x81. The result is added to share3[0].
		decoded[22] = (byte)(((tmp << 7 | tmp >>> 1) & 0x000000ff) + (0x000000ff & (share3[0])) & 0x000000ff);
		decoded[23] = (byte)(((0x000000ff & (share1[14])) + (0x000000ff & (share2[6])) & 0x000000ff ^ (0x000000ff & (share3[18]))) & 0x000000ff);
		decoded[2] = (byte)(((0x000000ff & (share1[8])) ^ (0x000000ff & (share2[8])) ^ (0x000000ff & (share3[24]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[21])) ^ (0x000000ff & (share2[9]))) & 0x000000ff;
		decoded[20] = (byte)(((tmp >>> 5 | tmp << 3) & 0x000000ff ^ (0x000000ff & (share3[27]))) & 0x000000ff);
		decoded[8] = (byte)((0x000000ff & (share1[7])) + (0x000000ff & (share2[3])) + (0x000000ff & (share3[9])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[16])) + (0x000000ff & (share2[16]))) & 0x000000ff;
		decoded[6] = (byte)(((tmp << 5 | tmp >>> 3) & 0x000000ff) + (0x000000ff & (share3[16])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[18])) ^ (0x000000ff & (share2[26]))) & 0x000000ff;
		decoded[19] = (byte)(((tmp >>> 2 | tmp << 6) & 0x000000ff ^ (0x000000ff & (share3[14]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[11])) ^ (0x000000ff & (share2[23]))) & 0x000000ff;
		decoded[5] = (byte)(((tmp >>> 5 | tmp << 3) & 0x000000ff ^ (0x000000ff & (share3[5]))) & 0x000000ff);
		decoded[27] = (byte)(((0x000000ff & (share1[5])) + (0x000000ff & (share2[25])) & 0x000000ff ^ (0x000000ff & (share3[11]))) & 0x000000ff);
		decoded[21] = (byte)(((0x000000ff & (share1[22])) + (0x000000ff & (share2[14])) & 0x000000ff ^ (0x000000ff & (share3[10]))) & 0x000000ff);
		// Multiply by 7: 40 * 7 = 280, and 280 & 0xff = 24 before the other two bytes are added.
		decoded[28] = (byte)((0x000000ff & (share1[15])) * 7 + (0x000000ff & (share2[11])) + (0x000000ff & (share3[1])) & 0x000000ff);
		decoded[10] = (byte)(((0x000000ff & (share1[9])) ^ (0x000000ff & (share2[13]))) + (0x000000ff & (share3[7])) & 0x000000ff);
		decoded[1] = (byte)(((0x000000ff & (share1[23])) ^ (0x000000ff & (share2[19]))) + (0x000000ff & (share3[25])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[2])) + (0x000000ff & (share2[10]))) & 0x000000ff;
		// Shifting by 4 both ways swaps the two nibbles: 0x3C gives 0x3C0 | 0x03, masked to 0xC3.
		decoded[18] = (byte)(((tmp << 4 | tmp >>> 4) & 0x000000ff) + (0x000000ff & (share3[30])) & 0x000000ff);
		decoded[24] = (byte)((0x000000ff & (share1[3])) * 15 + (0x000000ff & (share2[15])) + (0x000000ff & (share3[13])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[30])) ^ (0x000000ff & (share2[22]))) & 0x000000ff;
		decoded[26] = (byte)(((tmp >>> 6 | tmp << 2) & 0x000000ff ^ (0x000000ff & (share3[2]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[10])) + (0x000000ff & (share2[18]))) & 0x000000ff;
		decoded[30] = (byte)(((tmp << 3 | tmp >>> 5) & 0x000000ff) + (0x000000ff & (share3[22])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[29])) ^ (0x000000ff & (share2[17]))) & 0x000000ff;
		decoded[12] = (byte)(((tmp >>> 4 | tmp << 4) & 0x000000ff ^ (0x000000ff & (share3[19]))) & 0x000000ff);
		decoded[17] = (byte)((0x000000ff & (share1[24])) + (0x000000ff & (share2[24])) + (0x000000ff & (share3[8])) & 0x000000ff);

		// Same rule as in the first method: these fills belong after the last mixing statement,
		// because any later statement would read zeros.
		Arrays.fill(share1, 0, 32, (byte)0);
		Arrays.fill(share2, 0, 32, (byte)0);
		Arrays.fill(share3, 0, 32, (byte)0);

		// 49-byte buffer that begins 1, 1, 1, 1 rather than 1, 4, 4 like the others; the finally
		// fill uses 49 to match.
		byte[] encrypted = {
				1, 1, 1, 1, -127, 124, -95, -70, 114, 24, -61, 93, 71, -61, 45, -16, 31, -51, -52, 105, -75, 0, -44, -118, -33, 112, 89, 15, -128, 71, 13, 96, -125, 111, -25, -72, -35, 14, 28, -11, 94, -25, 14, 39, 63, -11, 22, 109, -53
		};

		try {
			// The decryptor receives this method's own argument pair. The key array is passed
			// directly, so it must be fully built before this call.
			return ByteStringDecryptor.decrypt(encrypted, decoded, 1, 0x101);
		}
		finally {
			// Zeroes the key after decrypt has produced the return value, whether it returned or
			// threw.
			Arrays.fill(decoded, 0, 32, (byte)0);
			// Clears all 49 buffer bytes.
			Arrays.fill(encrypted, 0, 49, (byte)0);
		}
	}

	/**
	 * Decrypts a 44-byte buffer with the arguments 4 and 0x402, using the same three-share key
	 * construction.
	 */
	public final String decodeText3()
	{

		// First of three 32-byte shares; all three are zeroed as soon as the key has been built.
		byte[] share1 = {
				57, 37, -106, 34, 42, 51, 56, -102, 39, -4, 75, 52, 102, -97, -68, -44, 3, 5, -48, -98, 108, 70, -99, -91, -29, 112, 37, -1, -102, -25, -18, -115
		};
		byte[] share2 = {
				-90, 115, 90, -114, -125, -99, -42, 91, 35, 70, 84, -19, -16, -109, -40, -12, -128, 12, -114, -41, 4, -77, 0, 85, 24, -46, -82, -60, 8, 56, -28, -111
		};

		byte[] share3 = {
				-57, 1, -65, 69, 60, 21, -98, 40, -37, 38, 16, 53, -33, -44, -65, -36, 8, 72, -97, 15, -104, -22, -12, 99, 57, -8, 33, 82, 81, -85, 58, -94
		};

		// Zero-initialized key. Each assignment below overwrites one index with a value computed
		// from the shares alone.
		byte[] decoded = new byte[32];

		// Multiply by 11 with wraparound: 250 * 11 = 2750, and 2750 & 0xff = 190 when the other
		// two bytes are 0.
		decoded[29] = (byte)((0x000000ff & (share1[17])) * 11 + (0x000000ff & (share2[21])) + (0x000000ff & (share3[31])) & 0x000000ff);
		decoded[15] = (byte)(((0x000000ff & (share1[15])) + (0x000000ff & (share2[11])) & 0x000000ff ^ (0x000000ff & (share3[1]))) & 0x000000ff);
		decoded[20] = (byte)(((0x000000ff & (share1[28])) + (0x000000ff & (share2[12])) & 0x000000ff ^ (0x000000ff & (share3[4]))) & 0x000000ff);
		decoded[9] = (byte)(((0x000000ff & (share1[7])) + (0x000000ff & (share2[3])) & 0x000000ff ^ (0x000000ff & (share3[9]))) & 0x000000ff);
		decoded[28] = (byte)(((0x000000ff & (share1[1])) ^ (0x000000ff & (share2[5]))) + (0x000000ff & (share3[15])) & 0x000000ff);
		decoded[25] = (byte)((0x000000ff & (share1[13])) * 3 + (0x000000ff & (share2[1])) + (0x000000ff & (share3[3])) & 0x000000ff);
		// Scratch byte for the rotated steps; its value is never read before a fresh assignment.
		int tmp;
		tmp = ((0x000000ff & (share1[16])) + (0x000000ff & (share2[16]))) & 0x000000ff;
		// tmp << 5 | tmp >>> 3 rotates left by 5. Example: 0x07 (0000 0111) becomes 0xE0 (1110
		// 0000), which is then added to share3[16].
		decoded[1] = (byte)(((tmp << 5 | tmp >>> 3) & 0x000000ff) + (0x000000ff & (share3[16])) & 0x000000ff);
		decoded[26] = (byte)(((0x000000ff & (share1[31])) ^ (0x000000ff & (share2[27])) ^ (0x000000ff & (share3[17]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[23])) ^ (0x000000ff & (share2[19]))) & 0x000000ff;
		decoded[7] = (byte)(((tmp >>> 2 | tmp << 6) & 0x000000ff ^ (0x000000ff & (share3[25]))) & 0x000000ff);
		decoded[12] = (byte)((0x000000ff & (share1[22])) - (0x000000ff & (share2[14])) + (0x000000ff & (share3[10])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[6])) ^ (0x000000ff & (share2[30]))) & 0x000000ff;
		// tmp >>> 5 | tmp << 3 is a left rotate by 3: 0x96 becomes 0xB4, which is then XORed into
		// the result.
		decoded[30] = (byte)(((tmp >>> 5 | tmp << 3) & 0x000000ff ^ (0x000000ff & (share3[26]))) & 0x000000ff);
		decoded[4] = (byte)(((0x000000ff & (share1[4])) ^ (0x000000ff & (share2[20])) ^ (0x000000ff & (share3[28]))) & 0x000000ff);
		decoded[18] = (byte)(((0x000000ff & (share1[8])) ^ (0x000000ff & (share2[8]))) + (0x000000ff & (share3[24])) & 0x000000ff);
		decoded[6] = (byte)((0x000000ff & (share1[18])) - (0x000000ff & (share2[26])) + (0x000000ff & (share3[14])) & 0x000000ff);
		decoded[10] = (byte)(((0x000000ff & (share1[5])) ^ (0x000000ff & (share2[25])) ^ (0x000000ff & (share3[11]))) & 0x000000ff);
		decoded[2] = (byte)((0x000000ff & (share1[24])) + (0x000000ff & (share2[24])) + (0x000000ff & (share3[8])) & 0x000000ff);
		decoded[5] = (byte)((0x000000ff & (share1[11])) - (0x000000ff & (share2[23])) + (0x000000ff & (share3[5])) & 0x000000ff);
		decoded[8] = (byte)((0x000000ff & (share1[20])) - (0x000000ff & (share2[4])) + (0x000000ff & (share3[12])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[21])) + (0x000000ff & (share2[9]))) & 0x000000ff;
		decoded[24] = (byte)(((tmp << 5 | tmp >>> 3) & 0x000000ff) + (0x000000ff & (share3[27])) & 0x000000ff);
		decoded[16] = (byte)((0x000000ff & (share1[27])) * 15 + (0x000000ff & (share2[7])) + (0x000000ff & (share3[21])) & 0x000000ff);
		decoded[14] = (byte)(((0x000000ff & (share1[2])) ^ (0x000000ff & (share2[10])) ^ (0x000000ff & (share3[30]))) & 0x000000ff);
		decoded[31] = (byte)((0x000000ff & (share1[9])) * 11 + (0x000000ff & (share2[13])) + (0x000000ff & (share3[7])) & 0x000000ff);
		decoded[27] = (byte)(((0x000000ff & (share1[3])) + (0x000000ff & (share2[15])) & 0x000000ff ^ (0x000000ff & (share3[13]))) & 0x000000ff);
		decoded[13] = (byte)(((0x000000ff & (share1[25])) ^ (0x000000ff & (share2[29])) ^ (0x000000ff & (share3[23]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[12])) + (0x000000ff & (share2[28]))) & 0x000000ff;
		// Rotate right by 1 followed by an add; 0x01 becomes 0x80.
		decoded[3] = (byte)(((tmp << 7 | tmp >>> 1) & 0x000000ff) + (0x000000ff & (share3[20])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[14])) ^ (0x000000ff & (share2[6]))) & 0x000000ff;
		// Same rotation as decoded[3] above with the operands of | swapped, which gives an
		// identical value because | is commutative; here the result is XORed rather than added.
		decoded[22] = (byte)(((tmp >>> 1 | tmp << 7) & 0x000000ff ^ (0x000000ff & (share3[18]))) & 0x000000ff);
		decoded[19] = (byte)((0x000000ff & (share1[29])) - (0x000000ff & (share2[17])) + (0x000000ff & (share3[19])) & 0x000000ff);
		// Multiply by 5: 60 * 5 + 1 + 2 = 303, and 303 & 0xff = 47.
		decoded[23] = (byte)((0x000000ff & (share1[10])) * 5 + (0x000000ff & (share2[18])) + (0x000000ff & (share3[22])) & 0x000000ff);
		decoded[21] = (byte)(((0x000000ff & (share1[19])) ^ (0x000000ff & (share2[31])) ^ (0x000000ff & (share3[29]))) & 0x000000ff);
		decoded[11] = (byte)((0x000000ff & (share1[30])) + (0x000000ff & (share2[22])) + (0x000000ff & (share3[2])) & 0x000000ff);
		decoded[0] = (byte)(((0x000000ff & (share1[26])) ^ (0x000000ff & (share2[2]))) + (0x000000ff & (share3[6])) & 0x000000ff);
		decoded[17] = (byte)(((0x000000ff & (share1[0])) ^ (0x000000ff & (share2[0]))) + (0x000000ff & (share3[0])) & 0x000000ff);

		// Wipes the shares once the last key byte, decoded[17], has been written.
		Arrays.fill(share1, 0, 32, (byte)0);
		Arrays.fill(share2, 0, 32, (byte)0);
		Arrays.fill(share3, 0, 32, (byte)0);

		// 44-byte buffer; the bound in the finally fill is 44 to match.
		byte[] encrypted = {
				1, 4, 4, 2, 75, 49, -13, 107, 75, 60, -13, -122, -25, 45, -71, 115, -80, -38, -1, -6, -1, 33, -89, -100, 14, -84, 111, 39, -121, 46, 67, 73, -98, 111, -78, -111, -95, -49, -62, 125, 57, -78, -74, 33
		};

		try {
			// The argument pair here is 4 and 0x402, and decrypt sees the key before any clearing.
			return ByteStringDecryptor.decrypt(encrypted, decoded, 4, 0x402);
		}
		finally {
			// The key is cleared after the String has been produced.
			Arrays.fill(decoded, 0, 32, (byte)0);
			// Clears the 44-byte buffer in full.
			Arrays.fill(encrypted, 0, 44, (byte)0);
		}
	}

	/**
	 * Builds this method's key from its own shares and decrypts a 48-byte buffer with the
	 * arguments 4 and 0x40a.
	 */
	public final String decodeText4()
	{

		// Shares are local, so each call re-creates them and nothing survives between calls.
		byte[] share1 = {
				-127, -1, -45, 73, 75, 44, 84, -79, -56, 36, 20, -35, -91, -81, 45, 11, -58, -128, 1, 66, -121, -36, -2, 68, -4, -36, -39, 57, -82, 122, 67, 6
		};
		byte[] share2 = {
				-79, -101, -99, 91, 60, -57, 71, -62, 55, -77, 126, 107, 70, -50, -106, -121, 46, 125, 83, 84, 96, 66, -36, -103, 23, -88, -104, -84, -54, 109, -28, 7
		};

		byte[] share3 = {
				-43, 15, -110, 112, 68, 32, -16, -80, -109, 70, 115, 46, 32, 51, 38, -113, 17, -118, 92, -98, -102, -88, -121, -106, -107, 11, -11, -2, -119, -19, -119, 73
		};

		// Every index 0 to 31 is assigned below; the first statement writes decoded[6].
		byte[] decoded = new byte[32];

		// XOR the first two, then add the third: 0x0F ^ 0xF0 = 0xFF, and 0xFF + 2 = 257, which
		// masks to 1.
		decoded[6] = (byte)(((0x000000ff & (share1[9])) ^ (0x000000ff & (share2[31]))) + (0x000000ff & (share3[3])) & 0x000000ff);
		// Subtract form; a result below zero wraps into 0 to 255 through the mask.
		decoded[28] = (byte)((0x000000ff & (share1[7])) - (0x000000ff & (share2[17])) + (0x000000ff & (share3[13])) & 0x000000ff);
		decoded[18] = (byte)((0x000000ff & (share1[25])) * 3 + (0x000000ff & (share2[15])) + (0x000000ff & (share3[19])) & 0x000000ff);
		int tmp;
		tmp = ((0x000000ff & (share1[26])) ^ (0x000000ff & (share2[22]))) & 0x000000ff;
		// Rotate right by 2 on an XOR result: 0x03 becomes 0xC0 before share3[30] is XORed in.
		decoded[1] = (byte)(((tmp >>> 2 | tmp << 6) & 0x000000ff ^ (0x000000ff & (share3[30]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[10])) + (0x000000ff & (share2[6]))) & 0x000000ff;
		// Nibble swap on a masked sum: with 0x1E + 0x1E = 0x3C, the swap gives 0xC3, which is then
		// added to share3[14].
		decoded[9] = (byte)(((tmp << 4 | tmp >>> 4) & 0x000000ff) + (0x000000ff & (share3[14])) & 0x000000ff);
		decoded[22] = (byte)(((0x000000ff & (share1[21])) ^ (0x000000ff & (share2[19]))) + (0x000000ff & (share3[7])) & 0x000000ff);
		decoded[26] = (byte)(((0x000000ff & (share1[12])) + (0x000000ff & (share2[20])) & 0x000000ff ^ (0x000000ff & (share3[4]))) & 0x000000ff);
		decoded[27] = (byte)((0x000000ff & (share1[13])) * 11 + (0x000000ff & (share2[27])) + (0x000000ff & (share3[15])) & 0x000000ff);
		decoded[0] = (byte)((0x000000ff & (share1[24])) - (0x000000ff & (share2[8])) + (0x000000ff & (share3[8])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[4])) ^ (0x000000ff & (share2[28]))) & 0x000000ff;
		decoded[8] = (byte)(((tmp >>> 3 | tmp << 5) & 0x000000ff ^ (0x000000ff & (share3[12]))) & 0x000000ff);
		decoded[15] = (byte)((0x000000ff & (share1[1])) - (0x000000ff & (share2[7])) + (0x000000ff & (share3[11])) & 0x000000ff);
		// Multiply by 13: 20 * 13 = 260, which wraps to 4.
		decoded[5] = (byte)((0x000000ff & (share1[14])) * 13 + (0x000000ff & (share2[2])) + (0x000000ff & (share3[26])) & 0x000000ff);
		decoded[21] = (byte)((0x000000ff & (share1[2])) * 5 + (0x000000ff & (share2[14])) + (0x000000ff & (share3[22])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[6])) + (0x000000ff & (share2[10]))) & 0x000000ff;
		// tmp << 1 | tmp >>> 7 rotates left by 1: 0x80 becomes 0x01.
		decoded[17] = (byte)(((tmp << 1 | tmp >>> 7) & 0x000000ff) + (0x000000ff & (share3[2])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[11])) ^ (0x000000ff & (share2[13]))) & 0x000000ff;
		decoded[7] = (byte)(((tmp >>> 3 | tmp << 5) & 0x000000ff ^ (0x000000ff & (share3[25]))) & 0x000000ff);
		decoded[16] = (byte)(((0x000000ff & (share1[31])) ^ (0x000000ff & (share2[25])) ^ (0x000000ff & (share3[21]))) & 0x000000ff);
		decoded[29] = (byte)(((0x000000ff & (share1[29])) ^ (0x000000ff & (share2[11])) ^ (0x000000ff & (share3[31]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[28])) + (0x000000ff & (share2[4]))) & 0x000000ff;
		// Rotate right by 1: 0x03 becomes 0x81, and share3[20] is added mod 256.
		decoded[2] = (byte)(((tmp << 7 | tmp >>> 1) & 0x000000ff) + (0x000000ff & (share3[20])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[30])) + (0x000000ff & (share2[18]))) & 0x000000ff;
		decoded[14] = (byte)(((tmp << 5 | tmp >>> 3) & 0x000000ff) + (0x000000ff & (share3[10])) & 0x000000ff);
		decoded[24] = (byte)((0x000000ff & (share1[15])) + (0x000000ff & (share2[9])) + (0x000000ff & (share3[5])) & 0x000000ff);
		// Multiply by 5; only the low 8 bits of the product affect the key byte.
		decoded[19] = (byte)((0x000000ff & (share1[18])) * 5 + (0x000000ff & (share2[30])) + (0x000000ff & (share3[6])) & 0x000000ff);
		decoded[13] = (byte)((0x000000ff & (share1[3])) - (0x000000ff & (share2[21])) + (0x000000ff & (share3[1])) & 0x000000ff);
		decoded[20] = (byte)(((0x000000ff & (share1[0])) ^ (0x000000ff & (share2[0]))) + (0x000000ff & (share3[0])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[22])) ^ (0x000000ff & (share2[26]))) & 0x000000ff;
		decoded[10] = (byte)(((tmp >>> 6 | tmp << 2) & 0x000000ff ^ (0x000000ff & (share3[18]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[27])) ^ (0x000000ff & (share2[29]))) & 0x000000ff;
		decoded[3] = (byte)(((tmp >>> 1 | tmp << 7) & 0x000000ff ^ (0x000000ff & (share3[9]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[16])) + (0x000000ff & (share2[16]))) & 0x000000ff;
		decoded[12] = (byte)(((tmp << 5 | tmp >>> 3) & 0x000000ff) + (0x000000ff & (share3[16])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[5])) + (0x000000ff & (share2[3]))) & 0x000000ff;
		decoded[23] = (byte)(((tmp << 2 | tmp >>> 6) & 0x000000ff) + (0x000000ff & (share3[23])) & 0x000000ff);
		decoded[11] = (byte)((0x000000ff & (share1[19])) + (0x000000ff & (share2[5])) + (0x000000ff & (share3[17])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[23])) + (0x000000ff & (share2[1]))) & 0x000000ff;
		decoded[25] = (byte)(((tmp << 5 | tmp >>> 3) & 0x000000ff) + (0x000000ff & (share3[29])) & 0x000000ff);
		decoded[31] = (byte)(((0x000000ff & (share1[20])) ^ (0x000000ff & (share2[12])) ^ (0x000000ff & (share3[28]))) & 0x000000ff);
		decoded[30] = (byte)((0x000000ff & (share1[17])) - (0x000000ff & (share2[23])) + (0x000000ff & (share3[27])) & 0x000000ff);
		decoded[4] = (byte)((0x000000ff & (share1[8])) + (0x000000ff & (share2[24])) + (0x000000ff & (share3[24])) & 0x000000ff);

		// Runs only after decoded[4], the last write, has been computed from live share bytes.
		Arrays.fill(share1, 0, 32, (byte)0);
		Arrays.fill(share2, 0, 32, (byte)0);
		Arrays.fill(share3, 0, 32, (byte)0);

		// 48-byte buffer matched by the 48 in the finally fill.
		byte[] encrypted = {
				1, 4, 4, 10, -43, -30, -83, 62, 35, -32, -54, -35, -3, -21, 105, 111, -97, -11, -26, 10, 74, -9, -41, 21, -2, 91, 28, 111, 48, 120, 36, 69, -28, 59, -97, 78, 104, -18, 56, -38, -69, -22, 79, 3, 41, -4, 45, 78
		};

		try {
			// Passes 4 and 0x40a with the freshly built key.
			return ByteStringDecryptor.decrypt(encrypted, decoded, 4, 0x40a);
		}
		finally {
			// Clears the key on both normal and exceptional exit.
			Arrays.fill(decoded, 0, 32, (byte)0);
			// Clears all 48 buffer bytes.
			Arrays.fill(encrypted, 0, 48, (byte)0);
		}
	}

	/**
	 * Decrypts a 39-byte buffer with the arguments 4 and 0x461. The first mixing step here already
	 * uses tmp.
	 */
	public final String decodeText5()
	{

		// Source bytes for the key; none of them is passed to decrypt directly.
		byte[] share1 = {
				-55, -112, -106, -70, 105, 82, 41, 54, -93, -104, 3, 78, -91, -106, 104, 24, 79, -74, -85, -86, -36, 51, 115, 55, -57, 121, 12, -44, 87, -24, 25, -23
		};
		byte[] share2 = {
				-46, -69, 75, -23, 123, -125, -47, 26, -50, 49, -48, -111, 57, -60, -1, -82, 67, 92, 41, -45, 96, 45, -93, -54, 96, -115, -32, 81, 106, -68, 18, 124
		};

		byte[] share3 = {
				99, -68, 60, -109, -102, 88, -10, -97, -18, -124, -63, 82, -32, 70, -47, -88, -9, 104, 122, 49, 18, 116, -63, -78, 29, 7, 119, 85, -66, 45, 9, -46
		};

		// Zeroed key, filled below in the order 22, 4, 2, 17 and onward.
		byte[] decoded = new byte[32];

		// Declared before the first statement because that statement is itself a rotated step.
		int tmp;
		tmp = ((0x000000ff & (share1[2])) ^ (0x000000ff & (share2[14]))) & 0x000000ff;
		// Rotate left by 3, then XOR: 0x96 becomes 0xB4 before share3[22] is applied.
		decoded[22] = (byte)(((tmp >>> 5 | tmp << 3) & 0x000000ff ^ (0x000000ff & (share3[22]))) & 0x000000ff);
		decoded[4] = (byte)((0x000000ff & (share1[17])) + (0x000000ff & (share2[23])) + (0x000000ff & (share3[27])) & 0x000000ff);
		decoded[2] = (byte)(((0x000000ff & (share1[10])) + (0x000000ff & (share2[6])) & 0x000000ff ^ (0x000000ff & (share3[14]))) & 0x000000ff);
		decoded[17] = (byte)((0x000000ff & (share1[22])) + (0x000000ff & (share2[26])) + (0x000000ff & (share3[18])) & 0x000000ff);
		// Multiply by 9: 30 * 9 = 270, contributing 14 after the mask.
		decoded[3] = (byte)((0x000000ff & (share1[4])) * 9 + (0x000000ff & (share2[28])) + (0x000000ff & (share3[12])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[20])) ^ (0x000000ff & (share2[12]))) & 0x000000ff;
		// Rotate right by 1 on an XOR: 0x01 becomes 0x80.
		decoded[1] = (byte)(((tmp >>> 1 | tmp << 7) & 0x000000ff ^ (0x000000ff & (share3[28]))) & 0x000000ff);
		decoded[11] = (byte)(((0x000000ff & (share1[30])) ^ (0x000000ff & (share2[18])) ^ (0x000000ff & (share3[10]))) & 0x000000ff);
		decoded[15] = (byte)(((0x000000ff & (share1[28])) ^ (0x000000ff & (share2[4])) ^ (0x000000ff & (share3[20]))) & 0x000000ff);
		decoded[16] = (byte)(((0x000000ff & (share1[8])) + (0x000000ff & (share2[24])) & 0x000000ff ^ (0x000000ff & (share3[24]))) & 0x000000ff);
		decoded[8] = (byte)(((0x000000ff & (share1[9])) ^ (0x000000ff & (share2[31]))) + (0x000000ff & (share3[3])) & 0x000000ff);
		decoded[14] = (byte)(((0x000000ff & (share1[6])) + (0x000000ff & (share2[10])) & 0x000000ff ^ (0x000000ff & (share3[2]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[3])) ^ (0x000000ff & (share2[21]))) & 0x000000ff;
		// Nibble swap, then XOR: 0x3C becomes 0xC3.
		decoded[30] = (byte)(((tmp >>> 4 | tmp << 4) & 0x000000ff ^ (0x000000ff & (share3[1]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[25])) ^ (0x000000ff & (share2[15]))) & 0x000000ff;
		// tmp >>> 3 | tmp << 5 rotates left by 5: 0x07 becomes 0xE0.
		decoded[24] = (byte)(((tmp >>> 3 | tmp << 5) & 0x000000ff ^ (0x000000ff & (share3[19]))) & 0x000000ff);
		decoded[9] = (byte)(((0x000000ff & (share1[1])) ^ (0x000000ff & (share2[7]))) + (0x000000ff & (share3[11])) & 0x000000ff);
		decoded[23] = (byte)(((0x000000ff & (share1[5])) ^ (0x000000ff & (share2[3])) ^ (0x000000ff & (share3[23]))) & 0x000000ff);
		decoded[20] = (byte)(((0x000000ff & (share1[18])) ^ (0x000000ff & (share2[30])) ^ (0x000000ff & (share3[6]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[15])) + (0x000000ff & (share2[9]))) & 0x000000ff;
		// Rotate left by 6 on a masked sum: 0x81 becomes 0x60, then share3[5] is added.
		decoded[31] = (byte)(((tmp << 6 | tmp >>> 2) & 0x000000ff) + (0x000000ff & (share3[5])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[21])) + (0x000000ff & (share2[19]))) & 0x000000ff;
		decoded[27] = (byte)(((tmp << 7 | tmp >>> 1) & 0x000000ff) + (0x000000ff & (share3[7])) & 0x000000ff);
		decoded[10] = (byte)((0x000000ff & (share1[24])) + (0x000000ff & (share2[8])) + (0x000000ff & (share3[8])) & 0x000000ff);
		decoded[12] = (byte)(((0x000000ff & (share1[31])) ^ (0x000000ff & (share2[25]))) + (0x000000ff & (share3[21])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[14])) ^ (0x000000ff & (share2[2]))) & 0x000000ff;
		decoded[13] = (byte)(((tmp >>> 7 | tmp << 1) & 0x000000ff ^ (0x000000ff & (share3[26]))) & 0x000000ff);
		decoded[26] = (byte)(((0x000000ff & (share1[13])) ^ (0x000000ff & (share2[27]))) + (0x000000ff & (share3[15])) & 0x000000ff);
		decoded[7] = (byte)(((0x000000ff & (share1[27])) ^ (0x000000ff & (share2[29])) ^ (0x000000ff & (share3[9]))) & 0x000000ff);
		decoded[19] = (byte)(((0x000000ff & (share1[29])) ^ (0x000000ff & (share2[11])) ^ (0x000000ff & (share3[31]))) & 0x000000ff);
		decoded[5] = (byte)((0x000000ff & (share1[26])) * 5 + (0x000000ff & (share2[22])) + (0x000000ff & (share3[30])) & 0x000000ff);
		decoded[21] = (byte)((0x000000ff & (share1[11])) + (0x000000ff & (share2[13])) + (0x000000ff & (share3[25])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[0])) + (0x000000ff & (share2[0]))) & 0x000000ff;
		decoded[28] = (byte)(((tmp << 7 | tmp >>> 1) & 0x000000ff) + (0x000000ff & (share3[0])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[23])) ^ (0x000000ff & (share2[1]))) & 0x000000ff;
		decoded[18] = (byte)(((tmp >>> 5 | tmp << 3) & 0x000000ff ^ (0x000000ff & (share3[29]))) & 0x000000ff);
		decoded[6] = (byte)((0x000000ff & (share1[12])) * 9 + (0x000000ff & (share2[20])) + (0x000000ff & (share3[4])) & 0x000000ff);
		// Multiply by 7: 40 * 7 = 280 leaves 24.
		decoded[25] = (byte)((0x000000ff & (share1[19])) * 7 + (0x000000ff & (share2[5])) + (0x000000ff & (share3[17])) & 0x000000ff);
		decoded[29] = (byte)(((0x000000ff & (share1[7])) ^ (0x000000ff & (share2[17]))) + (0x000000ff & (share3[13])) & 0x000000ff);
		// Last key byte here, a plain sum of index 16 of each share; the shares are wiped right
		// after it.
		decoded[0] = (byte)((0x000000ff & (share1[16])) + (0x000000ff & (share2[16])) + (0x000000ff & (share3[16])) & 0x000000ff);

		Arrays.fill(share1, 0, 32, (byte)0);
		Arrays.fill(share2, 0, 32, (byte)0);
		Arrays.fill(share3, 0, 32, (byte)0);

		// 39-byte buffer; the finally fill clears exactly 39 bytes.
		byte[] encrypted = {
				1, 4, 4, 97, -7, -116, -47, -8, 69, 18, 77, 114, -108, 99, -82, -7, -120, 19, -87, 15, 8, -85, -42, 45, 67, 88, -60, 105, -92, 40, 2, 9, -73, -86, 4, 56, 31, 35, 90
		};

		try {
			// Key and buffer go to the decryptor together with 4 and 0x461.
			return ByteStringDecryptor.decrypt(encrypted, decoded, 4, 0x461);
		}
		finally {
			// Zeroes the key after the result exists.
			Arrays.fill(decoded, 0, 32, (byte)0);
			// Bound 39 equals the buffer length.
			Arrays.fill(encrypted, 0, 39, (byte)0);
		}
	}

	/**
	 * Decrypts a 42-byte buffer with the arguments 4 and 0x421 after the usual key build.
	 */
	public final String decodeText6()
	{

		// Three 32-byte shares; as in every method, each mixing step reads exactly one byte from
		// each of them.
		byte[] share1 = {
				-90, -118, 38, -5, -7, 112, -117, -85, -97, 39, 55, 61, -96, 87, -71, -65, 38, 88, 36, -94, 92, -53, 6, 108, -111, 15, -76, -90, 105, 66, -90, 118
		};
		byte[] share2 = {
				86, 94, 106, 6, 63, 69, -65, 0, -40, -71, 36, 126, -45, 17, -85, -106, -54, -4, 121, 46, 112, 16, 103, 15, 52, 95, -6, 100, -3, -99, -59, -28
		};

		byte[] share3 = {
				6, -16, 76, 54, 74, 35, 53, 113, -3, 118, -67, 63, -87, -60, 76, -68, -107, 25, 45, -104, -107, 36, 75, 31, -16, -123, 87, -59, -54, -20, 18, 16
		};

		// Key buffer; index 17 is the first one written.
		byte[] decoded = new byte[32];

		// XOR of index 0 of all three shares: 0x0F ^ 0xF0 ^ 0xFF = 0x00.
		decoded[17] = (byte)(((0x000000ff & (share1[0])) ^ (0x000000ff & (share2[0])) ^ (0x000000ff & (share3[0]))) & 0x000000ff);
		// Subtract form: 10 - 200 + 5 wraps to 71.
		decoded[16] = (byte)((0x000000ff & (share1[12])) - (0x000000ff & (share2[20])) + (0x000000ff & (share3[4])) & 0x000000ff);
		decoded[9] = (byte)((0x000000ff & (share1[28])) - (0x000000ff & (share2[4])) + (0x000000ff & (share3[20])) & 0x000000ff);
		int tmp;
		tmp = ((0x000000ff & (share1[8])) ^ (0x000000ff & (share2[24]))) & 0x000000ff;
		// tmp >>> 6 | tmp << 2 rotates left by 2: 0xC1 (1100 0001) becomes 0x07 (0000 0111).
		decoded[24] = (byte)(((tmp >>> 6 | tmp << 2) & 0x000000ff ^ (0x000000ff & (share3[24]))) & 0x000000ff);
		decoded[11] = (byte)(((0x000000ff & (share1[4])) + (0x000000ff & (share2[28])) & 0x000000ff ^ (0x000000ff & (share3[12]))) & 0x000000ff);
		decoded[26] = (byte)(((0x000000ff & (share1[10])) + (0x000000ff & (share2[6])) & 0x000000ff ^ (0x000000ff & (share3[14]))) & 0x000000ff);
		decoded[20] = (byte)(((0x000000ff & (share1[18])) + (0x000000ff & (share2[30])) & 0x000000ff ^ (0x000000ff & (share3[6]))) & 0x000000ff);
		decoded[30] = (byte)((0x000000ff & (share1[21])) - (0x000000ff & (share2[19])) + (0x000000ff & (share3[7])) & 0x000000ff);
		decoded[7] = (byte)(((0x000000ff & (share1[9])) ^ (0x000000ff & (share2[31]))) + (0x000000ff & (share3[3])) & 0x000000ff);
		decoded[28] = (byte)((0x000000ff & (share1[22])) + (0x000000ff & (share2[26])) + (0x000000ff & (share3[18])) & 0x000000ff);
		decoded[3] = (byte)((0x000000ff & (share1[5])) + (0x000000ff & (share2[3])) + (0x000000ff & (share3[23])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[16])) + (0x000000ff & (share2[16]))) & 0x000000ff;
		// Rotate left by 5, then add: 0x07 becomes 0xE0.
		decoded[6] = (byte)(((tmp << 5 | tmp >>> 3) & 0x000000ff) + (0x000000ff & (share3[16])) & 0x000000ff);
		decoded[10] = (byte)(((0x000000ff & (share1[13])) ^ (0x000000ff & (share2[27]))) + (0x000000ff & (share3[15])) & 0x000000ff);
		decoded[22] = (byte)(((0x000000ff & (share1[29])) ^ (0x000000ff & (share2[11]))) + (0x000000ff & (share3[31])) & 0x000000ff);
		decoded[31] = (byte)(((0x000000ff & (share1[14])) ^ (0x000000ff & (share2[2]))) + (0x000000ff & (share3[26])) & 0x000000ff);
		decoded[18] = (byte)(((0x000000ff & (share1[31])) + (0x000000ff & (share2[25])) & 0x000000ff ^ (0x000000ff & (share3[21]))) & 0x000000ff);
		decoded[2] = (byte)((0x000000ff & (share1[27])) - (0x000000ff & (share2[29])) + (0x000000ff & (share3[9])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[23])) ^ (0x000000ff & (share2[1]))) & 0x000000ff;
		decoded[12] = (byte)(((tmp >>> 5 | tmp << 3) & 0x000000ff ^ (0x000000ff & (share3[29]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[2])) ^ (0x000000ff & (share2[14]))) & 0x000000ff;
		decoded[23] = (byte)(((tmp >>> 5 | tmp << 3) & 0x000000ff ^ (0x000000ff & (share3[22]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[26])) + (0x000000ff & (share2[22]))) & 0x000000ff;
		// Rotate left by 2 on a masked sum; the mask on tmp keeps the carry out of the low byte.
		decoded[14] = (byte)(((tmp << 2 | tmp >>> 6) & 0x000000ff) + (0x000000ff & (share3[30])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[19])) ^ (0x000000ff & (share2[5]))) & 0x000000ff;
		decoded[4] = (byte)(((tmp >>> 2 | tmp << 6) & 0x000000ff ^ (0x000000ff & (share3[17]))) & 0x000000ff);
		decoded[13] = (byte)((0x000000ff & (share1[24])) - (0x000000ff & (share2[8])) + (0x000000ff & (share3[8])) & 0x000000ff);
		// Multiply by 13; 20 * 13 = 260 wraps to 4.
		decoded[29] = (byte)((0x000000ff & (share1[30])) * 13 + (0x000000ff & (share2[18])) + (0x000000ff & (share3[10])) & 0x000000ff);
		decoded[15] = (byte)((0x000000ff & (share1[11])) * 7 + (0x000000ff & (share2[13])) + (0x000000ff & (share3[25])) & 0x000000ff);
		decoded[27] = (byte)(((0x000000ff & (share1[15])) ^ (0x000000ff & (share2[9])) ^ (0x000000ff & (share3[5]))) & 0x000000ff);
		decoded[25] = (byte)(((0x000000ff & (share1[17])) ^ (0x000000ff & (share2[23]))) + (0x000000ff & (share3[27])) & 0x000000ff);
		decoded[8] = (byte)(((0x000000ff & (share1[1])) ^ (0x000000ff & (share2[7]))) + (0x000000ff & (share3[11])) & 0x000000ff);
		decoded[1] = (byte)(((0x000000ff & (share1[6])) ^ (0x000000ff & (share2[10])) ^ (0x000000ff & (share3[2]))) & 0x000000ff);
		decoded[5] = (byte)(((0x000000ff & (share1[25])) ^ (0x000000ff & (share2[15]))) + (0x000000ff & (share3[19])) & 0x000000ff);
		decoded[19] = (byte)(((0x000000ff & (share1[7])) ^ (0x000000ff & (share2[17]))) + (0x000000ff & (share3[13])) & 0x000000ff);
		decoded[21] = (byte)(((0x000000ff & (share1[20])) ^ (0x000000ff & (share2[12]))) + (0x000000ff & (share3[28])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[3])) + (0x000000ff & (share2[21]))) & 0x000000ff;
		// Nibble swap on a sum: 0x3C gives 0xC3, plus share3[1] mod 256.
		decoded[0] = (byte)(((tmp << 4 | tmp >>> 4) & 0x000000ff) + (0x000000ff & (share3[1])) & 0x000000ff);

		// Clears the shares once decoded[0], the final write, has been computed.
		Arrays.fill(share1, 0, 32, (byte)0);
		Arrays.fill(share2, 0, 32, (byte)0);
		Arrays.fill(share3, 0, 32, (byte)0);

		// 42-byte buffer, matched by the finally fill.
		byte[] encrypted = {
				1, 4, 4, 33, -97, -29, -35, 30, 45, 51, 16, 23, 18, -31, -68, 124, 13, -127, -1, 2, -57, 12, 46, 106, 37, 32, -103, 103, 31, -60, -42, -3, -102, 96, -95, -4, 124, 51, 117, 79, -14, -70
		};

		try {
			// The arguments 4 and 0x421 go to decrypt with the key.
			return ByteStringDecryptor.decrypt(encrypted, decoded, 4, 0x421);
		}
		finally {
			// The key is cleared on every exit.
			Arrays.fill(decoded, 0, 32, (byte)0);
			// Clears the full 42-byte buffer.
			Arrays.fill(encrypted, 0, 42, (byte)0);
		}
	}

	/**
	 * Decrypts a 45-byte buffer with the arguments 4 and 0x455.
	 */
	public final String decodeText7()
	{

		// Shares for this method; they are zeroed right after the key loop.
		byte[] share1 = {
				87, 74, 48, 105, -70, -100, -42, 118, 78, 105, 89, -87, -49, 17, -32, 24, -55, 108, 105, 47, 43, 42, -15, -97, 77, 41, -93, 119, -58, -39, 61, -25
		};
		byte[] share2 = {
				63, 21, -9, 74, 110, 7, 98, 127, -64, 44, 71, -50, 2, 31, -40, 54, -124, 82, -95, -21, 28, 118, -43, 63, 28, 110, -29, -95, -35, -48, 94, 1
		};

		byte[] share3 = {
				68, 5, -63, -24, 125, -8, 8, 69, 127, 30, 70, 11, 54, 48, -57, 41, -71, 25, -4, -79, 126, 39, -107, -107, 103, 43, 119, 60, -68, -26, 44, -72
		};

		// Zero key, filled from index 12 onward in shuffled order.
		byte[] decoded = new byte[32];

		int tmp;
		tmp = ((0x000000ff & (share1[2])) + (0x000000ff & (share2[2]))) & 0x000000ff;
		// Rotate left by 5 on a masked sum, then add share3[30]: 0x07 becomes 0xE0 first.
		decoded[12] = (byte)(((tmp << 5 | tmp >>> 3) & 0x000000ff) + (0x000000ff & (share3[30])) & 0x000000ff);
		// Multiply by 13: 20 * 13 = 260, which becomes 4 once the other bytes are 0.
		decoded[2] = (byte)((0x000000ff & (share1[6])) * 13 + (0x000000ff & (share2[6])) + (0x000000ff & (share3[26])) & 0x000000ff);
		decoded[31] = (byte)((0x000000ff & (share1[10])) * 5 + (0x000000ff & (share2[10])) + (0x000000ff & (share3[22])) & 0x000000ff);
		decoded[17] = (byte)(((0x000000ff & (share1[30])) + (0x000000ff & (share2[30])) & 0x000000ff ^ (0x000000ff & (share3[2]))) & 0x000000ff);
		decoded[21] = (byte)((0x000000ff & (share1[5])) + (0x000000ff & (share2[21])) + (0x000000ff & (share3[11])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[0])) ^ (0x000000ff & (share2[0]))) & 0x000000ff;
		// Rotate left by 1 on an XOR: 0x80 becomes 0x01.
		decoded[29] = (byte)(((tmp >>> 7 | tmp << 1) & 0x000000ff ^ (0x000000ff & (share3[0]))) & 0x000000ff);
		decoded[30] = (byte)((0x000000ff & (share1[8])) + (0x000000ff & (share2[8])) + (0x000000ff & (share3[24])) & 0x000000ff);
		decoded[6] = (byte)((0x000000ff & (share1[28])) * 9 + (0x000000ff & (share2[28])) + (0x000000ff & (share3[4])) & 0x000000ff);
		decoded[22] = (byte)((0x000000ff & (share1[4])) + (0x000000ff & (share2[4])) + (0x000000ff & (share3[28])) & 0x000000ff);
		decoded[8] = (byte)(((0x000000ff & (share1[3])) + (0x000000ff & (share2[19])) & 0x000000ff ^ (0x000000ff & (share3[13]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[13])) + (0x000000ff & (share2[29]))) & 0x000000ff;
		// Rotate left by 1, then add mod 256: 0x41 becomes 0x82.
		decoded[24] = (byte)(((tmp << 1 | tmp >>> 7) & 0x000000ff) + (0x000000ff & (share3[3])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[27])) + (0x000000ff & (share2[11]))) & 0x000000ff;
		decoded[23] = (byte)(((tmp << 1 | tmp >>> 7) & 0x000000ff) + (0x000000ff & (share3[21])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[15])) + (0x000000ff & (share2[31]))) & 0x000000ff;
		decoded[19] = (byte)(((tmp << 6 | tmp >>> 2) & 0x000000ff) + (0x000000ff & (share3[1])) & 0x000000ff);
		decoded[18] = (byte)(((0x000000ff & (share1[9])) + (0x000000ff & (share2[25])) & 0x000000ff ^ (0x000000ff & (share3[7]))) & 0x000000ff);
		decoded[13] = (byte)(((0x000000ff & (share1[20])) ^ (0x000000ff & (share2[20]))) + (0x000000ff & (share3[12])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[7])) ^ (0x000000ff & (share2[23]))) & 0x000000ff;
		decoded[1] = (byte)(((tmp >>> 7 | tmp << 1) & 0x000000ff ^ (0x000000ff & (share3[9]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[14])) ^ (0x000000ff & (share2[14]))) & 0x000000ff;
		decoded[3] = (byte)(((tmp >>> 7 | tmp << 1) & 0x000000ff ^ (0x000000ff & (share3[18]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[12])) + (0x000000ff & (share2[12]))) & 0x000000ff;
		decoded[5] = (byte)(((tmp << 2 | tmp >>> 6) & 0x000000ff) + (0x000000ff & (share3[20])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[29])) + (0x000000ff & (share2[13]))) & 0x000000ff;
		decoded[4] = (byte)(((tmp << 6 | tmp >>> 2) & 0x000000ff) + (0x000000ff & (share3[19])) & 0x000000ff);
		decoded[20] = (byte)(((0x000000ff & (share1[26])) ^ (0x000000ff & (share2[26]))) + (0x000000ff & (share3[6])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[24])) ^ (0x000000ff & (share2[24]))) & 0x000000ff;
		decoded[10] = (byte)(((tmp >>> 4 | tmp << 4) & 0x000000ff ^ (0x000000ff & (share3[8]))) & 0x000000ff);
		decoded[7] = (byte)(((0x000000ff & (share1[16])) ^ (0x000000ff & (share2[16])) ^ (0x000000ff & (share3[16]))) & 0x000000ff);
		// Multiply by 5: 60 * 5 + 1 + 2 = 303, which masks to 47.
		decoded[0] = (byte)((0x000000ff & (share1[18])) * 5 + (0x000000ff & (share2[18])) + (0x000000ff & (share3[14])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[31])) ^ (0x000000ff & (share2[15]))) & 0x000000ff;
		decoded[25] = (byte)(((tmp >>> 4 | tmp << 4) & 0x000000ff ^ (0x000000ff & (share3[17]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[25])) ^ (0x000000ff & (share2[9]))) & 0x000000ff;
		decoded[28] = (byte)(((tmp >>> 3 | tmp << 5) & 0x000000ff ^ (0x000000ff & (share3[23]))) & 0x000000ff);
		// Subtract form; a negative int difference is brought back into range by the mask.
		decoded[15] = (byte)((0x000000ff & (share1[1])) - (0x000000ff & (share2[17])) + (0x000000ff & (share3[15])) & 0x000000ff);
		decoded[16] = (byte)((0x000000ff & (share1[17])) + (0x000000ff & (share2[1])) + (0x000000ff & (share3[31])) & 0x000000ff);
		decoded[27] = (byte)(((0x000000ff & (share1[19])) ^ (0x000000ff & (share2[3])) ^ (0x000000ff & (share3[29]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[11])) + (0x000000ff & (share2[27]))) & 0x000000ff;
		decoded[11] = (byte)(((tmp << 3 | tmp >>> 5) & 0x000000ff) + (0x000000ff & (share3[5])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[21])) + (0x000000ff & (share2[5]))) & 0x000000ff;
		decoded[26] = (byte)(((tmp << 7 | tmp >>> 1) & 0x000000ff) + (0x000000ff & (share3[27])) & 0x000000ff);
		decoded[14] = (byte)((0x000000ff & (share1[22])) + (0x000000ff & (share2[22])) + (0x000000ff & (share3[10])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[23])) + (0x000000ff & (share2[7]))) & 0x000000ff;
		decoded[9] = (byte)(((tmp << 5 | tmp >>> 3) & 0x000000ff) + (0x000000ff & (share3[25])) & 0x000000ff);

		// Wipes the shares after decoded[9] is set.
		Arrays.fill(share1, 0, 32, (byte)0);
		Arrays.fill(share2, 0, 32, (byte)0);
		Arrays.fill(share3, 0, 32, (byte)0);

		// 45-byte buffer; the finally fill bound is 45.
		byte[] encrypted = {
				1, 4, 4, 85, -36, 92, -4, 28, -36, -40, 48, 69, 51, -128, -67, -76, 121, 19, -117, -54, 1, 124, 57, 35, 25, -42, 44, -7, 63, 58, -91, -76, -84, 67, 127, -114, 120, 73, -40, -99, 117, 32, 86, 3, -106
		};

		try {
			// Calls decrypt with 4 and 0x455.
			return ByteStringDecryptor.decrypt(encrypted, decoded, 4, 0x455);
		}
		finally {
			// Clears the key after the result is produced.
			Arrays.fill(decoded, 0, 32, (byte)0);
			// Clears all 45 bytes.
			Arrays.fill(encrypted, 0, 45, (byte)0);
		}
	}

	/**
	 * Decrypts a 42-byte buffer with the arguments 4 and 0x40e.
	 */
	public final String decodeText8()
	{

		// First share for this method, indexed 0 to 31.
		byte[] share1 = {
				-90, -120, -115, 53, 68, -112, 108, -116, 92, 93, 45, 62, -22, 47, -121, -41, -60, -16, -48, -123, -4, 116, 60, -5, 70, -128, -47, 93, 40, -28, 21, 43
		};
		byte[] share2 = {
				74, -111, -13, -93, -92, 72, 109, -77, 5, -110, -20, 14, 30, -19, 62, 20, -12, 113, -91, -9, -90, -7, -73, -7, 5, 74, -15, -124, 81, 96, 23, -49
		};

		byte[] share3 = {
				-47, 75, -40, -120, 59, 22, 62, 11, -53, -114, -92, -32, -54, -61, -97, -14, 116, -102, -32, 36, 86, 69, 86, -36, -59, 65, -26, -7, 52, 106, -46, -48
		};

		// Key buffer; decoded[29] is written first.
		byte[] decoded = new byte[32];

		// Plain sum of three masked bytes: 100 + 200 + 250 = 550, which masks to 38.
		decoded[29] = (byte)((0x000000ff & (share1[23])) + (0x000000ff & (share2[19])) + (0x000000ff & (share3[25])) & 0x000000ff);
		decoded[23] = (byte)(((0x000000ff & (share1[21])) ^ (0x000000ff & (share2[9])) ^ (0x000000ff & (share3[27]))) & 0x000000ff);
		decoded[9] = (byte)(((0x000000ff & (share1[9])) ^ (0x000000ff & (share2[13])) ^ (0x000000ff & (share3[7]))) & 0x000000ff);
		decoded[4] = (byte)(((0x000000ff & (share1[12])) ^ (0x000000ff & (share2[28]))) + (0x000000ff & (share3[20])) & 0x000000ff);
		decoded[18] = (byte)((0x000000ff & (share1[30])) - (0x000000ff & (share2[22])) + (0x000000ff & (share3[2])) & 0x000000ff);
		decoded[26] = (byte)((0x000000ff & (share1[17])) + (0x000000ff & (share2[21])) + (0x000000ff & (share3[31])) & 0x000000ff);
		decoded[24] = (byte)((0x000000ff & (share1[31])) + (0x000000ff & (share2[27])) + (0x000000ff & (share3[17])) & 0x000000ff);
		decoded[2] = (byte)(((0x000000ff & (share1[29])) ^ (0x000000ff & (share2[17]))) + (0x000000ff & (share3[19])) & 0x000000ff);
		decoded[22] = (byte)(((0x000000ff & (share1[8])) ^ (0x000000ff & (share2[8]))) + (0x000000ff & (share3[24])) & 0x000000ff);
		decoded[15] = (byte)((0x000000ff & (share1[7])) - (0x000000ff & (share2[3])) + (0x000000ff & (share3[9])) & 0x000000ff);
		int tmp;
		tmp = ((0x000000ff & (share1[15])) + (0x000000ff & (share2[11]))) & 0x000000ff;
		// tmp << 3 | tmp >>> 5 rotates left by 3: 0x96 becomes 0xB4, then share3[1] is added.
		decoded[7] = (byte)(((tmp << 3 | tmp >>> 5) & 0x000000ff) + (0x000000ff & (share3[1])) & 0x000000ff);
		decoded[1] = (byte)(((0x000000ff & (share1[13])) + (0x000000ff & (share2[1])) & 0x000000ff ^ (0x000000ff & (share3[3]))) & 0x000000ff);
		decoded[30] = (byte)(((0x000000ff & (share1[26])) ^ (0x000000ff & (share2[2]))) + (0x000000ff & (share3[6])) & 0x000000ff);
		decoded[6] = (byte)((0x000000ff & (share1[24])) + (0x000000ff & (share2[24])) + (0x000000ff & (share3[8])) & 0x000000ff);
		// Multiply by 13 with wraparound mod 256.
		decoded[21] = (byte)((0x000000ff & (share1[14])) * 13 + (0x000000ff & (share2[6])) + (0x000000ff & (share3[18])) & 0x000000ff);
		decoded[19] = (byte)(((0x000000ff & (share1[18])) + (0x000000ff & (share2[26])) & 0x000000ff ^ (0x000000ff & (share3[14]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[2])) ^ (0x000000ff & (share2[10]))) & 0x000000ff;
		// Nibble swap before the XOR: 0x3C becomes 0xC3.
		decoded[31] = (byte)(((tmp >>> 4 | tmp << 4) & 0x000000ff ^ (0x000000ff & (share3[30]))) & 0x000000ff);
		decoded[16] = (byte)(((0x000000ff & (share1[0])) ^ (0x000000ff & (share2[0])) ^ (0x000000ff & (share3[0]))) & 0x000000ff);
		decoded[27] = (byte)(((0x000000ff & (share1[19])) ^ (0x000000ff & (share2[31]))) + (0x000000ff & (share3[29])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[22])) + (0x000000ff & (share2[14]))) & 0x000000ff;
		// Rotate right by 1: 0x03 becomes 0x81.
		decoded[25] = (byte)(((tmp << 7 | tmp >>> 1) & 0x000000ff) + (0x000000ff & (share3[10])) & 0x000000ff);
		decoded[5] = (byte)(((0x000000ff & (share1[27])) ^ (0x000000ff & (share2[7])) ^ (0x000000ff & (share3[21]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[28])) + (0x000000ff & (share2[12]))) & 0x000000ff;
		decoded[14] = (byte)(((tmp << 2 | tmp >>> 6) & 0x000000ff) + (0x000000ff & (share3[4])) & 0x000000ff);
		decoded[17] = (byte)(((0x000000ff & (share1[3])) + (0x000000ff & (share2[15])) & 0x000000ff ^ (0x000000ff & (share3[13]))) & 0x000000ff);
		decoded[0] = (byte)(((0x000000ff & (share1[16])) + (0x000000ff & (share2[16])) & 0x000000ff ^ (0x000000ff & (share3[16]))) & 0x000000ff);
		// Multiply by 9; 30 * 9 = 270 contributes 14.
		decoded[28] = (byte)((0x000000ff & (share1[4])) * 9 + (0x000000ff & (share2[20])) + (0x000000ff & (share3[28])) & 0x000000ff);
		decoded[10] = (byte)(((0x000000ff & (share1[6])) + (0x000000ff & (share2[30])) & 0x000000ff ^ (0x000000ff & (share3[26]))) & 0x000000ff);
		decoded[3] = (byte)(((0x000000ff & (share1[10])) ^ (0x000000ff & (share2[18])) ^ (0x000000ff & (share3[22]))) & 0x000000ff);
		decoded[8] = (byte)((0x000000ff & (share1[5])) + (0x000000ff & (share2[25])) + (0x000000ff & (share3[11])) & 0x000000ff);
		decoded[12] = (byte)(((0x000000ff & (share1[20])) ^ (0x000000ff & (share2[4])) ^ (0x000000ff & (share3[12]))) & 0x000000ff);
		decoded[13] = (byte)(((0x000000ff & (share1[11])) ^ (0x000000ff & (share2[23]))) + (0x000000ff & (share3[5])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[25])) ^ (0x000000ff & (share2[29]))) & 0x000000ff;
		// Rotate left by 2: 0xC1 becomes 0x07.
		decoded[11] = (byte)(((tmp >>> 6 | tmp << 2) & 0x000000ff ^ (0x000000ff & (share3[23]))) & 0x000000ff);
		decoded[20] = (byte)((0x000000ff & (share1[1])) - (0x000000ff & (share2[5])) + (0x000000ff & (share3[15])) & 0x000000ff);

		// Must follow decoded[20], the final key write.
		Arrays.fill(share1, 0, 32, (byte)0);
		Arrays.fill(share2, 0, 32, (byte)0);
		Arrays.fill(share3, 0, 32, (byte)0);

		// 42 bytes, matched by the fill in finally.
		byte[] encrypted = {
				1, 4, 4, 14, -23, -29, 26, -19, 6, -128, 12, 122, -78, 80, 75, -126, 1, 20, 9, 121, 65, 74, -115, 5, -88, 104, 31, 50, -40, 124, -124, 108, 68, -95, 126, 41, 78, -23, 61, -80, -34, 62
		};

		try {
			// Argument pair 4 and 0x40e.
			return ByteStringDecryptor.decrypt(encrypted, decoded, 4, 0x40e);
		}
		finally {
			// The key is zeroed on return or throw.
			Arrays.fill(decoded, 0, 32, (byte)0);
			// Clears all 42 buffer bytes.
			Arrays.fill(encrypted, 0, 42, (byte)0);
		}
	}

	/**
	 * Decrypts a 39-byte buffer with the arguments 4 and 0x45a.
	 */
	public final String decodeText9()
	{

		// First share; read only by the mixing statements, then zeroed.
		byte[] share1 = {
				49, 126, -62, -40, 75, 26, 13, -78, 8, -122, 69, 86, 94, 105, 13, 16, -41, 92, -125, -63, 61, -3, 82, 98, -87, 29, -29, -112, -117, 123, -48, -115
		};
		byte[] share2 = {
				51, -42, 90, 65, -112, 100, -35, 59, 60, -29, 47, 71, -102, 55, 81, 76, -21, -55, -112, -93, 22, 100, -36, -37, -31, -120, 9, -79, 124, -12, 96, 76
		};

		byte[] share3 = {
				-76, 32, 80, -86, -54, -49, -1, -21, -12, -125, 3, 116, 72, 69, 12, 31, 83, 72, 79, 32, 74, -40, -102, 83, 11, -65, -42, -78, -56, -104, 5, 76
		};

		// Key buffer, filled starting at index 13.
		byte[] decoded = new byte[32];

		// Add, then XOR: ((a + b) & 0xff) ^ c, so 200 + 100 gives 44, and 44 ^ 15 gives 35.
		decoded[13] = (byte)(((0x000000ff & (share1[3])) + (0x000000ff & (share2[19])) & 0x000000ff ^ (0x000000ff & (share3[13]))) & 0x000000ff);
		int tmp;
		tmp = ((0x000000ff & (share1[29])) + (0x000000ff & (share2[13]))) & 0x000000ff;
		// Rotate left by 6 on a masked sum: 0x81 becomes 0x60.
		decoded[11] = (byte)(((tmp << 6 | tmp >>> 2) & 0x000000ff) + (0x000000ff & (share3[19])) & 0x000000ff);
		decoded[19] = (byte)((0x000000ff & (share1[21])) - (0x000000ff & (share2[5])) + (0x000000ff & (share3[27])) & 0x000000ff);
		decoded[23] = (byte)((0x000000ff & (share1[17])) - (0x000000ff & (share2[1])) + (0x000000ff & (share3[31])) & 0x000000ff);
		// Multiply by 11: 250 * 11 = 2750, whose low byte is 190.
		decoded[5] = (byte)((0x000000ff & (share1[5])) * 11 + (0x000000ff & (share2[21])) + (0x000000ff & (share3[11])) & 0x000000ff);
		decoded[30] = (byte)(((0x000000ff & (share1[26])) + (0x000000ff & (share2[26])) & 0x000000ff ^ (0x000000ff & (share3[6]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[15])) ^ (0x000000ff & (share2[31]))) & 0x000000ff;
		// tmp >>> 6 | tmp << 2 rotates left by 2: 0xC1 becomes 0x07.
		decoded[0] = (byte)(((tmp >>> 6 | tmp << 2) & 0x000000ff ^ (0x000000ff & (share3[1]))) & 0x000000ff);
		decoded[28] = (byte)(((0x000000ff & (share1[9])) ^ (0x000000ff & (share2[25]))) + (0x000000ff & (share3[7])) & 0x000000ff);
		decoded[16] = (byte)((0x000000ff & (share1[31])) + (0x000000ff & (share2[15])) + (0x000000ff & (share3[17])) & 0x000000ff);
		decoded[4] = (byte)((0x000000ff & (share1[25])) * 3 + (0x000000ff & (share2[9])) + (0x000000ff & (share3[23])) & 0x000000ff);
		decoded[14] = (byte)(((0x000000ff & (share1[4])) ^ (0x000000ff & (share2[4]))) + (0x000000ff & (share3[28])) & 0x000000ff);
		decoded[29] = (byte)(((0x000000ff & (share1[24])) + (0x000000ff & (share2[24])) & 0x000000ff ^ (0x000000ff & (share3[8]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[19])) ^ (0x000000ff & (share2[3]))) & 0x000000ff;
		decoded[1] = (byte)(((tmp >>> 2 | tmp << 6) & 0x000000ff ^ (0x000000ff & (share3[29]))) & 0x000000ff);
		decoded[27] = (byte)(((0x000000ff & (share1[6])) ^ (0x000000ff & (share2[6])) ^ (0x000000ff & (share3[26]))) & 0x000000ff);
		// Subtract form on index 16 of each share: 10 - 200 + 5 = -185, which masks to 71.
		decoded[21] = (byte)((0x000000ff & (share1[16])) - (0x000000ff & (share2[16])) + (0x000000ff & (share3[16])) & 0x000000ff);
		decoded[15] = (byte)((0x000000ff & (share1[30])) + (0x000000ff & (share2[30])) + (0x000000ff & (share3[2])) & 0x000000ff);
		decoded[25] = (byte)((0x000000ff & (share1[2])) * 5 + (0x000000ff & (share2[2])) + (0x000000ff & (share3[30])) & 0x000000ff);
		decoded[2] = (byte)(((0x000000ff & (share1[27])) ^ (0x000000ff & (share2[11])) ^ (0x000000ff & (share3[21]))) & 0x000000ff);
		decoded[6] = (byte)(((0x000000ff & (share1[8])) ^ (0x000000ff & (share2[8]))) + (0x000000ff & (share3[24])) & 0x000000ff);
		decoded[18] = (byte)(((0x000000ff & (share1[10])) ^ (0x000000ff & (share2[10])) ^ (0x000000ff & (share3[22]))) & 0x000000ff);
		// XOR of index 0 of each share; XOR never carries, so no reduction is needed.
		decoded[3] = (byte)(((0x000000ff & (share1[0])) ^ (0x000000ff & (share2[0])) ^ (0x000000ff & (share3[0]))) & 0x000000ff);
		decoded[10] = (byte)(((0x000000ff & (share1[11])) + (0x000000ff & (share2[27])) & 0x000000ff ^ (0x000000ff & (share3[5]))) & 0x000000ff);
		decoded[31] = (byte)((0x000000ff & (share1[13])) + (0x000000ff & (share2[29])) + (0x000000ff & (share3[3])) & 0x000000ff);
		decoded[7] = (byte)(((0x000000ff & (share1[1])) ^ (0x000000ff & (share2[17])) ^ (0x000000ff & (share3[15]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[12])) + (0x000000ff & (share2[12]))) & 0x000000ff;
		decoded[17] = (byte)(((tmp << 2 | tmp >>> 6) & 0x000000ff) + (0x000000ff & (share3[20])) & 0x000000ff);
		decoded[9] = (byte)(((0x000000ff & (share1[18])) ^ (0x000000ff & (share2[18]))) + (0x000000ff & (share3[14])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[22])) + (0x000000ff & (share2[22]))) & 0x000000ff;
		decoded[20] = (byte)(((tmp << 6 | tmp >>> 2) & 0x000000ff) + (0x000000ff & (share3[10])) & 0x000000ff);
		decoded[22] = (byte)((0x000000ff & (share1[14])) * 13 + (0x000000ff & (share2[14])) + (0x000000ff & (share3[18])) & 0x000000ff);
		decoded[24] = (byte)(((0x000000ff & (share1[20])) ^ (0x000000ff & (share2[20])) ^ (0x000000ff & (share3[12]))) & 0x000000ff);
		decoded[12] = (byte)(((0x000000ff & (share1[28])) ^ (0x000000ff & (share2[28])) ^ (0x000000ff & (share3[4]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[7])) + (0x000000ff & (share2[23]))) & 0x000000ff;
		// Rotate right by 1: 0x03 becomes 0x81, then share3[9] is added.
		decoded[26] = (byte)(((tmp << 7 | tmp >>> 1) & 0x000000ff) + (0x000000ff & (share3[9])) & 0x000000ff);
		decoded[8] = (byte)(((0x000000ff & (share1[23])) ^ (0x000000ff & (share2[7])) ^ (0x000000ff & (share3[25]))) & 0x000000ff);

		// Runs after decoded[8], the last write.
		Arrays.fill(share1, 0, 32, (byte)0);
		Arrays.fill(share2, 0, 32, (byte)0);
		Arrays.fill(share3, 0, 32, (byte)0);

		// 39-byte buffer; the fill bound is 39.
		byte[] encrypted = {
				1, 4, 4, 90, 54, 81, -81, 59, -33, 85, -91, 102, 27, -16, -15, 8, -34, 17, 13, -22, -51, -26, -13, 126, -77, 8, -54, 38, -23, 83, 25, 80, -4, 65, -122, 6, 52, 39, -67
		};

		try {
			// Arguments 4 and 0x45a.
			return ByteStringDecryptor.decrypt(encrypted, decoded, 4, 0x45a);
		}
		finally {
			// Key cleared whichever way the call ends.
			Arrays.fill(decoded, 0, 32, (byte)0);
			// Clears all 39 bytes.
			Arrays.fill(encrypted, 0, 39, (byte)0);
		}
	}

	/**
	 * Decrypts a 40-byte buffer with the arguments 4 and 0x401.
	 */
	public final String decodeText10()
	{

		// First share; zeroed before the buffer is created.
		byte[] share1 = {
				-116, 30, -10, -81, 61, -73, 101, 79, 34, -107, 13, -111, 44, -76, 38, -59, 14, 0, -84, -63, -111, -1, -81, 3, -112, 88, 30, -50, 55, 90, 106, 100
		};
		byte[] share2 = {
				69, -92, -59, -127, 26, 119, 12, -114, -123, 21, -113, -65, 56, -59, -21, 5, 45, -36, 82, 2, 119, 40, -81, -27, -25, 49, 53, -11, -112, -126, -45, -31
		};

		byte[] share3 = {
				40, 39, -26, 40, -49, 1, 95, -76, -74, 10, -30, 88, -99, 70, 19, 67, -44, -124, 69, 115, 1, 114, -31, 123, -123, -103, 110, 15, 111, 8, 116, 115
		};

		// Key buffer; its first write is decoded[8].
		byte[] decoded = new byte[32];

		// XOR of index 8 of each share.
		decoded[8] = (byte)(((0x000000ff & (share1[8])) ^ (0x000000ff & (share2[8])) ^ (0x000000ff & (share3[8]))) & 0x000000ff);
		decoded[26] = (byte)(((0x000000ff & (share1[3])) ^ (0x000000ff & (share2[23])) ^ (0x000000ff & (share3[11]))) & 0x000000ff);
		decoded[7] = (byte)((0x000000ff & (share1[9])) + (0x000000ff & (share2[5])) + (0x000000ff & (share3[1])) & 0x000000ff);
		decoded[23] = (byte)((0x000000ff & (share1[14])) - (0x000000ff & (share2[22])) + (0x000000ff & (share3[30])) & 0x000000ff);
		decoded[25] = (byte)(((0x000000ff & (share1[0])) ^ (0x000000ff & (share2[0])) ^ (0x000000ff & (share3[0]))) & 0x000000ff);
		decoded[24] = (byte)(((0x000000ff & (share1[1])) ^ (0x000000ff & (share2[29]))) + (0x000000ff & (share3[25])) & 0x000000ff);
		// Multiply by 3: 100 * 3 = 300, which wraps to 44 when the other bytes are 0.
		decoded[9] = (byte)((0x000000ff & (share1[12])) * 3 + (0x000000ff & (share2[28])) + (0x000000ff & (share3[12])) & 0x000000ff);
		int tmp;
		tmp = ((0x000000ff & (share1[11])) + (0x000000ff & (share2[31]))) & 0x000000ff;
		// Nibble swap on a masked sum: 0x3C becomes 0xC3.
		decoded[17] = (byte)(((tmp << 4 | tmp >>> 4) & 0x000000ff) + (0x000000ff & (share3[19])) & 0x000000ff);
		decoded[0] = (byte)(((0x000000ff & (share1[16])) + (0x000000ff & (share2[16])) & 0x000000ff ^ (0x000000ff & (share3[16]))) & 0x000000ff);
		decoded[11] = (byte)((0x000000ff & (share1[10])) + (0x000000ff & (share2[2])) + (0x000000ff & (share3[26])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[4])) ^ (0x000000ff & (share2[20]))) & 0x000000ff;
		// Rotate right by 1 on an XOR: 0x01 becomes 0x80.
		decoded[13] = (byte)(((tmp >>> 1 | tmp << 7) & 0x000000ff ^ (0x000000ff & (share3[4]))) & 0x000000ff);
		decoded[27] = (byte)((0x000000ff & (share1[27])) * 7 + (0x000000ff & (share2[15])) + (0x000000ff & (share3[3])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[24])) + (0x000000ff & (share2[24]))) & 0x000000ff;
		decoded[12] = (byte)(((tmp << 2 | tmp >>> 6) & 0x000000ff) + (0x000000ff & (share3[24])) & 0x000000ff);
		decoded[18] = (byte)(((0x000000ff & (share1[31])) + (0x000000ff & (share2[3])) & 0x000000ff ^ (0x000000ff & (share3[7]))) & 0x000000ff);
		decoded[3] = (byte)(((0x000000ff & (share1[25])) + (0x000000ff & (share2[21])) & 0x000000ff ^ (0x000000ff & (share3[17]))) & 0x000000ff);
		decoded[31] = (byte)((0x000000ff & (share1[17])) + (0x000000ff & (share2[13])) + (0x000000ff & (share3[9])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[18])) + (0x000000ff & (share2[10]))) & 0x000000ff;
		decoded[1] = (byte)(((tmp << 6 | tmp >>> 2) & 0x000000ff) + (0x000000ff & (share3[2])) & 0x000000ff);
		decoded[5] = (byte)((0x000000ff & (share1[22])) * 11 + (0x000000ff & (share2[30])) + (0x000000ff & (share3[6])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[13])) + (0x000000ff & (share2[25]))) & 0x000000ff;
		decoded[4] = (byte)(((tmp << 3 | tmp >>> 5) & 0x000000ff) + (0x000000ff & (share3[5])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[23])) ^ (0x000000ff & (share2[27]))) & 0x000000ff;
		decoded[30] = (byte)(((tmp >>> 5 | tmp << 3) & 0x000000ff ^ (0x000000ff & (share3[31]))) & 0x000000ff);
		decoded[20] = (byte)((0x000000ff & (share1[2])) - (0x000000ff & (share2[26])) + (0x000000ff & (share3[18])) & 0x000000ff);
		decoded[29] = (byte)((0x000000ff & (share1[30])) * 11 + (0x000000ff & (share2[6])) + (0x000000ff & (share3[14])) & 0x000000ff);
		decoded[10] = (byte)((0x000000ff & (share1[7])) * 5 + (0x000000ff & (share2[11])) + (0x000000ff & (share3[15])) & 0x000000ff);
		decoded[28] = (byte)(((0x000000ff & (share1[29])) ^ (0x000000ff & (share2[9]))) + (0x000000ff & (share3[21])) & 0x000000ff);
		// Multiply by 13; only the low 8 bits count.
		decoded[22] = (byte)((0x000000ff & (share1[19])) * 13 + (0x000000ff & (share2[7])) + (0x000000ff & (share3[27])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[28])) ^ (0x000000ff & (share2[12]))) & 0x000000ff;
		decoded[15] = (byte)(((tmp >>> 6 | tmp << 2) & 0x000000ff ^ (0x000000ff & (share3[28]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[26])) ^ (0x000000ff & (share2[18]))) & 0x000000ff;
		decoded[16] = (byte)(((tmp >>> 5 | tmp << 3) & 0x000000ff ^ (0x000000ff & (share3[10]))) & 0x000000ff);
		decoded[19] = (byte)((0x000000ff & (share1[6])) * 7 + (0x000000ff & (share2[14])) + (0x000000ff & (share3[22])) & 0x000000ff);
		decoded[21] = (byte)(((0x000000ff & (share1[15])) ^ (0x000000ff & (share2[19]))) + (0x000000ff & (share3[23])) & 0x000000ff);
		decoded[2] = (byte)(((0x000000ff & (share1[5])) ^ (0x000000ff & (share2[17])) ^ (0x000000ff & (share3[29]))) & 0x000000ff);
		decoded[14] = (byte)(((0x000000ff & (share1[21])) ^ (0x000000ff & (share2[1])) ^ (0x000000ff & (share3[13]))) & 0x000000ff);
		decoded[6] = (byte)(((0x000000ff & (share1[20])) + (0x000000ff & (share2[4])) & 0x000000ff ^ (0x000000ff & (share3[20]))) & 0x000000ff);

		// Wipes the shares after decoded[6] is written.
		Arrays.fill(share1, 0, 32, (byte)0);
		Arrays.fill(share2, 0, 32, (byte)0);
		Arrays.fill(share3, 0, 32, (byte)0);

		// 40-byte buffer, matched by the finally fill.
		byte[] encrypted = {
				1, 4, 4, 1, 123, 104, -28, 41, -98, 37, -14, -85, -29, 61, 110, 63, -5, 26, 84, 58, -125, -26, -30, 39, 24, 59, -22, 18, 105, 88, 33, 30, 12, -18, -111, -92, 125, 19, 56, 21
		};

		try {
			// Argument pair 4 and 0x401.
			return ByteStringDecryptor.decrypt(encrypted, decoded, 4, 0x401);
		}
		finally {
			// Zeroes the key after decrypt.
			Arrays.fill(decoded, 0, 32, (byte)0);
			// Clears all 40 bytes.
			Arrays.fill(encrypted, 0, 40, (byte)0);
		}
	}

	/**
	 * Decrypts a 42-byte buffer with the arguments 4 and 0x457.
	 */
	public final String decodeText11()
	{

		// First share; zeroed after the key loop.
		byte[] share1 = {
				55, -80, 113, 93, 37, -61, 94, -62, 97, 41, 17, -41, -69, 103, 123, -49, 8, 107, 57, -86, -9, -30, -24, -123, -72, -58, 74, 10, -83, -69, -47, -12
		};
		byte[] share2 = {
				77, 101, 71, -9, 64, -54, -123, 2, -112, -125, -128, -110, 15, 113, -29, -45, -2, -39, -23, -112, -2, 70, 120, 62, -116, 48, -35, -48, 27, 72, -57, -52
		};

		byte[] share3 = {
				-78, -53, -45, 116, -81, -71, 112, -81, 51, 65, -24, -117, 49, 87, 45, 104, -107, 98, 122, 9, 95, -70, 73, 31, -58, -87, -119, -92, 95, 106, 20, -4
		};

		// Key buffer; decoded[21] is written first.
		byte[] decoded = new byte[32];

		decoded[21] = (byte)(((0x000000ff & (share1[25])) ^ (0x000000ff & (share2[15])) ^ (0x000000ff & (share3[19]))) & 0x000000ff);
		int tmp;
		tmp = ((0x000000ff & (share1[24])) + (0x000000ff & (share2[8]))) & 0x000000ff;
		// Nibble swap, then add: a masked sum of 0x3C becomes 0xC3.
		decoded[30] = (byte)(((tmp << 4 | tmp >>> 4) & 0x000000ff) + (0x000000ff & (share3[8])) & 0x000000ff);
		decoded[24] = (byte)((0x000000ff & (share1[4])) * 9 + (0x000000ff & (share2[28])) + (0x000000ff & (share3[12])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[7])) ^ (0x000000ff & (share2[17]))) & 0x000000ff;
		decoded[23] = (byte)(((tmp >>> 7 | tmp << 1) & 0x000000ff ^ (0x000000ff & (share3[13]))) & 0x000000ff);
		decoded[13] = (byte)(((0x000000ff & (share1[29])) ^ (0x000000ff & (share2[11]))) + (0x000000ff & (share3[31])) & 0x000000ff);
		decoded[1] = (byte)(((0x000000ff & (share1[18])) + (0x000000ff & (share2[30])) & 0x000000ff ^ (0x000000ff & (share3[6]))) & 0x000000ff);
		decoded[11] = (byte)((0x000000ff & (share1[22])) * 13 + (0x000000ff & (share2[26])) + (0x000000ff & (share3[18])) & 0x000000ff);
		// Multiply by 15: 17 * 15 = 255, exactly the largest byte value.
		decoded[31] = (byte)((0x000000ff & (share1[15])) * 15 + (0x000000ff & (share2[9])) + (0x000000ff & (share3[5])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[11])) ^ (0x000000ff & (share2[13]))) & 0x000000ff;
		decoded[0] = (byte)(((tmp >>> 3 | tmp << 5) & 0x000000ff ^ (0x000000ff & (share3[25]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[9])) ^ (0x000000ff & (share2[31]))) & 0x000000ff;
		decoded[18] = (byte)(((tmp >>> 5 | tmp << 3) & 0x000000ff ^ (0x000000ff & (share3[3]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[27])) + (0x000000ff & (share2[29]))) & 0x000000ff;
		decoded[12] = (byte)(((tmp << 1 | tmp >>> 7) & 0x000000ff) + (0x000000ff & (share3[9])) & 0x000000ff);
		decoded[25] = (byte)(((0x000000ff & (share1[13])) ^ (0x000000ff & (share2[27]))) + (0x000000ff & (share3[15])) & 0x000000ff);
		decoded[20] = (byte)(((0x000000ff & (share1[26])) ^ (0x000000ff & (share2[22])) ^ (0x000000ff & (share3[30]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[0])) ^ (0x000000ff & (share2[0]))) & 0x000000ff;
		// Rotate left by 1 on the XOR of index 0: 0x80 becomes 0x01.
		decoded[9] = (byte)(((tmp >>> 7 | tmp << 1) & 0x000000ff ^ (0x000000ff & (share3[0]))) & 0x000000ff);
		decoded[29] = (byte)(((0x000000ff & (share1[14])) ^ (0x000000ff & (share2[2]))) + (0x000000ff & (share3[26])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[20])) ^ (0x000000ff & (share2[12]))) & 0x000000ff;
		decoded[7] = (byte)(((tmp >>> 1 | tmp << 7) & 0x000000ff ^ (0x000000ff & (share3[28]))) & 0x000000ff);
		decoded[14] = (byte)(((0x000000ff & (share1[17])) ^ (0x000000ff & (share2[23]))) + (0x000000ff & (share3[27])) & 0x000000ff);
		decoded[3] = (byte)((0x000000ff & (share1[2])) * 5 + (0x000000ff & (share2[14])) + (0x000000ff & (share3[22])) & 0x000000ff);
		decoded[4] = (byte)((0x000000ff & (share1[12])) + (0x000000ff & (share2[20])) + (0x000000ff & (share3[4])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[19])) + (0x000000ff & (share2[5]))) & 0x000000ff;
		decoded[10] = (byte)(((tmp << 2 | tmp >>> 6) & 0x000000ff) + (0x000000ff & (share3[17])) & 0x000000ff);
		decoded[6] = (byte)(((0x000000ff & (share1[23])) + (0x000000ff & (share2[1])) & 0x000000ff ^ (0x000000ff & (share3[29]))) & 0x000000ff);
		decoded[28] = (byte)(((0x000000ff & (share1[5])) ^ (0x000000ff & (share2[3]))) + (0x000000ff & (share3[23])) & 0x000000ff);
		decoded[17] = (byte)(((0x000000ff & (share1[30])) ^ (0x000000ff & (share2[18]))) + (0x000000ff & (share3[10])) & 0x000000ff);
		decoded[16] = (byte)(((0x000000ff & (share1[28])) + (0x000000ff & (share2[4])) & 0x000000ff ^ (0x000000ff & (share3[20]))) & 0x000000ff);
		decoded[15] = (byte)(((0x000000ff & (share1[8])) ^ (0x000000ff & (share2[24])) ^ (0x000000ff & (share3[24]))) & 0x000000ff);
		decoded[26] = (byte)(((0x000000ff & (share1[21])) + (0x000000ff & (share2[19])) & 0x000000ff ^ (0x000000ff & (share3[7]))) & 0x000000ff);
		decoded[5] = (byte)(((0x000000ff & (share1[1])) + (0x000000ff & (share2[7])) & 0x000000ff ^ (0x000000ff & (share3[11]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[16])) + (0x000000ff & (share2[16]))) & 0x000000ff;
		decoded[22] = (byte)(((tmp << 5 | tmp >>> 3) & 0x000000ff) + (0x000000ff & (share3[16])) & 0x000000ff);
		decoded[2] = (byte)((0x000000ff & (share1[31])) * 15 + (0x000000ff & (share2[25])) + (0x000000ff & (share3[21])) & 0x000000ff);
		decoded[8] = (byte)((0x000000ff & (share1[10])) * 5 + (0x000000ff & (share2[6])) + (0x000000ff & (share3[14])) & 0x000000ff);
		decoded[27] = (byte)(((0x000000ff & (share1[6])) ^ (0x000000ff & (share2[10])) ^ (0x000000ff & (share3[2]))) & 0x000000ff);
		decoded[19] = (byte)(((0x000000ff & (share1[3])) ^ (0x000000ff & (share2[21])) ^ (0x000000ff & (share3[1]))) & 0x000000ff);

		// Runs after decoded[19], the final write.
		Arrays.fill(share1, 0, 32, (byte)0);
		Arrays.fill(share2, 0, 32, (byte)0);
		Arrays.fill(share3, 0, 32, (byte)0);

		// 42-byte buffer; its last byte is 0, and the fill bound of 42 still covers it.
		byte[] encrypted = {
				1, 4, 4, 87, -12, 51, 64, -13, -23, 62, -52, -1, 12, -4, -25, -3, -38, -127, 90, 75, 83, 118, -81, 86, 121, 106, -124, 49, -91, -55, -106, 23, -114, 123, -16, -71, -9, 119, 101, 76, 30, 0
		};

		try {
			// Argument pair 4 and 0x457.
			return ByteStringDecryptor.decrypt(encrypted, decoded, 4, 0x457);
		}
		finally {
			// Key cleared on every exit.
			Arrays.fill(decoded, 0, 32, (byte)0);
			// Clears all 42 bytes.
			Arrays.fill(encrypted, 0, 42, (byte)0);
		}
	}

	/**
	 * Decrypts a 53-byte buffer with the arguments 4 and 0x413; this is the longest buffer in the
	 * class.
	 */
	public final String decodeText12()
	{

		// First share; zeroed once the key is complete.
		byte[] share1 = {
				5, -11, -94, 86, 38, 66, -26, 13, 112, -105, -52, 105, 107, -103, -113, 82, 28, -91, -6, 15, -115, -44, -104, -84, -44, 88, -16, -45, -3, -105, 114, -86
		};
		byte[] share2 = {
				-58, 37, -108, -88, -84, 96, -21, 12, 117, -92, 111, 37, 14, -72, -116, -28, 74, -44, 69, -44, 17, -3, 43, -97, 110, 104, -1, -21, -20, -126, 104, -128
		};

		byte[] share3 = {
				25, -27, -38, -9, 93, 112, 44, -115, 104, 35, 70, 92, 114, 123, -117, -79, -79, 54, 81, -86, -113, 96, 59, 92, -81, -77, -23, 99, 4, 61, 118, -106
		};

		// Key buffer; decoded[30] is written first.
		byte[] decoded = new byte[32];

		// Multiply by 3: 100 * 3 = 300, which masks to 44.
		decoded[30] = (byte)((0x000000ff & (share1[13])) * 3 + (0x000000ff & (share2[1])) + (0x000000ff & (share3[3])) & 0x000000ff);
		decoded[3] = (byte)(((0x000000ff & (share1[19])) + (0x000000ff & (share2[31])) & 0x000000ff ^ (0x000000ff & (share3[29]))) & 0x000000ff);
		int tmp;
		tmp = ((0x000000ff & (share1[7])) + (0x000000ff & (share2[3]))) & 0x000000ff;
		// Nibble swap on a masked sum, then add share3[9].
		decoded[27] = (byte)(((tmp << 4 | tmp >>> 4) & 0x000000ff) + (0x000000ff & (share3[9])) & 0x000000ff);
		decoded[9] = (byte)((0x000000ff & (share1[8])) + (0x000000ff & (share2[8])) + (0x000000ff & (share3[24])) & 0x000000ff);
		decoded[7] = (byte)((0x000000ff & (share1[1])) * 11 + (0x000000ff & (share2[5])) + (0x000000ff & (share3[15])) & 0x000000ff);
		decoded[0] = (byte)(((0x000000ff & (share1[15])) ^ (0x000000ff & (share2[11]))) + (0x000000ff & (share3[1])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[9])) + (0x000000ff & (share2[13]))) & 0x000000ff;
		decoded[20] = (byte)(((tmp << 1 | tmp >>> 7) & 0x000000ff) + (0x000000ff & (share3[7])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[18])) + (0x000000ff & (share2[26]))) & 0x000000ff;
		decoded[14] = (byte)(((tmp << 2 | tmp >>> 6) & 0x000000ff) + (0x000000ff & (share3[14])) & 0x000000ff);
		decoded[16] = (byte)((0x000000ff & (share1[17])) * 11 + (0x000000ff & (share2[21])) + (0x000000ff & (share3[31])) & 0x000000ff);
		decoded[2] = (byte)(((0x000000ff & (share1[6])) ^ (0x000000ff & (share2[30])) ^ (0x000000ff & (share3[26]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[16])) + (0x000000ff & (share2[16]))) & 0x000000ff;
		decoded[5] = (byte)(((tmp << 5 | tmp >>> 3) & 0x000000ff) + (0x000000ff & (share3[16])) & 0x000000ff);
		decoded[28] = (byte)(((0x000000ff & (share1[28])) ^ (0x000000ff & (share2[12])) ^ (0x000000ff & (share3[4]))) & 0x000000ff);
		decoded[12] = (byte)((0x000000ff & (share1[4])) + (0x000000ff & (share2[20])) + (0x000000ff & (share3[28])) & 0x000000ff);
		decoded[26] = (byte)((0x000000ff & (share1[21])) - (0x000000ff & (share2[9])) + (0x000000ff & (share3[27])) & 0x000000ff);
		decoded[31] = (byte)((0x000000ff & (share1[11])) - (0x000000ff & (share2[23])) + (0x000000ff & (share3[5])) & 0x000000ff);
		decoded[29] = (byte)((0x000000ff & (share1[26])) * 5 + (0x000000ff & (share2[2])) + (0x000000ff & (share3[6])) & 0x000000ff);
		decoded[17] = (byte)((0x000000ff & (share1[25])) - (0x000000ff & (share2[29])) + (0x000000ff & (share3[23])) & 0x000000ff);
		decoded[15] = (byte)((0x000000ff & (share1[12])) * 9 + (0x000000ff & (share2[28])) + (0x000000ff & (share3[20])) & 0x000000ff);
		decoded[25] = (byte)((0x000000ff & (share1[29])) * 3 + (0x000000ff & (share2[17])) + (0x000000ff & (share3[19])) & 0x000000ff);
		decoded[1] = (byte)((0x000000ff & (share1[24])) + (0x000000ff & (share2[24])) + (0x000000ff & (share3[8])) & 0x000000ff);
		decoded[10] = (byte)((0x000000ff & (share1[2])) - (0x000000ff & (share2[10])) + (0x000000ff & (share3[30])) & 0x000000ff);
		decoded[4] = (byte)(((0x000000ff & (share1[20])) ^ (0x000000ff & (share2[4]))) + (0x000000ff & (share3[12])) & 0x000000ff);
		decoded[13] = (byte)((0x000000ff & (share1[5])) + (0x000000ff & (share2[25])) + (0x000000ff & (share3[11])) & 0x000000ff);
		decoded[23] = (byte)(((0x000000ff & (share1[3])) + (0x000000ff & (share2[15])) & 0x000000ff ^ (0x000000ff & (share3[13]))) & 0x000000ff);
		decoded[19] = (byte)(((0x000000ff & (share1[30])) + (0x000000ff & (share2[22])) & 0x000000ff ^ (0x000000ff & (share3[2]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[14])) ^ (0x000000ff & (share2[6]))) & 0x000000ff;
		decoded[8] = (byte)(((tmp >>> 1 | tmp << 7) & 0x000000ff ^ (0x000000ff & (share3[18]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[27])) + (0x000000ff & (share2[7]))) & 0x000000ff;
		decoded[11] = (byte)(((tmp << 7 | tmp >>> 1) & 0x000000ff) + (0x000000ff & (share3[21])) & 0x000000ff);
		decoded[22] = (byte)(((0x000000ff & (share1[22])) ^ (0x000000ff & (share2[14])) ^ (0x000000ff & (share3[10]))) & 0x000000ff);
		// Add, then XOR on index 0 of each share: the sum is reduced to a byte before the XOR.
		decoded[21] = (byte)(((0x000000ff & (share1[0])) + (0x000000ff & (share2[0])) & 0x000000ff ^ (0x000000ff & (share3[0]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[23])) ^ (0x000000ff & (share2[19]))) & 0x000000ff;
		decoded[18] = (byte)(((tmp >>> 2 | tmp << 6) & 0x000000ff ^ (0x000000ff & (share3[25]))) & 0x000000ff);
		decoded[6] = (byte)((0x000000ff & (share1[31])) + (0x000000ff & (share2[27])) + (0x000000ff & (share3[17])) & 0x000000ff);
		decoded[24] = (byte)(((0x000000ff & (share1[10])) ^ (0x000000ff & (share2[18]))) + (0x000000ff & (share3[22])) & 0x000000ff);

		// Must follow decoded[24], the last write.
		Arrays.fill(share1, 0, 32, (byte)0);
		Arrays.fill(share2, 0, 32, (byte)0);
		Arrays.fill(share3, 0, 32, (byte)0);

		// 53-byte buffer; the finally fill uses 53.
		byte[] encrypted = {
				1, 4, 4, 19, -118, 101, -108, 101, -64, 108, -55, 53, 112, -77, 33, 58, 42, 41, 61, -78, -80, -117, -93, 6, 84, -7, 90, 125, 116, 97, -117, 55, -1, 78, 100, 42, 123, 91, 55, -106, 5, 1, -5, -27, -78, -97, 51, -118, -115, 96, 46, -123, -105
		};

		try {
			// Argument pair 4 and 0x413.
			return ByteStringDecryptor.decrypt(encrypted, decoded, 4, 0x413);
		}
		finally {
			// Zeroes the key after decrypt returns or throws.
			Arrays.fill(decoded, 0, 32, (byte)0);
			// Clears all 53 bytes.
			Arrays.fill(encrypted, 0, 53, (byte)0);
		}
	}

	/**
	 * Decrypts a 37-byte buffer with the arguments 4 and 0x47e.
	 */
	public final String decodeText13()
	{

		// First share; zeroed after the key is built.
		byte[] share1 = {
				38, 49, -54, -89, -22, 52, 49, 82, 82, 43, 89, -11, -58, 49, -65, -57, 118, -23, 56, 69, -49, -42, 12, -29, -56, -95, -72, -23, 61, 102, 126, -67
		};
		byte[] share2 = {
				-16, -41, -114, 38, 119, 84, 100, -96, -8, -106, -62, 114, -80, -125, -64, 77, 73, -30, -36, 37, -56, -53, 91, 31, -3, -35, -3, -40, -114, -63, 11, -52
		};

		byte[] share3 = {
				77, 126, -111, 61, -24, 75, -2, 64, 115, -60, 82, 116, 127, 123, 43, -31, -103, -9, 14, -73, 61, 110, -82, 2, 90, 62, -108, -112, 96, 88, -54, 111
		};

		// Key buffer; decoded[17] is written first.
		byte[] decoded = new byte[32];

		// Declared before the first statement because that statement is a rotated step.
		int tmp;
		tmp = ((0x000000ff & (share1[6])) + (0x000000ff & (share2[10]))) & 0x000000ff;
		// Rotate left by 1 on a masked sum: 0x41 becomes 0x82.
		decoded[17] = (byte)(((tmp << 1 | tmp >>> 7) & 0x000000ff) + (0x000000ff & (share3[2])) & 0x000000ff);
		decoded[11] = (byte)(((0x000000ff & (share1[26])) ^ (0x000000ff & (share2[22])) ^ (0x000000ff & (share3[30]))) & 0x000000ff);
		decoded[20] = (byte)((0x000000ff & (share1[9])) + (0x000000ff & (share2[31])) + (0x000000ff & (share3[3])) & 0x000000ff);
		decoded[13] = (byte)((0x000000ff & (share1[12])) - (0x000000ff & (share2[20])) + (0x000000ff & (share3[4])) & 0x000000ff);
		decoded[3] = (byte)((0x000000ff & (share1[19])) + (0x000000ff & (share2[5])) + (0x000000ff & (share3[17])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[5])) ^ (0x000000ff & (share2[3]))) & 0x000000ff;
		decoded[31] = (byte)(((tmp >>> 2 | tmp << 6) & 0x000000ff ^ (0x000000ff & (share3[23]))) & 0x000000ff);
		decoded[5] = (byte)(((0x000000ff & (share1[2])) + (0x000000ff & (share2[14])) & 0x000000ff ^ (0x000000ff & (share3[22]))) & 0x000000ff);
		decoded[2] = (byte)(((0x000000ff & (share1[10])) ^ (0x000000ff & (share2[6])) ^ (0x000000ff & (share3[14]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[25])) + (0x000000ff & (share2[15]))) & 0x000000ff;
		decoded[4] = (byte)(((tmp << 3 | tmp >>> 5) & 0x000000ff) + (0x000000ff & (share3[19])) & 0x000000ff);
		decoded[1] = (byte)(((0x000000ff & (share1[30])) ^ (0x000000ff & (share2[18]))) + (0x000000ff & (share3[10])) & 0x000000ff);
		decoded[14] = (byte)(((0x000000ff & (share1[23])) ^ (0x000000ff & (share2[1])) ^ (0x000000ff & (share3[29]))) & 0x000000ff);
		decoded[18] = (byte)((0x000000ff & (share1[14])) + (0x000000ff & (share2[2])) + (0x000000ff & (share3[26])) & 0x000000ff);
		decoded[25] = (byte)(((0x000000ff & (share1[4])) + (0x000000ff & (share2[28])) & 0x000000ff ^ (0x000000ff & (share3[12]))) & 0x000000ff);
		decoded[26] = (byte)((0x000000ff & (share1[31])) + (0x000000ff & (share2[25])) + (0x000000ff & (share3[21])) & 0x000000ff);
		decoded[12] = (byte)(((0x000000ff & (share1[11])) + (0x000000ff & (share2[13])) & 0x000000ff ^ (0x000000ff & (share3[25]))) & 0x000000ff);
		decoded[6] = (byte)((0x000000ff & (share1[20])) + (0x000000ff & (share2[12])) + (0x000000ff & (share3[28])) & 0x000000ff);
		decoded[29] = (byte)(((0x000000ff & (share1[1])) ^ (0x000000ff & (share2[7]))) + (0x000000ff & (share3[11])) & 0x000000ff);
		decoded[15] = (byte)(((0x000000ff & (share1[17])) + (0x000000ff & (share2[23])) & 0x000000ff ^ (0x000000ff & (share3[27]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[0])) + (0x000000ff & (share2[0]))) & 0x000000ff;
		// Rotate right by 1 on the index-0 sum: 0x03 becomes 0x81, then share3[0] is added.
		decoded[0] = (byte)(((tmp << 7 | tmp >>> 1) & 0x000000ff) + (0x000000ff & (share3[0])) & 0x000000ff);
		decoded[24] = (byte)(((0x000000ff & (share1[13])) ^ (0x000000ff & (share2[27]))) + (0x000000ff & (share3[15])) & 0x000000ff);
		decoded[30] = (byte)((0x000000ff & (share1[8])) - (0x000000ff & (share2[24])) + (0x000000ff & (share3[24])) & 0x000000ff);
		decoded[21] = (byte)(((0x000000ff & (share1[22])) ^ (0x000000ff & (share2[26])) ^ (0x000000ff & (share3[18]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[15])) + (0x000000ff & (share2[9]))) & 0x000000ff;
		decoded[16] = (byte)(((tmp << 6 | tmp >>> 2) & 0x000000ff) + (0x000000ff & (share3[5])) & 0x000000ff);
		decoded[23] = (byte)(((0x000000ff & (share1[27])) + (0x000000ff & (share2[29])) & 0x000000ff ^ (0x000000ff & (share3[9]))) & 0x000000ff);
		tmp = ((0x000000ff & (share1[16])) ^ (0x000000ff & (share2[16]))) & 0x000000ff;
		decoded[22] = (byte)(((tmp >>> 5 | tmp << 3) & 0x000000ff ^ (0x000000ff & (share3[16]))) & 0x000000ff);
		decoded[8] = (byte)((0x000000ff & (share1[18])) + (0x000000ff & (share2[30])) + (0x000000ff & (share3[6])) & 0x000000ff);
		decoded[19] = (byte)((0x000000ff & (share1[28])) * 9 + (0x000000ff & (share2[4])) + (0x000000ff & (share3[20])) & 0x000000ff);
		decoded[28] = (byte)((0x000000ff & (share1[3])) * 7 + (0x000000ff & (share2[21])) + (0x000000ff & (share3[1])) & 0x000000ff);
		// Multiply by 15: 17 * 15 = 255.
		decoded[9] = (byte)((0x000000ff & (share1[7])) * 15 + (0x000000ff & (share2[17])) + (0x000000ff & (share3[13])) & 0x000000ff);
		tmp = ((0x000000ff & (share1[21])) + (0x000000ff & (share2[19]))) & 0x000000ff;
		decoded[10] = (byte)(((tmp << 7 | tmp >>> 1) & 0x000000ff) + (0x000000ff & (share3[7])) & 0x000000ff);
		decoded[27] = (byte)(((0x000000ff & (share1[29])) ^ (0x000000ff & (share2[11])) ^ (0x000000ff & (share3[31]))) & 0x000000ff);
		decoded[7] = (byte)(((0x000000ff & (share1[24])) + (0x000000ff & (share2[8])) & 0x000000ff ^ (0x000000ff & (share3[8]))) & 0x000000ff);

		// Runs after decoded[7], the last write.
		Arrays.fill(share1, 0, 32, (byte)0);
		Arrays.fill(share2, 0, 32, (byte)0);
		Arrays.fill(share3, 0, 32, (byte)0);

		// 37-byte buffer, matched by the finally fill.
		byte[] encrypted = {
				1, 4, 4, 126, -73, -89, -111, 79, -59, 111, -16, 82, -91, -29, -72, 9, 86, -13, -67, -96, -34, -89, -42, 117, -30, 89, -52, -100, -11, -31, -63, 127, -38, 24, -46, 89, 92
		};

		try {
			// Argument pair 4 and 0x47e.
			return ByteStringDecryptor.decrypt(encrypted, decoded, 4, 0x47e);
		}
		finally {
			// Key cleared on every exit path.
			Arrays.fill(decoded, 0, 32, (byte)0);
			// Clears all 37 bytes.
			Arrays.fill(encrypted, 0, 37, (byte)0);
		}
	}
}
