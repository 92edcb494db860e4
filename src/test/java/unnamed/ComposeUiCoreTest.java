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

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeUiCoreTest {
    static final class Fill extends ModifierElement {
        final int argb;
        Fill(int argb) { this.argb = argb; }
        @Override public State create() {
            return new FillNode(argb);
        }
    }

    static final class FillNode extends State implements DrawNode {
        final int argb;
        FillNode(int argb) { this.argb = argb; }
        @Override public void onEvent(DrawScopeDelegate scope) {
            scope.drawRect(PackedValue.fromArgb(argb), 0L, scope.getSize(), FillStyle.INSTANCE, 3);
            scope.drawContent$ui_release();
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
    public void boxContentMeasuresAndDraws() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        long size = ((long) Float.floatToRawIntBits(40f) << 32) | Float.floatToRawIntBits(24f);
        Host host = new Host(activity, new BoxContent(size, new Fill(0xFFFF0000)));
        activity.setContentView(host, new FrameLayout.LayoutParams(200, 200));
        ShadowLooper.idleMainLooper();
        float d = activity.getResources().getDisplayMetrics().density;
        assertEquals(1, host.root.children.size());
        UiNode box = host.root.children.get(0);
        assertEquals(200, box.nodes.outerCoordinator.width);
        Bitmap bitmap = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        assertEquals(0xFFFF0000, bitmap.getPixel(5, 5));
        assertEquals(0xFFFF0000, bitmap.getPixel(150, 150));
    }
}
