package unnamed.flow

import unnamed.MutableStateFlow2

/**
 * [y] makes a coroutine state flow (the app's MutableStateFlow2) holding its value, as the view
 * models and the sync manager mean it; the composables' `mutableStateOf` is
 * `unnamed.StateBackgroundAndScrollFunctions.y`.
 */
object StateFlowCreator {
    fun y(value: Any?): MutableStateFlow2 = MutableStateFlow2(value)
}
