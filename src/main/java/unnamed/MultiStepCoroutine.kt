/*
 * Routes every value passed to invoke2 to one behaviour picked by stateId. Thirteen numbered
 * branches cover VPN status handling, filtering, preference snapshots, flow-operator steps,
 * pointer and interaction bookkeeping, notification mapping and offset animation, and every other
 * id falls back to resumeWithStep. Each branch casts receiver and context to the types it needs,
 * so an instance only works when those two objects match its stateId; a mismatch fails with
 * ClassCastException on the first value. Branches 3 and 4 end collection early by throwing Abort
 * carrying this instance, so the surrounding collector can recognise its own abort.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
// In this file the names mean the flow operators' functions (takeWhile's predicate; first's and onEach's action).
import unnamed.StepAction as SuspendLambdaImpl
import unnamed.PerValueAction as SuspendCallback
// In stateId 0 the connection state is the VPN's status: connected, connecting, or another.
import unnamed.VpnStatus as ConnectionState
import unnamed.VpnStatus.Connected as ConnectedState
import unnamed.VpnStatus.Connecting as ConnectingState

/**
 * Collector whose behaviour is selected by [stateId].
 */
class MultiStepCoroutine(
    val stateId: Int,
    val receiver: Any?,
    val context: Any?,
) : ClauseFn {

    /**
     * Builds the fallback collector: id 13 has no branch of its own in invoke2, so every value
     * goes to resumeWithStep, which reads the Flag as context and forwards START to the ClauseFn
     * receiver.
     */
    constructor(context: Flag, receiver: ClauseFn) : this(13, receiver, context)

    /**
     * Emits [ShareCommand.START] once, the first time a positive count arrives.
     */
    suspend fun resumeWithStep(step: Int): Any {
        // Zero and negative counts are ignored, and the started flag keeps later positive counts
        // from emitting again, so START is sent at most once per Flag.
        if (step > 0) {
            val k = context as Flag
            if (!k.started) {
                k.started = true
                val j = receiver as ClauseFn
                j.invoke2(ShareCommand.START)
            }
        }
        return Unit
    }

    /**
     * Returns Unit on every normal path; exceptions from the casts or from Abort propagate to the
     * caller.
     */
    override suspend fun invoke2(o: Any?): Any {
        when (stateId) {
            0 -> {
                // The Flag in context remembers whether the previous status was Connected, across
                // calls.
                val w = o as ConnectionState
                (receiver as AppCore).onNetworkState(w)
                val z = w is ConnectedState
                // The stored count rises only on a change into Connected: two Connected values in
                // a row add one, not two.
                if (z && !(context as Flag).started) {
                    (receiver as AppCore).preferences.edit()
                        .putInt("successful_connection_count", (receiver as AppCore).preferences.getInt("successful_connection_count", 0) + 1).apply()
                }
                (context as Flag).started = z
                // Any status other than Connected or Connecting stops background syncing;
                // Connecting keeps or starts it, like Connected.
                if (!z && w !is ConnectingState) {
                    val v0 = (receiver as AppCore).syncJob
                    // The job is cancelled before the field is cleared, so no running job is left
                    // without a reference.
                    if (v0 != null) v0.cancel(null)
                    val j = receiver as AppCore
                    j.syncJob = null
                    val o3 = j.getSession()
                    // The flag is reset while holding the session lock.
                    synchronized(o3.lock) {
                        o3.wasPaywallActive = false
                    }
                } else {
                    val v0 = (receiver as AppCore).syncJob
                    // A new UsagePollJob is launched only when none exists or the old one has
                    // finished, so repeated Connected values do not start duplicate jobs.
                    if (v0 == null || !v0.isActive()) {
                        val j = receiver as AppCore
                        j.syncJob = j.scope.launch(block = UsagePollJob(j, null, 2))
                    }
                }
                return Unit
            }
            1 -> {
                val j = receiver as ClauseFn
                val longValue = ((o as ValuePair).second as Number).toLong()
                // A value passes downstream when the notice cannot be dismissed or its second
                // component is positive; for example, a dismissible notice with 0 is dropped,
                // while with 5 it passes.
                if (!(context as NoticeViewModel).dismissible || longValue > 0L) {
                    j.invoke2(o)
                }
                return Unit
            }
            2 -> {
                val i1 = emptySet<String>()
                val k = context as FileDeleteTask
                val j = receiver as ClauseFn
                val bs = o as PreferenceSnapshot
                // A null result from loadSet becomes the empty set, so the snapshot built below
                // never holds null sets.
                val set = (k.loadSet("apps", bs.get2(FileDeleteTask.KEY_APPS) as String?, "com.quavonex.app/curated/apps/v2", SetLoader(k, 0)) as Set<String>?) ?: i1
                val set1 = (k.loadSet("domains", bs.get2(FileDeleteTask.KEY_DOMAINS) as String?, "com.quavonex.app/curated/domains/v2", SetLoader(k, 1)) as Set<String>?) ?: i1
                j.invoke2(CuratedRoutingSnapshot(set, set1))
                return Unit
            }
            3 -> {
                val j = receiver as SuspendLambdaImpl
                // The receiver is the predicate: values pass while it holds, and the first failing
                // value stops collection through Abort without being forwarded.
                val l = j.test(o)
                if (l as Boolean) {
                    val k = context as ClauseFn
                    k.invoke2(o)
                    return Unit
                } else {
                    throw Abort(this)
                }
            }
            4 -> {
                val j = receiver as SuspendCallback
                // The first value the action accepts is stored in the ValueWrapper, and collection
                // is then aborted; rejected values are skipped.
                val l = j.call(o)
                if (l as Boolean) {
                    (context as ValueWrapper).value = o
                    throw Abort(this)
                }
                return Unit
            }
            5 -> {
                val p = receiver as ClauseFn
                val k = context as SuspendCallback
                // The side action finishes before the value is forwarded, so downstream sees
                // values only after their action ran.
                k.call(o)
                p.invoke2(o)
                return Unit
            }
            6 -> {
                val p = o as Subscriber
                var i1 = 0
                val k = context as FlagAggregator
                val j = receiver as SubscriberList
                // Start events are added to the list, and the matching end events remove their
                // key, so the list holds only interactions still in progress.
                if (p !is HoverEnter && p !is FocusGain && p !is Event) {
                    if (p is HoverExit) {
                        j.addValue((p as HoverExit).key)
                    } else if (p is FocusLoss) {
                        j.addValue((p as FocusLoss).key)
                    } else if (p is ReleaseEvent) {
                        j.addValue((p as ReleaseEvent).key)
                    } else if (p is CancelEvent) {
                        j.addValue((p as CancelEvent).key)
                    }
                } else {
                    j.addSubscriber(p)
                }
                val a = j.items
                val b = j.size
                // The mask is rebuilt from the whole list on each call: a HoverEnter plus an Event
                // gives 2 or 4 = 6, and an empty list gives 0.
                for (i2 in 0 until b) {
                    val p1 = a[i2] as Subscriber
                    if (p1 is HoverEnter) {
                        i1 = i1 or 2
                    } else if (p1 is FocusGain) {
                        i1 = i1 or 1
                    } else if (p1 is Event) {
                        i1 = i1 or 4
                    }
                }
                k.sink.setMask(i1)
                return Unit
            }
            7 -> {
                val k = context as ThrottleState
                val b = k.cache
                val j = receiver as ClauseFn
                var p = o as Subscriber
                if (p is Event) {
                    // The event is re-based by subtracting origin, and the cache links the
                    // original event to its re-based copy.
                    val d1 = PackedOffset.minus((p as Event).timestamp, k.origin)
                    val hj = Event(d1)
                    b.put(p, hj)
                    p = hj
                } else if (p is CancelEvent) {
                    val gj = p as CancelEvent
                    p = gj
                    // A cancel or release whose key is cached is rebuilt around the re-based copy,
                    // so downstream can pair it with the event it saw. Unknown keys pass through
                    // unchanged.
                    val hj = b.remove(gj.key) as Event?
                    if (hj != null) {
                        p = CancelEvent(hj)
                    }
                } else if (p is ReleaseEvent) {
                    val ij = p as ReleaseEvent
                    p = ij
                    val hj = b.remove(ij.key) as Event?
                    if (hj != null) {
                        p = ReleaseEvent(hj)
                    }
                }
                j.invoke2(p)
                return Unit
            }
            8 -> {
                // The state flag is set before the payload is emitted.
                val b = o as StateEvent
                (receiver as ObservableMutableState).setValue(true)
                (context as EventSink).emit(b.payload)
                return Unit
            }
            9 -> {
                val j = receiver as ClauseFn
                val iterable = o as List<*>
                val i1 = collectionSizeOrDefault(iterable, 10)
                val list = ArrayList<NotificationUi>(i1)
                for (g in iterable as Iterable<NotificationItem>) {
                    // The clock is read again for each item, so ages in one list may use slightly
                    // different times.
                    val longValue = ((context as MutableCollectionState).clock.invoke() as Number).toLong()
                    val id = g.id
                    val message = g.message
                    val title = g.title
                    val e = g.createdAt
                    val a: NotificationAge
                    // A creation time of zero or less means the age is unknown.
                    if (e <= 0L) {
                        a = NoAge
                    } else {
                        var l1 = longValue - e
                        // Creation times in the future are clamped to an age of zero.
                        if (l1 < 0L) {
                            l1 = 0L
                        }
                        // Divisors are milliseconds per minute, hour, day, 30 days and 365 days.
                        // For example, l1 = 7,200,000 gives l2 = 120, l3 = 2 and l4 = 0, so the
                        // age is Hours(2).
                        val l2 = l1 / 60000L
                        val l3 = l1 / 3600000L
                        val l4 = l1 / 86400000L
                        val l5 = l1 / 2592000000L
                        val l6 = l1 / 31536000000L
                        a = if (l2 < 1L) {
                            JustNow
                        } else if (l3 < 1L) {
                            Minutes(l2)
                        } else if (l4 < 1L) {
                            Hours(l3)
                        } else if (l5 < 1L) {
                            Days(l4)
                        } else if (l6 < 1L) {
                            Months(l5)
                        } else {
                            Years(l6)
                        }
                    }
                    val b = g.status
                    val locale = Locale.ROOT
                    val s = LocaleUtils.lower(locale, b, locale)
                    // Tone is picked from keywords in the lower-cased status
                    val o3 = if (!StringChecks.contains(s, "success", false) && !StringChecks.contains(s, "paid", false)) {
                        if (!StringChecks.contains(s, "danger", false) && !StringChecks.contains(s, "error", false) && !StringChecks.contains(s, "fail", false)) {
                            if (StringChecks.contains(s, "warning", false) || StringChecks.contains(s, "expir", false)) {
                                NotificationTone.WARNING
                            } else {
                                NotificationTone.NEUTRAL
                            }
                        } else {
                            NotificationTone.ERROR
                        }
                    } else {
                        NotificationTone.SUCCESS
                    }
                    val f = g.isRead
                    list.add(NotificationUi(id, message, title, a, o3, f))
                }
                j.invoke2(list)
                return Unit
            }
            10 -> {
                val p = o as Subscriber
                // Press events go to the handler directly while it is enabled and are queued
                // otherwise. Either way, they skip the layer bookkeeping below.
                if (p is PressEvent) {
                    val j = receiver as DragHandler
                    if (j.enabled) {
                        j.handleEvent(p as PressEvent)
                    } else {
                        j.queue.addSubscriber(p)
                    }
                    return Unit
                } else {
                    val k = context as CoroutineScope
                    val j = receiver as DragHandler
                    var wd1 = j.config
                    // The layer state is created lazily on the first non-press event and kept in
                    // config, so later events reuse the same pending list and spring.
                    if (wd1 == null) {
                        val x = j.focused
                        val ky = j.input
                        wd1 = WeakConfigRef(0)
                        wd1.enabled = x
                        wd1.job = ky
                        wd1.offset = ComposeUiHelpers.dampedSpring(0.0f)
                        wd1.pending = ArrayList<Subscriber>()
                        TextFieldSupport.requestFocusIfNeeded(j)
                        j.config = wd1
                    }
                    val d1 = wd1.pending as ArrayList<Subscriber>
                    var f = 0.0f
                    if (p is HoverEnter) {
                        d1.add(p)
                    } else if (p is HoverExit) {
                        d1.remove((p as HoverExit).key)
                    } else if (p is FocusGain) {
                        d1.add(p)
                    } else if (p is FocusLoss) {
                        d1.remove((p as FocusLoss).key)
                    } else if (p is DragStart) {
                        d1.add(p)
                    } else if (p is DragStop) {
                        d1.remove((p as DragStop).key)
                    } else {
                        // Any other event type returns here, leaving the pending list and previous
                        // unchanged.
                        if (p !is DragCancel) return Unit
                        d1.remove((p as DragCancel).key)
                    }
                    // The newest pending interaction decides the layer, so ending a drag while
                    // hovering falls back to the hover value of 0.08.
                    val p1 = CollectionHelpers.lastOrNull(d1) as Subscriber?
                    if (wd1.previous != p1) {
                        if (p1 != null) {
                            (wd1.job as InputStateJob).invoke()
                            val z1 = p1 is HoverEnter
                            if (z1) {
                                f = 0.08f
                            } else if (p1 is FocusGain) {
                                f = 0.1f
                            } else if (p1 is DragStart) {
                                f = 0.16f
                            }
                            var a = DefaultsHolder.defaultSpec
                            // Focus and drag fade in with a 45 ms eased tween, and hover keeps the
                            // default spec.
                            if (!z1) {
                                if (p1 is FocusGain) {
                                    val c = Curves.Standard
                                    a = EasedTween(45, 0, c)
                                } else if (p1 is DragStart) {
                                    val c = Curves.Standard
                                    a = EasedTween(45, 0, c)
                                }
                            }
                            k.launch(block = StateLayerFadeIn(wd1, f, a, null))
                        } else {
                            val e = wd1.previous
                            var a = DefaultsHolder.defaultSpec
                            // Only the end of a drag fades out with a 150 ms tween; all other ends
                            // use the default spec.
                            if (e !is HoverEnter && e !is FocusGain && e is DragStart) {
                                val c = Curves.Standard
                                a = EasedTween(150, 0, c)
                            }
                            k.launch(block = StateLayerFadeIn(wd1, 0.0f, a, null))
                        }
                        wd1.previous = p1
                    }
                    return Unit
                }
            }
            11 -> {
                val z = o as PackedOffset
                val a = z.packedValue
                val j = receiver as CacheController<*>
                // Animate only when both values are specified and their y components differ; otherwise snap.
                if ((j.current() as PackedOffset).packedValue and 0x7fffffff7fffffffL != 9205357640488583168L && a and 0x7fffffff7fffffffL != 9205357640488583168L && Float.fromBits(((j.current() as PackedOffset).packedValue and 4294967295L).toInt()) != Float.fromBits((a and 4294967295L).toInt())) {
                    (context as CoroutineScope).launch(block = SubmitAction(j, a, null, 1))
                } else {
                    // Snapping applies the new offset at once, with no animation.
                    j.snapTo(z)
                }
                return Unit
            }
            12 -> {
                val j = receiver as ClauseFn
                val bs = o as PreferenceSnapshot
                // The loader receives the primary key's string, which may be null, and its result
                // is forwarded unchanged.
                val playerState = (context as KeyedLoader).load(bs.get2(KeyedLoader.KEY_PRIMARY) as String?)
                j.invoke2(playerState)
                return Unit
            }
            else -> {
                // The value must be a Number; it is truncated to Int before being used as the step
                // count.
                return resumeWithStep((o as Number).toInt())
            }
        }
    }
}
