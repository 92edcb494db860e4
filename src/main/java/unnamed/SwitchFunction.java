/*
 * Packs many small callbacks into a single Callback type. The constructor stores a case number and
 * two captured arguments. invoke(obj) switches on that number, casts the captured arguments and
 * the call argument to the types that case expects, and runs one short step: emitting an event,
 * cancelling work, drawing, registering observers, parsing text, choosing and caching a typeface,
 * or setting navigation pop options. The instance keeps no mutable state of its own; any state it
 * changes lives in the objects it captured. A caller must pair each case number with arguments of
 * the matching types, or the casts in invoke throw ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Typeface;

import com.quavonex.app.MainActivity;
import com.quavonex.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A Callback whose behaviour is chosen by caseId. Construct it with the argument pair the chosen
 * case casts to, so one class can serve many call sites.
 */
public final class SwitchFunction implements Callback {

    /**
     * Selects the branch of invoke. Numbers 0 to 28 have their own case, and any other value runs
     * the default navigation branch.
     */
    public final int caseId;
    /**
     * First captured value. Its type depends on caseId and is cast inside each case.
     */
    public final Object firstArg;
    /**
     * Second captured value, also cast per case. Case 21 uses it uncast as a plain Object.
     */
    public final Object secondArg;

    public SwitchFunction(int caseId, Object firstArg, Object secondArg) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case reads the captured fields fresh, so the same instance can be invoked many
        // times. Cases that produce nothing useful return UnitResult.value.
        switch (this.caseId) {
            case 0: {
                EventChannel eventChannel = (EventChannel) this.firstArg;
                DescriptorHandle subscription = (DescriptorHandle) this.secondArg;
                // The result of tryEmit is ignored, so a refused emission is dropped silently
                // instead of suspending or throwing.
                eventChannel.tryEmit(subscription);
                return UnitResult.value;
            }

            case 1: {
                LazyState lazyState = (LazyState) this.firstArg;
                LazyState lazyState2 = (LazyState) this.secondArg;
                ((EffectScope) obj).getClass();
                return new StateChange(0, lazyState, lazyState2);
            }

            case 2: {
                Key key = (Key) this.firstArg;
                Callback callback = (Callback) this.secondArg;
                // The status is cast before the null check on the next line, so a wrong type fails
                // here even when key is null.
                PaymentStatus response2 = (PaymentStatus) obj;
                response2.getClass();
                if (key != null) {
                    // The key survives only when Util.keyOf(key) equals the payload of a
                    // SuccessResponse or the presentationToken of an ErrorResponse. Any other
                    // status compares against null, so the key is dropped unless keyOf returns
                    // null.
                    if (!Util.keyOf(key).equals(response2 instanceof SuccessResponse ? ((SuccessResponse) response2).payload : response2 instanceof ErrorResponse ? ((ErrorResponse) response2).presentationToken : null)) {
                        key = null;
                    }
                    if (key != null) {
                        // The callback runs at most once per invocation, and only for a matching
                        // key.
                        callback.invoke(key);
                    }
                }
                return UnitResult.value;
            }

            case 3: {
                ScreenModel screenModel = (ScreenModel) this.firstArg;
                ViewState viewState = (ViewState) this.secondArg;
                kotlin.Unit unitResult = UnitResult.value;
                // Both handles are released and their fields nulled. Running this case a second
                // time therefore does nothing.
                PendingJob job = screenModel.job;
                if (job != null) {
                    job.unlink();
                }
                screenModel.job = null;
                PendingResult deferred = viewState.deferred;
                if (deferred != null) {
                    // The deferred is cancelled with the Unit value as its cause or result, as
                    // PendingResult.cancel defines.
                    deferred.cancel(unitResult);
                }
                viewState.deferred = null;
                return unitResult;
            }

            case 4: {
                AndroidPath modifier2 = (AndroidPath) this.firstArg;
                DrawScopeBrush color3 = (DrawScopeBrush) this.secondArg;
                DrawingScope drawScope = (DrawingScope) obj;
                // The content is drawn first, so the path fill painted by Canvas2.draw lands on
                // top of it.
                drawScope.drawContent2();
                Canvas2.draw(drawScope, modifier2, color3, 0.0f, null, 60);
                return UnitResult.value;
            }

            case 5: {
                PainterHolder painter = (PainterHolder) this.firstArg;
                DrawScopeBrush color3 = (DrawScopeBrush) this.secondArg;
                DrawingScope drawScope = (DrawingScope) obj;
                // Same order as case 4, but the shape comes from the painter's source rather than
                // a captured path.
                drawScope.drawContent2();
                Canvas2.draw(drawScope, painter.source, color3, 0.0f, null, 60);
                return UnitResult.value;
            }

            case 6: {
                Repository repository = (Repository) this.firstArg;
                ObserverNode observer = (ObserverNode) this.secondArg;
                // Registers the observer with the repository's observer collection. Nothing here
                // unregisters it.
                repository.observers.register(observer);
                return UnitResult.value;
            }

            case 7: {
                Session session = (Session) this.firstArg;
                Flag flag = (Flag) this.secondArg;
                // Case 7 and case 8 share one sticky rule. flag.active becomes true as soon as any
                // filter accepts, and stays true afterwards. The return value is true only while
                // nothing has accepted yet. Example: filters answering false, true, false give
                // results true, false, false.
                boolean accepts = ((ScopeFilter) obj).accepts(session);
                boolean z;
                if (!flag.active && !accepts) {
                    z = false;
                } else {
                    z = true;
                }
                flag.active = z;
                return !z;
            }

            case 8: {
                ListEntry entry = (ListEntry) this.firstArg;
                Flag flag2 = (Flag) this.secondArg;
                // Same sticky logic as case 7, but the check uses matches on a list entry instead
                // of accepts on a session.
                boolean matches2 = ((ScopeFilter) obj).matches(entry);
                boolean z2;
                if (!flag2.active && !matches2) {
                    z2 = false;
                } else {
                    z2 = true;
                }
                flag2.active = z2;
                return !z2;
            }

            case 9: {
                LifecycleSource lifecycleSource = (LifecycleSource) this.firstArg;
                LazyState lazyState3 = (LazyState) this.secondArg;
                ((EffectScope) obj).getClass();
                // The listener is added to the source before the StateChange is built, so the
                // returned object holds the exact listener instance that was registered.
                Listener listener = new StateListener(lazyState3, 0);
                lifecycleSource.listeners().add(listener);
                return new StateChange(1, lifecycleSource, listener);
            }

            case 10: {
                HighlightFlags settings2 = (HighlightFlags) this.firstArg;
                DrawScopeBrush color32 = (DrawScopeBrush) this.secondArg;
                DrawingScope drawScope = (DrawingScope) obj;
                drawScope.drawContent2();
                // The overlay is drawn only when at least one of the two flags is true. The
                // content itself is drawn in every case.
                if (((Boolean) settings2.flagA.getValue()).booleanValue() || ((Boolean) settings2.flagB.getValue()).booleanValue()) {
                    Canvas2.drawShape(drawScope, color32, 0L, 0L, 0.0f, null, 126);
                }
                return UnitResult.value;
            }

            case 11: {
                CoroutineScope taskScope = (CoroutineScope) this.firstArg;
                DiscoveryClient client = (DiscoveryClient) this.secondArg;
                // The Long call argument is unboxed and passed to a RefreshTask. The task is
                // launched in the captured scope, and this call returns without waiting for it.
                long longValue = ((Long) obj).longValue();
                Compare.launch(taskScope, null, null, new RefreshTask(client, longValue, null, 0), 3);
                return UnitResult.value;
            }

            case 12: {
                DiscoveryClient client2 = (DiscoveryClient) this.firstArg;
                DiscoveryRoute route = (DiscoveryRoute) this.secondArg;
                LeaseRequest lease = (LeaseRequest) obj;
                lease.getClass();
                // The Holder starts empty and is handed to the ValidationAction. It is read right
                // after send returns, so the warning is logged only when the action filled it
                // before send returned.
                Holder holder = new Holder();
                client2.transport.send(new ValidationAction(lease, client2, route, holder, 1));
                if (holder.value != null) {
                    // The log line records the route epoch, the forced flag and the lease origin
                    // for the validated lease.
                    client2.logger.warn("EndpointDiscovery", "origin validated routeEpoch=" + route.epoch + " forced=" + route.forced + " origin=" + lease.origin);
                }
                return UnitResult.value;
            }

            case 13: {
                Counter counter = (Counter) this.firstArg;
                Map map = (Map) this.secondArg;
                PatternMatch match = (PatternMatch) obj;
                match.getClass();
                // Group 1 of the match is taken as "host:port". The first colon found from index 0
                // splits it.
                String str = (String) ((List) match.groups()).get(1);
                int indexOf = StringUtilsKt.indexOf(str, ':', 0, 6);
                // An index of 0 means an empty host, and -1 means no colon; both fall through to
                // the failure.
                if (indexOf > 0) {
                    IntBounds portRange = new IntBounds(1, 65535, 1);
                    // Everything after the colon must parse to a non-null Integer inside the 1 to
                    // 65535 bounds. Example: "db:5432" yields the formatted host, a colon and 5432
                    // wrapped in double quotes. "db:0" and "db:x" both reach the failure below.
                    Integer port = Parser.parseInt(str.substring(indexOf + 1));
                    if (port != null && portRange.contains(port)) {
                        return Builder.join("\"", HostFormatter.format(counter, map, str.substring(0, indexOf)), ":", str.substring(indexOf + 1), "\"");
                    }
                }
                // Any input that fails the checks above ends in IllegalArgumentException. The
                // return after it only satisfies the compiler.
                ThrowHelpers.throwIllegalArgument("Failed requirement.");
                return null;
            }

            case 14: {
                EventChannel eventChannel2 = (EventChannel) this.firstArg;
                Subscriber subscriber = (Subscriber) this.secondArg;
                // Same drop-on-refusal emission as case 0, but for a Subscriber.
                eventChannel2.tryEmit(subscriber);
                return UnitResult.value;
            }

            case 15: {
                TypefaceResolver resolver = (TypefaceResolver) this.firstArg;
                TypefaceRequest request = (TypefaceRequest) this.secondArg;
                Callback callback2 = (Callback) obj;
                AsyncLoader loader = resolver.loader;
                FontLoader cache = resolver.cache;
                // loader supplies the typeface cache and the coroutine scope, cache does the
                // actual loading, and config2 produces the fallback typeface when no candidate can
                // be loaded.
                Config2 config2 = resolver.fallback;

                Object result;
                FamilySource source = request.family;
                // Only a Family source goes through candidate matching. Any other source leaves
                // result null and falls through to the platform factory further down.
                if (!(source instanceof Family)) {
                    result = null;
                } else {
                    List list = ((Family) source).fonts;
                    Weight weight = request.weight;
                    int style = request.style;

                    // Candidates with exactly the requested weight and style
                    ArrayList matches = new ArrayList(list.size());
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        Object item = list.get(index);
                        // A candidate qualifies when its weight equals the requested weight and
                        // the requested style is 0. The candidate's own style is not read.
                        if (Compare.equal(((Candidate) item).weight, weight) && style == 0) {
                            matches.add(item);
                        }
                    }

                    // Without an exact match, the list is narrowed to the style-filtered
                    // candidates when that set is non-empty. Then a weight is picked by
                    // nearest-weight search, depending on where the request sits relative to
                    // Weight.lowerBound and Weight.upperBound.
                    if (matches.isEmpty()) {
                        ArrayList styleMatches = new ArrayList(list.size());
                        int size2 = list.size();
                        for (int index = 0; index < size2; index++) {
                            Object item = list.get(index);
                            ((Candidate) item).getClass();
                            if (style == 0) {
                                styleMatches.add(item);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            list = styleMatches;
                        }
                        int lowerCompare = weight.compareTo(Weight.lowerBound);
                        int target = weight.value;
                        if (lowerCompare < 0) {
                            // Light request: nearest lighter weight, else nearest heavier one
                            int size3 = list.size();
                            Weight closestLower = null;
                            Weight closestUpper = null;
                            // Single pass over the candidates. For values below the target it
                            // keeps the largest one in closestLower; for values above it keeps the
                            // smallest in closestUpper. An exact value sets both and stops the
                            // scan.
                            for (int index = 0; index < size3; index++) {
                                Weight current = ((Candidate) list.get(index)).weight;
                                int value = current.value;
                                if (Compare.compare(value, target) < 0) {
                                    if (closestLower == null || Compare.compare(value, closestLower.value) > 0) {
                                        closestLower = current;
                                    }
                                } else {
                                    if (Compare.compare(value, target) <= 0) {
                                        closestLower = current;
                                        closestUpper = closestLower;
                                        break;
                                    }
                                    if (closestUpper == null || Compare.compare(value, closestUpper.value) < 0) {
                                        closestUpper = current;
                                    }
                                }
                            }
                            // Light requests prefer the nearest lighter weight. Example: target
                            // 250 with weights 100, 200 and 300 ends with closestLower 200 and
                            // closestUpper 300, so 200 is chosen. With only 300 present,
                            // closestLower is null and 300 is used.
                            if (closestLower == null) {
                                closestLower = closestUpper;
                            }
                            // Every candidate carrying the chosen weight is collected. If nothing
                            // was chosen, the null weight matches no candidate and matches stays
                            // empty.
                            matches = new ArrayList(list.size());
                            int size4 = list.size();
                            for (int index = 0; index < size4; index++) {
                                Object item = list.get(index);
                                if (Compare.equal(((Candidate) item).weight, closestLower)) {
                                    matches.add(item);
                                }
                            }
                        } else {
                            Weight upperBound = Weight.upperBound;
                            if (weight.compareTo(upperBound) > 0) {
                                // Heavy request: nearest heavier weight, else nearest lighter one
                                int size3 = list.size();
                                Weight closestLower = null;
                                Weight closestUpper = null;
                                for (int index = 0; index < size3; index++) {
                                    Weight current = ((Candidate) list.get(index)).weight;
                                    int value = current.value;
                                    if (Compare.compare(value, target) < 0) {
                                        if (closestLower == null || Compare.compare(value, closestLower.value) > 0) {
                                            closestLower = current;
                                        }
                                    } else {
                                        if (Compare.compare(value, target) <= 0) {
                                            closestLower = current;
                                            closestUpper = closestLower;
                                            break;
                                        }
                                        if (closestUpper == null || Compare.compare(value, closestUpper.value) < 0) {
                                            closestUpper = current;
                                        }
                                    }
                                }
                                // Heavy requests reverse the preference. The nearest heavier
                                // weight wins, and the nearest lighter one is used only when
                                // nothing at or above the target exists.
                                if (closestUpper != null) {
                                    closestLower = closestUpper;
                                }
                                matches = new ArrayList(list.size());
                                int size4 = list.size();
                                for (int index = 0; index < size4; index++) {
                                    Object item = list.get(index);
                                    if (Compare.equal(((Candidate) item).weight, closestLower)) {
                                        matches.add(item);
                                    }
                                }
                            } else {
                                // Middle request: search weights up to the upper bound first
                                int size6 = list.size();
                                Weight closestLower = null;
                                Weight closestUpper = null;
                                for (int index = 0; index < size6; index++) {
                                    Weight current = ((Candidate) list.get(index)).weight;
                                    // Candidates heavier than upperBound are ignored in this first
                                    // pass.
                                    if (Compare.compare(current.value, upperBound.value) <= 0) {
                                        int value = current.value;
                                        if (Compare.compare(value, target) < 0) {
                                            if (closestLower == null || Compare.compare(value, closestLower.value) > 0) {
                                                closestLower = current;
                                            }
                                        } else {
                                            if (Compare.compare(value, target) <= 0) {
                                                closestLower = current;
                                                closestUpper = closestLower;
                                                break;
                                            }
                                            if (closestUpper == null || Compare.compare(value, closestUpper.value) < 0) {
                                                closestUpper = current;
                                            }
                                        }
                                    }
                                }
                                // Within that range the nearest heavier weight is preferred, then
                                // the nearest lighter one.
                                if (closestUpper != null) {
                                    closestLower = closestUpper;
                                }
                                matches = new ArrayList(list.size());
                                int size7 = list.size();
                                for (int index = 0; index < size7; index++) {
                                    Object item = list.get(index);
                                    if (Compare.equal(((Candidate) item).weight, closestLower)) {
                                        matches.add(item);
                                    }
                                }

                                if (matches.isEmpty()) {
                                    // Then weights from the upper bound on
                                    Weight lowerLimit = Weight.upperBound;
                                    int size8 = list.size();
                                    Weight nearestLower = null;
                                    Weight nearestUpper = null;
                                    for (int index = 0; index < size8; index++) {
                                        Weight current = ((Candidate) list.get(index)).weight;
                                        // The second pass considers only weights at or above
                                        // upperBound. lowerLimit is always upperBound here, so the
                                        // null test never skips the comparison.
                                        if (lowerLimit == null || Compare.compare(current.value, lowerLimit.value) >= 0) {
                                            int value = current.value;
                                            if (Compare.compare(value, target) < 0) {
                                                if (nearestLower == null || Compare.compare(value, nearestLower.value) > 0) {
                                                    nearestLower = current;
                                                }
                                            } else {
                                                if (Compare.compare(value, target) <= 0) {
                                                    nearestLower = current;
                                                    nearestUpper = nearestLower;
                                                    break;
                                                }
                                                if (nearestUpper == null || Compare.compare(value, nearestUpper.value) < 0) {
                                                    nearestUpper = current;
                                                }
                                            }
                                        }
                                    }
                                    if (nearestUpper != null) {
                                        nearestLower = nearestUpper;
                                    }
                                    matches = new ArrayList(list.size());
                                    int size9 = list.size();
                                    for (int index = 0; index < size9; index++) {
                                        Object item = list.get(index);
                                        if (Compare.equal(((Candidate) item).weight, nearestLower)) {
                                            matches.add(item);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    TypefaceCache fontCache = loader.cache;
                    ValuePair pair;
                    // Only the first matching candidate is loaded, even when several candidates
                    // share the chosen weight.
                    if (matches.size() > 0) {
                        Candidate candidate2 = (Candidate) matches.get(0);
                        candidate2.getClass();

                        SyncLock lock = (SyncLock) fontCache.lock;
                        Object fileFont;
                        lookup: {
                            // The lookup holds the lock only to read both caches. A hit in either
                            // cache, including a cached null from failures, skips loading
                            // entirely.
                            synchronized (lock) {
                                TypefaceKey cacheKey = new TypefaceKey(candidate2);
                                CacheValue cacheValue = (CacheValue) ((RecentCache) fontCache.recent).get(cacheKey);
                                if (cacheValue == null) {
                                    cacheValue = (CacheValue) ((MapCache) fontCache.failures).get(cacheKey);
                                }
                                if (cacheValue != null) {
                                    fileFont = cacheValue.value;
                                    break lookup;
                                }
                            }

                            try {
                                // Loading runs outside the lock, so two threads can load the same
                                // candidate at once. The later store then overwrites the earlier
                                // one.
                                fileFont = cache.load(candidate2);
                            } catch (Exception e) {
                                // When loading throws, the fallback typeface becomes the value
                                // cached under this candidate's key.
                                fileFont = config2.invoke(request);
                            }
                            fontCache.getClass();
                            TypefaceKey cacheKey2 = new TypefaceKey(candidate2);
                            synchronized ((SyncLock) fontCache.lock) {
                                // A null load is remembered in failures. That stops later calls
                                // from retrying this candidate until that cache entry is gone.
                                if (fileFont == null) {
                                    ((MapCache) fontCache.failures).put(cacheKey2, new CacheValue(null));
                                } else {
                                    ((RecentCache) fontCache.recent).put(cacheKey2, new CacheValue(fileFont));
                                }
                            }
                        }

                        // A null from the cache or from the loader is replaced by the fallback
                        // before synthesis.
                        Object loaded = fileFont == null ? config2.invoke(request) : fileFont;

                        // Synthesis receives the loaded typeface together with the candidate and
                        // the requested weight, style and synthesis settings.
                        Object resolved = AppNavHostKt.synthesize(request.synthesis, loaded, candidate2, request.weight, request.style);

                        pair = new ValuePair(null, resolved);
                    } else {
                        Object fallback = config2.invoke(request);
                        pair = new ValuePair(null, fallback);
                    }

                    List pendingFonts = (List) pair.first;
                    Object loadedValue = pair.second;

                    // A null pending list yields an immediate Success. Otherwise a Fetch is
                    // started undispatched in the loader's scope, and a Pending wrapping that
                    // fetch is returned.
                    if (pendingFonts == null) {
                        result = new Success(loadedValue, true);
                    } else {
                        Fetch fetch = new Fetch(pendingFonts, loadedValue, request, loader.cache, callback2, cache);
                        Compare.launch(loader.scope, null, CoroutineStartModes.UNDISPATCHED, new Launcher(fetch, null, 11), 1);
                        result = new Pending(fetch);
                    }
                }
                // Reached only for non-Family sources. The platform factory builds the typeface
                // directly.
                if (result == null) {
                    TypefaceFactory factory = (TypefaceFactory) resolver.platform.provider;
                    FamilySource family = request.family;
                    int style = request.style;
                    Weight weight = request.weight;
                    create: {
                        Typeface typeface;
                        // A null family or a DefaultFamily uses createDefault, and a NamedFamily
                        // uses createNamed. Any other family type leaves result null.
                        if (family != null && !(family instanceof DefaultFamily)) {
                            if (!(family instanceof NamedFamily)) {
                                result = null;
                                break create;
                            }
                            typeface = factory.createNamed((NamedFamily) family, weight, style);
                        } else {
                            typeface = factory.createDefault(style, weight);
                        }
                        result = new Success(typeface, true);
                    }
                    if (result == null) {
                        // An unsupported family type ends in IllegalStateException. The assignment
                        // after it only satisfies the compiler.
                        ThrowHelpers.throwIllegalState("Could not load font");
                        result = null;
                    }
                }
                return result;
            }

            case 16: {
                HandlerContext handler2 = (HandlerContext) this.firstArg;
                Runnable callback2 = (Runnable) this.secondArg;
                // Removes pending posts of this Runnable from the handler's queue; posts that
                // already ran are unaffected.
                handler2.handler.removeCallbacks(callback2);
                return UnitResult.value;
            }

            case 17: {
                Counter counter = (Counter) this.firstArg;
                Counter counter2 = (Counter) this.secondArg;
                PatternMatch match = (PatternMatch) obj;
                // count keeps -1 as a sentinel, so it is set only from the first match's start.
                // counter2 is rewritten on every match to one past the match's end.
                if (counter.count == -1) {
                    counter.count = match.range().start;
                }
                counter2.count = match.range().end + 1;
                // Returning an empty string replaces each match with nothing. Example: matches at
                // 3..5 and 10..12 leave count at 3 and counter2 at 13.
                return "";
            }

            case 18: {
                ServerItemStore store2 = (ServerItemStore) this.firstArg;
                Callback callback = (Callback) this.secondArg;
                ItemEvent event2 = (ItemEvent) obj;
                event2.getClass();

                // Linear search for the first stored item whose id equals the event's id. Later
                // duplicates with the same id are never seen.
                Iterator iterator = store2.items.iterator();
                Object found = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Compare.equal(((Item) next).id, event2.id)) {
                        found = next;
                        break;
                    }
                }

                Item item = (Item) found;
                if (item != null) {
                    // The callback runs only when an item was found. An unknown id is ignored.
                    callback.invoke(item);
                }
                return UnitResult.value;
            }

            case 19: {
                MessageHandler messageHandler = (MessageHandler) this.firstArg;
                AddressKey key2 = (AddressKey) this.secondArg;
                InboundMessage message = (InboundMessage) obj;
                // The message is null-checked before it is passed on with the captured address
                // key.
                message.getClass();
                messageHandler.handle(key2, message);
                return UnitResult.value;
            }

            case 20: {
                PurchaseFlow purchase = (PurchaseFlow) this.firstArg;
                Product product = (Product) this.secondArg;
                // The product is submitted before pending is set to true. The returned
                // StateChange, tagged 3, carries the flow and the product.
                purchase.requests.submit(product);
                purchase.pending.setValue(Boolean.TRUE);
                return new StateChange(3, purchase, product);
            }

            case 21: {
                TrackedUpdate update = (TrackedUpdate) this.firstArg;
                Object value = this.secondArg;
                // The captured value is tracked first, and then a StateChange tagged 4 holding the
                // update and value is returned.
                update.tracker.track(value);
                return new StateChange(4, update, value);
            }

            case 22: {
                StatusValue status = (StatusValue) this.firstArg;
                Mapping mapping = (Mapping) this.secondArg;
                Map map2 = (Map) obj;

                // Builds a TrackedUpdate from the captured status and mapping plus the map passed
                // in, which is the type case 21 consumes.
                return new TrackedUpdate(status, map2, mapping);
            }

            case 23: {
                List list = (List) this.firstArg;
                BatchHolder batchHolder = (BatchHolder) this.secondArg;
                TokenValues sink = (TokenValues) obj;
                // A null result from resolvePairs writes nothing to the sink.
                ArrayList results = Util.resolvePairs(list, batchHolder.keys);
                if (results != null) {
                    for (int index = 0, size = results.size(); index < size; index++) {
                        ValuePair pair = (ValuePair) results.get(index);
                        Token token = (Token) pair.first;
                        Callback3 intervalSource = (Callback3) pair.second;
                        // A pair without an interval source stores 0L for its token. Otherwise the
                        // callback is invoked and its Interval value is stored.
                        TokenValues.put(sink, token, intervalSource != null ? ((Interval) intervalSource.invoke()).value : 0L);
                    }
                }
                return UnitResult.value;
            }

            case 24: {
                Billing billing = (Billing) this.firstArg;
                Context activity = (MainActivity) this.secondArg;
                String productId = (String) obj;
                int state = MainActivity.instanceState;
                productId.getClass();
                // Both strings come from the activity's resources and are null-checked before the
                // connection is opened.
                String title = activity.getString(R.string.subscription_payment_title);
                title.getClass();
                String description = activity.getString(R.string.subscription_payment_description);
                description.getClass();
                // The product id, title and description are passed to Billing.connect, and its
                // return value becomes this callback's result.
                return Billing.connect(billing, activity, productId, title, description, null, null, 112);
            }

            case 25: {
                PreferenceModel preference = (PreferenceModel) this.firstArg;
                LazyState lazyState4 = (LazyState) this.secondArg;
                Boolean enabled = (Boolean) obj;
                enabled.getClass();
                int state = MainActivity.instanceState;
                // The local state is updated before the preference's state holder, so observers of
                // lazyState4 see the new value first.
                lazyState4.setValue(enabled);
                StateHolder stateHolder = preference.state;
                stateHolder.getClass();
                stateHolder.update(null, enabled);
                return UnitResult.value;
            }

            case 26: {
                ValueSerializer firstSerializer = (ValueSerializer) this.firstArg;
                ValueSerializer secondSerializer = (ValueSerializer) this.secondArg;
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                builder.getClass();
                // The key element is added before the value element, which fixes their order in
                // the descriptor being built.
                builder.element(firstSerializer.getDescriptor(), "key");
                builder.element(secondSerializer.getDescriptor(), "value");
                return UnitResult.value;
            }

            case 27: {
                CommandRecorder registry = (CommandRecorder) this.firstArg;
                ResumableWaiter observer2 = (ResumableWaiter) this.secondArg;
                // Records the call argument and the waiter as a Change in the pending list, to be
                // handled later by whoever drains it.
                registry.pending.add(new Change(obj, observer2));
                return UnitResult.value;
            }

            case 28: {
                Set set = (Set) this.firstArg;
                CommandRecorder registry2 = (CommandRecorder) this.secondArg;
                // Only scopes present in the captured set are looked up. Others are ignored.
                if (set.contains(obj)) {
                    OpenAddressMap mapCache = registry2.commands;
                    Bucket bucket = registry2.observers;
                    Object mappedValue = mapCache.getValue(obj);
                    if (mappedValue != null) {
                        // A scope maps either to a single ResumableWaiter or to a Bucket of them, and
                        // both forms end up in the invalidated bucket.
                        if (mappedValue instanceof Bucket) {
                            Bucket valueBucket = (Bucket) mappedValue;
                            Object[] keys = valueBucket.elements;
                            long[] metadata = valueBucket.metadata;
                            // Each metadata long holds eight one-byte slot markers, and lastIndex
                            // is the index of the final word examined. Example: a metadata array
                            // of length 3 gives lastIndex 1, so words 0 and 1 are scanned.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int i11 = 0;
                                while (true) {
                                    long slotBits = metadata[i11];
                                    // Skip metadata words that hold no occupied slot
                                    if ((~slotBits << 7 & slotBits & -9187201950435737472L) != -9187201950435737472L) {
                                        // This evaluates to 8 for every word before lastIndex and
                                        // to 7 for the word at lastIndex, because ~(i11 -
                                        // lastIndex) is negative only when i11 equals lastIndex.
                                        // Example: with lastIndex 1, word 0 scans 8 slots and word
                                        // 1 scans 7.
                                        int slotsPerWord = 8 - ((~(i11 - lastIndex)) >>> 31);
                                        for (int j = 0; j < slotsPerWord; j++) {
                                            // A marker byte below 128 marks an occupied slot. Its
                                            // element, at index word*8 plus the byte position, is
                                            // added to the bucket.
                                            if ((slotBits & 255) < 128) {
                                                int slotIndex = (i11 << 3) + j;
                                                ResumableWaiter target = (ResumableWaiter) keys[slotIndex];
                                                bucket.add(target);
                                            }
                                            // Shifting by 8 brings the next slot's marker byte
                                            // into the low byte.
                                            slotBits >>= 8;
                                        }
                                        // A short final word ends the scan here; otherwise the i11
                                        // check below ends it.
                                        if (slotsPerWord != 8) {
                                            break;
                                        }
                                    }
                                    if (i11 == lastIndex) {
                                        break;
                                    }
                                    i11++;
                                }
                            }
                        } else {
                            // A single waiter is added directly.
                            bucket.add((ResumableWaiter) mappedValue);
                        }
                    }
                }
                return UnitResult.value;
            }

            default: {
                Destination node = (Destination) this.firstArg;
                Tree tree = ((NavBackStackHandle) this.secondArg).tree;
                PopOptions options = (PopOptions) obj;
                options.getClass();
                Span span = options.span;
                // The span is reset to 0,0 before any target is chosen, so a call that sets no
                // target still leaves a cleared span.
                span.start = 0;
                span.end = 0;
                if (node instanceof Leaf) {
                    int nodeType = Destination.NODE_TYPE;
                    // The node's ancestors are walked, and the walk stops at the first ancestor
                    // equal to the parent of the tree's current destination. That current
                    // destination is re-read on each step.
                    Iterator ancestors = Walker.hierarchy(node).iterator();
                    Destination ancestor;
                    Destination current;
                    do {
                        if (!ancestors.hasNext()) {
                            // No ancestor is the current node's parent: target the last filtered entry
                            int leafType = Leaf.LEAF_TYPE;
                            // Only when no ancestor matches does the last entry of the
                            // NodeFilter-filtered back stack become the pop target, with targetSet
                            // raised.
                            Iterator it = Sequences.transform(tree.entries(), new NodeFilter(7)).iterator();
                            if (it.hasNext()) {
                                Object lastNode = it.next();
                                while (it.hasNext()) {
                                    lastNode = it.next();
                                }
                                options.targetId = ((BackStackEntry) lastNode).destination.id;
                                options.targetSet = true;
                                // This break leaves the ancestor loop once the target is set.
                                break;
                            }
                            // An empty filtered back stack fails with "Sequence is empty." The
                            // return after it only satisfies the compiler.
                            Errors.fail("Sequence is empty.");
                            return null;
                        }
                        ancestor = (Destination) ancestors.next();
                        current = tree.current();
                    } while (!Compare.equal(ancestor, current != null ? current.parent : null));
                }
                return UnitResult.value;
            }
        }
    }
}
