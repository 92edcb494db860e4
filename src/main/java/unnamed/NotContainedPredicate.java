/*
 * Answers true for a node whose id is not a key in the tree's node map, for both kinds; kind 0
 * writes the test as contains ^ true, which is the same negation.
 */
package unnamed;

public final class NotContainedPredicate implements ValueProvider {
    public final int kind;
    public final Tree source;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Tree tree = this.source;
        Destination node = (Destination) obj;
        switch (i) {
            case 0:
                // Throws NullPointerException for a null node before the lookup.
                node.getClass();
                return Boolean.valueOf(tree.nodes.containsKey(node.id) ^ true);
            default:
                node.getClass();
                return Boolean.valueOf(!tree.nodes.containsKey(node.id));
        }
    }

    public NotContainedPredicate(Tree tree, int i) {
        this.kind = i;
        this.source = tree;
    }
}
