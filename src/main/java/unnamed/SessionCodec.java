/*
 * Wraps a keyed session whose calls go through SubscriptionUi.bridge with keyId; close ends the
 * session and wipes the key. exchange frames a payload, sends it, and parses the reply into a
 * success with three fields or a failure with two. Both the request and the response buffers are
 * zeroed whether or not the call succeeds.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;

public final class SessionCodec implements AutoCloseable {
    public final int variant;
    public final byte[] key;
    public final long keyId;

    public SessionCodec(int variant, long keyId, byte[] key) {
        this.variant = variant;
        this.key = key;
        this.keyId = keyId;
    }

    public SessionToken decodeToken(byte[] payload) throws IOException {
        // The token is the first long of the bridged reply; any bytes after it are not read.
        DataInputStream input = SubscriptionUi.toDataInputStream(SubscriptionUi.bridge(1, this.keyId, payload));
        return new SessionToken(input.readLong());
    }

    public FontUtilsKt exchange(byte[] payload, int tlsContentType) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        DataOutputStream output = new DataOutputStream(buffer);
        try {
            // Request frame: a two-byte content type, then the payload as writeBytes writes it; on
            // a write failure the stream is closed with that exception attached and it is
            // rethrown.
            output.writeShort(tlsContentType);
            SubscriptionUi.writeBytes(output, payload);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                NodeUtils.closeFinally(output, e);
            }
        }
        output.close();
        byte[] request = buffer.toByteArray();
        byte[] response;
        try {
            response = SubscriptionUi.bridge(7, this.keyId, request);
        } finally {
            // Zeroed even when bridge throws, so this copy of the framed payload is cleared.
            Arrays.fill(request, 0, request.length, (byte) 0);
        }
        FontUtilsKt result;
        try {
            DataInputStream input = SubscriptionUi.toDataInputStream(response);
            // leading status byte: 0 carries a session, 1 a failure
            int status = input.readUnsignedByte();
            if (status != 0) {
                if (status != 1) {
                    throw new MalformedPayloadException();
                }
                result = new FailureReply(SubscriptionUi.readField(input), SubscriptionUi.readField(input));
            } else {
                // A success reply has a long before its fields, read and dropped.
                input.readLong();
                result = new SessionReply(new SessionPayload(SubscriptionUi.readField(input), SubscriptionUi.readField(input), SubscriptionUi.readField(input)));
            }
            // Leftover bytes after the parsed fields make the reply malformed.
            if (input.available() != 0) {
                throw new MalformedPayloadException();
            }
        } finally {
            Arrays.fill(response, 0, response.length, (byte) 0);
        }
        return result;
    }

    @Override
    public final void close() {
        // Both variants do the same: close the session for keyId, then zero the key array in
        // place, which clears it for every holder of that array.
        int variant = this.variant;
        byte[] key = this.key;
        long keyId = this.keyId;
        switch (variant) {
            case 0:
                {
                    SubscriptionUi.bridgeVoid(keyId, 5);
                    Arrays.fill(key, 0, key.length, (byte) 0);
                    return;
                }
            default:
                {
                    SubscriptionUi.bridgeVoid(keyId, 5);
                    Arrays.fill(key, 0, key.length, (byte) 0);
                    return;
                }
        }
    }

    /** Opens the transport session the API's handshake answer describes. */
    public final TransportSession openSession(byte[] answer) throws IOException {
        return new TransportSession(decodeToken(answer).handle);
    }
}
