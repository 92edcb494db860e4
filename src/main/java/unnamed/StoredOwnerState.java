/*
 * Serializable record of owner state: the last tier tag, the last and pending expired-subscription
 * event ids, and the list of dismissed payment warning ids. Instances come from the plain
 * constructors or from the deserialization constructor, which fills absent properties with null, 0
 * or the empty list. copy rebuilds an instance field by field, and equals, hashCode and toString
 * cover all four fields.
 */
package unnamed;

import java.util.List;

@WithSerializer
public final class StoredOwnerState {
    public static final StoredOwnerStateCompanion Companion = new StoredOwnerStateCompanion();

    /**
     * Holds one slot per property in declaration order. Only the list property has a child
     * serializer, supplied lazily by ChildSerializerLambda(1), so the other three slots are null.
     */
    public static final ValueHolder[] $childSerializers;

    public final String lastEffectiveTierTag;

    public final long lastSubscriptionExpiredEventId;

    /**
     * Boxed so that it can be null, unlike the primitive last id, which falls back to 0.
     */
    public final Long pendingSubscriptionExpiredEventId;

    public final List dismissedPaymentWarningIds;

    static {
        ChildSerializerLambda listSerializer = new ChildSerializerLambda(1);
        $childSerializers = new ValueHolder[]{null, null, null, Markers.lazy(LazyMode.PUBLICATION, listSerializer)};
    }

    // Deserialization constructor: a cleared bit in seen means the property was absent.
    public StoredOwnerState(int seen, String lastEffectiveTierTag, long lastSubscriptionExpiredEventId, Long pendingSubscriptionExpiredEventId, List dismissedPaymentWarningIds) {
        // Bits 1, 2, 4 and 8 map to the four properties in declaration order. For example, seen =
        // 9 keeps the tag and the list, while the last id becomes 0 and the pending id becomes
        // null.
        if ((seen & 1) == 0) {
            this.lastEffectiveTierTag = null;
        } else {
            this.lastEffectiveTierTag = lastEffectiveTierTag;
        }
        if ((seen & 2) == 0) {
            this.lastSubscriptionExpiredEventId = 0L;
        } else {
            this.lastSubscriptionExpiredEventId = lastSubscriptionExpiredEventId;
        }
        if ((seen & 4) == 0) {
            this.pendingSubscriptionExpiredEventId = null;
        } else {
            this.pendingSubscriptionExpiredEventId = pendingSubscriptionExpiredEventId;
        }
        if ((seen & 8) == 0) {
            // An absent list falls back to the shared empty list rather than null, since hashCode
            // calls hashCode on this field directly.
            this.dismissedPaymentWarningIds = EmptyLists.INSTANCE;
        } else {
            this.dismissedPaymentWarningIds = dismissedPaymentWarningIds;
        }
    }

    /**
     * Default state: no tag, id 0, nothing pending and no dismissed warnings.
     */
    public StoredOwnerState() {
        this(null, 0, null, EmptyLists.INSTANCE);
    }

    public StoredOwnerState(String lastEffectiveTierTag, long lastSubscriptionExpiredEventId, Long pendingSubscriptionExpiredEventId, List dismissedPaymentWarningIds) {
        this.lastEffectiveTierTag = lastEffectiveTierTag;
        this.lastSubscriptionExpiredEventId = lastSubscriptionExpiredEventId;
        this.pendingSubscriptionExpiredEventId = pendingSubscriptionExpiredEventId;
        this.dismissedPaymentWarningIds = dismissedPaymentWarningIds;
    }

    // A set bit in mask keeps the value of state instead of the given one.
    public static StoredOwnerState copy(StoredOwnerState state, String lastEffectiveTierTag, long lastSubscriptionExpiredEventId, Long pendingSubscriptionExpiredEventId, List dismissedPaymentWarningIds, int mask) {
        // Mask bits match those of the deserialization constructor. For example, mask 14 keeps the
        // last id, the pending id and the list from state and takes only the new tag.
        String tag = (mask & 1) != 0 ? state.lastEffectiveTierTag : lastEffectiveTierTag;
        long expiredEventId = (mask & 2) != 0 ? state.lastSubscriptionExpiredEventId : lastSubscriptionExpiredEventId;
        Long pendingEventId = (mask & 4) != 0 ? state.pendingSubscriptionExpiredEventId : pendingSubscriptionExpiredEventId;
        List warningIds = (mask & 8) != 0 ? state.dismissedPaymentWarningIds : dismissedPaymentWarningIds;
        // The chosen list must be non-null, because getClass() throws NullPointerException before
        // any construction takes place.
        warningIds.getClass();
        return new StoredOwnerState(tag, expiredEventId, pendingEventId, warningIds);
    }

    public final String toString() {
        return "StoredOwnerState(lastEffectiveTierTag=" + lastEffectiveTierTag + ", lastSubscriptionExpiredEventId=" + lastSubscriptionExpiredEventId + ", pendingSubscriptionExpiredEventId=" + pendingSubscriptionExpiredEventId + ", dismissedPaymentWarningIds=" + dismissedPaymentWarningIds + ")";
    }

    public final int hashCode() {
        // The tag hash (0 if null) times 31 goes to ToStringHelper.hashLong together with 31 and
        // the last id. The pending id hash (0 if null) is then added, and the total is multiplied
        // by 31 before the list hash is added.
        int hashCode = ToStringHelper.hashLong((lastEffectiveTierTag == null ? 0 : lastEffectiveTierTag.hashCode()) * 31, 31, lastSubscriptionExpiredEventId);
        Long l = pendingSubscriptionExpiredEventId;
        return (((hashCode + (l == null ? 0 : l.hashCode())) * 31) + dismissedPaymentWarningIds.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredOwnerState)) {
            return false;
        }
        StoredOwnerState storedOwnerState = (StoredOwnerState) obj;
        // Fields are compared in declaration order, stopping at the first difference. A null tag
        // or pending id equals only null.
        if (!Objects2.areEqual(lastEffectiveTierTag, storedOwnerState.lastEffectiveTierTag)) {
            return false;
        }
        if (lastSubscriptionExpiredEventId != storedOwnerState.lastSubscriptionExpiredEventId) {
            return false;
        }
        if (!Objects2.areEqual(pendingSubscriptionExpiredEventId, storedOwnerState.pendingSubscriptionExpiredEventId)) {
            return false;
        }
        if (!Objects2.areEqual(dismissedPaymentWarningIds, storedOwnerState.dismissedPaymentWarningIds)) {
            return false;
        }
        return true;
    }

    // The owner-state store's names for the fields (ProfileState's): the last tier, the pending
    // expired-subscription event and the dismissed payment warnings.
    public final String getCoins() {
        return lastEffectiveTierTag;
    }

    public final Long getAchievements() {
        return pendingSubscriptionExpiredEventId;
    }

    public final List<String> getPendingConfig() {
        return dismissedPaymentWarningIds;
    }

    /** Kotlin's {@code copy$default} under its own name: see {@link #copy}. */
    public static StoredOwnerState copy$default(StoredOwnerState state, String lastEffectiveTierTag, long lastSubscriptionExpiredEventId, Long pendingSubscriptionExpiredEventId, List dismissedPaymentWarningIds, int mask) {
        return copy(state, lastEffectiveTierTag, lastSubscriptionExpiredEventId, pendingSubscriptionExpiredEventId, dismissedPaymentWarningIds, mask);
    }
}
