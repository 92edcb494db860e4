package unnamed;

/** Where a back handler was composed: the call site's key hash and the dispatcher owner. */
public final class CallbackKey {
    public final long keyHash;
    public final Object owner;

    public CallbackKey(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallbackKey && ((CallbackKey) other).keyHash == keyHash && java.util.Objects.equals(((CallbackKey) other).owner, owner);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(keyHash) * 31 + java.util.Objects.hashCode(owner);
    }
}
