package unnamed

/** The seeking state machine's name for a one-component animation vector. */
typealias AnimVector = androidx.compose.animation.core.AnimationVector1D

/** The seeking state machine's name for a vectorized spec (see [VectorSpec]). */
typealias VelocitySpec = VectorSpec
