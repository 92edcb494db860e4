package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The lifecycle local the notice cards read ({@code LocalLifecycleOwner} as a {@link LifecycleSource}):
 * when no host provides one, a lifecycle that stays as it is (its listeners are never told of a change).
 */
public final class ExtraCompositionLocals {
    private static final LifecycleSource STEADY = new LifecycleSource() {
        private final List listeners = new ArrayList();

        @Override
        public List listeners() {
            return listeners;
        }
    };

    public static final ScopedValueFactory localLifecycle = new ScopedValueFactory(1, () -> STEADY);

    private ExtraCompositionLocals() {
    }
}
