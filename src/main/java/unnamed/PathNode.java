package unnamed;

/**
 * One command of a vector path (Compose's {@code PathNode}, androidx's PathDataNode): an SVG path
 * command letter ({@code type}: M, L, H, V, C, S, Q, T, A, Z; lower case relative) and its numbers.
 */
public class PathNode {
    public final char type;
    public final float[] params;

    public PathNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathNode && ((PathNode) other).type == type && java.util.Arrays.equals(((PathNode) other).params, params);
    }

    @Override
    public int hashCode() {
        return type * 31 + java.util.Arrays.hashCode(params);
    }
}
