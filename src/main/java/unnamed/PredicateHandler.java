package unnamed;

/**
 * Merged one-argument lambdas (R8), chosen by {@link #kind}. Kind 9 is {@code filterNotNull}'s
 * test {@code it == null} (a sequence filtered with it kept when false). Kind 19 is the server
 * matcher's flatMap transform: a server category to its nodes, each as a Pair (category, node),
 * lightest sort weight first.
 */
public final class PredicateHandler implements ValueProvider {
    public final int kind;

    public PredicateHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 9) {
            return value == null;
        }
        if (kind == 19) {
            DescriptorHandle category = (DescriptorHandle) value;
            java.util.List<StreamVariant> nodes = new java.util.ArrayList<>();
            if (category.i != null) {
                for (Object node : category.i) {
                    nodes.add((StreamVariant) node);
                }
            }
            nodes.sort((x, y) -> Integer.compare(x.l, y.l));
            java.util.List<Pair> pairs = new java.util.ArrayList<>();
            for (StreamVariant node : nodes) {
                pairs.add(new Pair(category, node));
            }
            return pairs;
        }
        throw new IllegalStateException("PredicateHandler kind " + kind + " is not written yet");
    }
}
