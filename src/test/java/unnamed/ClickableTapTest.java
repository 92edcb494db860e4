package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A tap on a first-commit Box with Modifier.clickable runs its callback; a press dragged off does not. */
@RunWith(RobolectricTestRunner.class)
public class ClickableTapTest {
    static final class Host extends ComposeHostView {
        final Modifier3 modifier;

        Host(Activity a, Modifier3 modifier) {
            super(a);
            this.modifier = modifier;
        }

        @Override
        public void Content(int changed, GroupComposer composer) {
            long size = ((long) Float.floatToRawIntBits(40f) << 32) | Float.floatToRawIntBits(40f);
            new BoxContent(size, modifier).invoke(composer, 0);
        }
    }

    static void touch(Host host, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void tapRunsOnClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] clicks = new int[1];
        Host host = new Host(activity, Clickables.clickableWithSource(EmptyModifier.INSTANCE, null, Ripples.ripple(0f, 7, 0L, true), true,
                null, () -> { clicks[0]++; return kotlin.Unit.INSTANCE; }, 16));
        activity.setContentView(host, new FrameLayout.LayoutParams(200, 200));
        ShadowLooper.idleMainLooper();
        touch(host, MotionEvent.ACTION_DOWN, 10, 10);
        touch(host, MotionEvent.ACTION_UP, 12, 12);
        assertEquals(1, clicks[0]);
        touch(host, MotionEvent.ACTION_DOWN, 10, 10);
        touch(host, MotionEvent.ACTION_MOVE, 500, 500);
        touch(host, MotionEvent.ACTION_UP, 500, 500);
        assertEquals(1, clicks[0]);
    }
}
