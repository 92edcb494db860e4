package unnamed

/** The app settings' own name (com.quavonex.core.model.AppSettings), which the class PlayerState is. */
typealias AppSettings = PlayerState
