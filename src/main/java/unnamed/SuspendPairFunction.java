/*
 * Suspend function of a string and a number that returns them as a ValuePair with the number
 * converted to a long.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendPairFunction extends ContinuationBase implements SelectFn {
    public String text;
    public long durationMillis;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Continuation continuation = (Continuation)third;
        // Each call makes a fresh instance with arity 3, copies the arguments into it, and runs
        // the body at once, so calls never share state.
        SuspendPairFunction function = new SuspendPairFunction(3, continuation);
        function.text = (String)first;
        function.durationMillis = ((Number)second).longValue();
        return function.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        String text = this.text;
        long durationMillis = this.durationMillis;
        // Rethrows if the resume result holds a failure; otherwise it pairs the text with the
        // duration boxed as a Long.
        FailureKt.throwOnFailure($result);
        return new ValuePair(text, new Long(durationMillis));
    }

    public SuspendPairFunction(int arity, Continuation completion) {
        super(arity, completion);
    }
}
