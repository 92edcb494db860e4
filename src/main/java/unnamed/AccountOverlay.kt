package unnamed

/** Why the traffic overlay is shown: the profile reported the limit, or a connect was refused. */
enum class NoticeTrigger {
    PROFILE,
    CONNECT_REJECTION,
}

/** The traffic used and allowed in the account's period, in bytes, and when the period resets. */
class TrafficUsage(@JvmField val usedBytes: Long, @JvmField val limitBytes: Long, @JvmField val resetsAt: Long?)

/** The traffic-limit overlay shown over the whole app for notice [id] until [expiresAt]. */
data class OverlayNotice(
    @JvmField val id: String,
    @JvmField val expiresAt: Long,
    @JvmField val usedBytes: Long,
    @JvmField val limitBytes: Long,
    @JvmField val trigger: NoticeTrigger,
)
