package unnamed

/** A notification without a creation time. */
object NoAge : NotificationAge {
    override fun toString(): String = "NoAge"
}

/** A notification made less than a minute ago. */
object JustNow : NotificationAge {
    override fun toString(): String = "JustNow"
}
