package unnamed;

/** A navigation host's handle on its back stack ({@link Tree}). */
public final class Source2 {
    public final Tree tree;

    public Source2(Tree tree) {
        this.tree = tree;
    }
}
