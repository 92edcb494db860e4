package unnamed;

import kotlin.jvm.functions.Function1;

/** What the settings screen's items do: turn background work, ad blocking and push notifications on or off; open the bug report. */
public final class SettingsCallbacks {
    public final ToggleHandler onBackgroundWork;
    public final ToggleHandler onAdBlocking;
    public final ToggleHandler onPushNotifications;
    public final Function1 onBugReport;

    public SettingsCallbacks(ToggleHandler onBackgroundWork, ToggleHandler onAdBlocking, ToggleHandler onPushNotifications, Function1 onBugReport) {
        this.onBackgroundWork = onBackgroundWork;
        this.onAdBlocking = onAdBlocking;
        this.onPushNotifications = onPushNotifications;
        this.onBugReport = onBugReport;
    }
}
