package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Android datatransport's {@code CCTDestination}: the Clearcut endpoint events are logged to, and its API key. */
public final class CctDestination {
    /** The encodings the Clearcut backend takes: protobuf and JSON. */
    public static final Set<PayloadEncoding> SUPPORTED_ENCODINGS =
        Collections.unmodifiableSet(new HashSet<>(java.util.Arrays.asList(new EncodingName("proto"), new EncodingName("json"))));

    public final String endpoint;
    public final String apiKey;

    public CctDestination(String endpoint, String apiKey) {
        this.endpoint = endpoint;
        this.apiKey = apiKey;
    }
}
