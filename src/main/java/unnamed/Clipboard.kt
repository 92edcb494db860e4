package unnamed

/** Compose UI's `Clipboard`: `a` is `setClipEntry` (the entry's [android.content.ClipData]). */
interface Clipboard {
    suspend fun a(clipEntry: Any?)
}
