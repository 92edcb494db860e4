/*
 * Coroutine exception handler that first reports each failure along with its scope and job. It
 * then passes the exception to the handler stored under the same key in the job's own context, or
 * rethrows it unchecked when there is none.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends ContextElementBase implements CoroutineExceptionHandler {
   public final ScopeOwner scope;
   public final ScopeHandle job;

   public CoroutineErrorHandler(ScopeOwner scope, ScopeHandle job) {
      super(CacheLimitConfig.KEY);
      this.scope = scope;
      this.job = job;
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      ScopeHandle job = this.job;
      // The report comes before any delegation, so a failure is recorded even when it is rethrown.
      StateFlows.reportException(exception, new ErrorTask(9, this.scope, job));
      CacheLimitConfig key = CacheLimitConfig.KEY;
      CoroutineExceptionHandler handler = (CoroutineExceptionHandler)job.context.get(key);
      if (handler == null) {
         throw sneakyThrow(exception);
      } else {
         handler.handleException(context, exception);
      }
   }

   /**
    * Rethrows any throwable, checked ones included, without declaring it, because the cast to T is
    * erased at runtime.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
