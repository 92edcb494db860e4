/*
 * Keeps the locals of StateMachine.resume alive across a suspension: a scope handle, a machine, a
 * LinkedHashMap, a String key and an int index.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.LinkedHashMap;

/**
 * Continuation wrapper for [StateMachine] suspend function resumption.
 *
 * Sets [state] bit 31 and stores result, then re-enters `resume`.
 */
public final class ResumeContinuation extends BaseContinuationImpl {
    public ScopeHandle spilledHandle;
    public StateMachine spilledMachine;
    public LinkedHashMap spilledMap;
    public String spilledKey;
    public int spilledIndex;
    public Object result;
    public int state;
    public final StateMachine machine;

    public ResumeContinuation(StateMachine machine, Continuation completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // resume gets null as its first argument, so only this object carries data back in.
        return this.machine.resume(null, this);
    }
}
