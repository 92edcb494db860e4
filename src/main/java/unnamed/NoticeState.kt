package unnamed

/**
 * The contact-support notice a traffic-exhaustion episode raises: the account, the episode's id,
 * the traffic used and the package size (GB), and its [kind] (a PROFILE notice ends with the
 * exhaustion).
 */
data class NoticeState(
    @JvmField val accountId: String,
    @JvmField val episodeId: Long,
    @JvmField val gb: Long,
    @JvmField val packageGb: Long,
    @JvmField val kind: TokenType,
) : PaymentDismissed
