/*
 * Value object pairing a set of forced-direct packages with a set of forced-direct domains. Its
 * equality, hash and text form are all built from both sets. A second, bitmask constructor lets a
 * caller leave out either set and get an empty set in its place.
 */
package unnamed;

import kotlin.collections.EmptySet;

import java.util.Set;

@WithSerializer
public final class CuratedRoutingSnapshot {
    public static final CuratedRoutingSnapshotCompanion Companion = new CuratedRoutingSnapshotCompanion();
    public static final ValueHolder[] serializers = {Markers.lazy(LazyMode.PUBLICATION, new FadeConfig(7)), Markers.lazy(LazyMode.PUBLICATION, new FadeConfig(8))};
    public final Set forcedDirectPackages;
    public final Set forcedDirectDomains;

    /**
     * Bit 0 of i means the package set was supplied and bit 1 means the domain set was. For
     * example, i = 2 keeps set2 but ignores set and stores EmptySet.INSTANCE for the packages.
     */
    public CuratedRoutingSnapshot(int i, Set set, Set set2) {
        EmptySet forcedDirectPackages = EmptySet.INSTANCE;
        if ((i & 1) == 0) {
            this.forcedDirectPackages = forcedDirectPackages;
        } else {
            this.forcedDirectPackages = set;
        }
        if ((i & 2) == 0) {
            // This reuses the same empty-set local, so both fields can point to the one shared
            // EmptySet instance.
            this.forcedDirectDomains = forcedDirectPackages;
        } else {
            this.forcedDirectDomains = set2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CuratedRoutingSnapshot)) {
            return false;
        }
        CuratedRoutingSnapshot curatedRoutingSnapshot = (CuratedRoutingSnapshot) obj;
        if (!Objects2.equal(this.forcedDirectPackages, curatedRoutingSnapshot.forcedDirectPackages)) {
            return false;
        }
        if (!Objects2.equal(this.forcedDirectDomains, curatedRoutingSnapshot.forcedDirectDomains)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the usual factor of 31, so swapping the two sets usually
        // changes the hash. A null set, which either constructor can store, makes this throw
        // NullPointerException.
        return this.forcedDirectDomains.hashCode() + (this.forcedDirectPackages.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CuratedRoutingSnapshot(forcedDirectPackages=" + this.forcedDirectPackages + ", forcedDirectDomains=" + this.forcedDirectDomains + ")";
    }

    public CuratedRoutingSnapshot(Set set, Set set2) {
        this.forcedDirectPackages = set;
        this.forcedDirectDomains = set2;
    }
}
