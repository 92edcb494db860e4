/*
 * Maps a double through an RgbSpace. Mode 0 applies outputTransfer and then clamps to [min, max].
 * Any other mode clamps first and then applies inputTransfer.
 */
package unnamed;

public final class ClampingFunction implements DoubleUnaryFunction {

    public final int mode;

    public final RgbSpace owner;

    public ClampingFunction(RgbSpace owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final double apply(double value) {

        int mode = this.mode;
        RgbSpace parent = this.owner;

        switch (mode) {
            case 0: {

                double clamped = SubscriptionUi.coerceInDouble(parent.outputTransfer.apply(value), parent.min, parent.max);


                return clamped;
            }
            default:
                // Clamping comes first here, so inputTransfer only sees values within [min, max].
                double clamped = SubscriptionUi.coerceInDouble(value, parent.min, parent.max);

                return parent.inputTransfer.apply(clamped);
        }
    }
}
