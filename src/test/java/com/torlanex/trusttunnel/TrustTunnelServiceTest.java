package com.torlanex.trusttunnel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import com.quavonex.app.ShadowVpnBuilder;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import unnamed.ConfigParser;
import unnamed.ConfigRequest;
import unnamed.TunnelOptions;

/** The TrustTunnel core's stand-in service: a session comes up over the TUN it builds and is reported until it ends. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class TrustTunnelServiceTest {
    private static final String CONFIG = "dns_upstreams = [\"9.9.9.9\"]\n\n[listener.tun]\nincluded_routes = [\"0.0.0.0/0\"]\nexcluded_routes = []\nmtu_size = 1280\n\n"
            + "[endpoint]\nhostname = \"vpn.test\"\naddresses = [\"127.0.0.1:443\"]\n";

    @Test
    public void sessionComesUpAndEndsWithItsReason() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> events = new ArrayList<>();
        VpnService.startNetworkManager(app);
        VpnService.setAppNotifier(new VpnService.AppNotifier() {
            @Override
            public void onConnected(long sessionId) {
                events.add("connected " + sessionId);
            }

            @Override
            public void onStopped(long sessionId, VpnTerminationReason reason) {
                events.add("stopped " + sessionId + " " + reason);
            }
        }, null);
        String config = new ConfigParser().parseConfig(new ConfigRequest(CONFIG, new TunnelOptions(false, false, new LinkedHashSet())));

        VpnService.onConfig(4L, config);
        ServiceController<VpnService> controller = Robolectric.buildService(VpnService.class).create().startCommand(0, 1);
        assertEquals(List.of("connected 4"), events);
        assertFalse(ShadowVpnBuilder.deviceEnds.isEmpty());

        controller.get().onRevoke();
        assertEquals(List.of("connected 4", "stopped 4 REVOKED"), events);
    }
}
