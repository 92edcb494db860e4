package unnamed;

import android.content.Context;
import lanledor.CoreController;
import lanledor.Lanledor;

/**
 * The Xray core as the tunnel controller drives it (kind 2): the environment set up once per
 * files directory and key, then one core controller at a time, guarded by {@link #lock}.
 */
public final class ConnectionListener {
    public final Context context;
    public final int kind;
    public final Object lock = new Object();
    public Object controller;

    public ConnectionListener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public final void initialize(String filesDir, String xudpKey) {
        Lanledor.initCoreEnv(filesDir, xudpKey);
    }

    public final void createController(Callbacks callbacks, SessionCallback protector) {
        synchronized (this.lock) {
            Lanledor.setSocketProtector(protector);
            this.controller = Lanledor.newCoreController(callbacks);
        }
    }

    public final void startLoop(String config, int fd) {
        CoreController core;
        synchronized (this.lock) {
            core = (CoreController) this.controller;
        }
        core.startLoop(config, fd);
    }
}
