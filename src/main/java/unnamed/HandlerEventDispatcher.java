package unnamed;

/**
 * Which fields are used depends on the constructor; the (int, float, OwnerRef) form does not set
 * host to a HostHolder, so dispatch casts fail for it.
 */
public final class HandlerEventDispatcher implements ListenerSlot {
    public final Object owner;
    public final Object key;
    public Object cache = null;
    public final Object host;
    public Object pendingTask = null;
    public boolean active = false;

    public HandlerEventDispatcher(HostHolder lookup, OwnerSource holderSource, ListenerKey listenerMap) {
        this.host = lookup;
        this.owner = holderSource;
        this.key = listenerMap;
    }

    public HandlerEventDispatcher(int i, float f, OwnerRef ownerRef) {
        this.owner = ownerRef;
        this.key = new KeyValue(i);
        this.cache = new CacheEntry(f);
        this.host = new HostSlot(i);
    }

    @Override
    public void dispatch(ParseEvent partListener) {
        ((HostHolder) this.host).handler.post(new DispatchTask(7, this, partListener));
    }

    public void notifyListener(ParseEvent partListener) {
        // Events for a key with no registered listener are dropped.
        ListenerSlot handler = (ListenerSlot) ((HostHolder) this.host).listeners.get((ListenerKey) this.key);
        if (handler != null) {
            handler.dispatch(partListener);
        }
    }
}
