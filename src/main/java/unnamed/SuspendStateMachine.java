/*
 * Continuation object that re-enters Walker.z: invokeSuspend stores the resumed value in result,
 * sets the top bit of flags, and passes itself with null and zero arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends BaseContinuationImpl {
  public FetchChannel channel;
  public StateMachineSink sink;
  public FetchRequest stateHolder;
  public Object result;
  public long offset;
  public int flags;

  public SuspendStateMachine(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.flags |= Integer.MIN_VALUE;
    return Walker.z(null, null, null, 0, this);
  }
}
