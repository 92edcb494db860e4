package unnamed

// Other names the Kotlin UI files call the modifier facades by.

/** Clipping ([Clips.clip], [Clips.RECTANGLE]). */
typealias ModifierOps = Clips

/** Backgrounds and tween specs as [StateFactory] builds them (background, tween). */
typealias ModifierBuilders = StateFactory
