package unnamed;

/** The session exchange's failure reply (status byte 1): its two fields, as the bridge sent them. */
public final class FailureReply extends FontUtilsKt {
    public final byte[] code;
    public final byte[] message;

    public FailureReply(byte[] code, byte[] message) {
        this.code = code;
        this.message = message;
    }
}
