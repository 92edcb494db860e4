package unnamed

// Other names the Kotlin files (Filter.kt) call existing facades and helpers by.

/** Clipping ([Clips.clip], [Clips.RECTANGLE]). */
typealias ModifierOps = Clips

/** Backgrounds and tween specs as [StateFactory] builds them (background, tween). */
typealias ModifierBuilders = StateFactory

/** `startsWith(prefix, ignoreCase)` under the name the filter's plan checks call it by. */
fun String.startsWithIgnoreCase(prefix: String, ignoreCase: Boolean): Boolean = startsWith(prefix, ignoreCase)

/** The onFocusChanged lambda that keeps a remembered "focused" state. */
typealias FocusStateSetter = FocusStateUpdater
