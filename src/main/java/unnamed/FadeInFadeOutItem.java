/*
 * Pairs a key with its content transition; two items match when the keys are equal and the
 * transition is the very same object.
 */
package unnamed;

public final class FadeInFadeOutItem {
    public final Object key;
    public final ComposableContentLambda transition;

    public FadeInFadeOutItem(CacheKey cacheKey, ComposableContentLambda transition) {
        this.key = cacheKey;
        this.transition = transition;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutItem)) {
            return false;
        }
        FadeInFadeOutItem fadeInFadeOutItem = (FadeInFadeOutItem) obj;
        return Objects2.areEqual(this.key, fadeInFadeOutItem.key) && this.transition == fadeInFadeOutItem.transition;
    }

    public final int hashCode() {
        Object obj = this.key;
        // A null key hashes as 0, so the result is then just the transition's hash.
        return this.transition.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    public final String toString() {
        // The text form is labelled FadeInFadeOutAnimationItem, not with the class name.
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ')';
    }
}
