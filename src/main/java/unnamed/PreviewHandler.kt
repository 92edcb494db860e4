package unnamed

/**
 * Coil's `AsyncImagePreviewHandler`: in inspection (preview) mode it gives the image result for a
 * request in place of the loader's own load ([ImagePainter.launch] asks it first).
 */
fun interface PreviewHandler {
    /** The result to show for [request], as [ImageLoaderImpl.execute] would give it. */
    suspend fun handle(loader: ImageLoaderImpl, request: ImageRequest): Any?
}
