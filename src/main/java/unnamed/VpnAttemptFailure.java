/*
 * Value record of one failed attempt, identified by sequence, recipe block id, index and protocol,
 * candidate attempt, phase and reason; equality, hashing and toString cover all seven fields.
 */
package unnamed;

public final class VpnAttemptFailure
{
    public final int sequence;
    public final String recipeBlockId;
    public final int recipeBlockIndex;
    public final String recipeProtocol;
    public final int candidateAttempt;
    public final VpnPhase phase;
    public final VpnFailureReason reason;
    
    public VpnAttemptFailure(final int sequence, final String recipeBlockId, final int recipeBlockIndex, final String recipeProtocol, final int candidateAttempt, final VpnPhase phase, final VpnFailureReason reason) {
        super();
        this.sequence = sequence;
        this.recipeBlockId = recipeBlockId;
        this.recipeBlockIndex = recipeBlockIndex;
        this.recipeProtocol = recipeProtocol;
        this.candidateAttempt = candidateAttempt;
        this.phase = phase;
        this.reason = reason;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof VpnAttemptFailure) {
                final VpnAttemptFailure vpnAttemptFailure = (VpnAttemptFailure)o;
                // The two strings are compared with equals, so this instance's recipeBlockId and
                // recipeProtocol must not be null; phase and reason are compared with ==, so
                // records match only when they hold the same phase and reason objects.
                if (this.sequence == vpnAttemptFailure.sequence && this.recipeBlockId.equals(vpnAttemptFailure.recipeBlockId) && this.recipeBlockIndex == vpnAttemptFailure.recipeBlockIndex && this.recipeProtocol.equals(vpnAttemptFailure.recipeProtocol) && this.candidateAttempt == vpnAttemptFailure.candidateAttempt && this.phase == vpnAttemptFailure.phase && this.reason == vpnAttemptFailure.reason) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash starts at Integer.hashCode(sequence) * 31 and folds in recipeBlockId,
        // recipeBlockIndex, recipeProtocol and candidateAttempt through the mix helpers, then
        // phase and reason, multiplying by 31 at each step; a null phase or reason throws here.
        return this.reason.hashCode() + (this.phase.hashCode() + HashSupport.mixInt(this.candidateAttempt, HashSupport.mixString(this.recipeProtocol, HashSupport.mixInt(this.recipeBlockIndex, HashSupport.mixString(this.recipeBlockId, Integer.hashCode(this.sequence) * 31, 31), 31), 31), 31)) * 31;
    }
    
    @Override
    public final String toString() {
        return "VpnAttemptFailure(sequence=" + this.sequence + ", recipeBlockId=" + this.recipeBlockId + ", recipeBlockIndex=" + this.recipeBlockIndex + ", recipeProtocol=" + this.recipeProtocol + ", candidateAttempt=" + this.candidateAttempt + ", phase=" + this.phase + ", reason=" + this.reason + ")";
    }
}
