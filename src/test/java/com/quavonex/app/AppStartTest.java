/*
 * Launches MainActivity under Robolectric and checks that it ends up resumed and that both the
 * runtime's application and the activity's application are EvoApplication instances.
 */
package com.quavonex.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherActivityResumesUnderTheApplication() {
        // setup() moves the activity through create, start and resume, so it is expected to be
        // resumed right away.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.isResumed());
        assertTrue(RuntimeEnvironment.getApplication() instanceof EvoApplication);
        assertTrue(activity.getApplication() instanceof EvoApplication);
    }
}
