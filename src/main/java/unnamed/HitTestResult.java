package unnamed;

/**
 * Compose's {@code HitTestResult}: the modifier nodes a hit test found under a position, outermost
 * first ({@code values}), and the depth of the last hit that shares the pointer with its siblings
 * ({@code hitDepth}, -1: none).
 */
public final class HitTestResult {
    public final ObjectList values = new ObjectList();
    public int hitDepth = -1;

    public void add(State node) {
        values.add(node);
    }
}
