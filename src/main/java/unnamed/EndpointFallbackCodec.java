/*
 * Builds and checks the byte formats of an endpoint fallback exchange, and seals or opens its
 * payloads with GCM under a 32-byte key and a 12-byte nonce. The TCP and UDP request and response
 * context arrays are byte strings for use as associated data, so a payload sealed under one
 * context fails authentication when opened under another. Each failed check calls
 * TransferCurve.throwIllegalArgument, and the null returned after it is reached only if that call
 * returns.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class EndpointFallbackCodec {
    public static final byte[] MAGIC = "VEU1".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] REQUEST_TCP_CONTEXT = "vpn-cs:assets:endpoints:tcp:request:v1".getBytes(StandardCharsets.UTF_8);
    public static final byte[] REQUEST_UDP_CONTEXT = "vpn-cs:assets:endpoints:udp:request:v1".getBytes(StandardCharsets.UTF_8);
    public static final byte[] RESPONSE_TCP_CONTEXT = "vpn-cs:assets:endpoints:tcp:response:v1".getBytes(StandardCharsets.UTF_8);
    public static final byte[] RESPONSE_UDP_CONTEXT = "vpn-cs:assets:endpoints:udp:response:v1".getBytes(StandardCharsets.UTF_8);

    /**
     * Expects version byte 1, a status code byte, a hash length byte of at most 64, the hash, a
     * 32-bit body length, and then a body that fills exactly the rest of the input.
     */
    public static FallbackResponse parseResponse(final byte[] data) {
        final WireReader wireReader = new WireReader(data, 0);
        // Masking with 255 reads the byte as unsigned 0 to 255, so a byte of -1 becomes 255.
        if ((((int)wireReader.readBytes(1)[0]) & 255) != 1) {
            TransferCurve.throwIllegalArgument("unsupported endpoint fallback response");
            return null;
        }
        final int n = ((int)wireReader.readBytes(1)[0]) & 255;
        final EnumEntries entries = FallbackStatus.entries;
        // Scans the FallbackStatus entries for a matching code, and next stays null when none
        // matches, which is rejected below.
        final ArrayIterator iterator = new ArrayIterator(0, entries);
        Object next;
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (((FallbackStatus)next).code == n) {
                break;
            }
        }
        final FallbackStatus fallbackStatus = (FallbackStatus)next;
        if (fallbackStatus != null) {
            int n2;
            if ((n2 = ((int)wireReader.readBytes(1)[0]) & 255) <= 64) {
                final byte[] bytes = wireReader.readBytes(n2);
                n2 = wireReader.readFixed32();
                // The body is capped at 8388608 bytes (8 x 1024 x 1024) and must equal the bytes
                // left, so both trailing and short input are rejected.
                if (n2 <= 8388608 && n2 == wireReader.remaining()) {
                    final byte[] bytes2 = wireReader.readBytes(n2);
                    if (wireReader.remaining() == 0) {
                        // Only an OK status may carry a body, while a non-OK status with an empty
                        // body is accepted.
                        if (fallbackStatus != FallbackStatus.OK && bytes2.length != 0) {
                            TransferCurve.throwIllegalArgument("endpoint fallback non-OK response carried a body");
                            return null;
                        }
                        return new FallbackResponse(fallbackStatus, bytes, bytes2);
                    }
                    else {
                        TransferCurve.throwIllegalArgument("Failed requirement.");
                        return null;
                    }
                }
                else {
                    TransferCurve.throwIllegalArgument("invalid endpoint fallback response body");
                    return null;
                }
            }
            else {
                TransferCurve.throwIllegalArgument("endpoint fallback response hash is too long");
                return null;
            }
        }
        else {
            TransferCurve.throwIllegalArgument("invalid endpoint fallback response status");
            return null;
        }
    }

    /**
     * Output is version byte 1, a length byte, then the hash, so a 32-byte hash gives 34 bytes.
     * The 64-byte cap keeps the length within one byte.
     */
    public static byte[] encodeKnownHash(final ClientConfig knownSnapshot) {
        if (knownSnapshot.hash.length <= 64) {
            final int n = knownSnapshot.hash.length + 2;
            final ByteBuffer allocate = ByteBuffer.allocate(n);
            // Only single bytes and raw arrays are written, so the byte order has no effect on the
            // result.
            allocate.order(ByteOrder.BIG_ENDIAN);
            allocate.put((byte)1);
            allocate.put((byte)knownSnapshot.hash.length);
            allocate.put(knownSnapshot.hash);
            final byte[] array = allocate.array();
            return array;
        }
        TransferCurve.throwIllegalArgument("endpoint fallback known hash is too long");
        return null;
    }

    /**
     * Decrypts a payload laid out as a 12-byte nonce followed by the GCM ciphertext.
     */
    public static byte[] decrypt(final byte[] key, final byte[] payload, final byte[] associatedData) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        if (key.length == 32) {
            // 28 is the 12-byte nonce plus the 16-byte tag implied by the 128-bit GCM tag length,
            // which is the smallest sealed payload, holding an empty plaintext.
            if (payload.length >= 28) {
                final byte[] nonce = ByteArrays.copyRange(payload, 0, 12);
                final Cipher cipher = Cipher.getInstance(CipherNames.transformation());
                // Mode 2 is Cipher.DECRYPT_MODE, and the nonce is the first 12 bytes of the
                // payload.
                cipher.init(2, new SecretKeySpec(key, CipherNames.algorithm()), new GCMParameterSpec(128, nonce));
                // The associated data must match the bytes used when sealing, or doFinal throws a
                // BadPaddingException (AEADBadTagException) instead of returning plaintext.
                cipher.updateAAD(associatedData);
                // Ciphertext and tag start right after the nonce, at offset 12.
                final byte[] plaintext = cipher.doFinal(payload, 12, payload.length - 12);
                return plaintext;
            }
            TransferCurve.throwIllegalArgument("endpoint fallback encrypted payload is too short");
            return null;
        }
        TransferCurve.throwIllegalArgument("endpoint fallback key must be 32 bytes");
        return null;
    }

    /**
     * Encrypts the plaintext and returns the nonce followed by the GCM ciphertext.
     */
    public static byte[] encrypt(final byte[] key, final byte[] nonce, final byte[] plaintext, final byte[] associatedData) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        if (key.length == 32) {
            if (nonce.length == 12) {
                final Cipher cipher = Cipher.getInstance(CipherNames.transformation());
                // Mode 1 is Cipher.ENCRYPT_MODE, and under GCM a nonce must not be used twice with
                // the same key.
                cipher.init(1, new SecretKeySpec(key, CipherNames.algorithm()), new GCMParameterSpec(128, nonce));
                cipher.updateAAD(associatedData);
                final byte[] nonceCopy = Arrays.copyOf(nonce, nonce.length);
                final byte[] ciphertext = cipher.doFinal(plaintext);
                // Result length is 12 plus the plaintext length plus 16, so a 100-byte plaintext
                // yields 128 bytes. This is the layout decrypt reads back.
                return ByteArrays.concat(nonceCopy, ciphertext);
            }
            TransferCurve.throwIllegalArgument("endpoint fallback nonce must be 12 bytes");
            return null;
        }
        TransferCurve.throwIllegalArgument("endpoint fallback key must be 32 bytes");
        return null;
    }

    /**
     * Checks a UDP response chunk against the chunking scheme: chunks of 1147 bytes,
     * with the last chunk carrying the remainder.
     */
    public static void validateUdpChunk(final UdpResponseChunk chunk) {
        final int chunkCount = chunk.chunkCount;
        // A count of zero or less, or an index outside 0 to count-1, falls through to the metadata
        // error at the end.
        if (chunkCount > 0) {
            final int chunkIndex = chunk.chunkIndex;
            if (chunkIndex >= 0 && chunkIndex < chunkCount) {
                final int totalLength = chunk.totalLength;
                // The lower bound of 28 matches the smallest payload decrypt accepts.
                if (28 <= totalLength && totalLength < 8388708) {
                    final int chunkSize = 1147;
                    // Ceiling division: a total of 3000 gives 4146 / 1147 = 3 chunks.
                    final int expectedCount = (totalLength + 1146) / 1147;
                    if (chunkCount == expectedCount) {
                        // Every chunk but the last must be exactly 1147 bytes, and the last
                        // carries the rest. With 3000 total, index 2 must hold 3000 - 2 x 1147 =
                        // 706 bytes.
                        final int expectedLength = chunkIndex == expectedCount - 1 ? totalLength - chunkIndex * 1147 : chunkSize;
                        if (chunk.payload.length == expectedLength) {
                            return;
                        }
                        TransferCurve.throwIllegalArgument("invalid endpoint UDP response chunk payload length");
                        return;
                    }
                    TransferCurve.throwIllegalArgument("invalid endpoint UDP response chunk count");
                    return;
                }
                TransferCurve.throwIllegalArgument("invalid endpoint UDP response total length");
                return;
            }
        }
        TransferCurve.throwIllegalArgument("invalid endpoint UDP response chunk metadata");
    }

    /** The UDP request's associated-data context under the name the UDP exchange uses. */
    public static final byte[] UDP_REQUEST_CONTEXT = REQUEST_UDP_CONTEXT;
    /** The UDP response's associated-data context under the name the UDP exchange uses. */
    public static final byte[] UDP_RESPONSE_CONTEXT = RESPONSE_UDP_CONTEXT;

    /** {@link #encrypt} under the name the UDP exchange calls it by. */
    public static byte[] encryptPayload(final byte[] key, final byte[] nonce, final byte[] plaintext, final byte[] associatedData) throws java.security.GeneralSecurityException {
        return encrypt(key, nonce, plaintext, associatedData);
    }

    /** {@link #decrypt} under the name the UDP exchange calls it by. */
    public static byte[] decryptPayload(final byte[] key, final byte[] payload, final byte[] associatedData) throws java.security.GeneralSecurityException {
        return decrypt(key, payload, associatedData);
    }
}
