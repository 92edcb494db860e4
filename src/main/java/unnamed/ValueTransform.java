package unnamed;

/** A slide's offset function of the content's full size, by kind: 6 the size itself (slide in from the far side). */
public final class ValueTransform implements ValueProvider {
    public final int kind;

    public ValueTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        return size;
    }
}
