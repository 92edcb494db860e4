package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The device settings screen's view model, as the view-model factory (AppViewModelFactory) makes it: the app
 * settings ({@link #settings}), the factory's settings action ({@link #onChange}), whether the
 * device maker is one whose autostart setting the screen can open ({@link #autostartSupported}),
 * and the session syncer's recovery events ({@link #events}). No first-commit line reads it yet:
 * the screen that shows it is not in the first commit.
 */
public final class DeviceSettingsViewModel extends ViewModel {
    public final SettingsFlow settings;
    public final PaymentGateway onChange;
    public final boolean autostartSupported;
    public final StateFlow events;

    public DeviceSettingsViewModel(SettingsFlow settings, PaymentGateway onChange, boolean autostartSupported, StateFlow events) {
        this.settings = settings;
        this.onChange = onChange;
        this.autostartSupported = autostartSupported;
        this.events = events;
    }
}
