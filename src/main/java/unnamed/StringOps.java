package unnamed;

/** Kotlin's string extensions ({@code kotlin.text.StringsKt}) under the names the decompiled code calls. */
public final class StringOps extends Strings {
}
