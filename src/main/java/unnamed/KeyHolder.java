/*
 * Derives a 32-byte key from three 32-byte shares, wipes the shares, then passes the constant 2, a
 * 176-byte sealed buffer and the key to KeyDecoder.decode and returns the KeyMaterial it yields.
 * The key and the buffer are zeroed in a finally block, whether decode returns or throws. One
 * shared instance is exposed as INSTANCE, and the value field takes no part in buildKey.
 */
package unnamed;

import java.util.Arrays;

public final class KeyHolder {
    public static final KeyHolder INSTANCE = new KeyHolder();
    public static final int FLAGS = 0;

    /**
     * A private constructor means INSTANCE is the only instance.
     */
    private KeyHolder() {}

    public final KeyMaterial buildKey() {
        // Three key shares that are mixed into the 32-byte decryption key
        byte[] shareA = new byte[32];
        byte[] shareB = new byte[32];
        byte[] shareC = new byte[32];
        // Pattern for key2: XOR a byte of share A with a byte of share B, rotate the 8-bit result
        // right by 5 (the same as left by 3), then XOR a byte of share C. The masks keep the
        // rotation inside one byte; for xor2 = 0x01, (0x01>>>5 | 0x01<<3) & 0xff = 0x08.
        int xor2 = (shareA[22] & 0xff ^ shareB[30] & 0xff) & 0xff;
        byte key2 = (byte) (((xor2 >>> 5 | xor2 << 3) & 0xff ^ shareC[6] & 0xff) & 0xff);
        // In Java, + binds tighter than &, so the mask applies to the whole sum and reduces it mod
        // 256: 200 + 100 + 0 = 300 becomes 44.
        byte key20 = (byte) ((shareA[3] & 0xff) + (shareB[23] & 0xff) + (shareC[11] & 0xff) & 0xff);
        byte key5 = (byte) ((shareA[9] & 0xff) + (shareB[5] & 0xff) + (shareC[1] & 0xff) & 0xff);
        int xor10 = (shareA[24] & 0xff ^ shareB[24] & 0xff) & 0xff;
        byte key10 = (byte) (((xor10 >>> 4 | xor10 << 4) & 0xff ^ shareC[24] & 0xff) & 0xff);
        // Precedence is + before & before ^, so this reads ((a + b) & 0xff) ^ (c & 0xff).
        byte key19 = (byte) (((shareA[13] & 0xff) + (shareB[25] & 0xff) & 0xff ^ shareC[5] & 0xff) & 0xff);
        int xor3 = (shareA[16] & 0xff ^ shareB[16] & 0xff) & 0xff;
        byte key3 = (byte) (((xor3 >>> 4 | xor3 << 4) & 0xff ^ shareC[16] & 0xff) & 0xff);
        byte key1 = (byte) (((shareA[10] & 0xff) + (shareB[2] & 0xff) & 0xff ^ shareC[26] & 0xff) & 0xff);
        // Share A's byte is multiplied before the sum is masked: a = 20 with b = c = 0 gives 260 &
        // 0xff = 4.
        byte key30 = (byte) ((shareA[15] & 0xff) * 13 + (shareB[19] & 0xff) + (shareC[23] & 0xff) & 0xff);
        int xor17 = (shareA[17] & 0xff ^ shareB[13] & 0xff) & 0xff;
        byte key17 = (byte) (((xor17 >>> 4 | xor17 << 4) & 0xff ^ shareC[9] & 0xff) & 0xff);
        // Here the XOR is done first and share C's byte is added: ((a ^ b) + c) & 0xff.
        byte key18 = (byte) ((shareA[19] & 0xff ^ shareB[7] & 0xff) + (shareC[27] & 0xff) & 0xff);
        byte key22 = (byte) ((shareA[25] & 0xff) + (shareB[21] & 0xff) + (shareC[17] & 0xff) & 0xff);
        byte key8 = (byte) (((shareA[30] & 0xff) + (shareB[6] & 0xff) & 0xff ^ shareC[14] & 0xff) & 0xff);
        // The difference can be negative, and the mask wraps it into 0..255: 5 - 10 + 0 = -5
        // becomes 251.
        byte key24 = (byte) ((shareA[8] & 0xff) - (shareB[8] & 0xff) + (shareC[8] & 0xff) & 0xff);
        byte key21 = (byte) (((shareA[29] & 0xff) + (shareB[9] & 0xff) & 0xff ^ shareC[21] & 0xff) & 0xff);
        // The first* locals only hoist share A bytes; they produce the same value as reading the
        // byte inline.
        int first4 = shareA[6] & 0xff;
        int xor4 = (shareB[14] & 0xff ^ first4) & 0xff;
        byte key4 = (byte) (((xor4 >>> 3 | xor4 << 5) & 0xff ^ shareC[22] & 0xff) & 0xff);
        byte key15 = (byte) (((shareA[23] & 0xff) + (shareB[27] & 0xff) & 0xff ^ shareC[31] & 0xff) & 0xff);
        int first28 = shareA[28] & 0xff;
        // A plain three-way XOR of one byte from each share, with no carry or rotation.
        byte key28 = (byte) ((shareB[12] & 0xff ^ first28 ^ shareC[28] & 0xff) & 0xff);
        int first14 = shareA[4] & 0xff;
        byte key14 = (byte) ((shareB[20] & 0xff ^ first14 ^ shareC[4] & 0xff) & 0xff);
        byte key26 = (byte) ((shareA[20] & 0xff) * 5 + (shareB[4] & 0xff) + (shareC[20] & 0xff) & 0xff);
        byte key13 = (byte) ((shareA[12] & 0xff) * 11 + (shareB[28] & 0xff) + (shareC[12] & 0xff) & 0xff);
        int first12 = shareA[0] & 0xff;
        byte key12 = (byte) ((shareB[0] & 0xff ^ first12 ^ shareC[0] & 0xff) & 0xff);
        byte key11 = (byte) (((shareA[5] & 0xff) + (shareB[17] & 0xff) & 0xff ^ shareC[29] & 0xff) & 0xff);
        int first9 = shareA[26] & 0xff;
        byte key9 = (byte) ((shareB[18] & 0xff ^ first9) + (shareC[10] & 0xff) & 0xff);
        byte key6 = (byte) ((shareA[1] & 0xff) - (shareB[29] & 0xff) + (shareC[25] & 0xff) & 0xff);
        int first27 = shareA[27] & 0xff;
        int xor27 = (shareB[15] & 0xff ^ first27) & 0xff;
        byte key27 = (byte) (((xor27 >>> 1 | xor27 << 7) & 0xff ^ shareC[3] & 0xff) & 0xff);
        int first23 = shareA[14] & 0xff;
        byte key23 = (byte) ((shareB[22] & 0xff ^ first23 ^ shareC[30] & 0xff) & 0xff);
        int first16 = shareA[11] & 0xff;
        byte key16 = (byte) ((shareB[31] & 0xff ^ first16) + (shareC[19] & 0xff) & 0xff);
        byte key0 = (byte) ((shareA[21] & 0xff) + (shareB[1] & 0xff) + (shareC[13] & 0xff) & 0xff);
        int first7 = shareA[7] & 0xff;
        byte key7 = (byte) ((shareB[11] & 0xff ^ first7) + (shareC[15] & 0xff) & 0xff);
        int sum29 = (shareA[2] & 0xff) + (shareB[26] & 0xff) & 0xff;
        // Here the rotation is applied to a sum rather than an XOR: rotate left by 6 (the same as
        // right by 2), then add share C's byte mod 256.
        byte key29 = (byte) (((sum29 << 6 | sum29 >>> 2) & 0xff) + (shareC[18] & 0xff) & 0xff);
        int first25 = shareA[18] & 0xff;
        int xor25 = (shareB[10] & 0xff ^ first25) & 0xff;
        // Position n holds keyN; slots 25 and 31 are computed inline here. Across the 32 slots,
        // each of the 32 indices of each share is read exactly once.
        byte[] key = {key0, key1, key2, key3, key4, key5, key6, key7, key8, key9, key10, key11, key12, key13, key14,
                key15, key16, key17, key18, key19, key20, key21, key22, key23, key24,
                (byte) (((xor25 >>> 3 | xor25 << 5) & 0xff ^ shareC[2] & 0xff) & 0xff), key26, key27, key28, key29,
                key30, (byte) (((shareA[31] & 0xff) + (shareB[3] & 0xff) & 0xff ^ shareC[7] & 0xff) & 0xff)};
        // The wipe must stay after the array initializer above, because slots 25 and 31 still read
        // the shares there.
        Arrays.fill(shareA, 0, 32, (byte) 0);
        Arrays.fill(shareB, 0, 32, (byte) 0);
        Arrays.fill(shareC, 0, 32, (byte) 0);
        // Sealed payload decoded with the derived key
        byte[] sealed = new byte[176];
        try {
            return KeyDecoder.decode(2, sealed, key);
        } finally {
            // This runs after decode returns or throws, so a KeyMaterial that kept a reference to
            // key or sealed would see only zeros afterwards.
            Arrays.fill(key, 0, 32, (byte) 0);
            Arrays.fill(sealed, 0, 176, (byte) 0);
        }
    }

    /**
     * The name also stands for Dagger's InstanceFactory, a provider of one fixed instance (the app
     * context the service holder is built with): that instance.
     */
    public Object value;
}
