package unnamed;

/**
 * A class R8 merged two small ones into: a named marker symbol (kotlinx.coroutines' Symbol, as
 * ChannelFactory's RESUME_TOKEN), and the kind of a stored contact-support notice, whose
 * {@link #PROFILE} kind ends with the traffic exhaustion that raised it.
 */
public final class TokenType {
    public static final TokenType PROFILE = new TokenType("PROFILE", 0, '\0');

    public final String symbol;
    public final int kind;

    public TokenType(String symbol, int kind, char unused) {
        this.symbol = symbol;
        this.kind = kind;
    }
}
