/*
 * A bound function reference whose invoke dispatches on the variant fixed at construction; the
 * receiver, owner, name and signature go to FunctionReferenceBase. Many variants just forward p1
 * as a Continuation to a method on the receiver and return its result. Others run inline logic:
 * switching a Store's event handling, applying an app locale, ordering hosts in a HostPool,
 * checking whether an IP address is public and outside configured ranges, editing feedback-form
 * state, and resolving payment and traffic notices in a SubscriptionManager. Any variant the
 * switch does not match falls through to mapping a TunnelState onto a step target for a
 * SessionSyncer. The locals flag, embedded and value are shared by several branches as working
 * results.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.collections.EmptySet;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import android.app.LocaleManager;
import android.os.Build;
import android.os.LocaleList;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ReceiverLambda extends FunctionReferenceBase implements ValueProvider {
    public final int variant;

    @Override
    public final Object invoke(Object p1) {
        boolean flag = false;
        byte[] embedded = null;
        Object value = null;
        switch(this.variant) {
            case 0: {
                // Variant 0: true calls store.onEnabled, and false flushes outstanding events as
                // launched tasks before resetting the store.
                boolean enabled = (Boolean) p1;
                Store store = (Store) this.receiver;
                EventSet pending = store.pendingEvents;
                if (enabled) {
                    store.onEnabled();
                } else {
                    // Events are launched only while the store has a node, but the pending set and
                    // current event are cleared in either case.
                    if (store.node != null) {
                        Object[] elements = pending.elements;
                        long[] metadata = pending.metadata;
                        // The metadata is read as groups of eight one-byte slot markers packed in
                        // each long. Group g covers elements g*8 to g*8+7.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // skip groups in which no slot is occupied
                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Every group before lastGroup scans 8 slots and lastGroup
                                    // scans 7, because ~(group - lastGroup) >>> 31 is 0 for a
                                    // negative difference and 1 for zero. For example, with
                                    // lastGroup 2, groups 0 and 1 give 8 and group 2 gives 7.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A marker byte below 128 means the slot is occupied; each
                                        // occupied element is launched as an EventTask whose last
                                        // argument is 0.
                                        if ((0xffL & word) < 128L) {
                                            Event event = (Event) elements[(group << 3) + slot];
                                            Objects2.launch(store.coroutineScope(), null, null, new EventTask(store, event, null, 0), 3);
                                        }
                                        // Shifting by 8 brings the next slot's marker into the low
                                        // byte.
                                        word >>= 8;
                                    }
                                    // A group scanned with fewer than 8 slots is the last one, so
                                    // the loop ends there.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The current event is launched separately, with a last argument of 1
                        // instead of 0.
                        Event current = store.currentEvent;
                        if (current != null) {
                            Objects2.launch(store.coroutineScope(), null, null, new EventTask(store, current, null, 1), 3);
                        }
                    }
                    // Each launched task already holds its event reference, so clearing the set
                    // afterwards does not lose the events handed to those tasks.
                    pending.clear();
                    store.currentEvent = null;
                    store.onDisabled();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                // Variants 1, 2, 3, 5, 7, 8, 10, 11 and 25 cast p1 to a Continuation and return
                // the receiver method's result unchanged; variant 9 does the same through the
                // resumer obtained from AppCore.
                return ((ConfigSource)this.receiver).load(((Continuation)p1));
            }

            case 2: {
                return ((SyncManager)this.receiver).runExclusive(((Continuation)p1));
            }

            case 3: {
                return ((SyncManager)this.receiver).runOnce(((Continuation)p1));
            }

            case 4: {
                String tag = (String) p1;
                tag.getClass();
                LocaleManagerHolder holder = (LocaleManagerHolder) this.receiver;
                holder.getClass();
                // The tag is normalized first, and the value "system" is turned into an empty
                // locale list on both paths.
                String normalized = StateFlows.normalize(tag);
                int sdk = Build.VERSION.SDK_INT;
                // On SDK 33 and above, the platform LocaleManager receives the list directly;
                // older versions go through AppLocales and LocaleDelegate.
                if (sdk >= 33) {
                    String tags = normalized.equals("system") ? "" : normalized;
                    holder.context.getSystemService(LocaleManager.class)
                            .setApplicationLocales(LocaleList.forLanguageTags(tags));
                } else {
                    String tags = StateFlows.normalize(normalized);
                    AppLocales locales;
                    if (tags.equals("system")) {
                        locales = AppLocales.EMPTY;
                        locales.getClass();
                    } else {
                        locales = AppLocales.forLanguageTags(tags);
                        locales.getClass();
                    }
                    LocaleExecutor executor = LocaleDelegate.executor;
                    if (sdk >= 33) {
                        Object manager = LocaleDelegate.localeManager();
                        if (manager != null) {
                            LocaleManagerApi.setLocales(manager, LocaleListApi.forTags(locales.impl.list.toLanguageTags()));
                        }
                    } else if (!locales.equals(LocaleDelegate.requestedLocales)) {
                        Object lock = LocaleDelegate.LOCK;
                        synchronized (lock) {
                            LocaleDelegate.requestedLocales = locales;
                            LocaleDelegate.applyLocales();
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 5: {
                return ((HostPool)this.receiver).refresh(((Continuation)p1));
            }

            case 6: {
                List list = (List) p1;
                list.getClass();
                HostPool pool = (HostPool) this.receiver;
                pool.getClass();
                // Locking the pool keeps the preferred host, the pinned set and the orderer
                // consistent while the list is reordered.
                synchronized (pool) {
                    // Lists with fewer than two hosts are returned as given.
                    if (list.size() >= 2) {
                        String preferred = pool.preferredHost();
                        if (preferred != null) {
                            String key = pool.keyFor(preferred);
                            if (key != null) {
                                flag = pool.pinned.contains(key);
                            }
                        }
                        // When the preferred host's key is pinned, the head stays first and only
                        // the rest is reordered; otherwise the whole list goes through the
                        // orderer. For example, with [a, b, c] and pinning, the result is [a]
                        // followed by orderer([b, c]).
                        list = flag ? CollectionUtils.plus(Collections2.listOf(CollectionUtils.first(list)), (Iterable) pool.orderer.invoke(CollectionUtils.drop(1, list)))
                                : (List) pool.orderer.invoke(list);
                    }
                }
                return list;
            }

            case 7: {
                return ((UpdateSource)this.receiver).load(((Continuation)p1));
            }

            case 8: {
                return ((VpnApiClient)this.receiver).fetch(((Continuation)p1));
            }

            case 9: {
                return ((Resumer)((AppCore)this.receiver).resumer.getValue()).resume(((Continuation)p1));
            }

            case 10: {
                return ((VpnApiClient)this.receiver).refresh(((Continuation)p1));
            }

            case 11: {
                return ((EmergencyCatalogLoader)this.receiver).load(((Continuation)p1));
            }

            case 12: {
                boolean visible = (Boolean) p1;
                AppCore core = (AppCore) this.receiver;
                // getAndSet returns the old value, so a refresh is requested only on an actual
                // change. For example, two calls with true in a row trigger one request.
                if (core.visible.getAndSet(visible) != visible) {
                    core.refresher.request();
                }

                return Unit.INSTANCE;
            }

            case 13: {
                Collection collection = (Collection) p1;
                collection.getClass();
                MutableCollectionState state = (MutableCollectionState) this.receiver;
                state.getClass();
                // An empty collection does nothing; otherwise one EmergencyCatalogTask is launched
                // in the state's scope with the whole collection.
                if (!collection.isEmpty()) {
                    Objects2.launch(MathUtils.scopeOf(state), null, null, new EmergencyCatalogTask(state, collection, null, 12), 3);
                }

                return Unit.INSTANCE;
            }

            case 14: {
                // Variant 14 yields true only for an address that is not any-local, loopback,
                // link-local, site-local or multicast, and that matches none of the configured
                // prefixes; flag starts false.
                InetAddress address = (InetAddress) p1;
                address.getClass();
                ((AddressPolicy) this.receiver).getClass();
                List v4Ranges = AddressPolicy.IPV4_RANGES;
                if (!address.isAnyLocalAddress() && !address.isLoopbackAddress() && !address.isLinkLocalAddress()
                        && !address.isSiteLocalAddress() && !address.isMulticastAddress()) {
                    byte[] raw = address.getAddress();
                    allowed: {
                        // A plain IPv4 address is tested against IPV4_RANGES, and any match
                        // returns false at once.
                        if (address instanceof Inet4Address) {
                            if (v4Ranges == null || !v4Ranges.isEmpty()) {
                                Iterator iterator = v4Ranges.iterator();
                                AddressPrefix prefix;
                                do {
                                    if (!iterator.hasNext()) {
                                        break allowed;
                                    }
                                    prefix = (AddressPrefix) iterator.next();
                                    raw.getClass();
                                } while (!prefix.matches(raw));
                                return flag;
                            }
                        } else {
                            // An address that is neither IPv4 nor IPv6 yields false.
                            if (!(address instanceof Inet6Address)) {
                                return flag;
                            }
                            byte[] mapped;
                            // IPv4-mapped IPv6 address: ten zero bytes followed by 0xff 0xff
                            mappedCheck: {
                                notMapped: {
                                    // Only a 16-byte address can carry a mapped IPv4 address; its
                                    // first ten bytes are gathered into a list for the zero check.
                                    if (raw.length == 16) {
                                        Collection prefixBytes = EmptyList.INSTANCE;
                                        ArrayList bytes;
                                        if (10 < raw.length) {
                                            bytes = new ArrayList<>(10);
                                            prefixBytes = bytes;
                                            int taken = 0;
                                            for (byte b : raw) {
                                                bytes.add(Byte.valueOf(b));
                                                if (++taken == 10) {
                                                    break;
                                                }
                                            }
                                        } else {
                                            int length = raw.length;
                                            if (length != 0) {
                                                if (length != 1) {
                                                    bytes = new ArrayList<>(raw.length);
                                                    prefixBytes = bytes;
                                                    for (byte b : raw) {
                                                        bytes.add(Byte.valueOf(b));
                                                    }
                                                } else {
                                                    prefixBytes = Collections2.listOf(raw[0]);
                                                }
                                            }
                                        }
                                        // Any non-zero byte among the first ten means the address
                                        // is not mapped.
                                        if (!prefixBytes.isEmpty()) {
                                            Iterator iterator = prefixBytes.iterator();
                                            while (iterator.hasNext()) {
                                                if (((Number) iterator.next()).byteValue() != 0) {
                                                    break notMapped;
                                                }
                                            }
                                        }
                                        if (raw[10] == -1 && raw[11] == -1) {
                                            mapped = raw;
                                            break mappedCheck;
                                        }
                                    }
                                }
                                mapped = null;
                            }
                            if (mapped != null) {
                                // The last four bytes form the embedded IPv4 address, which is
                                // then checked against the IPv4 ranges just like a plain IPv4
                                // address.
                                embedded = ArrayFills.copyOfRange(mapped, 12, 16);
                                value = embedded;
                            }
                            if (value != null) {
                                if (v4Ranges == null || !v4Ranges.isEmpty()) {
                                    Iterator iterator = v4Ranges.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break allowed;
                                        }
                                    } while (!((AddressPrefix) iterator.next()).matches(embedded));
                                    return flag;
                                }
                            } else {
                                // Any other IPv6 address is matched against IPV6_RANGES using all
                                // 16 bytes.
                                List v6Ranges = AddressPolicy.IPV6_RANGES;
                                if (v6Ranges == null || !v6Ranges.isEmpty()) {
                                    Iterator iterator = v6Ranges.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break allowed;
                                        }
                                    } while (!((AddressPrefix) iterator.next()).matches(raw));
                                    return flag;
                                }
                            }
                        }
                    }
                    // Reached when no prefix matched or when the relevant range list was empty.
                    flag = true;
                }
                return flag;
            }

            case 15: {
                return ((LookupTable)this.receiver).resolve(p1);
            }

            case 16: {
                ((String)p1).getClass();
                // Variant 16 tests whether the receiver set contains the string; variant 26 reads
                // the table's entries map, and variant 15 calls resolve.
                return Boolean.valueOf(((Set)this.receiver).contains(((String)p1)));
            }

            case 17: {
                ((LeaseRequest)p1).getClass();
                return ((HostPool)this.receiver).lease(((LeaseRequest)p1));
            }

            case 18: {
                // Variant 18 hands the throwable to the receiver and always returns Unit.
                Throwable error = (Throwable) p1;
                ((CompletionBase)this.receiver).handleError(error);
                return Unit.INSTANCE;
            }

            case 19: {
                FeedbackTopic topic = (FeedbackTopic) p1;
                topic.getClass();
                FeedbackState feedback = (FeedbackState)this.receiver;
                feedback.getClass();
                StateFlowImpl flow = feedback.state;
                FlowSnapshot snapshot = (FlowSnapshot)flow.getValue();
                // A topic change applies only while the snapshot is editable and the topic
                // actually differs.
                if(FeedbackState.isEditable(snapshot)) {
                    if(snapshot.topic != topic) {
                        // The copy receives the new topic, an empty selection and IDLE status, so
                        // switching topics drops earlier selections.
                        FlowSnapshot updated = FlowSnapshot.copy(snapshot, topic, null, EmptySet.INSTANCE, SubmitStatus.IDLE, 11);
                        flow.update(null, updated);
                    }
                }

                return Unit.INSTANCE;
            }

            case 20: {
                String text = (String) p1;
                text.getClass();
                FeedbackState feedback = (FeedbackState)this.receiver;
                feedback.getClass();
                StateFlowImpl flow = feedback.state;
                FlowSnapshot snapshot = (FlowSnapshot)flow.getValue();
                if(FeedbackState.isEditable(snapshot)) {
                    // Text longer than 4000 code points is cut to its first 4000. Counting code
                    // points keeps surrogate pairs whole; for example, 4001 code points become
                    // 4000.
                    String trimmed = text.codePointCount(0, text.length()) > 4000 ? text.substring(0, text.offsetByCodePoints(0, 4000)) : text;
                    snapshot = FlowSnapshot.copy(snapshot, null, trimmed, null, SubmitStatus.IDLE, 23);
                    flow.update(null, snapshot);
                }

                return Unit.INSTANCE;
            }

            case 21: {
                SetWrapper toggled = (SetWrapper)p1;
                toggled.getClass();
                FeedbackState feedback = (FeedbackState)this.receiver;
                feedback.getClass();
                StateFlowImpl flow = feedback.state;
                FlowSnapshot snapshot = (FlowSnapshot)flow.getValue();
                // A toggle is ignored unless its topic equals the snapshot's current topic.
                if(FeedbackState.isEditable(snapshot) && toggled.topic == snapshot.topic) {
                    Iterable selected = (Iterable)snapshot.selected;
                    selected.getClass();
                    LinkedHashSet set;
                    // The selection is copied into a new LinkedHashSet, which keeps insertion
                    // order and leaves the old snapshot's set untouched.
                    if(selected instanceof Collection) {
                        set = new LinkedHashSet<>((Collection)selected);
                    }
                    else {
                        set = new LinkedHashSet<>();
                        CollectionUtils.copyInto(selected, set);
                    }

                    Set updated = set;
                    // add returns false when the item is already present, so a present item is
                    // removed and an absent one is added.
                    if(!updated.add(toggled)) {
                        updated.remove(toggled);
                    }

                    flow.update(null, FlowSnapshot.copy(snapshot, null, null, updated, SubmitStatus.IDLE, 15));
                }

                return Unit.INSTANCE;
            }

            case 22: {
                FlowEvent event = (FlowEvent)p1;
                event.getClass();
                FeedbackState feedback = (FeedbackState)this.receiver;
                feedback.getClass();
                // generation is incremented and any running job is cancelled before the state is
                // replaced with a fresh snapshot built from the event.
                feedback.generation += 1L;
                Job job = feedback.job;
                if(job != null) {
                    job.cancel(null);
                }

                feedback.state.update(null, new FlowSnapshot(event, 60));
                return Unit.INSTANCE;
            }

            case 23: {
                Key key = (Key)p1;
                key.getClass();
                AppCore core = (AppCore)this.receiver;
                core.getClass();
                SubscriptionManager manager = core.subscriptions();
                manager.getClass();
                Object lock = manager.lock;
                handled: {
                    Pair retry;
                    synchronized(lock) {
                        // Work happens only when the key is the same pending key; otherwise the
                        // whole block is skipped without publishing.
                        if(!Equality.same((Key)manager.pendingKey.getValue(), key)) {
                            break handled;
                        }

                        // A PaymentFailure marks its token as consumed and clears the failure to
                        // show, and its name and token are saved for a retry. A PaymentDismissed
                        // dismisses the contact notice.
                        if(key instanceof PaymentFailure) {
                            manager.consumed.add(((PaymentFailure)key).token);
                            String name = ((PaymentFailure)key).name;
                            String token = ((PaymentFailure)key).token;
                            retry = new Pair(name, token);
                            manager.setPaymentFailureToShow(null);
                        }
                        else {
                            // Any other Key type throws UnsupportedException while the lock is
                            // held.
                            if(!(key instanceof PaymentDismissed)) {
                                throw new UnsupportedException();
                            }

                            manager.setContactNoticeDismissed(true);
                            manager.setStoredContactSupportNotice(null);
                            retry = null;
                        }

                        // publish runs inside the lock, after all changes for this key are made.
                        manager.publish();
                    }

                    // The PurchaseTask is launched after the synchronized block, so scheduling
                    // does not happen while the lock is held.
                    if(retry != null) {
                        String name = (String)retry.first;
                        String token = (String)retry.second;
                        Objects2.launch(manager.scope, null, null, new PurchaseTask(manager, name, token, null, 1), 3);
                    }
                }

                return Unit.INSTANCE;
            }

            case 24: {
                AccountInfo info = (AccountInfo)p1;
                info.getClass();
                AppCore core = (AppCore)this.receiver;
                core.getClass();
                SubscriptionManager manager = core.subscriptions();
                manager.getClass();
                Object lock = manager.lock;
                handled: {
                    Pair retry;
                    matched: {
                        synchronized(lock) {
                            // A null pending account means nothing matches, and the code leaves
                            // through handled.
                            AccountInfo current = (AccountInfo)manager.pendingAccount.getValue();
                            if(current != null) {
                                String currentId = current.id;
                                String newId = info.id;
                                PurchaseState newState = info.state;
                                // A match needs the same id, the same time, and both states
                                // pending or both done.
                                if(Objects2.areEqual(currentId, newId) && current.time == info.time) {
                                    PurchaseState currentState = current.state;
                                    if(currentState instanceof PurchasePending && newState instanceof PurchasePending || currentState instanceof PurchaseDone && newState instanceof PurchaseDone) {
                                        PurchaseState incoming = info.state;
                                        // Pending dismisses the traffic info. Done clears the
                                        // traffic offer, records the time as acknowledged, and
                                        // keeps id and time for a SendTask.
                                        if(incoming instanceof PurchasePending) {
                                            manager.setTrafficInfoDismissed(true);
                                            retry = null;
                                        }
                                        else {
                                            // Any other state type throws UnsupportedException
                                            // while the lock is held.
                                            if(!Objects2.areEqual(incoming, PurchaseDone.INSTANCE)) {
                                                throw new UnsupportedException();
                                            }

                                            manager.setContactSupportTrafficOffer(null);
                                            manager.acknowledged.add(info.time);
                                            String id = info.id;
                                            Long time = info.time;
                                            retry = new Pair(id, time);
                                        }

                                        manager.publish();
                                        break matched;
                                    }
                                }
                            }

                            // Any mismatch exits here, without publishing or launching anything.
                            break handled;
                        }
                    }

                    // The retry is launched outside the lock, with the time unboxed from the pair.
                    if(retry != null) {
                        String id = (String)retry.first;
                        long time = ((Number)retry.second).longValue();
                        Objects2.launch(manager.scope, null, null, new SendTask(0, time, null, manager, id), 3);
                    }
                }

                return Unit.INSTANCE;
            }

            case 25: {
                return ((SyncWorker)this.receiver).run(((Continuation)p1));
            }

            case 26: {
                return ((LookupTable)this.receiver).entries.get(p1);
            }

            case 27: {
                // Variant 27 delegates to the predicate and boxes its result; variant 28 always
                // returns true.
                return Boolean.valueOf(((Predicate)this.receiver).test(p1));
            }

            case 28: {
                ((PassFilter)this.receiver).getClass();
                return Boolean.TRUE;
            }
        }

        TunnelState state = (TunnelState)p1;
        state.getClass();
        SessionSyncer syncer = (SessionSyncer)this.receiver;
        syncer.getClass();
        // Ordinals 0, 1 and 2 map to the idle, starting and running targets.
        int ordinal = state.ordinal();
        StepTarget target;
        if(ordinal == 0) {
            target = IdleTarget.INSTANCE;
        }
        else if(ordinal == 1) {
            target = StartingTarget.INSTANCE;
        }
        else if(ordinal != 2) {
            // Any other ordinal goes to throwUnsupported, and value is still null if that call
            // returns.
            TransferCurve.throwUnsupported();
            return value;
        }
        else {
            target = RunningTarget.INSTANCE;
        }

        syncer.emitEvent(target);
        value = Unit.INSTANCE;
        return value;
    }

    public ReceiverLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }
}
