/*
 * Predicate over package names that returns FALSE for the package of the Context held in
 * holder.primary and TRUE for any other name. Both variants give the same answer.
 */
package unnamed;

import android.content.Context;

public final class NotOwnPackageFilter implements ValueProvider {
    public final int variant;
    public final ReceiverHolder holder;

    public NotOwnPackageFilter(ReceiverHolder scopedPkgInfoFactory2, int i2) {
        this.variant = i2;
        this.holder = scopedPkgInfoFactory2;
    }

    @Override
    public final Object invoke(Object packageName) {
        switch (this.variant) {
            case 0: {
                ReceiverHolder receiverHolder = this.holder;
                String pkg = (String) packageName;
                final Object ownerContext = receiverHolder.primary;
                // holder.primary must be a Context or the cast throws, and the comparison goes
                // through Objects2.equal, so its handling of a null name decides that case.
                if (Objects2.equal(pkg, ((Context) ownerContext).getPackageName())) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            default: {
                ReceiverHolder receiverHolder = this.holder;
                String pkg = (String) packageName;
                final Object ownerContext = receiverHolder.primary;
                if (Objects2.equal(pkg, ((Context) ownerContext).getPackageName())) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
        }
    }
}
