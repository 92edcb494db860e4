package unnamed;

import android.content.res.Configuration;

/**
 * The app's {@code deviceType()} composable ({@code x}; readable:
 * {@code UdpSocketIO.deviceType}): TV when the UI mode is television, a tablet from 600 dp wide,
 * else a phone; remembered while uiMode and screenWidthDp stay the same. Its callers read the
 * ordinal as PHONE 0, TABLET 1, TV 2.
 */
public final class DeviceTypeComposable {
    private DeviceTypeComposable() {
    }

    public static DeviceType x(ComposerImpl composer) {
        Configuration configuration = (Configuration) composer.k(AndroidUiCompositionLocals.a);
        boolean changed = composer.e(configuration.uiMode) | composer.e(configuration.screenWidthDp);
        Object remembered = composer.M();
        if (changed || remembered == ComposerEmptyHolder.a) {
            if ((configuration.uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION) {
                remembered = DeviceType.TV;
            } else if (configuration.screenWidthDp >= 600) {
                remembered = DeviceType.TABLET;
            } else {
                remembered = DeviceType.PHONE;
            }
            composer.i0(remembered);
        }
        return (DeviceType) remembered;
    }
}
