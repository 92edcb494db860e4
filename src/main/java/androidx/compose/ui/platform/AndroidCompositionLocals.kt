package androidx.compose.ui.platform

import android.content.res.Configuration
import unnamed.AndroidLocals
import unnamed.CurrentComposer

/** Compose UI's `LocalConfiguration`: `current` is the configuration the host provides to the composition composing now. */
object LocalConfiguration {
    val current: Configuration
        get() = CurrentComposer.get().consume(AndroidLocals.CONFIGURATION) as Configuration
}
