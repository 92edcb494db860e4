package unnamed;

import android.os.IBinder;

/**
 * What happens when a linked binder's process dies, by kind. Kind 0 is the Xray IPC client's link
 * to the controller service: the client drops the connection and reports its session ended.
 */
public final class ControllerDeathRecipient implements IBinder.DeathRecipient {
    public final int kind;
    public final Object owner;

    public ControllerDeathRecipient(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void binderDied() {
        ((XrayIpcController) this.owner).disconnect("isolated Xray controller service died");
    }
}
