package unnamed;

import android.os.Handler;
import java.util.Map;

/** What an {@link HandlerEventDispatcher} dispatches through: the handler its events are posted to and the listeners by key. */
public final class HostHolder {
    public final Handler handler;
    public final Map<ListenerKey, ListenerSlot> listeners;

    public HostHolder(Handler handler, Map<ListenerKey, ListenerSlot> listeners) {
        this.handler = handler;
        this.listeners = listeners;
    }
}
