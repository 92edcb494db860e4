/*
 * Suspending lambda body with two behaviours picked by mode. Mode 0 edits stored preferences: it
 * decodes a per-key map of owner states, records a plan change for key, writes the map back and
 * publishes the result into holder. Mode 1 starts two bring-into-view coroutines in the given
 * scope. c copies this object with l, binding its first argument as scope, and runs the copy; mode
 * 0 then returns Unit whatever the body gave, while mode 1 returns the body's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;

public final class StatusUpdateAction extends ContinuationBase implements Function2<Object, Object, Object> {
    public final int mode;

    /**
     * Receiver of one run, set only on the copy made by l.
     */
    public Object scope;

    public final Object source;
    public final Object key;

    public final Serializable value;
    public final Object holder;

    public StatusUpdateAction(Object source, Object key, Serializable value, Object holder, Continuation in, int mode) {
        super(2, in);
        this.mode = mode;
        this.source = source;
        this.key = key;
        this.value = value;
        this.holder = holder;
    }

    @Override
    public final Object c(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                DataStoreMutablePreferences preferences = (DataStoreMutablePreferences) o;
                ((StatusUpdateAction) l((Continuation) o1, preferences)).invokeSuspend(unit);
                return unit;
            }
            default: {
                KotlinxCoroutineScope coroutineScope = (KotlinxCoroutineScope) o;
                return ((StatusUpdateAction) l((Continuation) o1, coroutineScope)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation l(Continuation in, Object n) {
        switch (this.mode) {
            case 0:
                // Each call creates a new instance holding the same four values; any non-zero mode
                // is copied as mode 1.
                StatusUpdateAction storeAction = new StatusUpdateAction((ProfileStateStore) this.source, (String) this.key, (String) this.value, (ValueWrapper) this.holder, in, 0);
                storeAction.scope = n;
                return storeAction;
            default:
                StatusUpdateAction launchAction = new StatusUpdateAction((BringIntoViewResponder) this.source, (LayoutChildNode) this.key, (BringIntoViewBoundsProvider) this.value, (BringIntoViewRectProvider) this.holder, in, 1);
                launchAction.scope = n;
                return launchAction;
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (this.mode) {
            case 0: {
                String plan = (String) this.value;
                DataStoreMutablePreferences preferences = (DataStoreMutablePreferences) this.scope;
                MergedStaticHelpers.r(o);
                ProfileStateStore store = (ProfileStateStore) this.source;
                DataStorePreferencesKey storeKey = ProfileStateStore.d;
                // The map is decoded from the string stored under ProfileStateStore.d, and an
                // absent entry starts from a default StoredOwnerState.
                Map entries = store.a((String) preferences.c(storeKey)).a;
                String entryKey = (String) this.key;
                StoredOwnerState current = (StoredOwnerState) entries.get(entryKey);
                if (current == null) {
                    current = new StoredOwnerState();
                }
                // A switch from a paid plan to "free" is counted and its count recorded
                String previousPlan = current.lastEffectiveTierTag;
                int downgraded;
                // Only a change from a non-null tag other than "free" to "free" is counted. With a
                // previous tag of "pro" and a count of 4, the count becomes 5. A null or "free"
                // previous tag counts nothing.
                if (previousPlan != null && !previousPlan.equals("free") && plan.equals("free")) {
                    downgraded = 1;
                } else {
                    downgraded = 0;
                }
                long count = current.lastSubscriptionExpiredEventId;
                if (downgraded != 0) {
                    count += 1L;
                }
                // The pending id is cleared for any plan other than "free". For "free" it takes
                // the new count after a downgrade and otherwise keeps its old value.
                StoredOwnerState updated = StoredOwnerState.copy(current, plan, count, !plan.equals("free") ? null : downgraded != 0 ? new Long(count) : current.pendingSubscriptionExpiredEventId, null, 8);
                Map map;
                // An empty map is replaced by a one-entry map. Otherwise a LinkedHashMap copy
                // keeps the existing order and overwrites the entry for this key.
                if (entries.isEmpty()) {
                    map = Collections.singletonMap(entryKey, updated);
                    map.getClass();
                } else {
                    LinkedHashMap copy = new LinkedHashMap<>(entries);
                    map = copy;
                    copy.put(entryKey, updated);
                }
                t3 state = new t3(map);
                // The whole map is encoded again with the t3 serializer and written back under the
                // same preferences key.
                preferences.f(storeKey, store.c.b((KSerializer) t3.Companion.serializer(), state));
                ((ValueWrapper) this.holder).value = new ProfileState(entryKey, updated.lastEffectiveTierTag, updated.pendingSubscriptionExpiredEventId, KotlinCollectionFunctions.r1(updated.dismissedPaymentWarningIds));
                return Unit.INSTANCE;
            }
            default: {
                MergedStaticHelpers.r(o);
                KotlinxCoroutineScope coroutineScope = (KotlinxCoroutineScope) this.scope;
                BringIntoViewResponder target;
                // Both coroutines are started through ObjectsAndStateHelpers.G in the same scope,
                // and only the second call's result is returned.
                ObjectsAndStateHelpers.G(coroutineScope, null, null, new BringIntoViewCoroutine(target = (BringIntoViewResponder) this.source, (LayoutChildNode) this.key, (BringIntoViewBoundsProvider) this.value, null, 5), 3);
                return ObjectsAndStateHelpers.G(coroutineScope, null, null, new BringIntoViewInParentBlock(target, (BringIntoViewRectProvider) this.holder, null, 8), 3);
            }
        }
    }
}
