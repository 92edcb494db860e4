package unnamed

import android.content.Context
import java.util.Locale

/** The paywall country resolution's store: its shared preferences ("paywall_prefs"). */
fun DeviceInfoReader(context: Context): PaywallPreferences =
    PaywallPreferences(context.applicationContext.getSharedPreferences("paywall_prefs", Context.MODE_PRIVATE))

/** A small source by [kind]: 19 the system's country code (the default locale's). */
fun ValueProvider(kind: Int): CountryCodeSource = when (kind) {
    19 -> CountryCodeSource { Locale.getDefault().country }
    else -> throw IllegalArgumentException("ValueProvider kind $kind")
}
