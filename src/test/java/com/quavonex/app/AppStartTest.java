package com.quavonex.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherActivityResumesUnderTheApplication() {
        // Frames come as the clock moves, so running animations do not keep the looper busy.
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.isResumed());
        assertTrue(RuntimeEnvironment.getApplication() instanceof EvoApplication);
        assertTrue(activity.getApplication() instanceof EvoApplication);
    }
}
