package unnamed;

import java.util.LinkedHashMap;

/** Long values by token, as a batch writes them. */
public final class TokenValues {
    public final LinkedHashMap<Token, Long> values = new LinkedHashMap<>();

    /** Stores value (a number) under token, replacing what was there. */
    public static void put(TokenValues sink, Token token, Object value) {
        sink.values.put(token, ((Number) value).longValue());
    }
}
