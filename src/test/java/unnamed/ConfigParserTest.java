package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.LinkedHashSet;
import org.junit.Test;

/** The TrustTunnel config check and rewrite, decoded by the real TOML format. */
public class ConfigParserTest {
    private static final String CONFIG = "dns_upstreams = [\"9.9.9.9\"]\n\n"
            + "[listener.tun]\nincluded_routes = [\"0.0.0.0/0\", \"::/0\"]\nexcluded_routes = []\nmtu_size = 1280\n\n"
            + "[endpoint]\nhostname = \"vpn.test\"\naddresses = [\"127.0.0.1:443\"]\n";

    private static String parse(String text) {
        return new ConfigParser().parseConfig(new ConfigRequest(text, new TunnelOptions(false, false, new LinkedHashSet())));
    }

    private static Enum rejection(String text) {
        try {
            parse(text);
        } catch (Exception e) {
            return ((ConfigException) e).code;
        }
        fail("accepted");
        return null;
    }

    @Test
    public void configWithEndpointIsRewrittenWithoutIpv6Routes() {
        String result = parse(CONFIG);
        assertTrue(result, result.contains("included_routes = [\"0.0.0.0/0\"]\n"));
        assertFalse(result, result.contains("::/0"));
        assertTrue(result, result.startsWith("dns_upstreams = [\"9.9.9.9\"]\n"));
    }

    @Test
    public void configWithoutEndpointOrRoutesIsRejected() {
        assertEquals(ErrorCode.MISSING_ENDPOINT, rejection(CONFIG.substring(0, CONFIG.indexOf("[endpoint]"))));
        assertEquals(ErrorCode.MISSING_REQUIRED_FIELD, rejection(CONFIG.replace("excluded_routes = []\n", "")));
    }

    @Test
    public void jsonEnvelopeCarriesTheConfig() {
        String envelope = "{\"format\":\"toml\",\"payload\":" + kotlinx.serialization.json.JsonElementKt.JsonPrimitive(CONFIG) + "}";
        assertEquals(parse(CONFIG), parse(envelope));
        assertEquals(ErrorCode.UNSUPPORTED_FORMAT, rejection("{\"format\":\"ini\",\"payload\":\"x\"}"));
    }
}
