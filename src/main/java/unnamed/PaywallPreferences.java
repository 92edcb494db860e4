package unnamed;

import android.content.SharedPreferences;

/**
 * The shared preferences the paywall's country resolution keeps its sticky values in
 * ("PaywallStickyRuSeen", "PaywallCachedCountry"); callers read them through `prefs`.
 */
public final class PaywallPreferences {
    public final Object prefs;

    public PaywallPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
