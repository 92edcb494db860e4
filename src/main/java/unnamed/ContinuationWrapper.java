/*
 * Coroutine continuation for AppCore.resolveLanguage: on resume it stores the result in value,
 * sets the sign bit of labelBits and calls resolveLanguage again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends BaseContinuationImpl {
    public final AppCore owner;
    public Object value;
    public int labelBits;

    public ContinuationWrapper(final AppCore appCore, final BaseContinuationImpl $completion) {
        super($completion);
        this.owner = appCore;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resolveLanguage(this);
    }
}
