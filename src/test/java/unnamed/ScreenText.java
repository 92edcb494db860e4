package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.LinkedHashMap;
import java.util.Map;

/** What a composed screen shows as text, and taps on it, as a user would. */
public final class ScreenText {
    private ScreenText() {
    }

    /** The compose host an activity shows (its content view). */
    public static ComposeHostView host(Activity activity) {
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Each placed text of the host's tree with its centre in the host's coordinates (packed x, y). */
    public static Map<String, Long> texts(ComposeHostView host) {
        Map<String, Long> found = new LinkedHashMap<>();
        bounds(host).forEach((text, r) -> found.put(text, (long) r.centerX() << 32 | (r.centerY() & 0xFFFFFFFFL)));
        return found;
    }

    /** Each placed text of the host's tree with its node's bounds in the host's coordinates. */
    public static Map<String, Rect> bounds(ComposeHostView host) {
        Map<String, Rect> found = new LinkedHashMap<>();
        collect(host.root, found);
        return found;
    }

    private static void collect(UiNode node, Map<String, Rect> found) {
        if (!node.placed && node.parent != null) {
            return;
        }
        for (ModifierElement element : node.nodes.elements) {
            if (element instanceof TextElement) {
                LayoutChildNode coordinator = node.nodes.outerCoordinator;
                long position = coordinator.positionInRoot();
                long size = coordinator.getSize();
                int x = (int) (position >> 32);
                int y = (int) position;
                found.putIfAbsent(((TextElement) element).text.text, new Rect(x, y, x + (int) (size >> 32), y + (int) size));
            }
        }
        for (UiNode child : node.children) {
            collect(child, found);
        }
    }

    /** The placed node tagged {@code tag} (Modifier.testTag), or null. */
    public static UiNode tagged(UiNode node, String tag) {
        if (!node.placed && node.parent != null) {
            return null;
        }
        for (ModifierElement element : node.nodes.elements) {
            if (element instanceof TestTagElement && ((TestTagElement) element).tag.equals(tag)) {
                return node;
            }
        }
        for (UiNode child : node.children) {
            UiNode found = tagged(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the centre of the last clickable node inside the one tagged {@code tag} (an icon button, which shows no text). */
    public static void tapClickableIn(ComposeHostView host, String tag) {
        UiNode tagged = tagged(host.root, tag);
        UiNode clickable = tagged != null ? lastClickable(tagged) : null;
        if (clickable == null) {
            throw new AssertionError("no clickable node in \"" + tag + "\"");
        }
        long position = clickable.nodes.outerCoordinator.positionInRoot();
        long size = clickable.nodes.outerCoordinator.getSize();
        tapAt(host, (int) (position >> 32) + (int) (size >> 32) / 2, (int) position + (int) size / 2);
    }

    private static UiNode lastClickable(UiNode node) {
        UiNode found = null;
        for (ModifierElement element : node.nodes.elements) {
            if (element instanceof ClickableElement) {
                found = node;
            }
        }
        for (UiNode child : node.children) {
            UiNode inner = lastClickable(child);
            found = inner != null ? inner : found;
        }
        return found;
    }

    /** Taps the centre of the text shown as {@code text}. */
    public static void tap(ComposeHostView host, String text) {
        Long centre = texts(host).get(text);
        if (centre == null) {
            throw new AssertionError("no text \"" + text + "\" in " + texts(host).keySet());
        }
        tapAt(host, (int) (centre >> 32), (int) centre.longValue());
    }

    private static void tapAt(ComposeHostView host, float x, float y) {
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
