/*
 * Groups thin static calls into Android platform APIs: zero-valued PackageManager flag objects, an
 * IpPrefix constructor, BoringLayout metrics and layout creation, an EditorBoundsInfo builder, and
 * back-callback casting and registration. Each method passes its arguments to one platform call or
 * constructor and keeps no state.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.net.IpPrefix;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.net.InetAddress;

public abstract class AndroidApiCompat {
    /**
     * Each flags factory wraps 0, so lookups made with these objects request no optional package
     * data.
     */
    public static PackageManager.ApplicationInfoFlags applicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(0);
    }

    public static android.content.pm.PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0);
    }

    public static android.content.pm.PackageManager.ResolveInfoFlags resolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0);
    }

    public static IpPrefix ipPrefix(InetAddress address, int prefixLength) {
        return new IpPrefix(address, prefixLength);
    }

    public static BoringLayout.Metrics createBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Returns null when the text can't use a boring layout. The null last argument asks for a
        // new Metrics object rather than filling an existing one, and true turns on fallback line
        // spacing.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int outerWidth, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // Line spacing is fixed at a multiplier of 1 and an addition of 0, and fallback line
        // spacing is on, which matches createBoringMetrics.
        return new BoringLayout(charSequence, textPaint, outerWidth, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }

    public static android.view.inputmethod.EditorBoundsInfo.Builder editorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackCallback(Object obj) {
        // Throws ClassCastException if obj isn't an OnBackInvokedCallback.
        return (OnBackInvokedCallback) obj;
    }

    public static void requirePackageInfo(PackageManager packageManager, String str, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        // The result is discarded, so the call only throws NameNotFoundException when the package
        // is absent.
        packageManager.getPackageInfo(str, packageInfoFlags);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackInvokedListener backInvokedListener) {
        // The listener is registered as the callback at the fixed priority 1000000.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backInvokedListener);
    }
}
