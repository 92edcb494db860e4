package unnamed;

/** The Xray config transformer's result: the TUN plan and the rewritten core config. */
public final class ParseResult extends StartRequest {
    public ParseResult(ConfigBundle bundle, String json) {
        super(bundle, json);
    }
}
