package unnamed

/**
 * The easing the ripple's state layer fades with: Compose's LinearEasing (the 45 ms fade-in for
 * focus and drag, the 150 ms fade-out after a drag).
 */
object Curves {
    @JvmField val Standard: TransferCurve = Easings.linear
}
