package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/**
 * Value reads and collection both go to upstream. The job is stored but never read in this class.
 */
public final class StateFlow extends StateHolder implements SuspendFunction, Flow {
   public final StateHolder upstream;
   private final Job job;

   public StateFlow(MutableState upstream, ActiveJob job) {
      this.upstream = (StateHolder) upstream;
      this.job = job;
   }

   @Override
   public final Object getValue() {
      return upstream.getValue();
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      return upstream.collect(collector, continuation);
   }

   // Capacities 0, 1 and -2 with DROP_OLDEST need no extra buffer, so this flow is returned unchanged.
   @Override
   public final SuspendFunction fuse(NodeBuilder context, int capacity, BufferOverflow onBufferOverflow) {
      return ((capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST) ? ProfileVersions.fuseWith(this, context, capacity, onBufferOverflow) : this;
   }

   /** The flow as a function of (collector, continuation): collects it. */
   @Override
   public final Object invoke(Object collector, Object continuation) {
      return collect((FlowCollector) collector, (Continuation) continuation);
   }

   private StateFlow(StateHolder upstream) {
      this.upstream = upstream;
      this.job = null;
   }

   /** kotlinx asStateFlow() for the app's state flow: the read-only view (no job) over a cell of it. */
   public static StateFlow asReadOnly(StateFlowImpl flow) {
      return new StateFlow(new FlowCell(flow));
   }
}
