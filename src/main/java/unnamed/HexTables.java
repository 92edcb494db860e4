/*
 * Builds two lookup tables when the class loads. hexEncodeTable turns a byte value into its two
 * lower-case hex digits packed in one int, and hexDecodeTable maps a character code to its digit
 * value, accepting either case.
 */
package unnamed;

public abstract class HexTables
{
    public static final int[] hexEncodeTable = new int[256];
    public static final long[] hexDecodeTable;

    static {
        for (int i = 0; i < 256; i++) {
            // The high nibble's char goes to bits 8-15 and the low nibble's char to bits 0-7. For
            // example, 171 gives ('a' << 8) | 'b' = 0x6162.
            hexEncodeTable[i] = ("0123456789abcdef".charAt(i >> 4) << 8) | "0123456789abcdef".charAt(i & 15);
        }
        // Upper-case encode table and int decode table are built but not kept
        int[] upperEncodeTable = new int[256];
        for (int i = 0; i < 256; i++) {
            upperEncodeTable[i] = ("0123456789ABCDEF".charAt(i >> 4) << 8) | "0123456789ABCDEF".charAt(i & 15);
        }
        int[] digitValues = new int[256];
        for (int i = 0; i < 256; i++) {
            digitValues[i] = -1;
        }
        int lowerValue = 0;
        for (int i = 0; i < "0123456789abcdef".length(); i++) {
            digitValues["0123456789abcdef".charAt(i)] = lowerValue;
            lowerValue++;
        }
        int upperValue = 0;
        for (int i = 0; i < "0123456789ABCDEF".length(); i++) {
            digitValues["0123456789ABCDEF".charAt(i)] = upperValue;
            upperValue++;
        }
        long[] decodeTable = new long[256];
        for (int i = 0; i < 256; i++) {
            // -1 marks characters that are not hex digits. Indexing with a char above 255 would
            // throw.
            decodeTable[i] = -1;
        }
        long lowerDigit = 0;
        for (int i = 0; i < "0123456789abcdef".length(); i++) {
            decodeTable["0123456789abcdef".charAt(i)] = lowerDigit;
            lowerDigit++;
        }
        long upperDigit = 0;
        for (int i = 0; i < "0123456789ABCDEF".length(); i++) {
            decodeTable["0123456789ABCDEF".charAt(i)] = upperDigit;
            upperDigit++;
        }
        hexDecodeTable = decodeTable;
    }

}
