package unnamed

/** The traffic status after a plan restored the account's traffic (the contact-support offer's notice). */
object TrafficRestored : TrafficStatus {
    override fun toString(): String = "TrafficRestored"
}
