package unnamed

/**
 * The feedback sheet's state (UserFeedbackUiState): whether it is shown ([value]), where it was
 * opened from ([source]), the chosen [topic], the text ([version]), the chosen tags ([triggers]) and
 * the [submitStatus]. Java reads it under the [ComposerState] names.
 */
data class FlowSnapshot(
    @JvmField val value: Boolean = false,
    @JvmField val source: FlowEvent? = null,
    @JvmField val topic: FeedbackTopic? = null,
    @JvmField val version: String = "",
    @JvmField val triggers: Set<Any?> = emptySet(),
    @JvmField val submitStatus: SubmitStatus = SubmitStatus.IDLE,
) : ComposerState(value, source, topic, version, triggers, submitStatus) {

    /** The sheet shown for [source] (bits 0 and 1 of [mask] clear), with the other fields at their defaults. */
    constructor(source: FlowEvent?, mask: Int) : this(mask and 1 == 0, if (mask and 2 == 0) source else null)

    @Suppress("UNCHECKED_CAST")
    override fun copyMasked(subject: Any?, message: Any?, tags: Any?, status: SendStatus?, mask: Int): FlowSnapshot =
        FlowSnapshot(
            value,
            source,
            if (mask and 4 != 0) topic else subject as FeedbackTopic?,
            if (mask and 8 != 0) version else message as String,
            if (mask and 16 != 0) triggers else tags as Set<Any?>,
            if (mask and 32 != 0) submitStatus else status as SubmitStatus,
        )

    companion object {
        /** [ComposerState.copy] typed for the sheet's own callers. */
        @JvmStatic
        fun copy(snapshot: FlowSnapshot, topic: FeedbackTopic?, message: String?, tags: Set<*>?, status: SubmitStatus?, mask: Int): FlowSnapshot =
            snapshot.copyMasked(topic, message, tags, status, mask)
    }
}
