/*
 * Gathers static helpers behind one abstract callback type: client-construction hooks, a parser
 * for protobuf-encoded site domain rules, request signing, ART baseline-profile installation,
 * several Jetpack Compose screens in the lowered composer form, colour-science constants and
 * conversions, coroutine and channel utilities, and Android Matrix conversions. A few helpers
 * chain: signRequest hashes the body through digestToHex, SubscriptionNotificationCard draws three
 * ActionButtons, isDisabledByOverride combines hasPaidEntry and isFreeOnly, and lstarToArgb scales
 * by whitePoint. installProfile and writeProfileTimestamp share a timestamp file in filesDir that
 * lets a later run skip an unchanged install. Shared mutable state is the autorenewIcon memo and
 * the ColorCache behind loadColorStateList.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Matrix
import android.os.Build
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import com.quavonex.app.R
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Base64
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.locks.LockSupport
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.pow

/**
 * Subclasses must supply onResult and onFailure. Client creation flows from createClient into
 * buildClient, and only an override of one of the two can produce a client.
 */
abstract class Filter {
    /**
     * Both listeners are cast with a hard cast to ClientListener before delegating, so passing
     * objects that do not also implement ClientListener fails here with a ClassCastException
     * rather than later inside buildClient.
     */
    open fun createClient(
        context: Context,
        looper: Looper,
        request: RequestBuilder,
        options: Any?,
        connectionCallbacks: ConnectionCallback,
        failureListener: ConnectionFailureListener
    ): ApiClient =
        buildClient(context, looper, request, options, connectionCallbacks as ClientListener, failureListener as ClientListener)

    /**
     * The base version always throws UnsupportedOperationException, so any subclass reached
     * through createClient has to override this method (or createClient itself) to return a real
     * client.
     */
    open fun buildClient(
        context: Context,
        looper: Looper,
        request: RequestBuilder,
        options: Any?,
        connectionCallbacks: ClientListener,
        failureListener: ClientListener
    ): ApiClient =
        throw UnsupportedOperationException("buildClient must be implemented")

    /**
     * Success path of the callback contract; each concrete subclass decides what to do with the
     * payload.
     */
    abstract fun onResult(result: ResultPayload)

    /**
     * Failure path of the callback contract, receiving the throwable that ended the operation.
     */
    abstract fun onFailure(e: Throwable)

    companion object {
        /** AndroidX's `ContextCompat.checkSelfPermission`: 0 when [permission] is granted. */
        @JvmStatic
        fun checkSelfPermission(context: android.content.Context, permission: String): Int =
            context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())

        /**
         * Whether the server list shows [handle]'s category collapsed: as the user last left it
         * ([expandedStates] by category id), else expanded when it is the default category or one
         * the account can use (no tier needed, or a tier among [userTags]).
         */
        @JvmStatic
        fun isCollapsed(handle: DescriptorHandle, userTags: List<*>, expandedStates: Map<*, *>): Boolean {
            // A stored Boolean for this category id always wins, including an explicit false; the
            // default rule is evaluated only when the map has no entry or a non-Boolean one.
            // Example: no stored value, tierTag "pro", userTags ["PRO"] gives expanded = true
            // through the case-insensitive match, so the method returns false. A non-String tag
            // becomes null and cannot match a non-blank tierTag.
            val expanded = expandedStates[handle.id] as? Boolean
                ?: (handle.isDefault || handle.tierTag.isNullOrBlank() || userTags.any { (it as? String).equals(handle.tierTag, ignoreCase = true) })
            // The map and the fallback both describe the expanded state, so the result is inverted
            // to report collapse.
            return !expanded
        }

        // Memo for createAutorenewIcon: null until the first call builds the vector, after which
        // that instance is returned on every call.
        @JvmField
        var autorenewIcon: ImageVector? = null

        // Rows give X, Y and Z from linear sRGB. Each row sums to the matching whitePoint entry
        // divided by 100: 0.41233894 + 0.35762063 + 0.18051042 = 0.95047, the middle row sums to
        // exactly 1.0, and the last row to 1.08883, so linear white (1, 1, 1) lands on the
        // reference white.
        @JvmField
        val srgbToXyzMatrix = arrayOf(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
        )

        /** [srgbToXyzMatrix] under the name the CAM16 colour reads. */
        @JvmField
        val srgbToXyz = srgbToXyzMatrix

        @JvmField
        val noOwner = ContextKey("NO_OWNER", 4, '\u0000')

        @JvmField
        val defaultSemanticsKey = SemanticsKey(18)

        // Built once when the companion is initialised and shared by every caller of the class.
        @JvmField
        val sharedRegistry = Registry(5, RegistryFactory(21))

        // Records the package's lastUpdateTime so installProfile can later skip an install for an
        // unchanged build. The file name has to stay identical to the one installProfile reads. A
        // failed write is swallowed, which only means the next non-forced run installs again.
        @JvmStatic
        fun writeProfileTimestamp(info: PackageInfo, file: File) {
            val fileProfileInstaller =
                File(file, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")
            try {
                // use closes the stream even when the write fails; writeLong stores eight
                // big-endian bytes, the exact layout readLong expects in installProfile.
                DataOutputStream(FileOutputStream(fileProfileInstaller)).use { os -> os.writeLong(info.lastUpdateTime) }
            } catch (_: IOException) {
            }
        }

        // The click element is appended after the existing chain, so modifiers already on tp apply
        // outside it.
        @JvmStatic
        fun withOnClick(tp: Modifier3, kn: Callback): Modifier3 =
            tp.then(ClickElement(kn))

        // Places the callback in the element's first slot and leaves the second null;
        // withPointerInput uses the opposite slot, so the two builders are not interchangeable.
        @JvmStatic
        fun createPointerElement(kn: Callback): Modifier3 =
            PointerElement(kn, null)

        // Appends to the existing chain, with the callback in the second slot of PointerElement.
        @JvmStatic
        fun withPointerInput(tp: Modifier3, kn: Callback): Modifier3 =
            tp.then(PointerElement(null, kn))

        // Reads protobuf wire format. At the top level, field 1 (length-delimited) is the country
        // code and each field 2 (length-delimited) is a nested rule message holding a varint match
        // type in field 1 and a string value in field 2. Unknown fields are skipped by wire type,
        // so newer encoders can add fields. Each malformed case calls
        // TransferCurve.throwIllegalState with its own message and then returns null.
        @JvmStatic
        fun parseSiteRules(bs: ByteArray): SiteRules? {
            // One reader spans the whole blob; nested rule messages get their own reader, so a bad
            // inner length cannot move this outer position.
            val reader = ByteReader(bs, 1, 0.toByte())
            var country = ""
            // Insertion order is preserved, and a rule equal to one already added (by
            // CuratedDomainRule's equals) is dropped instead of stored twice.
            val rules = LinkedHashSet<CuratedDomainRule>()
            // Counts every field-2 entry as soon as it is seen, including duplicates, so the
            // 100,000 cap bounds the work done on a hostile blob before any rule is parsed.
            var domainCount = 0

            // An empty blob skips the loop and yields a SiteRules with no rules; country keeps its
            // initial value whenever field 1 never appears.
            while (reader.remaining() > 0) {
                val tag = reader.readTag() ?: run {
                    TransferCurve.throwIllegalState("truncated site tag")
                    return null
                }
                when {
                    // Wire type 2 means length-delimited. If field 1 repeats, the last occurrence
                    // wins.
                    tag.fieldNumber() == 1 && tag.wireType() == 2 -> {
                        // The read is bounded at 64 characters, and a null result is treated as an
                        // invalid code, which aborts the whole parse.
                        country = reader.readBoundedString(64) ?: run {
                            TransferCurve.throwIllegalState("invalid site code")
                            return null
                        }
                    }
                    // Each occurrence of field 2 carries exactly one domain rule.
                    tag.fieldNumber() == 2 && tag.wireType() == 2 -> {
                        domainCount++
                        if (domainCount > 100_000) {
                            TransferCurve.throwIllegalState("too many domain rules")
                            return null
                        }
                        // A length prefix that runs past the remaining bytes produces null here
                        // and aborts the parse as truncated.
                        val ruleBytes = reader.readLengthDelimited() ?: run {
                            TransferCurve.throwIllegalState("truncated domain")
                            return null
                        }
                        val ruleReader = ByteReader(ruleBytes, 1, 0.toByte())
                        // Defaults to the type that varint 0 maps to below. Protobuf encoders
                        // usually omit zero-valued fields, so a rule with no type field behaves as
                        // if it were sent as 0.
                        var type = DomainMatchType.SUBSTRING
                        var value: String? = null
                        while (ruleReader.remaining() > 0) {
                            val field = ruleReader.readTag() ?: run {
                                TransferCurve.throwIllegalState("truncated domain tag")
                                return null
                            }
                            when {
                                field.fieldNumber() == 1 && field.wireType() == 0 -> {
                                    // A truncated varint returns null and, like any value above 3,
                                    // lands in the else branch as an unknown type, so an
                                    // out-of-range type never falls back silently.
                                    type = when (ruleReader.readVarintOrNull()) {
                                        0L -> DomainMatchType.SUBSTRING
                                        1L -> DomainMatchType.REGEX
                                        2L -> DomainMatchType.DOMAIN_SUFFIX
                                        3L -> DomainMatchType.FULL
                                        else -> {
                                            TransferCurve.throwIllegalState("unknown domain type")
                                            return null
                                        }
                                    }
                                }
                                field.fieldNumber() == 2 && field.wireType() == 2 -> {
                                    // Up to 8192 characters are accepted on the wire; the stricter
                                    // 2048 limit is applied only after trimming.
                                    value = ruleReader.readBoundedString(8192) ?: run {
                                        TransferCurve.throwIllegalState("invalid domain value")
                                        return null
                                    }
                                }
                                else -> ruleReader.skipField(field.wireType())
                            }
                        }
                        // A rule with no value field is still null at this point and fails the
                        // same check as a blank one. Example: "  Example.COM. " trims to
                        // "Example.COM.", 12 characters, and passes.
                        value = value?.trim()?.takeIf { it.isNotEmpty() && it.length <= 2048 } ?: run {
                            TransferCurve.throwIllegalState("invalid domain value")
                            return null
                        }
                        // Any ISO control character anywhere in the value rejects the whole blob,
                        // not just this rule; an embedded newline fails here, for instance.
                        if (value.any { Character.isISOControl(it) }) {
                            TransferCurve.throwIllegalState("invalid domain controls")
                            return null
                        }
                        // Ordinals 0 and 1 keep the trimmed value exactly, case included. Only
                        // ordinals 2 and 3 are normalised.
                        when (type.ordinal) {
                            0, 1 -> {}
                            2, 3 -> {
                                // Suffix and full matches are compared without surrounding dots and case
                                value = value.trim('.').lowercase(Locale.ROOT).takeIf { it.isNotEmpty() } ?: run {
                                    TransferCurve.throwIllegalState("empty normalized domain")
                                    return null
                                }
                            }
                            else -> {
                                TransferCurve.throwUnsupported()
                                return null
                            }
                        }
                        rules.add(CuratedDomainRule(type, value))
                    }
                    else -> reader.skipField(tag.wireType())
                }
            }
            // Returns the set built so far; duplicates were merged silently and rule order follows
            // the wire order.
            return SiteRules(country, rules)
        }

        // The block's type is only cast, never checked, so whatever is passed has to actually be a
        // suspend lambda with a CoroutineScope receiver.
        @JvmStatic
        fun runBlocking(context: ExecutionContext, block: BiCallback): Any? {
            // kotlinx.coroutines.runBlocking: the block runs on this thread's event loop (or the
            // context's dispatcher) while the thread waits; a failure is rethrown here.
            @Suppress("UNCHECKED_CAST")
            return kotlinx.coroutines.runBlocking(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }

        // Builds "POST\n" + timestamp + "\n" + the lowercase hex digest of the body, keys a MAC
        // with the UTF-8 bytes of secretId, and returns the standard Base64 (padded) encoding of
        // the tag. The receiving side must rebuild the same string byte for byte, so the order of
        // parts and the newline separators cannot change. Example: timestamp "123" gives
        // "POST\n123\n" followed by digestToHex(body).
        @JvmStatic
        fun signRequest(secretId: String, timestamp: String, body: ByteArray): String {
            val base = "POST".uppercase() + "\n" + timestamp + "\n" + digestToHex(body)
            // The algorithm name is produced at run time by CipherNames.decodeName, and that one
            // name is used both for Mac.getInstance and for the key spec, so they always agree.
            val alg = CipherNames.decodeName(27, 29, 108, 73, 20, 44, 64, 44, 14, 110)
            val mac = Mac.getInstance(alg)
            mac.init(SecretKeySpec(Objects.requireNonNull(secretId.toByteArray(StandardCharsets.UTF_8)), alg))
            val hash = mac.doFinal(base.toByteArray(StandardCharsets.UTF_8))
            // The raw MAC bytes are Base64-encoded with the standard alphabet and padding, which
            // makes the signature a plain ASCII string.
            return Base64.getEncoder().encodeToString(hash)
        }

        // Anonymous classes have an empty simpleName, so their full binary name is used instead.
        // "%07x" pads the identity hash to at least seven hex digits: a hash of 0x1a2b prints as
        // "Foo@0001a2b", and an eight-digit hash prints in full.
        @JvmStatic
        fun describeObject(o: Any): String {
            val name = if (o.javaClass.isAnonymousClass) o.javaClass.name else o.javaClass.simpleName
            return "$name@" + String.format(
                "%07x",
                *arrayOf<Any>(Integer.valueOf(System.identityHashCode(o)))
            )
        }

        // Appends a TestTagElement after the existing chain; testTag below is an alias for this
        // helper.
        @JvmStatic
        fun withTestTag(tp: Modifier3, s: String): Modifier3 =
            tp.then(TestTagElement(s))

        // Appends the semantics element after the existing chain, so it applies to the content the
        // chain wraps.
        @JvmStatic
        fun withSemantics(tp: Modifier3, block: SemanticsBlock): Modifier3 =
            tp.then(SemanticsElement(block))

        // Switches the thread context for countOrElement and keeps the previous value, runs the
        // block with a ContextContinuation that carries context, and restores the previous value
        // in finally, so the restore also runs when the block throws.
        @JvmStatic
        suspend fun runSuspending(context: ExecutionContext, value: Any?, countOrElement: Any?, block: BiCallback?): Any? {
            val previous = RuntimeHelpers.updateThreadContext(context, countOrElement)
            try {
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val frame = ContextContinuation(continuation, context)
                    if (block == null) {
                        CoroutineHelpers.startUnintercepted(block, value, frame)
                    } else {
                        block.call(value, frame)
                    }
                }
            } finally {
                RuntimeHelpers.restoreThreadContext(context, previous)
            }
        }

        // Steps, in order: look up the package; unless forceInstall is set, stop if the stored
        // timestamp matches lastUpdateTime; require a known target version; make sure the profile
        // file is writable; read dexopt/baseline.prof; on SDK 31 and up merge
        // dexopt/baseline.profm; transcode to bytes; copy them under a file lock; then record the
        // timestamp. Each outcome is reported with a code, and the paths shown end in
        // InstallTracker.finish.
        @JvmStatic
        fun installProfile(
            context: Context,
            executor: Executor,
            reporter: InstallCallback,
            forceInstall: Boolean
        ) {
            // Package name, assets and the APK file name are all taken from the application
            // context. The APK name travels in the state object to the profile reader.
            val applicationContext = context.applicationContext
            val packageName = applicationContext.packageName
            val applicationInfo = applicationContext.applicationInfo
            val assets = applicationContext.assets
            val name = File(applicationInfo.sourceDir).name

            val packageManager = context.packageManager

            // Flags of 0 request only basic package information. A lookup failure reports code 7
            // with the exception and stops before any file is touched.
            val packageInfo = try {
                packageManager.getPackageInfo(packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                reporter.onInstallResult(7, e)
                InstallTracker.finish(context, false)
                return
            }

            // filesDir holds the timestamp file, and the same directory is passed to
            // writeProfileTimestamp after a successful write.
            val file = context.filesDir
            // A forced install never reads the timestamp. Otherwise a missing, short or unreadable
            // file leaves localLong null, which counts as "changed" and proceeds to install.
            if (!forceInstall) {
                val fileProfileInstaller =
                    File(file, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")

                if (fileProfileInstaller.exists()) {
                    var localLong: Long? = null
                    try {
                        DataInputStream(FileInputStream(fileProfileInstaller)).use { `is` ->
                            localLong = `is`.readLong()
                        }
                    } catch (_: IOException) {
                    }
                    // Only an exact match with the current lastUpdateTime skips the install,
                    // reporting code 2. Any app update changes lastUpdateTime and makes the
                    // profile install again.
                    if (localLong != null && localLong == packageInfo.lastUpdateTime) {
                        reporter.onInstallResult(2, null)
                        Log.d("ProfileInstaller", "Skipping profile installation for ${context.packageName}")
                        InstallTracker.finish(context, false)
                        return
                    }
                }
            }

            Log.d("ProfileInstaller", "Installing profile for ${context.packageName}")

            // Expected magic for the .prof asset. The same bytes are also written as the first
            // part of the transcoded output.
            val w = ProfileVersions.MAGIC_PROF
            // Target is primary.prof inside the package's folder under the current-profile
            // directory for user 0.
            val fileProfile = File(File("/data/misc/profiles/cur/0", packageName), "primary.prof")

            val manager = assets

            // The state object carries assets, executor, reporter, APK name and target file, and
            // its mutable fields (profile, transcodedProfile, deviceSupported) pass intermediate
            // results from one step to the next.
            val iz = ProfileInstallerCallbackState(manager, executor, reporter, name, fileProfile)

            // A null desired version means no output format applies to this SDK; code 3 reports
            // the SDK level as its data.
            val d = iz.desiredVersion as ByteArray?
            if (d == null) {
                iz.report(3, Build.VERSION.SDK_INT)
                InstallTracker.finish(context, false)
                return
            }

            // An existing file must be writable, and a missing one must be creatable. Both a false
            // from createNewFile and an IOException report code 4.
            if (fileProfile.exists()) {
                if (!fileProfile.canWrite()) {
                    iz.report(4, null)
                    InstallTracker.finish(context, false)
                    return
                }
            } else {
                try {
                    if (!fileProfile.createNewFile()) {
                        iz.report(4, null)
                        InstallTracker.finish(context, false)
                        return
                    }
                } catch (_: IOException) {
                    iz.report(4, null)
                    InstallTracker.finish(context, false)
                    return
                }
            }

            // Only set after the target file is known to be usable; the transcode and write steps
            // check this flag before running.
            iz.deviceSupported = true

            // On failure the stream stays null and the read step below is skipped. A missing asset
            // reports 6, other I/O errors 7.
            var `is`: FileInputStream? = null
            try {
                `is` = iz.openAsset(manager, "dexopt/baseline.prof")
            } catch (e: FileNotFoundException) {
                reporter.onInstallResult(6, e)
            } catch (e: IOException) {
                reporter.onInstallResult(7, e)
            }

            // The first four bytes must equal the .prof magic, else code 8. The next four are the
            // file's own version, handed to readProfile with the APK name. The stream is closed in
            // finally; a close error reports 7 but keeps the parsed entries.
            `is`?.let { input ->
                var entries: Array<DexProfileEntry>?
                try {
                    if (!Arrays.equals(w, CoreInterop.readBytes(input, 4))) {
                        throw IllegalStateException("Invalid magic")
                    }
                    entries = ChannelFactory.readProfile(input, CoreInterop.readBytes(input, 4), iz.apkName as String?)
                } catch (e: IOException) {
                    reporter.onInstallResult(7, e)
                    entries = null
                } catch (e: IllegalStateException) {
                    reporter.onInstallResult(8, e)
                    entries = null
                } finally {
                    try {
                        input.close()
                    } catch (e: IOException) {
                        reporter.onInstallResult(7, e)
                    }
                }
                iz.profile = entries
            }

            // Metadata is merged only on SDK 31 and up and only when base entries parsed. A
            // missing .profm reports 9 and an I/O error reports 7, and both keep the base entries,
            // so the install continues without metadata. A bad magic or parse error clears the
            // profile, so nothing is written.
            val baseHeader = iz.profile as Array<DexProfileEntry>?
            if (baseHeader != null && Build.VERSION.SDK_INT >= 31) {
                try {
                    val input = iz.openAsset(manager, "dexopt/baseline.profm")
                    input?.use { stream ->
                        if (!Arrays.equals(ProfileVersions.MAGIC_PROFM, CoreInterop.readBytes(stream, 4))) {
                            throw IllegalStateException("Invalid magic")
                        }
                        // The merge receives the target version d and the base entries, and its
                        // result replaces iz.profile for the transcode step.
                        iz.profile = ChannelFactory.readMetadata(stream, CoreInterop.readBytes(stream, 4), d, baseHeader)
                    }
                } catch (e: FileNotFoundException) {
                    reporter.onInstallResult(9, e)
                } catch (e: IOException) {
                    reporter.onInstallResult(7, e)
                } catch (e: IllegalStateException) {
                    iz.profile = null
                    reporter.onInstallResult(8, e)
                }
            }

            // The callback is read back from the state object for the transcode step's reports.
            val callback = iz.callback as InstallCallback
            val baselineProfile = iz.profile as Array<DexProfileEntry>?
            val version = iz.desiredVersion as ByteArray?

            if (baselineProfile != null && version != null) {
                if (!iz.deviceSupported) {
                    TransferCurve.throwIllegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?")
                    return
                }
                try {
                    // Output layout is magic, then target version, then the body from
                    // writeProfile. The bytes are kept only when writeProfile returns true; false
                    // reports code 5. The parsed entries are released in every case.
                    val outputStream = ByteArrayOutputStream()
                    outputStream.use { os ->
                        os.write(w)
                        os.write(version)
                        val result = ChannelFactory.writeProfile(os, version, baselineProfile)
                        if (result) {
                            iz.transcodedProfile = os.toByteArray()
                        } else {
                            callback.onInstallResult(5, null)
                        }
                    }
                    iz.profile = null
                } catch (e: IOException) {
                    callback.onInstallResult(7, e)
                    iz.profile = null
                } catch (e: IllegalStateException) {
                    callback.onInstallResult(8, e)
                    iz.profile = null
                }
            }

            // With no transcoded bytes, success is false and nothing is written or timestamped.
            val data = iz.transcodedProfile as ByteArray?
            val success = data?.let {
                if (!iz.deviceSupported) {
                    TransferCurve.throwIllegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?")
                    return
                }
                try {
                    // FileOutputStream truncates the target on open. tryLock returns null when
                    // another process holds the lock, and that becomes an IOException with code 7.
                    // Bytes are copied in 512-byte chunks, and code 1 is reported only after the
                    // last chunk is written while the lock is still held.
                    ByteArrayInputStream(it).use { bais ->
                        FileOutputStream(iz.targetFile as File).use { os ->
                            os.channel.use { channel ->
                                channel.tryLock().use { fileLock ->
                                    if (fileLock == null || !fileLock.isValid) {
                                        throw IOException("Unable to acquire a lock on the underlying file channel.")
                                    }
                                    val bytebuffer = ByteArray(512)
                                    while (true) {
                                        val res = bais.read(bytebuffer)
                                        if (res <= 0) break
                                        os.write(bytebuffer, 0, res)
                                    }
                                    iz.report(1, null)
                                }
                            }
                        }
                    }
                    true
                } catch (e: FileNotFoundException) {
                    iz.report(6, e)
                    false
                } catch (e: IOException) {
                    iz.report(7, e)
                    false
                } finally {
                    // Both buffers are cleared whether or not the write succeeded, so the state
                    // object does not keep the profile data.
                    iz.transcodedProfile = null
                    iz.profile = null
                }
            } ?: false

            // Only a completed write stores the timestamp, so a failed install is retried on the
            // next non-forced run.
            if (success) {
                writeProfileTimestamp(packageInfo, file)
            }
            // The second argument is true only when a forced install actually wrote the file.
            InstallTracker.finish(context, success && forceInstall)
        }

        // 0.5689655172413793 equals (50 + 16) / 116, the same f that lstarToArgb computes for L* =
        // 50, so this returns that L*'s linear Y on a 0..100 scale: cubed, about 0.18419, times
        // 100 gives about 18.42.
        @JvmStatic
        fun getCieEpsilonScale(): Float = 0.5689655172413793.pow(3.0).toFloat() * 100.0f

        // A composable in lowered form. Each parameter owns three bits of changed and dirty,
        // starting at bit 1: text bits 1-3, modifier 4-6, alpha 7-9, enabled 10-12 and onClick
        // 13-15. A group value of 4 means changed and 2 means unchanged. In defaults, bit value 4
        // replaces alpha with 1.0 and bit value 8 replaces enabled with true.
        @JvmStatic
        fun ActionButton(
            text: String,
            modifier: Modifier3,
            alphaArg: Float,
            enabledArg: Boolean,
            onClick: ClickHandler,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            var alpha = alphaArg
            var enabled = enabledArg
            composer.startRestartGroup(1363075440)
            // When the caller left a group at 0 (unknown), the composer is asked whether the value
            // changed. Otherwise the caller's bits are trusted as given.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            val alphaDefault = defaults and 4
            // A defaulted parameter is marked static (0x180 for alpha), so its group never forces
            // this call to run.
            if (alphaDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedFloat(alpha)) 256 else 128)
            }
            val enabledDefault = defaults and 8
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
            }
            // Body runs unless the force bit is clear and every group reads "unchanged": 0x2493
            // selects bit 0 plus the low bit of each group, and 9362 (0x2492) is exactly those low
            // bits without the force bit.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // The substitution happens inside the executing branch, and the restart lambda
                // below captures the substituted values. Example: the close button in
                // SubscriptionNotificationCard passes alpha 0.6, enabled false and defaults 8, so
                // it renders with alpha 0.6 and enabled true.
                if (alphaDefault != 0) {
                    alpha = 1.0f
                }
                if (enabledDefault != 0) {
                    enabled = true
                }
                val remembered = composer.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                // The interaction source is remembered in the first slot, so ripples and presses
                // keep their state across recompositions.
                val interactionSource =
                    (if (remembered === empty) ComposeHelpers.rememberInteractionSource(composer) else remembered) as InteractionSource
                val keyNavigation = InputModes.isKeyNavigation(composer)
                // Focus state starts false and is written by FocusStateSetter through
                // onFocusChanged. It only changes the background when keyboard navigation is
                // active.
                var focusedValue = composer.rememberedValue()
                if (focusedValue === empty) {
                    focusedValue = StateFactory.mutableStateOf(false)
                    composer.updateRememberedValue(focusedValue)
                }
                val focused = focusedValue as MutableValue
                // A disabled button always renders at 0.4 alpha, whatever alpha was passed.
                val contentAlpha = if (enabled) alpha else 0.4f
                val shaped = ModifierOps.clip(SizeModifiers.height(modifier, 42.0f), Shapes.rounded(16.0f))
                val white = ColorValue.WHITE
                // The background is 25% white when focused during keyboard navigation and 10%
                // otherwise. The button is 42 dp high and clipped to a 16 dp rounded shape before
                // the background is drawn.
                val styled = CoreInterop.graphicsLayer(
                    ModifierBuilders.background(
                        shaped,
                        ColorValue.withAlpha(white, if (keyNavigation && (focused.getValue() as Boolean)) 0.25f else 0.1f),
                        ModifierOps.RECTANGLE
                    ),
                    contentAlpha, 0.0f, null, 524283
                )
                // A disabled button keeps EmptyModifier, so it has no click handling, ripple or
                // focus.
                var clickModifier: Modifier3 = EmptyModifier.INSTANCE
                if (enabled) {
                    // Each branch opens and closes its own replace group with a distinct key, so
                    // switching enabled on and off keeps the slot table consistent.
                    composer.startReplaceGroup(-1534689315)
                    var focusSetter = composer.rememberedValue()
                    if (focusSetter === empty) {
                        focusSetter = FocusStateSetter(focused, 0)
                        composer.updateRememberedValue(focusSetter)
                    }
                    clickModifier = ProfileVersions.focusable(
                        ClickModifiers.clickableWithIndication(
                            CoreUtils.onFocusChanged(clickModifier, focusSetter as Callback),
                            interactionSource,
                            Ripples.ripple(0.0f, 2, ColorValue.withAlpha(white, 0.3f), true),
                            false, null, onClick, 28
                        ),
                        keyNavigation,
                        2
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1534261918)
                    composer.end(false)
                }
                val combined = styled.then(clickModifier)
                // Content is centred in a Box. The node is created on first composition and reused
                // afterwards, and policy, locals, hash and modifier are then pushed in that order.
                val policy = BoxLayout.measurePolicy(Alignments.BOX_CENTER, false)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = RuntimeHelpers.materialize(composer, combined)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
                NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals)
                NodeUpdates.set(NodeSetters.SET_HASH, composer, hash)
                NodeUpdates.applyCompositeHash(composer, NodeSetters.SET_COMPOSITE_KEY)
                NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized)
                val fontSize = TextUnits.sp(12)
                val weight = FontWeightValue.EMPHASIZED
                val lineHeight = TextUnits.sp(16)
                // The label is always white, 12 sp, line height 16. dirty and 0xe passes the
                // text's change bits through to Text.
                TextViews.Text(
                    text, null, white, fontSize, weight, null, TextUnits.spDecimal(0.26), null, TextAlignment(3), lineHeight,
                    0, false, 0, 0, null, composer, (dirty and 0xe) or 0x6186180, 48, 258730
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // A null scope means nothing inside read observable state. Otherwise the restart
            // lambda captures the current arguments so this button can recompose on its own.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ActionButtonRestart(text, modifier, alpha, enabled, onClick, changed, defaults, 0)
            }
        }

        // Handles two notice kinds: a TrafficLimitNotice with usage, limit and optional reset
        // time, and the ExpiredNotice singleton. Any other notice goes to throwUnsupported. The
        // card is a column: header row (icon, title, badge), body text, then a buttons column with
        // the primary ActionButton above a row of close and support buttons.
        @JvmStatic
        fun SubscriptionNotificationCard(
            notice: SubscriptionNotice,
            now: Long,
            purchaseAvailable: Boolean,
            onPrimary: ClickHandler,
            onClose: ClickHandler,
            onSupport: ClickHandler,
            modifier: Modifier3,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(436094198)
            // Change bits are requested from the composer for every parameter and ORed with
            // changed. Groups: notice bits 1-3, now 4-6, purchaseAvailable 7-9, onPrimary 10-12,
            // onClose 13-15, onSupport 16-18.
            val dirty = changed or (if (composer.changed(notice)) 4 else 2) or
                    (if (composer.changedLong(now)) 32 else 16) or
                    (if (composer.changedBoolean(purchaseAvailable)) 256 else 128) or
                    (if (composer.changedInstance(onPrimary)) 2048 else 1024) or
                    (if (composer.changedInstance(onClose)) 16384 else 8192) or
                    (if (composer.changedInstance(onSupport)) 131072 else 65536)
            // Same skip test as ActionButton, widened to more groups: 0x92493 selects the force
            // bit and the low bit of each group, and 599186 (0x92492) means all of them are
            // unchanged.
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val cardColor = CipherNames.color(4280032809L)
                val borderColor = CipherNames.color(4280427827L)
                var buttonText: String
                val title: String
                val badge: String
                val body: String
                val accent: Long
                if (notice is TrafficLimitNotice) {
                    composer.startReplaceGroup(-593264120)
                    val used = UiHelpers.formatBytes(notice.used)
                    val limit = UiHelpers.formatBytes(notice.limit)
                    val resetAt = notice.resetAt
                    var daysLeft: Int? = null
                    if (resetAt != null) {
                        val remaining = resetAt - now
                        // Only a reset still in the future produces a day count; a past or equal
                        // resetAt leaves daysLeft null and selects the body without a reset.
                        if (remaining > 0L) {
                            // Rounds the remaining time up to whole days
                            val days = (remaining + 86399999L) / 86400000L
                            // Example: 1 ms left gives (1 + 86399999) / 86400000 = 1 day, exactly
                            // 86400000 ms gives 1, and 86400001 ms gives 2. The clamp keeps an
                            // extreme reset time from overflowing the Int passed to the plurals
                            // lookup.
                            daysLeft = (if (days <= 2147483647L) days else 2147483647L).toInt()
                        }
                    }
                    accent = CipherNames.color(4294708507L)
                    title = AppStrings.get(R.string.sub_notif_traffic_title, composer)
                    badge = AppStrings.format(R.string.sub_notif_traffic_badge, arrayOf<Any?>(used, limit), composer)
                    if (daysLeft == null) {
                        composer.startReplaceGroup(-592795710)
                        body = AppStrings.format(R.string.sub_notif_traffic_body_without_reset, arrayOf<Any?>(used, limit), composer)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-592678685)
                        val args = arrayOfNulls<Any>(3)
                        args[0] = used
                        args[1] = limit
                        // The plural form is chosen by daysLeft, which is also the format
                        // argument. Resources come from the context provided to the composition.
                        args[2] = (composer.consume(Locals.CONTEXT) as Context).resources
                            .getQuantityString(R.plurals.sub_notif_reset_days, daysLeft, daysLeft)
                        body = AppStrings.format(R.string.sub_notif_traffic_body_with_reset, args, composer)
                        composer.end(false)
                    }
                    buttonText = AppStrings.get(R.string.sub_notif_btn_go_premium, composer)
                    composer.end(false)
                } else {
                    // The empty replace group is opened and closed before bailing out, so the
                    // unsupported path still records a group.
                    if (notice != ExpiredNotice.INSTANCE) {
                        composer.startReplaceGroup(-1820254496)
                        composer.end(false)
                        TransferCurve.throwUnsupported()
                        return
                    }
                    composer.startReplaceGroup(-592242236)
                    accent = CipherNames.color(4294960548L)
                    title = AppStrings.get(R.string.sub_notif_expired_title, composer)
                    badge = AppStrings.get(R.string.sub_notif_expired_badge, composer)
                    body = AppStrings.get(R.string.sub_notif_expired_body, composer)
                    buttonText = AppStrings.get(R.string.sub_notif_btn_return_premium, composer)
                    composer.end(false)
                }
                // Order matters: width is capped at 402 dp, then fills what is left, then the
                // rounded background and a 2 dp border share the 21 dp shape, and the 12 dp
                // padding is applied last, so content sits inside the border.
                val cardModifier = Paddings.all(
                    Borders.border(
                        2.0f, borderColor,
                        ModifierBuilders.background(
                            SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifier, Float.NaN, 402.0f), 1.0f),
                            cardColor, Shapes.rounded(21.0f)
                        ),
                        Shapes.rounded(21.0f)
                    ),
                    12.0f
                )
                // Children of the card column are spaced 12 dp apart and aligned to the start.
                val columnArrangement = SpacedArrangement(12.0f, true, TransferCurve(4))
                val start = Alignments.COLUMN_START
                val columnPolicy = Columns.measurePolicy(columnArrangement, start, composer, 6)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = RuntimeHelpers.materialize(composer, cardModifier)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                NodeUpdates.set(setPolicy, composer, columnPolicy)
                val setLocals = NodeSetters.SET_LOCALS
                NodeUpdates.set(setLocals, composer, locals)
                val setHash = NodeSetters.SET_HASH
                NodeUpdates.set(setHash, composer, hash)
                val setCompositeKey = NodeSetters.SET_COMPOSITE_KEY
                NodeUpdates.applyCompositeHash(composer, setCompositeKey)
                val setModifier = NodeSetters.SET_MODIFIER
                NodeUpdates.set(setModifier, composer, materialized)
                // EmptyModifier is the root for every child modifier below; the caller's modifier
                // applies only to the card.
                val root = EmptyModifier.INSTANCE
                val headerModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
                val centerVertically = Alignments.ROW_CENTER
                val headerPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48)
                val headerHash = composer.compoundKeyHash.hashCode()
                val headerLocals = composer.currentLocals()
                val headerMaterialized = RuntimeHelpers.materialize(composer, headerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setPolicy, composer, headerPolicy)
                NodeUpdates.set(setLocals, composer, headerLocals)
                // Nested nodes push the composite hash through this combined helper instead of the
                // separate set and apply calls used for the outer node.
                ComposeHelpers.updateCompositeHash(headerHash, composer, setHash, composer, setCompositeKey)
                NodeUpdates.set(setModifier, composer, headerMaterialized)
                // The title row takes weight 1 in the header, which pushes the badge to the end of
                // the row.
                val titleWeight = WeightModifier(1.0f, true)
                val titlePolicy = Rows.measurePolicy(SpacedArrangement(8.0f, true, TransferCurve(4)), centerVertically, composer, 54)
                val titleHash = composer.compoundKeyHash.hashCode()
                val titleLocals = composer.currentLocals()
                val titleMaterialized = RuntimeHelpers.materialize(composer, titleWeight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setPolicy, composer, titlePolicy)
                NodeUpdates.set(setLocals, composer, titleLocals)
                ComposeHelpers.updateCompositeHash(titleHash, composer, setHash, composer, setCompositeKey)
                NodeUpdates.set(setModifier, composer, titleMaterialized)
                // Icon is 20 dp square and tinted with the notice's accent colour.
                CipherNames.Icon("hero:solid:exclamation-circle", SizeModifiers.squareSize(root, 20.0f), accent, 0.0f, null, composer, 24624, 8)
                val white = ColorValue.WHITE
                val titleSize = TextUnits.sp(12)
                val weight = FontWeightValue.EMPHASIZED
                val titleLineHeight = TextUnits.sp(12)
                TextViews.Text(
                    title, null, white, titleSize, weight, null, TextUnits.spDecimal(0.26), null, null, titleLineHeight,
                    0, false, 0, 0, null, composer, 102261120, 48, 259754
                )
                // Closes the title row; the badge box follows as the header's second child.
                composer.end(true)
                // Badge background is the accent at 10% alpha with 5 dp corners, and it is padded
                // 6 dp horizontally and 2 dp vertically.
                val badgeModifier = Paddings.symmetric(
                    ModifierBuilders.background(root, ColorValue.withAlpha(accent, 0.1f), Shapes.rounded(5.0f)),
                    6.0f, 2.0f
                )
                val badgePolicy = BoxLayout.measurePolicy(Alignments.BOX_DEFAULT, false)
                val badgeHash = composer.compoundKeyHash.hashCode()
                val badgeLocals = composer.currentLocals()
                val badgeMaterialized = RuntimeHelpers.materialize(composer, badgeModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setPolicy, composer, badgePolicy)
                NodeUpdates.set(setLocals, composer, badgeLocals)
                ComposeHelpers.updateCompositeHash(badgeHash, composer, setHash, composer, setCompositeKey)
                NodeUpdates.set(setModifier, composer, badgeMaterialized)
                val badgeSize = TextUnits.sp(11)
                val badgeLineHeight = TextUnits.sp(11)
                TextViews.Text(
                    badge, null, accent, badgeSize, weight, null, TextUnits.spDecimal(0.26), null, null, badgeLineHeight,
                    0, false, 0, 0, null, composer, 102260736, 48, 259754
                )
                // The first end closes the badge box and the second closes the header row.
                composer.end(true)
                composer.end(true)
                // Body text is white at 80% alpha with a 17.1 sp line height and default weight.
                val bodyColor = ColorValue.withAlpha(white, 0.8f)
                val bodySize = TextUnits.sp(12)
                val bodyLineHeight = TextUnits.spDecimal(17.1)
                TextViews.Text(
                    body, null, bodyColor, bodySize, null, null, TextUnits.spDecimal(0.26), null, null, bodyLineHeight,
                    0, false, 0, 0, null, composer, 100688256, 48, 259818
                )
                val buttonsModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
                val buttonsPolicy = Columns.measurePolicy(SpacedArrangement(6.0f, true, TransferCurve(4)), start, composer, 6)
                val buttonsHash = composer.compoundKeyHash.hashCode()
                val buttonsLocals = composer.currentLocals()
                val buttonsMaterialized = RuntimeHelpers.materialize(composer, buttonsModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setPolicy, composer, buttonsPolicy)
                NodeUpdates.set(setLocals, composer, buttonsLocals)
                ComposeHelpers.updateCompositeHash(buttonsHash, composer, setHash, composer, setCompositeKey)
                NodeUpdates.set(setModifier, composer, buttonsMaterialized)
                // When purchase is unavailable, the primary text is replaced by the unavailable
                // string, and the button is disabled because enabled is purchaseAvailable. The
                // empty group in the other branch keeps both branches group-balanced.
                if (purchaseAvailable) {
                    composer.startReplaceGroup(1228925230)
                    composer.end(false)
                } else {
                    buttonText = GroupHelpers.groupString(composer, 1228925842, R.string.paywall_btn_unavailable, composer, false)
                }
                val primaryModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
                // Shifting by 3 moves card groups into ActionButton's slots: purchaseAvailable
                // bits 7-9 become enabled bits 10-12 (0x1c00), and onPrimary bits 10-12 become
                // onClick bits 13-15 (0xe000). 0x30 marks the modifier unchanged, and defaults 4
                // turns the 0.0 alpha into 1.0.
                val shifted = dirty shl 3
                ActionButton(
                    buttonText, primaryModifier, 0.0f, purchaseAvailable, onPrimary, composer,
                    (shifted and 0x1c00) or 0x30 or (shifted and 0xe000), 4
                )
                val rowModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
                val rowPolicy = Rows.measurePolicy(SpacedArrangement(6.0f, true, TransferCurve(4)), Alignments.ROW_TOP, composer, 6)
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocals()
                val rowMaterialized = RuntimeHelpers.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setPolicy, composer, rowPolicy)
                NodeUpdates.set(setLocals, composer, rowLocals)
                ComposeHelpers.updateCompositeHash(rowHash, composer, setHash, composer, setCompositeKey)
                NodeUpdates.set(setModifier, composer, rowMaterialized)
                // onClose already sits in bits 13-15, matching ActionButton's onClick, so it
                // passes unshifted. 0x180 marks alpha 0.6 as static. defaults 8 makes the button
                // enabled even though false is passed.
                ActionButton(
                    AppStrings.get(R.string.sub_notif_btn_close, composer), WeightModifier(1.0f, true), 0.6f, false, onClose,
                    composer, (dirty and 0xe000) or 0x180, 8
                )
                // Shifting right by 3 moves onSupport from bits 16-18 to onClick's 13-15. defaults
                // 12 replaces both the 0.0 alpha (to 1.0) and the false enabled (to true).
                ActionButton(
                    AppStrings.get(R.string.sub_notif_btn_support, composer), WeightModifier(1.0f, true), 0.0f, false, onSupport,
                    composer, (dirty shr 3) and 0xe000, 12
                )
                // Closes the close/support row, the buttons column and the card column in one
                // call.
                GroupHelpers.endNodes(composer, true, true, true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = NoticeCardRestart(notice, now, purchaseAvailable, onPrimary, onClose, onSupport, modifier, changed)
            }
        }

        // Remembers three states: the availability currently shown (null at first), a FlagState
        // for visibility, and a dismissed flag. A launched effect keyed on availability
        // (AvailabilityEffect) drives the shown value, and a disposable effect (StateSync) ties
        // the dismissed flag to the latest onVisibleChanged. Nothing is drawn while the shown
        // value is null; otherwise a dialog hosts AvailabilityContent.
        @JvmStatic
        fun ApiAvailabilityDialog(
            availability: ApiAvailability?,
            stage: ReserveStage?,
            onRetry: ClickHandler,
            onSettings: ClickHandler,
            onClose: ClickHandler,
            onSupport: ClickHandler?,
            onVisibleChanged: Callback,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(1120042184)
            // A null availability or stage is keyed as ordinal -1, so switching between null and a
            // value still counts as a change.
            val withAvailability = changed or (if (composer.changedInt(availability?.ordinal ?: -1)) 4 else 2)
            val dirty = (if (composer.changedInt(stage?.ordinal ?: -1)) 32 else 16) or withAvailability or
                    (if (composer.changedInstance(onRetry)) 256 else 128) or
                    (if (composer.changedInstance(onSettings)) 2048 else 1024) or
                    (if (composer.changedInstance(onClose)) 16384 else 8192) or
                    (if (composer.changedInstance(onSupport)) 131072 else 65536) or
                    (if (composer.changedInstance(onVisibleChanged)) 1048576 else 524288)
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                var shown = composer.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (shown === empty) {
                    shown = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(shown)
                }
                val shownState: ValueState = shown as MutableValue
                var visibleFlag = composer.rememberedValue()
                if (visibleFlag === empty) {
                    visibleFlag = FlagState(false)
                    composer.updateRememberedValue(visibleFlag)
                }
                val flag = visibleFlag as FlagState
                // rememberUpdatedState lets effects that outlive a recomposition call the newest
                // onVisibleChanged without restarting.
                val latestCallback = StateFactory.rememberUpdatedState(onVisibleChanged, composer)
                var dismissed = composer.rememberedValue()
                if (dismissed === empty) {
                    dismissed = StateFactory.mutableStateOf(false)
                    composer.updateRememberedValue(dismissed)
                }
                val dismissedState = dismissed as MutableValue
                val callbackChanged = composer.changed(latestCallback)
                var sync = composer.rememberedValue()
                // StateSync is rebuilt whenever the updated-state holder changes, so the
                // disposable effect never keeps an outdated holder.
                if (callbackChanged || sync === empty) {
                    sync = StateSync(1, dismissedState, latestCallback)
                    composer.updateRememberedValue(sync)
                }
                CoroutineHelpers.disposableEffect(Unit, sync as Callback, composer)
                // True when the availability group's bits equal 4, meaning the composer reported a
                // change for this call.
                val availabilityChanged = (dirty and 0xe) == 4
                val effectChanged = composer.changedInstance(flag) or availabilityChanged or composer.changed(latestCallback)
                val rememberedEffect = composer.rememberedValue()
                val effect: Any?
                if (!effectChanged && rememberedEffect !== empty) {
                    effect = rememberedEffect
                } else {
                    // Rebuilt when the flag instance, availability or callback holder changes, so
                    // the launched effect runs with current inputs. Passing availability as the
                    // key restarts it on every availability change.
                    effect = AvailabilityEffect(availability, flag, shownState, dismissedState, latestCallback, null, 3)
                    composer.updateRememberedValue(effect)
                }
                CoroutineHelpers.launchedEffect(effect as BiCallback, composer, availability)
                // The dialog shows the effect-controlled shownState, not the availability
                // parameter, so the displayed state can differ from the latest argument until the
                // effect updates it.
                val value = shownState.getValue() as ApiAvailability?
                if (value == null) {
                    // The early return still ends the restart group and installs a restart lambda,
                    // so this call recomposes when shownState later becomes non-null.
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = AvailabilityDialogRestart(
                            availability, stage, onRetry, onSettings, onClose, onSupport, onVisibleChanged, changed, 0
                        )
                        return
                    }
                    return
                }
                // The dismiss handler is remembered once, so the dialog gets the same instance on
                // every recomposition.
                var dismissHandler = composer.rememberedValue()
                if (dismissHandler === empty) {
                    dismissHandler = DismissNoop(12)
                    composer.updateRememberedValue(dismissHandler)
                }
                CipherNames.showDialog(
                    dismissHandler as ClickHandler,
                    DialogOptions(false, false, false, false, 228),
                    CoreInterop.composableLambda(
                        1385761617,
                        AvailabilityContent(flag, value, stage, onRetry, onSettings, onClose, onSupport),
                        composer
                    ),
                    composer,
                    438
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = AvailabilityDialogRestart(
                    availability, stage, onRetry, onSettings, onClose, onSupport, onVisibleChanged, changed, 1
                )
            }
        }

        // Draws a full-screen scrim in black at 60% alpha tagged "overlay_api_availability", with
        // content aligned to the bottom. availability is mapped to a panel kind, a searching flag
        // and a search phase, and optional stage and support slots are added before calling
        // AvailabilityPanel.Panel.
        @JvmStatic
        fun ApiAvailabilityOverlay(
            availability: ApiAvailability,
            stage: ReserveStage?,
            onRetry: ClickHandler,
            onSettings: ClickHandler,
            onClose: ClickHandler,
            onSupport: ClickHandler?,
            modifier: Modifier3,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(1591951287)
            val dirty = changed or (if (composer.changedInt(availability.ordinal)) 4 else 2) or
                    (if (composer.changedInt(stage?.ordinal ?: -1)) 32 else 16) or
                    (if (composer.changedInstance(onRetry)) 256 else 128) or
                    (if (composer.changedInstance(onSettings)) 2048 else 1024) or
                    (if (composer.changedInstance(onClose)) 16384 else 8192) or
                    (if (composer.changedInstance(onSupport)) 131072 else 65536) or
                    (if (composer.changed(modifier)) 1048576 else 524288)
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val noInternet = availability == ApiAvailability.NoInternet
                // SearchingStarting, SearchingChecking and Recovering are the states treated as
                // searching.
                val searching = availability == ApiAvailability.SearchingStarting ||
                        availability == ApiAvailability.SearchingChecking ||
                        availability == ApiAvailability.Recovering
                val overlay = withTestTag(
                    ModifierBuilders.background(
                        SizeModifiers.FILL_MAX_SIZE,
                        ColorValue.withAlpha(ColorValue.BLACK, 0.6f),
                        ModifierOps.RECTANGLE
                    ),
                    "overlay_api_availability"
                )
                val overlayPolicy = BoxLayout.measurePolicy(Alignments.BOX_BOTTOM, false)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = RuntimeHelpers.materialize(composer, overlay)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                NodeUpdates.set(setPolicy, composer, overlayPolicy)
                val setLocals = NodeSetters.SET_LOCALS
                NodeUpdates.set(setLocals, composer, locals)
                val setHash = NodeSetters.SET_HASH
                NodeUpdates.set(setHash, composer, hash)
                val setCompositeKey = NodeSetters.SET_COMPOSITE_KEY
                NodeUpdates.applyCompositeHash(composer, setCompositeKey)
                val setModifier = NodeSetters.SET_MODIFIER
                NodeUpdates.set(setModifier, composer, materialized)
                val root = EmptyModifier.INSTANCE
                // Content gets 12 dp horizontal padding, the safe-area insets and 32 dp bottom
                // padding, and only after those does the caller's modifier apply.
                val content = Paddings.sides(
                    ProfileVersions.insetsPadding(Paddings.horizontal(root, 12.0f, 0.0f, 2), ProfileVersions.SAFE_INSETS),
                    0.0f, 0.0f, 0.0f, 32.0f, 7
                ).then(modifier)
                val contentPolicy = BoxLayout.measurePolicy(Alignments.BOX_DEFAULT, false)
                val contentHash = composer.compoundKeyHash.hashCode()
                val contentLocals = composer.currentLocals()
                val contentMaterialized = RuntimeHelpers.materialize(composer, content)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setPolicy, composer, contentPolicy)
                NodeUpdates.set(setLocals, composer, contentLocals)
                ComposeHelpers.updateCompositeHash(contentHash, composer, setHash, composer, setCompositeKey)
                NodeUpdates.set(setModifier, composer, contentMaterialized)
                val restored = ApiAvailability.Restored
                // Every state that is not NoInternet, NoAvailableServers or Restored, the
                // searching states included, is shown as ServerUnreachable.
                val kind = if (noInternet) {
                    AvailabilityKind.NoInternet
                } else if (availability == ApiAvailability.NoAvailableServers) {
                    AvailabilityKind.NoAvailableServers
                } else if (availability == restored) {
                    AvailabilityKind.Restored
                } else {
                    AvailabilityKind.ServerUnreachable
                }
                // Only the Restored state hides the action buttons.
                val showActions = availability != restored
                // Maps ordinals 0, 3 and 4 to Idle, 1 to Starting, 2 and 5 to Checking, and 6 to
                // Restored; any higher ordinal goes to throwUnsupported.
                val phase = when (availability.ordinal) {
                    0, 3, 4 -> SearchPhase.Idle
                    1 -> SearchPhase.Starting
                    2, 5 -> SearchPhase.Checking
                    6 -> SearchPhase.Restored
                    else -> {
                        TransferCurve.throwUnsupported()
                        return
                    }
                }
                // The stage slot exists only for a non-null stage. The two branches use different
                // replace-group keys so the slot table stays aligned when stage toggles.
                val stageSlot: ComposableLambda?
                if (stage == null) {
                    composer.startReplaceGroup(1016872477)
                    composer.end(false)
                    stageSlot = null
                } else {
                    composer.startReplaceGroup(1016872478)
                    stageSlot = CoreInterop.composableLambda(-1002913779, ReserveStageContent(stage), composer)
                    composer.end(false)
                }
                // Without onSupport the panel gets a null slot, which leaves the support action
                // out.
                val supportSlot: ComposableLambda?
                if (onSupport != null) {
                    composer.startReplaceGroup(1017069731)
                    supportSlot = CoreInterop.composableLambda(1758514443, ActionSlot(0, onSupport), composer)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1017557547)
                    composer.end(false)
                    supportSlot = null
                }
                // (dirty shl 3) and 0x7fc00 moves onRetry from bits 7-9 to 10-12, onSettings from
                // 10-12 to 13-15 and onClose from 13-15 to 16-18, the panel's slots for its fourth
                // to sixth parameters. Size changes animate over a 220 ms tween.
                AvailabilityPanel.Panel(
                    kind, searching, phase, onRetry, onSettings, onClose, supportSlot, stageSlot,
                    UiHelpers.animateContentSize(root, ModifierBuilders.tween(220, 0, null, 6)),
                    showActions, composer, (dirty shl 3) and 0x7fc00, 0
                )
                // The first end closes the content box and the second closes the scrim box.
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = AvailabilityContent(availability, stage, onRetry, onSettings, onClose, onSupport, modifier, changed)
            }
        }

        // Wraps the source in a SourceAdapter and pairs it with the given name.
        @JvmStatic
        fun namedBinding(source: BindingSource, name: String): NamedBinding =
            NamedBinding(name, SourceAdapter(source))

        // Maps the stage ordinal (0 through 12) to one string resource, each fetched inside its
        // own group key. Ordinals 1 and 8 and ordinals 9 to 12 get two fixed text colours, and the
        // rest stay white. Only ExternalNetworkUnavailable gets 9 dp vertical padding and up to
        // three lines.
        @JvmStatic
        fun ReserveStageLabel(stage: ReserveStage, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(924530928)
            val dirty = changed or (if (composer.changedInt(stage.ordinal)) 4 else 2)
            // Only one parameter, so the skip test is simply: run unless the stage group reads
            // unchanged (2) and the force bit is clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val unavailable = stage == ReserveStage.ExternalNetworkUnavailable
                val text: String = when (stage.ordinal) {
                    0 -> GroupHelpers.groupString(composer, -583999920, R.string.reserve_stage_checking_external_network, composer, false)
                    1 -> GroupHelpers.groupString(composer, -583995407, R.string.reserve_stage_external_network_available, composer, false)
                    2 -> GroupHelpers.groupString(composer, -583990805, R.string.reserve_stage_initializing_circuit, composer, false)
                    3 -> GroupHelpers.groupString(composer, -583986457, R.string.reserve_stage_starting_channel, composer, false)
                    4 -> GroupHelpers.groupString(composer, -583982389, R.string.reserve_stage_synchronizing_signal, composer, false)
                    5 -> GroupHelpers.groupString(composer, -583978130, R.string.reserve_stage_searching_reserve_paths, composer, false)
                    6 -> GroupHelpers.groupString(composer, -583973755, R.string.reserve_stage_searching_node, composer, false)
                    7 -> GroupHelpers.groupString(composer, -583969815, R.string.reserve_stage_synchronizing_data, composer, false)
                    8 -> GroupHelpers.groupString(composer, -583966049, R.string.reserve_stage_restored, composer, false)
                    9 -> GroupHelpers.groupString(composer, -583961997, R.string.reserve_stage_external_network_unavailable, composer, false)
                    10 -> GroupHelpers.groupString(composer, -583957467, R.string.reserve_stage_channel_failed, composer, false)
                    11 -> GroupHelpers.groupString(composer, -583953560, R.string.reserve_stage_nodes_unavailable, composer, false)
                    12 -> GroupHelpers.groupString(composer, -583949278, R.string.reserve_stage_data_failed, composer, false)
                    else -> {
                        composer.startReplaceGroup(-584001135)
                        composer.end(false)
                        TransferCurve.throwUnsupported()
                        return
                    }
                }
                val root = EmptyModifier.INSTANCE
                val sized = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(root, 1.0f), 42.0f, 0.0f, 2)
                val shape = AvailabilityPanel.PANEL_SHAPE
                val clipped = ModifierOps.clip(sized, shape)
                var color = ColorValue.WHITE
                // The label box is full width, at least 42 dp tall, clipped to the panel shape
                // with a 4% white background, and tagged "overlay_api_reserve_protocol".
                val tagged = withTestTag(
                    Paddings.symmetric(
                        ModifierBuilders.background(clipped, ColorValue.withAlpha(color, 0.04f), shape),
                        12.0f,
                        if (unavailable) 9.0f else 0.0f
                    ),
                    "overlay_api_reserve_protocol"
                )
                // The content description setter is rebuilt whenever the text changes, so the
                // container's description always matches the visible label.
                val textChanged = composer.changed(text)
                var description = composer.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                if (textChanged || description === empty) {
                    description = ContentDescriptionSetter(text, 1)
                    composer.updateRememberedValue(description)
                }
                val described = SemanticsModifiers.semantics(tagged, description as Callback)
                val policy = BoxLayout.measurePolicy(Alignments.BOX_CENTER, false)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = RuntimeHelpers.materialize(composer, described)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
                NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals)
                NodeUpdates.set(NodeSetters.SET_HASH, composer, hash)
                NodeUpdates.applyCompositeHash(composer, NodeSetters.SET_COMPOSITE_KEY)
                NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized)
                val fullWidth = SizeModifiers.fillMaxWidth(root, 1.0f)
                // The label's own semantics are cleared and replaced with a remembered rule, while
                // the container above carries the description built from the same text.
                var clearRule = composer.rememberedValue()
                if (clearRule === empty) {
                    clearRule = SemanticsLambda(5)
                    composer.updateRememberedValue(clearRule)
                }
                val labelModifier = SemanticsModifiers.clearSemantics(fullWidth, clearRule as Callback)
                when (stage.ordinal) {
                    1, 8 -> color = CipherNames.color(4281984674L)
                    9, 10, 11, 12 -> color = CipherNames.color(4294926650L)
                    else -> {}
                }
                val fontSize = TextUnits.sp(11)
                val lineHeight = TextUnits.sp(15)
                val weight = FontWeightValue.EMPHASIZED
                val maxLines = if (unavailable) 3 else 1
                // Seven in-progress stages animate their label. The finished and failure stages
                // (ordinals 1 and 8 to 12 in the colour rule) render static text.
                val animated = setOf(
                    ReserveStage.CheckingExternalNetwork,
                    ReserveStage.InitializingReserveCircuit,
                    ReserveStage.StartingEmergencyChannel,
                    ReserveStage.SynchronizingSignal,
                    ReserveStage.SearchingReservePaths,
                    ReserveStage.SearchingAvailableNode,
                    ReserveStage.SynchronizingData
                ).contains(stage)
                StageText.Label(
                    text, labelModifier, color, fontSize, lineHeight, weight, 0L, TextAlignment(3), animated, maxLines,
                    composer, 224256, 64
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ReserveStageContent(stage, changed)
            }
        }

        // Nulls sort first: (null, null) gives 0, (null, x) gives -1 and (x, null) gives 1. Two
        // non-null values use the first value's compareTo.
        @JvmStatic
        fun compareNullable(first: Comparable<Any?>?, second: Comparable<Any?>?): Int {
            if (first == null) {
                if (second == null) {
                    return 0
                }
                return -1
            }
            if (second == null) {
                return 1
            }
            return first.compareTo(second)
        }

        // A FailedCollector rethrows its stored error before the try block, so the channel is not
        // cancelled in that case. Otherwise each element is emitted in order. When consume is true
        // the channel is always cancelled: with null after a normal finish, with the same
        // exception after a CancellationException, or with a new CancellationException whose cause
        // is any other failure.
        @JvmStatic
        suspend fun consumeEachSuspend(collector: ValueCollector, channel: ValueChannel, consume: Boolean) {
            if (collector is FailedCollector) {
                throw collector.error
            }
            var failure: Throwable? = null
            try {
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    collector.emit(iterator.next())
                }
            } catch (e: Throwable) {
                failure = e
                throw e
            } finally {
                if (consume) {
                    var cancellation: CancellationException? = null
                    if (failure != null) {
                        cancellation = failure as? CancellationException
                        if (cancellation == null) {
                            cancellation = CancellationException("Channel was consumed, consumer had failed")
                            cancellation.initCause(failure)
                        }
                    }
                    channel.cancel(cancellation)
                }
            }
        }

        // Walks the segment list, appending new segments until one with the requested id is reached
        @JvmStatic
        fun findSegment(start: SegmentBase, id: Long, create: BiCallback): Any {
            var segment = start
            while (true) {
                var current = segment
                while (true) {
                    // Returns the first segment whose id is at least the requested one and that is
                    // not removed, so a removed segment with a matching id is passed over.
                    if (current.id >= id && !current.isRemoved()) {
                        return current
                    }
                    val next = UnsafeHolder.UNSAFE.getObjectVolatile(current, LinkedNode.NEXT_OFFSET)
                    val closed = closedOwner
                    // Finding the closed marker as a next pointer means the list is closed, and
                    // the marker itself is returned, which is why the return type is Any.
                    if (next === closed) {
                        return closed
                    }
                    val nextSegment = next as SegmentBase?
                    if (nextSegment != null) {
                        segment = nextSegment
                        break
                    }
                    // A candidate is created with the next id and linked by compare-and-swap. If
                    // another thread links a segment first, the swap fails, the loop sees a
                    // non-null next and walks on, and this candidate is dropped.
                    val newSegment = create.call(current.id + 1L, current) as SegmentBase
                    val unsafe = UnsafeHolder.UNSAFE
                    val offset = LinkedNode.NEXT_OFFSET
                    do {
                        if (unsafe.compareAndSwapObject(current, offset, null, newSegment)) {
                            // A segment removed before it had a successor is unlinked now that the
                            // new segment follows it.
                            if (current.isRemoved()) {
                                current.remove()
                            }
                            current = newSegment
                            break
                        }
                    } while (unsafe.getObjectVolatile(current, offset) == null)
                }
            }
        }

        // Returns the element alone; callers chain it onto their own modifier.
        @JvmStatic
        fun toPainter(source: PainterSource): Modifier3 = PainterElement(source)

        @JvmStatic
        fun createAutorenewIcon(): ImageVector {
            // Returns the memoised instance when present, so the path is built only on the first
            // call.
            autorenewIcon?.let { return it }
            // 24 dp icon over a 24-by-24 viewport; the black fill is the default tint.
            val builder = ImageVectorBuilder("Filled.Autorenew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorValue.BLACK)
            val path = IconPathBuilder(4)
            // First subpath: an arrowhead pointing right near the top centre and an arc sweeping
            // down the left side towards the lower left.
            path.moveTo(12.0f, 6.0f)
            path.verticalLineToRelative(3.0f)
            path.lineToRelative(4.0f, -4.0f)
            path.lineToRelative(-4.0f, -4.0f)
            path.verticalLineToRelative(3.0f)
            path.curveToRelative(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f)
            path.curveToRelative(0.0f, 1.57f, 0.46f, 3.03f, 1.24f, 4.26f)
            path.lineTo(6.7f, 14.8f)
            path.curveToRelative(-0.45f, -0.83f, -0.7f, -1.79f, -0.7f, -2.8f)
            path.curveToRelative(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f)
            path.close()
            // Second subpath mirrors the first: an arc from the right side down to an arrowhead
            // pointing left near the bottom centre.
            path.moveTo(18.76f, 7.74f)
            path.lineTo(17.3f, 9.2f)
            path.curveToRelative(0.44f, 0.84f, 0.7f, 1.79f, 0.7f, 2.8f)
            path.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f)
            path.verticalLineToRelative(-3.0f)
            path.lineToRelative(-4.0f, 4.0f)
            path.lineToRelative(4.0f, 4.0f)
            path.verticalLineToRelative(-3.0f)
            path.curveToRelative(4.42f, 0.0f, 8.0f, -3.58f, 8.0f, -8.0f)
            path.curveToRelative(0.0f, -1.57f, -0.46f, -3.03f, -1.24f, -4.26f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            // Stored before returning, so later calls get the same instance.
            autorenewIcon = icon
            return icon
        }

        // Looks up a cache keyed by (resources, theme) and then by resource id. An entry is used
        // only when its configuration equals the current one and its theme hash matches (0 when
        // there is no theme); a stale entry is removed. On a miss, non-colour resources are
        // inflated from XML with the theme and cached, and colour values or failed inflations go
        // to the framework without caching.
        @JvmStatic
        fun loadColorStateList(context: Context, i: Int): ColorStateList? {
            val resources = context.resources
            val theme = context.theme
            val resourcesKey = ResourcesKey(resources, theme)
            val shouldRemove: Boolean
            // Reads and removal happen under ColorCache.lock because the cache map is shared
            // across threads.
            synchronized(ColorCache.lock) {
                val sparseArray = ColorCache.cacheMap[resourcesKey] as SparseArray<ColorCacheEntry>?
                shouldRemove = (sparseArray != null && sparseArray.size() > 0)

                if (shouldRemove) {
                    val sparseArray2 = sparseArray!!
                    val itemId = sparseArray2.get(i)

                    if (itemId != null) {
                        val isValid = itemId.configuration == resources.configuration &&
                                (
                                        (theme == null && itemId.themeHash == 0) ||
                                                (theme != null && itemId.themeHash == theme.hashCode())
                                        )

                        if (isValid) return itemId.colorStateList
                        sparseArray.remove(i)
                    }
                }
            }
            // Each thread keeps its own TypedValue, so lookups reuse one object without sharing it
            // between threads.
            val threadLocal = ColorCache.typedValueCache
            var typedValue = threadLocal.get()
            if (typedValue == null) {
                typedValue = TypedValue()
                threadLocal.set(typedValue)
            }

            resources.getValue(i, typedValue, true)

            val type = typedValue!!.type
            // Types 28 to 31 are Android's inline colour-int range, which cannot be inflated as a
            // ColorStateList XML.
            val isColor = (type in 28..31)
            var colorStateList = if (isColor) null else run {
                val parser = resources.getXml(i)
                try {
                    ColorStateListInflater.inflate(resources, parser, theme)
                } catch (e: Exception) {
                    // Inflation errors are logged and not rethrown, and the framework load below
                    // then handles the resource.
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                    null
                }
            }

            if (colorStateList != null) {
                val key = resourcesKey
                synchronized(ColorCache.lock) {
                    val sparseArray3 = ColorCache.cacheMap[key] as SparseArray<ColorCacheEntry>?
                        ?: SparseArray<ColorCacheEntry>().also {
                            ColorCache.cacheMap[key] = it
                        }

                    val finalTheme = theme
                    val finalSparseArray = sparseArray3
                    val finalColorStateList = colorStateList

                    // The entry records the configuration at insert time, which the lookup
                    // compares on a later call. append is cheapest for ascending ids but still
                    // handles any order.
                    finalSparseArray.append(i, ColorCacheEntry(finalColorStateList, key.resources.configuration, finalTheme))
                }
            } else {
                // The framework result is returned directly and never added to this cache.
                colorStateList = resources.getColorStateList(i, theme)
            }

            return colorStateList
        }

        // Applies the sRGB transfer curve to an 8-bit channel and scales the result to 0..100.
        // Examples: 255 gives 100; 10 gives 0.0392, which is at most 0.04045, so it is divided by
        // 12.92 to give about 0.30; 128 takes the power branch and gives about 21.6.
        @JvmStatic
        fun gammaToLinearPercent(i: Int): Float {
            val fl = i / 255.0f
            val linearValue = if (fl <= 0.04045f) {
                fl / 12.92f
            } else {
                ((fl + 0.055f) / 1.055f).pow(2.4f)
            }
            return linearValue * 100.0f
        }

        @JvmStatic
        fun lstarToArgb(f: Float): Int {
            // Anything below L* 1 returns opaque black (0xFF000000) and anything above 99 returns
            // opaque white (0xFFFFFFFF), without any conversion.
            if (f < 1.0f) {
                return -16777216
            }
            if (f > 99.0f) {
                return -1
            }

            // fl4 is (L + 16) / 116. Y is its cube above L 8 and L / 903.2963 below; X and Z pick
            // the same two forms through the 0.008856452 threshold, which sits at about L 8, so
            // all three agree. Example: L 50 gives fl4 0.56897, cube 0.18419, so Y 18.42, X 17.51
            // and Z 20.06.
            val fl4 = (f + 16.0f) / 116.0f
            val linearY = if (f > 8.0f) fl4 * fl4 * fl4 else f / 903.2963f
            val f2 = fl4 * fl4 * fl4
            val f3 = if (f2 > 0.008856452f) f2 else (fl4 * 116.0f - 16.0f) / 903.2963f
            val f4 = if (f2 <= 0.008856452f) (fl4 * 116.0f - 16.0f) / 903.2963f else f2

            // Scaling all three by the reference white keeps the colour neutral, so the result is
            // a grey of the requested lightness.
            val x = f3 * whitePoint[0]
            val y = linearY * whitePoint[1]
            val z = f4 * whitePoint[2]

            val a = ColorConversions.xyzToArgb(x, y, z)
            return a
        }

        // False whenever the node has no owner. With an owner it returns true when there is no
        // parent, the parent has no owner, or the node's state is active. A node under an owned
        // parent that is inactive gives false.
        @JvmStatic
        fun hasParentWithValue(f: FocusNode): Boolean {
            if (f.owner != null) {
                val parent = f.parentNode()
                if (parent?.owner == null || f.nodeState.isActive) return true
            }
            return false
        }

        // Depth-first, left to right. A LeafNode adds its value, GroupNode recurses into each
        // child, AlternativesNode visits head and then each of rest, WrapperNode recurses into
        // inner, and ParentNode adds nothing. The is checks run in this order, so a type matching
        // several branches takes the first. Other types go to throwUnsupported.
        @JvmStatic
        fun collectLeaves(leaves: LeafCollection, node: ExpressionNode) {
            when (node) {
                is LeafNode -> {
                    leaves.add(node.value)
                    return
                }
                is GroupNode -> {
                    for (child in node.children) collectLeaves(leaves, child as ChildNode)
                    return
                }
                is ParentNode -> return
                is AlternativesNode -> {
                    collectLeaves(leaves, node.head)
                    for (item in node.rest) collectLeaves(leaves, item as ExpressionNode)
                    return
                }
                is WrapperNode -> {
                    collectLeaves(leaves, node.inner)
                    return
                }
                else -> TransferCurve.throwUnsupported()
            }
        }

        @JvmStatic
        fun checkParallelism(i: Int) {
            // 1 and above pass; 0 or any negative value fails with a message that includes the
            // value.
            if (i >= 1) return
            JobBuilder.throwIllegalArgument("Expected positive parallelism level, but got $i")
        }

        @JvmStatic
        fun checkPermissionStatus(context: Context, permission: String?): Int {
            if (permission != null) {
                // Below SDK 33 POST_NOTIFICATIONS is not a runtime permission, so the answer comes
                // from whether notifications are enabled: 0 (granted) or -1 (denied).
                if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                    if (NotificationHelper(context).manager.areNotificationsEnabled()) {
                        return 0
                    }
                    return -1
                }
                // Every other permission, and POST_NOTIFICATIONS on SDK 33 and up, is checked for
                // this process's pid and uid.
                return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
            }
            ThrowHelpers.fail("permission must be non-null")
            return 0
        }

        // Renders a switch: a 56 x 24 dp circle-clipped track with 2 dp padding around a 32 x 20
        // dp thumb rounded at 12 dp. The thumb's start offset animates between 0 and 20 dp, so the
        // checked thumb ends at 20 + 32 = 52 dp, flush with the 52 dp inner width. Track colour
        // animates over 200 ms.
        @JvmStatic
        fun ToggleCard(checked: Boolean, onCheckedChange: Callback, enabled: Boolean, modifier: Modifier3, composer: UiComposer, changed: Int) {
            val rectangle = ModifierOps.RECTANGLE
            composer.startRestartGroup(-1934790265)
            var withChecked = if ((changed and 6) == 0) {
                (if (composer.changedBoolean(checked)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                withChecked = withChecked or (if (composer.changedInstance(onCheckedChange)) 32 else 16)
            }
            // 0xc00 marks the modifier group as static, so changes to modifier never make this
            // call run.
            val dirty = (if ((changed and 0x180) == 0) {
                withChecked or (if (composer.changedBoolean(enabled)) 256 else 128)
            } else {
                withChecked
            }) or 0xc00
            val usedModifier: Modifier3
            // Skip test over the force bit and the checked, onCheckedChange and enabled groups:
            // 0x493 selects those bits, and 1170 (0x492) means all three are unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val remembered = composer.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                val interactionSource =
                    (if (remembered === empty) ComposeHelpers.rememberInteractionSource(composer) else remembered) as InteractionSource
                val keyNavigation = InputModes.isKeyNavigation(composer)
                val trackColor = ColorAnimations.animateColor(
                    if (checked) CipherNames.color(4285562623L) else ColorValue.withAlpha(CipherNames.color(4294967295L), 0.1f),
                    ModifierBuilders.tween(200, 0, null, 6),
                    "background_color",
                    composer,
                    432,
                    8
                )
                val thumbOffset = DpAnimations.animateDp(
                    if (checked) 20.0f else 0.0f,
                    ModifierBuilders.tween(200, 0, null, 6),
                    composer,
                    432,
                    8
                )
                // Disabled tracks keep their colour and halve its alpha, so an unchecked track at
                // 10% white becomes 5%.
                val track = if (enabled) {
                    (trackColor.getValue() as ColorValue).value
                } else {
                    ColorValue.withAlpha(
                        (trackColor.getValue() as ColorValue).value,
                        ColorValue.alpha((trackColor.getValue() as ColorValue).value) * 0.5f
                    )
                }
                // The thumb is solid white when enabled and 50% white when disabled.
                val thumbColor = if (enabled) ColorValue.WHITE else ColorValue.withAlpha(ColorValue.WHITE, 0.5f)
                val root = EmptyModifier.INSTANCE
                val sized = SizeModifiers.size(root, 56.0f, 24.0f)
                val interaction: Modifier3
                // In keyboard-navigation mode the track gets a focus modifier and no click
                // handler; touch mode is clickable only when enabled.
                if (keyNavigation) {
                    composer.startReplaceGroup(-874508925)
                    var focusRule = composer.rememberedValue()
                    if (focusRule === empty) {
                        focusRule = SimpleLambda(2)
                        composer.updateRememberedValue(focusRule)
                    }
                    interaction = ModifierBuilders.background(
                        ModifierOps.clip(UiHelpers.focusModifier(focusRule as Callback), Shapes.CIRCLE),
                        track,
                        rectangle
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-874214518)
                    if (enabled) {
                        composer.startReplaceGroup(-874123316)
                        val background = ModifierBuilders.background(ModifierOps.clip(root, Shapes.CIRCLE), track, rectangle)
                        // ToggleClick captures checked, so it is rebuilt whenever checked (bits
                        // 1-3 equal 4) or onCheckedChange (bits 4-6 equal 32) changed. A click
                        // then always reports the opposite of the latest value.
                        val lambdaChanged = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
                        var toggle = composer.rememberedValue()
                        if (lambdaChanged || toggle === empty) {
                            toggle = ToggleClick(onCheckedChange, checked, 0)
                            composer.updateRememberedValue(toggle)
                        }
                        interaction = ClickModifiers.clickable(background, false, null, interactionSource, toggle as ClickHandler, 7)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-873790314)
                        composer.end(false)
                        interaction = ModifierBuilders.background(ModifierOps.clip(root, Shapes.CIRCLE), track, rectangle)
                    }
                    composer.end(false)
                }
                // The 2 dp padding is applied after size and background, so the thumb sits inside
                // the drawn track.
                val padded = Paddings.all(sized.then(interaction), 2.0f)
                val policy = BoxLayout.measurePolicy(Alignments.BOX_CENTER_START, false)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = RuntimeHelpers.materialize(composer, padded)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
                NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals)
                NodeUpdates.set(NodeSetters.SET_HASH, composer, hash)
                NodeUpdates.applyCompositeHash(composer, NodeSetters.SET_COMPOSITE_KEY)
                NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized)
                BoxLayout.Box(
                    ModifierBuilders.background(
                        ModifierOps.clip(
                            SizeModifiers.size(
                                Paddings.sides(root, (thumbOffset.getValue() as DpValue).value, 0.0f, 0.0f, 0.0f, 14),
                                32.0f,
                                20.0f
                            ),
                            Shapes.rounded(12.0f)
                        ),
                        thumbColor,
                        rectangle
                    ),
                    composer,
                    0
                )
                composer.end(true)
                usedModifier = root
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ToggleRestart(checked, onCheckedChange, enabled, usedModifier, changed)
            }
        }

        // Each row sums to 1.0 (for example 0.401288 + 0.650173 - 0.051461), so XYZ (1, 1, 1) maps
        // to (1, 1, 1); cat02Inverse reverses this matrix.
        @JvmField
        val cat02Forward: Array<FloatArray> = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )

        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun digestToHex(bs: ByteArray?): String {
            // The algorithm name is assembled from this table at run time, and the char buffer is
            // cleared once the String exists.
            val keyBytes = intArrayOf(0, 56, 76, 7, 117, 81, 55)
            val cs = CharArray(7)
            for (i in 0 until 7) cs[i] = (keyBytes[i] xor ((i * 29 + 83) and 127)).toChar()
            val alg = String(cs)
            Arrays.fill(cs, 0, 7, '\u0000')
            val digest = MessageDigest.getInstance(alg)
            // A null input hashes no bytes at all instead of throwing.
            if (bs != null) digest.update(bs)
            // Each byte becomes two lowercase hex digits; the formatter treats a negative byte as
            // unsigned, so -1 prints as "ff".
            return digest.digest().joinToString("") { "%02x".format(it) }
        }

        // Reads storage as a 4 x 4 with element (row r, column c) at c * 4 + r. Rows 0, 1 and 3
        // and columns 0, 1 and 3 fill the Matrix's nine row-major values, dropping z. The first
        // nine entries are then restored, so storage is unchanged afterwards. matrixToFloat4x4
        // followed by this method reproduces the original Matrix exactly.
        @JvmStatic
        fun applyMatrixTranspose(m: Matrix?, storage: FloatArray?) {
            val a = storage!!.get(0)
            val b = storage.get(1)
            val c = storage.get(2)
            val d = storage.get(3)
            val e = storage.get(4)
            val f = storage.get(5)
            val g = storage.get(6)
            val h = storage.get(7)
            val i = storage.get(8)
            val tx = storage.get(12)
            val ty = storage.get(13)
            val scaleW = storage.get(15)
            storage.set(0, a)
            storage.set(1, e)
            storage.set(2, tx)
            storage.set(3, b)
            storage.set(4, f)
            storage.set(5, ty)
            storage.set(6, d)
            storage.set(7, h)
            storage.set(8, scaleW)
            // setValues reads only the first nine entries, which is why they are overwritten here
            // and restored right after.
            m!!.setValues(storage)
            storage.set(0, a)
            storage.set(1, b)
            storage.set(2, c)
            storage.set(3, d)
            storage.set(4, e)
            storage.set(5, f)
            storage.set(6, g)
            storage.set(7, h)
            storage.set(8, i)
        }

        // Rows sum to 1 (the last to within float rounding), matching cat02Forward, which this
        // matrix inverts.
        @JvmField
        val cat02Inverse: Array<FloatArray> = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )

        // An explicit override for the group id wins: true means enabled and false means disabled.
        // Otherwise the group is disabled only when the list has a non-free entry and every plan
        // of the group is free. Example: list ["free", "premium"] with plans ["free_basic"]
        // returns true.
        @JvmStatic
        fun isDisabledByOverride(
            g: ServerGroup,
            list: List<String>,
            map: Map<String, Boolean>
        ): Boolean {
            val b = map[g.id]
            if (b != null) {
                return !b
            }
            return hasPaidEntry(list) && isFreeOnly(g)
        }

        @JvmStatic
        fun isFreeOnly(g: ServerGroup): Boolean {
            // The hard cast needs plans to be a List, and each element is cast to String. An empty
            // plan list never counts as free-only.
            val plans = g.plans as List<*>
            if (!plans.isEmpty()) {
                return plans.all { (it as String).startsWithIgnoreCase("free", true) }
            }
            return false
        }

        // Equals the row sums of srgbToXyzMatrix times 100, which is the white that lstarToArgb
        // scales X, Y and Z by.
        @JvmField
        val whitePoint: FloatArray = floatArrayOf(95.047f, 100.0f, 108.883f)

        @JvmStatic
        fun hasPaidEntry(list: List<String>): Boolean {
            // An empty list has no paid entry. Otherwise one entry without the "free" prefix is
            // enough.
            if (list.isEmpty()) return false
            return (list.any { !it.startsWithIgnoreCase("free", true) })
        }

        @JvmStatic
        fun isIdentityMatrix(storage: FloatArray?): Boolean {
            // Arrays shorter than 16 are never the identity, and entries after index 15 are
            // ignored. Comparison is exact, so 0.9999999 fails, while -0.0 compares equal to 0.0
            // for these primitive floats.
            if (storage!!.size < 16) return false
            return (storage.get(0) == 1.0f &&
                    storage.get(1) == 0.0f &&
                    storage.get(2) == 0.0f &&
                    storage.get(3) == 0.0f &&
                    storage.get(4) == 0.0f &&
                    storage.get(5) == 1.0f &&
                    storage.get(6) == 0.0f &&
                    storage.get(7) == 0.0f &&
                    storage.get(8) == 0.0f &&
                    storage.get(9) == 0.0f &&
                    storage.get(10) == 1.0f &&
                    storage.get(11) == 0.0f &&
                    storage.get(12) == 0.0f &&
                    storage.get(13) == 0.0f &&
                    storage.get(14) == 0.0f &&
                    storage.get(15) == 1.0f)
        }

        // Expands the Matrix's nine row-major values into the 4 x 4 layout that
        // applyMatrixTranspose reads: translation goes to 12 and 13, the perspective terms to 3, 7
        // and 15, and the z row and column become identity with a 1 at 10. storage must hold at
        // least 16 floats.
        @JvmStatic
        fun matrixToFloat4x4(m: Matrix?, storage: FloatArray?) {
            m!!.getValues(storage)
            val a = storage!!.get(0)
            val b = storage.get(1)
            val c = storage.get(2)
            val d = storage.get(3)
            val e = storage.get(4)
            val f = storage.get(5)
            val g = storage.get(6)
            val h = storage.get(7)
            val i = storage.get(8)
            storage.set(0, a)
            storage.set(1, d)
            storage.set(2, 0.0f)
            storage.set(3, g)
            storage.set(4, b)
            storage.set(5, e)
            storage.set(6, 0.0f)
            storage.set(7, h)
            storage.set(8, 0.0f)
            storage.set(9, 0.0f)
            storage.set(10, 1.0f)
            storage.set(11, 0.0f)
            storage.set(12, c)
            storage.set(13, f)
            storage.set(14, 0.0f)
            storage.set(15, i)
        }

        // Sentinel that marks a closed segment list; findSegment compares next pointers to it by
        // identity and returns it.
        @JvmField
        val closedOwner = ContextKey("CLOSED", 4, '\u0000')

        /** The wire calls under the names SessionClientProvider uses (see SubscriptionUi). */
        @JvmStatic
        fun invokeWire(operation: Int, handle: Long, input: ByteArray): ByteArray = SubscriptionUi.invokeWire(operation, handle, input)

        // Here the handle comes before the operation, the reverse of invokeWire's argument order;
        // the call goes to SubscriptionUi.invokeWireEmpty.
        @JvmStatic
        fun query(handle: Long, operation: Int): ByteArray = SubscriptionUi.invokeWireEmpty(handle, operation)

        // Builds the stream through SubscriptionUi.dataInputOf over the given bytes.
        @JvmStatic
        fun toDataInputStream(bytes: ByteArray): java.io.DataInputStream = SubscriptionUi.dataInputOf(bytes)

        /** Compose's Modifier.focusRequester(requester) (the element alone; callers then() it on). */
        @JvmStatic
        fun focusRequester(requester: FocusRequester): Modifier3 = FocusRequesterElement(requester)

        /** Compose's Modifier.testTag(tag), as {@link #withTestTag}. */
        @JvmStatic
        fun testTag(tp: Modifier3, s: String): Modifier3 = withTestTag(tp, s)
    }
}
