package com.quavonex.app;

import static org.junit.Assert.assertEquals;

import android.service.quicksettings.Tile;
import com.quavonex.core.wire.ApiServer;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;
import unnamed.AccountController;
import unnamed.PlayerState;
import unnamed.VpnStatus;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowVpnBuilder.class, ShadowVpnBuilder.Dup.class})
public class QuickTileServiceTest {
    private ApiServer api;

    @After
    public void stopServer() {
        if (api != null) {
            api.stop();
        }
    }

    /**
     * What a user does before a first connect: gives the VPN consent, and turns "bypass LAN" off
     * (the local-network routes it adds are hidden strings in the first commit, so the TrustTunnel
     * config check refuses a config with them).
     */
    static void readyToConnect(AccountController graph) throws InterruptedException {
        ShadowVpnService.setPrepareResult(null);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> graph.settingsRepository.store.update(
                state -> PlayerState.copy((PlayerState) state, null, false, false, false, null, null, null, null, null, 0x1FFF & ~0x10),
                continuation));
    }

    /** Runs frames until the VPN's status is of {@code type}, or ten seconds. */
    static VpnStatus waitForStatus(AccountController graph, Class<?> type) {
        for (int i = 0; i < 100 && !type.isInstance(graph.orchestrator.getStatusStateReadOnly().getValue()); i++) {
            AppLauncher.runFrames(100);
        }
        return graph.orchestrator.getStatusStateReadOnly().getValue();
    }

    @Test
    public void tileFollowsTheVpnStatusAndTogglesIt() throws Exception {
        api = AppLauncher.startApiServer();
        MainActivity activity = AppStartTest.start();
        AppStartTest.waitFor(activity, "Disconnected");
        AccountController graph = MainActivity.graphOf((EvoApplication) activity.getApplication());
        // The VPN permission, granted at the first connect, lets the tile connect by itself.
        ShadowVpnService.setPrepareResult(null);
        QuickTileService service = Robolectric.buildService(QuickTileService.class).create().get();
        service.onStartListening();
        AppLauncher.runFrames(200);
        Tile tile = service.getQsTile();
        assertEquals(Tile.STATE_INACTIVE, tile.getState());
        assertEquals("VPN", tile.getLabel());

        service.onClick();
        assertEquals(VpnStatus.Connected.class, waitForStatus(graph, VpnStatus.Connected.class).getClass());
        AppLauncher.runFrames(200);
        assertEquals(Tile.STATE_ACTIVE, tile.getState());

        service.onClick();
        waitForStatus(graph, VpnStatus.Idle.class);
        AppLauncher.runFrames(200);
        assertEquals(Tile.STATE_INACTIVE, tile.getState());
    }
}
