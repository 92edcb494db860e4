/*
 * Returns one value of the owner's scroll state as a Float. Index 0 gives the current value, and
 * any other index gives the maximum.
 */
package unnamed;

public final class IntLazyValue implements Action2 {
    public final int index;
    public final ScrollbarOwner owner;

    public IntLazyValue(ScrollbarOwner receiver, int index) {
        this.index = index;
        this.owner = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The int value is widened to float; for example, 120 becomes 120.0f.
                return Float.valueOf((float) this.owner.scrollState.value.getIntValue());
            default:
                return Float.valueOf((float) this.owner.scrollState.maxValue.getIntValue());
        }
    }
}
