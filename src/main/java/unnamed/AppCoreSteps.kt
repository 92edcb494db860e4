package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The app graph's start steps, for AppCore's Java-style suspend members (the continuation passed
 * in): the start itself (the StartupCoordinator, IndexedSupplier kind 17), the required bootstrap
 * of a registered account (its profile and the server catalog: what onboarding can't show
 * without), and the optional refreshes after registration (plans, notices, proxy resources and
 * announcements), each on its own in the graph's scope, a failure only logged.
 */
object AppCoreSteps {
    @JvmStatic
    fun runStartup(core: AppCore, continuation: Continuation<Any?>): Any? =
        (suspend { (core.valueOf(17) as StartupCoordinator).start() }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun performRequiredBootstrap(core: AppCore, accountId: String, continuation: Continuation<Any?>): Any? =
        (suspend {
            core.getSession().refreshProfile(accountId)
            (core.valueOf(24) as CatalogRepository).fetchCatalog()
            kotlin.Unit
        }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun startOptionalPostRegistrationRefreshes(core: AppCore) {
        val accountId = core.accountId() ?: return
        optional(core, "plans") { (core.valueOf(23) as PlansRepository).refreshPlans(accountId) }
        optional(core, "notices") { (core.valueOf(7) as NoticeRepository).refreshNotices(accountId, null) }
        optional(core, "proxy resources") { (core.valueOf(8) as ResourcesRepository).refreshInternal(accountId) }
        optional(core, "announcements") {
            val feed = core.valueOf(6) as FeedRepository
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { feed.refreshAnnouncements(accountId, it) }
        }
    }

    private fun optional(core: AppCore, what: String, block: suspend () -> Any?) {
        core.scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                core.dispatchers.warn("AppCore", "optional $what refresh failed", e)
            }
        }
    }
}
