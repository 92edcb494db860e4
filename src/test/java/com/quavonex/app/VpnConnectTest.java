package com.quavonex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import com.quavonex.core.wire.ApiServer;
import com.quavonex.vpn.engine.xray.XrayTunnelService;
import com.torlanex.trusttunnel.VpnService;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.LockSupport;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.AbstractTimeSource;
import kotlinx.coroutines.AbstractTimeSourceKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVpnService;
import unnamed.AccountController;
import unnamed.ComposeHostView;
import unnamed.EngineSessionPhase;
import unnamed.ScreenText;
import unnamed.ServerConnector;
import unnamed.VpnFailureReason;
import unnamed.VpnOwner;
import unnamed.VpnStatus;

/** Connecting as the app joins it: the home screen's control, the orchestrator's recipe, the Xray and TrustTunnel stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class VpnConnectTest {
    private ApiServer api;
    private MainActivity activity;
    private AccountController graph;

    @After
    public void stopServer() {
        if (api != null) {
            api.stop();
        }
    }

    /** The system's VPN permission prompt, null when the app holds the permission. */
    private Intent permissionPrompt;

    /**
     * Starts the app to its home screen and taps the connect control (the status chip), consent
     * given unless a prompt is set; the stand-in's default recipe (Xray) unless a protocol and
     * config are given, for which "bypass LAN" is turned off.
     */
    private void tapConnect(String recipeTail, String... protocolAndConfig) throws Exception {
        api = AppLauncher.startApiServer();
        if (api != null) {
            api.recipeTail = recipeTail;
            if (protocolAndConfig.length == 2) {
                api.recipeProtocol = protocolAndConfig[0];
                api.nativeConfig = protocolAndConfig[1];
            }
        }
        activity = AppStartTest.start();
        AppStartTest.waitFor(activity, "Disconnected");
        graph = MainActivity.graphOf((EvoApplication) activity.getApplication());
        if (protocolAndConfig.length == 2) {
            QuickTileServiceTest.readyToConnect(graph);
        }
        ShadowVpnService.setPrepareResult(permissionPrompt);
        ScreenText.tap(ScreenText.host(activity), "Disconnected");
    }

    private void assertDisconnected() {
        assertEquals(VpnStatus.Idle.INSTANCE, QuickTileServiceTest.waitForStatus(graph, VpnStatus.Idle.class));
        assertEquals(VpnOwner.None.INSTANCE, graph.orchestrator.getOwnerStateReadOnly().getValue());
        assertTrue(AppStartTest.waitFor(activity, "Disconnected").containsKey("Disconnected"));
    }

    /**
     * On a first connect, with the app's default settings, the home control opens the app's consent
     * dialog; Agree asks the system for the VPN permission, and once granted the stand-in's default
     * recipe connects through the Xray engine, its tunnel in the foreground; the control then
     * disconnects.
     */
    @Test
    @Config(shadows = {ShadowVpnBuilder.class, ShadowVpnBuilder.Dup.class})
    public void theHomeControlConnectsAfterConsentAndDisconnects() throws Exception {
        Intent prompt = permissionPrompt = new Intent("android.net.vpn.PREPARE");
        tapConnect("");
        AppLauncher.runFrames(500);
        ScreenText.tap((ComposeHostView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0), "Agree");
        AppLauncher.runFrames(300);
        assertEquals(prompt, shadowOf(activity).getNextStartedActivityForResult().intent);
        assertEquals(VpnStatus.Idle.INSTANCE, graph.orchestrator.getStatusStateReadOnly().getValue());
        ShadowVpnService.setPrepareResult(null);
        shadowOf(activity).receiveResult(prompt, android.app.Activity.RESULT_OK, null);
        VpnStatus status = QuickTileServiceTest.waitForStatus(graph, VpnStatus.Connected.class);
        assertEquals("xray", ((VpnStatus.Connected) status).getEngine());
        assertNotNull(shadowOf(AppLauncher.service(XrayTunnelService.class)).getLastForegroundNotification());
        AppStartTest.waitFor(activity, "Connected");
        ScreenText.tap(ScreenText.host(activity), "Connected");
        assertDisconnected();
    }

    /** A TrustTunnel recipe connects, with "bypass LAN" off, in the foreground under the TrustTunnel service. */
    @Test
    @Config(shadows = ShadowVpnBuilder.class)
    public void aTrustTunnelRecipeConnectsWithBypassLanOff() throws Exception {
        tapConnect("", "trusttunnel", ApiServer.TRUSTTUNNEL_CONFIG);
        VpnStatus status = QuickTileServiceTest.waitForStatus(graph, VpnStatus.Connected.class);
        assertEquals("ct", ((VpnStatus.Connected) status).getEngine());
        assertNotNull(shadowOf(AppLauncher.service(VpnService.class)).getLastForegroundNotification());
        ScreenText.tap(ScreenText.host(activity), "Connected");
        assertDisconnected();
    }

    /** Without a TUN the Xray tunnel fails to start: the recipe moves on to its final_error block, and the attempt is reported. */
    @Test
    public void anEngineStartFailureTakesTheRecipesNextBlock() throws Exception {
        tapConnect(",{\"id\":\"f1\",\"type\":\"final_error\",\"settings\":{}}");
        VpnStatus status = QuickTileServiceTest.waitForStatus(graph, VpnStatus.Retrying.class);
        assertEquals("recipe reached final_error block 'f1'", ((VpnStatus.Retrying) status).getError());
        AppLauncher.runFrames(500);
        assertEquals(1, api.failureReports.size());
        assertTrue(api.failureReports.get(0), api.failureReports.get(0).contains("vless"));
    }

    /** A connect the API refuses for the used-up traffic brings up the traffic-limit overlay; Close dismisses it. */
    @Test
    public void aConnectOverTheTrafficLimitShowsTheTrafficLimitOverlay() throws Exception {
        api = AppLauncher.startApiServer();
        activity = AppStartTest.start();
        AppStartTest.waitFor(activity, "Disconnected");
        graph = MainActivity.graphOf((EvoApplication) activity.getApplication());
        api.addUsage(10L << 30);
        AccountController core = graph;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> core.getSession().refreshCurrentAccount(c));
        ShadowVpnService.setPrepareResult(null);
        ScreenText.tap(ScreenText.host(activity), "Disconnected");
        for (int i = 0; i < 100 && (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()); i++) {
            AppLauncher.runFrames(100);
        }
        ComposeHostView overlay = (ComposeHostView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(ScreenText.texts(overlay).toString(), ScreenText.texts(overlay).containsKey("Traffic limit reached"));
        ScreenText.tap(overlay, "Close");
        AppLauncher.runFrames(500);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(graph.getNotices().getOverlay().getValue());
    }

    /** While connected, the graph's usage poll asks the API again after its interval (50 s), and home's traffic figure follows. */
    @Test
    @Config(shadows = {ShadowVpnBuilder.class, ShadowVpnBuilder.Dup.class})
    public void whileConnectedTheUsagePollKeepsHomesTrafficFigureUpToDate() throws Exception {
        MovedClock clock = MovedClock.installed();
        tapConnect("");
        QuickTileServiceTest.waitForStatus(graph, VpnStatus.Connected.class);
        api.addUsage(2L << 30);
        AppLauncher.runFrames(500);
        assertFalse(ScreenText.texts(ScreenText.host(activity)).containsKey("3.0 GB / 10 GB"));
        clock.move(50_000L);
        for (int i = 0; i < 100 && !ScreenText.texts(ScreenText.host(activity)).containsKey("3.0 GB / 10 GB"); i++) {
            AppLauncher.runFrames(100);
        }
        assertTrue(ScreenText.texts(ScreenText.host(activity)).containsKey("3.0 GB / 10 GB"));
    }

    /**
     * kotlinx's clock for delays, moved by the test: the system's plus a shift; moving it wakes the
     * parked timer threads. It stays installed (the shift only grows), since the timer queue
     * expects a clock that never goes back.
     */
    static final class MovedClock extends AbstractTimeSource {
        private static MovedClock instance;
        private volatile long shiftNanos;
        private final Set<Thread> parked = ConcurrentHashMap.newKeySet();

        static synchronized MovedClock installed() {
            if (instance == null) {
                instance = new MovedClock();
                AbstractTimeSourceKt.mockTimeSource(instance);
            }
            return instance;
        }

        void move(long millis) {
            shiftNanos += millis * 1_000_000L;
            parked.forEach(LockSupport::unpark);
        }

        @Override public long currentTimeMillis() { return System.currentTimeMillis() + shiftNanos / 1_000_000L; }
        @Override public long nanoTime() { return System.nanoTime() + shiftNanos; }
        @Override public Runnable wrapTask(Runnable block) { return block; }
        @Override public void trackTask() { }
        @Override public void unTrackTask() { }
        @Override public void registerTimeLoopThread() { }
        @Override public void unregisterTimeLoopThread() { }
        @Override public void unpark(Thread thread) { LockSupport.unpark(thread); }

        @Override
        public void parkNanos(Object blocker, long nanos) {
            parked.add(Thread.currentThread());
            LockSupport.parkNanos(blocker, nanos);
            parked.remove(Thread.currentThread());
        }
    }

    /**
     * Once the app was launched and a connection verified three times each, the review request is
     * made; the review service (its stand-in) fails at once, and the app's fallback clears the prompt.
     */
    @Test
    @Config(shadows = {ShadowVpnBuilder.class, ShadowVpnBuilder.Dup.class})
    public void theThirdVerifiedConnectionAsksForAReviewWhoseFailureClearsThePrompt() throws Exception {
        graph = MainActivity.graphOf((EvoApplication) RuntimeEnvironment.getApplication());
        graph.launchTracker.prefs.edit().putInt("launch_count", 3).putInt("verified_connection_count", 2).commit();
        tapConnect("");
        QuickTileServiceTest.waitForStatus(graph, VpnStatus.Connected.class);
        for (int i = 0; i < 100 && (graph.launchTracker.requestCount == 0 || graph.launchTracker.state.getValue() != null); i++) {
            AppLauncher.runFrames(100);
        }
        assertEquals(1L, graph.launchTracker.requestCount);
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(log -> log.msg.contains("requestInAppReview")));
        assertNull(graph.launchTracker.state.getValue());
        assertNull(graph.launchTracker.cachedTimestamp);
    }

    @Test
    @Config(shadows = {ShadowVpnBuilder.class, ShadowVpnBuilder.Dup.class})
    public void aRevokedPermissionTearsTheSessionDown() throws Exception {
        tapConnect("");
        QuickTileServiceTest.waitForStatus(graph, VpnStatus.Connected.class);
        ServerConnector engine = graph.orchestrator.getEngineRegistry().find("xray");
        // The engine's phases as it sets them (an unconfined collector sees each one in the setter).
        List<Object> phases = new CopyOnWriteArrayList<>();
        Job watch = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, c) -> engine.getHandle().getResult().collect((value, c2) -> {
                    phases.add(value);
                    return Unit.INSTANCE;
                }, c));
        XrayTunnelService service = AppLauncher.service(XrayTunnelService.class);
        service.onRevoke();
        // The engine reports the revocation; the orchestrator then gives the owner up.
        assertDisconnected();
        assertNull(service.tunnel);
        watch.cancel(null);
        assertTrue(phases.toString(), phases.stream().anyMatch(phase -> phase instanceof EngineSessionPhase.Failed
                && ((EngineSessionPhase.Failed) phase).getError().getReason() == VpnFailureReason.VPN_PERMISSION_REVOKED));
        assertEquals(EngineSessionPhase.Stopped.INSTANCE, engine.getHandle().getResult().getValue());
    }

    @Test
    @Config(shadows = {ShadowVpnBuilder.class, ShadowVpnBuilder.Dup.class})
    public void theNotificationsDisconnectActionDisconnects() throws Exception {
        tapConnect("");
        QuickTileServiceTest.waitForStatus(graph, VpnStatus.Connected.class);
        String action = activity.getPackageName() + ".action.DISCONNECT_VPN";
        activity.sendBroadcast(new Intent(action).setPackage(activity.getPackageName()));
        assertDisconnected();
    }
}
