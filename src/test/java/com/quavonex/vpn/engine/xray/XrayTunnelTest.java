package com.quavonex.vpn.engine.xray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;
import unnamed.ConfigBundle;
import unnamed.StartRequest;
import unnamed.StopReason;
import unnamed.TeardownResult;
import unnamed.TunnelHandle;
import unnamed.TunnelErrorCode;
import unnamed.TunnelException;
import unnamed.TunnelStartException;
import unnamed.TunnelStartStage;
import unnamed.XrayTunnelController;

/**
 * An Xray session start goes through the controller to the bound TUN service. The host has no VPN
 * device, so the platform refuses the TUN, and the code's own failure path runs.
 */
@RunWith(RobolectricTestRunner.class)
public class XrayTunnelTest {
    private static TunnelException failure(Runnable call) {
        try {
            call.run();
        } catch (TunnelException e) {
            return e;
        }
        throw new AssertionError("no failure");
    }

    /** A controller bound to the service, as the controller service makes it. */
    private static XrayTunnelController boundController(XrayTunnelService service) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, XrayTunnelService.class),
                service.onBind(new Intent("com.quavonex.vpn.engine.xray.LOCAL_BIND")));
        XrayTunnelController controller = new XrayTunnelController(app, app.getFilesDir().getAbsolutePath(), "xudp");
        controller.listener = event -> { };
        assertTrue(controller.state.bindTunnelService());
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void startNeedsPermissionAndARefusedTunLeavesNoSession() {
        XrayTunnelService service = Robolectric.buildService(XrayTunnelService.class).create().get();
        XrayTunnelController controller = boundController(service);
        ConfigBundle tun = new ConfigBundle("xray", 1500, new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList());
        StartRequest start = new StartRequest(tun, "{}");
        Runnable startSession = () -> {
            try {
                controller.startSession(7L, start);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        };

        assertEquals(TunnelErrorCode.VPN_PERMISSION_REQUIRED, failure(startSession).code);

        ShadowVpnService.setPrepareResult(null);
        TunnelException refused = failure(startSession);
        assertEquals(TunnelErrorCode.START_DISPATCH_REJECTED, refused.code);
        assertEquals(TunnelStartStage.TUN, ((TunnelStartException) refused.getCause()).stage);
        assertNull(controller.session);
        assertNull(service.tunnel);
        assertFalse(service.foreground);
        assertEquals(TunnelErrorCode.STALE_SESSION, failure(() -> controller.stopSession(7L)).code);
    }

    @Test
    public void revocationTearsTheTunnelDownOnceAndKeepsItsReason() throws Exception {
        XrayTunnelService service = Robolectric.buildService(XrayTunnelService.class).create().get();
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        pipe[1].close();
        TunnelHandle handle = new TunnelHandle(3L, pipe[0], boundController(service));
        service.tunnel = handle;

        // The teardown runs on the service's scheduler and takes the tunnel lock: holding it keeps
        // the tunnel in place for the second request.
        synchronized (service.tunnelLock) {
            service.onRevoke();
            assertEquals(TeardownResult.ALREADY_SCHEDULED, service.requestTeardown(StopReason.STOPPED));
        }
        assertEquals(StopReason.REVOKED, handle.stopReason);
        service.onDestroy();
        assertTrue(service.scheduler.awaitTermination(5, TimeUnit.SECONDS));
        assertNull(service.tunnel);
        assertEquals(TeardownResult.NO_TUNNEL, service.requestTeardown(StopReason.STOPPED));
    }
}
