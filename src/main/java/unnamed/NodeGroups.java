package unnamed;

/** Closes the layout nodes a composable left open, innermost first, one {@code end(isNode)} per flag. */
public final class NodeGroups {
    private NodeGroups() {
    }

    public static void endAll(ComposerCore composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
