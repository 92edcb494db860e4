package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Resolves host names over DNS-over-HTTPS (RFC 8484): an A and an AAAA query, each sent as a GET
 * with the wire-format query in the dns parameter, through the provider's own client.
 */
public final class DohResolver implements DohProviderDns {
    public final HttpClient client;
    public final ParsedUrl url;

    public DohResolver(HttpClient client, ParsedUrl url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        List<InetAddress> addresses = new ArrayList<>();
        IOException failure = null;
        for (int type : new int[]{1, 28}) {
            try {
                addresses.addAll(query(hostname, type));
            } catch (IOException e) {
                failure = e;
            }
        }
        if (addresses.isEmpty()) {
            UnknownHostException error = new UnknownHostException("DoH lookup of " + hostname + " failed");
            if (failure != null) {
                error.initCause(failure);
            }
            throw error;
        }
        return addresses;
    }

    private List<InetAddress> query(String hostname, int type) throws IOException {
        String dns = Base64.getUrlEncoder().withoutPadding().encodeToString(encodeQuery(hostname, type));
        HttpUrl target = this.url.httpUrl.newBuilder().addQueryParameter("dns", dns).build();
        Request request = new Request.Builder().url(target).header("Accept", "application/dns-message").get().build();
        try (Response response = this.client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("DoH provider answered " + response.code());
            }
            return decodeAnswers(body.bytes(), type);
        }
    }

    /** A query message: id 0, recursion desired, one question for hostname of the given type. */
    static byte[] encodeQuery(String hostname, int type) {
        ByteBuffer buffer = ByteBuffer.allocate(hostname.length() + 18);
        buffer.putShort((short) 0).putShort((short) 0x0100).putShort((short) 1).putShort((short) 0).putShort((short) 0).putShort((short) 0);
        for (String label : hostname.split("\\.")) {
            if (label.isEmpty()) {
                continue;
            }
            byte[] bytes = label.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
            buffer.put((byte) bytes.length).put(bytes);
        }
        buffer.put((byte) 0).putShort((short) type).putShort((short) 1);
        byte[] message = new byte[buffer.position()];
        buffer.flip();
        buffer.get(message);
        return message;
    }

    /** The addresses of the given type in a response's answer section. */
    static List<InetAddress> decodeAnswers(byte[] message, int type) throws IOException {
        List<InetAddress> addresses = new ArrayList<>();
        try {
            ByteBuffer buffer = ByteBuffer.wrap(message);
            buffer.position(4);
            int questions = buffer.getShort() & 0xFFFF;
            int answers = buffer.getShort() & 0xFFFF;
            buffer.position(12);
            for (int i = 0; i < questions; i++) {
                skipName(buffer);
                buffer.position(buffer.position() + 4);
            }
            for (int i = 0; i < answers; i++) {
                skipName(buffer);
                int recordType = buffer.getShort() & 0xFFFF;
                buffer.position(buffer.position() + 6);
                int length = buffer.getShort() & 0xFFFF;
                byte[] data = new byte[length];
                buffer.get(data);
                if (recordType == type && (length == 4 || length == 16)) {
                    addresses.add(InetAddress.getByAddress(data));
                }
            }
        } catch (RuntimeException e) {
            throw new IOException("malformed DNS message", e);
        }
        return addresses;
    }

    private static void skipName(ByteBuffer buffer) {
        while (true) {
            int length = buffer.get() & 0xFF;
            if (length == 0) {
                return;
            }
            if ((length & 0xC0) == 0xC0) {
                buffer.get();
                return;
            }
            buffer.position(buffer.position() + length);
        }
    }
}
