package unnamed;

/**
 * The root screen's network-status overlay: the first commit's API-availability dialog
 * ({@code Filter.ApiAvailabilityDialog}) for the network message now shown and the recovery stage,
 * with the root's actions (retry the search, open the settings, close, support) and the callback
 * told when the dialog shows or hides.
 */
public final class NetworkStatusOverlay {
    private NetworkStatusOverlay() {
    }

    public static void content(NetworkMessage message, NetworkRecoveryStage recovery, Action2 onRetry, Action2 onSettings, Action2 onClose,
            Action2 onSupport, ValueProvider onVisibleChanged, Composer composer, int changed) {
        Filter.ApiAvailabilityDialog(message, recovery, onRetry::invoke, onSettings::invoke, onClose::invoke,
                onSupport == null ? null : (ClickHandler) onSupport::invoke, new ToggleCallback(onVisibleChanged), (UiComposer) composer, changed);
    }
}
