/*
 * A two-argument callback holding a name, amount, unit and flags. It hands these to
 * AmountDisplay.render with the Composer argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BlockInvoker implements SuspendFunction {

    public final double amount;

    public final AmountUnit unit;

    public final String name;

    public final int flags;

    public BlockInvoker(String name, double amount, AmountUnit unit, int flags) {
        this.name = name;
        this.amount = amount;
        this.unit = unit;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object object_, Object o2) {

        Composer composer = (Composer) object_;
        ((Integer) o2).getClass();
        String name = this.name;
        double amount = this.amount;
        AmountUnit unit = this.unit;
        // Bit 0 is set before updateFlags, so flags 4 goes in as 5. The Integer argument only gets
        // a null check.
        int i = FlowUtils.updateFlags(flags | 1);
        AmountDisplay.render(name, amount, unit, composer, i);
        return Unit.INSTANCE;
    }
}
