package unnamed;

/** A state that never changes (Compose's {@code ImmutableBool}). */
public final class ConstantFlag implements StateProvider {
    public final boolean value;

    public ConstantFlag(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
