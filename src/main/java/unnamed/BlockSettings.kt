package unnamed

/** What a recipe block's settings parse to, by block type (timer, probe, final_error). */
sealed class BlockSettings

/** A timer block: wait [durationMs] before the next block. */
class TimerSettings(val durationMs: Long) : BlockSettings()

/** A probe block with its own sites. */
class ProbeSettings(val target: ProbeTarget) : BlockSettings()

/** A probe block without sites: the probe's default targets, 5000 ms. */
object DefaultProbeSettings : BlockSettings() {
    val target = ProbeTarget(5000L, emptyList())
}

/** A final_error block: the recipe ends with an error here. */
class FinalErrorSettings : BlockSettings()
