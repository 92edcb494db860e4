package unnamed.flow

import unnamed.MutableStateFlow2

/**
 * `j60.y` as the view models and the sync manager mean it: a coroutine state flow (the app's
 * MutableStateFlow2) holding [value]. Those Kotlin files import this object; the Java bucket
 * `unnamed.j60` keeps the Compose meaning (`mutableStateOf`) for the composables.
 */
object j60 {
    fun y(value: Any?): MutableStateFlow2 = MutableStateFlow2(value)
}
