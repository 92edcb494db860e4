package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Key navigation: an arrow focuses the first focusable, onFocusChanged hears it, Enter clicks the
 * focused clickable, tab moves on to the next focusable, and a FocusRequester takes the focus back.
 */
@RunWith(RobolectricTestRunner.class)
public class FocusKeyTest {
    static final class Host extends ComposeHostView {
        final Modifier3 first;
        final Modifier3 second;

        Host(Activity a, Modifier3 first, Modifier3 second) {
            super(a);
            this.first = first;
            this.second = second;
        }

        @Override
        public void Content(int changed, GroupComposer composer) {
            long size = ((long) Float.floatToRawIntBits(40f) << 32) | Float.floatToRawIntBits(40f);
            new BoxContent(size, first).invoke(composer, 0);
            new BoxContent(size, second).invoke(composer, 0);
        }
    }

    static Modifier3 focusableButton(ArrayList<Object> states, int[] clicks, FocusRequester requester) {
        Modifier3 m = FocusModifiers.onFocusChange(EmptyModifier.INSTANCE, s -> {
            states.add(s);
            return kotlin.Unit.INSTANCE;
        });
        if (requester != null) {
            m = m.then(new FocusRequesterModifier(requester));
        }
        m = Clickables.clickableWithSource(m, null, null, true, null, () -> {
            clicks[0]++;
            return kotlin.Unit.INSTANCE;
        }, 16);
        return FocusModifiers.focusable(m, true, 0);
    }

    /** Modifier.focusRequester, as the first commit's FocusRequesterElement does it. */
    static final class FocusRequesterModifier extends ModifierElement {
        final FocusRequester requester;

        FocusRequesterModifier(FocusRequester requester) {
            this.requester = requester;
        }

        @Override
        public State create() {
            FocusRequesterNode node = new FocusRequesterNode();
            node.focusRequester = requester;
            return node;
        }

        @Override
        public void update(State node) {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FocusRequesterModifier && ((FocusRequesterModifier) other).requester == requester;
        }

        @Override
        public int hashCode() {
            return requester.hashCode();
        }
    }

    static void key(Host host, int code) {
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void keysMoveFocusAndClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<Object> firstStates = new ArrayList<>();
        ArrayList<Object> secondStates = new ArrayList<>();
        int[] firstClicks = new int[1];
        int[] secondClicks = new int[1];
        FocusRequester requester = new FocusRequester();
        Host host = new Host(activity, focusableButton(firstStates, firstClicks, requester), focusableButton(secondStates, secondClicks, null));
        activity.setContentView(host, new FrameLayout.LayoutParams(200, 200));
        ShadowLooper.idleMainLooper();
        assertEquals(FocusState.Inactive, firstStates.get(firstStates.size() - 1));

        key(host, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(FocusState.Active, firstStates.get(firstStates.size() - 1));
        key(host, KeyEvent.KEYCODE_ENTER);
        assertEquals(1, firstClicks[0]);
        assertEquals(0, secondClicks[0]);

        key(host, KeyEvent.KEYCODE_TAB);
        assertEquals(FocusState.Inactive, firstStates.get(firstStates.size() - 1));
        assertEquals(FocusState.Active, secondStates.get(secondStates.size() - 1));
        key(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(1, secondClicks[0]);

        assertTrue(requester.requestFocus());
        ShadowLooper.idleMainLooper();
        assertEquals(FocusState.Active, firstStates.get(firstStates.size() - 1));
        assertEquals(FocusState.Inactive, secondStates.get(secondStates.size() - 1));
    }
}
