/*
 * Wraps RetryJob's onAwaitInternalProcessResFunc as a reusable three-argument function object for
 * select clauses. The call method takes the job, a parameter and a raw result. If the result is a
 * CompletedExceptionally it rethrows that failure's cause; otherwise it returns the result
 * untouched.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class AwaitResultProcessor extends FunctionRefBase implements SelectFn {
  /**
   * The constructor arguments fix the arity, owner and signature, so every caller can share this
   * one instance.
   */
  public static final AwaitResultProcessor INSTANCE;

  static {
    INSTANCE = new AwaitResultProcessor(3, RetryJob.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
  }

  public AwaitResultProcessor(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object call(Object receiver, Object param, Object result) {
    try {
      RetryJob job = (RetryJob)receiver;
      int stateFlags = RetryJob.stateFlags;
      job.getClass();
      if(result instanceof CompletedExceptionally) {
        throw ((CompletedExceptionally)result).cause;
      }
      return result;
    }
    catch(Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  // rethrows checked exceptions that the interface does not declare
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
