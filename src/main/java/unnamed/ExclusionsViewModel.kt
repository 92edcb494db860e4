package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The split-tunnel screen's state: whether the app list is still [loading], and the [apps] ([AppInfo]s). */
class ExclusionsState(
    @JvmField val loading: Boolean,
    @JvmField val apps: List<Any?>,
)

/**
 * The split-tunnel (exclusions) screen's view model: the launchable apps, by label, each marked
 * selected when the settings' excluded packages hold it; [setExcluded] adds a package to that set
 * or takes it out and stores the settings.
 */
class ExclusionsViewModel(
    private val packageManager: PackageManager,
    private val settings: SettingsRepository,
) : ViewModel() {
    /** The screen's state, an [ExclusionsState]. */
    @JvmField
    val state = StateFlowImpl(ExclusionsState(true, emptyList()))

    init {
        ViewModelScopes.y(this).launch {
            val excluded = (settings.state.value as PlayerState).excludedPackages
            val apps = withContext(Dispatchers.IO) {
                val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                packageManager.queryIntentActivities(launcher, 0)
                    .map { it.activityInfo.packageName to it.loadLabel(packageManager).toString() }
                    .distinctBy { it.first }
                    .sortedBy { it.second.lowercase() }
                    .map { (name, label) -> AppInfo(name, label, excluded.contains(name), false) }
            }
            state.value = ExclusionsState(false, apps)
        }
    }

    /** Excludes [packageName] from the VPN (or routes it through again) and stores the settings. */
    fun setExcluded(packageName: String, excluded: Boolean) {
        val shown = state.value as ExclusionsState
        state.value = ExclusionsState(shown.loading, shown.apps.map { app ->
            app as AppInfo
            if (app.packageName == packageName) AppInfo(app.packageName, app.label, excluded, app.forcedDirect) else app
        })
        ViewModelScopes.y(this).launch {
            settings.store.update { current ->
                current as PlayerState
                val packages = LinkedHashSet<Any?>(current.excludedPackages)
                if (excluded) packages.add(packageName) else packages.remove(packageName)
                PlayerState.copy(current, null, false, false, false, null, null, null, null, packages, 0x179E)
            }
        }
    }
}
