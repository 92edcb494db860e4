package androidx.compose.ui.unit

/** Compose's Velocity: pixels per second along x and y. */
data class Velocity(val x: Float, val y: Float)
