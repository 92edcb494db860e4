/*
 * Holds either a JSON settings record or, when built from a FloatValue, a tree of NodeEntry
 * children under a root NodeGroup. In the tree form, applyEntries grows the tree from lists of
 * states, processUpdate runs an update and dispatch pass, and removeEntry prunes it. While a pass
 * runs, ignoreUnknownKeys is set, so removeEntry and flushDeferred only record their work
 * (removeEntry also queues the state), and processUpdate replays that work once dispatch ends. The
 * map in classDiscriminatorMode gathers the entries started at one time so they can be flushed to
 * the root's children, and it is cleared at the end of each applyEntries.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.json.ClassDiscriminatorMode;

/*
 * The fields serve two roles chosen by classId: a JSON configuration (1)
 * or a tracker of node paths and their pending updates (0).
 */
public final class JsonConfiguration {
    /**
     * 1 for the settings form and 0 for the tree form; only toString reads it.
     */
    public final int classId;
    public final Object classDiscriminator;
    public final Object classDiscriminatorMode;
    public boolean explicitNulls;
    public boolean exceptionsWithDebugInfo;
    public boolean ignoreUnknownKeys;
    public final Object namingStrategy;
    public final Object prettyPrintIndent;
    public boolean useAlternativeNames;

    public JsonConfiguration(boolean ignoreUnknownKeys, boolean explicitNulls, String prettyPrintIndent, String classDiscriminator, boolean useAlternativeNames, TransferCurve namingStrategy, ClassDiscriminatorMode classDiscriminatorMode, boolean exceptionsWithDebugInfo) {
        this.classId = 1;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.classDiscriminator = classDiscriminator;
        this.useAlternativeNames = useAlternativeNames;
        this.namingStrategy = namingStrategy;
        this.classDiscriminatorMode = classDiscriminatorMode;
        this.exceptionsWithDebugInfo = exceptionsWithDebugInfo;
    }

    /**
     * Walks list as a path from the root: each active state becomes, or reuses, a child of the
     * previous active one, and inactive states are skipped without descending. When z is true each
     * visited entry is also filed under key j and, after the walk, handed to every root child's
     * flush.
     */
    public void applyEntries(long j, List list, boolean z) {
        LongObjectMap longObjectMap = (LongObjectMap) this.classDiscriminatorMode;
        NodeGroup rootNode = (NodeGroup) this.namingStrategy;
        int size = list.size();
        NodeGroup nodeGroup = rootNode;
        // existing nodes are reused only while the path still matches from the root
        boolean matching = true;
        for (int i2 = 0; i2 < size; i2++) {
            State state = (State) list.get(i2);
            if (state.active) {
                // Each active state gets a fresh callback tied to this tracker, whether or not its
                // node is reused.
                state.onUpdate = new DispatchLambda2(5, this, state);
                NodeEntry nodeEntry = null;
                // Example: the root holds A, and A holds no C. The path [A, C, D] reuses A, misses
                // C so matching turns false, and then creates new C and D entries even if an equal
                // D exists elsewhere.
                if (matching) {
                    InterceptorRegistry interceptorRegistry = nodeGroup.registry;
                    Object[] items = interceptorRegistry.items;
                    int i3 = interceptorRegistry.count;
                    for (int i4 = 0; i4 < i3; i4++) {
                        if (((NodeEntry) items[i4]).state.equals(state)) {
                            nodeEntry = (NodeEntry) items[i4];
                            break;
                        }
                    }
                    if (nodeEntry == null) {
                        matching = false;
                    }
                }
                // A reused entry is re-enabled, while a new one is attached to the current group
                // only after its timer starts and it is filed in the map.
                boolean created = nodeEntry == null;
                if (created) {
                    nodeEntry = new NodeEntry(state);
                } else {
                    nodeEntry.enabled = true;
                }
                nodeEntry.timer.start(j);
                // This method files entries only under key j, so the list under j collects the
                // whole path in order.
                if (z) {
                    Object obj4 = longObjectMap.get(j);
                    if (obj4 == null) {
                        obj4 = new ObjectList();
                        longObjectMap.put(j, obj4);
                    }
                    ((ObjectList) obj4).add(nodeEntry);
                }
                if (created) {
                    InterceptorRegistry interceptorRegistry2 = nodeGroup.registry;
                    interceptorRegistry2.add(nodeEntry);
                }
                nodeGroup = nodeEntry;
            }
        }
        // Each long in control holds eight one-byte slot tags; a tag below 128 marks an occupied
        // slot whose key and value sit at index word*8 + byte.
        if (z) {
            long[] keys = longObjectMap.keys;
            Object[] objArr = longObjectMap.values;
            long[] jArr = longObjectMap.control;
            int length = jArr.length - 2;
            if (length >= 0) {
                int i5 = 0;
                while (true) {
                    long j2 = jArr[i5];
                    // Skips a word in which every byte has its top bit set and its low bit clear;
                    // the negative constant is 0x8080808080808080 written as a signed long.
                    if ((((~j2) << 7) & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for every word before the last and 7 for the last, since ~(i5 -
                        // length) is negative only when i5 equals length.
                        int i6 = 8 - ((~(i5 - length)) >>> 31);
                        for (int i7 = 0; i7 < i6; i7++) {
                            if ((255L & j2) < 128L) {
                                int i8 = (i5 << 3) + i7;
                                long j3 = keys[i8];
                                ObjectList objectList2 = (ObjectList) objArr[i8];
                                InterceptorRegistry interceptorRegistry3 = rootNode.registry;
                                Object[] items2 = interceptorRegistry3.items;
                                int i9 = interceptorRegistry3.count;
                                for (int i10 = 0; i10 < i9; i10++) {
                                    ((NodeEntry) items2[i10]).flush(j3, objectList2);
                                }
                            }
                            j2 >>= 8;
                        }
                        // A word scanned with fewer than eight slots is the last one, so the scan
                        // ends there.
                        if (i6 != 8) {
                            break;
                        }
                    }
                    if (i5 == length) {
                        break;
                    } else {
                        i5++;
                    }
                }
            }
        }
        // Runs even when z is false, so no filing outlives the call.
        longObjectMap.clear();
    }

    /**
     * Returns false without any pass when the root does not match the receiver for the stored
     * FloatValue. Otherwise every root child is updated, then asked shouldHandle, then the root
     * dispatches, and the result is true when any update or shouldHandle call returned true. Both
     * loops visit every child because each call runs before the || with the running flag.
     */
    public boolean processUpdate(ReceiverHolder receiverHolder, boolean z) {
        ObjectList pendingRemovals = (ObjectList) this.classDiscriminator;
        NodeGroup rootNode = (NodeGroup) this.namingStrategy;
        InterceptorRegistry registry = rootNode.registry;
        if (!rootNode.matches((ScopeKey) receiverHolder.primary, (FloatValue) this.prettyPrintIndent, receiverHolder, z)) {
            return false;
        }
        // While set, removeEntry and flushDeferred only record their work, so the registry is not
        // changed under the loops below.
        this.ignoreUnknownKeys = true;
        boolean anyUpdated = false;
        Object[] items = registry.items;
        int count = registry.count;
        for (int i = 0; i < count; i++) {
            boolean update = ((NodeEntry) items[i]).update(receiverHolder, z);
            anyUpdated = update || anyUpdated;
        }
        // Items and count are read again so the second pass sees the registry as the update pass
        // left it.
        Object[] items2 = registry.items;
        int count2 = registry.count;
        boolean anyHandled = false;
        for (int i2 = 0; i2 < count2; i2++) {
            boolean shouldHandle = ((NodeEntry) items2[i2]).shouldHandle(receiverHolder);
            anyHandled = shouldHandle || anyHandled;
        }
        rootNode.dispatch(receiverHolder);
        this.ignoreUnknownKeys = false;
        // Replays removals queued during the pass in the order they were requested, then empties
        // the queue.
        if (this.exceptionsWithDebugInfo) {
            this.exceptionsWithDebugInfo = false;
            int size = pendingRemovals.size;
            for (int i3 = 0; i3 < size; i3++) {
                removeEntry((State) pendingRemovals.get(i3));
            }
            pendingRemovals.clear();
        }
        // A flush requested during the pass runs now that the in-pass flag is clear, so it resets
        // the children instead of deferring again.
        if (this.explicitNulls) {
            this.explicitNulls = false;
            flushDeferred();
        }
        if (this.useAlternativeNames) {
            this.useAlternativeNames = false;
            rootNode.registry.clear();
        }
        if (anyHandled || anyUpdated) {
            return true;
        }
        return false;
    }

    /**
     * Resets every root child, then clears the root registry unless useAlternativeNames is set;
     * inside a processUpdate pass it only marks the flush for later.
     */
    public void flushDeferred() {
        NodeGroup rootNode = (NodeGroup) this.namingStrategy;
        if (this.ignoreUnknownKeys) {
            this.explicitNulls = true;
            return;
        }
        InterceptorRegistry registry = rootNode.registry;
        Object[] items = registry.items;
        int count = registry.count;
        for (int i = 0; i < count; i++) {
            ((NodeEntry) items[i]).reset();
        }
        if (this.useAlternativeNames) {
            this.useAlternativeNames = true;
        } else {
            rootNode.registry.clear();
        }
    }

    /**
     * Removes every entry at any depth whose state equals the given one and resets it; the removed
     * entry's subtree is not searched. Inside a pass the state is queued instead and removed when
     * processUpdate finishes.
     */
    public void removeEntry(State state) {
        if (this.ignoreUnknownKeys) {
            this.exceptionsWithDebugInfo = true;
            ((ObjectList) this.classDiscriminator).add(state);
            return;
        }
        NodeGroup rootNode = (NodeGroup) this.namingStrategy;
        // The root's pending list serves as a stack for a depth-first walk, so it is emptied and
        // seeded with the root first.
        ObjectList pending = rootNode.pending;
        pending.clear();
        pending.add(rootNode);
        while (pending.isNotEmpty()) {
            int lastIndex = pending.size - 1;
            NodeGroup removeLast = (NodeGroup) pending.removeLast(lastIndex);
            int i = 0;
            while (true) {
                InterceptorRegistry interceptorRegistry = removeLast.registry;
                // i is not advanced after a removal, so the next check reads whatever the registry
                // now holds at i; entries that do not match are pushed to be searched later.
                if (i < interceptorRegistry.count) {
                    Object obj = interceptorRegistry.items[i];
                    if (((NodeEntry) obj).state.equals(state)) {
                        removeLast.registry.remove(obj);
                        ((NodeEntry) obj).reset();
                    } else {
                        pending.add(obj);
                        i++;
                    }
                } else {
                    break;
                }
            }
        }
    }

    @Override
    public String toString() {
        // Only the settings form has custom text, and the false values in it are literals rather
        // than fields. The tree form falls back to Object's identity text.
        switch (this.classId) {
            case 1:
                return "JsonConfiguration(encodeDefaults=false, ignoreUnknownKeys=" + this.ignoreUnknownKeys
                        + ", isLenient=false, allowStructuredMapKeys=false, prettyPrint=false, explicitNulls=" + this.explicitNulls
                        + ", prettyPrintIndent='" + (String) this.prettyPrintIndent
                        + "', coerceInputValues=false, useArrayPolymorphism=false, classDiscriminator='" + (String) this.classDiscriminator
                        + "', allowSpecialFloatingPointValues=false, useAlternativeNames=" + this.useAlternativeNames + ", namingStrategy="
                        + (TransferCurve) this.namingStrategy
                        + ", decodeEnumsCaseInsensitive=false, allowTrailingComma=false, allowComments=false, classDiscriminatorMode="
                        + (ClassDiscriminatorMode) this.classDiscriminatorMode + ", exceptionsWithDebugInfo=" + this.exceptionsWithDebugInfo + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Tree form: prettyPrintIndent holds the FloatValue used for root matching, classDiscriminator
     * the queue of pending removals, namingStrategy the root group and classDiscriminatorMode the
     * time-keyed map, and the booleans start false.
     */
    public JsonConfiguration(FloatValue floatValue) {
        this.classId = 0;
        this.prettyPrintIndent = floatValue;
        this.classDiscriminator = new ObjectList();
        this.namingStrategy = new NodeGroup();
        this.classDiscriminatorMode = new LongObjectMap(10);
    }
}
