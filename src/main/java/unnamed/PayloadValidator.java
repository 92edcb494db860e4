/*
 * Holds a lazily created Json instance and a size check that calls throwWrapped with
 * PAYLOAD_TOO_LARGE when a string exceeds 200000 chars or its encoded bytes exceed 262144.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public abstract class PayloadValidator {
    public static final Json json = Objects2.lazyOf(new ValueFactory(29));

    public static void checkPayloadSize(final String s) {
        if (s.length() <= 200000) {
            final byte[] bytes = s.getBytes(TextEncoding.DEFAULT);
            if (bytes.length <= 262144) {
                return;
            }
        }
        TransferCurve.throwWrapped(ErrorCode.PAYLOAD_TOO_LARGE);
    }
}
