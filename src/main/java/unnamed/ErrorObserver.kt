package unnamed

import android.content.Context
import com.quavonex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The reserve internet probe: tells "the internet works but the API does not answer" from "no
 * internet" by fetching one byte from public URLs (a setting, R.array.reachability_probes) with
 * the fast control-plane client (EmergencyCatalogTask kind 8 makes one fetch). Any completed
 * response counts as reachable.
 */
class ErrorObserver(
    @JvmField val client: HttpClient,
    private val dispatcher: IoDispatcher,
    @JvmField val logger: Logger,
) {
    /** Whether one of the public probe URLs answers. */
    @Suppress("UNCHECKED_CAST")
    suspend fun isAvailable(): Boolean {
        for (url in probeUrls) {
            val probe = EmergencyCatalogTask(this, url, null, 8) as suspend CoroutineScope.() -> Any?
            if (withContext(dispatcher, probe) == true) return true
        }
        return false
    }

    companion object {
        @Volatile
        @JvmField
        var probeUrls: List<String> = emptyList()

        /** Reads the probe URLs from the app's settings. */
        @JvmStatic
        fun load(context: Context) {
            probeUrls = context.resources.getStringArray(R.array.reachability_probes).toList()
        }
    }
}
