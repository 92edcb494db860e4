package unnamed;

/** Two modifiers chained: the elements of outer, then those of inner. */
public final class CombinedModifier implements ComposeModifier {
    public final Modifier3 outer;
    public final Modifier3 inner;

    public CombinedModifier(Modifier3 outer, Modifier3 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void forEachElement(java.util.function.Consumer<Modifier3> visitor) {
        outer.forEachElement(visitor);
        inner.forEachElement(visitor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
