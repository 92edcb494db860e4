package androidx.compose.runtime

import unnamed.ComposerCore
import unnamed.CurrentComposer

/**
 * Compose's runtime API for composables written in Kotlin without a composer parameter: the
 * annotation (a marker here: no compiler plugin adds the parameter), and `remember`, which keeps
 * its value in the slot of the composer composing now ([CurrentComposer]).
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** `remember(key1, key2) { calculation }`: the remembered value, computed again when a key changed. */
@Suppress("UNCHECKED_CAST")
inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = CurrentComposer.get()
    val invalid = composer.changed(key1) or composer.changed(key2)
    var value = composer.rememberedValue()
    if (invalid || value === ComposerCore.EMPTY) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}
