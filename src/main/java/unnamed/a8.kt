package unnamed

/** Compose UI's `Clipboard` under its obfuscated name: `a` is `setClipEntry` (the entry's [android.content.ClipData]). */
interface a8 {
    suspend fun a(clipEntry: Any?)
}
