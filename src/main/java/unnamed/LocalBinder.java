package unnamed;

import android.os.Binder;
import com.quavonex.vpn.engine.xray.XrayControllerRemoteService;

/** The binder the remote Xray service hands to clients that bind with the controller action. */
public final class LocalBinder extends Binder {
    public final XrayControllerRemoteService service;

    public LocalBinder(XrayControllerRemoteService service) {
        this.service = service;
    }
}
