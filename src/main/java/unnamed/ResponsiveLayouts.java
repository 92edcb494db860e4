/*
 * Lays out the VPN consent content from theme colors, a container color and the screen height in
 * dp. Afterwards it stores a RestartAction holding the same arguments in the dispatcher returned
 * by composer.s(), when there is one.
 */
package unnamed;

import android.content.res.Configuration;

public abstract class ResponsiveLayouts {
    public static final long DefaultContainerColor = CommonHelpers.e(4293125091L);

    public static final void ResponsiveContent(Action2 action2, Action2 action22, Action2 action23, Action2 action24, Composer composer, int i) {
        action2.getClass();
        action22.getClass();
        action23.getClass();
        action24.getClass();
        composer.a0(20171928);
        // Each of the last three actions adds one of two bits, chosen by composer.i: 32 or 16, 256
        // or 128, and 2048 or 1024.
        int i2 = composer.i(action22) ? 32 : 16;
        int changed = i | i2 | (composer.i(action23) ? 256 : 128) | (composer.i(action24) ? 2048 : 1024);
        int i3 = changed & 1;
        // 1171 keeps bits 1, 2, 16, 128 and 1024. The test is false only when bits 2, 16, 128 and
        // 1024 are set and bit 1 is clear, that is, when all three composer.i calls return false
        // and the low two bits of i equal 2.
        boolean z = (changed & 1171) != 1170;
        if (composer.P(i3, z)) {
            ThemeColors themeColors = (ThemeColors) composer.k(ThemeLocals.c);
            long containerColor = ((ColorSet) composer.k(ColorLocals.a)).F;
            Configuration configuration = (Configuration) composer.k(ConfigLocals.a);
            MeasureSink density = (MeasureSink) composer.k(DensityLocals.h);
            float f = configuration.screenHeightDp;
            CommonHelpers.j(action2, new ContentLayoutPolicy(3), Markers.H(-387099345, new VpnConsentContent(f, themeColors, containerColor, action23, action24, action2, action22), composer), composer, 438);
        } else {
            composer.S();
        }
        EventDispatcher dispatcher = composer.s();
        if (dispatcher != null) {
            dispatcher.d = new RestartAction(action2, action22, action23, action24, i);
        }
    }

    /** The VPN consent dialog under the name the app's root content calls it by (see {@link #ResponsiveContent}). */
    public static final void pendingRequestDialog(Action2 onDismiss, Action2 onConfirm, Action2 onPrivacy, Action2 onTerms, Composer composer, int changed) {
        ResponsiveContent(onDismiss, onConfirm, onPrivacy, onTerms, composer, changed);
    }
}
