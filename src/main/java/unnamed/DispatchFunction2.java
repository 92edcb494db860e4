/*
 * Packs many unrelated two-argument callbacks into one class. The kind fixed at construction picks
 * a branch of invoke, and both payload and invoke's two arguments are cast to whatever that branch
 * needs. Branches cover rectangle tests, promoting a traffic-limit connect failure to an overlay
 * notice, bookkeeping for remembered and released nodes, Composer-driven renders, saver
 * validation, snapshot-change observers that walk hash-table buckets and resume waiters, a flow
 * context check, and text searches for chars or strings. Branches share no state beyond payload. A
 * payload or argument of the wrong type fails with ClassCastException only when invoke casts it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import com.quavonex.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchFunction2 implements SuspendFunction {
    /**
     * Selects the branch of invoke; any value outside 0–27 falls to the default branch, which
     * stores a string pair.
     */
    public final int kind;
    /**
     * Branch-specific receiver or data whose required type depends on kind, e.g. InsetsSide for
     * kind 0 or a char array for kind 20.
     */
    public final Object payload;

    /**
     * Arguments come in (kind, payload) order and are stored as given, with no check, so a
     * mismatch surfaces only when invoke casts.
     */
    public DispatchFunction2(int n, Object object) {
        this.payload = object;
        this.kind = n;
    }

    // The first argument is not used; only the kind and payload are kept.
    public DispatchFunction2(int ignored, int n, Object object) {
        this.kind = n;
        this.payload = object;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Branches with no value to give return UnitResult.INSTANCE; the rest return a Boolean,
        // String, Integer, Pair, list or null, as each branch shows.
        switch (this.kind) {
            case 0: {
                InsetsSide insetsSide = (InsetsSide) this.payload;
                RectF rectF = (RectF) object;
                RectF rectF2 = (RectF) object2;
                ImmutableComponentValue immutableComponentValue = Walker.fromRectF(rectF);
                ImmutableComponentValue immutableComponentValue2 = Walker.fromRectF(rectF2);
                boolean result;
                // Side kind 3 asks for any overlap between the two rectangles; every other side
                // kind instead requires the first rectangle's center to lie inside the second, so
                // a rect straddling the edge passes only if its center is inside.
                switch (insetsSide.kind) {
                    case 3:
                        result = immutableComponentValue.overlaps(immutableComponentValue2);
                        break;
                    default:
                        result = immutableComponentValue2.contains(immutableComponentValue.center());
                        break;
                }
                return result;
            }
            case 1: {
                AccountController accountController = (AccountController) this.payload;
                ConnectFailure failure = (ConnectFailure) object;
                String string = (String) object2;
                AccountNotices notices = accountController.getNotices();
                boolean promoted = false;
                synchronized (notices.lock) {
                    // All three gates must hold: a ServerFailure whose reason is exactly
                    // traffic_limit_reached, plus a non-null id to match against the presented
                    // notice.
                    if (failure instanceof ServerFailure
                            && Objects2.areEqual(((ServerFailure) failure).reason, "traffic_limit_reached")
                            && string != null) {
                        PresentedNotice presentedNotice = (PresentedNotice) notices.currentNotice.getValue();
                        if (presentedNotice != null) {
                            // The presented notice only counts if its id equals the id argument;
                            // otherwise it is dropped and nothing is promoted.
                            if (!Objects2.areEqual(presentedNotice.id, string)) {
                                presentedNotice = null;
                            }
                            if (presentedNotice != null) {
                                String noticeId = presentedNotice.id;
                                // resetState runs only when the active id changes, so promoting
                                // the same notice again keeps its existing state.
                                if (!Objects2.areEqual(notices.activeNoticeId, noticeId)) {
                                    notices.resetState();
                                    notices.activeNoticeId = noticeId;
                                }
                                long expiresAt = notices.expiresAt(presentedNotice, true);
                                TrafficUsage usage = NoticeTraffic.usageOf(presentedNotice);
                                // Missing usage data is shown as zero used and zero limit rather
                                // than skipping the overlay.
                                if (usage == null) {
                                    usage = new TrafficUsage(0L, 0L, null);
                                }
                                notices.overlayDismissed = false;
                                String overlayId = presentedNotice.id;
                                NoticeTrigger trigger = NoticeTrigger.CONNECT_REJECTION;
                                notices.globalOverlay = new OverlayNotice(overlayId, expiresAt, usage.usedBytes, usage.limitBytes, trigger);
                                notices.publishOverlay();
                                notices.logger.info("AccountNotices", "traffic-limit connect rejection promoted to global overlay");
                                promoted = true;
                            }
                        }
                    }
                }
                // The emit runs after the synchronized block, so overlay-request collectors are
                // never reached while notices.lock is held, and only a successful promotion emits.
                if (promoted) {
                    accountController.overlayRequests.emit(UnitResult.INSTANCE, null, null);
                }
                return promoted;
            }
            case 2: {
                Placeholder placeholder = (Placeholder) this.payload;
                // The three instanceof checks are independent, so an object implementing several
                // interfaces gets each treatment in this order: recorded, released, deactivated.
                if (object2 instanceof RememberedValue) {
                    RememberedValue remembered = (RememberedValue) object2;
                    Bucket pending = (Bucket) placeholder.pendingRemembered;
                    // The pending bucket is created lazily on the first remembered value and
                    // reused by later calls.
                    if (pending == null) {
                        Bucket empty = ScatterSets.EMPTY;
                        pending = new Bucket();
                        placeholder.pendingRemembered = pending;
                    }
                    // Each remembered value goes both into the pending bucket and onto the ordered
                    // remembered list.
                    pending.include(remembered);
                    ((RememberedList) placeholder.rememberedValues).add(remembered);
                }
                if (object2 instanceof ReleasableNode) {
                    placeholder.releaseNode((ReleasableNode) object2);
                }
                if (object2 instanceof DeactivatableNode) {
                    ((DeactivatableNode) object2).deactivate();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                Channel channel = (Channel) this.payload;
                Composer composer = (Composer) object;
                // Renders the channel's text field with changed flags built from 1; cases 5, 7, 8,
                // 16 and 24 follow the same render-with-updated-flags pattern for their own
                // payloads.
                TextFieldSupport.render(channel, composer, Util.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            }
            case 4: {
                LabelSource labelSource = (LabelSource) this.payload;
                Composer composer = (Composer) object;
                // The label is read between startGroup and endGroup so the composer sees a
                // balanced group, as in cases 22 and 23.
                composer.startGroup(666084174);
                String label = labelSource.label;
                composer.endGroup(false);
                return label;
            }
            case 5: {
                Holder holder = (Holder) this.payload;
                Composer composer = (Composer) object;
                Lambda.renderHolder(holder, composer, Util.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return UnitResult.INSTANCE;
            }
            case 7: {
                Purchase purchase = (Purchase) this.payload;
                Composer composer = (Composer) object;
                purchase.render(Util.updateChangedFlags(1), composer);
                return UnitResult.INSTANCE;
            }
            case 8: {
                Billing billing = (Billing) this.payload;
                Composer composer = (Composer) object;
                TransferCurve.render(billing, composer, Util.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            }
            case 9: {
                SuspendFunction save = (SuspendFunction) this.payload;
                StateHolder holder = (StateHolder) object;
                // The wrapped saver builds the list first; each non-null item is then checked
                // against the holder's registry, and a null registry skips every check.
                List list = (List) save.invoke(holder, object2);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        StateValue registry = holder.registry;
                        if (registry != null && !registry.canBeSaved(item)) {
                            // Example: for items [a, null, b] where b can't be saved, index 1 is
                            // skipped as null and the message reads item at index 2 can't be
                            // saved: b.
                            String message = "item at index " + index + " can't be saved: " + item;
                            throw new IllegalArgumentException(message.toString());
                        }
                    }
                }
                // An empty list saves as null; otherwise a new ArrayList copy is returned, so
                // later changes to the saver's list don't reach the saved value.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            case 10: {
                PointerInputTarget target = (PointerInputTarget) this.payload;
                Entry entry = (Entry) object;
                // Only the packed position is forwarded to the target.
                target.onPosition(((PackedOffset) object2).packedValue);
                return UnitResult.INSTANCE;
            }
            case 11: {
                CommandRecorder registry = (CommandRecorder) this.payload;
                Set set = (Set) object;
                Snapshot snapshot = (Snapshot) object2;
                // Everything runs under registry.lock: the callback first sees each observed key,
                // then every pending observer waiter is resumed, and the observers bucket is
                // cleared last so a later call won't resume the same waiters again.
                synchronized (registry.lock) {
                    Bucket scopes = registry.observedKeys();
                    // Built once and invoked with each observed key in the walk below.
                    SwitchFunction callback = new SwitchFunction(28, set, registry);
                    TypeChecks.checkArity(1, callback);
                    Object[] elements = scopes.elements;
                    long[] metadata = scopes.metadata;
                    // lastIndex is the last metadata word scanned; a metadata array shorter than 2
                    // makes it negative and skips the walk.
                    int lastIndex = metadata.length - 2;
                    // Walk the occupied slots of the hash table, eight control bytes per word.
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A word whose eight control bytes mark no occupied slot is skipped
                            // whole; only words with at least one full slot are scanned byte by
                            // byte.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every word before lastIndex scans 8 slots and the word at
                                // lastIndex scans 7: with lastIndex 2, group 0 gives ~(-2)>>>31 =
                                // 0, so 8 slots, and group 2 gives ~0>>>31 = 1, so 7.
                                int slots = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // The low byte is the current slot's control byte, and below
                                    // 128 means occupied; shifting the word right by 8 moves on to
                                    // the next slot.
                                    if ((word & 0xffL) < 128L) {
                                        // Slot index is group * 8 + slot, e.g. group 2, slot 5
                                        // reads elements[21].
                                        callback.invoke(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // A short slot count happens only on the last word, so the walk
                                // ends there.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Same walk over the pending observers, each entry resumed with the unit
                    // value.
                    Bucket pendingObservers = registry.observers;
                    Object[] pendingElements = pendingObservers.elements;
                    long[] pendingMetadata = pendingObservers.metadata;
                    int pendingLastIndex = pendingMetadata.length - 2;
                    if (pendingLastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = pendingMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - pendingLastIndex) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((ResumableWaiter) pendingElements[(group << 3) + slot]).resume(UnitResult.INSTANCE);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == pendingLastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    registry.observers.clear();
                }
                return UnitResult.INSTANCE;
            }
            case 12: {
                Dispatcher dispatcher = (Dispatcher) this.payload;
                Set set = (Set) object;
                Snapshot snapshot = (Snapshot) object2;
                Object continuation = null;
                synchronized (dispatcher.stateLock) {
                    // Changes are recorded only while the state is at or past Idle in
                    // ServiceState's ordering; below that the set is ignored and nothing is
                    // resumed.
                    if (((ServiceState) dispatcher.stateFlow.getValue()).compareTo(ServiceState.Idle) >= 0) {
                        Bucket changed = dispatcher.changedObjects;
                        // SetWrapper exposes its backing bucket, so its slots are walked directly
                        // as in case 11; any other Set is iterated normally, and both paths apply
                        // the same filter.
                        if (set instanceof SetWrapper) {
                            Bucket wrapped = ((SetWrapper) set).delegate;
                            Object[] elements = wrapped.elements;
                            long[] metadata = wrapped.metadata;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slots = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                // A StateObjectImpl is kept only if isReadIn(1)
                                                // holds; any other element is always kept.
                                                if (!(element instanceof StateObjectImpl) || ((StateObjectImpl) element).isReadIn(1)) {
                                                    changed.add(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof StateObjectImpl && !((StateObjectImpl) element).isReadIn(1)) {
                                    continue;
                                }
                                changed.add(element);
                            }
                        }
                        // The continuation is fetched inside the lock but resumed after it, so the
                        // resumed work doesn't run while stateLock is held.
                        continuation = dispatcher.nextWorkContinuation();
                    }
                }
                // Null either when the state check failed or when nextWorkContinuation returned
                // none.
                if (continuation != null) {
                    kotlin.Unit unitResult = UnitResult.INSTANCE;
                    ((Continuation) continuation).resumeWith(unitResult);
                }
                return UnitResult.INSTANCE;
            }
            case 13: {
                kotlinx.coroutines.flow.internal.SafeCollector collector = (kotlinx.coroutines.flow.internal.SafeCollector) this.payload;
                // Shaped as a fold step over the emitting context's elements: count rises by one
                // per element matching the collector's context, and Integer.MIN_VALUE marks a
                // mismatch, which later increments leave negative.
                int count = (Integer) object;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) object2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element collectElement = collector.collectContext.get(key);
                // Jobs are compared by ancestry rather than identity, since the emitting job may
                // be a scope coroutine nested under the collector's job.
                if (key == kotlinx.coroutines.Job.Key) {
                    kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collectElement;
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) element;
                    Object emissionParent = null;
                    // Climb past scope coroutines to find the job that actually emits.
                    while (job != null) {
                        if (job == collectJob || !(job instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            emissionParent = job;
                            break;
                        }
                        job = job.getParent();
                    }
                    // Emission fails when the climb stops at a non-scope job other than the
                    // collector's; a null collector job matches only when the climb ends at null.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // With no Job in the collector's context, the Job element adds no increment.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 14: {
                Deferred deferred = (Deferred) this.payload;
                float first = (Float) object;
                float second = (Float) object2;
                // The scroll runs in a coroutine launched on the deferred's scope, so true is
                // returned at once without waiting for the scroll.
                Objects2.launch(deferred.getCoroutineScope(), null, null, new ScrollByTask(deferred, first, second, null), 3);
                return Boolean.TRUE;
            }
            case 15: {
                PositionHolder positionHolder = (PositionHolder) this.payload;
                Entry entry = (Entry) object;
                PackedOffset offset = (PackedOffset) object2;
                // The pointer change is consumed before the position is saved.
                entry.consume();
                positionHolder.lastPosition = offset.packedValue;
                return UnitResult.INSTANCE;
            }
            case 16: {
                Integer value = (Integer) this.payload;
                Composer composer = (Composer) object;
                MergeUtils.render(value, composer, Util.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            }
            case 17: {
                ObserverState state = (ObserverState) this.payload;
                Set set = (Set) object;
                Snapshot snapshot = (Snapshot) object2;
                ResumableWaiter waiter = null;
                // The waiter is captured under state.lock and resumed after it; a null waiter, or
                // no shared element, means nothing is resumed.
                synchronized (state.lock) {
                    Bucket observed = state.observedBucket;
                    // With no bucket, the observedObjects collection is intersected with the
                    // changed set instead.
                    if (observed == null) {
                        if (ListOps.intersects((Iterable) set, state.observedObjects)) {
                            waiter = state.waiter;
                        }
                    } else {
                        Object[] elements = observed.elements;
                        long[] metadata = observed.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            scan: while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // The first occupied slot found in the changed set ends
                                        // the whole scan via the scan label.
                                        if ((word & 0xffL) < 128L && set.contains(elements[(group << 3) + slot])) {
                                            waiter = state.waiter;
                                            break scan;
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                if (waiter != null) {
                    waiter.resume(UnitResult.INSTANCE);
                }
                return UnitResult.INSTANCE;
            }
            case 18: {
                ApplyObserver observer = (ApplyObserver) this.payload;
                Set set = (Set) object;
                Snapshot snapshot = (Snapshot) object2;
                // pendingChanges holds null, one Set, or a List of Sets; each notification appends
                // its set without taking a lock, and any other stored type is reported as an
                // illegal state.
                AtomicReference pending = observer.pendingChanges;
                retry: while (true) {
                    Object old = pending.get();
                    Collection collection;
                    // Example: null becomes the set itself, a single set S becomes [S, set], and a
                    // list [S, T] becomes [S, T, set].
                    if (old == null) {
                        collection = (Collection) set;
                    } else if (old instanceof Set) {
                        collection = Collections2.listOf(new Set[]{(Set) old, set});
                    } else {
                        if (!(old instanceof List)) {
                            RuntimeErrors.report("Unexpected notification");
                            ListsJVM.throwIllegalState();
                            return null;
                        }
                        collection = ListOps.plus((Collection) old, Collections2.listOfOne(set));
                    }
                    // If the swap fails while the value still equals old, the swap is tried again;
                    // if another thread changed it, the combined collection is rebuilt from the
                    // new value.
                    while (!pending.compareAndSet(old, collection)) {
                        if (pending.get() != old) {
                            continue retry;
                        }
                    }
                    // A drain runnable is posted to the executor only when drainChanges returns
                    // true.
                    if (observer.drainChanges()) {
                        observer.executor.invoke(new DrainRunnable(15, observer));
                    }
                    return UnitResult.INSTANCE;
                }
            }
            case 19: {
                SearchBarStyle style = (SearchBarStyle) this.payload;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // Draws the clear-search icon at size 14 with the style's icon color at alpha 0.4;
                // when the composer reports nothing to run, the group is skipped instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconView.render(ClearIcon.get(), StringResources.stringResource(R.string.clear_search, composer),
                            SizeModifiers.size(ModifierRoot.INSTANCE, 14.0F), Color2.withAlpha(style.iconColor, 0.4F), composer,
                            384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 20: {
                char[] chars = (char[]) this.payload;
                CharSequence sequence = (CharSequence) object;
                int startIndex = (Integer) object2;
                // Each hit is one char long, so the result is (index, 1); e.g. chars {',', ';'} on
                // a;b from 0 gives (1, 1). No hit returns null.
                int index = Strings.indexOfAny(sequence, chars, startIndex, false);
                if (index >= 0) {
                    return new Pair(index, 1);
                }
                return null;
            }
            case 21: {
                List strings = (List) this.payload;
                CharSequence sequence = (CharSequence) object;
                int startIndex = (Integer) object2;
                Pair match;
                search: {
                    // A single string uses a plain indexOf; with several, each position is tried
                    // in turn and the list is searched in order there, so the first listed match
                    // wins rather than the longest.
                    if (strings.size() == 1) {
                        String string = (String) ListOps.single(strings);
                        int index = Strings.indexOf(sequence, string, startIndex, false, 4);
                        if (index >= 0) {
                            match = new Pair(index, string);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is clamped to 0 before the positions are built.
                        IntProgression indices = new Matcher(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length(), 1);
                        int step = indices.step;
                        int last = indices.last;
                        // A String receiver uses String.regionMatches; other CharSequences go
                        // through regionMatchesImpl, with the loop otherwise the same.
                        if (sequence instanceof String) {
                            // The direction check keeps an empty or reversed progression from
                            // entering the loop, leaving match null.
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = strings.iterator();
                                    Object found;
                                    String candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                        candidate = (String) found;
                                    } while (!candidate.regionMatches(0, (String) sequence, startIndex, candidate.length()));
                                    String matched = (String) found;
                                    if (matched != null) {
                                        match = new Pair(startIndex, matched);
                                        break search;
                                    }
                                    // last is the final position tried; reaching it without a hit
                                    // leaves match null.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = strings.iterator();
                                Object found;
                                String candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    candidate = (String) found;
                                } while (!Strings.regionMatchesImpl(candidate, 0, sequence, startIndex, candidate.length(), false));
                                String matched = (String) found;
                                if (matched != null) {
                                    match = new Pair(startIndex, matched);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    // The matched string becomes its length: with [ab, abc] on xabc from 0,
                    // position 1 matches ab first, giving (1, 2).
                    return new Pair(match.first, ((String) match.second).length());
                }
                return null;
            }
            case 22: {
                TextClassification textClassification = (TextClassification) this.payload;
                Composer composer = (Composer) object;
                composer.startGroup(950061013);
                String label = String.valueOf(textClassification.getLabel());
                composer.endGroup(false);
                return label;
            }
            case 23: {
                RemoteAction remoteAction = (RemoteAction) this.payload;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // The title is turned from CharSequence into String inside a balanced group.
                composer.startGroup(-1376593684);
                String title = remoteAction.getTitle().toString();
                composer.endGroup(false);
                return title;
            }
            case 24: {
                BannerCard bannerCard = (BannerCard) this.payload;
                Composer composer = (Composer) object;
                bannerCard.render(Util.updateChangedFlags(1), composer);
                return UnitResult.INSTANCE;
            }
            case 25: {
                ItemEvent event = (ItemEvent) this.payload;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 25 and 26 both draw a 26-unit icon tinted with the theme's iconTint,
                    // read through composer.consume.
                    Lambda.renderIcon(event.icon, SizeModifiers.size(ModifierRoot.INSTANCE, 26.0F),
                            ((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).iconTint, 26.0F, null, composer, 27696, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 26: {
                IconItem item = (IconItem) this.payload;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int iconRes = item.iconRes;
                    Modifier3 modifier = SizeModifiers.size(ModifierRoot.INSTANCE, 26.0F);
                    long tint = ((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).iconTint;
                    // The painter is loaded from the item's resource id.
                    IconUi.Icon(VectorResources.painterResource(iconRes, composer, 0), null, modifier, tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 27: {
                Callback callback = (Callback) this.payload;
                kotlin.Unit unitResult = (kotlin.Unit) object2;
                // Only the first argument is passed on; the second is a Unit and carries no data.
                callback.invoke(object);
                return UnitResult.INSTANCE;
            }
            default: {
                ValueWrapper valueWrapper = (ValueWrapper) this.payload;
                String first = (String) object;
                String second = (String) object2;
                // Overwrites any earlier pair, so only the latest two strings are kept.
                valueWrapper.value = new Pair(first, second);
                return UnitResult.INSTANCE;
            }
        }
    }

    /** The rectangle test (kind 0) under the name a text range search calls it by: invoke's result. */
    public final Object test(Object first, Object second) {
        // Delegates to invoke unchanged, so the branch taken follows this instance's kind, not the
        // method name.
        return invoke(first, second);
    }
}
