package unnamed;

/** A collector of a screen's view states (kotlinx's {@code FlowCollector} under this name): {@code collect} takes one state. */
public interface ViewStateCollector {
    Object collect(ViewState value, ContinuationBase continuation);
}
