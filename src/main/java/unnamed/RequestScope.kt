/*
 * Acts as one holder for many unrelated roles. The Int kind, set by the constructor, picks the
 * role, and the untyped slots first and second hold that role's collaborators. Most methods cast
 * the slots to the types their role expects, so a method called on an instance built by a
 * different constructor fails with a ClassCastException. The roles include parent-first fragment
 * lifecycle dispatch, a serializer cache keyed by class and type arguments, a store connection
 * query under a timeout, and installed-package listing with a launcher fallback. Others cover
 * action-mode callbacks, bitmap decode options, text edit batches, recipe-to-plan building and
 * positioned-node dispatch. State kept between calls lives only in the slots: applyCommands stores
 * each new field value in first, and dispatchPositionedNodes keeps a reusable scratch array in
 * second.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager
import java.io.IOException
import java.io.PrintWriter
import java.lang.ref.SoftReference
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import unnamed.RecipeCounter as Counter

/**
 * Implements several callback interfaces at once, and each override reads the slots in the shape
 * one particular constructor leaves. cancel, isEnabled and shouldHandle do nothing or answer true
 * whatever the kind.
 */
class RequestScope : InstanceProvider, SpanCallback, StreamPair, CompletionListener, KeyEquivalence, ApplyHandle, ItemProvider {
	/**
	 * Set once by the constructor. Only the constructors at 49 and 135, cachedSerializer and
	 * toString branch on it; every other method assumes the caller used the matching constructor.
	 */
	@JvmField
	val kind: Int
	/**
	 * Primary collaborator, cast again on every call. applyCommands replaces it with each new
	 * field value, and handleSpan fills it lazily with the span text.
	 */
	@JvmField
	var first: Any? = null
	/**
	 * Secondary collaborator. Examples are the listener list for kind 15, the key-count map for
	 * kind 21, or the scratch array that dispatchPositionedNodes swaps out and back.
	 */
	@JvmField
	var second: Any? = null

	constructor(kind: Int) {
		this.kind = kind
		when (kind) {
			25 -> {
				first = StateSlot()
				second = StateSlot()
			}
			// The vector starts with room for 16 nodes and is drained by dispatchPositionedNodes.
			// second stays null until that method allocates its scratch array.
			27 -> first = NodeVector(arrayOfNulls<UiNode>(16))
			else -> {
				val defaultValue: DefaultValue = Defaults.value
				// Any kind other than 25 or 27 starts from the shared presets and default value.
				first = Presets.standard
				second = Defaults.value
			}
		}
	}

	/**
	 * Stores both slots exactly as given; the flag is not stored.
	 */
	constructor(kind: Int, first: Any?, second: Any?, flag: Boolean) {
		this.kind = kind
		this.first = first
		this.second = second
	}

	/**
	 * Leaves both slots null, so any method that casts them fails until they are assigned.
	 */
	constructor(kind: Int, flag: Boolean) {
		this.kind = kind
	}

	/**
	 * Takes second before first, the reverse order of the four-argument constructor, so swapping
	 * the arguments swaps the slots.
	 */
	constructor(kind: Int, second: Any?, first: Any?) {
		this.kind = kind
		this.second = second
		this.first = first
	}

	/**
	 * Kind 9 pairs app services with a logger, which is the shape createPlan reads. The services
	 * supply protocol engines and the logger records skipped protocols.
	 */
	constructor(services: AppServices, logger: AppLogger) {
		kind = 9
		first = services
		second = logger
	}

	/**
	 * Kind 17 pairs a context with a logger, which is the shape installedPackages and
	 * launcherPackages read.
	 */
	constructor(context: Context, logger: AppLogger) {
		kind = 17
		first = context
		second = logger
	}

	/**
	 * Kind 15 backs the dispatchOn* methods. The registry leads to the parent manager, and the
	 * copy-on-write list lets listeners change while a dispatch iterates over a snapshot.
	 */
	constructor(registry: FragmentRegistry) {
		kind = 15
		first = registry
		second = CopyOnWriteArrayList<Any?>()
	}

	constructor(owner: PoolOwner) {
		kind = 1
		first = owner
		// A device quirk wins and gives SlotStrategy(false). Otherwise API 27 gets
		// SizedStrategy(16) and every other level gets SlotStrategy(true); for example, a
		// quirk-free API 28 device gets SlotStrategy(true).
		second = if (DeviceQuirks.hasQuirk) SlotStrategy(false) else if (Build.VERSION.SDK_INT == 27) SizedStrategy(16) else SlotStrategy(true)
	}

	/**
	 * Kind 22 acts as a loader manager: the owner is kept for toString and the view model comes
	 * from the owner's store.
	 */
	constructor(owner: LoaderOwner, store: ModelStore) {
		kind = 22
		first = owner
		val extras = ExtrasBundle.EMPTY
		val provider = CompatBridge(store, LoaderViewModel.FACTORY, extras)
		val type = TypeLookup.of(LoaderViewModel::class.java)
		val name = type.qualifiedName()
		// The lookup key is built from the qualified class name. A local or anonymous class has
		// none, so construction stops here.
		if (name == null) {
			Checks.requireFailed("Local and anonymous classes can not be ViewModels")
			throw NullPointerException()
		}
		// The key depends only on the class name, so every call on a given store asks with the
		// same key.
		second = provider.getOrCreate(type, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name) as LoaderViewModel
	}

	/**
	 * Kind 0 wraps a view. second is a lazy value built from LambdaAction(19, this); the action
	 * receives this instance and can reach the view in first.
	 */
	constructor(view: View) {
		kind = 0
		first = view
		val action = LambdaAction(19, this)
		second = LazyFactory.create(LazyMode.NONE, action)
	}

	constructor(context: Context) {
		kind = 4

		val applicationContext = context.applicationContext

		// Keeps the application context rather than the passed one, so the instance does not hold
		// on to a shorter-lived context such as an activity. The probe used by loadFromStore is
		// built from the same context.
		first = applicationContext
		second = PackageProbe(Objects.requireNonNull(applicationContext), 4)
	}

	constructor(kind: Int, factory: SerializerFactory) {
		this.kind = kind
		// Kind 8 caches per class in a ConcurrentHashMap; every other kind gets a ClassValueCache.
		// cachedSerializer reads the ClassValueCache only for kind 7 and the map for every other
		// kind, so only kinds 7 and 8 give it the shape it expects.
		when (kind) {
			8 -> {
				first = factory
				second = ConcurrentHashMap<Any, Any>()
			}
			else -> {
				first = factory
				second = ClassValueCache()
			}
		}
	}

	constructor(mapper: KeyMapper) {
		kind = 21
		first = mapper
		val empty = ObjectIntMaps.EMPTY
		// Kind 21 keeps a reusable key-count map for prune. The mapper turns elements into keys
		// for both prune and areEquivalent.
		second = ObjectIntMap<Any?>()
	}

	constructor(exchange: HttpExchange) {
		kind = 14
		val codec = exchange.codec as ExchangeCodec
		// Both streams wrap the same exchange; sink() and source() hand them out unchanged.
		first = ExchangeSink(exchange, codec.connection().rawSink(), -1L, true)
		second = ExchangeSource(exchange, codec.connection().rawSource(), -1L, true)
	}

	/**
	 * Forwards the event to the parent fragment manager's dispatcher first, always passing true
	 * there whatever this call's flag is. Only then does it examine this registry's own listener
	 * list. Every dispatchOn* method below repeats this parent-first pattern.
	 */
	fun dispatchOnActivityCreated(fragment: HostFragment, recursive: Boolean) {
		val parent = (first as FragmentRegistry).parent
		if (parent != null) {
			parent.requireFragmentManager().lifecycleDispatcher.dispatchOnActivityCreated(fragment, true)
		}
		// The copy-on-write iterator walks a snapshot, so listeners added during this dispatch are
		// not seen.
		val iterator = (second as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (recursive) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Abort.unexpected()
		}
	}

	/**
	 * Create event, parent first as in dispatchOnActivityCreated.
	 */
	fun dispatchOnCreate(fragment: HostFragment, recursive: Boolean) {
		val parent = (first as FragmentRegistry).parent
		if (parent != null) {
			parent.requireFragmentManager().lifecycleDispatcher.dispatchOnCreate(fragment, true)
		}
		val iterator = (second as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (recursive) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Abort.unexpected()
		}
	}

	/**
	 * Destroy event, parent first as in dispatchOnActivityCreated.
	 */
	fun dispatchOnDestroy(fragment: HostFragment, recursive: Boolean) {
		val parent = (first as FragmentRegistry).parent
		if (parent != null) {
			parent.requireFragmentManager().lifecycleDispatcher.dispatchOnDestroy(fragment, true)
		}
		val iterator = (second as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (recursive) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Abort.unexpected()
		}
	}

	/**
	 * Prints the Loaders header only when the view model holds at least one loader, and looks only
	 * at the entry at index 0.
	 */
	fun dump(prefix: String, writer: PrintWriter) {
		val loaders = (second as LoaderViewModel).loaders
		if (loaders.size() > 0) {
			writer.print(prefix)
			writer.println("Loaders:")
			if (loaders.size() > 0) {
				if (loaders.valueAt(0) != null) {
					Abort.unexpected()
					return
				}
				writer.print(prefix)
				writer.print("  #")
				writer.print(loaders.keyAt(0))
				writer.print(": ")
				throw NullPointerException()
			}
		}
	}

	/**
	 * Suspends until the listener that wraps this continuation resumes it. startConnection is
	 * called inside the block, so the listener exists before any callback can arrive.
	 */
	suspend fun awaitConnection(client: StoreClient) {
		suspendCancellableCoroutine<Result<Any?>> { continuation ->
			client.startConnection(StoreResponseListener(continuation))
		}
	}

	/**
	 * Uses a two-level cache. The outer level maps the type's Java class to a ParametrizedCache,
	 * and the inner level maps the list of type-argument keys to a Result. A failed create is
	 * stored as a failure Result too, so the factory is not called again for the same key.
	 */
	fun cachedSerializer(type: TypeRef, arguments: ArrayList<*>): Result<ValueSerializer?> {
		var index = 0
		when (kind) {
			7 -> {
				val holder = (second as ClassValueCache).get(KClassUtils.javaClassOf(type)) as SoftRefBox
				var cached: Any? = holder.ref.get()
				if (cached == null) {
					// Double-checked under the box's lock. The soft reference may have been
					// cleared, and only one thread should install the replacement cache.
					synchronized(holder) {
						cached = holder.ref.get()
						if (cached == null) {
							cached = ParametrizedCache()
							holder.ref = SoftReference(cached)
						}
					}
				}
				val cache = cached as ParametrizedCache
				// Each call builds a fresh key list, and the lookup relies on list equality, which
				// compares the TypeArgKey elements pairwise. For arguments [A, B] the key is
				// [TypeArgKey(A), TypeArgKey(B)]; an empty argument list gives an empty key list.
				val keys = ArrayList<Any?>(CollectionSizes.sizeOrDefault(arguments, 10))
				val size = arguments.size
				while (index < size) {
					val argument = arguments[index]
					index++
					val typeArg = argument as TypeArg
					keys.add(TypeArgKey(typeArg))
				}
				val map = cache.map as ConcurrentHashMap<Any, Result<ValueSerializer?>>
				var entry = map[keys]
				if (entry == null) {
					// Two threads can both create a serializer here. putIfAbsent keeps the first
					// stored Result, both callers return that one, and the other is discarded.
					val created = runCatching { (first as SerializerFactory).create(type, arguments) as ValueSerializer? }
					entry = map.putIfAbsent(keys, created)
					if (entry == null) {
						entry = created
					}
				}
				return entry
			}
			else -> {
				val caches = second as ConcurrentHashMap<Any, Any>
				val javaClass = KClassUtils.javaClassOf(type)
				var cached = caches[javaClass]
				if (cached == null) {
					cached = ParametrizedCache()
					// putIfAbsent settles the race on the outer map in the same way, without a
					// lock.
					val previous = caches.putIfAbsent(javaClass, cached)
					if (previous != null) {
						cached = previous
					}
				}
				val cache = cached as ParametrizedCache
				val keys = ArrayList<Any?>(CollectionSizes.sizeOrDefault(arguments, 10))
				val size = arguments.size
				while (index < size) {
					val argument = arguments[index]
					index++
					val typeArg = argument as TypeArg
					keys.add(TypeArgKey(typeArg))
				}
				val map = cache.map as ConcurrentHashMap<Any, Result<ValueSerializer?>>
				var entry = map[keys]
				if (entry == null) {
					val created = runCatching { (first as SerializerFactory).create(type, arguments) as ValueSerializer? }
					entry = map.putIfAbsent(keys, created)
					if (entry == null) {
						entry = created
					}
				}
				return entry
			}
		}
	}

	/**
	 * Returns success(null) when either required package is missing or a builder precondition
	 * fails. Otherwise it connects, queries and ends the connection in every case. Any throwable
	 * from connecting or querying, the timeout included, comes back as a failure Result rather
	 * than being thrown.
	 */
	suspend fun loadFromStore(): Result<Any?> {
		if (!(second as PackageProbe).isInstalled("com.android.vending") || !(second as PackageProbe).isInstalled("com.google.android.gms")) {
			return Result.success(null)
		}
		val context = first as Context?
		val builder = StoreClientBuilder(context)
		builder.purchasesListener = Checks(6)
		builder.pendingOptions = PendingPurchaseOptions(17)
		// Each precondition failure is reported through Checks.requireFailed and then answered
		// with success(null), not a failure.
		if (context == null) {
			Checks.requireFailed("Please provide a valid Context.")
			return Result.success(null)
		}
		if ((builder.purchasesListener as Checks?) == null) {
			Checks.requireFailed("Please provide a valid listener for purchases updates.")
			return Result.success(null)
		}
		if ((builder.pendingOptions as PendingPurchaseOptions?) == null) {
			Checks.requireFailed("Pending purchases for one-time products must be supported.")
			return Result.success(null)
		}
		val listener = builder.purchasesListener as Checks?
		val options = builder.pendingOptions as PendingPurchaseOptions
		val client: StoreClient
		// Picks the extended client when the builder asks for it. The listener branch passes the
		// purchases listener; the other branches build clients without one.
		if (listener != null) {
			val currentListener = builder.purchasesListener as Checks
			client = if (builder.usesExtendedClient()) ExtendedStoreClient(options, context, currentListener, builder) else StoreClient(options, context, currentListener, builder)
		} else if (builder.usesExtendedClient()) {
			client = ExtendedStoreClient(options, context, builder)
		} else {
			client = StoreClient(options, context, builder)
		}
		// The connection is always closed; failures while closing it are ignored.
		return try {
			// One 5000 ms budget covers connecting and querying together. queryStore posts its own
			// fallback only after 28500 ms, so when both apply this outer timeout cancels the
			// coroutine first.
			withTimeout(5000L) {
				awaitConnection(client)
				queryStore(client)
			}
		} catch (e: Throwable) {
			Result.failure(e)
		} finally {
			try {
				// Runs after success, failure and timeout alike. An exception thrown from a
				// finally block would replace the Result being returned, which is why it is
				// swallowed here.
				client.endConnection()
			} catch (ignored: Throwable) {
			}
		}
	}

	/**
	 * Casts the resolved value of the lazy slot set by the kind 0 constructor.
	 */
	fun getInputMethodManager(): InputMethodManager {
		return (second as LazyValue).getValue() as InputMethodManager
	}

	/**
	 * Maps installed applications through SelectorFn(23) and filters them with an AppFilter bound
	 * to this instance. The result keeps first-seen order and drops duplicates. If anything
	 * throws, the failure is logged and the launcher package list is used instead.
	 */
	fun installedPackages(): Set<*> {
		return runCatching {
			val packageManager: PackageManager = (first as Context).packageManager
			// API 33 and above use the flags-object overload; older levels use the int overload
			// with 0.
			val installedApplications: List<ApplicationInfo> = if (Build.VERSION.SDK_INT >= 33) {
				packageManager.getInstalledApplications(Api33Flags.applicationInfoFlags())
			} else {
				packageManager.getInstalledApplications(0)
			}
			val sequence = ListSequence(1, installedApplications)
			val selector = SelectorFn(23)
			val mapped = MappedSequence(sequence, selector, 2)
			val filter = AppFilter(this, 0)
			val filtered = FilteredSequence(mapped, true, filter)
			// Pulls the first item before choosing the set type: zero items give the shared empty
			// set, one gives a single-element set, two or more give a LinkedHashSet.
			val iterator = FilteredIterator(filtered)
			if (!iterator.hasNext()) {
				EmptySetValue.INSTANCE
			} else {
				val firstItem = iterator.next()
				if (!iterator.hasNext()) {
					SetUtils.setOfOne(firstItem)
				} else {
					val collection = LinkedHashSet<Any?>()
					collection.add(firstItem)
					while (iterator.hasNext()) {
						collection.add(iterator.next())
					}
					collection
				}
			}
		}.getOrElse { e ->
			(second as AppLogger)
				.warn("InstalledAppsProvider", "getInstalledApplications failed; falling back to launcher packages", e)
			CollectionUtils.toSet(launcherPackages())
		} as Set<*>
	}

	/**
	 * Resolves activities that answer MAIN with the LAUNCHER category, maps them twice and filters
	 * them. Unlike installedPackages, a failure logs only the message and yields the shared empty
	 * list, so this fallback path ends there.
	 */
	fun launcherPackages(): List<*> {
		return runCatching {
			val intent = Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER")
			val packageManager: PackageManager = (first as Context).packageManager
			val activities: List<ResolveInfo> = if (Build.VERSION.SDK_INT >= 33) {
				packageManager.queryIntentActivities(intent, Api33Flags.resolveInfoFlags())
			} else {
				packageManager.queryIntentActivities(intent, 0)
			}
			val sequence = ListSequence(1, activities)
			val selector = SelectorFn(24)
			val mapped = MappedSequence(sequence, selector, 2)
			val mapping = MappingFn(26)
			val remapped = MappedSequence(mapped, mapping, 0)
			val filter = AppFilter(this, 1)
			SequenceUtils.toList(FilteredSequence(remapped, true, filter))
		}.getOrElse { e ->
			(second as AppLogger).warn("InstalledAppsProvider", "queryIntentActivities failed: " + e.message, null)
			EmptyListValue.INSTANCE
		} as List<*>
	}

	/**
	 * Content capture sessions exist only from API 29, so older levels return null. From 29 on,
	 * the id is derived from the view's autofill id and the given number.
	 */
	fun getAutofillId2(id: Long): AutofillId? {
		if (Build.VERSION.SDK_INT >= 29) {
			return ContentCaptureHelper.newAutofillId(second as ContentCaptureSession, (first as View).autofillId, id)
		}
		return null
	}

	/**
	 * Tells the wrapped framework callback first, then tears down the mode UI. It cancels a
	 * pending popup show, fades the mode view to alpha 0, clears actionMode, requests insets and
	 * updates the back callback.
	 */
	fun onDestroyActionMode(mode: ActionModeRef) {
		val bridge = first as CompatBridge
		(bridge.target as ActionMode.Callback).onDestroyActionMode(bridge.wrapActionMode(mode))
		val delegate = second as CompatDelegate
		if (delegate.modePopup != null) {
			delegate.window.decorView.removeCallbacks(delegate.showPopupRunnable)
		}
		if (delegate.modeView != null) {
			// Cancels a fade that is still running before starting the new one. The new animator
			// is stored so the next call can cancel it in turn.
			val running = delegate.fadeAnimation
			if (running != null) {
				running.cancel()
			}
			val animator = ViewHelper.animate(delegate.modeView)
			animator.alpha(0.0f)
			delegate.fadeAnimation = animator
			animator.setListener(AnimatorEndListener(2, this))
		}
		// Cleared before updateBackCallback runs, so that call sees no active mode.
		delegate.actionMode = null
		val view = delegate.subDecor
		val tags: WeakHashMap<*, *> = ViewHelper.tags
		view.requestApplyInsets()
		delegate.updateBackCallback()
	}

	/**
	 * Insets are requested before the callback runs. The framework menu is wrapped once and cached
	 * in the bridge's map under that menu, so repeated prepares hand the callback the same
	 * wrapper.
	 */
	fun onPrepareActionMode(mode: ActionModeRef, menu: Menu): Boolean {
		val view = (second as CompatDelegate).subDecor
		val tags: WeakHashMap<*, *> = ViewHelper.tags
		view.requestApplyInsets()
		val bridge = first as CompatBridge
		val callback = bridge.target as ActionMode.Callback
		val wrappedMode = bridge.wrapActionMode(mode)
		val menus = bridge.cache as ArrayMapCompat<Any?, Any?>
		var wrappedMenu = menus.get(menu) as Menu?
		if (wrappedMenu == null) {
			wrappedMenu = MenuWrapper(bridge.context as Context, menu as MenuModel)
			menus.put(menu, wrappedMenu)
		}
		return callback.onPrepareActionMode(wrappedMode, wrappedMenu)
	}

	/**
	 * Status 0 is the only success case and delivers the typeface; any other status is passed to
	 * the failure runnable. Both outcomes go through the executor rather than calling the callback
	 * here.
	 */
	fun onFontResult(result: FontResult) {
		val executor = second as CallbackExecutor
		val callback = first as FontCallback
		val status = result.status
		if (status == 0) {
			val typeface: Typeface = result.typeface
			executor.execute(TaskRunnable(4, callback, typeface, false))
			return
		}
		executor.execute(FailureRunnable(status, 0, callback))
	}

	/**
	 * Builds decode options from the request's fields and merged extras, possibly overriding the
	 * bitmap config and the reduced-color flag. The fifth constructor argument, which
	 * adjustOptions fills with the cache key, is null here.
	 */
	fun buildOptions(request: ImageLoadRequest, size: TargetSize): DecodeOptions {
		val context = request.context
		val scale = request.scale
		val precision = request.precision
		val fileAccess = request.fileAccess
		val memoryCacheMode = request.memoryCacheMode
		val diskCacheMode = request.diskCacheMode
		val networkCacheMode = request.networkCacheMode
		val bitmapConfigKey = ImageExtras.bitmapConfig
		var config = ExtraLookup.fromRequest(request, bitmapConfigKey) as Bitmap.Config?
		val reducedColorKey = ImageExtras.allowReducedColor
		val allowReducedColor = ExtraLookup.fromRequest(request, reducedColorKey) as Boolean
		val transformationsKey = TransformExtras.transformations
		// keepConfig is 0 when the request has transformations and its configured config is not
		// among SafeBitmapConfigs. With no transformations, this step always keeps the config.
		val keepConfig = if (!(ExtraLookup.fromRequest(request, transformationsKey) as List<*>).isEmpty()
			&& !ArrayUtils.contains(SafeBitmapConfigs.values, ExtraLookup.fromRequest(request, bitmapConfigKey) as Bitmap.Config?)) 0 else 1
		val hardwareOk: Int
		// Reduces to: the config is hardware, and either hardware is not allowed for the request
		// or the gate refuses this size. For example, a hardware config that is allowed but whose
		// size the gate refuses gets hardwareOk 0 and falls back to ARGB_8888.
		if (BitmapConfigs.isHardware(ExtraLookup.fromRequest(request, bitmapConfigKey) as Bitmap.Config?)
			&& (BitmapConfigs.isHardware(ExtraLookup.fromRequest(request, bitmapConfigKey) as Bitmap.Config?)
				&& !(ExtraLookup.fromRequest(request, ImageExtras.hardwareAllowed) as Boolean)
				|| !(second as HardwareGate).allowHardwareFor(size))) {
			hardwareOk = 0
		} else {
			hardwareOk = 1
		}
		// Either veto forces ARGB_8888.
		if (keepConfig == 0 || hardwareOk == 0) {
			config = Bitmap.Config.ARGB_8888
		}
		val keepReducedColor: Boolean
		// Reduced color survives only if the request allows it, there are no transformations and
		// the chosen config is not ALPHA_8.
		if (allowReducedColor && (ExtraLookup.fromRequest(request, transformationsKey) as List<*>).isEmpty() && config != Bitmap.Config.ALPHA_8) {
			keepReducedColor = true
		} else {
			keepReducedColor = false
		}
		val defaultExtras = request.defaults.extras.map
		val requestExtras = request.extras.map
		// Request extras override defaults key by key, because they are put after the defaults.
		val merged = LinkedHashMap<Any?, Any?>(defaultExtras as Map<Any?, Any?>)
		merged.putAll(requestExtras as Map<Any?, Any?>)
		val extras = LinkedHashMap<Any?, Any?>(merged)
		// A value is written only when it differs from what the request already resolves to. A
		// null config removes the key instead.
		if (config != ExtraLookup.fromRequest(request, bitmapConfigKey) as Bitmap.Config?) {
			if (config != null) {
				extras.put(bitmapConfigKey, config)
			} else {
				extras.remove(bitmapConfigKey)
			}
		}
		if (keepReducedColor != (ExtraLookup.fromRequest(request, reducedColorKey) as Boolean)) {
			extras.put(reducedColorKey, keepReducedColor)
		}
		val extrasMap = ExtrasMap(BitmapConfigs.toExtras(extras))
		return DecodeOptions(context, size, scale, precision, null, fileAccess, memoryCacheMode, diskCacheMode, networkCacheMode, extrasMap)
	}

	/**
	 * Submits the query to the client's executor and posts a fallback after 28500 ms. The fallback
	 * runs on the current thread's looper, or on the client's UI handler when the thread has none.
	 * If submit throws, no fallback is posted; the failure is logged with code 25 and the listener
	 * gets the client's timeout result at once.
	 */
	suspend fun queryStore(client: StoreClient): Result<Any?> {
		return suspendCancellableCoroutine { continuation ->
			val listener = StoreResponseListener(continuation)
			val task = StoreQueryTask(client, listener)
			val timeoutAction = TaskRunnable(9, client, listener, false)
			val handler = if (Looper.myLooper() == null) client.uiHandler else Handler(Looper.myLooper()!!)
			val service: ExecutorService = client.executor()
			var future: Future<*>? = null
			run {
				try {
					future = service.submit(task)
				} catch (e: Exception) {
					StoreLog.warn("BillingClient", "Async task throws exception!", e)
					future = null
					return@run
				}
				// Reached only when submit succeeded, since the catch leaves run early.
				handler.postDelayed(TaskRunnable(10, future, timeoutAction, false), 28500L)
			}
			if (future == null) {
				val result = client.timeoutResult()
				client.logFailure(25, result)
				listener.onResult(result, null)
			}
		}
	}

	/**
	 * Downgrades a hardware config to ARGB_8888 when the gate disallows hardware, rebuilding the
	 * options with every other field unchanged, cache key included. When nothing changes, the same
	 * instance is returned.
	 */
	fun adjustOptions(options: DecodeOptions): DecodeOptions {
		var extras = options.extras
		val bitmapConfigKey = ImageExtras.bitmapConfig
		val changed: Int
		if (BitmapConfigs.isHardware(ExtraLookup.fromOptions(options, bitmapConfigKey) as Bitmap.Config?) && !(second as HardwareGate).allowHardware()) {
			val map = MapUtils.mutableCopy(extras.map) as MutableMap<Any?, Any?>
			val config: Bitmap.Config? = Bitmap.Config.ARGB_8888
			if (config != null) {
				map.put(bitmapConfigKey, config)
			} else {
				map.remove(bitmapConfigKey)
			}
			extras = ExtrasMap(BitmapConfigs.toExtras(map))
			changed = 1
		} else {
			changed = 0
		}
		if (changed != 0) {
			val context = options.context
			val size = options.size
			val scale = options.scale
			val precision = options.precision
			val cacheKey = options.cacheKey
			val fileAccess = options.fileAccess
			val memoryCacheMode = options.memoryCacheMode
			val diskCacheMode = options.diskCacheMode
			val networkCacheMode = options.networkCacheMode
			return DecodeOptions(context, size, scale, precision, cacheKey, fileAccess, memoryCacheMode, diskCacheMode, networkCacheMode, extras)
		}
		return options
	}

	/**
	 * Returns the span text built by handleSpan, or null when no span was ever applied.
	 */
	override fun getResult(): Any? {
		return first as SpanText?
	}

	override fun apply(): ApplyResult {
		return (first as ChangeApplier).applyTo(second)
	}

	/**
	 * Glyphs whose flags include the value 4 are skipped. Otherwise the text is wrapped on first
	 * use, and a Spannable input is used as-is, so spans land on the caller's object. Each
	 * GlyphSpan covers start to end with flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Always returns
	 * true.
	 */
	override fun handleSpan(sequence: CharSequence, start: Int, end: Int, glyph: GlyphInfo): Boolean {
		if ((glyph.flags and 4) > 0) {
			return true
		}
		if ((first as SpanText?) == null) {
			first = SpanText(if (sequence is Spannable) sequence else SpannableString(sequence))
		}
		val span = GlyphSpan(glyph)
		(first as SpanText).setSpan(span, start, end, 33)
		return true
	}

	override fun source(): ByteSource {
		return second as ExchangeSource
	}

	override fun cancel() {}

	/**
	 * The delegate is always asked with null, not with index. A negative cursor means there are no
	 * cursor items. Otherwise the items collected at the cursor, using the offset at the cursor
	 * from the state's base, come before the delegate's items.
	 */
	override fun itemsFor(index: Int?): List<*> {
		val items = (first as ItemProvider).itemsFor(null)
		val state = second as CursorState
		val cursor = state.cursor
		if (cursor < 0) {
			return items
		}
		return CollectionUtils.plus(CursorItems.collect(state, index, cursor, state.offsetAt(state.base, cursor)), items)
	}

	override fun isReady(): Boolean {
		return (first as ItemProvider).isReady()
	}

	// Drops an element once its key has been seen seven times.
	override fun prune(view: ScatterSetView<Any?>) {
		// The counts map is cleared on every call, so the threshold applies within one pass only.
		// For example, nine elements sharing a key keep the first seven in link order and remove
		// the eighth and ninth.
		val counts = second as ObjectIntMap<Any?>
		counts.clear()
		val set = view.backing as ScatterSet<*>
		val elements = set.elements
		val links = set.links
		var next: Int
		var entry = set.head
		while (entry != Int.MAX_VALUE) {
			// The next index sits in bits 31 to 61 of the link. It is read before the current
			// element may be removed, so removal does not break the walk; Int.MAX_VALUE ends the
			// chain.
			next = ((links[entry] shr 31) and 0x7fffffffL).toInt()
			val element = elements[entry]
			val key = (first as KeyMapper).keyOf(element)
			val slot = counts.indexOf(key)
			var count: Int
			if (slot >= 0) {
				count = counts.values[slot]
			} else {
				count = 0
			}
			if (count == 7) {
				view.remove(element)
			} else {
				count++
				counts.putCount(count, key)
			}
			entry = next
		}
	}

	override fun sink(): ByteSink {
		return first as ExchangeSink
	}

	/**
	 * Builds a new ServiceHolder on every call, from the held context and a fresh read of the
	 * services provider.
	 */
	override fun get(): Any {
		val context = (first as KeyHolder).value as Context
		val services = (second as ValueProvider).get()
		return ServiceHolder(context, services as AppServices)
	}

	fun isPointerDown(id: Long): Boolean {
		// second must itself be a RequestScope whose first slot is the list of pointer changes.
		// The method returns the pressed state of the first change with a matching id, and false
		// when none matches or the list is empty.
		val changes = (second as RequestScope).first as ArrayList<*>
		val size = changes.size
		var index = 0
		var found: Any? = null
		while (true) {
			if (index >= size) {
				found = null
				break
			}
			found = changes[index]
			if (PointerIdHelper.equal((found as PointerChange).id, id)) {
				break
			}
			index++
		}
		val change = found as PointerChange?
		if (change != null) {
			return change.pressed
		}
		return false
	}

	/**
	 * Applies each command to the buffer in order, then snapshots the buffer into a new field
	 * value stored in first. A command that throws aborts the batch. The rethrown error carries
	 * the buffer length, composition, selection and the formatted commands, and the formatter
	 * receives the last command reached.
	 */
	fun applyCommands(commands: List<*>): FieldValue {
		var selection: TextSpan? = null
		var command: TextEditOp? = null
		try {
			val size = commands.size
			command = null
			for (index in 0 until size) {
				command = commands[index] as TextEditOp
				command.applyTo(second as EditingBuffer)
			}
		} catch (e: Exception) {
			val builder = StringBuilder()
			val length = (second as EditingBuffer).text.length()
			val composition = (second as EditingBuffer).composition().toString()
			val buffer = second as EditingBuffer
			builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
				+ ", selection=" + TextSpan.format(RangePacker.pack(buffer.selectionStart, buffer.selectionEnd)) + "):")
			builder.append('\n')
			CollectionUtils.joinInto(commands, builder, "\n", CommandFormatter(13, command, this), 60)
			val message = builder.toString()
			throw RuntimeException(message, e)
		}
		val buffer = second as EditingBuffer
		val text = buffer.text.toString()
		val annotated = AnnotatedText(text)
		val current = second as EditingBuffer
		val packed = RangePacker.pack(current.selectionStart, current.selectionEnd)
		val previous = (first as FieldValue).selection
		// Keeps the direction of a reversed selection: if the previous one was not collapsed and
		// ran backwards, the new one runs backwards too. For example, previous (5, 2) and buffer
		// selection (3, 7) give (7, 3); with previous (2, 5) the result stays (3, 7).
		if (!TextSpan.isCollapsed(previous) && TextSpan.start(previous) > TextSpan.end(previous)) {
			selection = TextSpan(RangePacker.pack(maxOf(TextSpan.start(packed), TextSpan.end(packed)),
				minOf(TextSpan.start(packed), TextSpan.end(packed))))
		}
		val range = if (selection != null) selection.packed else RangePacker.pack(TextSpan.start(packed), TextSpan.end(packed))
		val composition = (second as EditingBuffer).composition()
		val value = FieldValue(annotated, range, composition)
		// Stored so the next batch compares against this value's selection.
		first = value
		return value
	}

	/**
	 * Validates a recipe and turns it into a connection plan. The definition is parsed into
	 * blocks, config keys are normalised and matched against the protocols the blocks use, and
	 * each protocol gets an engine and a native config with its endpoints rewritten. Blocks whose
	 * protocol has no engine are dropped. Most failures report through Checks or ErrorThrower and
	 * return null, but a recipe with no supported protocol throws PlanException.
	 */
	fun createPlan(source: RecipeSource, hooks: TunnelHooks): ConnectionPlan? {
		val recipe = source.recipe
		val json = RecipeParser.json
		val definition = recipe.definition
		val title = recipe.name
		val version = recipe.schemaVersion
		val revision = recipe.revision
		val length = definition.length
		// The definition must be 1 to 65536 characters long, so an empty definition fails here.
		if (1 <= length && length < 65537) {
			if (version == 1) {
				val root = JsonNodes.asObject(RecipeParser.json.parseToElement(definition))
				// The root object must have exactly one key, blocks; any extra key fails.
				if (Equality.areEqual(root.keys, SetUtils.setOfOne("blocks"))) {
					val blocksNode = root.get("blocks")
					val blocks: JsonArrayNode?
					if (blocksNode is JsonArrayNode) {
						blocks = blocksNode
					} else {
						blocks = null
					}
					if (blocks != null) {
						val items = blocks.items
						if (!items.isEmpty()) {
							val seen = LinkedHashSet<Any?>()
							// One counter and one seen-set are shared by all parseBlock calls, so
							// state from earlier blocks is visible to later ones.
							val counter = Counter()
							var heading: String? = null
							// A title that trims to nothing becomes a null heading.
							if (title != null) {
								heading = StringUtils.trim(title).toString()
								if (heading.length <= 0) {
									heading = null
								}
							}
							val capacity = CollectionSizes.sizeOrDefault(blocks, 10)
							val parsedBlocks = ArrayList<Any?>(capacity)
							for (node in items as List<JsonNode>) {
								parsedBlocks.add(RecipeParser.parseBlock(counter, seen, node, 0))
							}
							var layout = RecipeLayout(heading, version, revision, parsedBlocks)
							val protocols: Iterable<*> = CollectionUtils.distinctItems(layout.protocols())
							val builder = MapBuilder()
							for (entry in (recipe.configs as Map<*, *>).entries) {
								val key = entry.key as String
								val value = entry.value as ProtocolConfig
								// Keys are trimmed and lowercased with Locale.ROOT, so keys that
								// differ only in case or surrounding spaces collide. For example,
								// 'Foo' and ' foo' both become 'foo', and the second is reported
								// as duplicated.
								val protocol = StringUtils.trim(key).toString().lowercase(Locale.ROOT)
								if (protocol.length > 0) {
									if (!builder.containsKey(protocol)) {
										builder.put(protocol, value)
										continue
									}
									ErrorThrower.invalid(StringConcat.join3("recipe config protocol '", protocol, "' is duplicated"))
									return null
								}
								Checks.requireFailed("recipe config protocol must not be blank")
								return null
							}
							val configs = builder.build()
							val protocolSet = CollectionUtils.toSet(protocols)
							// The config keys must equal the set of distinct protocols the blocks
							// use. For example, if the blocks use a and b but the configs name
							// only a, the error lists missing=[b], extra=[].
							if (configs.keys == protocolSet) {
								val unsupported = LinkedHashSet<Any?>()
								val entries = MapBuilder()
								for (protocol in protocols as Iterable<String>) {
									val config = MapUtils.getRequired(protocol, configs) as ProtocolConfig
									val protocolId = config.protocol
									ProtocolNames.check(protocolId)
									// An engine lookup failure skips the protocol instead of
									// failing the recipe. The protocol is logged and remembered so
									// its blocks can be removed later.
									val engine: ProtocolEngine = try {
										(first as AppServices).engineFor(protocolId)
									} catch (e: PlanException) {
										(second as AppLogger)
											.warn("ConnectionPlanFactory",
												StringConcat.join3("recipe protocol '", protocol, "' is unsupported by this app"), e)
										unsupported.add(protocol)
										continue
									}
									val engineName = engine.engineName()
									val endpointPattern = EndpointRewriter.pattern
									var nativeConfig = config.nativeConfig
									val endpoints = recipe.endpoints
									// Native configs longer than 131072 characters are refused
									// before any parsing.
									if (nativeConfig.length > 131072) {
										Checks.requireFailed("Native config too large")
										return null
									}
									EndpointRewriter.validate(endpoints)
									// With no endpoints, the native config is used unchanged.
									// Otherwise the endpoint references are rewritten and counted,
									// by a branch chosen by protocol.
									if (!endpoints.isEmpty()) {
										val references = Counter()
										// The TOML branch's regexes only handle single-line quoted
										// strings, so triple-quoted forms are refused up front.
										if (protocol == "trusttunnel") {
											if (StringUtils.contains(nativeConfig, "\"\"\"", false) || StringUtils.contains(nativeConfig, "'''", false)) {
												Checks.requireFailed("Unsupported native TOML string form")
												return null
											}
											// Captures the body of an [endpoint] table up to the
											// next table header or the end of the text. Exactly
											// one such table is required.
											val tables = SequenceUtils.toList(RegexPattern.findAll(RegexPattern("(?ms)^\\[endpoint][ \\t]*\\r?\\n(.*?)(?=^\\[|\\z)"),
												nativeConfig))
											if (tables.size != 1) {
												Checks.requireFailed("Missing or ambiguous native endpoint table")
												return null
											}
											val table = CollectionUtils.single(tables) as MatchRef
											val tableBody = (table.groupValues() as GroupValues).get(1) as String
											// The body must contain exactly one addresses line
											// with the whole list on that line; group 1 is the
											// text between the brackets.
											val addressLines = SequenceUtils.toList(RegexPattern.findAll(RegexPattern("(?m)^addresses[ \\t]*=[ \\t]*\\[([^]]*)][ \\t]*$"),
												tableBody))
											if (addressLines.size != 1) {
												Checks.requireFailed("Missing or ambiguous native endpoint addresses")
												return null
											}
											val addressLine = CollectionUtils.single(addressLines) as MatchRef
											val addressList = (addressLine.groupValues() as GroupValues).get(1) as String
											val addresses = SequenceUtils.toList(RegexPattern.findAll(RegexPattern("[\"']([^\"']+)[\"']"), addressList))
											// Accepts between 1 and 32 quoted addresses.
											if (addresses.isEmpty() || addresses.size > 32) {
												Checks.requireFailed("Invalid native endpoint addresses")
												return null
											}
											val quotedPattern = Pattern.compile("[\"'][^\"']+[\"']")
											// Once the quoted entries are removed, only whitespace
											// and commas may remain, which rejects unquoted items.
											val remainder = quotedPattern.matcher(addressList).replaceAll("")
											for (position in 0 until remainder.length) {
												val c = remainder[position]
												if (!CharUtils.isWhitespace(c) && c != ',') {
													Checks.requireFailed("Failed requirement.")
													return null
												}
											}
											// Each quoted address is replaced through
											// EndpointReplacer, which shares the references
											// counter checked after the branches.
											val replaced = RegexPattern("[\"']([^\"']+)[\"']").replace(addressList, EndpointReplacer(13, references, endpoints))
											val tableGroup = table.groups.groupAt(1)!!
											val tableStart = tableGroup.range.start
											val lineGroup = addressLine.groups.groupAt(1)!!
											// Turns the list position into an index in the whole
											// config: the table body's start plus the list's start
											// inside the body. For example, a body at 100 with the
											// list at 12 inside it replaces characters from 112 to
											// 112 plus the list length.
											val offset = tableStart + lineGroup.range.start
											nativeConfig = StringUtils.replaceRange(nativeConfig, offset, addressList.length + offset, replaced).toString()
										} else {
											// The JSON branches parse leniently, edit a copy of
											// the top-level map, and serialise it back.
											val parsed = JsonNodes.asObject(JsonFormats.lenient.parseToElement(nativeConfig))
											val map = LinkedHashMap<Any?, Any?>(parsed as Map<Any?, Any?>)
											if (protocol == "amneziawg") {
												val outbound = map.get("outbound")
												if (outbound == null) {
													Checks.requireFailed("Required value was null.")
													return null
												}
												// This protocol keeps its endpoint in the single
												// outbound object, under the server field.
												map.put("outbound", EndpointRewriter.rewrite(references, endpoints, JsonNodes.asObject(outbound as JsonNode), "server"))
											} else {
												// Any protocol with endpoints other than the three
												// handled here is refused.
												if (protocol != "vless") {
													Checks.requireFailed("Unsupported native endpoint format")
													return null
												}
												val outboundsNode = map.get("outbounds")
												if (outboundsNode == null) {
													Checks.requireFailed("Required value was null.")
													return null
												}
												val outbounds = outboundsNode as JsonArrayNode
												val outboundItems = outbounds.items
												val count = outboundItems.size
												// The outbounds array must hold 1 to 32 entries.
												if (1 > count || count >= 33) {
													Checks.requireFailed("Failed requirement.")
													return null
												}
												val rewrittenCapacity = CollectionSizes.sizeOrDefault(outbounds, 10)
												val rewritten = ArrayList<Any?>(rewrittenCapacity)
												outbound@ for (outboundNode in outboundItems as List<JsonNode>) {
													val outboundObject = JsonNodes.asObject(outboundNode)
													val protocolNode = outboundObject.get("protocol") as JsonNode?
													val outboundProtocol: String?
													if (protocolNode != null) {
														outboundProtocol = JsonNodes.asPrimitive(protocolNode).contentText()
													} else {
														outboundProtocol = null
													}
													if (outboundProtocol != null) {
														// freedom, dns and blackhole outbounds pass through
														// unchanged. Only the carrier outbound is rewritten,
														// and any other protocol value, or a missing one,
														// fails.
														when (outboundProtocol) {
															"freedom" -> {
																rewritten.add(outboundNode)
																continue@outbound
															}
															"dns" -> {
																rewritten.add(outboundNode)
																continue@outbound
															}
															"vless" -> {
																val settingsNode = outboundObject.get("settings")
																if (settingsNode != null) {
																	val settings = JsonNodes.asObject(settingsNode as JsonNode)
																	// Carrier settings must name the endpoint either
																	// directly under address or through a vnext list,
																	// never both.
																	if (settings.containsKey("address")
																		&& settings.containsKey("vnext")) {
																		Checks.requireFailed("Ambiguous native carrier settings")
																		return null
																	}
																	val newSettings: JsonObjectNode
																	if (settings.containsKey("address")) {
																		newSettings = EndpointRewriter.rewrite(references, endpoints, settings, "address")
																	} else {
																		val vnextNode = settings.get("vnext")
																		if (vnextNode == null) {
																			Checks.requireFailed("Required value was null.")
																			return null
																		}
																		val vnext = vnextNode as JsonArrayNode
																		val settingsMap = LinkedHashMap<Any?, Any?>(settings as Map<Any?, Any?>)
																		val vnextCapacity = CollectionSizes.sizeOrDefault(vnext, 10)
																		val servers = ArrayList<Any?>(vnextCapacity)
																		// Rewrites every vnext server's address and keeps
																		// the other settings keys.
																		for (server in vnext.items as List<JsonNode>) {
																			servers.add(EndpointRewriter.rewrite(references, endpoints, JsonNodes.asObject(server), "address"))
																		}
																		settingsMap.put("vnext", JsonArrayNode(servers))
																		newSettings = JsonObjectNode(settingsMap)
																	}
																	val outboundMap = LinkedHashMap<Any?, Any?>(outboundObject as Map<Any?, Any?>)
																	outboundMap.put("settings", newSettings)
																	val rewrittenNode = JsonObjectNode(outboundMap)
																	rewritten.add(rewrittenNode)
																	continue@outbound
																}
																Checks.requireFailed("Required value was null.")
																return null
															}
															"blackhole" -> {
																rewritten.add(outboundNode)
																continue@outbound
															}
															else -> {
															}
														}
													}
													Checks.requireFailed("Unsupported auxiliary carrier outbound")
													return null
												}
												map.put("outbounds", JsonArrayNode(rewritten))
											}
											nativeConfig = JsonObjectNode(map).toString()
										}
										// Refuses a native config in which no endpoint reference
										// was rewritten.
										if (references.value <= 0) {
											Checks.requireFailed("Native config contains no endpoint references")
											return null
										}
									}
									val nativeEntry = NativeConfig(protocolId, nativeConfig, hooks)
									entries.put(protocol, PlanEntry(nativeEntry, engineName))
								}
								val skipped = unsupported
								val supported = entries.build()
								// Skipped protocols are tolerated only while at least one protocol
								// has an engine.
								if (supported.isEmpty()) {
									throw PlanException("Recipe has no supported VPN protocol")
								}
								if (!skipped.isEmpty()) {
									// Drops the protocol blocks of skipped protocols. Every other
									// block keeps its order, and the layout keeps its title,
									// version and revision.
									val kept = ArrayList<Any?>()
									val iterator = layout.blocks.iterator()
									while (iterator.hasNext()) {
										val item = iterator.next()
										val block = item as RecipeBlock
										if (block.kind == "protocol" && CollectionUtils.contains(skipped, block.protocol())) {
											continue
										}
										kept.add(item)
									}
									val layoutTitle = layout.title
									val layoutVersion = layout.version
									val layoutRevision = layout.revision
									layout = RecipeLayout(layoutTitle, layoutVersion, layoutRevision, kept)
								}
								return ConnectionPlan(layout, supported)
							}
							val missing = SetOps.minus(protocolSet, configs.keys)
							val extra = SetOps.minus(configs.keys, protocolSet as Iterable<*>)
							Abort.withParts("recipe configs do not match protocol blocks (missing=", CollectionUtils.sorted(missing as Iterable<*>),
								", extra=", CollectionUtils.sorted(extra as Iterable<*>), ")")
							return null
						}
						Checks.requireFailed("recipe blocks must not be empty")
						return null
					}
					Checks.requireFailed("recipe blocks must be an array")
					return null
				}
				Checks.requireFailed("recipe definition must contain only blocks")
				return null
			}
			// Only schema version 1 is accepted.
			ErrorThrower.invalid(IntConcat.append(version, "unsupported recipe schema version "))
			return null
		}
		Checks.requireFailed("recipe definition size is invalid")
		return null
	}

	/**
	 * Sorts the pending nodes with DepthComparator, copies them into a scratch array, clears the
	 * vector and dispatches from the last sorted position to the first. second is null during
	 * dispatch, so a nested call allocates its own array instead of overwriting this one. The
	 * array is put back at the end.
	 */
	fun dispatchPositionedNodes() {
		val nodes = first as NodeVector<UiNode>
		val comparator = DepthComparator.INSTANCE
		val content = nodes.content
		val count = nodes.size
		var index = 0
		Arrays.sort(content, 0, count, comparator)
		var size = nodes.size
		var cached = second as Array<UiNode?>?
		if (cached == null || cached.size < size) {
			// The scratch array has at least 16 slots, and more when more nodes are pending.
			cached = arrayOfNulls<UiNode>(Math.max(16, size))
		}
		second = null
		while (index < size) {
			cached[index] = nodes.content[index] as UiNode?
			index++
		}
		// Cleared before dispatching, so nodes queued during dispatch stay in the vector for the
		// next call.
		nodes.clear()
		size--
		while (-1 < size) {
			val node = cached[size]!!
			if (node.needsPositionedDispatch) {
				dispatchPositioned(node)
			}
			// Each slot is nulled after use, so the kept array does not retain nodes.
			cached[size] = null
			size--
		}
		second = cached
	}

	/**
	 * Resumes the waiting coroutine with Unit whether or not the task succeeded; a failure is only
	 * logged. A continuation that is no longer active, for example a cancelled one, is left alone.
	 */
	override fun onComplete(task: ReviewTask) {
		val continuation = first as CancellableContinuation<Unit>
		if (!continuation.isActive) {
			return
		}
		if (!task.succeeded()) {
			val logger = (second as AppServices).logger as AppLogger
			val error = task.failure()
			logger.warn("InAppReview", "launchReviewFlow failed: " + (if (error != null) error.message else null), null)
		}
		continuation.resume(Unit)
	}

	override fun areEquivalent(left: Any?, right: Any?): Boolean {
		val mapper = first as KeyMapper
		// Two values are equivalent when the mapper gives them equal keys.
		return Equality.areEqual(mapper.keyOf(left), mapper.keyOf(right))
	}

	/**
	 * Both answers are true for every kind.
	 */
	override fun isEnabled(): Boolean = true
	override fun shouldHandle(event: EventRef): Boolean = true

	/**
	 * Detach event, parent first as in dispatchOnActivityCreated.
	 */
	fun dispatchOnDetach(fragment: HostFragment, recursive: Boolean) {
		val parent = (first as FragmentRegistry).parent
		if (parent != null) {
			parent.requireFragmentManager().lifecycleDispatcher.dispatchOnDetach(fragment, true)
		}
		val iterator = (second as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (recursive) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Abort.unexpected()
		}
	}

	/**
	 * Pre-attach event, parent first as in dispatchOnActivityCreated.
	 */
	fun dispatchOnPreAttach(fragment: HostFragment, recursive: Boolean) {
		val registry = first as FragmentRegistry
		val hostContext = registry.host.context
		val parent = registry.parent
		if (parent != null) {
			parent.requireFragmentManager().lifecycleDispatcher.dispatchOnPreAttach(fragment, true)
		}
		val iterator = (second as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (recursive) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Abort.unexpected()
		}
	}

	/**
	 * Pause event, parent first as in dispatchOnActivityCreated.
	 */
	fun dispatchOnPause(fragment: HostFragment, recursive: Boolean) {
		val parent = (first as FragmentRegistry).parent
		if (parent != null) {
			parent.requireFragmentManager().lifecycleDispatcher.dispatchOnPause(fragment, true)
		}
		val iterator = (second as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (recursive) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Abort.unexpected()
		}
	}

	/**
	 * Pre-create event, parent first as in dispatchOnActivityCreated.
	 */
	fun dispatchOnPreCreate(fragment: HostFragment, recursive: Boolean) {
		val parent = (first as FragmentRegistry).parent
		if (parent != null) {
			parent.requireFragmentManager().lifecycleDispatcher.dispatchOnPreCreate(fragment, true)
		}
		val iterator = (second as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (recursive) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Abort.unexpected()
		}
	}

	override fun toString(): String {
		// For kind 22, renders LoaderManager{<own hash> in <owner name>{<owner hash>}} with
		// identity hashes in hex. Other kinds use the default Object form.
		when (kind) {
			22 -> {
				val builder = StringBuilder(128).append("LoaderManager{")
					.append(Integer.toHexString(System.identityHashCode(this))).append(" in ")
				val owner = first as LoaderOwner
				var simpleName = owner.javaClass.simpleName
				// An anonymous class has an empty simple name, so the part of the full name after
				// its last dot is used. For example, a.b.Outer$1 becomes Outer$1.
				if (simpleName.length <= 0) {
					simpleName = owner.javaClass.name
					var lastIndexOf = simpleName.lastIndexOf('.')
					if (lastIndexOf > 0) {
						lastIndexOf++
						simpleName = simpleName.substring(lastIndexOf)
					}
				}
				return builder.append(simpleName).append('{')
					.append(Integer.toHexString(System.identityHashCode(owner))).append("}}").toString()
			}
			else -> return super.toString()
		}
	}

	/**
	 * Resume event, parent first as in dispatchOnActivityCreated.
	 */
	fun dispatchOnResume(fragment: HostFragment, recursive: Boolean) {
		val parent = (first as FragmentRegistry).parent
		if (parent != null) {
			parent.requireFragmentManager().lifecycleDispatcher.dispatchOnResume(fragment, true)
		}
		val iterator = (second as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (recursive) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Abort.unexpected()
		}
	}

	/**
	 * Start event, parent first as in dispatchOnActivityCreated.
	 */
	fun dispatchOnStart(fragment: HostFragment, recursive: Boolean) {
		val parent = (first as FragmentRegistry).parent
		if (parent != null) {
			parent.requireFragmentManager().lifecycleDispatcher.dispatchOnStart(fragment, true)
		}
		val iterator = (second as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (recursive) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Abort.unexpected()
		}
	}

	/**
	 * Attach event, parent first as in dispatchOnActivityCreated.
	 */
	fun dispatchOnAttach(fragment: HostFragment, recursive: Boolean) {
		val registry = first as FragmentRegistry
		val hostContext = registry.host.context
		val parent = registry.parent
		if (parent != null) {
			parent.requireFragmentManager().lifecycleDispatcher.dispatchOnAttach(fragment, true)
		}
		val iterator = (second as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (recursive) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Abort.unexpected()
		}
	}

	/**
	 * Stop event, parent first as in dispatchOnActivityCreated.
	 */
	fun dispatchOnStop(fragment: HostFragment, recursive: Boolean) {
		val parent = (first as FragmentRegistry).parent
		if (parent != null) {
			parent.requireFragmentManager().lifecycleDispatcher.dispatchOnStop(fragment, true)
		}
		val iterator = (second as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (recursive) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Abort.unexpected()
		}
	}

	/**
	 * View-destroy event, parent first as in dispatchOnActivityCreated.
	 */
	fun dispatchOnViewDestroy(fragment: HostFragment, recursive: Boolean) {
		val parent = (first as FragmentRegistry).parent
		if (parent != null) {
			parent.requireFragmentManager().lifecycleDispatcher.dispatchOnViewDestroy(fragment, true)
		}
		val iterator = (second as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (recursive) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Abort.unexpected()
		}
	}

	/**
	 * Passes the same bundle to the parent dispatcher unchanged.
	 */
	fun dispatchOnSaveState(fragment: HostFragment, bundle: Bundle, recursive: Boolean) {
		val parent = (first as FragmentRegistry).parent
		if (parent != null) {
			parent.requireFragmentManager().lifecycleDispatcher.dispatchOnSaveState(fragment, bundle, true)
		}
		val iterator = (second as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() == null) {
				if (recursive) {
					throw NullPointerException()
				}
				throw NullPointerException()
			}
			Abort.unexpected()
		}
	}

	companion object {
		@JvmStatic
		fun forOwner(owner: LoaderOwner): RequestScope {
			// The owner must also implement StoreOwner, or the cast fails.
			return RequestScope(owner, (owner as StoreOwner).getStore())
		}

		// Encodes each name as a quoted, escaped JSON string.
		@JvmStatic
		fun ofNames(vararg names: String): RequestScope {
			try {
				val encoded = arrayOfNulls<ByteData>(names.size)
				val buffer = ByteQueue()
				for (index in names.indices) {
					val name = names[index]
					val replacements: Array<String?> = JsonEscapes.replacementChars
					// Byte 34 is the ASCII double quote that opens the string.
					buffer.writeByte(34)
					val length = name.length
					var last = 0
					for (position in 0 until length) {
						val c = name[position]
						val replacement: String
						// ASCII characters are escaped only where the replacement table has an
						// entry, and U+2028 and U+2029 are escaped explicitly. Every other
						// character is copied, with each run between escapes written in a single
						// call.
						if (c < '\u0080') {
							replacement = replacements[c.code] ?: continue
						} else if (c == '\u2028') {
							replacement = "\\u2028"
						} else {
							if (c != '\u2029') {
								continue
							}
							replacement = "\\u2029"
						}
						if (last < position) {
							buffer.writeUtf8Range(name, last, position)
						}
						buffer.writeUtf8(replacement)
						last = position + 1
					}
					if (last < length) {
						buffer.writeUtf8Range(name, last, length)
					}
					buffer.writeByte(34)
					buffer.readByte()
					encoded[index] = buffer.readByteString(buffer.size)
				}
				// Kind 19 keeps a copy of the names in first and the encoded options in second.
				return RequestScope(19, names.clone(), ByteOptions.of(encoded), false)
			} catch (e: IOException) {
				// A checked IOException from the buffer calls surfaces as an AssertionError.
				throw AssertionError(e)
			}
		}

		/**
		 * Calls global position listeners for attached nodes, recursing into children. Listeners
		 * run only when the node is idle, has no pending measure or layout, is not deactivated and
		 * is placed. The flag is still cleared and the children visited for every attached node,
		 * ready or not.
		 */
		@JvmStatic
		fun dispatchPositioned(node: UiNode) {
			if (node.attachCount > 0) {
				val state = node.layoutDelegate.layoutState
				val idle = NodeLayoutState.Idle
				var index = 0
				if (state == idle && !node.isMeasurePending() && !node.isLayoutPending() && !node.isDeactivated && node.isPlaced()) {
					val head = node.nodeChain.head
					// Mask 0x100 marks chain nodes to visit. The aggregate mask lets the walk stop
					// once no later node carries it.
					if ((head.aggregateChildKindSet and 0x100) != 0) {
						var current: ChainNode? = head
						while (current != null) {
							if ((current.kindSet and 0x100) != 0) {
								var pending: ChainNode? = current
								var stack: NodeVector<ChainNode>? = null
								walk@ while (pending != null) {
									if (pending is GlobalPositionListener) {
										pending.onPositioned(NodeHelper.requireCoordinator(pending, 256))
									} else if ((pending.kindSet and 0x100) != 0 && pending is DelegatingChainNode) {
										var delegate: ChainNode? = pending.delegate
										var found = 0
										while (delegate != null) {
											if ((delegate.kindSet and 0x100) != 0) {
												// A single delegate match continues the walk inline.
												// A second match pushes the first and itself onto a
												// lazily created stack, and further matches are
												// pushed too; they are popped one at a time.
												if (++found == 1) {
													pending = delegate
												} else {
													if (stack == null) {
														stack = NodeVector(arrayOfNulls<ChainNode>(16))
													}
													if (pending != null) {
														stack.add(pending)
														pending = null
													}
													stack.add(delegate)
												}
											}
											delegate = delegate.child
										}
										if (found == 1) {
											continue@walk
										}
									}
									pending = NodeHelper.popNext(stack)
								}
							}
							if ((current.aggregateChildKindSet and 0x100) == 0) {
								break
							}
							current = current.child
						}
					}
				}
				node.needsPositionedDispatch = false
				val children = node.children()
				val content = children.content
				val size = children.size
				while (index < size) {
					dispatchPositioned(content[index] as UiNode)
					index++
				}
			}
		}
	}

	/** The IME binding's input method manager, as the stylus handwriting call reads it. */
	fun inputMethodManager(): InputMethodManager = getInputMethodManager()

	/** The view the IME binding serves (its first slot). */
	val view: Any? get() = first
}
