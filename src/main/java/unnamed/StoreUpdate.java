/*
 * Runs several preference and coroutine tasks as one suspend lambda, with the state field choosing
 * the task. invoke calls create to make a new instance holding the same captured values plus the
 * receiver, usually the MutablePreferences being edited or a CoroutineScope, and then runs
 * invokeSuspend on it. Four branches decode a JSON string from the preferences with the owning
 * store's Json, edit it and write the re-encoded result back under the same key. Of the others,
 * one launches two collectors, one swaps a stored token only when it matches, and one loads font
 * typefaces from assets.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptySet;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Typeface;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class StoreUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the task: 0 updates one profile, 1 and 2 edit the notice snapshot, 3 launches
     * collectors, 4 swaps the stored ciphertext, 5 merges tags, and any other value loads fonts.
     */
    public final int state;
    /**
     * Receiver of the running instance, assigned by create after construction. Only the font task
     * gets it through its constructor, and it keeps it across create.
     */
    public Object owner;
    /**
     * context, key and value hold the values the task captured, and their types differ per state,
     * as the casts in create and invokeSuspend show.
     */
    public final Object context;
    public final Object key;
    public final Object value;

    /**
     * Font-loading task (state 6): key is the asset path prefix, and value is appended after each
     * family name to form the asset file name.
     */
    public StoreUpdate(FontFamily family, Context context, String path, String styleHint, Continuation completion) {
        super(2, completion);
        this.state = 6;
        this.owner = family;
        this.context = context;
        this.key = path;
        this.value = styleHint;
    }

    /**
     * Ciphertext swap task (state 4): key is the ciphertext expected in storage, context is the
     * replacement, and holder receives the stored value when the two differ.
     */
    public StoreUpdate(String b, String existing, Holder holder, Continuation context2) {
        super(2, context2);
        this.state = 4;
        this.key = b;
        this.context = existing;
        this.value = holder;
    }

    /**
     * Used for states 0, 1 and 3. A call whose second argument is a String and third a Collection
     * resolves to the constructor below instead, as it does for states 2 and 5.
     */
    public StoreUpdate(Object context, Object value, Object key, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.context = context;
        this.value = value;
        this.key = key;
    }

    public StoreUpdate(Object context, String key, Collection value, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.context = context;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        kotlin.Unit unitResult = UnitResult.INSTANCE;
        switch (this.state) {
            case 0:
                MutablePreferences mutablePreferences = (MutablePreferences) object;
                ((StoreUpdate) create((Continuation) object2, mutablePreferences)).invokeSuspend(unitResult);
                return unitResult;
            case 1:
                MutablePreferences mutablePreferences2 = (MutablePreferences) object;
                ((StoreUpdate) create((Continuation) object2, mutablePreferences2)).invokeSuspend(unitResult);
                return unitResult;
            case 2:
                MutablePreferences mutablePreferences3 = (MutablePreferences) object;
                ((StoreUpdate) create((Continuation) object2, mutablePreferences3)).invokeSuspend(unitResult);
                return unitResult;
            case 3:
                CoroutineScope coroutineScope = (CoroutineScope) object;
                ((StoreUpdate) create((Continuation) object2, coroutineScope)).invokeSuspend(unitResult);
                return unitResult;
            case 4:
                MutablePreferences mutablePreferences4 = (MutablePreferences) object;
                ((StoreUpdate) create((Continuation) object2, mutablePreferences4)).invokeSuspend(unitResult);
                return unitResult;
            case 5:
                MutablePreferences mutablePreferences5 = (MutablePreferences) object;
                ((StoreUpdate) create((Continuation) object2, mutablePreferences5)).invokeSuspend(unitResult);
                return unitResult;
        }
        CoroutineScope coroutineScope2 = (CoroutineScope) object;
        ((StoreUpdate) create((Continuation) object2, coroutineScope2)).invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Continuation create(Continuation context2, Object value) {
        switch (this.state) {
            case 0:
                StoreUpdate result = new StoreUpdate((ProfileStateStore) this.context, (Callback) this.value, (String) this.key, context2, 0);
                result.owner = value;
                return result;
            case 1:
                StoreUpdate result2 = new StoreUpdate((NoticeStore) this.context, (LinkedHashSet) this.value, (String) this.key, context2, 1);
                result2.owner = value;
                return result2;
            case 2:
                StoreUpdate result3 = new StoreUpdate((NoticeStore) this.context, (String) this.key, (ArrayList) this.value, context2, 2);
                result3.owner = value;
                return result3;
            case 3:
                StoreUpdate result4 = new StoreUpdate((CollectorTarget) this.context, (Flow) this.value, (Channel) this.key, context2, 3);
                result4.owner = value;
                return result4;
            case 4:
                StoreUpdate result5 = new StoreUpdate((String) this.key, (String) this.context, (Holder) this.value, context2);
                result5.owner = value;
                return result5;
            case 5:
                StoreUpdate result6 = new StoreUpdate((ProfileStateStore) this.context, (String) this.key, (Set) this.value, context2, 5);
                result6.owner = value;
                return result6;
            default:
                // The font task keeps its original family as owner and ignores the passed
                // receiver.
                return new StoreUpdate((FontFamily) this.owner, (Context) this.context, (String) this.key, (String) this.value, context2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NoticeSnapshot snapshot = null;
        int i2 = 0;
        kotlin.Unit unitResult = UnitResult.INSTANCE;
        switch (this.state) {
            case 0:
                MutablePreferences mutablePreferences = (MutablePreferences) this.owner;
                FailureKt.throwOnFailure(result);
                ProfileStateStore profileStateStore = (ProfileStateStore) this.context;
                PreferenceKey key = ProfileStateStore.profilesKey;
                // All profiles are stored as one JSON string under profilesKey, so the whole table
                // is parsed, changed and re-encoded on each update.
                String str = (String) mutablePreferences.get2(key);
                ProfileTable profileTable = profileStateStore.parseProfileStore(str);
                Callback callback = (Callback) this.value;
                Map map = profileTable.profiles;
                String str2 = (String) this.key;
                StoredOwnerState existing = (StoredOwnerState) map.get(str2);
                // The callback always receives a state object: the stored entry for this key, or a
                // newly constructed StoredOwnerState when the key is missing.
                StoredOwnerState updated = (StoredOwnerState) callback.invoke(existing == null ? new StoredOwnerState() : existing);
                Map updates;
                // An empty table becomes a one-entry map. Otherwise the map is copied into a
                // LinkedHashMap, so existing profiles keep their order and a key already present
                // is replaced in place. With {a, b}, updating b gives {a, b'} and adding c gives
                // {a, b, c}.
                if (map.isEmpty()) {
                    updates = Collections.singletonMap(str2, updated);
                    updates.getClass();
                } else {
                    AbstractMap linkedMap = new LinkedHashMap<>(map);
                    linkedMap.put(str2, updated);
                    updates = linkedMap;
                }
                ProfileTable profileTable2 = new ProfileTable(updates);
                Json json = profileStateStore.state;
                String text = json.encodeToString((Descriptor) ProfileTable.Companion.serializer(), profileTable2);
                mutablePreferences.setUnchecked(key, text);
                return unitResult;
            case 1:
                MutablePreferences mutablePreferences2 = (MutablePreferences) this.owner;
                FailureKt.throwOnFailure(result);
                NoticeStore noticeStore = (NoticeStore) this.context;
                PreferenceKey ctx = NoticeStore.snapshotKey;
                NoticeSnapshot found = noticeStore.readSnapshot((String) mutablePreferences2.get2(ctx));
                String ownerKey = (String) this.key;
                // A snapshot saved for a different owner key counts as absent, and then nothing is
                // written.
                if (!Objects2.areEqual(found.key, ownerKey)) {
                    found = null;
                }
                if (found != null) {
                    Json json1 = noticeStore.json;
                    Descriptor serializer1 = (Descriptor) NoticeSnapshot.Companion.serializer();
                    Iterable items = found.items;
                    Set dismissIds = (LinkedHashSet) this.value;
                    ArrayList remaining = new ArrayList<>();
                    for (Object element : items) {
                        // Keeps, in their original order, the items not found in the dismiss set.
                        // The set is tested against whole Source items.
                        if (!dismissIds.contains((Source) element)) {
                            remaining.add(element);
                        }
                    }
                    mutablePreferences2.setUnchecked(ctx, json1.encodeToString(serializer1, NoticeSnapshot.copy(found, null, remaining, 3)));
                }
                return unitResult;
            case 2:
                ArrayList operations = (ArrayList) this.value;
                MutablePreferences mutablePreferences3 = (MutablePreferences) this.owner;
                FailureKt.throwOnFailure(result);
                NoticeStore noticeStore2 = (NoticeStore) this.context;
                PreferenceKey ctx2 = NoticeStore.snapshotKey;
                NoticeSnapshot noticeSnapshot = noticeStore2.readSnapshot((String) mutablePreferences3.get2(ctx2));
                String str3 = (String) this.key;
                // A stored snapshot for another key is discarded and replaced by a new one for
                // this key.
                if (Objects2.areEqual(noticeSnapshot.key, str3)) {
                    snapshot = noticeSnapshot;
                }
                if (snapshot == null) {
                    snapshot = new NoticeSnapshot(str3, 6);
                }
                LinkedHashSet dismissedIds = new LinkedHashSet<>();
                int size = operations.size();
                int index = 0;
                // The first pass gathers the announcement id of every operation; duplicate ids
                // collapse in the set.
                while (index < size) {
                    Object element = operations.get(index);
                    index++;
                    dismissedIds.add(((AnnouncementStateUpdate) element).announcementId);
                }
                Iterable snapshotItems = snapshot.items;
                ArrayList kept = new ArrayList<>();
                for (Object element2 : snapshotItems) {
                    // Drops each stored item whose id any operation touches, so the new entries
                    // appended below stand in for those announcements.
                    if (!dismissedIds.contains(((Source) element2).id)) {
                        kept.add(element2);
                    }
                }
                ArrayList replacement2 = new ArrayList<>(kept);
                Source.Companion companion = Source.Companion;
                int capacity = CollectionUtils.collectionSizeOrDefault(operations, 10);
                ArrayList added = new ArrayList<>(capacity);
                int size2 = operations.size();
                // The second pass appends one Source per operation, in operation order, from its
                // timestamp, id and status code. Stored [A, B] with an update for B becomes [A,
                // B']; two updates for the same id both stay.
                while (i2 < size2) {
                    Object element3 = operations.get(i2);
                    i2++;
                    AnnouncementStateUpdate update = (AnnouncementStateUpdate) element3;
                    companion.getClass();
                    update.getClass();
                    String announcementId = update.announcementId;
                    String statusCode = update.status.code;
                    long timestamp = update.timestamp;
                    added.add(new Source(timestamp, announcementId, statusCode));
                }
                replacement2.addAll(added);
                // The saved dismissedIds is the union of the stored ids and every id touched here,
                // saved together with the rebuilt item list.
                mutablePreferences3.set(ctx2, noticeStore2.json.encodeToString((Descriptor) NoticeSnapshot.Companion.serializer(), NoticeSnapshot.copy(snapshot, SetOperations.union(snapshot.dismissedIds, dismissedIds), replacement2, 1)));
                return unitResult;
            case 3:
                FailureKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.owner;
                CollectorTarget collectorTarget = (CollectorTarget) this.context;
                Flow flowSource = (Flow) this.value;
                StateCoroutine stateCoroutine = new StateCoroutine(collectorTarget, flowSource, null, 0);
                // UNDISPATCHED runs each coroutine on the current thread until its first
                // suspension, so both collectors have started before this task returns. As
                // children of the scope, they go on running afterwards.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                Objects2.launch(scope, null, start, stateCoroutine, 1);
                Channel channel = (Channel) this.key;
                Objects2.launch(scope, null, start, new ChannelConsumer(collectorTarget, channel, null, 16), 1);
                return unitResult;
            case 4:
                MutablePreferences mutablePreferences4 = (MutablePreferences) this.owner;
                FailureKt.throwOnFailure(result);
                PreferenceKey key2 = TokenStore.CIPHERTEXT_KEY;
                String str4 = (String) mutablePreferences4.get2(key2);
                // Compare-and-set: the replacement is written only when the stored ciphertext
                // equals the expected one. Otherwise storage is left as it is, and the value
                // found, possibly null, goes into the holder.
                if (Objects2.areEqual(str4, (String) this.key)) {
                    mutablePreferences4.setUnchecked(key2, (String) this.context);
                } else {
                    Holder holder = (Holder) this.value;
                    holder.value = str4;
                }
                // JSON_KEY is removed in both outcomes.
                mutablePreferences4.remove(TokenStore.JSON_KEY);
                return unitResult;
            case 5:
                MutablePreferences mutablePreferences5 = (MutablePreferences) this.owner;
                FailureKt.throwOnFailure(result);
                ProfileStateStore profileStateStore2 = (ProfileStateStore) this.context;
                PreferenceKey key3 = ProfileStateStore.tagsKey;
                String str5 = (String) mutablePreferences5.get2(key3);
                TagTable tagTable = profileStateStore2.parseTierStore(str5);
                Json json2 = profileStateStore2.state;
                Descriptor serializer2 = (Descriptor) TagTable.Companion.serializer();
                Map map2 = tagTable.tags;
                String str6 = (String) this.key;
                Set set = (Set) map2.get(str6);
                // The key's tags become the union of the stored tags, or none when the key is
                // absent, with the new ones, so adding {x, y} to a stored {y, z} gives x, y and z.
                LinkedHashSet merged = SetOperations.union(set == null ? EmptySet.INSTANCE : set, (Iterable) (Set) this.value);
                Map updates2;
                // Same rebuild as the profile task: a single entry for an empty table, otherwise a
                // LinkedHashMap copy with the key replaced in place.
                if (map2.isEmpty()) {
                    updates2 = Collections.singletonMap(str6, merged);
                    updates2.getClass();
                } else {
                    AbstractMap linkedMap2 = new LinkedHashMap<>(map2);
                    linkedMap2.put(str6, merged);
                    updates2 = linkedMap2;
                }
                String text3 = json2.encodeToString(serializer2, new TagTable(updates2));
                mutablePreferences5.setUnchecked(key3, text3);
                return unitResult;
            default:
                FailureKt.throwOnFailure(result);
                for (FontEntry weightedFont : (Collection<FontEntry>) ((FontFamily) this.owner).entries.values()) {
                    Context androidContext = (Context) this.context;
                    weightedFont.getClass();
                    String familyName = weightedFont.familyName;
                    String styleName = weightedFont.style;
                    // The asset name is prefix + family name + suffix, so "fonts/", "Sample-Bold"
                    // and ".ttf" give "fonts/Sample-Bold.ttf".
                    String asset = (String) this.key + familyName + (String) this.value;
                    Typeface typeface;
                    try {
                        typeface = Typeface.createFromAsset(androidContext.getAssets(), asset);
                    } catch (Exception e) {
                        FontLogger.INSTANCE.getClass();
                        continue;
                    }
                    try {
                        typeface.getClass();
                        styleName.getClass();
                        boolean isItalic = StringUtilsKt.containsWord(styleName, "Italic", false);
                        boolean isBold = StringUtilsKt.containsWord(styleName, "Bold", false);
                        int targetStyle = 0;
                        // Maps the style words to Typeface constants: Italic and Bold give 3
                        // (BOLD_ITALIC), Italic alone gives 2 (ITALIC), Bold alone gives 1 (BOLD)
                        // and neither gives 0 (NORMAL). "Bold Italic" gives 3.
                        if (isItalic && isBold) {
                            targetStyle = 3;
                        } else if (isItalic) {
                            targetStyle = 2;
                        } else if (isBold) {
                            targetStyle = 1;
                        }
                        // Typeface.create derives a styled variant only when the loaded file's own
                        // style differs from the target, so a file that is already bold keeps its
                        // typeface object.
                        boolean needsAdjustment = typeface.getStyle() != targetStyle;
                        if (needsAdjustment) {
                            typeface = Typeface.create(typeface, targetStyle);
                        }
                        weightedFont.typeface = typeface;
                    } catch (Exception e2) {
                        FontLogger.INSTANCE.getClass();
                    }
                }
                return unitResult;
        }
    }
}
