package com.quavonex.app;

import android.os.Bundle;

import unnamed.HostActivity;
import unnamed.LifecycleEvent;
import unnamed.LifecycleRegistry;
import unnamed.gc2;

/**
 * The launcher activity. Its lifecycle registry follows the Activity's own callbacks: ON_CREATE,
 * ON_START and ON_RESUME are dispatched once the Activity's method has run, ON_PAUSE, ON_STOP and
 * ON_DESTROY before it runs (as AndroidX's activities do).
 */
public class MainActivity extends HostActivity implements gc2 {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
}
