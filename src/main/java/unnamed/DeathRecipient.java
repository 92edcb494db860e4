package unnamed;

import android.os.IBinder;
import com.quavonex.vpn.engine.xray.XrayControllerRemoteService;

/**
 * What happens when a linked binder's process dies, by kind. Kind 1 is the remote Xray service's
 * client: its session is stopped and the link dropped.
 */
public final class DeathRecipient implements IBinder.DeathRecipient {
    public final int kind;
    public final Object owner;

    public DeathRecipient(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void binderDied() {
        XrayControllerRemoteService service = (XrayControllerRemoteService) this.owner;
        service.stopSession("client process died");
        synchronized (service.lock) {
            service.linkedBinder = null;
            service.connection = null;
        }
    }
}
