package unnamed

/** Compose's Dp boxed, under the name the Kotlin callers give it. */
typealias DpValue = Dp
