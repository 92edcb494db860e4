package unnamed;

import kotlin.Unit;

/**
 * The subscription screen's payment overlay: the overlay dialog ({@link OverlayScreensKt#overlayDialog})
 * for the overlay state while it is to be shown (its close asks the screen to dismiss that state,
 * its action runs the screen's overlay action), then the screen's snackbar content over it.
 */
public final class PaymentOverlays {
    private PaymentOverlays() {
    }

    public static void paymentOverlay(OverlayState state, boolean visible, Func1 onClose, Func0 onAction, Object details, Object onSecondary,
            Object snackbar, Modifier3 modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1869999791);
        OverlayState shown = visible ? state : null;
        Forward close = new Forward(onClose, shown);
        Forward action = new Forward(onAction, shown);
        OverlayScreensKt.overlayDialog(shown, false, action, close, null, null, null, EmptyModifier.INSTANCE, (UiComposer) composer, 0, 0x70);
        if (snackbar != null) {
            FunctionCalls.call(snackbar, composer, Integer.valueOf(0));
        }
        composer.endGroup(false);
    }

    /** Hands an overlay button's call on to the screen: close with the overlay state, the action with nothing. */
    static final class Forward implements Callback, Callback3 {
        final Object target;
        final OverlayState state;

        Forward(Object target, OverlayState state) {
            this.target = target;
            this.state = state;
        }

        @Override
        public Object invoke() {
            if (target instanceof Func1) {
                return ((Func1) target).invoke(state);
            }
            return ((Func0) target).invoke();
        }

        @Override
        public Object invoke(Object value) {
            return invoke();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Forward && ((Forward) other).target == target && ((Forward) other).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(target) * 31 + System.identityHashCode(state);
        }
    }
}
