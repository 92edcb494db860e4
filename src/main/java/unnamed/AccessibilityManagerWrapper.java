/*
 * Looks up the accessibility system service once and keeps it as an AccessibilityManager for
 * AccessibilityProvider.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerWrapper implements AccessibilityProvider {

    public final AccessibilityManager accessibilityManager;

    public AccessibilityManagerWrapper(Context context) {
        Object service = context.getSystemService("accessibility");
        // Throws NullPointerException if the lookup returned null, so a null manager is never
        // stored.
        service.getClass();
        this.accessibilityManager = (AccessibilityManager) service;
    }
}
