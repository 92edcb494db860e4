package unnamed;

import java.util.List;

/**
 * A country flag to show: the lower-case country code and the asset paths to try, best first
 * (e.g. {@code flags/196/gb.webp}, then {@code flags/128/gb.webp}).
 */
public final class FlagRequest {
    public final String code;
    public final List<String> candidates;

    public FlagRequest(String code, List<String> candidates) {
        this.code = code;
        this.candidates = candidates;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlagRequest && code.equals(((FlagRequest) other).code) && candidates.equals(((FlagRequest) other).candidates);
    }

    @Override
    public int hashCode() {
        return code.hashCode() * 31 + candidates.hashCode();
    }
}
