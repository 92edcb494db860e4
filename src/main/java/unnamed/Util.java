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

    /** Pairs each token with the list's element at its index (null past the list's end); null when there are no tokens. */
    public static java.util.ArrayList resolvePairs(java.util.List list, java.util.List keys) {
        if (keys.isEmpty()) {
            return null;
        }
        java.util.ArrayList pairs = new java.util.ArrayList(keys.size());
        for (int i = 0; i < keys.size(); i++) {
            pairs.add(new ValuePair(keys.get(i), i < list.size() ? list.get(i) : null));
        }
        return pairs;
    }
}
