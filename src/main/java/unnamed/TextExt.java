package unnamed;

/** Kotlin's string extensions ({@code kotlin.text.StringsKt}) under the names the Kotlin callers use. */
public final class TextExt extends Strings {
}
