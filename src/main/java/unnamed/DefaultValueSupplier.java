/*
 * Supplies one of three default values, chosen by the variant fixed at construction. Variants 0
 * and 1 each return a new PackedValue, and any other variant returns a fixed message string. The
 * three shared instances cover variants 0, 1 and 2.
 */
package unnamed;

public final class DefaultValueSupplier implements Action2 {
    public static final DefaultValueSupplier PRIMARY = new DefaultValueSupplier(0);
    public static final DefaultValueSupplier SECONDARY = new DefaultValueSupplier(1);
    public static final DefaultValueSupplier TERTIARY = new DefaultValueSupplier(2);
    public final int variant;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new PackedValue(Lambda.defaultBits(1308617531));

            case 1:
                return new PackedValue(PackedValue.BASE_VALUE);

            // Variant 2, and any value above it, lands here.
            default:
                return "There is more input to consume";
        }
    }

    public DefaultValueSupplier(int variant) {
        this.variant = variant;
    }
}
