package com.quavonex.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.android.controller.ActivityController;
import unnamed.LifecycleState;

@RunWith(RobolectricTestRunner.class)
public class MainActivityLifecycleTest {
    @Test
    public void stateFlowFollowsTheActivity() {
        // Frames come as the clock moves, so running animations do not keep the looper busy.
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = controller.get();
        assertEquals(LifecycleState.INITIALIZED, activity.lifecycleRegistry.stateFlow.getValue());
        controller.create();
        assertEquals(LifecycleState.CREATED, activity.lifecycleRegistry.stateFlow.getValue());
        controller.start().resume();
        assertEquals(LifecycleState.RESUMED, activity.lifecycleRegistry.stateFlow.getValue());
        controller.pause();
        assertEquals(LifecycleState.STARTED, activity.lifecycleRegistry.stateFlow.getValue());
        controller.stop().destroy();
        assertEquals(LifecycleState.DESTROYED, activity.lifecycleRegistry.stateFlow.getValue());
    }
}
