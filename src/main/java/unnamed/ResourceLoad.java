/*
 * Pairs a resources state with the deferred that receives its load result. Keys compare by value
 * but results only by identity, so two loads with equal keys and different deferreds are unequal.
 * key.getClass() rejects a null key at construction.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class ResourceLoad {
    public final ResourcesState key;
    public final CompletableDeferred result;

    public ResourceLoad(ResourcesState key, CompletableDeferred result) {
        key.getClass();
        this.key = key;
        this.result = result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceLoad)) {
            return false;
        }
        ResourceLoad resourceLoad = (ResourceLoad) other;
        if (!Objects2.areEqual(this.key, resourceLoad.key)) {
            return false;
        }
        return this.result == resourceLoad.result;
    }

    public final int hashCode() {
        return this.result.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "ResourceLoad(key=" + this.key + ", result=" + this.result + ")";
    }
}
