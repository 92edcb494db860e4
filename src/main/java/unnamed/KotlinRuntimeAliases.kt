package unnamed

import kotlin.coroutines.Continuation

/** The continuation a suspend lambda resumes when it ends: Kotlin's Continuation. */
typealias Resumable = Continuation<Any?>
