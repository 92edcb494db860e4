package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ServerSelectionCoordinator(
    val owner: SessionFetcher,
    val tierSource: StateHolder2,
    val serverList: ServerListSource,
    scope: ManagedScope,
    val onSelected: SelectionCallback,
    val logger: DataLayerLogger
) {

    var pendingJob: PendingJob? = null
    val scope: CoroutineScope = scope
    val selector: ValueProvider = TaggedFunction(18)
    val mutex: Mutex = Mutex()
    val lock: Any = Any()

    /**
     * Reconciles the selection with the current tier and server list and
     * notifies [onSelected] when the update picked a server.
     */
    suspend fun reconcileSelection(): Any? {
        // Reconciling, replacing and tier reports all share this mutex, so their store updates
        // never interleave.
        mutex.lock()
        try {
            // Nothing is done until both the tier section and the server list are known.
            val value = tierSource.getValue() as Section? ?: return UnitResult.INSTANCE
            val value1 = serverList.servers.getValue() as List<*>? ?: return UnitResult.INSTANCE
            val m = ValueWrapper()
            val n = Flag()
            val o1 = Flag()
            val p = ValueWrapper()
            p.value = ""
            // The update block fills these holders: m the chosen candidate, n whether anything was
            // reconciled, o1 whether a server was picked, and p the tier for the log.
            val n1 = UiLambda(value1, value, m, n, o1, p, 2)
            owner.owner.store.update(n1)
            if (n.value) {
                logger.log("ServerSelectionCoord", "server selection reconciled for tier=" + p.value)
            }
            if (o1.value) {
                val i = m.value as ServerCandidate?
                if (i != null) {
                    // Callback is invoked after the store update, still under the mutex.
                    onSelected.invoke(i)
                }
            }
        } finally {
            mutex.unlock(null)
        }
        return UnitResult.INSTANCE
    }

    /**
     * Picks another eligible server in the failed server's category.
     * Returns the replacement candidate, or null when none was applied.
     */
    suspend fun replaceFailedServer(l: ServerCandidate): Any? {
        // Without both a server id and a category id, the failed server cannot be matched, so
        // nothing is replaced.
        if (l.serverId == null || l.categoryId == null) {
            return null
        }
        mutex.lock()
        try {
            val value = tierSource.getValue() as Section? ?: return null
            val value1 = serverList.servers.getValue() as List<*>?
            if (value1 != null) {
                val found = value1.firstOrNull { (it as DescriptorHandle).id == l.categoryId }
                if (found is DescriptorHandle) {
                    val list = ArrayList<Any?>()
                    for (g in found.variants) {
                        // Leaves out the failed server itself and keeps only variants whose
                        // requirements pass against the current entitlements.
                        if (g.id != l.serverId && Lists2.evaluate(value.entitlements, g.primaryRequirement, g.secondaryRequirement) is ValidationResult) {
                            list.add(g)
                        }
                    }
                    val g = selector.invoke(list) as StreamVariant?
                    if (g != null) {
                        // Planning covers only the failed server's category and asks to keep the
                        // current tier.
                        val o = SelectionPlanner.plan(ServerCandidate(found.id, g.id), ListFactory.listOf(found), value.entitlements, value.tier(), TierPreference.PRESERVE_CURRENT)
                        if (o != null) {
                            val b = o.server
                            if (b != null) {
                                val p1 = Flag()
                                val ub1 = UpdateBlock(l, p1, o, value, b, 3)
                                owner.owner.store.update(ub1)
                                // The flag is set only if the store update took effect; otherwise
                                // null is returned.
                                if (p1.value) {
                                    logger.log("ServerSelectionCoord", "failed explicit server replaced inside category=" + found.id)
                                    return o.candidate
                                }
                            }
                        }
                    }
                }
            }
            return null
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Applies the selection for the current tier (a blank tier counts as "free")
     * and notifies [onSelected] when it was applied.
     */
    suspend fun reportTierChange(l: ServerCandidate, m: ServerRef): Any? {
        mutex.lock()
        try {
            val value = tierSource.getValue() as Section?
            val s: String? = if (value != null) {
                // For example, " Pro " becomes "pro" and a blank tier becomes "free"; with no
                // section, s stays null.
                value.tier().trim().lowercase().let { if (it.isBlank()) "free" else it }
            } else null
            val o = Flag()
            owner.owner.store.update(ReportBlock(o, l, s, m, 6))
            // onSelected is called only when the update block sets the flag.
            if (o.value) {
                onSelected.invoke(l)
            }
        } finally {
            mutex.unlock(null)
        }
        return UnitResult.INSTANCE
    }

    /**
     * Keeps the server the user picked ([candidate], shown as [quality]) as the settings'
     * selection, under the mutex the reconciliations share; the tier it was chosen under stays.
     * The picker's task (MultiStepSuspendTask kind 0) calls it with its own frame.
     */
    fun persistSelection(candidate: ServerCandidate, quality: Quality, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            mutex.lock()
            try {
                owner.owner.store.update(ValueProvider { state ->
                    // Mask 7551 keeps every field but the selection (7) and the selected server (9).
                    PlayerState.copy(state as PlayerState, null, false, false, false, candidate, null, quality, null, null, 7551)
                })
            } finally {
                mutex.unlock(null)
            }
            UnitResult.INSTANCE
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
