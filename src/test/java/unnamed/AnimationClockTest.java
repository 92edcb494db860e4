package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** An animate*AsState value follows its target over frames of the main Choreographer clock. */
@RunWith(RobolectricTestRunner.class)
public class AnimationClockTest {
    static final class Host extends ComposeHostView {
        final SnapshotMutableStateImpl target = States.mutableStateOf(0.0F);
        final java.util.ArrayList<Float> seen = new java.util.ArrayList<>();
        ColorAnimation state;

        Host(Activity a) {
            super(a);
        }

        @Override
        public void Content(int changed, GroupComposer composer) {
            state = FloatAnimations.animateFloat((Float) target.getValue(), new EasedTween(200, 0, Easings.linear), "test", composer, 0, 0);
            seen.add((Float) state.getValue());
        }
    }

    @Test
    public void animatedValueReachesTargetAsFramesRun() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Host host = new Host(activity);
        activity.setContentView(host, new FrameLayout.LayoutParams(100, 100));
        ShadowLooper.idleMainLooper();
        assertEquals(0.0F, (Float) host.state.getValue(), 0.0F);
        long start = SystemClock.uptimeMillis();
        host.target.setValue(10.0F);
        ShadowLooper.idleMainLooper();
        assertEquals(10.0F, (Float) host.state.getValue(), 0.0F);
        assertTrue(SystemClock.uptimeMillis() - start >= 200);
        long between = host.seen.stream().filter(v -> v > 0.0F && v < 10.0F).count();
        assertTrue("recomposed with values on the way: " + host.seen, between >= 5);
    }
}
