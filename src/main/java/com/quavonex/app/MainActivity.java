package com.quavonex.app;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import kotlin.jvm.functions.Function0;

import unnamed.AccountController;
import unnamed.AppCore;
import unnamed.BatteryOptimizationRequest;
import unnamed.Billing;
import unnamed.ComposeContentView;
import unnamed.ConnectionListener;
import unnamed.FeedbackState;
import unnamed.HostActivity;
import unnamed.AppViewModelFactory;
import unnamed.MainContent;
import unnamed.ModelStore;
import unnamed.Preference;
import unnamed.SwitchFunction;
import unnamed.TypeTokens;
import unnamed.ViewModelProviderImpl;
import unnamed.LifecycleEvent;
import unnamed.LifecycleRegistry;
import unnamed.AppLifecycleOwner;

/**
 * The launcher activity. Its lifecycle registry follows the Activity's own callbacks: ON_CREATE,
 * ON_START and ON_RESUME are dispatched once the Activity's method has run, ON_PAUSE, ON_STOP and
 * ON_DESTROY before it runs (as AndroidX's activities do).
 */
public class MainActivity extends HostActivity implements AppLifecycleOwner {
    // Kotlin's stability marker, read by callers under several names.
    public static final int $stable = 0;
    public static final int stability = $stable;
    public static final int instanceState = $stable;
    public static final int DEFAULT_FLAGS = $stable;

    /** This activity's lifecycle; its {@code stateFlow} holds the current state. */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);

    @Override
    public LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    /** The view models of this activity (kept while it lives), made by the graph's view-model factory. */
    public final ModelStore modelStore = new ModelStore();

    /** The content: the root screen over the app graph's states. */
    public MainContent content;

    /**
     * Builds the screens: the view-model factory over the app graph (its payment page opener is
     * {@link Billing}, with this activity), the feedback and onboarding view models, and the
     * content ({@link MainContent}) on a {@link ComposeContentView}.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountController graph = viewModel();
        AppViewModelFactory factory = new AppViewModelFactory(graph, new SwitchFunction(24, Billing.INSTANCE, this));
        ViewModelProviderImpl models = new ViewModelProviderImpl(this.modelStore, factory, null);
        FeedbackState feedback = models.get(TypeTokens.of(FeedbackState.class), "feedback");
        Preference onboarding = models.get(TypeTokens.of(Preference.class), "onboarding");
        this.content = new MainContent(this, factory, feedback, onboarding, new ConnectionListener(this, NAVIGATOR));
        ComposeContentView view = new ComposeContentView(this);
        view.setContent(this.content);
        setContentView(view);
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the battery-optimization settings, the exemption is read again.
        if (this.content != null) {
            new BatteryOptimizationRequest(this, this.content.batteryExemption, 1).invoke();
        }
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    /**
     * Called while a connection is being made or the link is up or waiting: the tunnel's
     * foreground notification needs the notification permission (Android 13+), so it is asked
     * for once, when it is not held yet.
     */
    public final void onLinkStateChanged() {
        if (Build.VERSION.SDK_INT >= 33 && !this.notificationPermissionAsked
                && checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            this.notificationPermissionAsked = true;
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, NOTIFICATION_PERMISSION_REQUEST);
        }
    }

    /** Asks the system for the VPN permission ({@code consent}, VpnService.prepare's intent); {@code request} runs once it is granted. */
    public final void requestVpnPermission(Intent consent, Function0<?> request) {
        this.vpnPermissionRequest = request;
        startActivityForResult(consent, VPN_PERMISSION_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == VPN_PERMISSION_REQUEST) {
            Function0<?> request = this.vpnPermissionRequest;
            this.vpnPermissionRequest = null;
            if (resultCode == RESULT_OK && request != null) {
                request.invoke();
            }
        }
    }

    private static final int NOTIFICATION_PERMISSION_REQUEST = 7304;
    private static final int VPN_PERMISSION_REQUEST = 7305;
    private Function0<?> vpnPermissionRequest;
    /** The kind of the root screen's link navigator (the ConnectionListener that opens links). */
    private static final int NAVIGATOR = 0;
    private boolean notificationPermissionAsked;

    /**
     * The screens' model: the app graph (AccountController), whose settings, flag cache, time
     * tracker, clock, connection and notice and prompt members the UI reads.
     */
    public final AccountController viewModel() {
        return graphOf((EvoApplication) getApplication());
    }

    /** The app's object graph, which the application built at its start (the activity and the quick settings tile share it). */
    public static AccountController graphOf(EvoApplication application) {
        return application.graph;
    }

    /** The app graph, as the battery-optimization request reads it (its OEM power helper). */
    public final AppCore getAppGraph() {
        return viewModel();
    }
}
