package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The VPN configs' own parts: keys, networks, endpoints, DoH messages, address ranges. */
public class VpnConfigPartsTest {
    @Test
    public void publicKeyIsX25519OfTheBasePoint() {
        // RFC 7748, section 6.1: Alice's private and public keys.
        PrivateKey alice = new PrivateKey(hex("77076d0a7318a57d3c16c17251b26645df4c2f87ebc0992ab177fba51db92c2a"));
        assertEquals("8520f0098930a754748b7ddcb43ef75a0dbf3a0d26381af4eba4a98eaa9b4e6a", alice.publicKey().toKeyString());
        assertEquals(alice, PrivateKey.parse(alice.toBase64()));
    }

    @Test
    public void excludingASubnetLeavesTheCoveringHalves() throws Exception {
        IPNetwork all = new IPNetwork(InetAddress.getByName("10.0.0.0"), 8);
        List<IPNetwork> rest = all.exclude(new IPNetwork(InetAddress.getByName("10.0.0.0"), 10));
        assertEquals(Arrays.asList("10.128.0.0/9", "10.64.0.0/10"), Arrays.asList(rest.get(0).toString(), rest.get(1).toString()));
        assertEquals(1, all.exclude(new IPNetwork(InetAddress.getByName("11.0.0.0"), 8)).size());
        assertTrue(new IPNetwork(InetAddress.getByName("10.1.2.3"), 16).exclude(all).isEmpty());
    }

    @Test
    public void peersAndEndpointsParse() {
        Peer peer = Peer.parse(Arrays.asList(
                "PublicKey = " + new PrivateKey(new byte[32]).toBase64(),
                "AllowedIPs = 0.0.0.0/0, ::/0",
                "Endpoint = [2001:db8::1]:51820",
                "PersistentKeepalive = 25"));
        assertEquals(2, peer.allowedIps.size());
        assertEquals("2001:db8::1", peer.endpoint.get().host);
        assertEquals(51820, peer.endpoint.get().port);
        assertEquals(Integer.valueOf(25), peer.persistentKeepalive.get());
    }

    @Test
    public void dohMessagesRoundTrip() throws Exception {
        byte[] query = DohResolver.encodeQuery("example.org", 1);
        // Header, 7example3org0, type A, class IN.
        assertEquals(12 + 13 + 4, query.length);
        byte[] answer = Arrays.copyOf(query, query.length + 16);
        answer[7] = 1;
        int at = query.length;
        answer[at] = (byte) 0xC0;
        answer[at + 1] = 12;
        answer[at + 3] = 1;
        answer[at + 5] = 1;
        answer[at + 11] = 4;
        answer[at + 12] = 93;
        answer[at + 13] = (byte) 184;
        answer[at + 14] = (byte) 216;
        answer[at + 15] = 34;
        assertEquals(Arrays.asList(InetAddress.getByName("93.184.216.34")), DohResolver.decodeAnswers(answer, 1));
    }

    @Test
    public void rangesMatchTheirPrefixOnly() {
        CidrRange shared = new CidrRange(new byte[]{100, 64}, 10);
        assertTrue(shared.matches(new byte[]{100, 127, 1, 1}));
        assertFalse(shared.matches(new byte[]{100, (byte) 128, 1, 1}));
        assertFalse(new CidrRange(new byte[]{}, 10).matches(new byte[]{100, 64, 0, 1}));
    }

    private static byte[] hex(String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
