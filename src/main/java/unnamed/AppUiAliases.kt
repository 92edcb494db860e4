package unnamed

/** The network message under the name the overlay's Kotlin code gives it. */
typealias ApiAvailability = NetworkMessage

/** The network recovery stage under the name the overlay's Kotlin code gives it. */
typealias ReserveStage = NetworkRecoveryStage

/** The search state under the name the overlay's Kotlin code gives it. */
typealias SearchPhase = ServerSearchState

/** kotlinx.coroutines' SharingCommand (START, STOP, STOP_AND_RESET_REPLAY_CACHE). */
typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand
