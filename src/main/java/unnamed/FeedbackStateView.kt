package unnamed

/** The feedback sheet's state flow with its value typed: reads and writes go to [flow]. */
class FeedbackStateView(@JvmField val flow: StateFlowImpl) {
    var value: FlowSnapshot
        get() = flow.value as FlowSnapshot
        set(newValue) {
            flow.setValue(newValue)
        }
}

/** The feedback report the sheet sends, as the submit path names it. */
typealias FeedbackPayload = OutgoingMessage
