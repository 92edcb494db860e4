/*
 * Continuation whose resume step passes the incoming result to FailureKt.r and then returns that
 * same result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultChecker extends ContinuationImpl {
  public ResultChecker(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    FailureKt.r(obj);
    return obj;
  }
}
