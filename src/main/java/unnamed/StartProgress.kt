package unnamed

import java.io.IOException
import java.security.GeneralSecurityException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The app's start as the onboarding screen follows it. The start (AppCore's StartupCoordinator)
 * runs in the graph's scope and keeps the step it is at in the onboarding store
 * (AppCore.preferenceStore: [STAGE]), where the onboarding view model (Preference) reads it; the
 * view model asks for another start after a failure by raising the request number ([REQUEST]),
 * which starts it again. A failure is kept as [ConnectionFailed] with where it came from (network,
 * server or storage) and the retry it offers. A start that got through once is not shown again:
 * the next launch starts at ready while the start runs again in the background.
 */
object StartProgress {
    @JvmField
    val STAGE = PreferenceKey<String>("start_stage")

    @JvmField
    val REQUEST = PreferenceKey<String>("start_request")

    /** Runs the start now and on each new request, for as long as the graph's scope lives. */
    @JvmStatic
    fun launch(core: AppCore, store: FileDataStore) {
        core.scope.launch {
            store.data()
                .map { it.get(REQUEST) }
                .distinctUntilChanged()
                .collect { run(core, store) }
        }
    }

    private suspend fun run(core: AppCore, store: FileDataStore) {
        val coordinator = core.valueOf(17) as StartupCoordinator
        val readyBefore = decode(store.data().first().get(STAGE)) == ConnectionReady
        // Each step is written as it begins (an undispatched launch queues its edit on the store's lock
        // at once, so the steps and the outcome are written in order).
        coordinator.onStage = { stage -> if (!readyBefore) core.scope.launch(start = CoroutineStart.UNDISPATCHED) { save(store, stage) } }
        val outcome: ConnectionStatus = try {
            if (coordinator.start()) ConnectionReady else ConnectionFailed(FailureSource.Server, FailureAction.Retry)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            core.dispatchers.warn("StartProgress", "start failed", e)
            ConnectionFailed(sourceOf(e), FailureAction.Retry)
        } finally {
            coordinator.onStage = null
        }
        if (!readyBefore || outcome == ConnectionReady) {
            save(store, outcome)
        }
    }

    private suspend fun save(store: FileDataStore, stage: ConnectionStatus) {
        store.edit { it.set(STAGE, encode(stage)) }
    }

    /** Asks for another start (the onboarding view model's retry). */
    suspend fun requestStart(store: PreferenceStore) {
        (store as FileDataStore).edit {
            val current = it.get(REQUEST)?.toLongOrNull() ?: 0L
            it.set(STAGE, encode(ConnectionHello(FailureAction.None)))
            it.set(REQUEST, (current + 1).toString())
        }
    }

    private fun sourceOf(e: Throwable): FailureSource = when (e) {
        is GeneralSecurityException -> FailureSource.Storage
        is ApiException -> FailureSource.Server
        is IOException -> FailureSource.Network
        else -> FailureSource.Server
    }

    @JvmStatic
    fun encode(stage: ConnectionStatus): String = when (stage) {
        ConnectionIdle -> "idle"
        is ConnectionHello -> "hello:" + stage.action.name
        is ConnectionSetup -> "setup:" + stage.action.name
        is ConnectionRegistering -> "registering:" + stage.action.name
        is ConnectionRegistered -> "registered:" + stage.action.name
        ConnectionReady -> "ready"
        is ConnectionFailed -> "failed:" + stage.source.name + ":" + stage.action.name
        else -> "idle"
    }

    /** The stage kept as text; idle when nothing (or nothing readable) is kept. */
    @JvmStatic
    fun decode(text: String?): ConnectionStatus {
        val parts = text?.split(':') ?: return ConnectionIdle
        fun action(i: Int) = FailureAction.entries.firstOrNull { it.name == parts.getOrNull(i) } ?: FailureAction.None
        return when (parts[0]) {
            "hello" -> ConnectionHello(action(1))
            "setup" -> ConnectionSetup(action(1))
            "registering" -> ConnectionRegistering(action(1))
            "registered" -> ConnectionRegistered(action(1))
            "ready" -> ConnectionReady
            "failed" -> ConnectionFailed(
                FailureSource.entries.firstOrNull { it.name == parts.getOrNull(1) } ?: FailureSource.Server,
                action(2)
            )
            else -> ConnectionIdle
        }
    }
}
