package unnamed;

import kotlin.Unit;

/**
 * Two composable lambdas R8 merged: the API-availability dialog's content (the availability overlay,
 * {@code Filter.ApiAvailabilityOverlay}, for the availability now shown) and the overlay's own
 * restart block, which runs it again with the same arguments.
 */
public final class AvailabilityContent implements SuspendFunction {
    public final Object flag;
    public final NetworkMessage availability;
    public final NetworkRecoveryStage stage;
    public final ClickHandler onRetry;
    public final ClickHandler onSettings;
    public final ClickHandler onClose;
    public final ClickHandler onSupport;
    public final Modifier3 modifier;
    public final int changed;
    public final boolean restart;

    public AvailabilityContent(Object flag, NetworkMessage availability, NetworkRecoveryStage stage, ClickHandler onRetry, ClickHandler onSettings,
            ClickHandler onClose, ClickHandler onSupport) {
        this.flag = flag;
        this.availability = availability;
        this.stage = stage;
        this.onRetry = onRetry;
        this.onSettings = onSettings;
        this.onClose = onClose;
        this.onSupport = onSupport;
        this.modifier = EmptyModifier.INSTANCE;
        this.changed = 0;
        this.restart = false;
    }

    public AvailabilityContent(NetworkMessage availability, NetworkRecoveryStage stage, ClickHandler onRetry, ClickHandler onSettings, ClickHandler onClose,
            ClickHandler onSupport, Modifier3 modifier, int changed) {
        this.flag = null;
        this.availability = availability;
        this.stage = stage;
        this.onRetry = onRetry;
        this.onSettings = onSettings;
        this.onClose = onClose;
        this.onSupport = onSupport;
        this.modifier = modifier;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        UiComposer composer = (UiComposer) c;
        if (restart) {
            Filter.ApiAvailabilityOverlay(availability, stage, onRetry, onSettings, onClose, onSupport, modifier, composer,
                    FlowUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Filter.ApiAvailabilityOverlay(availability, stage, onRetry, onSettings, onClose, onSupport, EmptyModifier.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
