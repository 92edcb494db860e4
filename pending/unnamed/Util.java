package unnamed;

/** The composables' shared helpers under the name the merged render lambdas call them by. */
public final class Util {
    private Util() {
    }

    /** The runtime's changed-flags update for a restarted group ({@link FlowUtils#updateChangedFlags}). */
    public static int updateChangedFlags(int flags) {
        return FlowUtils.updateChangedFlags(flags);
    }

    /** What a response names an account notice by: a payment failure's warning id, else the notice itself. */
    public static Object keyOf(Key key) {
        return key instanceof PaymentFailure ? ((PaymentFailure) key).warningId : key;
    }
}
