package unnamed

/** Compose's easing constants: LinearEasing and FastOutSlowInEasing (the tween default). */
object Easings {
    @JvmField val linear: TransferCurve = TransferCurve(0.0f, 0.0f, 1.0f, 1.0f)
    @JvmField val default: TransferCurve = TransferCurve(0.4f, 0.0f, 0.2f, 1.0f)

    /** [default] under a name Java can read. */
    @JvmField val fastOutSlowIn: TransferCurve = default
}
