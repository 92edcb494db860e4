/*
 * Applies one value from a StateProvider to the object passed to invoke, chosen by mode: 0 draws a
 * solid color, 1 sets scaleX, and any other mode sets scaleY. The provider is read again on every
 * call, and Unit is always returned.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSetterFunction implements ValueProvider {

    public final int mode;
    public final StateProvider valueProvider;

    public ValueSetterFunction(StateProvider valueProvider, int mode) {
        this.mode = mode;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke(Object consumer) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        StateProvider sp = this.valueProvider;
        switch (mode) {
            case 0:
                DrawUtils drawUtils = (DrawUtils) consumer;
                long color = ((PackedValue) sp.getValue()).value;
                // An unspecified color draws nothing, and the call still returns Unit.
                if (!ColorEquality.areEqual(color, PackedValue.UNSPECIFIED)) {
                    DrawUtils.drawSolidColor(drawUtils, color, 0L, 126);
                    return unit;
                }
                return unit;
            case 1:
                PropertySetter lt = (PropertySetter) consumer;
                lt.getClass();
                // The provided value may be any Number; it is narrowed to float before use.
                float scaleX = ((Number) sp.getValue()).floatValue();
                lt.setScaleX(scaleX);
                return unit;
            default:
                PropertySetter lt2 = (PropertySetter) consumer;
                float scaleY = ((Number) sp.getValue()).floatValue();
                lt2.setScaleY(scaleY);
                return unit;
        }
    }
}
