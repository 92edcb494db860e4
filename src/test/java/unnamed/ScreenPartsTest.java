package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** First-commit screen parts composed as the app calls them, in an activity window: drawn, tapped, typed into, dragged. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenPartsTest {
    static final class Host extends ComposeHostView {
        final Consumer<GroupComposer> content;

        Host(Activity a, Consumer<GroupComposer> content) {
            super(a);
            this.content = content;
        }

        @Override
        public void Content(int changed, GroupComposer composer) {
            content.accept(composer);
        }
    }

    static Host show(Consumer<GroupComposer> content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Host host = new Host(activity, content);
        activity.setContentView(host, new FrameLayout.LayoutParams(320, 400));
        ShadowLooper.idleMainLooper();
        return host;
    }

    /** The servers list as the servers screen's body composes it: one expanded group of two servers, then n collapsed groups. */
    static Host servers(int groups) {
        List<ServerGroup> list = new ArrayList<>();
        list.add(new ServerGroup("de", "Germany", null, "", false, null, null, null,
                List.of(new ServerInfo("Node A", "Berlin", "free", List.of()), new ServerInfo("Node B", "Paris", "free", List.of())),
                true, List.of()));
        for (int i = 0; i < groups; i++) {
            list.add(new ServerGroup("g" + i, "Group " + i, null, "", false, null, null, null,
                    List.of(new ServerInfo("Node " + i, null, "free", List.of())), false, List.of()));
        }
        ServersState state = new ServersState(list, List.of());
        Callback1 none = x -> Unit.INSTANCE;
        return show(c -> ChannelFactory.serversContent(state, none, (a, b) -> Unit.INSTANCE, none, c, 0));
    }

    /** The consent dialog's own window draws the white title on the dark card; a tap on Agree runs onConfirm only. */
    @Test
    public void consentDialogDrawsTextOnItsCardAndAgreeConfirms() {
        int[] calls = new int[4];
        show(c -> ResponsiveLayouts.pendingRequestDialog(() -> calls[0]++, () -> calls[1]++, () -> calls[2]++,
                () -> calls[3]++, c, 6));
        ComposeHostView dialog = (ComposeHostView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        Bitmap bitmap = Bitmap.createBitmap(dialog.getWidth(), dialog.getHeight(), Bitmap.Config.ARGB_8888);
        dialog.draw(new Canvas(bitmap));
        Rect title = ScreenText.bounds(dialog).get("Before you connect");
        int textPixels = 0;
        for (int x = title.left; x < title.right; x++) {
            for (int y = title.top; y < title.bottom; y++) {
                textPixels += bitmap.getPixel(x, y) == PackedValue.toArgb(AppColors.DARK.content) ? 1 : 0;
            }
        }
        assertTrue("white text pixels: " + textPixels, textPixels > 20);
        assertEquals(PackedValue.toArgb(AppColors.DARK.background), bitmap.getPixel(title.right + 4, title.top));
        ScreenText.tap(dialog, "Agree");
        assertEquals(1, calls[1]);
        assertEquals(0, calls[0] + calls[2] + calls[3]);
    }

    /** The query typed into the search field through the host's InputConnection filters the list by city. */
    @Test
    public void typedSearchFiltersTheServers() {
        Host host = servers(0);
        ScreenText.tap(host, "Search servers");
        ShadowLooper.idleMainLooper();
        host.onCreateInputConnection(new EditorInfo()).commitText("Berl", 1);
        ShadowLooper.idleMainLooper();
        Set<String> shown = ScreenText.texts(host).keySet();
        assertTrue(shown.toString(), shown.contains("Node A"));
        assertFalse(shown.toString(), shown.contains("Node B") || shown.contains("Search servers"));
    }

    /** The texts inside the host's window (the list composes all its items, the scroll places them). */
    static Set<String> inView(Host host) {
        Set<String> shown = new java.util.LinkedHashSet<>();
        ScreenText.bounds(host).forEach((text, r) -> {
            if (r.top >= 0 && r.bottom <= host.getHeight()) {
                shown.add(text);
            }
        });
        return shown;
    }

    /** The list shows its first groups; a drag up shows later ones and scrolls the first away. */
    @Test
    public void dragShowsLaterServers() {
        Host host = servers(30);
        assertTrue(inView(host).toString(), inView(host).contains("Group 1") && !inView(host).contains("Group 5"));
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 380, 0));
        for (int y = 360; y >= 0; y -= 20) {
            host.dispatchTouchEvent(MotionEvent.obtain(now, now + 400 - y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 420, MotionEvent.ACTION_UP, 100, 0, 0));
        ShadowLooper.idleMainLooper();
        assertTrue(inView(host).toString(), inView(host).contains("Group 5") && !inView(host).contains("Germany"));
    }
}
