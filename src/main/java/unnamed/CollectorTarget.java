package unnamed;

/** A flow collector that a flow and a channel are both forwarded into (StoreUpdate kind 3: StateCoroutine, ChannelConsumer). */
public interface CollectorTarget extends kotlinx.coroutines.flow.FlowCollector {
}
