/*
 * Value holder for a failure message with an optional engine id and recipe protocol. It is
 * compared, hashed and printed by all three fields.
 */
package unnamed;

public final class PendingTerminalFailure {
    public final String message;
    public final String engineId;
    public final String recipeProtocol;

    public PendingTerminalFailure(String message, String engineId, String recipeProtocol) {
        this.message = message;
        this.engineId = engineId;
        this.recipeProtocol = recipeProtocol;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PendingTerminalFailure) {
                PendingTerminalFailure castOther = (PendingTerminalFailure) other;
                // message is dereferenced directly, so it must be non-null, while the other two
                // fields may be null. Two nulls count as equal.
                return message.equals(castOther.message)
                        && ((engineId == null && castOther.engineId == null)
                        || (engineId != null && castOther.engineId != null && engineId.equals(castOther.engineId)))
                        && Objects2.areEqual(recipeProtocol, castOther.recipeProtocol);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Null fields add 0: message "x" with both other fields null hashes to 120*31*31 = 115320.
        int ret = message.hashCode();
        ret = 31 * ret + (engineId == null ? 0 : engineId.hashCode());
        ret = 31 * ret + (recipeProtocol == null ? 0 : recipeProtocol.hashCode());
        return ret;
    }

    @Override
    public final String toString() {
        // Only engineId goes through ConfigSource.toDisplayString. A null engineId prints as the
        // text null.
        return "PendingTerminalFailure("
                + "message=" + message
                + ", engineId=" + (engineId == null ? "null" : ConfigSource.toDisplayString(engineId))
                + ", recipeProtocol=" + recipeProtocol
                + ")";
    }
}
