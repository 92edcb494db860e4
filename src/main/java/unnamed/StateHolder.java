package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Two originals R8 left under one name.
 * <p>
 * Compose's {@code SaveableHolder} (what {@code rememberSaveable} remembers), and the
 * {@code SaverScope} a saver is handed: the registry ({@link #status}), the key ({@link #name}),
 * the saver ({@link #stateValue}), the value and the inputs ({@link #args}); {@link #reader} is
 * the registry entry of the value provider. {@link #refresh()} registers the provider,
 * {@link #release()} unregisters it. {@link #registry} is the registry a saver asks
 * {@code canBeSaved}.
 * <p>
 * A state flow's value cell ({@code StateFlow} / {@code ConstantState} extend it):
 * {@link #getValue()}, {@link #update(Object, Object)} ({@code updateState(expected, new)}: a
 * null expected value sets unconditionally), {@link #isEnabled()}.
 */
public abstract class StateHolder {
    public StatusValue status;
    public String name;
    public StateValue stateValue;
    public Object value;
    public Object[] args;
    public AttributeReader reader;
    public StateValue registry;
    public DisposableHandle owner;

    /**
     * Registers the value provider under the key with the registry (when there is one). The
     * provider saves the current value with the saver; a value the registry cannot save fails here.
     */
    public void refresh() {
        StatusValue statusValue = this.status;
        this.registry = statusValue;
        if (this.reader != null) {
            throw new IllegalArgumentException(("entry(" + this.reader + ") is not null").toString());
        }
        if (statusValue != null) {
            Action2 provider = () -> this.stateValue.apply(this, this.value);
            Object saved = provider.invoke();
            if (saved != null && !statusValue.containsKey(saved)) {
                throw new IllegalArgumentException("value " + saved + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().");
            }
            this.reader = statusValue.registerActivityResult(this.name, provider);
        }
    }

    /** Unregisters the value provider (the holder was forgotten). */
    public void release() {
        AttributeReader entry = this.reader;
        if (entry != null) {
            entry.removeListener();
        }
        this.reader = null;
    }

    public Object getValue() {
        return this.value;
    }

    public boolean isEnabled() {
        return true;
    }

    /** Sets the value when {@code expected} is null or equals the current one; false otherwise. */
    public synchronized boolean update(Object expected, Object newValue) {
        if (expected != null && !kotlin.jvm.internal.Intrinsics.areEqual(expected, this.value)) {
            return false;
        }
        this.value = newValue;
        return true;
    }

    /** Collects the cell as a flow: a plain cell emits its current value once (a state flow overrides it). */
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.flowOf(getValue()).collect(collector, continuation);
    }

    /** kotlinx's {@code FusibleFlow.fuse}: the cell as a flow buffered and run in {@code context}. */
    public SuspendFunction fuse(NodeBuilder context, int capacity, BufferOverflow onBufferOverflow) {
        return ProfileVersions.fuseWith(kotlinx.coroutines.flow.FlowKt.flowOf(getValue()), context, capacity, onBufferOverflow);
    }
}
