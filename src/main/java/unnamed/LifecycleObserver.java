/*
 * Ties a coroutine to two lifecycle events: startEvent launches block in scope with context and
 * stores the Job in jobHolder, stopEvent cancels and clears that Job, and ON_DESTROY calls
 * destroyCallback.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LifecycleObserver implements AppLifecycleEventObserver {

   public final LifecycleEvent startEvent;

   public final ValueWrapper jobHolder;

   public final CoroutineScope scope;

   public final LifecycleEvent stopEvent;

   public final DestroyCallback destroyCallback;

   public final Mutex context;

   public final SuspendFunction block;

   public LifecycleObserver(LifecycleEvent startEvent, ValueWrapper jobHolder, CoroutineScope scope, LifecycleEvent stopEvent, DestroyCallback destroyCallback, Mutex context, SuspendFunction block) {
      this.startEvent = startEvent;
      this.jobHolder = jobHolder;
      this.scope = scope;
      this.stopEvent = stopEvent;
      this.destroyCallback = destroyCallback;
      this.context = context;
      this.block = block;
   }

   @Override
   public final void onStateChanged(AppLifecycleOwner source, LifecycleEvent event) {
      if (event == this.startEvent) {
         this.jobHolder.value = Intrinsics.launch(this.scope, null, null, new SuspendTask(this.context, this.block, null, 12), 3);
         return;
      }
      // The stop and destroy checks are independent, so when stopEvent is ON_DESTROY the job is
      // cancelled before destroyCallback runs.
      if (event == this.stopEvent) {
         Job job = (Job)this.jobHolder.value;
         // The holder is empty when no job is held, and then only the clearing step runs.
         if (job != null) {
            job.cancel(null);
         }

         this.jobHolder.value = null;
      }

      if (event == LifecycleEvent.ON_DESTROY) {
         this.destroyCallback.invoke(Unit.INSTANCE);
      }

   }
}
