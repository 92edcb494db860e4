package unnamed.flow

import unnamed.StateFlowImpl

/**
 * [y] makes a coroutine state flow (the app's StateFlowImpl) holding its value, as the view
 * models and the sync manager mean it; the composables' `mutableStateOf` is
 * `unnamed.StateBackgroundAndScrollFunctions.y`.
 */
object StateFlowCreator {
    fun y(value: Any?): StateFlowImpl = StateFlowImpl(value)
}
