package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import kotlin.reflect.KClass
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

// The image loader's components (coil's ComponentRegistry, mappers, keyers, fetchers and
// decoders), under the names the app's image code uses. Fetchers read the data into bytes or hand
// back a ready image; decoders turn bytes into a Bitmap.

typealias FilePath = okio.Path

/** An image address: "https://...", "file:///...", "android.resource://...", "content://...". */
class ImageUri private constructor(text: String, private val uri: Uri) :
    ParsedUri(text, "/", uri.scheme, uri.authority, uri.path) {
    constructor(text: String) : this(text, Uri.parse(text))

    val pathSegments: List<String> get() = uri.pathSegments

    fun toAndroidUri(): Uri = uri

    override fun equals(other: Any?) = other is ImageUri && other.text == text
    override fun hashCode() = text.hashCode()
    override fun toString() = text
}

/** Turns a request's data into the data fetchers take; kind picks which data it maps. */
class DataMapper(@JvmField val kind: Int) {
    fun map(data: Any, context: Context): Any? = when (kind) {
        // android.net.Uri
        0 -> if (data is Uri) ImageUri(data.toString()) else null
        // java.io.File
        1 -> if (data is File) ImageUri(Uri.fromFile(data).toString()) else null
        // okio.Path
        2 -> if (data is okio.Path) ImageUri(Uri.fromFile(data.toFile()).toString()) else null
        // a drawable resource id
        3 -> if (data is Int && data != 0) {
            val res = context.resources
            ImageUri("android.resource://${context.packageName}/${res.getResourceTypeName(data)}/${res.getResourceEntryName(data)}")
        } else null
        // a string
        else -> if (data is String) ImageUri(data) else null
    }
}

/** Makes the memory cache key of data; kind 0 android resources, 1 files, 2 any other URI. */
class CacheKeyer(kind: Int) : KeyBuilder(kind) {
    fun key(data: Any): String? {
        if (data !is ImageUri) return null
        return when (kind) {
            0 -> if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) data.text else null
            1 -> if (data.scheme == ContentResolver.SCHEME_FILE) data.path?.let { "$it:${File(it).lastModified()}" } else null
            else -> data.text
        }
    }
}

/** What a fetcher got: bytes to decode, or an image that needs no decoding. */
sealed class FetchOutcome {
    class Bytes(@JvmField val bytes: ByteArray, @JvmField val mimeType: String?, @JvmField val dataSource: DataSource2) : FetchOutcome()
    class Image(@JvmField val drawable: Drawable, @JvmField val dataSource: DataSource2) : FetchOutcome()
}

/** Reads one piece of data. */
fun interface ImageFetcher {
    suspend fun fetch(): FetchOutcome?
}

/**
 * Makes the fetcher for data it can read, or null. kind: 0 assets, 1 bitmaps, 2 byte arrays,
 * 3 byte buffers, 4 content URIs, 5 data URIs, 6 drawables, 7 jar files, 8 files, 9 android
 * resources, 10 http and https URLs.
 */
class FetcherFactory(@JvmField val kind: Int) {
    fun create(data: Any, request: ImageRequest, loader: Any?): ImageFetcher? {
        val context = request.context
        return when (kind) {
            0 -> (data as? ImageUri)?.takeIf { it.scheme == "file" && it.pathSegments.firstOrNull() == "android_asset" }?.let { uri ->
                ImageFetcher {
                    val name = uri.pathSegments.drop(1).joinToString("/")
                    FetchOutcome.Bytes(context.assets.open(name).use { it.readBytes() }, null, DataSource2.DISK)
                }
            }
            1 -> (data as? Bitmap)?.let { bitmap ->
                ImageFetcher { FetchOutcome.Image(BitmapDrawable(context.resources, bitmap), DataSource2.MEMORY) }
            }
            2 -> (data as? ByteArray)?.let { bytes -> ImageFetcher { FetchOutcome.Bytes(bytes, null, DataSource2.MEMORY) } }
            3 -> (data as? ByteBuffer)?.let { buffer ->
                ImageFetcher {
                    val copy = buffer.duplicate()
                    FetchOutcome.Bytes(ByteArray(copy.remaining()).also { copy.get(it) }, null, DataSource2.MEMORY)
                }
            }
            4 -> (data as? ImageUri)?.takeIf { it.scheme == ContentResolver.SCHEME_CONTENT }?.let { uri ->
                ImageFetcher {
                    val stream = context.contentResolver.openInputStream(uri.toAndroidUri())
                        ?: throw IOException("Unable to open '$uri'.")
                    FetchOutcome.Bytes(stream.use { it.readBytes() }, context.contentResolver.getType(uri.toAndroidUri()), DataSource2.DISK)
                }
            }
            5 -> (data as? ImageUri)?.takeIf { it.scheme == "data" }?.let { uri ->
                ImageFetcher {
                    val text = uri.text
                    val comma = text.indexOf(',')
                    require(comma > 0) { "invalid data uri" }
                    val header = text.substring(5, comma)
                    val payload = text.substring(comma + 1)
                    val bytes = if (header.endsWith(";base64")) java.util.Base64.getDecoder().decode(payload) else payload.toByteArray()
                    FetchOutcome.Bytes(bytes, header.substringBefore(';').ifEmpty { null }, DataSource2.MEMORY)
                }
            }
            6 -> (data as? Drawable)?.let { drawable -> ImageFetcher { FetchOutcome.Image(drawable, DataSource2.MEMORY) } }
            7 -> (data as? ImageUri)?.takeIf { it.scheme == "jar:file" }?.let { uri ->
                ImageFetcher {
                    val (jar, entry) = uri.text.removePrefix("jar:file:").split("!/", limit = 2)
                    val bytes = java.util.zip.ZipFile(jar).use { zip -> zip.getInputStream(zip.getEntry(entry)).use { it.readBytes() } }
                    FetchOutcome.Bytes(bytes, null, DataSource2.DISK)
                }
            }
            8 -> (data as? ImageUri)?.takeIf { it.scheme == ContentResolver.SCHEME_FILE && it.pathSegments.firstOrNull() != "android_asset" }?.let { uri ->
                ImageFetcher { FetchOutcome.Bytes(File(uri.path!!).readBytes(), null, DataSource2.DISK) }
            }
            9 -> (data as? ImageUri)?.takeIf { it.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE }?.let { uri ->
                ImageFetcher {
                    val res = context.packageManager.getResourcesForApplication(uri.authority ?: context.packageName)
                    val segments = uri.pathSegments
                    val id = if (segments.size == 1) segments[0].toInt()
                    else res.getIdentifier(segments[1], segments[0], uri.authority)
                    require(id != 0) { "Invalid android.resource URI: $uri" }
                    val bytes = runCatching { res.openRawResource(id).use { it.readBytes() } }.getOrNull()
                    if (bytes != null && bytes.isNotEmpty() && BitmapFactory.Options().apply { inJustDecodeBounds = true }
                            .also { BitmapFactory.decodeByteArray(bytes, 0, bytes.size, it) }.outWidth > 0) {
                        FetchOutcome.Bytes(bytes, res.getResourceTypeName(id), DataSource2.DISK)
                    } else {
                        FetchOutcome.Image(res.getDrawable(id, context.theme), DataSource2.DISK)
                    }
                }
            }
            10 -> (data as? ImageUri)?.takeIf { it.scheme == "http" || it.scheme == "https" }?.let { uri ->
                HttpFetcher(uri.text, HttpFetcher.defaultClient)
            }
            else -> null
        }
    }
}

/**
 * Fetches an http or https image with OkHttp; a non-2xx status fails the request (coil's
 * NetworkFetcher).
 */
class HttpFetcher(@JvmField val url: String, private val client: OkHttpClient) : ImageFetcher {
    override suspend fun fetch(): FetchOutcome? {
        val request = Request.Builder().url(url).header("Accept", "image/*").build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}: ${response.message}")
            val body = response.body ?: throw IllegalStateException("body == null")
            val bytes = body.bytes()
            if (bytes.isEmpty()) return null
            return FetchOutcome.Bytes(bytes, mimeTypeOf(url, body.contentType()?.toString()), DataSource2.NETWORK)
        }
    }

    companion object {
        /** The client network images are fetched with, made on first use. */
        @JvmStatic
        val defaultClient: OkHttpClient by lazy { OkHttpClient() }

        /** The content type without parameters, or the type the URL's extension names. */
        @JvmStatic
        fun mimeTypeOf(url: String, contentType: String?): String? {
            if (contentType != null && !contentType.startsWith("text/plain")) return contentType.substringBefore(';')
            val ext = url.substringAfterLast('/').substringBefore('?').substringAfterLast('.', "")
            return android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.lowercase()) ?: contentType
        }
    }
}

/** Components found at run time: kind 26 the fetchers (the network fetcher), 27 the decoders (none). */
class LazyComponents(@JvmField val kind: Int) {
    fun components(): List<Any> = if (kind == 26) listOf(FetcherFactory(10)) else emptyList()
}

/** Limits how many decodes run at once. */
class ParallelismLimiter(@JvmField val permits: Int) {
    private val semaphore = Semaphore(permits)

    suspend fun <T> run(block: () -> T): T = semaphore.withPermit { block() }
}

/** Decodes bytes into a bitmap. */
fun interface ImageDecoderFactory {
    suspend fun decode(bytes: ByteArray, mimeType: String?, request: ImageRequest, size: TargetSize): DecodedImage?
}

/** The platform's ImageDecoder (API 29 and later). */
class SystemDecoderFactory(private val limiter: ParallelismLimiter) : ImageDecoderFactory {
    override suspend fun decode(bytes: ByteArray, mimeType: String?, request: ImageRequest, size: TargetSize): DecodedImage? {
        if (Build.VERSION.SDK_INT < 29) return null
        return limiter.run {
            val source = ImageDecoder.createSource(ByteBuffer.wrap(bytes))
            DecodedImage(ImageDecoder.decodeBitmap(source) { decoder, info, _ ->
                decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
                val w = (size.width as? Pixels)?.px
                val h = (size.height as? Pixels)?.px
                if (w != null || h != null) {
                    val scale = minOf(w?.let { it.toDouble() / info.size.width } ?: 1.0, h?.let { it.toDouble() / info.size.height } ?: 1.0)
                    if (scale < 1.0) decoder.setTargetSize(maxOf(1, (info.size.width * scale).toInt()), maxOf(1, (info.size.height * scale).toInt()))
                }
            })
        }
    }
}

/** BitmapFactory, sampling down to the requested size. */
class BitmapDecoderFactory(private val limiter: ParallelismLimiter, @JvmField val policy: DecodePolicy) : ImageDecoderFactory {
    override suspend fun decode(bytes: ByteArray, mimeType: String?, request: ImageRequest, size: TargetSize): DecodedImage? =
        limiter.run {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            var sample = 1
            val w = (size.width as? Pixels)?.px
            val h = (size.height as? Pixels)?.px
            while ((w != null && bounds.outWidth / (sample * 2) >= w) && (h == null || bounds.outHeight / (sample * 2) >= h)) sample *= 2
            val options = BitmapFactory.Options().apply {
                inSampleSize = sample
                inPreferredConfig = extraOf(request, ImageExtras.bitmapConfig) as Bitmap.Config
            }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)?.let { DecodedImage(it) }
                ?: throw IOException("BitmapFactory returned a null bitmap.")
        }
}

/** A decoder factory and how many decodes it may run at once. */
class DecoderEntry(@JvmField val factory: ImageDecoderFactory, @JvmField val weight: Int)

/** The loader's components, in the order they are tried. */
open class ComponentRegistry(
    @JvmField val interceptors: List<Any>,
    @JvmField val mappers: List<Any>,
    @JvmField val keyers: List<Any>,
    @JvmField val fetcherFactories: List<Any>,
    @JvmField val decoderFactories: List<Any>,
) {
    /** data run through every mapper that takes its type. */
    fun map(data: Any, context: Context): Any {
        var mapped = data
        for (entry in mappers) {
            val pair = entry as Pair
            if ((pair.second as KClass<*>).isInstance(mapped)) {
                (pair.first as DataMapper).map(mapped, context)?.let { mapped = it }
            }
        }
        return mapped
    }

    /** The memory cache key of data, or null when no keyer takes it. */
    fun key(data: Any): String? {
        for (entry in keyers) {
            val pair = entry as Pair
            if ((pair.second as KClass<*>).isInstance(data)) {
                (pair.first as CacheKeyer).key(data)?.let { return it }
            }
        }
        return null
    }

    /** The fetcher of the first factory that takes data. */
    fun fetcher(data: Any, request: ImageRequest, loader: Any?): ImageFetcher? {
        for (entry in expand(fetcherFactories)) {
            val factory: FetcherFactory
            if (entry is Pair) {
                if (!(entry.second as KClass<*>).isInstance(data)) continue
                factory = entry.first as FetcherFactory
            } else {
                factory = entry as FetcherFactory
            }
            factory.create(data, request, loader)?.let { return it }
        }
        return null
    }

    /** The decoders in the order they are tried. */
    fun decoders(): List<ImageDecoderFactory> = expand(decoderFactories).map { (it as DecoderEntry).factory }

    private fun expand(list: List<Any>): List<Any> = list.flatMap { if (it is LazyComponents) it.components() else listOf(it) }

    companion object {
        @JvmField
        val EMPTY = ComponentRegistry(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
    }
}

/** Collects components on top of a registry's. */
class RegistryBuilder(registry: ComponentRegistry) {
    @JvmField val interceptors: MutableList<Any> = registry.interceptors.toMutableList()
    @JvmField val mappers: MutableList<Any> = registry.mappers.toMutableList()
    @JvmField val keyers: MutableList<Any> = registry.keyers.toMutableList()
    @JvmField val fetcherFactories: MutableList<Any> = registry.fetcherFactories.toMutableList()
    @JvmField val decoderFactories: MutableList<Any> = registry.decoderFactories.toMutableList()

    fun addMapper(mapper: DataMapper, type: KClass<*>) = apply { mappers.add(Pair(mapper, type)) }

    fun addFetcherFactory(factory: FetcherFactory, type: KClass<*>) = apply { fetcherFactories.add(Pair(factory, type)) }

    fun build() = ComponentRegistry(interceptors.toList(), mappers.toList(), keyers.toList(), fetcherFactories.toList(), decoderFactories.toList())
}

/** Recently loaded images (and other values) by key, least recently used dropped first. */
open class MemoryCache(maxSize: Int) : android.util.LruCache<Any, Any>(maxSize) {
    /** The max size it was made with; a scaled size ([ConfigSession.resize]) is taken from it. */
    @JvmField val size: Long = maxSize.toLong()
}
