package unnamed;

import kotlin.Unit;

/** The subscription tab's icon (a credit card), drawn at the given size in the item's colour. */
public final class SubscriptionTabIcon implements SuspendFunction {
    public final float size;

    public SubscriptionTabIcon(float size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Lambda.renderIcon("hero:outline:credit-card", null, PackedValue.UNSPECIFIED, size, null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
