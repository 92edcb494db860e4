/*
 * Creates ProvidedValue entries for this local: variant 0 attaches SemanticsKey.s with true, and
 * other variants pass null and false. Both record whether the value is null.
 */
package unnamed;

public final class ScopedValueFactory extends ValueFactoryBase implements ContextLocal {
    public final int variant;

    public ScopedValueFactory(int i, Action2 action2) {
        super(action2);
        this.variant = i;
    }

    @Override // unnamed.ValueFactoryBase
    public final ProvidedValue provide(Object obj) {
        switch (this.variant) {
            case 0:
                ProvidedValue providedValue = new ProvidedValue(this, obj, obj == null, SemanticsKey.s, true);
                return providedValue;
            default:
                return new ProvidedValue(this, obj, obj == null, null, false);
        }
    }
}
