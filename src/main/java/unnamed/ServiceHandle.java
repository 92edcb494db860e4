package unnamed;

import android.os.Binder;
import com.quavonex.vpn.engine.xray.XrayTunnelService;

/** The local binder of the Xray TUN service: in-process clients reach the service through it. */
public class ServiceHandle extends Binder {
    public final XrayTunnelService service;

    public ServiceHandle(XrayTunnelService service) {
        this.service = service;
    }
}
