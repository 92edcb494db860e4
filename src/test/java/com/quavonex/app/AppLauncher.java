package com.quavonex.app;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import com.quavonex.core.wire.ApiServer;
import com.quavonex.vpn.engine.xray.XrayControllerRemoteService;
import com.quavonex.vpn.engine.xray.XrayTunnelService;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.BindException;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import unnamed.MainRecomposer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a phone would: the stand-in API server ({@link ApiServer}) listens on the port
 * of the app's first API origin (the {@code api_hosts} setting, res/values/api.xml), then
 * Robolectric, as the host, launches the launcher activity, lets the main looper run, and saves
 * the screen to target/screen.png. A VPN started from the app gets its TUN from ShadowVpnBuilder,
 * the host having no VPN device (its Dup shadow duplicates that TUN as the device would). Run it with its main method (see the README); it is not named
 * like a test, so the suite leaves it alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowVpnBuilder.class, ShadowVpnBuilder.Dup.class})
public class AppLauncher {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppLauncher.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Starts the API server on the port the app's first API origin names (80 or 443 when the
     * origin gives none). Returns null when that port is taken: a server already running there
     * (say, {@code ApiServer}'s own main) answers the app instead.
     */
    static ApiServer startApiServer() throws IOException {
        String[] hosts = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.api_hosts);
        URI origin = URI.create(hosts[0]);
        int port = origin.getPort() != -1 ? origin.getPort() : ("https".equals(origin.getScheme()) ? 443 : 80);
        try {
            ApiServer api = ApiServer.start(port);
            System.out.println("API server at " + api.baseUrl());
            return api;
        } catch (BindException e) {
            System.out.println("Port " + port + " is taken; the app talks to the server already there");
            return null;
        }
    }

    @Test
    public void start() throws Exception {
        ApiServer api = startApiServer();
        try {
            launch();
        } finally {
            if (api != null) {
                api.stop();
            }
        }
    }

    /** Lets the main looper run for {@code millis}, frame by frame (the Choreographer paused: frames come as the clock moves). */
    public static void runFrames(long millis) {
        for (long t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            runStartedServices();
            try {
                Thread.sleep(16);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private static int startId;

    /** The running service of {@code type} that runStartedServices created. */
    static <T extends Service> T service(Class<T> type) {
        return type.cast(services.get(type.getName()).get());
    }

    /**
     * The system's part in starting services, which Robolectric leaves to the test: each service
     * the app started since the last call is created (once; a service that stopped itself is
     * destroyed first) and handed its start command.
     */
    public static void runStartedServices() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        services.values().removeIf(controller -> {
            if (shadowOf(controller.get()).isStoppedBySelf()) {
                controller.destroy();
                return true;
            }
            return false;
        });
        for (Intent intent = app.getNextStartedService(); intent != null; intent = app.getNextStartedService()) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> controller = services.get(name);
            if (controller == null || controller.get().getApplication() != RuntimeEnvironment.getApplication()) {
                try {
                    controller = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                services.put(name, controller);
            }
            controller.withIntent(intent).startCommand(0, ++startId);
        }
    }

    /**
     * The system's part in binding a service, which Robolectric connects only for a registered
     * binder: the service of {@code type} is created for {@code action} (kept with the started
     * ones, so a later start reaches the same instance) and its binder answers that intent.
     */
    public static void bindService(Class<? extends Service> type, String action) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).setAction(action);
        ServiceController<? extends Service> controller = Robolectric.buildService(type, intent).create();
        services.put(type.getName(), controller);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                intent, intent.getComponent(), controller.get().onBind(intent));
    }

    /** The app's own bound services (the Xray engine's controller and tunnel), bound for it as a phone does when it asks. */
    public static void bindAppServices() {
        bindService(XrayControllerRemoteService.class, "com.quavonex.vpn.engine.xray.CONTROLLER_BIND");
        bindService(XrayTunnelService.class, "com.quavonex.vpn.engine.xray.LOCAL_BIND");
    }

    /** Launches the launcher activity on the host's network, the app's services bound, frames coming as the clock moves. */
    static MainActivity startActivity() {
        // A frame that an earlier run's app asked for as it ended was posted to the main looper,
        // which Robolectric resets between runs; running it now lets the recomposer ask again.
        MainRecomposer.INSTANCE.runFrame();
        connectNetwork();
        bindAppServices();
        // Frames come as the clock moves, so running animations do not keep the looper busy.
        ShadowChoreographer.setPaused(true);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The host's network as a phone's Wi-Fi: Robolectric's default network has no capabilities
     * (the app counts it offline), so it gets internet and validation, and the app's network
     * callbacks hear of it.
     */
    public static void connectNetwork() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(network, capabilities);
        }
    }

    private static void launch() throws IOException {
        MainActivity activity = startActivity();
        runFrames(Long.getLong("frames.ms", 3000));
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("MainActivity started; screen saved to target/screen.png");
    }
}
