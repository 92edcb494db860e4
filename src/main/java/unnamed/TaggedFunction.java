package unnamed;

import java.util.List;

/**
 * The server selection's picker (kind 18): of the eligible catalog nodes (StreamVariant) it
 * answers the least loaded one (a node of unknown load after those with a load), the lower sort
 * weight first among equals, or null for none.
 */
public final class TaggedFunction implements ValueProvider {
    public final int kind;

    public TaggedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object nodes) {
        StreamVariant best = null;
        for (Object item : (List) nodes) {
            StreamVariant node = (StreamVariant) item;
            if (best == null || load(node) < load(best) || (load(node) == load(best) && node.sortWeight < best.sortWeight)) {
                best = node;
            }
        }
        return best;
    }

    private static int load(StreamVariant node) {
        return node.load == null ? Integer.MAX_VALUE : node.load.intValue();
    }
}
