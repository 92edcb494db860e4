package unnamed;

import com.quavonex.vpn.engine.xray.XrayTunnelService;

/** The service handle under the name the TUN service and RequestBuilder give it. */
public final class TunnelBinder extends ServiceHandle {
    public TunnelBinder(XrayTunnelService service) {
        super(service);
    }
}
