package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.FrameLayout;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** A delegated drawWithCache node (BindableState, as BorderNode uses it) draws and hands on to the chain. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawCacheTest {
    static int builds;

    /** Like BorderNode: a delegating node whose draw is a cached block (a frame 10 px wide, then the content). */
    static final class FrameNode extends DelegatingNode {
        final BindableState state;
        FrameNode(int argb) {
            state = delegate(new BindableState(new CacheDrawScope(), s -> {
                builds++;
                CacheDrawScope scope = (CacheDrawScope) s;
                long size = scope.getSize();
                scope.onDrawWithContent(draw -> {
                    draw.drawRect(PackedValue.fromArgb(argb), 0L, size, FillStyle.INSTANCE, 3);
                    draw.drawContent$ui_release();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }));
        }
    }

    static final class Frame extends ModifierElement {
        final int argb;
        Frame(int argb) { this.argb = argb; }
        @Override public State create() { return new FrameNode(argb); }
    }

    /** Draws a smaller square on top of what it wraps. */
    static final class Inner extends ModifierElement {
        @Override public State create() { return new InnerNode(); }
    }

    static final class InnerNode extends State implements DrawNode {
        @Override public void onEvent(DrawScopeDelegate scope) {
            scope.drawContent$ui_release();
            scope.drawRect(PackedValue.fromArgb(0xFF00FF00), SizeUtils.pack(50f, 50f), SizeUtils.pack(50f, 50f), FillStyle.INSTANCE, 3);
        }
    }

    static final class Host extends ComposeHostView {
        final SuspendFunction content;
        Host(Activity a, SuspendFunction content) { super(a); this.content = content; }
        @Override public void Content(int changed, GroupComposer composer) {
            content.invoke(composer, 0);
        }
    }

    @Test
    public void cachedBlockDrawsThenNextNodeInChain() {
        builds = 0;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        long size = ((long) Float.floatToRawIntBits(40f) << 32) | Float.floatToRawIntBits(24f);
        Modifier3 modifier = new Frame(0xFFFF0000).then(new Inner());
        Host host = new Host(activity, new BoxContent(size, modifier));
        activity.setContentView(host, new FrameLayout.LayoutParams(200, 200));
        ShadowLooper.idleMainLooper();
        Bitmap bitmap = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        assertEquals(0xFFFF0000, bitmap.getPixel(5, 5));
        assertEquals(0xFF00FF00, bitmap.getPixel(60, 60));
        host.draw(new Canvas(bitmap));
        assertEquals(1, builds);
        FrameNode node = (FrameNode) host.root.children.get(0).nodes.head;
        node.state.invalidate();
        host.draw(new Canvas(bitmap));
        assertEquals(2, builds);
    }

    @Test
    public void canvasComposableDrawsTheRadioButtonBlock() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AnimatedState color = () -> new PackedValue(PackedValue.fromArgb(0xFFFF0000));
        AnimatedState dot = () -> 6.0f;
        SuspendFunction content = (c, ch) -> {
            Drawing.canvas(SizeModifiers.sizeIn(EmptyModifier.INSTANCE, 40f, 40f, 40f, 40f, 0), new DrawLambda(12, color, dot), (Composer) c, 0);
            return Unit.INSTANCE;
        };
        Host host = new Host(activity, content);
        activity.setContentView(host, new FrameLayout.LayoutParams(400, 400));
        ShadowLooper.idleMainLooper();
        float d = activity.getResources().getDisplayMetrics().density;
        Bitmap bitmap = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        // the root stretches its content to the host, so the 40 dp canvas fills it; the radio is at its centre
        int center = host.getWidth() / 2;
        assertEquals(0xFFFF0000, bitmap.getPixel(center, center));
        // between the dot (radius 5 dp) and the ring (9 to 11 dp) the box stays clear
        assertEquals(0, bitmap.getPixel(center + Math.round(6 * d), center));
        int ring = bitmap.getPixel(center + Math.round(9 * d), center);
        assertEquals(0xFF0000, ring & 0xFFFFFF);
        assertEquals(true, (ring >>> 24) > 0x80);
    }
}
