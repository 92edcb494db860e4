// Stands in for AndroidX core's FontsContractCompat.FontInfo (an AAR), in the fields the
// system-font loader reads.
package unnamed;

import android.net.Uri;

/**
 * AndroidX's {@code FontsContractCompat.FontInfo} as the system-font loader reads it: the font's
 * URI and its variation settings. Every {@link FontEntry} is one.
 */
public abstract class FontInfo {
    public Uri uri;
    public String variationSettings;
}
