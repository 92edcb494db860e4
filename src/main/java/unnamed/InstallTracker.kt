package unnamed

import android.content.Context
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * The profile installer's verification record (androidx ProfileVerifier.writeProfileVerification):
 * once an install attempt ends, compares the reference and current ART profiles of the package and
 * keeps the outcome in files/profileInstalled (schema, result code, package update time, reference
 * profile size), so later runs can tell whether a profile was installed and compiled.
 */
object InstallTracker {
    private const val CACHE_FILE = "profileInstalled"
    private const val SCHEMA = 1

    /** Result codes, as ProfileVerifier.CompilationStatus names them. */
    const val NO_PROFILE = 0
    const val COMPILED_WITH_PROFILE = 1
    const val AWAITING_COMPILATION = 2
    const val COMPILED_WITH_PROFILE_NON_MATCHING = 3
    const val ERROR_CACHE_FILE = 131072

    @Volatile
    private var lastResult: Int? = null

    /**
     * Records the outcome of an install attempt; [installed] is true when a profile was just
     * written on a forced install. Returns the result code it recorded.
     */
    @JvmStatic
    fun finish(context: Context, installed: Boolean): Int {
        lastResult?.let { if (!installed) return it }
        synchronized(this) {
            val packageName = context.packageName
            val refSize = File(File("/data/misc/profiles/ref", packageName), "primary.prof").length()
            val curSize = File(File("/data/misc/profiles/cur/0", packageName), "primary.prof").length()
            val updateTime = try {
                context.packageManager.getPackageInfo(packageName, 0).lastUpdateTime
            } catch (e: Exception) {
                0L
            }
            val cacheFile = File(context.filesDir, CACHE_FILE)
            var cached: LongArray? = null
            if (cacheFile.exists()) {
                try {
                    DataInputStream(FileInputStream(cacheFile)).use {
                        // schema, result code, update time, reference profile size
                        cached = longArrayOf(it.readInt().toLong(), it.readInt().toLong(), it.readLong(), it.readLong())
                    }
                } catch (e: IOException) {
                    lastResult = ERROR_CACHE_FILE
                    return ERROR_CACHE_FILE
                }
            }
            val previous = cached
            var result = when {
                refSize > 0 -> COMPILED_WITH_PROFILE
                curSize > 0 -> AWAITING_COMPILATION
                else -> NO_PROFILE
            }
            // For the same install, a compiled profile whose reference profile changed size no
            // longer matches the one recorded.
            if (previous != null && previous[2] == updateTime && previous[1].toInt() != NO_PROFILE) {
                if (previous[1].toInt() == COMPILED_WITH_PROFILE && previous[3] != refSize && refSize > 0) {
                    result = COMPILED_WITH_PROFILE_NON_MATCHING
                }
            }
            if (installed && result == NO_PROFILE) {
                result = AWAITING_COMPILATION
            }
            if (previous == null || installed || previous[1].toInt() != result || previous[2] != updateTime) {
                try {
                    DataOutputStream(FileOutputStream(cacheFile)).use {
                        it.writeInt(SCHEMA)
                        it.writeInt(result)
                        it.writeLong(updateTime)
                        it.writeLong(refSize)
                    }
                } catch (e: IOException) {
                    result = ERROR_CACHE_FILE
                }
            }
            lastResult = result
            return result
        }
    }
}
